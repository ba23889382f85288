/*
 * Robolectric tests for three features that depend on the logged-in user's settings: the repeating
 * alarm for jobs not yet accepted, JSON handed over by other apps through intents, and the fleet
 * login. Each test first calls tauler, which clears the recorded notifications, logs in and waits
 * for the job list to load. intent() then replays an external hand-over by pausing the app,
 * delivering the intent and resuming it.
 */
package com.mycompany.servei_grues;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import fr.pcsoft.wdjava.api.WDAPINotification;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.Ecran;
import fr.pcsoft.wdjava.ui.WDChampLignes;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 15, 32, 50: the alarm for jobs not yet accepted, data handed over by other apps, the fleet login. */
@RunWith(RobolectricTestRunner.class)
public class AvisosIntentsTest {
    /**
     * External service 779000 is the one the tests expect to resolve to job 1002. State 2 must
     * reach the server and become that job's ESTAT_TREBALL.
     */
    private static final String ESTAT = "{\"service\":{\"id\":779000,\"state\":\"2\",\"datetime\":\"16/12/2026 10:00:00\",\"km\":125500,\"base\":0,\"insitu\":0}}";
    private Sessio s;
    @After public void tancar() throws Exception { if (s != null) s.tancar(); }

    private void tauler(String usuari, int feines) throws Exception {
        // Clearing before login makes avisos() count only the notifications raised by this
        // session.
        WDAPINotification.NOTIFICATIONS.clear();
        s = Sessio.entrar(usuari, usuari + "pass");
        WDChampLignes loop = (WDChampLignes) Ecran.champ("LOOP_Feines");
        // The password is always the user name plus "pass". The wait makes sure the board has
        // loaded before any alarm is counted.
        assertTrue(s.esperar(() -> loop.occurrence() == feines, 5000));
    }
    private static long avisos() {
        // Only notifications that play NOACCEPTAT.wav count as not-accepted alarms.
        return WDAPINotification.NOTIFICATIONS.stream().filter(n -> "NOACCEPTAT.wav".equals(n.getProp(EWDPropriete.PROP_SON).getString())).count();
    }
    /**
     * This advances the main looper by the given seconds, so timers due in that span run without
     * real waiting.
     */
    private static void passen(int segons) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(segons)); }

    /** Another app hands a JSON text over: its intent reaches the launcher, which comes back to the foreground. */
    private void intent(String json) {
        s.app.pause().newIntent(new Intent().putExtra("json", json)).resume();
        s.esperar();
    }
    private static String foto(String path, int refExt) { return "{\"picture\":{\"path\":\"" + path + "\",\"idservice\":" + refExt + "}}"; }
    /**
     * The file is rewritten with three bytes on each call, so a picture hand-over always points at
     * an existing file.
     */
    private static File fitxer() throws Exception {
        File f = new File(RuntimeEnvironment.getApplication().getFilesDir(), "externa.jpg");
        Files.write(f.toPath(), new byte[] {1, 2, 3});
        return f;
    }

    @Test public void unServeiSenseAcceptarAvisaAlTaulerIDespresCadaSEGAVISegons() throws Exception {
        tauler("grua5", 3);
        // For grua5 the count goes 1 when the board loads, 2 after one second and 3 after two, so
        // the alarm repeats every second.
        assertEquals(1, avisos());
        passen(1);
        assertEquals(2, avisos());
        passen(1);
        assertEquals(3, avisos());
    }

    @Test public void senseSEGAVINoEsRepeteixISenseServeisPendentsNoAvisa() throws Exception {
        tauler("grua1", 3);
        passen(5);
        assertEquals(1, avisos());
        // s is closed here by hand because the next tauler call replaces it, and @After closes
        // only the last session.
        s.tancar();
        tauler("cond2", 1);
        assertEquals(0, avisos());
    }

    @Test public void unaFotoDUnaAltraAppVaAlServeiDeLaSevaReferencia() throws Exception {
        tauler("grua5", 3);
        intent(foto(fitxer().getPath(), 779000));
        List<Map<String, Object>> f = Sessio.fotos();
        assertEquals(1, f.size());
        // The picture carries reference 779000, and the test expects it to be stored against job
        // 1002.
        assertEquals("1002", String.valueOf(f.get(0).get("fot_trabaj")));
    }

    @Test public void unaFotoDUnServeiAlieOSenseFitxerNoEsGuarda() throws Exception {
        tauler("grua5", 3);
        // An unknown reference and a missing file must each be dropped, so no picture is stored.
        intent(foto(fitxer().getPath(), 999999));
        intent(foto("/no/existeix.jpg", 779000));
        assertEquals(0, Sessio.fotos().size());
    }

    @Test public void unEstatDeLAppDEstatsArribaAlServidor() throws Exception {
        tauler("grua5", 3);
        intent(ESTAT);
        assertTrue(s.esperar(() -> s.servidor.records("estat_extern").size() == 1, 5000));
        // The state goes to the server as XML inside dades, with IDEXT 779000 and ESTAT 2.
        assertTrue(s.servidor.records("estat_extern").get(0).get("dades").contains("<IDEXT>779000</IDEXT><ESTAT>2</ESTAT>"));
        assertTrue(s.esperar(() -> s.servidor.records("servei").stream().anyMatch(j -> "1002".equals(j.get("SUBCLAU")) && "2".equals(j.get("ESTAT_TREBALL"))), 5000));
    }

    @Test public void ambLOGEXTElConductorEntraAlServeiDeFlota() throws Exception {
        tauler("grua6", 3);
        assertTrue(s.esperar(() -> s.servidor.records("flota").size() == 2, 8000));
        // Two fleet requests are expected in order, a driver login and then a state update to 2,
        // and the first fleet record belongs to driver C1.
        assertTrue(s.servidor.log().containsAll(List.of("flota loginchofer", "flota actualizaestadochofer {\"idEstado\":\"2\"}")));
        assertEquals("C1", s.servidor.records("flota").get(0).get("conductor"));
    }

    @Test public void senseGESTINTENTSNiLOGEXTNoEsTractenDadesExternesNiFlota() throws Exception {
        tauler("grua1", 3);
        intent(foto(fitxer().getPath(), 779000));
        intent(ESTAT);
        // The condition never holds, so this simply waits the full time to let any asynchronous
        // handling finish before the checks.
        s.esperar(() -> false, 1500);
        assertEquals(0, Sessio.fotos().size());
        assertTrue(s.servidor.log().stream().noneMatch(l -> l.startsWith("act_estat_id_externa") || l.startsWith("flota")));
    }
}
