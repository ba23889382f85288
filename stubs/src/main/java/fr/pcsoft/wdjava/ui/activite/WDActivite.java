// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.ui.activite;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** Android activity of a window. Windows are plain objects here, so the activity only names its window. */
public class WDActivite extends android.app.Activity {
    protected WDFenetre getFenetre() { return null; }
}
