// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.core.types;

/** WL string value. */
public class WDChaineU extends WDChaine {
    public WDChaineU() {}
    public WDChaineU(String s) { super(s); }
}
