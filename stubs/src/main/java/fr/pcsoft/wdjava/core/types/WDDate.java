// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/** WL date, kept as "YYYYMMDD" text (may be empty or invalid, as in WL). */
public class WDDate extends WDObjet {
    static final DateTimeFormatter F = DateTimeFormatter.BASIC_ISO_DATE;
    private String m_s = "";
    public WDDate() {}
    public WDDate(String s) { m_s = s; }
    public WDDate(LocalDate d) { m_s = d.format(F); }
    @Override public void setValeur(WDObjet v) {
        WDObjet x = v.getValeur();
        String s = x.getString();
        m_s = x instanceof WDDateHeure || s.length() > 8 && s.matches("\\d{9,}") ? s.substring(0, 8) : s.trim();
    }
    @Override public String getString() { return m_s; }
    @Override public int getInt() { return (int) parseNum(m_s); }
    @Override public double getDouble() { return getInt(); }
    public LocalDate getLocalDate() { try { return LocalDate.parse(m_s, F); } catch (RuntimeException e) { return null; } }
    public boolean estValide() { return m_s.length() == 8 && getLocalDate() != null; }
    public WDDate plusJours(int n) { LocalDate d = getLocalDate(); return d == null ? new WDDate(m_s) : new WDDate(d.plusDays(n)); }
    public long jourJulien() { LocalDate d = getLocalDate(); return d == null ? 0 : d.toEpochDay(); }
}
