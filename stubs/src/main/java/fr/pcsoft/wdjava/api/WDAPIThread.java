// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Named WL threads: real daemon Java threads running a procedure by name (WDProjet.executerProcedure).
 * threadEtat: -1 unknown or ended, 0 running, 1 in threadPause. threadPause takes milliseconds (the app's
 * loops count 200 per 200 ms). threadFin ends the current thread; threadDemandeArret only sets the flag read
 * by threadArretDemande.
 */
public class WDAPIThread {
    public static final class Fil {
        public final String nom;
        public volatile boolean arret;
        public volatile int etat;
        public volatile WDObjet notification;
        public volatile Throwable erreur;
        volatile Thread thread;
        Fil(String nom) { this.nom = nom; }
    }
    /** Ends the current thread (thrown by threadFin, caught by the thread's runner). */
    static final class Fin extends Error { Fin() { super("threadFin", null, false, false); } }

    public static final Map<String, Fil> FILS = new ConcurrentHashMap<>();
    private static final ThreadLocal<Fil> COURANT = new ThreadLocal<>();

    public static void threadExecute(String nom, int mode, WDObjet procedure, WDObjet... params) {
        Fil ancien = FILS.get(nom);
        if (ancien != null && ancien.thread != null && ancien.thread.isAlive()) return;
        Fil f = new Fil(nom);
        String proc = procedure.getString();
        WDObjet[] p = params == null ? new WDObjet[0] : params;
        Thread t = new Thread(() -> {
            COURANT.set(f);
            try { WDProjet.executerProcedure(proc, p); }
            catch (Throwable e) {
                Throwable c = e;
                while (c != null && !(c instanceof Fin)) c = c.getCause();
                if (c == null) { f.erreur = e; System.err.println("thread " + nom + " (" + proc + "): " + e); }
            } finally { FILS.remove(nom, f); COURANT.remove(); }
        }, "WL-" + nom);
        t.setDaemon(true);
        f.thread = t;
        FILS.put(nom, f);
        t.start();
    }

    public static WDObjet threadEtat(String nom) { Fil f = FILS.get(nom); return new WDEntier4(f == null ? -1 : f.etat); }
    public static void threadDemandeArret(String nom) { Fil f = FILS.get(nom); if (f != null) f.arret = true; }
    public static WDObjet threadArretDemande() { Fil f = COURANT.get(); return new WDBooleen(f != null && f.arret); }
    public static WDObjet threadCourant() { Fil f = COURANT.get(); return new WDChaineU(f == null ? "" : f.nom); }
    public static void threadFin() { if (COURANT.get() != null) throw new Fin(); }
    public static void threadPersistant(String nom, WDObjet notification) { Fil f = FILS.get(nom); if (f != null) f.notification = notification; }

    public static void threadPause(WDObjet duree) {
        Fil f = COURANT.get();
        if (f != null) f.etat = 1;
        try { Thread.sleep(Math.max(0, duree.getLong())); }
        catch (InterruptedException e) { Thread.currentThread().interrupt(); }
        finally { if (f != null) f.etat = 0; }
    }

    /** For runs: waits up to ms for thread NOM to end; true when it is gone. */
    public static boolean attendFin(String nom, long ms) throws InterruptedException {
        Fil f = FILS.get(nom);
        if (f != null && f.thread != null) f.thread.join(ms);
        return !FILS.containsKey(nom);
    }
}
