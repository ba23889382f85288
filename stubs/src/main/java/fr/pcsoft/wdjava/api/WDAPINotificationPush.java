// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.api;

import android.os.Handler;
import android.os.Looper;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.notification.WDNotification;

/**
 * Push stand-in. notifPushActive(proc) calls proc(token, "") once on the main looper; a run delivers a push
 * with recoit(notification), which calls the procedure set by notifPushProcedure.
 */
public class WDAPINotificationPush {
    public static volatile String jeton = "PUSH-TOKEN-0001";
    public static volatile String procedureActivation, procedureReception;

    public static void notifPushActive(WDObjet procedure) {
        procedureActivation = procedure.getString();
        String p = procedureActivation, j = jeton;
        Runnable r = () -> WDProjet.executerProcedure(p, new WDChaineU(j), new WDChaineU(""));
        try { new Handler(Looper.getMainLooper()).post(r); } catch (RuntimeException e) { r.run(); }
    }
    public static void notifPushProcedure(WDObjet procedure) { procedureReception = procedure.getString(); }

    /** For runs: a push arrives; false when no procedure is set. */
    public static boolean recoit(WDNotification n) {
        if (procedureReception == null) return false;
        WDProjet.executerProcedure(procedureReception, n);
        return true;
    }
}
