// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.WDChamp;
import fr.pcsoft.wdjava.ui.WDChampLignes;
import fr.pcsoft.wdjava.ui.WDLigne;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

/** Looper functions on the rows kept by the looper control. Row numbers are 1-based; -1 = none. */
public final class WDAPIZoneRepetee {
    private WDAPIZoneRepetee() { }
    static WDChampLignes zr(Object o) {
        if (o instanceof WDChampLignes) return (WDChampLignes) o;
        if (o instanceof WDChamp && ((WDChamp) o).zr != null) return ((WDChamp) o).zr;
        return (WDChampLignes) fr.pcsoft.wdjava.core.context.WDContexte.trouverChamp(((WDObjet) o).getString());
    }
    public static WDObjet zoneRepeteeOccurrence(Object z) { return new WDEntier4(zr(z).occurrence()); }
    public static WDObjet zoneRepeteeSelect(Object z) { WDChampLignes l = zr(z); return new WDEntier4(l.selection > 0 ? l.selection : -1); }
    public static void zoneRepeteeSupprimeTout(Object z) { zr(z).supprimerTout(); }
    public static void zoneRepeteeSupprime(Object z, int n) { zr(z).supprimer(n); }
    public static WDObjet zoneRepeteeAjoute(Object z) { return new WDEntier4(zr(z).ajouterLigne(null)); }
    /** Adds a row whose column values are given as one text, separated by tabs. */
    public static WDObjet zoneRepeteeAjoute(Object z, String valeurs) { return new WDEntier4(zr(z).ajouterLigne(valeurs.split("\t", -1))); }
    public static WDObjet zoneRepeteeAjouteLigne(Object z, WDObjet[] valeurs) { return new WDEntier4(zr(z).ajouterLigne(valeurs)); }
    public static void zoneRepeteeSelectPlus(Object z, int[] lignes) {
        WDChampLignes l = zr(z);
        for (int n : lignes) if (n >= 1 && n <= l.occurrence()) l.selection = n;
    }
    /** Refresh: a looper bound to a data file/query reads it again; others keep their rows. */
    public static void zoneRepeteeAffiche(Object z) {
        WDChampLignes l = zr(z);
        if (l.getSource() != null && l.getSource().startsWith(":")) { l.remplirDepuisVariable(); return; }
        if (!(l instanceof WDZoneRepeteeFichierEnMemoire) || l.getSource() == null) return;
        int sel = l.selection;
        l.supprimerTout();
        WDObjet f = WDAPIHF.getRequeteSansCasseNiAccent(l.getSource());
        WDAPIHF.hLitPremier(f);
        while (!WDAPIHF.hEnDehors(f).getBoolean()) {
            int n = l.ajouterLigne(null);
            WDLigne ligne = l.lignes.get(n - 1);
            for (String c : l.colonnes()) {
                WDChamp col = (WDChamp) l.get(c);
                if (col.getRubriqueLiee() != null) ligne.cellule(c).setValeur(f.getRubriqueSansCasseNiAccent(col.getRubriqueLiee()));
            }
            WDAPIHF.hLitSuivant(f);
        }
        l.selection = sel >= 1 && sel <= l.occurrence() ? sel : l.occurrence() > 0 ? 1 : 0;
    }
    private static int position = 1;
    public static WDObjet zoneRepeteePosition(Object z) { return new WDEntier4(position); }
    public static void zoneRepeteePosition(Object z, int n) { position = n; }
    /** Row whose attribute/column equals the value (mode ignored: exact match); -1 when none. */
    public static WDObjet zoneRepeteeCherche(Object att, String valeur, int mode) {
        WDChamp a = (WDChamp) att;
        WDChampLignes l = a.zr;
        for (int i = 0; i < l.occurrence(); i++)
            if (l.lignes.get(i).cellule(a.getNom()).getValeur().getString().equals(valeur)) return new WDEntier4(i + 1);
        return new WDEntier4(-1);
    }
}
