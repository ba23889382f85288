/*
 * Checks what happens from sign-in onward. This covers the version check, the state load, the
 * comunicacio_servidor and enviar_posicio_gps threads, the push token, GPS sends, pause and
 * resume, the network label, cancelling a running call and exit. Before signing in, tests shape
 * the server with canviar (change or add a record), fallar (make a method fail) and retardar
 * (delay a method). Results are read from the call log, stored records, WDAPIThread.FILS,
 * notifications and the screen.
 */
package com.mycompany.servei_grues;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPINotification;
import fr.pcsoft.wdjava.api.WDAPINotificationPush;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.notification.WDNotification;
import fr.pcsoft.wdjava.ui.Ecran;
import fr.pcsoft.wdjava.ui.WDChampLignes;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 4-12: update offer, session start, poll, push, GPS, foreground, network change, exit, cancel. */
@RunWith(RobolectricTestRunner.class)
public class SessioTreballTest {
    private Sessio s;
    /**
     * WDAPINotification.NOTIFICATIONS is static, so it is cleared before each test.
     */
    @Before public void netejar() { WDAPINotification.NOTIFICATIONS.clear(); }
    @After public void tancar() throws Exception {
        // The GPS state, position and network type are static and changed by some tests, so they
        // are reset before the session closes.
        WDAPIGPS.etat = 1; WDAPIGPS.latitude = 41.3874; WDAPIGPS.longitude = 2.1686; WDAPINet.typeConnexion = 1;
        if (s != null) s.tancar();
    }

    private int feines() { return ((WDChampLignes) Ecran.champ("LOOP_Feines")).occurrence(); }

    /**
     * The trailing space makes this count one exact method name, so "estat_actual" doesn't also
     * count calls to longer names that share its start.
     */
    private long crides(String metode) { return s.servidor.log().stream().filter(l -> l.startsWith(metode + " ")).count(); }

    /**
     * Adds a service 1009 for G1 that is not yet accepted, so the board grows from 3 rows to 4, or
     * the poll reports 1 new service.
     */
    private void nouServei() {
        s.servidor.canviar("servei", "SUBCLAU", "1009", "grua", "G1", "ALBARA", "A-2026-0009", "CLIENT", "Asistencia Balear",
                "ACCEPTAT", "N", "ESTAT_TREBALL", "1", "NOM_ESTAT_TREBALL", "Asignado", "SUBCLAU_ASSIG", "5009", "ESTATFIN", "7");
    }

    /**
     * A server version above the app's, accepted with "respondre 1", starts an activity whose data
     * is the app's store details page, and no window is left open.
     */
    @Test public void unaVersioNovaAcceptadaObreLaBotigaISurt() throws Exception {
        s = Sessio.arrencar(false);
        s.servidor.canviar("servidor", null, null, "VERSION", "1.0.7000.0");
        s.identificar("grua1", "grua1pass", "respondre 1");
        assertTrue(Ecran.dialogues().toString(), Ecran.dialogues().stream().anyMatch(d -> d.contains("nueva versión")));
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(String.valueOf(i), i != null && i.getDataString().startsWith("https://play.google.com/store/apps/details?id="));
        assertEquals("", Ecran.fenetreEnCours());
    }

    /**
     * Compared as text, "10000" would sort before "6462".
     */
    @Test public void rebutjarLaVersioNovaEntraIUnaVersioNoRebudaNo() throws Exception {
        s = Sessio.arrencar(false);
        s.servidor.canviar("servidor", null, null, "VERSION", "1.0.10000.0");   // newer than 1.0.6462.0 part by part
        s.identificar("grua1", "grua1pass", "respondre 2");
        assertTrue(Ecran.dialogues().toString(), Ecran.dialogues().stream().anyMatch(d -> d.contains("nueva versión")));
        assertEquals("WIN_Principal", Ecran.fenetreEnCours());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        s.tancar();
        s = Sessio.arrencar(false);
        // When the versions call fails, the user stays on WIN_Id and a toast says the version
        // couldn't be fetched.
        s.servidor.fallar("aplicaciones");
        s.identificar("grua1", "grua1pass");
        assertEquals("WIN_Id", Ecran.fenetreEnCours());
        assertTrue(Ecran.toasts().toString(), Ecran.toasts().stream().anyMatch(t -> t.contains("No se ha podido recuperar la versión")));
    }

