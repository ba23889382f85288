// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.core.types.database;

import fr.pcsoft.wdjava.core.WDObjet;

/** Data source variable (query result). The HF stand-in attaches its result with setSource/getSource. */
public class WDSourceDonnees extends WDObjet {
    private String m_strNom = "";
    private volatile WDObjet m_source;
    public WDSourceDonnees() {}
    public void initSource(String nom, String x, boolean b) { m_strNom = nom; }
    public String getNom() { return m_strNom; }
    public WDObjet getSource() { return m_source; }
    public void setSource(WDObjet s) { m_source = s; }
    @Override public WDObjet getValeur() { return m_source != null ? m_source : this; }
    @Override public String getString() { return m_source != null ? m_source.getString() : m_strNom; }
    @Override public WDObjet get(Object nom) { if (m_source == null) throw new fr.pcsoft.wdjava.core.erreur.WDException("Source de données " + m_strNom + " vide"); return m_source.get(nom); }
    @Override public WDObjet getRubriqueSansCasseNiAccent(String nom) { if (m_source == null) return super.getRubriqueSansCasseNiAccent(nom); return m_source.getRubriqueSansCasseNiAccent(nom); }
}
