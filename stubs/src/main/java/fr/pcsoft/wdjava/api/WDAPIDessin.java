// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.WDChamp;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.dessin.WDImage;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.io.File;

/** Drawing and images with java's own imaging (java.awt.image, ImageIO): load, rotate, resize, save, draw. */
public final class WDAPIDessin {
    private WDAPIDessin() { }
    private static WDChampImage cible;

    /** Image-link text: marks a stored value in a combo item. */
    public static WDObjet gLien(String s) { return new WDChaineU(WDCombo.LIEN_DEBUT + s + WDCombo.LIEN_FIN); }
    /** WL RGB: red in the low byte. */
    public static WDObjet rvb(int r, int g, int b) { return new WDEntier4(r | g << 8 | b << 16); }

    public static BufferedImage lire(String chemin) {
        try { File f = new File(chemin); return f.isFile() ? javax.imageio.ImageIO.read(f) : null; }
        catch (java.io.IOException | RuntimeException e) { return null; }
    }
    private static WDObjet resoudre(Object o) {
        WDObjet w = WDObjet.valeurDe(o);
        if (w instanceof WDChamp || w.getValeur() instanceof WDImage) return w;
        WDChamp c = WDContexte.trouverChamp(w.getString());
        return c != null && !w.getString().isEmpty() && !new File(w.getString()).isFile() ? c : w;
    }
    /** The image held by an Image variable, an image control (drawing or file) or a file path. */
    private static BufferedImage image(Object o) {
        WDObjet w = resoudre(o);
        if (w.getValeur() instanceof WDImage) return ((WDImage) w.getValeur()).image;
        if (w instanceof WDChampImage && ((WDChampImage) w).dessin != null) return ((WDChampImage) w).dessin;
        return lire(w.getString());
    }
    private static boolean remplacer(Object o, BufferedImage i) {
        WDObjet w = resoudre(o);
        if (w.getValeur() instanceof WDImage) { ((WDImage) w.getValeur()).image = i; return true; }
        if (w instanceof WDChampImage) { ((WDChampImage) w).dessin = i; return true; }
        return false;
    }

    public static WDObjet dChargeImage(Object source) { return dChargeImage(source, 0); }
    public static WDObjet dChargeImage(Object source, int options) { return new WDImage(image(source)); }

