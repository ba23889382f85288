// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.*;
import java.math.BigDecimal;
import java.util.EnumMap;
import java.util.Map;

/**
 * Base value of every WL variable. Operators work on getValeur() (this for plain values, the held value
 * for controls and wrappers); plain value types override the conversions and setValeur(WDObjet).
 */
public class WDObjet {
    public static WDObjet ErreurDetectee = new WDBooleen(false);
    private Map<EWDPropriete, WDObjet> m_props;

    public WDObjet getValeur() { return this; }
    private WDObjet autre() { WDObjet v = getValeur(); return v == this || v == null ? null : v; }

    // ---- setters: all funnel into setValeur(WDObjet)
    public void setValeur(WDObjet v) { WDObjet a = autre(); if (a != null) a.setValeur(v); }
    public void setValeur(String s) { setValeur(new WDChaineU(s)); }
    public void setValeur(boolean b) { setValeur(new WDBooleen(b)); }
    public void setValeur(int i) { setValeur(new WDEntier4(i)); }
    public void setValeur(long l) { setValeur(valeurDe(l)); }
    public void setValeur(double d) { setValeur(new WDReel(d)); }
    public void setValeur(Object o) { setValeur(valeurDe(o)); }

    // ---- getters
    public String getString() { WDObjet a = autre(); return a != null ? a.getString() : ""; }
    public int getInt() { WDObjet a = autre(); return a != null ? a.getInt() : (int) getLong(); }
    public long getLong() { WDObjet a = autre(); return a != null ? a.getLong() : (long) getDouble(); }
    public double getDouble() { WDObjet a = autre(); return a != null ? a.getDouble() : parseNum(getString()); }
    public BigDecimal getBigDecimal() {
        WDObjet a = autre(); if (a != null) return a.getBigDecimal();
        String s = getString().trim().replace(',', '.');
        if (estNumerique(s)) return new BigDecimal(s);
        double d = getDouble();
        return Double.isFinite(d) ? new BigDecimal(Double.toString(d)) : BigDecimal.ZERO;
    }
    public boolean getBoolean() {
        WDObjet a = autre(); if (a != null) return a.getBoolean();
        String s = getString().trim();
        if (s.isEmpty()) return false;
        if (estNumerique(s)) return parseNum(s) != 0;
        return !s.equalsIgnoreCase("false") && !s.equalsIgnoreCase("faux");
    }
    public boolean isNull() { WDObjet a = autre(); return a != null && a.isNull(); }
    public byte[] getDonneeBinaire() {
        WDObjet a = autre(); if (a != null) return a.getDonneeBinaire();
        return getString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }
    /** Value as a plain Java object (String, Integer, Double, Boolean, byte[]) for JSON, databases... */
    public Object getValeurJava() { WDObjet a = autre(); return a != null ? a.getValeurJava() : getString(); }
    @Override public String toString() { return getString(); }

    @SuppressWarnings("unchecked")
    public <T> T checkType(Class<T> c) {
        if (c.isInstance(this)) return (T) this;
        WDObjet a = autre();
        if (a != null) return a.checkType(c);
        throw new WDException("Type incompatible: " + getClass().getSimpleName() + " n'est pas " + c.getSimpleName());
    }

    /** Element / member access: int or numeric WDObjet = 1-based index, String = member or child name. */
    public WDObjet get(Object indexOrName) {
        WDObjet a = autre();
        if (a != null) return a.get(indexOrName);
        throw new WDException("Accès indicé/membre impossible sur " + getClass().getSimpleName() + " (" + indexOrName + ")");
    }
    public WDObjet getRubriqueSansCasseNiAccent(String name) { return get(name); }

