// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.ui;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import java.util.*;

/**
 * Control made of rows (looper, table): columns are its attributes and controls (in the order they were
 * added), rows hold one cell per column. The column controls read and write the current row: the row
 * being looped over, else the selected row.
 */
public class WDChampLignes extends WDChamp {
    protected final List<String> noms = new ArrayList<>();
    protected final Map<String, WDChamp> cols = new HashMap<>();
    public final List<WDLigne> lignes = new ArrayList<>();
    public int selection;
    /** Row set while looping over the rows (FOR ALL) or running a row event; 0 = use the selection. */
    public int ligneParcours;
    protected String source;

    public List<String> colonnes() { return noms; }
    WDChamp colonne(String low) { return cols.get(low); }
    /** An attribute bound to a control shares that control's cell. */
    String alias(String n) {
        WDChamp c = cols.get(n.toLowerCase(Locale.ROOT));
        if (c instanceof WDAttributZR && ((WDAttributZR) c).champAssocie != null) {
            EWDPropriete p = ((WDAttributZR) c).proprieteAssociee;
            if (p == null || p == EWDPropriete.PROP_VALEUR || p == EWDPropriete.PROP_UNDEF) return ((WDAttributZR) c).champAssocie.nom;
        }
        return n;
    }
    protected void ajouterColonne(String n, WDChamp c) {
        if (c.nom.isEmpty()) c.nom = n;
        c.zr = this; c.parent = this;
        if (c.fenetre == null) c.fenetre = fenetre;
        String k = n.toLowerCase(Locale.ROOT);
        if (!cols.containsKey(k)) noms.add(n);
        cols.put(k, c);
        enfants.put(k, c);
    }
    public void ajouterChamp(String n, WDObjet c) { if (c instanceof WDChamp) ajouterColonne(n, (WDChamp) c); }
    public void ajouterAttributZR(WDObjet a) { if (a instanceof WDChamp) ajouterColonne(((WDChamp) a).nom, (WDChamp) a); }

    public WDLigne ligneCourante() {
        int n = ligneParcours > 0 ? ligneParcours : selection;
        return n >= 1 && n <= lignes.size() ? lignes.get(n - 1) : null;
    }
    public int occurrence() { return lignes.size(); }
    /** Adds a row with the values in column order; returns its number. */
    public int ajouterLigne(Object[] valeurs) {
        WDLigne l = new WDLigne(this);
        lignes.add(l);
        if (valeurs != null) remplir(l, valeurs);
        if (selection == 0) selection = 1;
        return lignes.size();
    }
    void remplir(WDLigne l, Object[] valeurs) {
        for (int i = 0; i < valeurs.length && i < noms.size(); i++) l.cellule(noms.get(i)).setValeur(valeurDe(valeurs[i]));
    }
    public void supprimer(int n) {
        if (n < 1 || n > lignes.size()) return;
        lignes.remove(n - 1);
        if (selection > lignes.size()) selection = lignes.size();
        else if (selection > n) selection--;
    }
    public void supprimerTout() { lignes.clear(); selection = 0; ligneParcours = 0; }

    @Override public WDObjet getValeur() { return new WDEntier4(selection > 0 ? selection : -1); }
    @Override public void setValeur(WDObjet v) { int n = v.getInt(); selection = n >= 1 && n <= lignes.size() ? n : 0; }
    @Override public WDObjet get(Object x) {
        WDObjet w = valeurDe(x);
        String s = w.getString().trim();
        if (x instanceof Number || estTypeNumerique(w.getValeur()) || s.matches("-?\\d+")) {
            int n = (int) w.getDouble();
            if (n < 1 || n > lignes.size()) throw new fr.pcsoft.wdjava.core.erreur.WDException("Ligne " + n + " inexistante dans " + nom);
            return lignes.get(n - 1);
        }
        return super.get(x);
    }
    /** Attributes/columns are not separate controls of the window (only the row controls are). */
    @Override protected WDChamp chercher(String low) {
        WDChamp c = enfants.get(low);
        if (c != null) return c;
        for (WDChamp e : getEnfants()) { c = e.chercher(low); if (c != null) return c; }
        return null;
    }
    /** Column filter (set by tableActiveFiltre): rows whose column text does not contain the value are left out. */
    public WDChamp filtreColonne;
    public String filtreValeur;
    /**
     * Fills the rows from the bound array (source ":var.member"): one row per element, each column taking the
     * element's member named by the last part of its bound variable.
     */
    public void remplirDepuisVariable() {
        if (source == null || !source.startsWith(":")) return;
        String[] ch = source.substring(1).split("\\.");
        WDChamp f = getFenetreChamp();
        WDObjet t = f != null ? f.globale(ch[0]) : null;
        if (t == null) t = fr.pcsoft.wdjava.core.application.WDProjet.getVariableGlobale(ch[0]);
        if (t == null) return;
        try { for (int i = 1; i < ch.length; i++) t = t.get(ch[i]); } catch (RuntimeException e) { return; }
        int sel = selection;
        supprimerTout();
        int n = fr.pcsoft.wdjava.api.WDAPITableau.tableauOccurrence(t).getInt();
        for (int i = 1; i <= n; i++) {
            WDObjet e = t.get(i);
            Object[] v = new Object[noms.size()];
            for (int k = 0; k < v.length; k++) {
                String lv = cols.get(noms.get(k).toLowerCase(Locale.ROOT)).liaisonVariable;
                try { v[k] = lv == null ? "" : e.get(lv.substring(lv.lastIndexOf('.') + 1)); } catch (RuntimeException x) { v[k] = ""; }
            }
            if (filtreColonne != null && filtreValeur != null && !filtreValeur.isEmpty()) {
                int k = noms.indexOf(filtreColonne.nom);
                if (k >= 0 && !valeurDe(v[k]).getString().toLowerCase(Locale.ROOT).contains(filtreValeur.toLowerCase(Locale.ROOT))) continue;
            }
            ajouterLigne(v);
        }
        selection = sel >= 1 && sel <= lignes.size() ? sel : lignes.isEmpty() ? 0 : 1;
    }
    @Override public void init() { remplirDepuisVariable(); }
    public void setSourceRemplissage(Object... a) { source = a.length > 0 && a[0] != null ? a[0].toString() : null; }
    public String getSource() { return source; }
}
