// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.WDChamp;
import fr.pcsoft.wdjava.ui.WDChampLignes;

/** Table functions on the rows kept by the table control. A filter on a column is recorded on it. */
public final class WDAPITable {
    private WDAPITable() { }
    public static WDObjet tableOccurrence(Object t) { return new WDEntier4(WDAPIZoneRepetee.zr(t).occurrence()); }
    public static WDObjet tableSelect(Object t) { WDChampLignes l = WDAPIZoneRepetee.zr(t); return new WDEntier4(l.selection > 0 ? l.selection : -1); }
    public static void tableSupprimeTout(Object t) { WDAPIZoneRepetee.zr(t).supprimerTout(); }
    public static WDObjet tableAjouteLigne(Object t, Object[] valeurs) { return new WDEntier4(WDAPIZoneRepetee.zr(t).ajouterLigne(valeurs)); }
    /** Filter "contains" on a column of a table filled from an array: the rows are read again, filtered. */
    public static void tableActiveFiltre(Object colonne, int mode, String valeur) { filtre((WDChamp) colonne, valeur); }
    public static void tableDesactiveFiltre(Object colonne) { filtre((WDChamp) colonne, null); }
    private static void filtre(WDChamp c, String v) { WDChampLignes t = c.zr; if (t == null) return; t.filtreColonne = v == null ? null : c; t.filtreValeur = v; t.remplirDepuisVariable(); }
}
