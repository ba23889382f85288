// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.net.http;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import java.util.EnumMap;
import java.util.Map;

/** httpRequête: URL, Méthode (1 GET, 2 POST), Contenu, ContentType, DuréeNonRéponse, IgnoreErreur, Destination. */
public class WDHTTPRequete extends WDObjet {
    final Map<EWDPropriete, WDObjet> m_props = new EnumMap<>(EWDPropriete.class);

    @Override public WDObjet getProp(EWDPropriete p) {
        WDObjet v = m_props.get(p);
        if (v != null) return v;
        if (p == EWDPropriete.PROP_METHODE) return new WDEntier4(1);
        if (p == EWDPropriete.PROP_DUREENONREPONSE || p == EWDPropriete.PROP_IGNOREERREUR) return new WDEntier4(0);
        return new WDChaineU("");
    }
    @Override public void setProp(EWDPropriete p, Object v) { m_props.put(p, copie(valeurDe(v))); }
    @Override public void setValeur(WDObjet v) {
        if (v != null && v.getValeur() instanceof WDHTTPRequete && v.getValeur() != this) {
            m_props.clear(); m_props.putAll(((WDHTTPRequete) v.getValeur()).m_props);
        }
    }
    @Override public String getString() { return getProp(EWDPropriete.PROP_URL).getString(); }
    @Override public boolean isNull() { return false; }
}
