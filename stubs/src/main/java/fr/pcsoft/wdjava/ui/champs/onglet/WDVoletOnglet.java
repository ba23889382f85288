// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.ui.champs.onglet;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.WDChamp;

/** One pane of a tab control: holds its child controls. */
public class WDVoletOnglet extends WDChamp {
    public void ajouterFils(String n, WDObjet c) { ajouter(n, c); }
    public void setOnglet(Object o) { if (o instanceof WDChamp) parent = (WDChamp) o; }
}
