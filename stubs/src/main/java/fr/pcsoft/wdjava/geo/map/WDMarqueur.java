// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.geo.map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import java.util.EnumMap;
import java.util.Map;

/** Marqueur: Position, Description, ActionClic (procedure name), Image. */
public class WDMarqueur extends WDObjet {
    final Map<EWDPropriete, WDObjet> m_props = new EnumMap<>(EWDPropriete.class);

    @Override public WDObjet getProp(EWDPropriete p) {
        WDObjet v = m_props.get(p);
        if (v != null) return v;
        if (p == EWDPropriete.PROP_POSITION) { v = new WDGeoPosition(); m_props.put(p, v); return v; }
        return super.getProp(p);
    }
    @Override public void setProp(EWDPropriete p, Object v) {
        WDObjet x = valeurDe(v);
        if (p == EWDPropriete.PROP_POSITION && x.getValeur() instanceof WDGeoPosition) {
            WDGeoPosition g = new WDGeoPosition(); g.setValeur(x.getValeur()); m_props.put(p, g);
        } else m_props.put(p, copie(x));
    }
    @Override public void setValeur(WDObjet v) {
        if (v != null && v.getValeur() instanceof WDMarqueur && v.getValeur() != this) {
            m_props.clear(); m_props.putAll(((WDMarqueur) v.getValeur()).m_props);
        }
    }
    @Override public String getString() { return getProp(EWDPropriete.PROP_DESCRIPTION).getString(); }
    @Override public boolean isNull() { return false; }
}
