// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import java.time.LocalDateTime;
import java.time.ZoneOffset;

/** WL date-time, kept as "YYYYMMDDHHMMSSCC" text. */
public class WDDateHeure extends WDObjet {
    private String m_s = "";
    public WDDateHeure() {}
    public WDDateHeure(String s) { m_s = s; }
    @Override public void setValeur(WDObjet v) {
        WDObjet x = v.getValeur();
        String s = x.getString().trim();
        if (x instanceof WDHeure) s = new WDDate(java.time.LocalDate.now()).getString() + s;
        m_s = s;
    }
    @Override public String getString() { return m_s; }
    @Override public double getDouble() { return parseNum(m_s); }
    public LocalDateTime getLocalDateTime() {
        String s = (m_s + "0000000000000000").substring(0, 16);
        if (!s.matches("\\d{16}")) return null;
        try {
            return LocalDateTime.of(Integer.parseInt(s.substring(0, 4)), Integer.parseInt(s.substring(4, 6)), Integer.parseInt(s.substring(6, 8)),
                    Integer.parseInt(s.substring(8, 10)), Integer.parseInt(s.substring(10, 12)), Integer.parseInt(s.substring(12, 14)),
                    Integer.parseInt(s.substring(14, 16)) * 10_000_000);
        } catch (RuntimeException e) { return null; }
    }
    public long epochMillis() { LocalDateTime t = getLocalDateTime(); return t == null ? 0 : t.toInstant(ZoneOffset.UTC).toEpochMilli(); }
    public WDDateHeure plusMillis(long ms) {
        LocalDateTime t = getLocalDateTime();
        WDDateHeure r = new WDDateHeure();
        if (t == null) { r.m_s = m_s; return r; }
        t = t.plusNanos(ms * 1_000_000);
        r.m_s = new WDDate(t.toLocalDate()).getString() + WDHeure.format(t.toLocalTime());
        return r;
    }
    @Override public void opIncProp(EWDPropriete p, WDObjet v) {
        if (p != EWDPropriete.PROP_SECONDE) { super.opIncProp(p, v); return; }
        m_s = plusMillis((long) (v.getDouble() * 1000)).m_s;
    }
}
