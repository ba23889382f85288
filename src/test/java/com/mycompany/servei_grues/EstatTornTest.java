/*
 * Exercises the truck and driver state windows by signing in as seeded users and acting through
 * Sessio.fer, which runs the main looper after each type, tap, row tap or queued dialog answer.
 * The assertions read the window on screen, its title and control labels, toasts and dialogs from
 * Ecran, and the server's call log and stored records. Users like grua1 open WIN_Estat and users
 * like cond2 or torn42 open WIN_Estat_2. From there the tests cover state, driver and truck
 * binding, shift end, release, lunch, patrol, checklist, time records and settings. Each test
 * leaves its session in field s so that the @After method can stop the app's threads and the
 * server.
 */
package com.mycompany.servei_grues;

import static org.junit.Assert.*;

import com.mycompany.servei_grues.wdgen.GWDPServei_Grues;
import com.talnofen.component2024.wdgen.GWDCPconnexions;
import fr.pcsoft.wdjava.api.WDAPICamera;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.Ecran;
import fr.pcsoft.wdjava.ui.WDChampLignes;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 42-49: truck/driver state, end of shift, truck release, lunch, patrol, checklist, time and presence, settings. */
@RunWith(RobolectricTestRunner.class)
public class EstatTornTest {
    private Sessio s;
    /**
     * WDAPICamera.photosAPrendre is static, so the single photo set by the lunch-ticket test would
     * otherwise reach later tests. Sessio.tancar raises the app's exit flag, waits up to 3 s for
     * each of its threads and then stops the server.
     */
    @After public void tancar() throws Exception { WDAPICamera.photosAPrendre.set(0); if (s != null) s.tancar(); }

    /**
     * The seeded users follow the password rule name + "pass", so grua1 signs in with grua1pass;
     * the tap then opens the state window that matches the user's kind.
     */
    private void estats(String usuari) throws Exception {
        s = Sessio.entrar(usuari, usuari + "pass");
        s.fer("tocar BTN_Estat_Grua");
    }
    /**
     * Picks the first "grua" record whose CLAU matches, and fails the test with
     * NoSuchElementException if none does. Values come back as strings, so state 2 reads as "2".
     */
    private Map<String, String> grua(String clau) {
        return s.servidor.records("grua").stream().filter(g -> g.get("CLAU").equals(clau)).findFirst().orElseThrow();
    }
    /**
     * Matches by prefix of a logged call line. A shorter method name therefore also matches longer
     * ones ("act_estat_actual" is a prefix of "act_estat_actual_2"), which is why the callers pass
     * the name followed by its arguments.
     */
    private boolean rebut(String crida) { return s.servidor.log().stream().anyMatch(l -> l.startsWith(crida)); }
    private static String titol() { return WDAPIFenetre.getFenetreEnCours().getProp(EWDPropriete.PROP_LIBELLE).getString(); }
    private static String text(String control) { return Ecran.champ(control).getProp(EWDPropriete.PROP_LIBELLE).getString(); }
    /**
     * True when any dialog text reported by Ecran contains t, so a test can match on part of a
     * longer message.
     */
    private static boolean dialeg(String t) { return Ecran.dialogues().stream().anyMatch(d -> d.contains(t)); }

    /**
     * The driver combo starts on the truck's current driver. Choosing "Ocupada" sends estat=2 with
     * the device id and driver C1, and the server stores "2" on G1.
     */
    @Test public void laGruaCanviaDEstatAmbElConductorActual() throws Exception {
        estats("grua1");
        assertEquals("WIN_Estat", Ecran.fenetreEnCours());
        assertEquals("Joan Ferrer", Ecran.champ("COMBO_Conductor").getProp(EWDPropriete.PROP_TEXTE).getString());
        s.fer("escriure COMBO_Estat=Ocupada");
        s.fer("tocar BTN_Actualitzar");
        assertTrue(rebut("act_estat_actual dispositiu=02:00:00:00:00:01 conductor=C1 estat=2"));
        assertEquals("2", grua("G1").get("ESTAT"));
        assertTrue(Ecran.toasts().contains("El estado se ha actualizado correctamente"));
        // Once WIN_Estat is closed, the board's title joins key, truck name, plate, driver name
        // and availability with dashes; state 2 shows as NO DISPONIBLE.
        WDAPIFenetre.ferme("WIN_Estat");   // the back key: the board's title shows the new state
        assertEquals("G1 - Grua 1 - 1234-BCD-Joan Ferrer-NO DISPONIBLE", titol());
    }

