// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.os.Bundle;

/**
 * Launcher activity: creates the project (getClasseProjet), runs its start-up (WDProjet.lancer) and opens
 * the first window through WDProjet.ouvrirPremiereFenetre (hook s_ouvreFenetre, set by the UI stand-in).
 */
public abstract class WDAbstractLanceur extends Activity {
    public abstract Class<? extends WDProjet> getClasseProjet();

    @Override protected void onCreate(Bundle b) {
        super.onCreate(b);
        WDProjet.setContexteAndroid(getApplicationContext());
        WDProjet p = WDProjet.demarrer(getClasseProjet());
        WDProjet.ouvrirPremiereFenetre(p, this);
    }
}
