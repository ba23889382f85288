// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;

/** Dynamic object variable (WL dynamic): assignment takes a reference. */
public class WDInstanceDynamique extends WDInstance {
    private final Class<?> m_classe;
    public WDInstanceDynamique() { this(null); }
    public WDInstanceDynamique(Class<?> classe) { m_classe = classe; }
    @Override public void setValeur(WDObjet v) { m_inst = deballer(v); }
    @Override public WDObjet getClone() { WDInstanceDynamique d = new WDInstanceDynamique(m_classe); d.m_inst = m_inst; return d; }
}
