// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import java.math.BigDecimal;

/** WL real (double). */
public class WDReel extends WDObjet {
    private double m_d;
    public WDReel() {}
    public WDReel(double d) { m_d = d; }
    @Override public void setValeur(WDObjet v) { WDObjet x = v.getValeur(); m_d = estTypeNumerique(x) || x instanceof WDBooleen ? x.getDouble() : parseNum(x.getString()); }
    @Override public String getString() { return format(m_d); }
    @Override public int getInt() { return (int) m_d; }
    @Override public long getLong() { return (long) m_d; }
    @Override public double getDouble() { return m_d; }
    @Override public BigDecimal getBigDecimal() { return Double.isFinite(m_d) ? new BigDecimal(Double.toString(m_d)) : BigDecimal.ZERO; }
    @Override public boolean getBoolean() { return m_d != 0; }
    @Override public Object getValeurJava() { return m_d; }
    public static String format(double d) {
        if (d == Math.rint(d) && Math.abs(d) < 1e15) return Long.toString((long) d);
        return new BigDecimal(Double.toString(d)).stripTrailingZeros().toPlainString();
    }
}
