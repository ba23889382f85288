// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.core.poo;

/** Base of WL structures: same member protocol and copy semantics as WDClasse. */
public class WDStructure extends WDClasse {
    public WDStructure() {}
}