    public static WDObjet dSauveImageJPEG(Object img, String fichier) { return dSauveImageJPEG(img, fichier, 80); }
    public static WDObjet dSauveImageJPEG(Object img, String fichier, int qualite) {
        BufferedImage i = image(img);
        if (i == null) return new WDBooleen(false);
        try {
            BufferedImage rgb = new BufferedImage(i.getWidth(), i.getHeight(), BufferedImage.TYPE_INT_RGB);
            Graphics2D g = rgb.createGraphics(); g.setColor(Color.WHITE); g.fillRect(0, 0, i.getWidth(), i.getHeight()); g.drawImage(i, 0, 0, null); g.dispose();
            File f = new File(fichier);
            if (f.getParentFile() != null) f.getParentFile().mkdirs();
            javax.imageio.ImageWriter w = javax.imageio.ImageIO.getImageWritersByFormatName("jpg").next();
            javax.imageio.ImageWriteParam p = w.getDefaultWriteParam();
            p.setCompressionMode(javax.imageio.ImageWriteParam.MODE_EXPLICIT);
            p.setCompressionQuality(Math.max(1, Math.min(100, qualite)) / 100f);
            try (java.io.OutputStream o = new java.io.FileOutputStream(f); javax.imageio.stream.ImageOutputStream out = javax.imageio.ImageIO.createImageOutputStream(o)) {
                w.setOutput(out); w.write(null, new javax.imageio.IIOImage(rgb, null, null), p);
            } finally { w.dispose(); }
            return new WDBooleen(true);
        } catch (java.io.IOException | RuntimeException e) { return new WDBooleen(false); }
    }
    public static WDObjet dRotation(Object img, double degres) {
        BufferedImage i = image(img);
        if (i == null) return new WDBooleen(false);
        double r = Math.toRadians(degres);
        double s = Math.abs(Math.sin(r)), c = Math.abs(Math.cos(r));
        int w = (int) Math.round(i.getWidth() * c + i.getHeight() * s), h = (int) Math.round(i.getWidth() * s + i.getHeight() * c);
        BufferedImage n = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = n.createGraphics();
        AffineTransform t = new AffineTransform();
        t.translate(w / 2.0, h / 2.0); t.rotate(r); t.translate(-i.getWidth() / 2.0, -i.getHeight() / 2.0);
        g.drawImage(i, t, null); g.dispose();
        return new WDBooleen(remplacer(img, n));
    }
    public static WDObjet dRedimensionne(Object img, int largeur, int hauteur, int mode) {
        BufferedImage i = image(img);
        if (i == null || largeur <= 0 || hauteur <= 0) return new WDBooleen(false);
        double k = Math.min((double) largeur / i.getWidth(), (double) hauteur / i.getHeight());
        int w = mode == 0 ? largeur : Math.max(1, (int) Math.round(i.getWidth() * k)), h = mode == 0 ? hauteur : Math.max(1, (int) Math.round(i.getHeight() * k));
        BufferedImage n = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = n.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        g.drawImage(i, 0, 0, w, h, null); g.dispose();
        return new WDBooleen(remplacer(img, n));
    }
    /** Starts drawing on an image control (by control or name): its picture, else a white surface of its size. */
    public static WDObjet dDebutDessin(Object ctrl) { return dDebutDessin(ctrl, 0); }
    public static WDObjet dDebutDessin(Object ctrl, int options) {
        WDObjet w = resoudre(ctrl);
        if (!(w instanceof WDChampImage)) return new WDEntier4(0);
        WDChampImage c = (WDChampImage) w;
        BufferedImage i = options == 1 ? null : lire(c.getValeur().getString());
        if (i == null) {
            int l = Math.max(1, c.getProp(EWDPropriete.PROP_LARGEUR).getInt()), h = Math.max(1, c.getProp(EWDPropriete.PROP_HAUTEUR).getInt());
            i = new BufferedImage(l, h, BufferedImage.TYPE_INT_ARGB);
            Graphics2D g = i.createGraphics(); g.setColor(Color.WHITE); g.fillRect(0, 0, l, h); g.dispose();
        } else if (i.getType() != BufferedImage.TYPE_INT_ARGB) {
            BufferedImage a = new BufferedImage(i.getWidth(), i.getHeight(), BufferedImage.TYPE_INT_ARGB);
            a.createGraphics().drawImage(i, 0, 0, null); i = a;
        }
        c.dessin = i;
        cible = c;
        return new WDEntier4(1);
    }
    /**
     * The control argument is ignored in this stub, which simply ends whichever drawing is
     * current; WinDev's dFinDessin ends drawing on the control it is given.
     */
    public static void dFinDessin(Object ctrl) { cible = null; }
    /** Line on the current drawing surface (colour as WL RGB, pen width). */
    public static void dLigne(Object x1, Object y1, Object x2, Object y2, Object couleur, Object epaisseur) {
        if (cible == null) return;
        if (cible.dessin == null) dDebutDessin(cible);   // its image was replaced: the drawing goes on over the new one
        int c = WDObjet.valeurDe(couleur).getInt();
        Graphics2D g = cible.dessin.createGraphics();
        g.setColor(new Color(c & 0xFF, c >> 8 & 0xFF, c >> 16 & 0xFF));
        g.setStroke(new BasicStroke(Math.max(1, WDObjet.valeurDe(epaisseur).getInt()), BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
        g.drawLine(WDObjet.valeurDe(x1).getInt(), WDObjet.valeurDe(y1).getInt(), WDObjet.valeurDe(x2).getInt(), WDObjet.valeurDe(y2).getInt());
        g.dispose();
    }
}