    /**
     * Picking a driver who is bound to another truck is refused with a dialog. G1 keeps C1 and no
     * success toast appears.
     */
    @Test public void unConductorDUnaAltraGruaNoSAssigna() throws Exception {
        estats("grua1");
        s.fer("escriure COMBO_Conductor=Maria Puig");
        s.fer("tocar BTN_Actualitzar");
        assertTrue(dialeg("El conductor ya está asociado con otra grúa/taxi"));
        assertEquals("C1", grua("G1").get("CONDUCTOR"));
        assertFalse(Ecran.toasts().contains("El estado se ha actualizado correctamente"));
    }

    /**
     * A driver user gets WIN_Estat_2 with the current truck preselected and BTN_Temps hidden
     * (torn42 shows it). Choosing G4 sends grua=G4, the server binds C2 to G4, and the title
     * becomes driver, truck name and plate, and availability. The update button's state property
     * then reads 4.
     */
    @Test public void elConductorAgafaUnaGruaIEnFixaLEstat() throws Exception {
        estats("cond2");
        assertEquals("WIN_Estat_2", Ecran.fenetreEnCours());
        assertEquals("G2 - Grua 2 - 5678-FGH", Ecran.champ("COMBO_Grua").getProp(EWDPropriete.PROP_TEXTE).getString());
        assertFalse(Ecran.champ("BTN_Temps").isVisible());
        s.fer("escriure COMBO_Grua=G4 - Grua 4 - 3456-MNP");
        s.fer("escriure COMBO_Estat=Ocupada");
        s.fer("tocar BTN_Actualitzar");
        assertTrue(rebut("act_estat_actual_2 dispositiu=02:00:00:00:00:01 grua=G4 estat=2"));
        assertEquals("C2", grua("G4").get("CONDUCTOR"));
        assertEquals("Maria Puig-Grua 4 - 3456-MNP-NO DISPONIBLE", titol());
        assertEquals(4, Ecran.champ("BTN_Actualitzar").getProp(EWDPropriete.PROP_ETAT).getInt());
    }

    /**
     * G1 is already bound to C1, so choosing it is refused. After "1" is typed into the truck
     * combo, both the update and the release taps end in the "must select" dialog.
     */
    @Test public void unaGruaOcupadaOCapGruaNoSActualitzen() throws Exception {
        estats("cond2");
        s.fer("escriure COMBO_Grua=G1 - Grua 1 - 1234-BCD");
        s.fer("tocar BTN_Actualitzar");
        assertTrue(dialeg("La grúa/taxi ya está asociada con otro conductor"));
        assertEquals("C1", grua("G1").get("CONDUCTOR"));
        s.fer("escriure COMBO_Grua=1");
        s.fer("tocar BTN_Actualitzar");
        s.fer("tocar BTN_Actualitzar2");
        assertTrue(dialeg("Se debe seleccionar una grúa/taxi"));
        // Counting the full method name shows that the three taps produced a single
        // act_estat_actual_2 call between them.
        assertEquals(1, s.servidor.log().stream().filter(l -> l.startsWith("act_estat_actual_2")).count());
        assertFalse(rebut("finalitzar_grua_conductor"));
    }

