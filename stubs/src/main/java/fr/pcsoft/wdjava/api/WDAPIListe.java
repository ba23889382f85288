// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;

/** List/combo functions on the items kept by the combo control. */
public final class WDAPIListe {
    private WDAPIListe() { }
    public static WDObjet listeAjoute(WDCombo c, String element) { c.ajouterElement(element); return new WDEntier4(c.elements.size()); }
}
