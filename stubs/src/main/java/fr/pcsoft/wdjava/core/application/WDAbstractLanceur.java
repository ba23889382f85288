// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Launcher activity: creates the project (getClasseProjet), runs its start-up (WDProjet.lancer) and opens
 * the first window, named by the manifest's meta-data "wdjava.premiereFenetre" on this activity.
 * Coming to the foreground and leaving it run the project's activation events; an incoming intent's JSON text is kept.
 */
public abstract class WDAbstractLanceur extends Activity {
    private WDProjet m_projet;
    /** JSON text another app hands over in the string extra "json" of the intent that starts or reaches the launcher. */
    private static volatile String s_sJSONIntent;
    public abstract Class<? extends WDProjet> getClasseProjet();

    /** The JSON text of the last incoming intent, handed over once ("" when there is none). */
    public static String recupereJSONIntent() { String s = s_sJSONIntent; s_sJSONIntent = null; return s == null ? "" : s; }

    @Override protected void onCreate(Bundle b) {
        super.onCreate(b);
        s_sJSONIntent = getIntent() == null ? null : getIntent().getStringExtra("json");
        WDProjet.setContexteAndroid(getApplicationContext());
        m_projet = WDProjet.demarrer(getClasseProjet());
        try {
            Bundle m = getPackageManager().getActivityInfo(getComponentName(), PackageManager.GET_META_DATA).metaData;
            WDProjet.ouvrirPremiereFenetre(m_projet, m == null ? null : m.getString("wdjava.premiereFenetre"));
        } catch (PackageManager.NameNotFoundException e) { throw new IllegalStateException(e); }
    }
    @Override protected void onNewIntent(android.content.Intent i) { super.onNewIntent(i); setIntent(i); s_sJSONIntent = i.getStringExtra("json"); }
    @Override protected void onResume() { super.onResume(); m_projet.trtActivationApplication(); }
    @Override protected void onPause() { m_projet.trtDesactivationApplication(); super.onPause(); }
}
