// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.database.hf.analyse;

/** The HF analysis (database description). Its tables come from the schema resource "/<name>.sql". */
public class WDAnalyse {
    private final String m_nom;
    public WDAnalyse(String nom, String motDePasse) { m_nom = nom; }
    public String getNom() { return m_nom; }
}
