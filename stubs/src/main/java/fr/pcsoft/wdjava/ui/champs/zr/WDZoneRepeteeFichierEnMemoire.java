// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.ui.champs.zr;

/** Looper filled from a data file/query (setSourceRemplissage) when its window opens; zoneRepeteeAffiche reads it again. */
public class WDZoneRepeteeFichierEnMemoire extends WDZoneRepetee {
    @Override public void init() { fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAffiche(this); }
}
