// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.util.Base64;

/** WL Encode. The app uses mode 2 (Base64, for an HTTP Basic authorization); other modes are Base64 too. */
public final class WDAPIEncode {
    private WDAPIEncode() {}
    public static WDObjet encode(Object o, int mode) {
        byte[] b = WDObjet.valeurDe(o).getValeur().getDonneeBinaire();
        return new WDChaineU(Base64.getEncoder().encodeToString(b));
    }
}
