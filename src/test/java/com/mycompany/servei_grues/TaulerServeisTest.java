/*
 * Drives a logged-in session under Robolectric through the service board, issuing scripted UI
 * actions with `s.fer` and checking both the on-screen rows and what the local server logged or
 * stored. `entrar` logs in and waits for the three-row board that every test starts from. `cel`
 * and `visible` read that board by 1-based row, `rebut` searches the server's request log, and
 * `servei` reads a stored service record. `altreDispositiu` calls the same server over HTTP so
 * that changes made elsewhere can test the refresh and conflict paths. The session is per test and
 * is closed after each one.
 */
package com.mycompany.servei_grues;

import static org.junit.Assert.*;

import com.mycompany.servei_grues.wdgen.GWDCPSET_serveis;
import com.talnofen.component2024.wdgen.GWDCcridaWeb;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.Ecran;
import fr.pcsoft.wdjava.ui.WDChampLignes;
import java.io.InputStream;
import java.net.Proxy;
import java.net.URL;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 13, 14, 16-20: the service board and its refresh, accepting/rejecting, state changes (with km and fault), delivery and VTC addresses, town picker. */
@RunWith(RobolectricTestRunner.class)
public class TaulerServeisTest {
    /**
     * Set by `entrar`; stays null if login never ran, which is why `tancar` checks it.
     */
    private Sessio s;
    /**
     * Board loop looked up after login; `cel` and `visible` read it, so they need `entrar` first.
     */
    private WDChampLignes feines;
    /**
     * JUnit runs this after every test, including failed ones, so one test's session and server
     * never carry into the next.
     */
    @After public void tancar() throws Exception { if (s != null) s.tancar(); }

    /**
     * The password is derived from the user, so "grua1" logs in with "grua1pass". The method waits
     * up to 10 s for exactly three rows and fails the test if the fixture yields any other count.
     */
    private void entrar(String usuari) throws Exception {
        s = Sessio.entrar(usuari, usuari + "pass");
        feines = (WDChampLignes) Ecran.champ("LOOP_Feines");
        assertTrue(s.esperar(() -> feines.occurrence() == 3, 10000));
    }
    /**
     * Rows are 1-based here and mapped to the 0-based `lignes` list, so cel(2, "ATT_subclau")
     * reads lignes.get(1).
     */
    private String cel(int fila, String col) { return feines.lignes.get(fila - 1).cellule(col).getValeur().getString(); }
    private boolean visible(int fila, String col) { return feines.lignes.get(fila - 1).cellule(col).getProp(EWDPropriete.PROP_VISIBLE).getBoolean(); }
    /** The server received this method, with these parameters (after the device's id) if given. */
    private boolean rebut(String metode, String... resta) {
        // Requiring the method name plus a space keeps one method from matching another that it
        // prefixes. Only the first extra argument is checked, as a substring anywhere in the line,
        // so " assig=5002 acceptar=S" must appear in exactly that order.
        return s.servidor.log().stream().anyMatch(l -> l.startsWith(metode + " ") && (resta.length == 0 || l.contains(resta[0])));
    }
    private Map<String, String> servei(String subclau) {
        // `get()` throws when no service has that subclau, so a missing record fails the test
        // instead of yielding null.
        return s.servidor.records("servei").stream().filter(j -> subclau.equals(j.get("SUBCLAU"))).findFirst().get();
    }
    /** Another device of the same truck calling the company server (a change made outside this app). */
    private void altreDispositiu(String metode) throws Exception {
        // `metode` already carries the extra query parameters joined with `&`. `Proxy.NO_PROXY`
        // keeps the loopback call direct even if the JVM has a proxy configured.
        URL u = new URL("http://127.0.0.1:" + s.servidor.port() + "/executarservgru.asp?metode=" + metode);
        // Reading the whole body makes the server finish handling the call before the test goes
        // on.
        try (InputStream in = u.openConnection(Proxy.NO_PROXY).getInputStream()) { in.readAllBytes(); }
    }

