// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** Result of a procedure that returned nothing (holds the procedure name). */
public class WDVoid extends WDObjet {
    private final String m_strNom;
    public WDVoid() { this(""); }
    public WDVoid(String nomProcedure) { m_strNom = nomProcedure; }
    public String getNomProcedure() { return m_strNom; }
    @Override public String getString() { return ""; }
    @Override public boolean isNull() { return true; }
    @Override public Object getValeurJava() { return null; }
}
