// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.*;
import java.time.LocalDate;
import java.time.LocalTime;

/** WL date/time functions: dates "YYYYMMDD", times "HHMMSSCC"; masks use YYYY/YY, MM, DD, HH, MM, SS, CC. */
public final class WDAPIDate {
    private WDAPIDate() {}

    public static WDObjet dateSys() { return new WDDate(LocalDate.now()); }
    public static WDObjet heureSys() { return new WDHeure(LocalTime.now()); }

    public static WDObjet chaineVersDate(String s) { return chaineVersDate(s, "DD/MM/YYYY"); }
    /** Text in the mask's layout to a date ("" when the text does not fit). */
    public static WDObjet chaineVersDate(String s, String masque) {
        s = s == null ? "" : s.trim();
        String m = masque.toUpperCase();
        String a = champ(s, m, "YYYY"), mo = champ(s, m, "MM"), j = champ(s, m, "DD");
        if (a == null) { String a2 = champ(s, m, "YY"); if (a2 != null) a = "20" + a2; }
        if (a == null || mo == null || j == null || !(a + mo + j).matches("\\d{8}")) return new WDDate("");
        return new WDDate(a + mo + j);
    }
    /** The text at the mask position of field f; masks with separators are split on non-digits. */
    private static String champ(String s, String masque, String f) {
        int p = masque.indexOf(f);
        if (p < 0) return null;
        if (s.length() == masque.length()) return s.substring(p, p + f.length());
        String[] ms = masque.split("[^A-Z]+"), vs = s.split("\\D+");
        for (int i = 0; i < ms.length && i < vs.length; i++)
            if (ms[i].equals(f)) return vs[i].length() == 1 && f.length() == 2 ? "0" + vs[i] : vs[i];
        return null;
    }

    public static WDObjet dateValide(Object o) {
        WDObjet v = WDObjet.valeurDe(o).getValeur();
        WDDate d = new WDDate(); d.setValeur(v);
        return new WDBooleen(d.estValide());
    }
    public static WDObjet heureValide(Object o) {
        String s = WDObjet.valeurDe(o).getValeur().getString();
        if (s.length() < 4 || !s.matches("\\d+")) return new WDBooleen(false);
        s = (s + "0000").substring(0, 8);
        int h = Integer.parseInt(s.substring(0, 2)), mi = Integer.parseInt(s.substring(2, 4)), se = Integer.parseInt(s.substring(4, 6));
        return new WDBooleen(h < 24 && mi < 60 && se < 60);
    }

    public static WDObjet dateVersChaine(Object o) { return dateVersChaine(o, "DD/MM/YYYY"); }
    public static WDObjet dateVersChaine(Object o, String masque) {
        WDObjet v = WDObjet.valeurDe(o).getValeur();
        String s = v.getString();
        if (s.length() >= 8 && s.substring(0, 8).matches("\\d{8}")) s = s.substring(0, 8); else return new WDChaineU("");
        String m = masque;
        m = m.replace("YYYY", s.substring(0, 4)).replace("AAAA", s.substring(0, 4)).replace("YY", s.substring(2, 4)).replace("AA", s.substring(2, 4));
        m = m.replace("MM", s.substring(4, 6)).replace("DD", s.substring(6, 8)).replace("JJ", s.substring(6, 8));
        return new WDChaineU(m);
    }
    public static WDObjet heureVersChaine(Object o) { return heureVersChaine(o, "HH:MM:SS:CC"); }
    public static WDObjet heureVersChaine(Object o, String masque) {
        WDObjet v = WDObjet.valeurDe(o).getValeur();
        String s = v.getString();
        if (v instanceof WDDateHeure) s = s.length() > 8 ? s.substring(8) : "";
        s = (s + "00000000").substring(0, 8);
        if (!s.matches("\\d{8}")) return new WDChaineU("");
        // WL time masks ignore case ("hh:mm" = "HH:MM").
        String m = masque.toUpperCase(java.util.Locale.ROOT).replace("HH", s.substring(0, 2)).replace("SS", s.substring(4, 6)).replace("CC", s.substring(6, 8));
        m = m.replace("MM", s.substring(2, 4));
        return new WDChaineU(m);
    }
}
