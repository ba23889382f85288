// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.*;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Parameter normalisation. A parameter already of the declared type is passed by reference (WL default);
 * flag 1 (LOCAL) or another type gives a converted copy; a missing (null) parameter gives the type's default.
 */
public final class WDParametre {
    private WDParametre() {}

    /** New empty value for a WL type code (1 boolean, 8 int, 16/19/28 strings, 4 real, ...). */
    public static WDObjet creerValeur(int type) {
        switch (type) {
            case 1: return new WDBooleen();
            case 8: case 2: case 3: case 5: case 6: case 7: case 9: case 10: return new WDEntier4();
            case 16: case 28: return new WDChaineU();
            case 19: return new WDChaineA();
            case 4: case 11: case 12: return new WDReel();
            case 13: return new WDNumerique(38, 6);
            case 14: return new WDDate();
            case 15: return new WDHeure();
            case 24: return new WDDateHeure();
            case 25: return new WDDuree();
            case 17: case 29: return new WDBuffer();
            case 34: case 41: return new WDVariant();
            default: return new WDVariant();
        }
    }
    static boolean estDuType(WDObjet v, int type) {
        switch (type) {
            case 1: return v instanceof WDBooleen;
            case 8: return v instanceof WDEntier4;
            case 16: case 28: return v instanceof WDChaineU;
            case 19: return v instanceof WDChaineA;
            case 4: return v instanceof WDReel;
            case 14: return v instanceof WDDate;
            case 15: return v instanceof WDHeure;
            case 24: return v instanceof WDDateHeure;
            case 34: case 41: return true;
            default: return false;
        }
    }

    public static WDObjet traiterParametre(WDObjet p, int position, int type, int flag) {
        if (p == null) return creerValeur(type);
        if (flag == 0 && estDuType(p, type)) return p;
        WDObjet v = creerValeur(type);
        v.setValeur(p);
        return v;
    }

    public static WDObjet traiterParametreClasse(WDObjet p, int position, Class<?> classe, int type, int flag) {
        if (p == null) return new WDInstanceDynamique(classe);
        return p;
    }

    public static WDObjet traiterParametreTableau(WDObjet p, int position, int[] dims, int type, Object allocOuClasse, int flag) {
        if (p != null) return p;
        if (allocOuClasse instanceof IWDAllocateur) return new WDTableauSimple(dims.length, dims, 0, (IWDAllocateur) allocOuClasse, 0);
        if (allocOuClasse instanceof Class) return new WDTableauSimple(dims.length, dims, 0, IWDAllocateur.pour((Class<?>) allocOuClasse), 0);
        return new WDTableauSimple(dims.length, dims, 0, type, 0);
    }
}
