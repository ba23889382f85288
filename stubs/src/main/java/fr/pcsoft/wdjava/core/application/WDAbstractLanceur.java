// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Launcher activity: creates the project (getClasseProjet), runs its start-up (WDProjet.lancer) and opens
 * the first window, named by the manifest's meta-data "wdjava.premiereFenetre" on this activity.
 * Coming to the foreground and leaving it run the project's activation events.
 */
public abstract class WDAbstractLanceur extends Activity {
    private WDProjet m_projet;
    public abstract Class<? extends WDProjet> getClasseProjet();

    @Override protected void onCreate(Bundle b) {
        super.onCreate(b);
        WDProjet.setContexteAndroid(getApplicationContext());
        m_projet = WDProjet.demarrer(getClasseProjet());
        try {
            Bundle m = getPackageManager().getActivityInfo(getComponentName(), PackageManager.GET_META_DATA).metaData;
            WDProjet.ouvrirPremiereFenetre(m_projet, m == null ? null : m.getString("wdjava.premiereFenetre"));
        } catch (PackageManager.NameNotFoundException e) { throw new IllegalStateException(e); }
    }
    @Override protected void onResume() { super.onResume(); m_projet.trtActivationApplication(); }
    @Override protected void onPause() { m_projet.trtDesactivationApplication(); super.onPause(); }
}
