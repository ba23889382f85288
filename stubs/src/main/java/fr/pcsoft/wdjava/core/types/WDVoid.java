// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** Result of a procedure that returned nothing. */
public class WDVoid extends WDObjet {
    public WDVoid(String nomProcedure) { }
    @Override public String getString() { return ""; }
    @Override public boolean isNull() { return true; }
    @Override public Object getValeurJava() { return null; }
}
