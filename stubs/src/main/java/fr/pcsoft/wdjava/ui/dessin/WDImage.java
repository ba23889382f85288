// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.ui.dessin;

import fr.pcsoft.wdjava.core.WDObjet;
import java.awt.image.BufferedImage;

/** WL Image variable: holds a java.awt image (loaded, rotated, resized, saved by WDAPIDessin). */
public class WDImage extends WDObjet {
    public BufferedImage image;
    public WDImage() { }
    public WDImage(BufferedImage i) { image = i; }
    @Override public WDObjet getValeur() { return this; }
    @Override public void setValeur(WDObjet v) {
        WDObjet x = v == null ? null : v.getValeur();
        if (x instanceof WDImage) image = ((WDImage) x).image;
        else if (x != null) image = fr.pcsoft.wdjava.api.WDAPIDessin.lire(x.getString());
    }
    @Override public boolean isNull() { return image == null; }
    @Override public String getString() { return image == null ? "" : "Image " + image.getWidth() + "x" + image.getHeight(); }
    @Override public WDObjet getClone() { return new WDImage(image); }
}
