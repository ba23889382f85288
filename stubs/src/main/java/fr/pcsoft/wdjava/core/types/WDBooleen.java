// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import java.math.BigDecimal;

/** WL boolean; as text "1"/"0". */
public class WDBooleen extends WDObjet {
    private boolean m_b;
    public WDBooleen() {}
    public WDBooleen(boolean b) { m_b = b; }
    public WDBooleen(WDObjet v) { setValeur(v); }
    @Override public void setValeur(WDObjet v) { m_b = v.getBoolean(); }
    @Override public void setValeur(boolean b) { m_b = b; }
    @Override public String getString() { return m_b ? "1" : "0"; }
    @Override public int getInt() { return m_b ? 1 : 0; }
    @Override public long getLong() { return getInt(); }
    @Override public double getDouble() { return getInt(); }
    @Override public BigDecimal getBigDecimal() { return BigDecimal.valueOf(getInt()); }
    @Override public boolean getBoolean() { return m_b; }
    @Override public Object getValeurJava() { return m_b; }
}