    /**
     * The queued "respondre 2" answers the first tap's confirmation with its second choice, so
     * nothing is sent. The second tap, with no queued answer, sends finalitzar_grua_conductor,
     * empties G1's CONDUCTOR and leaves no window open.
     */
    @Test public void finalitzarElTornDeLaGruaTancaLApp() throws Exception {
        estats("grua1");
        s.fer("respondre 2");
        s.fer("tocar BTN_Actualitzar1");
        assertFalse(rebut("finalitzar_grua_conductor"));
        s.fer("tocar BTN_Actualitzar1");
        assertTrue(rebut("finalitzar_grua_conductor"));
        assertEquals("", grua("G1").get("CONDUCTOR"));
        assertEquals("", Ecran.fenetreEnCours());
    }

    /**
     * With the server stopped, ending the shift shows the connection dialog, the window stays open
     * and the app's exit flag stays false.
     */
    @Test public void senseServidorElTornNoAcabaNiLAppEsTanca() throws Exception {
        estats("cond2");
        s.servidor.stop();
        s.fer("tocar BTN_Actualitzar1");
        assertTrue(dialeg("Problemas al conectarse al servidor"));
        assertEquals("WIN_Estat_2", Ecran.fenetreEnCours());
        assertFalse(GWDPServei_Grues.vWD_gbSortir.getBoolean());
    }

    /**
     * For a driver user the same button sends finalitzar_presencia instead, and the app closes.
     */
    @Test public void finalitzarLaPresenciaDelConductorTancaLApp() throws Exception {
        estats("cond2");
        s.fer("tocar BTN_Actualitzar1");
        assertTrue(rebut("finalitzar_presencia"));
        assertEquals("", Ecran.fenetreEnCours());
    }

    /**
     * Release asks for confirmation, then empties G2's CONDUCTOR. The truck part of the title
     * becomes empty, which leaves two dashes side by side.
     */
    @Test public void alliberarLaGruaLaDeixaSenseConductor() throws Exception {
        estats("cond2");
        s.fer("tocar BTN_Actualitzar2");
        assertTrue(dialeg("¿Desea liberar la grúa/taxi?"));
        assertEquals("", grua("G2").get("CONDUCTOR"));
        assertTrue(Ecran.toasts().contains("El estado se ha actualizado correctamente"));
        assertEquals("Maria Puig--NO DISPONIBLE", titol());
    }

    /**
     * One button toggles lunch: the first tap sends iniciar=S, sets MENJANT to "S" and relabels
     * the button to end the pause; the second tap sends iniciar=N and restores the label.
     */
    @Test public void laPausaDeDinarComencaIAcaba() throws Exception {
        estats("cond2");
        s.fer("tocar BTN_Menjar");
        assertTrue(rebut("tractar_menjar dispositiu=02:00:00:00:00:01 iniciar=S"));
        assertEquals("S", grua("G2").get("MENJANT"));
        assertEquals("FINAL PAUSA COMIDA", text("BTN_Menjar"));
        s.fer("tocar BTN_Menjar");
        assertTrue(rebut("tractar_menjar dispositiu=02:00:00:00:00:01 iniciar=N"));
        assertEquals("INICIO PAUSA COMIDA", text("BTN_Menjar"));
    }

    /**
     * torn42 shows BTN_TICKET, and the camera is set to return one photo. Starting the pause
     * stores no photo; ending it stores exactly one, linked to job 0.
     */
    @Test public void ambTicmenjarEnAcabarLaPausaEsFotografiaElTiquet() throws Exception {
        estats("torn42");
        assertTrue(Ecran.champ("BTN_TICKET").isVisible());
        WDAPICamera.photosAPrendre.set(1);
        s.fer("tocar BTN_Menjar");
        assertTrue(Sessio.fotos().isEmpty());
        s.fer("tocar BTN_Menjar");
        List<Map<String, Object>> f = Sessio.fotos();
        assertEquals(1, f.size());
        assertEquals(0, ((Number) f.get(0).get("fot_trabaj")).intValue());
    }

