// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.ui.champs.combo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.WDChamp;
import java.util.ArrayList;
import java.util.List;

/**
 * Combo box: a list of items (text, with an optional stored value given by gLien) and the selected item
 * number. When it "returns the stored value on programming", its value is the selected item's stored value.
 */
public class WDCombo extends WDChamp {
    /** Marker put around a stored value by WDAPIDessin.gLien. */
    public static final String LIEN_DEBUT = "\u0001", LIEN_FIN = "\u0002";
    public final List<String> elements = new ArrayList<>();
    public int selection;
    protected boolean valeurMemorisee;

    public void setContenuInitial(String s) { supprimerTout(); if (s != null && !s.isEmpty()) for (String e : s.split("\r\n|\n|\t")) ajouterElement(e); }
    public void setRetourneValeurProgrammation(boolean b) { valeurMemorisee = b; }
    /** A combo with items always has one selected: the first by default. */
    public void ajouterElement(String s) { elements.add(s); if (selection == 0) selection = 1; }
    public void supprimerTout() { elements.clear(); selection = 0; }
    public static String texte(String e) { int i = e.indexOf(LIEN_DEBUT); return i < 0 ? e : e.substring(0, i) + e.substring(e.indexOf(LIEN_FIN, i) + 1); }
    public static String memo(String e) { int i = e.indexOf(LIEN_DEBUT); return i < 0 ? e : e.substring(i + 1, e.indexOf(LIEN_FIN, i)); }
    public String memoSelection() { return selection >= 1 && selection <= elements.size() ? memo(elements.get(selection - 1)) : ""; }
    /** Selects by number, by stored value or by text; -1 when not found. */
    public int chercherElement(String s) {
        for (int i = 0; i < elements.size(); i++) if (memo(elements.get(i)).equals(s)) return i + 1;
        for (int i = 0; i < elements.size(); i++) if (texte(elements.get(i)).trim().equalsIgnoreCase(s.trim())) return i + 1;
        return -1;
    }
    @Override public WDObjet valeurPropre() {
        return valeurMemorisee ? new WDChaineU(memoSelection()) : new WDEntier4(selection > 0 ? selection : -1);
    }
    @Override public void affecterPropre(WDObjet v) {
        if (valeurMemorisee) { selection = Math.max(0, chercherElement(v.getString())); return; }
        // The app assigns keys (gLien stored values) to its index combos: a non-number selects by stored value or text.
        String t = v.getString().trim();
        int n = t.matches("-?\\d+") ? Integer.parseInt(t) : chercherElement(v.getString());
        selection = n >= 1 && n <= elements.size() ? n : 0;
    }
    @Override public WDObjet propPropre(EWDPropriete p) {
        if (p == EWDPropriete.PROP_VALEURMEMORISEE) return new WDChaineU(memoSelection());
        if (p == EWDPropriete.PROP_TEXTE) return new WDChaineU(selection > 0 ? texte(elements.get(selection - 1)) : "");
        return super.propPropre(p);
    }
    @Override public WDObjet get(Object x) {
        WDObjet w = valeurDe(x);
        int n = w.getInt();
        if (n >= 1 && n <= elements.size()) return new WDChaineU(texte(elements.get(n - 1)));
        return super.get(x);
    }
}
