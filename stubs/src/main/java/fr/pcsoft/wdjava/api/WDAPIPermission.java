// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.permission.WDPermission;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Permission requests: answered at once through the callback, granted unless a run sets accordee = false. */
public class WDAPIPermission {
    public static volatile boolean accordee = true;
    public static final List<String> DEMANDES = new CopyOnWriteArrayList<>();

    public static void permissionDemande(WDObjet permission, WDProcedureInterne rappel) {
        DEMANDES.add(permission.getString());
        rappel.executer_void(new WDPermission(permission.getString(), accordee));
    }
}