    /**
     * The patrol toggles the same way as lunch. The sequence is start patrol, end patrol, start
     * lunch, then start patrol again; that last start fails because the previous task can't be
     * closed, and PATRULLANT stays "N".
     */
    @Test public void laPatrullaComencaINoEsPotIniciarDurantElDinar() throws Exception {
        estats("cond2");
        s.fer("tocar BTN_Patrulla");
        assertEquals("S", grua("G2").get("PATRULLANT"));
        assertEquals("FINAL PATRULLA", text("BTN_Patrulla"));
        s.fer("tocar BTN_Patrulla");
        s.fer("tocar BTN_Menjar");
        s.fer("tocar BTN_Patrulla");
        assertTrue(dialeg("ERROR: No se ha podido desfichar la tarea anterior"));
        assertEquals("N", grua("G2").get("PATRULLANT"));
        assertEquals("INICIO PATRULLA", text("BTN_Patrulla"));
    }

    /**
     * LOOP_EPI shows 3 rows. BTN_Actualitzar sends the protective-equipment list with row 1
     * checked, and BTN_Actualitzar1 sends the truck list with row 2 unchecked and given a note.
     * This yields two sent records in that order and one success toast for each send.
     */
    @Test public void laChecklistEnviaLesComprovacionsEPIIDeLaGrua() throws Exception {
        estats("cond2");
        s.fer("tocar BTN_Checklist");
        assertEquals("WIN_Checklist", Ecran.fenetreEnCours());
        assertEquals(3, ((WDChampLignes) Ecran.champ("LOOP_EPI")).occurrence());
        s.fer("fila LOOP_EPI 1");
        s.fer("escriure LOOP_EPI.CBOX_Check=true");
        s.fer("tocar BTN_Actualitzar");
        s.fer("fila LOOP_Estats 2");
        s.fer("escriure LOOP_Estats.EDT_Observacions=Nivel bajo");
        s.fer("tocar BTN_Actualitzar1");
        List<Map<String, String>> c = enviades();
        assertEquals(2, c.size());
        // Each item in the sent XML is SUBCLAU, then SINO (S for checked, N for not), then CONT
        // only when a note was typed.
        assertTrue(c.get(0).get("dades"), c.get(0).get("dades").contains("<SUBCLAU>11</SUBCLAU><SINO>S</SINO>"));
        assertEquals("G2", c.get(1).get("grua"));
        assertTrue(c.get(1).get("dades").contains("<SUBCLAU>22</SUBCLAU><SINO>N</SINO><CONT>Nivel bajo</CONT>"));
        assertEquals(2, Ecran.toasts().stream().filter(t -> t.equals("El proceso se ha efectuado satisfactoriamente")).count());
    }

    /**
     * "respondre 2" declines the equipment send. Typing "1" into the truck combo then blocks the
     * truck send with a dialog, so no sent record exists.
     */
    @Test public void laChecklistSenseGruaONegadaNoEsEnvia() throws Exception {
        estats("cond2");
        s.fer("tocar BTN_Checklist");
        s.fer("respondre 2");
        s.fer("tocar BTN_Actualitzar");
        s.fer("escriure COMBO_Grua=1");
        s.fer("tocar BTN_Actualitzar1");
        assertTrue(dialeg("Se debe escoger una grúa/taxi"));
        assertTrue(enviades().isEmpty());
    }
    /**
     * Only checklist records with a "dades" key count as sent; any others in that table are
     * ignored.
     */
    private List<Map<String, String>> enviades() { return s.servidor.records("checklist").stream().filter(c -> c.containsKey("dades")).toList(); }