    /**
     * Sign-in calls estat_actual, starts both named threads and puts the driver's name in the
     * title, with no ATENCIÓN toast.
     */
    @Test public void lInicDeSessioCarregaLEstatIEngegaElsFils() throws Exception {
        s = Sessio.entrar("grua1", "grua1pass");
        assertTrue(crides("estat_actual") > 0);
        assertTrue(WDAPIThread.FILS.toString(), WDAPIThread.FILS.containsKey("comunicacio_servidor") && WDAPIThread.FILS.containsKey("enviar_posicio_gps"));
        String titol = fr.pcsoft.wdjava.api.WDAPIFenetre.getFenetreEnCours().getProp(EWDPropriete.PROP_LIBELLE).getString();
        assertTrue(titol, titol.contains("Joan Ferrer"));
        assertFalse(Ecran.toasts().toString(), Ecran.toasts().stream().anyMatch(t -> t.contains("ATENCIÓN")));
    }

    @Test public void unaGruaSenseConductorAvisa() throws Exception {
        s = Sessio.entrar("grua12", "grua12pass");
        assertTrue(Ecran.toasts().toString(), Ecran.toasts().stream().anyMatch(t -> t.contains("Se debe establecer el conductor")));
    }

    /**
     * The test waits for the first poll before adding the service, so a later poll sees it and
     * raises the central notification within 8 s.
     */
    @Test public void laConsultaPeriodicaNotificaUnServeiNou() throws Exception {
        s = Sessio.entrar("rapid10", "rapid10pass");
        assertTrue(s.esperar(() -> crides("feines_missatges") > 0, 5000));
        nouServei();
        assertTrue(WDAPINotification.NOTIFICATIONS.toString(), s.esperar(() -> WDAPINotification.NOTIFICATIONS.stream()
                .anyMatch(n -> n.getTitre().equals("COMUNICACIÓN DE CENTRAL") && n.getMessage().contains("1 nuevos SERVICIOS")), 8000));
    }

    /**
     * The server stores the same token the push API holds. Receiving a push message then refreshes
     * the board from 3 to 4 rows.
     */
    @Test public void elPushRegistraElTokenIRefrescaElTauler() throws Exception {
        s = Sessio.entrar("push11", "push11pass");
        assertTrue(s.esperar(() -> !s.servidor.records("token").isEmpty(), 5000));
        assertEquals(WDAPINotificationPush.jeton, s.servidor.records("token").get(0).get("token"));
        assertTrue(s.esperar(() -> feines() == 3, 5000));
        nouServei();
        WDNotification n = new WDNotification();
        n.setProp(EWDPropriete.PROP_MESSAGE, "Servicio iniciado A-2026-0009");
        assertTrue(WDAPINotificationPush.recoit(n));
        assertTrue(s.esperar(() -> feines() == 4, 5000));
    }

    /**
     * With a stored token, pausing the app stops the comunicacio_servidor thread within 3 s. When
     * the token call fails, a dialog appears, no token is stored, and the thread is still running
     * 1 s after the pause.
     */
    @Test public void ambTokenLaConsultaParaAlFonsISenseTokenNo() throws Exception {
        s = Sessio.entrar("push11", "push11pass");
        assertTrue(s.esperar(() -> !s.servidor.records("token").isEmpty(), 5000));
        s.app.pause();
        assertTrue(s.esperar(() -> !WDAPIThread.FILS.containsKey("comunicacio_servidor"), 3000));
        s.tancar();
        s = Sessio.arrencar(false);
        s.servidor.fallar("informar_token_notif");
        s.identificar("push11", "push11pass");
        assertTrue(Ecran.dialogues().toString(), Ecran.dialogues().stream().anyMatch(d -> d.startsWith("Problemas al conectarse")));
        assertTrue(s.servidor.records("token").isEmpty());
        s.app.pause();
        s.esperar(() -> false, 1000);
        assertTrue(WDAPIThread.FILS.containsKey("comunicacio_servidor"));
    }

    @Test public void unEstatActualNoRebutAvisa() throws Exception {
        s = Sessio.arrencar(false);
        s.servidor.fallar("estat_actual");
        s.identificar("grua1", "grua1pass");
        assertTrue(Ecran.dialogues().toString(), Ecran.dialogues().stream().anyMatch(d -> d.startsWith("Problemas al conectarse")));
    }

