// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** WL Variant: a scalar, or members by name (created on first access, like v.name = x), or an array. */
public class WDVariant extends WDObjet {
    private WDObjet m_val = WDVarNonAllouee.ref;
    private LinkedHashMap<String, WDVariant> m_membres;
    private ArrayList<WDVariant> m_elements;

    public WDVariant() {}
    public WDVariant(Object v) { if (v != null) setValeur(valeurDe(v)); }

    @Override public WDObjet getValeur() { return m_membres != null || m_elements != null ? this : m_val; }
    @Override public void setValeur(WDObjet v) {
        WDObjet x = v instanceof WDVariant ? v : v.getValeur();
        if (x instanceof WDVariant) {
            WDVariant o = (WDVariant) x;
            m_val = o.m_val; m_membres = o.m_membres; m_elements = o.m_elements;
        } else { m_val = copie(x); m_membres = null; m_elements = null; }
    }
    @Override public String getString() { return m_membres != null || m_elements != null ? fr.pcsoft.wdjava.api.WDAPIVariant.versJSON(this) : m_val.getString(); }
    @Override public boolean isNull() { return m_membres == null && m_elements == null && m_val.isNull(); }
    @Override public WDObjet get(Object k) {
        WDObjet key = valeurDe(k);
        if (m_elements != null || (m_membres == null && estTypeNumerique(key.getValeur()))) {
            if (m_elements == null) { m_elements = new ArrayList<>(); m_val = WDVarNonAllouee.ref; }
            int i = key.getInt();
            while (m_elements.size() < i) m_elements.add(new WDVariant());
            return m_elements.get(i - 1);
        }
        if (m_membres == null) { m_membres = new LinkedHashMap<>(); m_val = WDVarNonAllouee.ref; }
        String n = key.getString();
        for (Map.Entry<String, WDVariant> e : m_membres.entrySet()) if (e.getKey().equalsIgnoreCase(n)) return e.getValue();
        WDVariant v = new WDVariant();
        m_membres.put(n, v);
        return v;
    }
    public Map<String, WDVariant> getMembres() { return m_membres; }
    public List<WDVariant> getElements() { return m_elements; }
    public WDObjet getScalaire() { return m_val; }
    public void setMembres(LinkedHashMap<String, WDVariant> m) { m_membres = m; m_elements = null; m_val = WDVarNonAllouee.ref; }
    public void setElements(ArrayList<WDVariant> l) { m_elements = l; m_membres = null; m_val = WDVarNonAllouee.ref; }
    @Override public WDObjet getProp(fr.pcsoft.wdjava.core.EWDPropriete p) {
        return p == fr.pcsoft.wdjava.core.EWDPropriete.PROP_VIDE ? new WDBooleen(isNull() || occurrence() == 0 && getString().isEmpty()) : super.getProp(p);
    }
    public int occurrence() { return m_elements != null ? m_elements.size() : m_membres != null ? m_membres.size() : 0; }
}