    /**
     * torn42 starts with an entry already marked at a fixed 08:00:00. Marking the exit clears it
     * and shows BTN_Entrada. A new entry sends iniciar_presencia and shows a time that no longer
     * ends in the seeded 08:00:00.
     */
    @Test public void elsTornsMarquenSortidaIEntrada() throws Exception {
        estats("torn42");
        s.fer("tocar BTN_Temps");
        assertEquals("WIN_Torns", Ecran.fenetreEnCours());
        assertEquals("Entrada marcada: 16/12/2026 08:00:00", text("STC_Estat"));
        s.fer("tocar BTN_Sortida");
        assertEquals("Sin entrada marcada", text("STC_Estat"));
        assertTrue(Ecran.champ("BTN_Entrada").isVisible());
        s.fer("tocar BTN_Entrada");
        assertTrue(rebut("iniciar_presencia"));
        assertTrue(text("STC_Estat").startsWith("Entrada marcada: "));
        assertFalse(text("STC_Estat").endsWith("08:00:00"));
    }

    /**
     * Tapping task row 1 sends iniciar_tasca for task 301. The description window rejects an empty
     * text with a toast, stores the typed text as the first finalfeina record and returns to
     * WIN_Torns. BTN_Finalitzar then closes the task without the "no task started" dialog.
     */
    @Test public void unaTascaIniciadaDemanaLaDescripcio() throws Exception {
        estats("torn42");
        s.fer("tocar BTN_Temps");
        s.fer("tocar BTN_Tasques");
        s.fer("fila LOOP_Tasques 1");
        assertTrue(rebut("iniciar_tasca tasca=301"));
        assertTrue(text("STC_Tasca").startsWith("Tarea: OT-301 - Base Central"));
        s.fer("tocar BTN_Descripcio");
        assertEquals("WIN_Descripcio_obl", Ecran.fenetreEnCours());
        s.fer("tocar BTN_acceptar");
        assertTrue(Ecran.toasts().contains("Falta entrar la descripción de la tarea"));
        s.fer("escriure EDT_Descripcio=Cambio de aceite hecho");
        s.fer("tocar BTN_acceptar");
        assertEquals("Cambio de aceite hecho", s.servidor.records("finalfeina").get(0).get("texte"));
        assertEquals("WIN_Torns", Ecran.fenetreEnCours());
        s.fer("tocar BTN_Finalitzar");
        assertFalse(dialeg("No hay ninguna tarea iniciada"));
        assertEquals("S", s.servidor.records("tasca").get(0).get("tancat"));
    }

    /**
     * A wrong settings password shows a toast, stays on WIN_AjustosPass and empties the field for
     * the next try.
     */
    @Test public void unaContrasenyaErroniaNoObreElsAjustos() throws Exception {
        s = Sessio.entrar("grua1", "grua1pass");
        s.fer("tocar BTN_Ajustos");
        s.fer("escriure EDT_contrasenya=1234");
        s.fer("tocar BTN_acceptar");
        assertTrue(Ecran.toasts().contains("Contraseña incorrecta"));
        assertEquals("WIN_AjustosPass", Ecran.fenetreEnCours());
        assertEquals("", Ecran.champ("EDT_contrasenya").getValeur().getString());
    }

    /**
     * The project's settings password opens WIN_Ajustos. Saving writes the central phone number
     * into the component's global and returns to WIN_Principal.
     */
    @Test public void laContrasenyaDelProjecteObreIDesaElsAjustos() throws Exception {
        s = Sessio.entrar("grua1", "grua1pass");
        s.fer("tocar BTN_Ajustos");
        s.fer("escriure EDT_contrasenya=CONFIG_PASSWORD_PLACEHOLDER");
        s.fer("tocar BTN_acceptar");
        assertEquals("WIN_Ajustos", Ecran.fenetreEnCours());
        s.fer("escriure EDT_Central=971000111");
        s.fer("tocar BTN_Guardar");
        assertEquals("971000111", GWDCPconnexions.vWD_gsTelefon_Central.getString());
        assertEquals("WIN_Principal", Ecran.fenetreEnCours());
    }
}