    @Test public void elFilGpsEnviaLaPosicio() throws Exception {
        WDAPIGPS.latitude = 39.5696; WDAPIGPS.longitude = 2.6502;
        s = Sessio.entrar("grua1", "grua1pass");
        assertTrue(s.esperar(() -> !s.servidor.records("gps").isEmpty(), 5000));
        Map<String, String> p = s.servidor.records("gps").get(0);
        assertEquals("39.5696", p.get("latitut"));
        assertEquals("2.6502", p.get("longitut"));
        assertEquals("G1", p.get("grua"));
    }

    /**
     * With GPS state 2, no guardar_posicio_gps call is logged within 2.5 s.
     */
    @Test public void ambElGpsDesactivatNoSEnviaCapPosicio() throws Exception {
        WDAPIGPS.etat = 2;
        s = Sessio.entrar("rapid10", "rapid10pass");
        s.esperar(() -> false, 2500);
        assertEquals(0, crides("guardar_posicio_gps"));
    }

    @Test public void tornarAPrimerPlaRefrescaElTauler() throws Exception {
        s = Sessio.entrar("grua1", "grua1pass");
        assertTrue(s.esperar(() -> feines() == 3, 5000));
        nouServei();
        // Going to the background and back refreshes the board, so the new service appears.
        s.app.pause().resume();
        assertTrue(s.esperar(() -> feines() == 4, 5000));
    }

    /**
     * Each network change updates the state window: type 2 shows 4G, type 1 shows WIFI (with the
     * double space the app writes), and type 3 shows STC_Internet.
     */
    @Test public void unCanviDeXarxaEsMostraALaFinestra() throws Exception {
        s = Sessio.entrar("grua1", "grua1pass");
        s.fer("tocar BTN_Estat_Grua");
        assertEquals("WIN_Estat", Ecran.fenetreEnCours());
        WDAPINet.changeConnexion(2);
        s.esperar();
        assertTrue(xarxa(), xarxa().startsWith("CONECTADO POR 4G"));
        WDAPINet.changeConnexion(1);
        s.esperar();
        assertTrue(xarxa(), xarxa().startsWith("CONECTADO  POR WIFI"));
        WDAPINet.changeConnexion(3);
        s.esperar();
        assertTrue(Ecran.champ("STC_Internet").getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
    }

    private String xarxa() { return Ecran.champ("STC_Internet_ok").getProp(EWDPropriete.PROP_LIBELLE).getString(); }

    /**
     * CRIDES_THREAD "S" makes the accept call run in a thread named with the cridaWeb_ prefix, and
     * the 4 s delay keeps it running when cancel is tapped.
     */
    @Test public void cancelarUnaOperacioEnCursLAtura() throws Exception {
        s = Sessio.arrencar(false);
        s.servidor.canviar("servidor", null, null, "CRIDES_THREAD", "S");
        s.servidor.retardar("acceptar_servei", 4000);
        s.identificar("grua1", "grua1pass");
        assertTrue(s.esperar(() -> feines() == 3, 5000));
        s.fer("fila LOOP_Feines 2 BTN_Acceptar");
        String fil = WDAPIThread.FILS.keySet().stream().filter(n -> n.startsWith("cridaWeb_")).findFirst().orElse("");
        // Ecran.cliquer is called directly, skipping the looper run that Sessio.fer adds, so the
        // checks see the state right after the tap: the progress label and the thread's stop flag.
        Ecran.cliquer("BTN_cancelar");
        assertEquals("Cancelando operación...", Ecran.champ("PROGBAR_espera").getProp(EWDPropriete.PROP_LIBELLE).getString());
        assertTrue(fil, WDAPIThread.FILS.get(fil).arret);
    }

    /**
     * Exit leaves no window open, and every app thread ends within 3 s.
     */
    @Test public void sortirTancaLAplicacio() throws Exception {
        s = Sessio.entrar("grua1", "grua1pass");
        s.fer("tocar BTN_Sortir");
        assertEquals("", Ecran.fenetreEnCours());
        assertTrue(s.esperar(() -> WDAPIThread.FILS.isEmpty(), 3000));
    }
}
