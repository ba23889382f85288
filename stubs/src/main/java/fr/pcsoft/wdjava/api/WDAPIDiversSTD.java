// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import java.io.File;
import java.util.Random;

/** Random numbers, opening a URL/file in its app; helpers shared by the device stand-ins. */
public class WDAPIDiversSTD {
    private static Random s_hasard = new Random();

    public static void initHasard() { s_hasard = new Random(); }
    /** Hasard(): a random integer 0..32767 (the app appends it to thread names). */
    public static WDObjet hasard() { return new WDEntier4(s_hasard.nextInt(32768)); }

    /** Opens a URL (ACTION_VIEW) or a file path (file: URI) with its associated app. */
    public static WDObjet lanceAppliAssociee(String cible) {
        Uri u = cible.matches("^[A-Za-z][A-Za-z0-9+.-]*:.*") && !cible.matches("^[A-Za-z]:[\\\\/].*")
                ? Uri.parse(cible) : Uri.fromFile(new File(cible.replace('\\', '/')));
        return new WDBooleen(lance(new Intent(Intent.ACTION_VIEW, u)));
    }

    /** Starts an activity from the application context (new task); false when no context or it fails. */
    static boolean lance(Intent i) {
        try {
            Context c = WDCollProcAndroid.getApplicationContext();
            if (c == null) return false;
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            c.startActivity(i);
            return true;
        } catch (RuntimeException e) { return false; }
    }
    /** Property of an argument that may be a WDInstance: its own value, else the wrapped object's. */
    static WDObjet prop(WDObjet o, EWDPropriete p) {
        WDObjet v = o.getProp(p), in = o.getValeur();
        if (in != null && in != o && (v == null || v.getString().isEmpty())) return in.getProp(p);
        return v;
    }
}
