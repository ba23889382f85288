// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** exeInfo: "VERSION" gives the project's application version. */
public class WDAPIExe {
    public static WDObjet exeInfo(String info) {
        if (!info.equalsIgnoreCase("VERSION")) return new WDChaineU("");
        try { return new WDChaineU(WDProjet.getInstancePrincipale().getVersionApplication()); }
        catch (RuntimeException e) { return new WDChaineU(""); }
    }
}
