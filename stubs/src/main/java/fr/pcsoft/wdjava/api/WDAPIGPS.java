// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

/** GPS device stand-in: the position is what a run sets here. gpsEtat: 1 active, 2 disabled, 0 error (app's reading). */
public class WDAPIGPS {
    public static volatile int etat = 1;
    public static volatile double latitude = 41.3874, longitude = 2.1686, altitude = 0, vitesse = 0;
    public static volatile boolean positionValide = true;
    /** Last gpsInitParametre method, and whether the GPS is started (gpsInitParametre .. gpsTermine). */
    public static volatile int methode;
    public static volatile boolean demarre;

    public static void gpsInitParametre(int methodeGPS) { methode = methodeGPS; demarre = true; }
    public static void gpsTermine() { demarre = false; }
    public static WDObjet gpsEtat() { return new WDEntier4(etat); }
    public static WDObjet gpsRecuperePosition() {
        WDGeoPosition p = new WDGeoPosition(latitude, longitude);
        p.setProp(EWDPropriete.PROP_ALTITUDE, altitude);
        p.setProp(EWDPropriete.PROP_VITESSE, vitesse);
        p.setProp(EWDPropriete.PROP_POSITIONVALIDE, positionValide);
        return p;
    }
}
