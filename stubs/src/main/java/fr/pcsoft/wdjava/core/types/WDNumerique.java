// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import java.math.BigDecimal;
import java.math.RoundingMode;

/** WL decimal number (digits, decimals). */
public class WDNumerique extends WDObjet {
    private BigDecimal m_v = BigDecimal.ZERO;
    private final int m_nDecimales;
    public WDNumerique() { this(38, 6); }
    public WDNumerique(int chiffres, int decimales) { m_nDecimales = decimales; }
    @Override public void setValeur(WDObjet v) {
        WDObjet x = v.getValeur();
        BigDecimal b;
        if (estTypeNumerique(x) || x instanceof WDBooleen) b = x.getBigDecimal();
        else { String s = x.getString().trim().replace(',', '.'); b = estNumerique(s) ? new BigDecimal(s) : BigDecimal.valueOf(parseNum(s)); }
        m_v = b.scale() > m_nDecimales ? b.setScale(m_nDecimales, RoundingMode.HALF_UP) : b;
    }
    @Override public void setValeur(Object o) { if (o instanceof BigDecimal) setValeur(new WDChaineU(((BigDecimal) o).toPlainString())); else super.setValeur(o); }
    @Override public String getString() { BigDecimal s = m_v.stripTrailingZeros(); return (s.scale() < 0 ? s.setScale(0) : s).toPlainString(); }
    @Override public int getInt() { return m_v.intValue(); }
    @Override public long getLong() { return m_v.longValue(); }
    @Override public double getDouble() { return m_v.doubleValue(); }
    @Override public BigDecimal getBigDecimal() { return m_v; }
    @Override public boolean getBoolean() { return m_v.signum() != 0; }
    @Override public Object getValeurJava() { return m_v; }
    @Override public WDObjet getClone() { WDNumerique n = new WDNumerique(38, m_nDecimales); n.m_v = m_v; return n; }
}
