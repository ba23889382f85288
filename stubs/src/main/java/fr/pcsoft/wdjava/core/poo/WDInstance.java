// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;

/** Object variable: wraps a class instance (or another framework object); checkType gives it back. */
public class WDInstance extends WDObjet {
    protected WDObjet m_inst;
    public WDInstance() {}
    public WDInstance(WDObjet instance) { m_inst = instance; }
    public WDObjet getInstance() { return m_inst; }
    @Override public WDObjet getValeur() { return m_inst == null ? WDVarNonAllouee.ref : m_inst; }
    @Override public boolean isNull() { return m_inst == null || m_inst.isNull(); }
    @Override public void setValeur(WDObjet v) {
        WDObjet x = deballer(v);
        if (m_inst == null || x == null || !(m_inst instanceof WDClasse) || !(x instanceof WDClasse)) m_inst = x;
        else m_inst.setValeur(x);
    }
    @Override public void opPriseReference(WDObjet v) { m_inst = deballer(v); }
    // A framework object (HTTP reply, position, address, marker) keeps its own properties.
    @Override public fr.pcsoft.wdjava.core.WDObjet getProp(fr.pcsoft.wdjava.core.EWDPropriete p) { return m_inst != null && !(m_inst instanceof WDClasse) ? m_inst.getProp(p) : super.getProp(p); }
    @Override public void setProp(fr.pcsoft.wdjava.core.EWDPropriete p, Object v) { if (m_inst != null && !(m_inst instanceof WDClasse)) m_inst.setProp(p, v); else super.setProp(p, v); }
    @Override public void opCopie(WDObjet v) {
        WDObjet x = deballer(v);
        if (m_inst == null || !(m_inst instanceof WDClasse)) m_inst = x instanceof WDClasse ? WDClasse.clone((WDClasse) x) : x;
        else if (x != null) m_inst.opCopie(x);
    }
    @Override public WDObjet getClone() { return new WDInstance(m_inst == null ? null : m_inst instanceof WDClasse ? WDClasse.clone((WDClasse) m_inst) : m_inst); }
    static WDObjet deballer(WDObjet v) {
        while (v instanceof WDInstance) v = ((WDInstance) v).m_inst;
        if (v == null || v == WDVarNonAllouee.ref) return null;
        if (v instanceof WDClasse) return v;
        WDClasse c = WDClasse.instanceDe(v);
        return c != null ? c : v;
    }
}
