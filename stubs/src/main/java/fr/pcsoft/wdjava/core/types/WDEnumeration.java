// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/** WL enumeration variable: holds one EnumValue of its enumeration class (static EnumValue fields). */
public class WDEnumeration extends WDObjet {
    private EnumValue<?> m_val;

    public WDEnumeration() {}
    public WDEnumeration(EnumValue<?> initiale) { m_val = initiale; }

    /** One value of an enumeration: (enumeration class, -, ordinal, WL name, associated value). */
    public static class EnumValue<E> extends WDObjet {
        private final int m_nOrdinal;
        private final String m_strNom, m_strValeur;
        public EnumValue(Class<E> classe, Object parent, int ordinal, String nom, String valeur) {
            m_nOrdinal = ordinal; m_strNom = nom; m_strValeur = valeur;
        }
        public String getNom() { return m_strNom; }
        public String getValeurAssociee() { return m_strValeur; }
        @Override public String getString() { return m_strValeur == null || m_strValeur.isEmpty() ? m_strNom : m_strValeur; }
        @Override public int getInt() { return m_nOrdinal; }
        @Override public long getLong() { return m_nOrdinal; }
        @Override public double getDouble() { return m_nOrdinal; }
        @Override public void setValeur(WDObjet v) { throw new fr.pcsoft.wdjava.core.erreur.WDException("Valeur d'énumération constante"); }
        @Override public WDObjet getClone() { return this; }
    }

    @Override public WDObjet getValeur() { return m_val; }
    @Override public void setValeur(WDObjet v) {
        EnumValue<?> e = enumDe(v);
        if (e == null) {
            String s = v.getString();
            for (Field f : getClass().getFields()) {
                if (!Modifier.isStatic(f.getModifiers()) || !EnumValue.class.isAssignableFrom(f.getType())) continue;
                try {
                    EnumValue<?> c = (EnumValue<?>) f.get(null);
                    if (c.getNom().equalsIgnoreCase(s) || c.getValeurAssociee().equals(s)) e = c;
                } catch (IllegalAccessException ex) { /* skip */ }
            }
        }
        if (e == null) throw new fr.pcsoft.wdjava.core.erreur.WDException("Valeur d'énumération invalide: " + v.getString());
        m_val = e;
    }
    @Override public WDObjet getClone() { return new WDEnumeration(m_val); }

    public static EnumValue<?> enumDe(WDObjet v) {
        if (v instanceof EnumValue) return (EnumValue<?>) v;
        if (v instanceof WDEnumeration) return ((WDEnumeration) v).m_val;
        WDObjet x = v.getValeur();
        return x != v && x != null ? enumDe(x) : null;
    }
}
