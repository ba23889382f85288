// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.geo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDReel;
import java.util.EnumMap;
import java.util.Map;

/** geoPosition: Latitude, Longitude, Altitude, Vitesse (0 when unset), PositionValide (true once lat/lon set). */
public class WDGeoPosition extends WDObjet {
    final Map<EWDPropriete, WDObjet> m_props = new EnumMap<>(EWDPropriete.class);

    public WDGeoPosition() { }
    public WDGeoPosition(double latitude, double longitude) {
        setProp(EWDPropriete.PROP_LATITUDE, latitude);
        setProp(EWDPropriete.PROP_LONGITUDE, longitude);
    }
    @Override public WDObjet getProp(EWDPropriete p) {
        WDObjet v = m_props.get(p);
        if (v != null) return v;
        switch (p) {
            case PROP_LATITUDE: case PROP_LONGITUDE: case PROP_ALTITUDE: case PROP_VITESSE: return new WDReel(0);
            case PROP_POSITIONVALIDE: return new WDBooleen(m_props.containsKey(EWDPropriete.PROP_LATITUDE) || m_props.containsKey(EWDPropriete.PROP_LONGITUDE));
            default: return super.getProp(p);
        }
    }
    @Override public void setProp(EWDPropriete p, Object v) { m_props.put(p, copie(valeurDe(v))); }
    @Override public void setValeur(WDObjet v) {
        if (v != null && v.getValeur() instanceof WDGeoPosition && v.getValeur() != this) {
            m_props.clear(); m_props.putAll(((WDGeoPosition) v.getValeur()).m_props);
        }
    }
    public double getLatitude() { return getProp(EWDPropriete.PROP_LATITUDE).getDouble(); }
    public double getLongitude() { return getProp(EWDPropriete.PROP_LONGITUDE).getDouble(); }
    @Override public String getString() { return getLatitude() + "," + getLongitude(); }
    @Override public boolean isNull() { return false; }
}