    @Test public void elTaulerEsRefrescaAmbElsCanvisDelServidorEnTornarAInici() throws Exception {
        entrar("grua1");
        // The service code is the second space-separated word of the label.
        assertEquals("A-2026-0001", cel(1, "STC_Servei").split(" ")[1]);
        // Row 2 starts not yet accepted, so it offers Accept and hides the state button.
        assertTrue(visible(2, "BTN_Acceptar") && !visible(2, "BTN_Estat"));
        // The second device validates as the same truck user first, then rejects assignment 5002
        // on the server without the app knowing.
        altreDispositiu("validar_usuari&dispositiu=ALTRE&usuari=grua1");
        altreDispositiu("acceptar_servei&dispositiu=ALTRE&assig=5002&acceptar=N");
        // Going to another window and then back to the start is what makes the board reload; the
        // rejected row is gone and service 1003 moves up to row 2.
        s.fer("tocar BTN_Estat_Grua");
        s.fer("tocar BTN_Inici");
        assertTrue(s.esperar(() -> feines.occurrence() == 2, 5000));
        assertEquals("1003", cel(2, "ATT_subclau"));
        assertEquals("WIN_Principal", Ecran.fenetreEnCours());
    }

    @Test public void acceptarUnServeiLAvisaAlServidorIHabilitaLaFila() throws Exception {
        entrar("grua1");
        // Queues the answer for the next confirmation (first button), so it must come before the
        // tap that opens the dialog.
        s.fer("respondre 1");
        s.fer("fila LOOP_Feines 2 BTN_Acceptar");
        assertTrue(Ecran.dialogues().get(0).startsWith("¿Desea ACEPTAR el servicio?"));
        assertTrue(rebut("acceptar_servei", " assig=5002 acceptar=S"));
        assertTrue(s.esperar(() -> "Aceptado".equals(cel(2, "BTN_Estat")), 5000));
        assertTrue(visible(2, "BTN_Estat") && !visible(2, "BTN_Acceptar"));
    }

    /**
     * Answer 2 declines the rejection prompt, so nothing may reach the server; only the confirmed
     * second try sends acceptar=N and drops the row.
     */
    @Test public void rebutjarNomesSEnviaSiEsConfirmaITreuElServei() throws Exception {
        entrar("grua1");
        s.fer("respondre 2");
        s.fer("fila LOOP_Feines 2 BTN_Rebutjar");
        assertFalse(rebut("acceptar_servei"));
        s.fer("respondre 1");
        s.fer("fila LOOP_Feines 2 BTN_Rebutjar");
        assertTrue(rebut("acceptar_servei", " assig=5002 acceptar=N"));
        assertTrue(s.esperar(() -> feines.occurrence() == 2, 5000));
    }

    @Test public void acceptarUnServeiJaRetiratMostraLErrorDelServidor() throws Exception {
        entrar("grua1");
        altreDispositiu("validar_usuari&dispositiu=ALTRE&usuari=grua1");
        // Assignment 5002 is already rejected on the server, so the app's acceptance is refused
        // and the row keeps ATT_Acceptat at "0".
        altreDispositiu("acceptar_servei&dispositiu=ALTRE&assig=5002&acceptar=N");
        s.fer("respondre 1");
        s.fer("fila LOOP_Feines 2 BTN_Acceptar");
        assertTrue(Ecran.dialogues().toString(), Ecran.dialogues().stream().anyMatch(d -> d.contains("El servicio no está asignado a la grúa/taxi")));
        assertEquals("0", cel(2, "ATT_Acceptat"));
    }

    @Test public void canviarLEstatLEnviaIElTaulerMostraElNou() throws Exception {
        entrar("grua1");
        s.fer("fila LOOP_Feines 1 BTN_Estat");
        assertEquals("WIN_Estats", Ecran.fenetreEnCours());
        s.fer("escriure COMBO_Estats=En camino");
        s.fer("tocar BTN_Estat");
        // Choosing "En camino" for row 1 is sent as estat=3 for assignment 5001.
        assertTrue(rebut("act_estat", " assig=5001 estat=3 sobre=N"));
        assertTrue(s.esperar(() -> "En camino".equals(cel(1, "BTN_Estat")), 5000));
        assertEquals("WIN_Principal", Ecran.fenetreEnCours());
    }

