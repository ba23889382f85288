// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.io.File;

/** Storage directories. */
public class WDAPIStorage {
    /** Settable public directory; null = Context.getExternalFilesDir(null), else the app's files directory. */
    public static String repStockageExterne = null;

    public static WDObjet sysRepStockageExterne(int numero, int type) {
        if (repStockageExterne != null) return new WDChaineU(repStockageExterne);
        Context c = WDAPIFichier.contexte();
        File d = null;
        try { if (c != null) d = c.getExternalFilesDir(null); } catch (RuntimeException e) { }
        if (d == null) return new WDChaineU(WDAPIFichier.repApp());
        d.mkdirs();
        return new WDChaineU(d.getAbsolutePath());
    }
}
