// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.ui.style.degrade;

/** Gradients: an opaque object holding the arguments (styling is not rendered). */
public final class WDDegradeFactory {
    private WDDegradeFactory() { }
    public static Object creerDegrade_GEN(Object... a) { return a; }
}
