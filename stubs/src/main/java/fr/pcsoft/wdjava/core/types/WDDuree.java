// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import java.math.BigDecimal;

/** WL duration, kept in milliseconds. */
public class WDDuree extends WDObjet {
    private long m_ms;
    public WDDuree() {}
    public WDDuree(long ms) { m_ms = ms; }
    public void setMillis(long ms) { m_ms = ms; }
    @Override public void setValeur(WDObjet v) { WDObjet x = v.getValeur(); m_ms = x instanceof WDDuree ? ((WDDuree) x).m_ms : (long) x.getDouble(); }
    @Override public long getLong() { return m_ms; }
    @Override public int getInt() { return (int) m_ms; }
    @Override public double getDouble() { return m_ms; }
    @Override public BigDecimal getBigDecimal() { return BigDecimal.valueOf(m_ms); }
    @Override public String getString() { return Long.toString(m_ms); }
    @Override public Object getValeurJava() { return m_ms; }
    @Override public WDObjet getProp(EWDPropriete p) {
        return p == EWDPropriete.PROP_ENSECONDES ? new WDReel(m_ms / 1000.0) : super.getProp(p);
    }
}
