// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import java.util.ArrayList;
import java.util.List;

/**
 * FOR ALL over arrays (and Variant arrays): the loop variable refers to each element in turn
 * (object variables take a reference, simple variables a copy); getVariableParcours gives the element itself.
 */
public final class WDParcoursFactory {
    private WDParcoursFactory() {}

    public static WDObjet creerVariableParcours(WDObjet source) {
        WDTableauSimple t = WDTableauSimple.tableauDe(source);
        return t != null ? t.creerVariableParcours() : new WDVariant();
    }

    public static IWDParcours pourTout(WDObjet source, WDObjet variable, Object a, Object b, Object c, int options, int sens) {
        final List<WDObjet> elts = new ArrayList<>();
        WDTableauSimple t = WDTableauSimple.tableauDe(source);
        if (t != null) elts.addAll(t.getElements());
        else if (source != null && source.getValeur() instanceof WDVariant && ((WDVariant) source.getValeur()).getElements() != null)
            elts.addAll(((WDVariant) source.getValeur()).getElements());
        else if (source != null && source.getValeur() instanceof Iterable)
            for (Object o : (Iterable<?>) source.getValeur()) elts.add((WDObjet) o);
        else if (source == null || !source.isNull()) throw new WDException("POUR TOUT impossible sur " + (source == null ? "null" : source.getClass().getSimpleName()));
        if ((options & 1) != 0) java.util.Collections.reverse(elts);
        return new IWDParcours() {
            int i = -1;
            WDObjet courant;
            public boolean testParcours() {
                if (++i >= elts.size()) return false;
                courant = elts.get(i);
                if (variable instanceof WDInstance) variable.opPriseReference(courant);
                else if (variable != null) variable.setValeur(courant);
                return true;
            }
            public WDObjet getVariableParcours() { return courant != null ? courant : variable; }
            public void finParcours() { courant = null; }
        };
    }
}
