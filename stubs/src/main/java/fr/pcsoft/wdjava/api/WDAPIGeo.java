// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.api;

import android.content.Intent;
import android.net.Uri;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.geo.WDAdresse;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Geocoding from a settable table (address text -> {lat, lon}); navigation through a geo: intent. */
public class WDAPIGeo {
    /** Known addresses (exact text, or with CR/LF replaced by ", "); others get positionInconnue. */
    public static final Map<String, double[]> ADRESSES = new ConcurrentHashMap<>();
    public static volatile double[] positionInconnue = {40.4168, -3.7038};

    public static WDObjet geoRecupereAdresse(String texte) {
        double[] p = ADRESSES.get(texte);
        if (p == null) p = ADRESSES.get(texte.replaceAll("\\s*\\r?\\n\\s*", ", ").trim());
        if (p == null) p = positionInconnue;
        WDObjet.ErreurDetectee.setValeur(false);
        return new WDAdresse(texte, new WDGeoPosition(p[0], p[1]));
    }

    /** Opens the maps app on DESTINATION (geo:lat,lon?q=lat,lon); origin is not part of a geo: URI. */
    public static WDObjet geoLanceAppli(WDObjet origine, WDObjet destination) {
        double lat = WDAPIDiversSTD.prop(destination, EWDPropriete.PROP_LATITUDE).getDouble();
        double lon = WDAPIDiversSTD.prop(destination, EWDPropriete.PROP_LONGITUDE).getDouble();
        String ll = lat + "," + lon;
        return new WDBooleen(WDAPIDiversSTD.lance(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + ll + "?q=" + ll))));
    }
}
