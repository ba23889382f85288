// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import fr.pcsoft.wdjava.ui.WDChampFenetre;

/** An internal window: loaded into a host control (WDChampFenetreInterne) by changeFenetreSource. */
public class WDFenetreInterne extends WDChampFenetre {
    public WDFenetreInterne getWDFenetreInterneThis() { return this; }
    public void ajouterHote(WDChampFenetreInterne h) { parent = h; }
}
