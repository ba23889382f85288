// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.ArretTraitement;
import fr.pcsoft.wdjava.ui.WDChamp;
import fr.pcsoft.wdjava.ui.WDChampFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import java.util.ArrayDeque;
import java.util.Deque;

/** WL MySelf / MyWindow / MyParent: the control whose event is running (events are run through executer). */
public final class WDContexte {
    private static final ThreadLocal<Deque<WDObjet>> PILE = ThreadLocal.withInitial(ArrayDeque::new);
    /** MyWindow: whose code runs, innermost on top (an event's control, the window of a local procedure). */
    private static final ThreadLocal<Deque<WDObjet>> CODE = ThreadLocal.withInitial(ArrayDeque::new);
    private WDContexte() { }
    public static void entrerCode(WDObjet o) { CODE.get().push(o); }
    public static void sortirCode() { CODE.get().pop(); }

    /** Runs an event of a control with MySelf = that control; a ReturnToCapture only ends this event. */
    public static void executer(WDObjet moi, Runnable r) {
        Deque<WDObjet> p = PILE.get();
        p.push(moi);
        entrerCode(moi);
        try { r.run(); }
        catch (ArretTraitement e) { /* event ended by ReturnToCapture */ }
        finally { p.pop(); sortirCode(); }
    }
    public static WDObjet getMoiMeme() {
        WDObjet m = PILE.get().peek();
        return m != null ? m : WDAPIFenetre.getFenetreEnCours();
    }
    public static WDObjet getMaFenetre() {
        WDObjet m = CODE.get().peek();
        if (m instanceof WDChamp) { WDChamp f = ((WDChamp) m).getFenetreChamp(); if (f != null) return f; }
        return WDAPIFenetre.getFenetreEnCours();
    }
    public static WDObjet getMonParent() {
        WDObjet m = getMoiMeme();
        if (m instanceof WDChamp) { WDChamp p = ((WDChamp) m).getParent(); if (p != null) return p; }
        return getMaFenetre();
    }
    /** Internal window by name, when it is loaded; null otherwise. */
    public static WDObjet getFenetreInterne(String nom) {
        WDChampFenetre f = WDChampFenetre.parNom(nom);
        return f instanceof WDFenetreInterne && f.cree ? f : null;
    }
    /**
     * A control by name or path ("CTRL", "SC_x.CTRL", "WIN_x.CTRL", "IW_x.CTRL"): in the named window, else in
     * the current window, the open windows and the loaded internal windows. Used by indirection {name}.
     */
    public static WDChamp trouverChamp(String chemin) {
        String c = chemin.trim();
        int pt = c.indexOf('.');
        if (pt > 0) {
            WDChampFenetre f = fenetreParNom(c.substring(0, pt));
            if (f != null) { WDChamp r = f.trouver(c.substring(pt + 1)); if (r != null) return r; }
        }
        WDObjet m = getMaFenetre();
        if (m instanceof WDChamp) { WDChamp r = ((WDChamp) m).trouver(c); if (r != null) return r; }
        for (WDChampFenetre f : WDAPIFenetre.getPile()) { WDChamp r = f.trouver(c); if (r != null) return r; }
        for (WDChampFenetre f : WDChampFenetre.INSTANCES.values()) if (f.cree) { WDChamp r = f.trouver(c); if (r != null) return r; }
        return null;
    }
    public static WDChampFenetre fenetreParNom(String nom) {
        WDObjet f = WDProjet.getFenetre(nom);
        if (f instanceof WDChampFenetre) return (WDChampFenetre) f;
        return WDChampFenetre.parNom(nom);
    }
}
