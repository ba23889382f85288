// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.core.types;

/** Optional part of a concatenation (WL s + [sep]): added only if the left side does not already end with it. */
public class WDChaineOptionnelle extends WDChaine {
    public WDChaineOptionnelle() {}
    public WDChaineOptionnelle(String s) { super(s); }
}
