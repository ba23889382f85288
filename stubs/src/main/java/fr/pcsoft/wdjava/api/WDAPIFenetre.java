// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.ui.Ecran;
import fr.pcsoft.wdjava.ui.WDChamp;
import fr.pcsoft.wdjava.ui.WDChampFenetre;
import java.util.ArrayList;
import java.util.List;

/**
 * Windows: a stack of open windows. Opening creates the controls (creerChamps, initialiserObjet), runs the
 * global declarations with the parameters, the controls' init, the window's init, then priseDeFocus.
 * Closing runs fermetureFenetre and gives the focus back to the window below.
 */
public final class WDAPIFenetre {
    private static final List<WDChampFenetre> PILE = new ArrayList<>();
    private WDAPIFenetre() { }

    public static synchronized List<WDChampFenetre> getPile() { return new ArrayList<>(PILE); }
    public static synchronized WDChampFenetre getFenetreEnCours() { return PILE.isEmpty() ? null : PILE.get(PILE.size() - 1); }
    public static synchronized void reinitialiser() { PILE.clear(); termine = false; }
    /** finProgramme: the program has ended, its windows are gone and none opens any more (until reinitialiser). */
    private static volatile boolean termine;
    public static synchronized void terminer() { PILE.clear(); termine = true; }

    public static WDChampFenetre resoudre(Object f) {
        if (f instanceof WDChampFenetre) return (WDChampFenetre) f;
        WDObjet v = f instanceof WDObjet ? ((WDObjet) f).getValeur() : null;
        if (v instanceof WDChampFenetre) return (WDChampFenetre) v;
        String n = f == null ? "" : f instanceof WDObjet ? ((WDObjet) f).getString() : f.toString();
        WDChampFenetre w = WDContexte.fenetreParNom(n);
        if (w == null) throw new WDException("Fenêtre inconnue: " + n);
        return w;
    }

    public static void ouvreFille(Object f) { ouvrir(resoudre(f), null); }
    public static void ouvreFille(Object f, WDObjet[] p) { ouvrir(resoudre(f), p); }
    public static WDObjet ouvre(Object f, WDObjet... p) { ouvrir(resoudre(f), p); return new WDChaineU(""); }

    public static void ouvrir(WDChampFenetre w, WDObjet[] p) {
        if (termine) return;
        boolean deja;
        synchronized (WDAPIFenetre.class) { deja = PILE.remove(w); if (deja) PILE.add(w); }
        if (!deja) {
            WDChampFenetre avant = getFenetreEnCours();
            if (avant != null) avant.evenement(avant::perteDeFocus);
            w.creer();
            synchronized (WDAPIFenetre.class) { w.ouverte = true; PILE.add(w); }
            w.evenement(() -> w.demarrer(p));
            if (!w.ouverte) return;
        }
        if (w.ouverte && getFenetreEnCours() == w) w.evenement(w::priseDeFocus);
        if (Ecran.surOuverture != null) Ecran.surOuverture.accept(w);
    }

    /** Closes the current window (the window of the running code, else the top one). */
    public static void ferme() {
        WDObjet m = WDContexte.getMaFenetre();
        WDChampFenetre w = m instanceof WDChampFenetre ? ((WDChampFenetre) m).getFenetreHote() : null;
        if (w == null || !PILE.contains(w)) w = getFenetreEnCours();
        if (w != null) fermer(w);
    }
    public static void ferme(Object f) { WDChampFenetre w = resoudre(f); fermer(w); }

    public static void fermer(WDChampFenetre w) {
        boolean dessus;
        synchronized (WDAPIFenetre.class) {
            if (!PILE.contains(w)) return;
            dessus = getFenetreEnCours() == w;
        }
        w.evenement(w::fermetureFenetre);
        WDChampFenetre b;
        synchronized (WDAPIFenetre.class) { PILE.remove(w); w.ouverte = false; b = dessus ? getFenetreEnCours() : null; }
        if (b != null) b.evenement(b::priseDeFocus);
    }

    public static WDObjet fenEnCours() { WDChampFenetre w = getFenetreEnCours(); return new WDChaineU(w == null ? "" : w.getNom()); }

    /** State of a window (0 closed... 1 active); with a state: sets it. */
    public static WDObjet fenEtat(Object f) {
        WDChampFenetre w = resoudre(f);
        if (!w.ouverte) return new WDEntier4(0);
        return w.getProp(EWDPropriete.PROP_ETAT).getInt() == 0 ? new WDEntier4(1) : w.getProp(EWDPropriete.PROP_ETAT);
    }
    public static WDObjet fenEtat(Object f, Object etat) { resoudre(f).setProp(EWDPropriete.PROP_ETAT, etat); return new WDEntier4(1); }

    /** Copies the items of a data file into the controls bound to it (setLiaisonFichier). */
    public static void fichierVersEcran(Object fen, Object fichier) {
        for (WDChamp c : lies(fen, fichier)) {
            try { c.setValeur(((WDObjet) fichier).getRubriqueSansCasseNiAccent(c.getRubriqueLiee())); }
            catch (RuntimeException e) { /* item missing: control unchanged */ }
        }
    }
    public static void ecranVersFichier(Object fen, Object fichier) {
        for (WDChamp c : lies(fen, fichier)) {
            try { ((WDObjet) fichier).getRubriqueSansCasseNiAccent(c.getRubriqueLiee()).setValeur(c.getValeur()); }
            catch (RuntimeException e) { /* item missing */ }
        }
    }
    public static void ecranVersFichier() { WDChampFenetre w = getFenetreEnCours(); if (w != null) for (WDChamp c : w.descendants()) if (c.getFichierLie() != null) ecranVersFichier(w, WDAPIHF.getFichierSansCasseNiAccent(c.getFichierLie())); }
    private static List<WDChamp> lies(Object fen, Object fichier) {
        WDChampFenetre w = fen == null ? getFenetreEnCours() : resoudre(fen);
        String nf = nomFichier(fichier);
        List<WDChamp> l = new ArrayList<>();
        for (WDChamp c : w.descendants())
            if (c.getFichierLie() != null && c.zr == null && (nf == null || nf.equalsIgnoreCase(c.getFichierLie()))) l.add(c);
        return l;
    }
    private static String nomFichier(Object f) {
        return f instanceof WDFichierHF ? ((WDFichierHF) f).getNom() : null;
    }

}
