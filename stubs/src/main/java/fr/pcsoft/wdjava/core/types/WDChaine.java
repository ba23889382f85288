// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** WL string value (base of the Unicode/ANSI strings). */
public class WDChaine extends WDObjet {
    protected String m_s = "";
    public WDChaine() {}
    public WDChaine(String s) { m_s = s == null ? "" : s; }
    @Override public void setValeur(WDObjet v) { m_s = v == null ? "" : v.getString(); }
    @Override public void setValeur(String s) { m_s = s == null ? "" : s; }
    @Override public String getString() { return m_s; }
    @Override public Object getValeurJava() { return m_s; }
    @Override public WDObjet get(Object i) {
        WDObjet v = valeurDe(i);
        int n = v.getInt();
        return new WDChaineU(n >= 1 && n <= m_s.length() ? m_s.substring(n - 1, n) : "");
    }
}
