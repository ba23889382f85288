// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.api;

import android.os.Handler;
import android.os.Looper;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;
import java.lang.reflect.Method;

/**
 * WL virtual-machine functions: error texts, running procedures by name (on the main thread), events of
 * controls by number (11 focus, 17 modification, 18 click), execution mode.
 */
public final class WDAPIVM {
    private WDAPIVM() {}
    private static volatile boolean s_bArrierePlan;

    public static WDObjet erreurInfo() { return new WDChaineU(b_2.getDerniereErreur()); }
    public static WDObjet erreurInfo(int info) { return erreurInfo(); }
    public static WDObjet exceptionInfo() { return erreurInfo(); }
    public static WDObjet exceptionInfo(int info) { return erreurInfo(); }

    /** Runs the procedure named by nom (WL name, see WDProjet.executerProcedure) on Android's main thread. */
    public static void executeThreadPrincipal(WDObjet nom, WDObjet... params) {
        final String n = nom.getString();
        final WDObjet[] p = params == null ? new WDObjet[0] : params;
        final Object objet = fr.pcsoft.wdjava.core.poo.WDClasse.getObjetCourant();
        Runnable r = () -> {
            try { WDProjet.executerProcedure(objet, n, p); }
            catch (b_2 e) { e.catch_GEN(); }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) { WDProjet.executerProcedure(objet, n, p); return; }
        // The calling thread waits for the procedure: the app's chained calls read the call object right after
        // (SET_serveis.refrescar_th_serv). Bounded, so a run that stops idling the main thread does not hang it.
        java.util.concurrent.CountDownLatch fin = new java.util.concurrent.CountDownLatch(1);
        new Handler(Looper.getMainLooper()).post(() -> { try { r.run(); } finally { fin.countDown(); } });
        try { fin.await(30, java.util.concurrent.TimeUnit.SECONDS); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
    }

    /** Runs event n of a control/window (object or name), or the procedure named by the text (event 10). */
    public static WDObjet executeTraitement(Object cible, int evenement, WDObjet... params) {
        Object c = cible;
        if (c instanceof String || c instanceof WDChaine || c instanceof WDObjet && ((WDObjet) c).getValeur() instanceof WDChaine && !estChamp(c.getClass())) {
            String nom = c instanceof String ? (String) c : ((WDObjet) c).getString();
            if (evenement == 10) return WDProjet.executerProcedure(fr.pcsoft.wdjava.core.poo.WDClasse.getObjetCourant(), nom, params);
            Object f = WDProjet.getFenetreOuInterne(nom);
            c = f != null ? f : WDIndirection.get(nom, 4);
        }
        String m = evenement == 11 ? "priseDeFocus" : evenement == 17 ? "modification" : evenement == 18 ? "clicSurBoutonGauche" : null;
        if (m == null) throw new WDException("Traitement " + evenement + " non géré");
        try {
            Method me = c.getClass().getMethod(m);
            me.setAccessible(true);
            me.invoke(c);
        } catch (NoSuchMethodException e) { /* no code for this event */ }
        catch (java.lang.reflect.InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
            throw new WDException(String.valueOf(e.getCause()), e.getCause());
        } catch (IllegalAccessException e) { throw new WDException(e.toString(), e); }
        return new WDVoid("");
    }
    private static boolean estChamp(Class<?> c) {
        for (; c != null; c = c.getSuperclass()) if (c.getName().startsWith("fr.pcsoft.wdjava.ui.")) return true;
        return false;
    }

    public static void setArrierePlan(boolean b) { s_bArrierePlan = b; }
    public static WDObjet enModeArrierePlan() { return new WDBooleen(s_bArrierePlan); }
    public static WDObjet enModeSimulateur() { return new WDBooleen(false); }
    public static WDObjet enModeSimulateurAndroid() { return new WDBooleen(false); }
    public static WDObjet enModeiOS() { return new WDBooleen(false); }
    public static void finProgramme() {
        WDProjet p = WDProjet.getInstancePrincipale();
        if (p != null) p.terminaisonCollections();
        WDAPIFenetre.terminer(); // the program ends: no window stays open or opens after
    }
}
