package com.mycompany.servei_grues;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.mycompany.servei_grues.wdgen.GWDPServei_Grues;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.Ecran;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import standin.server.StandInServer;

/**
 * Shared set-up of the start command and the tests: the stand-in server, the JVM's proxies pointed at it,
 * the launcher under Robolectric, and a person's actions on the windows (fr.pcsoft.wdjava.ui.Ecran).
 */
public final class Sessio {
    public final StandInServer servidor;
    public final ActivityController<GWDPServei_Grues.WDLanceur> app;

    private Sessio(boolean mostrar) throws Exception {
        WDProjet.reinitialiser();
        Ecran.reinitialiser();
        servidor = StandInServer.start(Paths.get("stubs/server/seed.txt"));
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(servidor.port()));
        // HTTPS (the fleet service) goes through the same server as a CONNECT tunnel, trusting its own key only
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(servidor.port()));
        System.setProperty("javax.net.ssl.trustStore", StandInServer.keyStore().toString());
        System.setProperty("javax.net.ssl.trustStorePassword", "standin");
        Ecran.surOuverture = mostrar ? f -> System.out.println(Ecran.decrire(f)) : null;
        app = Robolectric.buildActivity(GWDPServei_Grues.WDLanceur.class).setup();
        esperar();
    }

    /** Starts the app from its launcher; mostrar prints each window as it opens. */
    public static Sessio arrencar(boolean mostrar) throws Exception { return new Sessio(mostrar); }

    /** Starts the app and signs in through WIN_Id. */
    public static Sessio entrar(String usuari, String password) throws Exception {
        Sessio s = arrencar(false);
        s.identificar(usuari, password);
        return s;
    }

    /** Accepts the location policy and signs in through WIN_Id; abans are actions taken first (e.g. a dialog answer). */
    public void identificar(String usuari, String password, String... abans) {
        fer("tocar BTN_acceptar");
        for (String a : abans) fer(a);
        fer("escriure EDT_Usuari=" + usuari);
        fer("escriure EDT_Password=" + password);
        fer("tocar BTN_Connectar");
    }

    /** The rows of the app's local photo file (fotografies). */
    public static java.util.List<java.util.Map<String, Object>> fotos() throws Exception {
        return fr.pcsoft.wdjava.database.hf.HFMoteur.selection(fr.pcsoft.wdjava.database.hf.HFMoteur.fichier("fotografies"), null, null);
    }

    /** Runs the main looper until it stays quiet (threads post their replies to it). */
    public void esperar() { esperar(() -> false, 1500); }

    /** Runs the main looper until cond holds, or for at most ms. */
    public boolean esperar(BooleanSupplier cond, long ms) {
        long fi = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < fi) {
            shadowOf(Looper.getMainLooper()).idle();
            if (cond.getAsBoolean()) return true;
            try { Thread.sleep(30); } catch (InterruptedException e) { Thread.currentThread().interrupt(); return false; }
        }
        return cond.getAsBoolean();
    }

    /**
     * One action of a person: "escriure CTRL=valor" (type), "tocar CTRL" (tap), "fila ZONA n [CTRL]" (tap a
     * row, then one of its controls), "respondre n" (the answer to the next dialog), "esperar".
     */
    public void fer(String accio) {
        String[] p = accio.trim().split(" ", 2);
        String a = p.length > 1 ? p[1].trim() : "";
        switch (p[0]) {
            case "escriure": Ecran.saisir(a.substring(0, a.indexOf('=')), a.substring(a.indexOf('=') + 1)); break;
            case "tocar": Ecran.cliquer(a); break;
            case "fila": { String[] f = a.split(" "); Ecran.cliquerLigne(f[0], Integer.parseInt(f[1]), f.length > 2 ? f[2] : null); break; }
            case "respondre": Ecran.repondre(Integer.parseInt(a)); break;
            case "esperar": break;
            default: throw new IllegalArgumentException("Acció desconeguda: " + accio);
        }
        esperar();
    }

    /** Ends the app's threads (its own exit flag) and the server. */
    public void tancar() throws Exception {
        GWDPServei_Grues.vWD_gbSortir.setValeur(true);
        for (String fil : WDAPIThread.FILS.keySet()) WDAPIThread.attendFin(fil, 3000);
        servidor.stop();
    }
}
