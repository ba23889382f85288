// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.WDChamp;

/** Looper attribute: a column of the rows (LOOP[n].ATT_x), possibly bound to a row control. */
public class WDAttributZR extends WDChamp {
    public WDChamp champAssocie;
    public EWDPropriete proprieteAssociee;
    public void setChampAssocie(Object c) { if (c instanceof WDChamp) champAssocie = (WDChamp) c; }
    public void setProprieteAssocie(EWDPropriete p) { proprieteAssociee = p; }
}