    @Test public void unCanviDEstatRefusatEsMostraIEsQuedaALaFinestra() throws Exception {
        entrar("grua1");
        s.fer("fila LOOP_Feines 1 BTN_Estat");
        s.fer("escriure COMBO_Estats=Finalizado");
        s.fer("tocar BTN_Estat");
        // After the refusal the window stays open and the server still holds state "2", so nothing
        // was applied.
        assertTrue(Ecran.dialogues().stream().anyMatch(d -> d.startsWith("Cambio de estado no permitido desde Aceptado")));
        assertEquals("WIN_Estats", Ecran.fenetreEnCours());
        assertEquals("2", servei("1001").get("ESTAT_TREBALL"));
        // a refusal whose code brings no message of its own is no success either
        WDObjet crida = new WDInstance(new GWDCcridaWeb());
        crida.checkType(GWDCcridaWeb.class).mWD_gbResultat.setValeur(true);
        WDAPITableau.tableauAjoute(crida.checkType(GWDCcridaWeb.class).mWD_garrRespostes, new WDChaineU("<DADES><RESULTAT>7</RESULTAT></DADES>"));
        GWDCPSET_serveis.fWD_actrEstat_rpt_serv(crida);
        assertFalse(crida.checkType(GWDCcridaWeb.class).fWD_mostrarErrors().getBoolean());
    }

    @Test public void estatAmbKmsIAveriaEnviaElsKmsILAveria() throws Exception {
        // User kms7 gets the kilometre variant of the state window.
        entrar("kms7");
        s.fer("fila LOOP_Feines 1 BTN_Estat");
        assertEquals("WIN_Estats_Kms", Ecran.fenetreEnCours());
        s.fer("escriure COMBO_Estats=En camino");
        s.fer("escriure EDT_Kms_Fin=125460");
        s.fer("tocar BTN_Avaria");
        s.fer("fila TABLE_avaries 2");
        s.fer("tocar BTN_acceptar");
        assertEquals("Pinchazo", Ecran.champ("STC_Avaria").getProp(EWDPropriete.PROP_LIBELLE).getString());
        s.fer("tocar BTN_Estat");
        // kmsini=125400 comes from the service itself, kmsfin is the typed reading, and avaria is
        // the code of the second fault row picked.
        assertTrue(rebut("act_estat", " assig=5001 estat=3 sobre=N kmsini=125400 kmsfin=125460 avaria=A02"));
        assertTrue(s.esperar(() -> "125400".equals(cel(1, "ATT_KMSINI")) && "En camino".equals(cel(1, "BTN_Estat")), 5000));
        // The final reading is also stored as the truck's kilometres.
        assertEquals("125460", s.servidor.records("grua").get(0).get("KMS"));
    }

    /**
     * Three rejected cases in turn: empty, 125000 below the initial 125400, and 126000, which is
     * 600 km over the initial reading and above the 500 limit. Answer 2 declines going on past
     * that limit.
     */
    @Test public void elsKmsBuitsInferiorsOExcessiusNoEsEnvien() throws Exception {
        entrar("kms7");
        s.fer("fila LOOP_Feines 1 BTN_Estat");
        s.fer("escriure COMBO_Estats=En camino");
        s.fer("tocar BTN_Estat");
        assertTrue(Ecran.toasts().contains("Debe informar los kilómetros"));
        s.fer("escriure EDT_Kms_Fin=125000");
        s.fer("tocar BTN_Estat");
        assertTrue(Ecran.toasts().contains("Los kilómetros finales no pueden ser inferiores a los iniciales"));
        s.fer("escriure EDT_Kms_Fin=126000");
        s.fer("respondre 2");
        s.fer("tocar BTN_Estat");
        assertTrue(Ecran.dialogues().stream().anyMatch(d -> d.startsWith("Se han superado los 500 kilómetros máximos")));
        assertFalse(rebut("act_estat"));
        assertEquals("WIN_Estats_Kms", Ecran.fenetreEnCours());
    }

