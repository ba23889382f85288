// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.core.parcours.champ;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.WDChampLignes;

/** FOR ALL over the rows of a table/looper: each row becomes the current row of its column controls. */
public final class WDParcoursChamp {
    private WDParcoursChamp() { }
    public static IWDParcours pourTout(WDObjet champ, int sens) {
        final WDChampLignes z = (WDChampLignes) champ;
        final boolean inverse = sens == 1;
        return new IWDParcours() {
            int i = inverse ? z.occurrence() + 1 : 0;
            public boolean testParcours() {
                i += inverse ? -1 : 1;
                boolean ok = i >= 1 && i <= z.occurrence();
                z.ligneParcours = ok ? i : 0;
                return ok;
            }
            public WDObjet getVariableParcours() { return new WDEntier4(i); }
            public void finParcours() { z.ligneParcours = 0; }
        };
    }
}
