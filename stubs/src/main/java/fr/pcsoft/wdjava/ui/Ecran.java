// Stand-in only (no counterpart in the runtime framework): the person at the screen, for runs and tests.
package fr.pcsoft.wdjava.ui;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * What a person sees and does: describes a window, types into a control, taps a button or a looper row,
 * answers dialogs (queued answers), reads the toasts and dialogs shown. Controls are named "CTRL" or
 * "SC_x.CTRL" in the current window.
 */
public final class Ecran {
    private Ecran() { }
    public static final List<String> TOASTS = new CopyOnWriteArrayList<>(), DIALOGUES = new CopyOnWriteArrayList<>();
    private static final Deque<Reponse> REPONSES = new ArrayDeque<>();
    /** Called each time a window opens (after its init and priseDeFocus). */
    public static volatile Consumer<WDObjet> surOuverture;
    public static volatile int sourisX, sourisY;
    /** Message of the wait window while it is shown. */
    public static volatile String attente;

    public static final class Reponse {
        public final int bouton; public final String texte;
        Reponse(int b, String t) { bouton = b; texte = t; }
    }
    public static void noter(List<String> l, String s) { l.add(s); System.out.println((l == TOASTS ? "[toast] " : "[dialogue] ") + s); }
    /** Shows a question (recorded) and returns the next queued answer, else the first button. */
    public static Reponse question(String message, String[] boutons) {
        noter(DIALOGUES, message + " [" + String.join("|", boutons == null ? new String[0] : boutons) + "]");
        synchronized (REPONSES) { Reponse r = REPONSES.poll(); return r != null ? r : new Reponse(1, null); }
    }
    public static void repondre(int bouton) { synchronized (REPONSES) { REPONSES.add(new Reponse(bouton, null)); } }
    /** Answer of an input dialog: the text typed, then the button. */
    public static void repondre(int bouton, String texte) { synchronized (REPONSES) { REPONSES.add(new Reponse(bouton, texte)); } }
    public static List<String> toasts() { return new ArrayList<>(TOASTS); }
    public static List<String> dialogues() { return new ArrayList<>(DIALOGUES); }
    public static String fenetreEnCours() { WDChampFenetre f = WDAPIFenetre.getFenetreEnCours(); return f == null ? "" : f.getNom(); }
    public static void reinitialiser() { TOASTS.clear(); DIALOGUES.clear(); synchronized (REPONSES) { REPONSES.clear(); } WDAPIFenetre.reinitialiser(); }

    /** A control of the current window by name or path ("WIN_x.CTRL" reaches another open window). */
    public static WDChamp champ(String nom) {
        WDChampFenetre f = WDAPIFenetre.getFenetreEnCours();
        WDChamp c = f == null ? null : f.trouver(nom);
        if (c == null && nom.contains(".")) c = WDContexte.trouverChamp(nom);
        if (c == null) throw new IllegalArgumentException("Champ introuvable: " + nom + " (fenêtre " + fenetreEnCours() + ")");
        return c;
    }
    /** A person can only use a control that is shown and not greyed (4); one displayed only (1) takes taps and row
     *  choices but no typing: the app opens pickers from such fields and picks rows of such tables. */
    private static WDChamp utilisable(WDChamp c) { return utilisable(c, false); }
    private static WDChamp utilisable(WDChamp c, boolean saisie) {
        for (WDChamp p = c; p != null; p = p instanceof WDChampFenetre ? null : p.getParent())
            if (!p.getProp(EWDPropriete.PROP_VISIBLE).getBoolean()) throw new IllegalStateException(p.getNom() + " n'est pas visible");
        int e = c.getProp(EWDPropriete.PROP_ETAT).getInt();
        if (e == 1 && saisie || e == 4) throw new IllegalStateException(c.getNom() + " n'est pas actif (état " + e + ")");
        return c;
    }
    /** Types a value into a control, then runs its modification/selection and exit events. */
    public static void saisir(String nom, String valeur) {
        WDChamp c = utilisable(champ(nom), true);
        if (c instanceof WDCombo) {
            WDCombo k = (WDCombo) c;
            int n = k.chercherElement(valeur);
            if (n < 0 && valeur.trim().matches("\\d+")) n = Integer.parseInt(valeur.trim());
            k.selection = n >= 1 && n <= k.elements.size() ? n : 0;
            k.evenement(k::selectionLigne);
        } else if (c instanceof WDInterrupteur) {
            String v = valeur.trim();
            c.setValeur(v.equalsIgnoreCase("true") || v.equalsIgnoreCase("false") ? new WDBooleen(Boolean.parseBoolean(v)) : v.matches("-?\\d+") ? new WDEntier4(Integer.parseInt(v)) : new WDChaineU(v));
        } else c.setValeur(new WDChaineU(valeur));
        c.evenement(c::modification);
        c.evenement(c::sortieChamp);
    }
    /** Taps a control (button, image, field...): its press, release and click events. */
    public static void cliquer(String nom) {
        WDChamp c = utilisable(champ(nom));
        c.evenement(c::appuiSurBoutonGauche); c.evenement(c::relacheBoutonGauche); c.evenement(c::clicSurBoutonGauche);
    }
    /** Selects row n of a looper/table (its selection event), then taps the named control of that row if given. */
    public static void cliquerLigne(String zone, int ligne, String nom) {
        WDChampLignes z = (WDChampLignes) utilisable(champ(zone));
        if (ligne < 1 || ligne > z.occurrence()) throw new IllegalArgumentException(zone + ": pas de ligne " + ligne);
        z.selection = ligne;
        z.evenement(z::selectionLigne);
        if (nom != null && !nom.isEmpty()) { WDChamp c = z.trouver(nom); if (c == null) c = champ(nom); WDChamp k = utilisable(c); k.evenement(k::clicSurBoutonGauche); }
    }

