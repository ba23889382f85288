// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;

/** Class descriptor (one anonymous subclass per app class). */
public class WDDescriptionClasse {
    public WDProjet getProjet() { return WDProjet.getInstancePrincipale(); }
    public IWDEnsembleElement getEnsemble() { return getProjet(); }
    public String getNomClasse() { return ""; }
}