    // ---- properties
    public WDObjet getProp(EWDPropriete p) {
        if (p == EWDPropriete.PROP_VALEUR) return getValeur();
        WDObjet v = m_props == null ? null : m_props.get(p);
        if (v != null) return v;
        if (p == EWDPropriete.PROP_VIDE) return new WDBooleen(getString().isEmpty());
        if (p == EWDPropriete.PROP_VISIBLE) return new WDBooleen(true);
        return new WDChaineU("");
    }
    public void setProp(EWDPropriete p, Object v) {
        if (p == EWDPropriete.PROP_VALEUR) { setValeur(valeurDe(v)); return; }
        if (m_props == null) m_props = new EnumMap<>(EWDPropriete.class);
        m_props.put(p, copie(valeurDe(v)));
    }
    public void opIncProp(EWDPropriete p, WDObjet v) {
        WDObjet a = autre();
        if (a != null) { a.opIncProp(p, v); return; }
        setProp(p, getProp(p).opPlus(v));
    }

    // ---- comparisons
    public boolean opEgal(Object o, int options) { return compare(getValeur(), valeurDe(o).getValeur(), options) == 0; }
    public boolean opDiff(Object o) { return !opEgal(o, 0); }
    public boolean opInf(Object o) { return compare(getValeur(), valeurDe(o).getValeur(), 0) < 0; }
    public boolean opInfEgal(Object o) { return compare(getValeur(), valeurDe(o).getValeur(), 0) <= 0; }
    public boolean opSup(Object o) { return compare(getValeur(), valeurDe(o).getValeur(), 0) > 0; }
    public boolean opSupEgal(Object o) { return compare(getValeur(), valeurDe(o).getValeur(), 0) >= 0; }
    public boolean opDans(Object[] list) {
        for (Object e : list) {
            Object v = e instanceof i_2 ? ((i_2) e).get() : e;
            if (opEgal(v, 0)) return true;
        }
        return false;
    }

    // ---- arithmetic
    public WDObjet opPlus(Object o) { return Operations.plus(getValeur(), valeurDe(o).getValeur()); }
    public WDObjet opMoins(Object o) { return Operations.arith('-', getValeur(), valeurDe(o).getValeur()); }
    public WDObjet opMult(Object o) { return Operations.arith('*', getValeur(), valeurDe(o).getValeur()); }
    public WDObjet opDiv(Object o) { return Operations.arith('/', getValeur(), valeurDe(o).getValeur()); }
    public void opPlusEgal(Object o) { setValeur(opPlus(o)); }
    public void opMoinsEgal(Object o) { setValeur(opMoins(o)); }
    public void opInc() { setValeur(opPlus(1)); }
    public void opDec() { setValeur(opMoins(1)); }
    /** WL object copy (a <= b): member by member for class instances, else plain assignment. */
    public void opCopie(WDObjet src) { WDObjet a = autre(); if (a != null) a.opCopie(src); else setValeur(src); }
    /** WL reference (a <- b). Plain values just take the value. */
    public void opPriseReference(WDObjet src) { WDObjet a = autre(); if (a != null) a.opPriseReference(src); else setValeur(src); }

    /** Independent copy of a value (the type keeps its class); used when a value is stored. */
    public WDObjet getClone() {
        try {
            WDObjet c = getClass().getDeclaredConstructor().newInstance();
            c.setValeur(this);
            return c;
        } catch (ReflectiveOperationException | RuntimeException e) { return this; }
    }

    // ---- helpers for all stand-ins
    public static WDObjet valeurDe(Object o) {
        if (o instanceof WDObjet) return (WDObjet) o;
        if (o == null) return WDVarNonAllouee.ref;
        if (o instanceof String) return new WDChaineU((String) o);
        if (o instanceof Boolean) return new WDBooleen((Boolean) o);
        if (o instanceof Integer || o instanceof Short || o instanceof Byte) return new WDEntier4(((Number) o).intValue());
        if (o instanceof Long) {
            long l = (Long) o;
            if (l == (int) l) return new WDEntier4((int) l);
            WDNumerique n = new WDNumerique(38, 0); n.setValeur(BigDecimal.valueOf(l)); return n;
        }
        if (o instanceof BigDecimal) { WDNumerique n = new WDNumerique(38, 6); n.setValeur(o); return n; }
        if (o instanceof Number) return new WDReel(((Number) o).doubleValue());
        if (o instanceof Character) return new WDChaineU(String.valueOf(o));
        if (o instanceof byte[]) { WDBuffer b = new WDBuffer(); b.setValeur((byte[]) o); return b; }
        if (o instanceof CharSequence) return new WDChaineU(o.toString());
        return new WDChaineU(o.toString());
    }
    /** Value copy used for storage: strings/numbers are copied, objects kept by reference. */
    public static WDObjet copie(WDObjet v) {
        WDObjet x = v.getValeur();
        if (x instanceof WDChaine || x instanceof WDEntier4 || x instanceof WDReel || x instanceof WDBooleen
                || x instanceof WDNumerique || x instanceof WDDate || x instanceof WDHeure || x instanceof WDDateHeure
                || x instanceof WDBuffer || x instanceof WDDuree) return x.getClone();
        return x;
    }