    /** The window's name and title, then each control: NAME=value, caption, hidden/state, rows of loopers and tables. */
    public static String decrire(WDObjet fenetre) {
        StringBuilder b = new StringBuilder();
        WDChamp f = (WDChamp) fenetre;
        if (f == null) return "== aucune fenêtre ouverte\n";
        b.append("== ").append(f.getNom());
        String t = f.propPropre(EWDPropriete.PROP_LIBELLE).getString();
        if (!t.isEmpty()) b.append(" \"").append(t).append('"');
        b.append('\n');
        for (WDChamp c : f.getEnfants()) decrire(c, b, "  ");
        return b.toString();
    }
    private static void decrire(WDChamp c, StringBuilder b, String ind) {
        if (c instanceof fr.pcsoft.wdjava.ui.champs.WDGroupe) return;
        b.append(ind).append(c.getNom());
        if (c instanceof WDChampLignes) {
            WDChampLignes z = (WDChampLignes) c;
            b.append(": ").append(z.occurrence()).append(" ligne(s), sélection ").append(z.selection);
        } else if (c instanceof WDChampFenetreInterne) {
            WDChamp s = ((WDChampFenetreInterne) c).getSource();
            b.append(" [").append(s == null ? "" : s.getNom()).append(']');
        } else if (c instanceof WDCombo) {
            WDCombo k = (WDCombo) c;
            b.append("=").append(k.selection).append(k.selection > 0 ? " \"" + WDCombo.texte(k.elements.get(k.selection - 1)).trim() + "\"" : "");
        } else if (c.getEnfants().isEmpty() || c.valeur != null || c.valeurInitiale != null || c.valeurEstLibelle()) {
            b.append('=').append(court(c.getValeur().getString()));
            String l = c.propPropre(EWDPropriete.PROP_LIBELLE).getString();
            if (!l.isEmpty() && !c.valeurEstLibelle()) b.append("  libellé=").append(court(l));
            if (c instanceof fr.pcsoft.wdjava.ui.champs.image.WDChampImage && ((fr.pcsoft.wdjava.ui.champs.image.WDChampImage) c).dessin != null) b.append("  (dessin)");
        }
        if (c instanceof WDCombo && !((WDCombo) c).elements.isEmpty()) {
            StringJoiner j = new StringJoiner("|", "  {", "}");
            for (String e : ((WDCombo) c).elements) j.add(WDCombo.texte(e).trim());
            b.append(j);
        }
        if (!c.isVisible()) b.append("  (invisible)");
        int e = c.propPropre(EWDPropriete.PROP_ETAT).getInt();
        if (e != 0) b.append("  (état ").append(e).append(')');
        b.append('\n');
        if (c instanceof WDChampLignes) {
            WDChampLignes z = (WDChampLignes) c;
            for (int i = 0; i < z.occurrence(); i++) {
                StringJoiner j = new StringJoiner(", ");
                for (String n : z.colonnes()) {
                    Cellule k = z.lignes.get(i).cellule(n);
                    j.add(n + "=" + court(k.getValeur().getString()) + (k.getProp(EWDPropriete.PROP_VISIBLE).getBoolean() ? "" : " (invisible)"));
                }
                b.append(ind).append("  ").append(i + 1).append(": ").append(j).append('\n');
            }
            return;
        }
        for (WDChamp e2 : c.getEnfants()) decrire(e2, b, ind + "  ");
    }
    private static String court(String s) { s = s.replace("\r", "").replace("\n", "\\n"); return s.length() > 120 ? s.substring(0, 117) + "..." : s; }
}
