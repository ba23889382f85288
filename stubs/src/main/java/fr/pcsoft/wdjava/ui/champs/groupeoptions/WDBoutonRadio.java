// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.WDChamp;

/** One option of a radio-button group, with its returned value. */
public class WDBoutonRadio extends WDChamp {
    public void setValeurRenvoyee(WDObjet v) { }
}
