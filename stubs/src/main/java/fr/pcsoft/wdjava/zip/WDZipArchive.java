// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.zip;

import fr.pcsoft.wdjava.core.WDObjet;

/** zipArchive: the path of the opened archive (empty when closed). */
public class WDZipArchive extends WDObjet {
    public String chemin = "";

    @Override public String getString() { return chemin; }
    @Override public void setValeur(WDObjet v) {
        if (v != null && v.getValeur() instanceof WDZipArchive) chemin = ((WDZipArchive) v.getValeur()).chemin;
    }
    @Override public boolean isNull() { return false; }
}
