// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDReel;

/** WL number formatting. */
public final class WDAPINum {
    private WDAPINum() {}
    /** NumToString without format: the plain decimal text of the number. */
    public static WDObjet numeriqueVersChaine(Object o) {
        WDObjet v = WDObjet.valeurDe(o).getValeur();
        if (WDObjet.estTypeNumerique(v)) {
            if (v instanceof WDReel) return new WDChaineU(WDReel.format(v.getDouble()));
            return new WDChaineU(v.getString());
        }
        return new WDChaineU(WDReel.format(WDObjet.parseNum(v.getString())));
    }
}
