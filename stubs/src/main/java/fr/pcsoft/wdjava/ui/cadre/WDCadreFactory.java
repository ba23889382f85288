// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.ui.cadre;

/** Frame/border styles: an opaque object holding the arguments (styling is not rendered). */
public final class WDCadreFactory {
    private WDCadreFactory() { }
    public static Object creerCadre_GEN(Object... a) { return a; }
}
