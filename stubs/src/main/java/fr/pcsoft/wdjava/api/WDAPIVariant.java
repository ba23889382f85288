// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.*;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/** WL JSON <-> Variant. */
public final class WDAPIVariant {
    private WDAPIVariant() {}

    public static WDObjet variantVersJSON(Object v) { return new WDChaineU(versJSON(WDObjet.valeurDe(v))); }
    public static WDObjet jsonVersVariant(Object json) {
        String s = WDObjet.valeurDe(json).getString();
        Lecteur l = new Lecteur(s);
        l.blancs();
        // Only the first value is read: text after it is not checked, and blank text gives an
        // empty Variant, while standard JSON treats both trailing text and empty input as invalid.
        WDVariant v = l.pos < s.length() ? l.valeur() : new WDVariant();
        return v;
    }

    public static String versJSON(WDObjet o) {
        StringBuilder b = new StringBuilder();
        ecrire(b, o);
        return b.toString();
    }
    private static void ecrire(StringBuilder b, WDObjet o) {
        if (o instanceof WDVariant) {
            WDVariant v = (WDVariant) o;
            if (v.getMembres() != null) {
                b.append('{');
                boolean p = true;
                for (Map.Entry<String, WDVariant> e : v.getMembres().entrySet()) {
                    if (!p) b.append(','); p = false;
                    chaine(b, e.getKey()); b.append(':'); ecrire(b, e.getValue());
                }
                b.append('}');
                return;
            }
            if (v.getElements() != null) {
                b.append('['); boolean p = true;
                for (WDVariant e : v.getElements()) { if (!p) b.append(','); p = false; ecrire(b, e); }
                b.append(']');
                return;
            }
            o = v.getScalaire();
        }
        WDObjet x = o.getValeur();
        WDTableauSimple t = WDTableauSimple.tableauDe(x);
        if (t != null) {
            b.append('['); boolean p = true;
            for (WDObjet e : t.getElements()) { if (!p) b.append(','); p = false; ecrire(b, e); }
            b.append(']');
            return;
        }
        WDClasse c = WDClasse.instanceDe(x);
        if (c != null) {
            b.append('{'); boolean p = true;
            for (WDClasse.Membre m : c.getMembres()) {
                if (m.m_bStatique || !m.m_bSerialisable || m.m_strNomMembreWL == null) continue;
                if (!p) b.append(','); p = false;
                chaine(b, m.m_strNomSerialisation != null ? m.m_strNomSerialisation : m.m_strNomMembreWL); b.append(':'); ecrire(b, m.m_refMembre);
            }
            b.append('}');
            return;
        }
        if (x.isNull()) b.append("null");
        else if (x instanceof WDBooleen) b.append(x.getBoolean());
        else if (WDObjet.estTypeNumerique(x)) b.append(x instanceof WDReel ? WDReel.format(x.getDouble()) : x.getString());
        else chaine(b, x.getString());
    }
    private static void chaine(StringBuilder b, String s) {
        b.append('"');
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '"': b.append("\\\""); break;
                case '\\': b.append("\\\\"); break;
                case '\n': b.append("\\n"); break;
                case '\r': b.append("\\r"); break;
                case '\t': b.append("\\t"); break;
                default: if (c < 0x20) b.append(String.format("\\u%04x", (int) c)); else b.append(c);
            }
        }
        b.append('"');
    }

    private static final class Lecteur {
        final String s; int pos;
        Lecteur(String s) { this.s = s; }
        void blancs() { while (pos < s.length() && Character.isWhitespace(s.charAt(pos))) pos++; }
        WDException err() { return new WDException("JSON invalide à la position " + pos); }
        WDVariant valeur() {
            blancs();
            if (pos >= s.length()) throw err();
            char c = s.charAt(pos);
            if (c == '{') {
                pos++;
                LinkedHashMap<String, WDVariant> m = new LinkedHashMap<>();
                blancs();
                if (s.charAt(pos) == '}') pos++;
                else while (true) {
                    blancs(); String k = texte(); blancs();
                    if (s.charAt(pos++) != ':') throw err();
                    m.put(k, valeur()); blancs();
                    char d = s.charAt(pos++);
                    if (d == '}') break;
                    if (d != ',') throw err();
                }
                WDVariant v = new WDVariant(); v.setMembres(m); return v;
            }
            if (c == '[') {
                pos++;
                ArrayList<WDVariant> l = new ArrayList<>();
                blancs();
                if (s.charAt(pos) == ']') pos++;
                else while (true) {
                    l.add(valeur()); blancs();
                    char d = s.charAt(pos++);
                    if (d == ']') break;
                    if (d != ',') throw err();
                }
                WDVariant v = new WDVariant(); v.setElements(l); return v;
            }
            if (c == '"') return new WDVariant(texte());
            if (s.startsWith("true", pos)) { pos += 4; return new WDVariant(new WDBooleen(true)); }
            if (s.startsWith("false", pos)) { pos += 5; return new WDVariant(new WDBooleen(false)); }
            if (s.startsWith("null", pos)) { pos += 4; return new WDVariant(); }
            int d = pos;
            while (pos < s.length() && "+-0123456789.eE".indexOf(s.charAt(pos)) >= 0) pos++;
            if (d == pos) throw err();
            String n = s.substring(d, pos);
            if (n.matches("-?\\d{1,9}")) return new WDVariant(new WDEntier4(Integer.parseInt(n)));
            return new WDVariant(new WDReel(Double.parseDouble(n)));
        }
        String texte() {
            if (s.charAt(pos) != '"') throw err();
            pos++;
            StringBuilder b = new StringBuilder();
            while (true) {
                if (pos >= s.length()) throw err();
                char c = s.charAt(pos++);
                if (c == '"') return b.toString();
                if (c != '\\') { b.append(c); continue; }
                char e = s.charAt(pos++);
                switch (e) {
                    case 'n': b.append('\n'); break;
                    case 'r': b.append('\r'); break;
                    case 't': b.append('\t'); break;
                    case 'b': b.append('\b'); break;
                    case 'f': b.append('\f'); break;
                    case 'u': b.append((char) Integer.parseInt(s.substring(pos, pos + 4), 16)); pos += 4; break;
                    // An unknown escape keeps its character as it is, so "\x" reads as "x",
                    // whereas standard JSON allows only the listed escapes.
                    default: b.append(e);
                }
            }
        }
    }
}
