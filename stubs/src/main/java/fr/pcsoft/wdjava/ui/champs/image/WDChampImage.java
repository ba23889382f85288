// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.ui.champs.image;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.WDChamp;

/** Image control: its value is the image (file path); dDebutDessin gives it a drawing surface. */
public class WDChampImage extends WDChamp {
    /** Drawing surface (signatures), set by WDAPIDessin.dDebutDessin. */
    public java.awt.image.BufferedImage dessin;
    /** Another image (or none) replaces what the control shows, drawing included. */
    @Override public void affecterPropre(WDObjet v) { super.affecterPropre(v); dessin = null; }
}
