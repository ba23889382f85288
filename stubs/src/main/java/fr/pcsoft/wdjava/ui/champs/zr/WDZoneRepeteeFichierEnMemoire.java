// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.database.hf.HFMoteur;

/** Looper filled from a data file/query (setSourceRemplissage) when its window opens; zoneRepeteeAffiche reads it again. */
public class WDZoneRepeteeFichierEnMemoire extends WDZoneRepetee {
    @Override public void init() { fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAffiche(this); }
    /** The selected row's record (rows are the records in order) becomes the current one. */
    @Override public void selectionLigne() {
        if (selection > 0 && !getSource().startsWith(":")) HFMoteur.fichierDe(WDAPIHF.getRequeteSansCasseNiAccent(getSource())).charger(selection - 1);
    }
}
