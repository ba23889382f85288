// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import java.math.BigDecimal;

/** WL 4-byte integer. */
public class WDEntier4 extends WDObjet {
    private int m_n;
    public WDEntier4() {}
    public WDEntier4(int n) { m_n = n; }
    public WDEntier4(WDObjet v) { setValeur(v); }
    @Override public void setValeur(WDObjet v) {
        WDObjet x = v.getValeur();
        m_n = (x instanceof WDEntier4 || x instanceof WDBooleen) ? x.getInt() : (int) (long) (estTypeNumerique(x) ? x.getDouble() : parseNum(x.getString()));
    }
    @Override public void setValeur(int n) { m_n = n; }
    @Override public String getString() { return Integer.toString(m_n); }
    @Override public int getInt() { return m_n; }
    @Override public long getLong() { return m_n; }
    @Override public double getDouble() { return m_n; }
    @Override public BigDecimal getBigDecimal() { return BigDecimal.valueOf(m_n); }
    @Override public boolean getBoolean() { return m_n != 0; }
    @Override public Object getValeurJava() { return m_n; }
    @Override public void opInc() { m_n++; }
    @Override public void opDec() { m_n--; }
}
