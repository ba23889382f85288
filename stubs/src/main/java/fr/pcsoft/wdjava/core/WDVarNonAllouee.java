// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDException;

/** Placeholder of a variable not allocated yet (also WL Null). Reads give empty values; writes fail. */
public class WDVarNonAllouee extends WDObjet {
    public static final WDVarNonAllouee ref = new WDVarNonAllouee();
    protected WDVarNonAllouee() {}
    @Override public WDObjet getValeur() { return this; }
    @Override public String getString() { return ""; }
    @Override public double getDouble() { return 0; }
    @Override public boolean getBoolean() { return false; }
    @Override public boolean isNull() { return true; }
    @Override public Object getValeurJava() { return null; }
    @Override public void setValeur(WDObjet v) { throw new WDException("Variable non allouée"); }
    @Override public WDObjet getClone() { return this; }
}