    public static boolean estNumerique(String s) {
        s = s.trim();
        if (s.isEmpty()) return false;
        try { new BigDecimal(s.replace(',', '.')); return true; } catch (NumberFormatException e) { return false; }
    }
    /** WL Val: leading number of the text, 0 when none. */
    public static double parseNum(String s) {
        if (s == null) return 0;
        s = s.trim();
        int i = 0, n = s.length();
        if (i < n && (s.charAt(i) == '-' || s.charAt(i) == '+')) i++;
        boolean pt = false, dig = false;
        while (i < n) {
            char c = s.charAt(i);
            if (Character.isDigit(c)) dig = true;
            else if ((c == '.' || c == ',') && !pt) pt = true;
            else break;
            i++;
        }
        if (!dig) return 0;
        String t = s.substring(0, i).replace(',', '.');
        if (t.endsWith(".")) t = t.substring(0, t.length() - 1);
        try { return Double.parseDouble(t); } catch (NumberFormatException e) { return 0; }
    }

    public static boolean estTypeNumerique(WDObjet v) { return v instanceof WDEntier4 || v instanceof WDReel || v instanceof WDNumerique || v instanceof WDDuree; }

    /** WL comparison: booleans as booleans, numbers numerically when either side is a number, else text. */
    public static int compare(WDObjet a, WDObjet b, int options) {
        if (a instanceof WDEnumeration.EnumValue || b instanceof WDEnumeration.EnumValue
                || a instanceof WDEnumeration || b instanceof WDEnumeration) {
            WDEnumeration.EnumValue<?> ea = WDEnumeration.enumDe(a), eb = WDEnumeration.enumDe(b);
            if (ea != null && eb != null) return ea == eb ? 0 : Integer.compare(ea.getInt(), eb.getInt());
        }
        if (a instanceof WDClasse || b instanceof WDClasse || a instanceof WDInstance || b instanceof WDInstance) {
            Object ia = a instanceof WDInstance ? ((WDInstance) a).getInstance() : a;
            Object ib = b instanceof WDInstance ? ((WDInstance) b).getInstance() : b;
            if (ia instanceof WDClasse || ib instanceof WDClasse) {
                if (ia == ib) return 0;
                if (b.isNull() && (ia == null)) return 0;
                if (a.isNull() && (ib == null)) return 0;
                return 1;
            }
        }
        if (a.isNull() || b.isNull()) {
            if (a.isNull() && b.isNull()) return 0;
        }
        if (a instanceof WDBooleen || b instanceof WDBooleen) return Boolean.compare(a.getBoolean(), b.getBoolean());
        boolean na = estTypeNumerique(a), nb = estTypeNumerique(b);
        if (na || nb) {
            if ((na || estNumerique(a.getString()) || a.getString().isEmpty()) && (nb || estNumerique(b.getString()) || b.getString().isEmpty()))
                return a.getBigDecimal().compareTo(b.getBigDecimal());
        }
        String sa = a.getString(), sb = b.getString();
        if ((options & 1) != 0) { sa = sa.toLowerCase(); sb = sb.toLowerCase(); }
        int c = sa.compareTo(sb);
        return Integer.signum(c);
    }
}
