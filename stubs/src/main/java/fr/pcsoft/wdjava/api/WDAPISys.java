// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** Device information stand-in (settable). */
public class WDAPISys {
    public static volatile String versionAndroid = "14";
    public static volatile String numSerie = "SERIE-0001";
    public static volatile String modele = "Robolectric";

    public static WDObjet sysVersionAndroid(int info) { return new WDChaineU(versionAndroid); }
    public static WDObjet sysNumSerie() { return new WDChaineU(numSerie); }
    public static WDObjet sysInfoAppareil(int info) { return new WDChaineU(modele); }
}
