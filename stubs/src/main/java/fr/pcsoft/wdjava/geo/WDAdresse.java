// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.geo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import java.util.EnumMap;
import java.util.Map;

/** Adresse: Position (a WDGeoPosition) and free properties. */
public class WDAdresse extends WDObjet {
    final Map<EWDPropriete, WDObjet> m_props = new EnumMap<>(EWDPropriete.class);
    public String texte = "";

    public WDAdresse() { }
    public WDAdresse(String texte, WDGeoPosition position) { this.texte = texte; m_props.put(EWDPropriete.PROP_POSITION, position); }
    @Override public WDObjet getProp(EWDPropriete p) {
        WDObjet v = m_props.get(p);
        if (v != null) return v;
        if (p == EWDPropriete.PROP_POSITION) { v = new WDGeoPosition(); m_props.put(p, v); return v; }
        return super.getProp(p);
    }
    @Override public void setProp(EWDPropriete p, Object v) { m_props.put(p, copie(valeurDe(v))); }
    @Override public void setValeur(WDObjet v) {
        if (v != null && v.getValeur() instanceof WDAdresse && v.getValeur() != this) {
            WDAdresse a = (WDAdresse) v.getValeur();
            m_props.clear(); m_props.putAll(a.m_props); texte = a.texte;
        }
    }
    @Override public String getString() { return texte; }
    @Override public boolean isNull() { return false; }
}
