// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import java.time.LocalTime;

/** WL time, kept as "HHMMSSCC" text (CC = hundredths). */
public class WDHeure extends WDObjet {
    private String m_s = "";
    public WDHeure() {}
    public WDHeure(String s) { m_s = s; }
    public WDHeure(LocalTime t) { m_s = format(t); }
    public static String format(LocalTime t) { return String.format("%02d%02d%02d%02d", t.getHour(), t.getMinute(), t.getSecond(), t.getNano() / 10_000_000); }
    @Override public void setValeur(WDObjet v) {
        WDObjet x = v.getValeur();
        String s = x.getString();
        if (x instanceof WDDateHeure) s = s.length() > 8 ? s.substring(8) : "";
        m_s = s.trim();
    }
    @Override public String getString() { return m_s; }
    @Override public int getInt() { return (int) parseNum(m_s); }
    @Override public double getDouble() { return getInt(); }
    /** Milliseconds since midnight. */
    public long millis() {
        String s = (m_s + "00000000").substring(0, 8);
        if (!s.matches("\\d{8}")) return 0;
        return ((Long.parseLong(s.substring(0, 2)) * 60 + Long.parseLong(s.substring(2, 4))) * 60 + Long.parseLong(s.substring(4, 6))) * 1000
                + Long.parseLong(s.substring(6, 8)) * 10;
    }
    public WDHeure plusMillis(long ms) {
        long t = Math.floorMod(millis() + ms, 86_400_000L);
        WDHeure h = new WDHeure();
        h.m_s = String.format("%02d%02d%02d%02d", t / 3_600_000, t / 60_000 % 60, t / 1000 % 60, t % 1000 / 10);
        return h;
    }
    @Override public void opIncProp(EWDPropriete p, WDObjet v) {
        if (p != EWDPropriete.PROP_SECONDE) { super.opIncProp(p, v); return; }
        m_s = plusMillis((long) (v.getDouble() * 1000)).m_s;
    }
}
