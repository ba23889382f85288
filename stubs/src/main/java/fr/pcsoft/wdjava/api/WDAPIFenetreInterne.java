// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/** Internal windows: load one into its host control with parameters. */
public final class WDAPIFenetreInterne {
    private WDAPIFenetreInterne() { }
    public static void changeFenetreSource(WDChampFenetreInterne hote, WDFenetreInterne iw, WDObjet[] params) { hote.changerSource(iw, params); }
}
