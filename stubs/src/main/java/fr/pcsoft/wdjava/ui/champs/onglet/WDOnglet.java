// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.ui.champs.onglet;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.WDChamp;

/** Tab control: its value is the number of the shown pane; its panes hold the controls. */
public class WDOnglet extends WDChamp {
    public WDOnglet getWDOngletThis() { return this; }
    public void ajouterVolet(WDObjet v) { if (v instanceof WDChamp) ajouter(((WDChamp) v).getNom().isEmpty() ? "VOLET" + (getEnfants().size() + 1) : ((WDChamp) v).getNom(), v); }
    @Override protected WDObjet valeurParDefaut() { return new WDEntier4(1); }
}
