// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.api;

import android.os.Handler;
import android.os.Looper;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import java.net.InetAddress;

/**
 * Network state stand-in. typeConnexion as the app reads it: 1 WiFi, 2 mobile data, 3 none.
 * internetConnecte(procedure) calls the procedure back once (posted to the main looper) with typeConnexion;
 * a run can call changeConnexion(type) to report a change.
 */
public class WDAPINet {
    public static volatile int typeConnexion = 1;
    public static volatile String adresseMac = "02:00:00:00:00:01";
    /** ping result; null = really try to reach the host (1 s). */
    public static volatile Boolean resultatPing = null;
    /** Procedure registered by internetConnecte(procedure). */
    public static volatile String procedureConnexion;

    public static WDObjet internetConnecte() { return new WDBooleen(typeConnexion != 3); }
    public static WDObjet internetConnecte(WDObjet procedure) {
        procedureConnexion = procedure.getString();
        changeConnexion(typeConnexion);
        return new WDBooleen(typeConnexion != 3);
    }
    /** Sets the connection type and calls the registered procedure with it on the main looper. */
    public static void changeConnexion(int type) {
        typeConnexion = type;
        String p = procedureConnexion;
        if (p == null || p.isEmpty()) return;
        Runnable r = () -> WDProjet.executerProcedure(p, new WDEntier4(type));
        try { new Handler(Looper.getMainLooper()).post(r); } catch (RuntimeException e) { r.run(); }
    }
    public static WDObjet netAdresseMac() { return new WDChaineU(adresseMac); }
    public static WDObjet ping(String hote) {
        if (resultatPing != null) return new WDBooleen(resultatPing);
        try { return new WDBooleen(InetAddress.getByName(hote).isReachable(1000)); }
        catch (Exception e) { return new WDBooleen(false); }
    }
}
