// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.permission.WDPermission;

/** Permission requests: answered at once through the callback, granted unless a run sets accordee = false. */
public class WDAPIPermission {
    public static volatile boolean accordee = true;

    public static void permissionDemande(WDObjet permission, WDProcedureInterne rappel) {
        rappel.executer_void(new WDPermission(permission.getString(), accordee));
    }
}
