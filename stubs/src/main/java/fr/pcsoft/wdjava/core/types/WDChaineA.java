// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.core.types;

/** WL string value. */
public class WDChaineA extends WDChaine {
    public WDChaineA() {}
    public WDChaineA(String s) { super(s); }
}
