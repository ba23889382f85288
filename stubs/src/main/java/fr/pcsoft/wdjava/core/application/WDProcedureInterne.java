// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

/** Internal procedure (callback) passed to asynchronous functions; they call executer_void with its parameters. */
public class WDProcedureInterne {
    public String getNom() { return ""; }
    public void executer_void(WDObjet... params) {}
    protected void initExecProcInterne() {}
    protected void finExecProcInterne() {}
    protected void verifNbParametres(int recus, int attendus) {
        if (recus != attendus) throw new WDException("Procédure " + getNom() + ": " + recus + " paramètres reçus, " + attendus + " attendus");
    }
}
