// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** Mobile network stand-in: generation as the app reads it (1 2G, 3 3G, 4 4G, 5 5G). */
public class WDAPIReseau {
    public static volatile int generation = 4;

    public static WDObjet reseauMobileInfoConnexion(int info) { return new WDEntier4(generation); }
}