    @Test public void actualitzarLEntregaLaDesaAlServidor() throws Exception {
        entrar("grua1");
        s.fer("fila LOOP_Feines 1 BTN_Modificar");
        assertEquals("WIN_Entrega", Ecran.fenetreEnCours());
        s.fer("escriure EDT_Entrega=Taller Nou, Carrer Major 9");
        s.fer("tocar BTN_Estat");
        assertTrue(Ecran.toasts().contains("Operación realizada con éxito"));
        // The first stored delivery record is checked, keyed by service 1001 as `trabajo`.
        Map<String, String> e = s.servidor.records("entrega").get(0);
        assertEquals("1001", e.get("trabajo"));
        assertEquals("Taller Nou, Carrer Major 9", e.get("entrega"));
        // Checked with `startsWith` because the board cell may show more than the typed address.
        assertTrue(s.esperar(() -> cel(1, "EDT_Entrega").startsWith("Taller Nou, Carrer Major 9"), 5000));
        assertEquals("WIN_Principal", Ecran.fenetreEnCours());
    }

    @Test public void adrecesVtcAmbLaPoblacioTriadaAlCercador() throws Exception {
        entrar("vtc8");
        // For user vtc8, row 3 opens the VTC address window rather than the delivery one.
        s.fer("fila LOOP_Feines 3 BTN_Modificar");
        assertEquals("WIN_Adreces_vtc", Ecran.fenetreEnCours());
        // Tapping the destination field opens the town search; "inc" is sent as `texte`, and
        // picking result 1 fills the field.
        s.fer("tocar EDT_Lloc_Desti");
        s.fer("escriure EDT_Texte=inc");
        s.fer("tocar BTN_Estat");
        assertTrue(rebut("configuracio_vtc", "texte=inc"));
        s.fer("fila LOOP_Poblacions 1");
        assertEquals("Inca", Ecran.champ("EDT_Lloc_Desti").getValeur().getString());
        s.fer("escriure EDT_Llunya=Port d'Alcudia");
        s.fer("tocar BTN_Estat");
        assertTrue(Ecran.toasts().contains("Operación realizada con éxito"));
        Map<String, String> e = s.servidor.records("entrega").get(0);
        // The destination code, the far-place code and the typed far address are joined with
        // spaces and checked in one go.
        assertEquals("07027 07003 Port d'Alcudia", e.get("lloc_desti") + " " + e.get("lloc_llunya") + " " + e.get("ad_llunyana"));
        // The server's service record now carries the chosen town's name.
        assertEquals("Inca", servei("1003").get("NOM_INE"));
        assertEquals("WIN_Principal", Ecran.fenetreEnCours());
    }

    @Test public void elCercadorSenseTextNoCridaICancelarDeixaElLloc() throws Exception {
        entrar("vtc8");
        s.fer("fila LOOP_Feines 3 BTN_Modificar");
        // With no text typed, searching must not call the server; "xyz" is sent but returns no
        // rows.
        s.fer("tocar EDT_Lloc_Llunya");
        s.fer("tocar BTN_Estat");
        assertFalse(rebut("configuracio_vtc"));
        s.fer("escriure EDT_Texte=xyz");
        s.fer("tocar BTN_Estat");
        assertTrue(rebut("configuracio_vtc", "texte=xyz"));
        assertEquals(0, ((WDChampLignes) Ecran.champ("LOOP_Poblacions")).occurrence());
        // Cancelling the search leaves the earlier value in place.
        s.fer("tocar BTN_Cancelar");
        assertEquals("WIN_Adreces_vtc", Ecran.fenetreEnCours());
        assertEquals("Alcudia", Ecran.champ("EDT_Lloc_Llunya").getValeur().getString());
    }

    @Test public void senseServidorLEntregaNoEsDonaPerFeta() throws Exception {
        entrar("grua1");
        s.fer("fila LOOP_Feines 3 BTN_Modificar");
        assertEquals("WIN_Entrega", Ecran.fenetreEnCours());
        // Stopping the server after the window opens makes the save hit a connection error; the
        // success toast must not appear and the window must stay.
        s.servidor.stop();
        s.fer("tocar BTN_Estat");
        assertTrue(s.esperar(() -> Ecran.dialogues().stream().anyMatch(d -> d.startsWith("ERROR: No se ha podido conectar con el servidor")), 5000));
        assertFalse(Ecran.toasts().contains("Operación realizada con éxito"));
        assertEquals("WIN_Entrega", Ecran.fenetreEnCours());
    }
}
