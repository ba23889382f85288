// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import fr.pcsoft.wdjava.ui.WDChampFenetre;

/** A window: a plain object holding its controls; opened and closed through WDAPIFenetre. */
public class WDFenetre extends WDChampFenetre {
    public WDFenetre() { }
    @Override public WDFenetre getWDFenetreThis() { return this; }
    public int getModeActionBar() { return 0; }
    public int getModeBarreSysteme() { return 0; }
    public String getNomGabarit() { return ""; }
    public boolean isAvecBarreDeTitre() { return false; }
    public boolean isGabaritSombre() { return false; }
    public boolean isIgnoreModeNuit() { return false; }
    public boolean isMasquageAutomatiqueActionBar() { return false; }
    public boolean isMaximisee() { return false; }
    public boolean isAvecChampCarteV2() { return false; }
    @Override public boolean isAvecAscenseurAuto() { return false; }
}
