// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.ui.champs.modelechamp;

import fr.pcsoft.wdjava.ui.WDChamp;

/** Control template instance: a container of controls registered with ajouter. */
public class WDModeleChamp extends WDChamp {
}
