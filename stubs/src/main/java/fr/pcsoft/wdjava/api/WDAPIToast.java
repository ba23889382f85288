// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.Ecran;

/** Toasts: recorded in Ecran.toasts() (the display options are ignored). */
public final class WDAPIToast {
    private WDAPIToast() { }
    public static void toastAffiche(Object message, int... options) { Ecran.noter(Ecran.TOASTS, WDObjet.valeurDe(message).getString()); }
}
