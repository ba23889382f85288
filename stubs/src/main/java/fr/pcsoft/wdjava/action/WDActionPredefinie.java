// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.action;

import fr.pcsoft.wdjava.api.WDAPIFenetre;

/** Predefined button actions (code set by setTypeActionPredefinie): 1 closes the window. */
public final class WDActionPredefinie {
    private WDActionPredefinie() { }
    public static void executeActionPredefinie(int code, Object arg) { if (code == 1) WDAPIFenetre.ferme(); }
}
