// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** WiFi state stand-in. The app treats states 2, 3 and -1 as not usable; default 1 (usable). */
public class WDAPIWiFi {
    public static volatile int etat = 1;

    public static WDObjet wifiEtat() { return new WDEntier4(etat); }
}
