/*
 * Robolectric tests that log a driver in through Sessio and drive the screens with text commands
 * such as "fila", "tocar", "escriure" and "respondre". They then check the result in three places:
 * fields and loop rows on Ecran, intents started on the application, and records or log lines kept
 * by the session's fake server. Each test opens its own session in s, and the @After method closes
 * it even when the test fails.
 */
package com.mycompany.servei_grues;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import fr.pcsoft.wdjava.api.WDAPICarte;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.Ecran;
import fr.pcsoft.wdjava.ui.WDChampLignes;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 21-28: a service's comments, chat and inbox, navigation, map, call/SMS, preparation, route sheet; and their refusals. */
@RunWith(RobolectricTestRunner.class)
public class AccionsServeiTest {
    private Sessio s;
    /**
     * The null check matters because a test can fail before Sessio.entrar assigns s.
     */
    @After public void tancar() throws Exception { if (s != null) s.tancar(); }

    /**
     * Robolectric removes each started activity from its queue as this reads it, so consecutive
     * calls see consecutive intents, and a call returns null when nothing new was started.
     */
    private static Intent intent() { return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); }
    /**
     * Callers pass 1-based row numbers, the way the commands use them, and this subtracts one to
     * index the lignes list.
     */
    private static WDObjet cella(String zona, int fila, String ctrl) { return ((WDChampLignes) Ecran.champ(zona)).lignes.get(fila - 1).cellule(ctrl); }
    private static boolean visible(WDObjet c) { return c.getProp(EWDPropriete.PROP_VISIBLE).getBoolean(); }
    private Map<String, String> missatge(String subclau) {
        // orElseThrow fails the test when the server holds no message with that SUBCLAU, instead
        // of letting a null reach the assertion.
        return s.servidor.records("missatge").stream().filter(m -> subclau.equals(m.get("SUBCLAU"))).findFirst().orElseThrow();
    }

    @Test public void elsComentarisDeRecollidaEsLlegeixenSiNHiHa() throws Exception {
        s = Sessio.entrar("grua1", "grua1pass");
        // The comments button is hidden on row 2 but is used on row 1, where it opens
        // WIN_Comentaris with the stored observation text.
        assertFalse(visible(cella("LOOP_Feines", 2, "BTN_Comentaris")));
        s.fer("fila LOOP_Feines 1 BTN_Comentaris");
        assertEquals("WIN_Comentaris", Ecran.fenetreEnCours());
        assertEquals("Aparcado en doble fila", Ecran.champ("EDT_Observaciones").getValeur().getString());
    }

    @Test public void xatDelServeiEnviaLlistaIMarcaLlegit() throws Exception {
        s = Sessio.entrar("grua1", "grua1pass");
        s.fer("fila LOOP_Feines 1 BTN_Chat");
        assertEquals("El cliente espera junto al vehiculo", cella("LOOP_Nous", 1, "EDT_Contingut").getValeur().getString());
        s.fer("escriure EDT_Missatge=Hola");
        s.fer("tocar BTN_Afegir");
        // After "Hola" is typed and BTN_Afegir is tapped, choosing LOOP_Textes row 2 leaves
        // EDT_Missatge as "Hola" plus a space plus that row's stock text.
        s.fer("fila LOOP_Textes 2");
        assertEquals("Hola Llegare con unos 15 minutos de retraso", Ecran.champ("EDT_Missatge").getValeur().getString());
        s.fer("tocar BTN_Estat");
        // The sent text must reach the server tied to service 1001, the service of the row whose
        // chat was opened.
        assertTrue(s.servidor.records("missatge").stream().anyMatch(m -> "Hola Llegare con unos 15 minutos de retraso".equals(m.get("CONTINGUT")) && "1001".equals(m.get("SERVEI"))));
        assertEquals(2, ((WDChampLignes) Ecran.champ("LOOP_Nous")).occurrence());
        s.fer("fila LOOP_Nous 1 BTN_Validate");
        // Row 1 of LOOP_Nous is message 7002. Validating it must fill that message's read time on
        // the server and hide its button.
        assertFalse(missatge("7002").get("HORA_LECTURA").isEmpty());
        assertFalse(visible(cella("LOOP_Nous", 1, "BTN_Validate")));
    }

    @Test public void unMissatgeEnBlancNoSEnvia() throws Exception {
        s = Sessio.entrar("grua1", "grua1pass");
        s.fer("fila LOOP_Feines 1 BTN_Chat");
        // Tapping send with nothing typed must only raise a toast. The log check proves no
        // "missatge " request left the app.
        s.fer("tocar BTN_Estat");
        assertTrue(Ecran.toasts().contains("Mensaje en blanco"));
        assertTrue(s.servidor.log().stream().noneMatch(l -> l.startsWith("missatge ")));
    }

    @Test public void laSafataMostraElsMissatgesNousDelComptador() throws Exception {
        s = Sessio.entrar("grua1", "grua1pass");
        // The counter and the inbox both show 2 unread messages. Validating inbox row 1 marks
        // message 7001 as read.
        assertEquals("2", Ecran.champ("STC_Missatges").getValeur().getString());
        s.fer("tocar IMG_Missatges");
        assertEquals("WIN_Missatges", Ecran.fenetreEnCours());
        assertEquals(2, ((WDChampLignes) Ecran.champ("LOOP_Missatges")).occurrence());
        s.fer("fila LOOP_Missatges 1 BTN_Validate");
        assertFalse(missatge("7001").get("HORA_LECTURA").isEmpty());
        assertTrue(cella("LOOP_Missatges", 2, "STC_Recepcio").getValeur().getString().startsWith("LE"));
    }

    @Test public void navegarObreLaNavegacioALaRecollidaIALEntrega() throws Exception {
        s = Sessio.entrar("grua1", "grua1pass");
        s.fer("fila LOOP_Feines 1 BTN_Posicionar");
        s.fer("tocar BTN_Recogida");
        // The geo URI carries the same coordinates in both the path and the q parameter. Because
        // intent() consumes each intent, the second check sees only the delivery one.
        assertEquals("geo:39.5722,2.6502?q=39.5722,2.6502", intent().getData().toString());
        s.fer("fila LOOP_Feines 1 BTN_Posicionar");
        s.fer("tocar BTN_Entrega");
        assertEquals("geo:39.6101,2.7203?q=39.6101,2.7203", intent().getData().toString());
    }

    @Test public void elMapaMarcaLaRecollidaDeCadaServei() throws Exception {
        s = Sessio.entrar("grua1", "grua1pass");
        s.fer("tocar BTN_Mapa");
        assertEquals("WIN_mapa", Ecran.fenetreEnCours());
        List<String> desc = WDAPICarte.etat(Ecran.champ("MAP_Mapa")).marqueurs.stream()
                .map(m -> m.getProp(EWDPropriete.PROP_DESCRIPTION).getString()).collect(Collectors.toList());
        // containsAll lets the map hold other markers too. Each description is the address, then
        // CRLF, then the town, and the list is printed if the check fails.
        assertTrue(desc.toString(), desc.containsAll(List.of("Carrer de Sant Miquel 10, Palma\r\nPalma", "Avinguda d'Alcudia 22, Inca\r\nInca", "Aeroport de Palma, Terminal A\r\nPalma")));
    }

    @Test public void trucarIEnviarSMSNomesDespresDeConfirmar() throws Exception {
        s = Sessio.entrar("grua1", "grua1pass");
        s.fer("fila LOOP_Feines 1 BTN_Trucar");
        // The answer is given before the tap whose confirmation it settles. Answer 2 starts no
        // activity, while answer 1 then lets the call start.
        s.fer("respondre 2");
        s.fer("tocar BTN_Trucar");
        assertNull(intent());
        s.fer("respondre 1");
        s.fer("tocar BTN_Trucar");
        assertEquals("tel:600111222", intent().getData().toString());
        s.fer("respondre 1");
        s.fer("tocar BTN_SMSRecollida");
        Intent sms = intent();
        // The SMS goes out as ACTION_SENDTO with an smsto: URI and the text in the sms_body extra,
        // and the main window stays current.
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:600111222", sms.getData().toString());
        assertEquals("Su grua esta en camino", sms.getStringExtra("sms_body"));
        assertEquals("WIN_Principal", Ecran.fenetreEnCours());
    }

    @Test public void laPreparacioSIniciaIFinalitza() throws Exception {
        s = Sessio.entrar("cond2", "cond2pass");
        assertEquals("PREPARAR RECOGIDA", cella("LOOP_Feines", 1, "BTN_Preparacio").getValeur().getString());
        s.fer("fila LOOP_Feines 1 BTN_Preparacio");
        // The start request sends the device id, job 1004 and iniciar=S.
        assertTrue(s.servidor.log().contains("preparacio dispositiu=02:00:00:00:00:01 trabajo=1004 iniciar=S"));
        // The new label appears after the tap returns, so the test waits for it and asserts that
        // the wait succeeded.
        assertTrue(s.esperar(() -> cella("LOOP_Feines", 1, "BTN_Preparacio").getValeur().getString().equals("INICIADA PREP. RECOGIDA"), 3000));
        assertTrue(visible(cella("LOOP_Feines", 1, "BTN_Foto")));
        s.fer("fila LOOP_Feines 1 BTN_Preparacio");
        // A second tap ends the preparation, and the button must then disappear within the time
        // limit.
        assertTrue(s.esperar(() -> !visible(cella("LOOP_Feines", 1, "BTN_Preparacio")), 3000));
    }

    @Test public void fullDeRutaDemanatAlServidor() throws Exception {
        s = Sessio.entrar("grua1", "grua1pass");
        s.fer("fila LOOP_Feines 3 BTN_Full_Ruta");
        assertTrue(Ecran.toasts().contains("La operación se ha realizado satisfactoriamente"));
        // The route sheet is requested for row 3, which is service 1003. A success toast and a
        // full_ruta value on that server record are both required.
        assertNotNull(s.servidor.records("servei").stream().filter(j -> "1003".equals(j.get("SUBCLAU"))).findFirst().orElseThrow().get("full_ruta"));
    }

    @Test public void senseServidorElMissatgeNoEsPerd() throws Exception {
        s = Sessio.entrar("grua1", "grua1pass");
        s.fer("fila LOOP_Feines 1 BTN_Chat");
        // The server is stopped only after the chat is open, so only the send meets the failure.
        s.servidor.stop();
        s.fer("escriure EDT_Missatge=Sense cobertura");
        s.fer("tocar BTN_Estat");
        assertTrue(Ecran.dialogues().toString(), Ecran.dialogues().stream().anyMatch(d -> d.startsWith("Problemas al conectarse al servidor")));
        // After the connection error, the typed text is still in the field, so the user can send
        // it again.
        assertEquals("Sense cobertura", Ecran.champ("EDT_Missatge").getValeur().getString());
    }
}
