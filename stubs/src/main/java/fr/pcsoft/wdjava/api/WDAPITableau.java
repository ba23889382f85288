// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import java.util.List;

/** WL array functions (1-based arrays). */
public final class WDAPITableau {
    private WDAPITableau() {}

    static WDTableauSimple tab(Object o) {
        WDTableauSimple t = WDTableauSimple.tableauDe(WDObjet.valeurDe(o));
        if (t == null) throw new WDException("Le paramètre n'est pas un tableau");
        return t;
    }

    /** Adds a copy of the value at the end; returns the new element's index. */
    public static WDObjet tableauAjoute(Object t, Object v) { return new WDEntier4(tab(t).ajouter(WDObjet.valeurDe(v))); }
    public static WDObjet tableauOccurrence(Object t) {
        WDObjet v = WDObjet.valeurDe(t).getValeur();
        if (v instanceof WDVariant) return new WDEntier4(((WDVariant) v).occurrence());
        return new WDEntier4(tab(t).getNbElements());
    }
    public static void tableauSupprimeTout(Object t) { tab(t).supprimerTout(); }
    public static void tableauSupprime(Object t, Object indice) { tab(t).supprimer(WDObjet.valeurDe(indice).getInt()); }
    public static void tableauCopie(Object source, Object destination) { tab(destination).setValeur(tab(source)); }

    /**
     * Index of the first element equal to the value, or -1. With {member name, value}, elements (class
     * instances) are compared on that member (name without regard to case). Search modes are all linear.
     */
    public static WDObjet tableauCherche(Object t, int mode, WDObjet... valeurs) {
        List<WDObjet> elts = tab(t).getElements();
        String membre = null;
        WDObjet val;
        if (valeurs.length >= 2) { membre = valeurs[0].getString(); val = valeurs[1]; }
        else if (valeurs.length == 1) val = valeurs[0];
        else return new WDEntier4(-1);
        for (int i = 0; i < elts.size(); i++) {
            WDObjet e = elts.get(i);
            if (membre != null) {
                WDClasse c = WDClasse.instanceDe(e);
                WDObjet m = c != null ? c.getMembre(membre) : null;
                if (m == null) throw new WDException("Membre inconnu: " + membre);
                e = m;
            }
            if (e.opEgal(val, 0)) return new WDEntier4(i + 1);
        }
        return new WDEntier4(-1);
    }

    /** Fills the array with the parts of the text cut at the separator. */
    public static void chaineVersTableau(Object chaine, Object t, String sep) {
        WDTableauSimple a = tab(t);
        a.supprimerTout();
        String s = WDObjet.valeurDe(chaine).getString();
        if (s.isEmpty()) return;
        int deb = 0;
        while (true) {
            int p = sep.isEmpty() ? -1 : s.indexOf(sep, deb);
            a.ajouter(WDObjet.valeurDe(p < 0 ? s.substring(deb) : s.substring(deb, p)));
            if (p < 0) break;
            deb = p + sep.length();
        }
    }
}
