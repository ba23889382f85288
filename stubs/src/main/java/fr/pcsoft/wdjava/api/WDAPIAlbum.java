// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.util.concurrent.ConcurrentLinkedDeque;

/** Album picker stand-in: gives the next queued path ("*" = a new placeholder photo), "" (cancel) when none. */
public class WDAPIAlbum {
    public static final ConcurrentLinkedDeque<String> CHOIX = new ConcurrentLinkedDeque<>();

    public static WDObjet albumSelecteur(WDObjet type) {
        String c = CHOIX.poll();
        return new WDChaineU(c == null ? "" : c.equals("*") ? WDAPICamera.nouvellePhoto("") : c);
    }
}
