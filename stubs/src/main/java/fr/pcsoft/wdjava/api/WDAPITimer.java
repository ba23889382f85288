// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.api;

import android.os.Handler;
import android.os.Looper;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/** timerSys: runs a procedure (by name) every N hundredths of a second on the Android main looper. */
public class WDAPITimer {
    /** Active timers: id -> procedure name. */
    public static final Map<Integer, String> TIMERS = new ConcurrentHashMap<>();
    private static final AtomicInteger SUIVANT = new AtomicInteger(1);
    private static Handler handler;

    static synchronized Handler handler() { if (handler == null) handler = new Handler(Looper.getMainLooper()); return handler; }

    public static WDObjet timerSys(WDObjet procedure, WDObjet duree) {
        int id = SUIVANT.getAndIncrement();
        String nom = procedure.getString();
        long ms = Math.max(10, duree.getLong() * 10);
        TIMERS.values().removeIf(nom::equalsIgnoreCase); // one timer a procedure: a new one replaces the old
        TIMERS.put(id, nom);
        Runnable r = new Runnable() {
            @Override public void run() {
                if (!TIMERS.containsKey(id)) return;
                try { WDProjet.executerProcedure(nom); }
                catch (RuntimeException e) { System.err.println("timer " + nom + ": " + e); }
                if (TIMERS.containsKey(id)) handler().postDelayed(this, ms);
            }
        };
        handler().postDelayed(r, ms);
        return new WDEntier4(id);
    }
    public static void finTimerSys(int id) { TIMERS.remove(id); }
}
