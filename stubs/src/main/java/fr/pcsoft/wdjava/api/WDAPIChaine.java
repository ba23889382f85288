// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.*;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;

/** WL string functions. */
public final class WDAPIChaine {
    private WDAPIChaine() {}
    /** WL EOT: what ExtractString returns past the last part. */
    public static final String EOT = "\u0004";

    static String s(Object o) { return WDObjet.valeurDe(o).getString(); }
    static WDChaineU u(String s) { return new WDChaineU(s); }
    /** The texts of a single value, a list [a, b] or an array. */
    static List<String> textes(Object o) {
        List<String> l = new ArrayList<>();
        WDObjet v = WDObjet.valeurDe(o);
        if (v instanceof WDSerie) { for (WDObjet e : ((WDSerie) v).getElements()) l.add(e.getString()); return l; }
        WDTableauSimple t = WDTableauSimple.tableauDe(v);
        if (t != null) { for (WDObjet e : t.getElements()) l.add(e.getString()); return l; }
        l.add(v.getString());
        return l;
    }

    /** NoSpace: spaces, tabs and line breaks removed at both ends. */
    public static WDObjet sansEspace(Object o) {
        String x = s(o);
        int a = 0, b = x.length();
        while (a < b && " \t\r\n".indexOf(x.charAt(a)) >= 0) a++;
        while (b > a && " \t\r\n".indexOf(x.charAt(b - 1)) >= 0) b--;
        return u(x.substring(a, b));
    }

    public static WDObjet extraitChaine(Object o, int n, Object sep) { return extraitChaine(o, n, sep, 0); }
    /** Part n (1-based) of the text cut at any of the separators; sens 1 counts from the end. EOT past the last part. */
    public static WDObjet extraitChaine(Object o, int n, Object sep, int sens) {
        String x = s(o);
        List<String> seps = textes(sep);
        seps.removeIf(String::isEmpty);
        List<String> parts = new ArrayList<>();
        int deb = 0, i = 0;
        while (i <= x.length()) {
            String trouve = null;
            for (String sp : seps) if (x.startsWith(sp, i) && (trouve == null || sp.length() > trouve.length())) trouve = sp;
            if (trouve != null) { parts.add(x.substring(deb, i)); i += trouve.length(); deb = i; }
            else i++;
        }
        parts.add(x.substring(deb));
        if (n < 1 || n > parts.size()) return u(EOT);
        return u(sens == 1 ? parts.get(parts.size() - n) : parts.get(n - 1));
    }

    /** Contains: true when the text contains the value (or one of the values of a list/array). */
    public static WDObjet contient(Object o, Object cherche) {
        String x = s(o);
        for (String c : textes(cherche)) if (x.contains(c)) return new WDBooleen(true);
        return new WDBooleen(false);
    }

    /** WL Val: the number at the start of the text. */
    public static WDObjet val(Object o) {
        double d = WDObjet.parseNum(s(o));
        if (d == Math.rint(d) && Math.abs(d) <= Integer.MAX_VALUE) return new WDEntier4((int) d);
        return new WDReel(d);
    }

    public static WDObjet remplace(Object o, Object a, Object b) {
        String x = s(o), f = s(a);
        return u(f.isEmpty() ? x : x.replace(f, s(b)));
    }

    public static WDObjet caract(int code) { return u(new String(Character.toChars(code))); }
    public static WDObjet completeRep(Object rep) { String r = s(rep); return u(r.isEmpty() || r.endsWith("/") || r.endsWith("\\") ? r : r + "/"); }
    public static WDObjet majuscule(Object o) { return u(s(o).toUpperCase()); }
    public static WDObjet minuscule(Object o) { return u(s(o).toLowerCase()); }
    public static WDObjet gauche(Object o, int n) { String x = s(o); return u(x.substring(0, Math.max(0, Math.min(n, x.length())))); }
    public static WDObjet droite(Object o, int n) { String x = s(o); return u(x.substring(x.length() - Math.max(0, Math.min(n, x.length())))); }
    public static WDObjet milieu(Object o, int debut, int longueur) {
        String x = s(o);
        int a = Math.max(0, debut - 1);
        if (a >= x.length() || longueur <= 0) return u("");
        return u(x.substring(a, (int) Math.min((long) a + longueur, x.length())));
    }
    public static WDObjet position(Object o, Object cherche, int debut) { return position(o, cherche, debut, 0); }
    /** 1-based position of the text from debut, 0 when absent; options 1 = without regard to case. */
    public static WDObjet position(Object o, Object cherche, int debut, int options) {
        String x = s(o), c = s(cherche);
        if ((options & 1) != 0) { x = x.toLowerCase(); c = c.toLowerCase(); }
        if (c.isEmpty()) return new WDEntier4(0);
        return new WDEntier4(x.indexOf(c, Math.max(0, debut - 1)) + 1);
    }
    public static WDObjet taille(Object o) {
        WDObjet v = WDObjet.valeurDe(o).getValeur();
        return new WDEntier4(v instanceof WDBuffer ? v.getDonneeBinaire().length : v.getString().length());
    }
    public static WDObjet chaineOccurrence(Object o, Object cherche) {
        String x = s(o), c = s(cherche);
        int n = 0;
        if (!c.isEmpty()) for (int i = x.indexOf(c); i >= 0; i = x.indexOf(c, i + c.length())) n++;
        return new WDEntier4(n);
    }
    /** %1..%n replaced by the parameters. */
    public static WDObjet chaineConstruit(Object format, String... params) {
        String f = s(format);
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < f.length(); i++) {
            char ch = f.charAt(i);
            if (ch == '%' && i + 1 < f.length() && Character.isDigit(f.charAt(i + 1))) {
                int j = i + 1;
                while (j < f.length() && Character.isDigit(f.charAt(j))) j++;
                int k = Integer.parseInt(f.substring(i + 1, j));
                if (k >= 1 && k <= params.length) { b.append(params[k - 1]); i = j - 1; continue; }
            }
            b.append(ch);
        }
        return u(b.toString());
    }
    public static WDObjet sansAccent(Object o) {
        return u(Normalizer.normalize(s(o), Normalizer.Form.NFD).replaceAll("\\p{M}", ""));
    }
}
