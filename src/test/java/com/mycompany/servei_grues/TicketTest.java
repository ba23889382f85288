/*
 * Exercises the ticket window opened from a board row's print button. `obrirTicket` logs in and
 * opens a row; `dibuixar` moves the shared mouse position and fires press, move and release on a
 * pad. The tests check each flow through four checks. `bd` reads one value straight from the app's
 * H2 database over JDBC. `enviat` gives the `dades` of the last record of a kind the server
 * stored, and `traçat` looks for a dark pixel in an image file. Together they cover signing,
 * saving and sending, in which a save sends with GENPDF N and the final send with S, plus files
 * written or removed and the intents started for printing.
 */
package com.mycompany.servei_grues;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.Ecran;
import fr.pcsoft.wdjava.ui.WDChamp;
import fr.pcsoft.wdjava.ui.WDChampLignes;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import java.io.File;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Properties;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 34-38, 40, 41: the ticket in WIN_Imprimir (sign and send: Mallorca, Assistrans; damage image; VTC sheet; configured signatures; inventory; print; reopen). */
@RunWith(RobolectricTestRunner.class)
public class TicketTest {
    /**
     * Set per test by `obrirTicket` or `Sessio.arrencar`; `tancar` skips it while null.
     */
    private Sessio s;
    @After public void tancar() throws Exception { if (s != null) s.tancar(); }

    private void obrirTicket(String usuari, int fila) throws Exception {
        s = Sessio.entrar(usuari, usuari + "pass");
        WDChampLignes feines = (WDChampLignes) Ecran.champ("LOOP_Feines");
        // Waits for at least `fila` rows, not an exact count, so any row of a longer board can be
        // opened.
        assertTrue(s.esperar(() -> feines.occurrence() >= fila, 5000));
        s.fer("fila LOOP_Feines " + fila + " BTN_imprimir");
    }

    /** A person draws a stroke on a pad: press, move, release. */
    private void dibuixar(String pad) {
        WDChamp c = Ecran.champ(pad);
        // Press at (20,30), move to (120,90) and release there. The global position is set before
        // each event, and the release reuses the last one.
        Ecran.sourisX = 20; Ecran.sourisY = 30; c.evenement(c::appuiSurBoutonGauche);
        Ecran.sourisX = 120; Ecran.sourisY = 90; c.evenement(c::survolSouris);
        c.evenement(c::relacheBoutonGauche);
        s.esperar();
    }

    /** A value of the app's database (H2 behind the HF stand-in). */
    private static String bd(String sql, Object... p) throws Exception {
        // The database file is named servei_grues in the app's files directory, and H2 is given
        // that path without an extension.
        File f = new File(RuntimeEnvironment.getApplication().getFilesDir(), "servei_grues");
        try (Connection c = new org.h2.Driver().connect("jdbc:h2:" + f.getAbsolutePath(), new Properties());
             PreparedStatement st = c.prepareStatement(sql)) {
            // JDBC parameters are 1-based, so p[0] binds to the first `?`.
            for (int i = 0; i < p.length; i++) st.setObject(i + 1, p[i]);
            // Returns the first column of the first row, or null when no row matches; `endsWith`
            // on that null throws and fails the test.
            try (ResultSet r = st.executeQuery()) { return r.next() ? r.getString(1) : null; }
        }
    }

    /**
     * Takes the last record so that a resend is what gets checked. It gives "" when none exists,
     * so `contains` checks fail instead of throwing.
     */
    private String enviat(String kind) { return s.servidor.records(kind).isEmpty() ? "" : s.servidor.records(kind).get(s.servidor.records(kind).size() - 1).get("dades"); }

    @Test public void elTiquetSignatEsDesaIEnviaAmbElPdf() throws Exception {
        obrirTicket("grua1", 1);
        // The service's ticket type decides which inner delivery window is loaded.
        assertEquals("IW_entregaMallorca", ((WDChampFenetreInterne) Ecran.champ("IWC_entrega")).getSource().getNom());
        s.fer("escriure EDT_dni=43999888B");
        s.fer("tocar BTN_email");   // another window on top keeps what was typed
        s.fer("tocar BTN_acceptar");
        dibuixar("IMG_conductor");
        s.fer("tocar botoGuardar");
        assertTrue(s.esperar(() -> Ecran.toasts().contains("Firma guardada"), 8000));
        // The first signature save already sends the ticket, without PDF generation.
        assertTrue(enviat("ticket").contains("<GENPDF>N</GENPDF>"));
        s.fer("escriure TAB_firmes=2");
        dibuixar("IMG_usuari");
        s.fer("tocar botoGuardar");   // saved, then sent again with the ticket while still shown
        // The count must reach 2 because the first "Firma guardada" toast stays in the list.
        assertTrue(s.esperar(() -> Ecran.toasts().stream().filter("Firma guardada"::equals).count() == 2, 8000));
        // Confirming the final save sends it with PDF generation, still carrying the DNI typed
        // before the other window opened.
        s.fer("respondre 1");
        s.fer("tocar BTN_Guardar");
        assertTrue(s.esperar(() -> "WIN_Principal".equals(Ecran.fenetreEnCours()), 8000));
        assertTrue(enviat("ticket"), enviat("ticket").contains("<GENPDF>S</GENPDF>") && enviat("ticket").contains("<ENTDNI>43999888B</ENTDNI>"));
        // Both signature image paths are stored in the ticket row, named after service 1001.
        assertTrue(bd("SELECT dit_entch FROM ticket_v5 WHERE dit_numtra = ?", 1001).endsWith("entrega_ch_1001.jpg"));
        assertTrue(bd("SELECT dit_entrega FROM ticket_v5 WHERE dit_numtra = ?", 1001).endsWith("entrega_cond_1001.jpg"));
        assertTrue(s.servidor.records("foto").stream().anyMatch(f -> f.get("nom").equals("entrega_ch_1001.jpg")));
        assertTrue(traçat(s.servidor.records("foto").stream().filter(f -> f.get("nom").equals("entrega_cond_1001.jpg")).findFirst().get().get("fitxer")));
    }

    /** Whether an uploaded signature holds a stroke (a dark pixel). */
    private static boolean traçat(String fitxer) throws Exception {
        java.awt.image.BufferedImage i = javax.imageio.ImageIO.read(new File(fitxer));
        // Only the low byte of each ARGB pixel (blue) is checked, and values below 128 count as
        // dark. Black 0xFF000000 gives 0 and returns true, while white gives 255. An all-white or
        // empty image returns false.
        for (int x = 0; x < i.getWidth(); x++) for (int y = 0; y < i.getHeight(); y++) if ((i.getRGB(x, y) & 0xFF) < 128) return true;
        return false;
    }

    @Test public void sortirDelTiquetAvinatanTancaLesTresFirmes() throws Exception {
        // Starts the app without logging in so that service 1001's TICKET field can be changed on
        // the server before the board loads it.
        s = Sessio.arrencar(false);
        s.servidor.canviar("servei", "SUBCLAU", "1001", "TICKET", "AVINATAN");
        s.identificar("grua1", "grua1pass");
        WDChampLignes feines = (WDChampLignes) Ecran.champ("LOOP_Feines");
        assertTrue(s.esperar(() -> feines.occurrence() >= 1, 5000));
        s.fer("fila LOOP_Feines 1 BTN_imprimir");
        assertEquals("IW_entregaAvinatan", ((WDChampFenetreInterne) Ecran.champ("IWC_entrega")).getSource().getNom());
        s.fer("escriure TAB_firmes=2");
        WDChamp usuari = Ecran.champ("IMG_usuari");
        // The pad's PROP_ETAT is 0 before closing and must be 1 afterwards.
        assertEquals(0, usuari.getProp(EWDPropriete.PROP_ETAT).getInt());
        s.fer("tocar BTN_Tancar");
        assertEquals(1, usuari.getProp(EWDPropriete.PROP_ETAT).getInt());
    }

    @Test public void senseLaFirmaDelClientNoSEnvia() throws Exception {
        obrirTicket("grua1", 1);
        dibuixar("IMG_conductor");
        s.fer("tocar BTN_Guardar");
        // The condition never holds, so this waits the full 2 s, giving any wrongful send time to
        // reach the server.
        s.esperar(() -> false, 2000);
        assertEquals("WIN_Imprimir", Ecran.fenetreEnCours());
        assertTrue(s.servidor.records("ticket").isEmpty());
    }

    @Test public void elsDanysDibuixatsEsDesenIViatgenAmbElTiquet() throws Exception {
        obrirTicket("cond2", 1);
        s.fer("escriure INT_ris=0");
        File img = new File(RuntimeEnvironment.getApplication().getFilesDir(), "entrega_1004.jpg");
        dibuixar("IMG_imatge");
        // Answer 1 confirms clearing the drawing.
        s.fer("respondre 1");
        s.fer("tocar BTN_Netejar");
        dibuixar("IMG_imatge");
        s.fer("tocar botoGuardar");
        assertFalse(img.isFile());   // the cleared drawing is not saved
        s.fer("tocar BTN_email");
        s.fer("tocar BTN_cancelar");   // back on the ticket, drawing starts again
        dibuixar("IMG_imatge");
        s.fer("tocar botoGuardar");
        assertTrue(img.isFile());
        // The ticket row stores the image's full file path.
        assertEquals(img.getPath(), bd("SELECT dit_entrega FROM ticket_v5 WHERE dit_numtra = ?", 1004));
        s.fer("tocar BTN_Guardar");
        assertTrue(s.esperar(() -> "WIN_Principal".equals(Ecran.fenetreEnCours()), 8000));
        assertTrue(enviat("ticket").contains("<TREBALL>1004</TREBALL>"));
        assertTrue(s.servidor.records("foto").stream().anyMatch(f -> f.get("nom").equals("entrega_1004.jpg")));
    }

    @Test public void laFullaDeRutaVtcEsCreaAmbElsPassatgers() throws Exception {
        obrirTicket("grua1", 3);
        // One tap raises the passenger count that is sent as 3.
        s.fer("tocar BTN_plus");
        // Typed as "1030" and sent as TIKHORA 10:30.
        s.fer("escriure EDT_hora=1030");
        s.fer("respondre 1");
        s.fer("tocar botoGuardar");
        assertTrue(s.esperar(() -> "WIN_Principal".equals(Ecran.fenetreEnCours()), 8000));
        assertTrue(enviat("ticket_vtc"), enviat("ticket_vtc").contains("<GENPDF>S</GENPDF>") && enviat("ticket_vtc").contains("<PASSATGERS>3</PASSATGERS>")
                && enviat("ticket_vtc").contains("<TIKHORA>10:30</TIKHORA>"));
        assertTrue(Ecran.dialogues().toString(), Ecran.dialogues().stream().anyMatch(d -> d.startsWith("Ticket del servicio 1003 generado")));
    }

    @Test public void senseServidorLaFullaDeRutaVtcNoEsDonaPerEnviada() throws Exception {
        obrirTicket("grua1", 3);
        s.fer("tocar BTN_plus");
        s.fer("escriure EDT_hora=1030");
        s.servidor.stop();
        s.fer("respondre 1");
        s.fer("tocar botoGuardar");
        // Expects the 3 s wait to time out: with no server the route sheet must not close.
        assertFalse(s.esperar(() -> "WIN_Principal".equals(Ecran.fenetreEnCours()), 3000));
    }

    @Test public void laFullaDeRutaSenseHoraDonaDadesIncompletes() throws Exception {
        obrirTicket("grua1", 3);
        // With no time typed, the save stops with "Datos incompletos" and sends nothing.
        s.fer("tocar botoGuardar");
        assertTrue(Ecran.toasts().contains("Datos incompletos"));
        assertTrue(s.servidor.records("ticket_vtc").isEmpty());
        assertEquals("WIN_Imprimir", Ecran.fenetreEnCours());
    }

    @Test public void elTiquetAssistransDesaLaFirmaIEnvia() throws Exception {
        obrirTicket("tera9", 2);
        // User tera9's row 2 is service 1006, which loads this inner delivery window.
        assertEquals("IW_EntregaAssistrans", ((WDChampFenetreInterne) Ecran.champ("IWC_entrega")).getSource().getNom());
        s.fer("escriure EDT_nom=Pep Vila");
        dibuixar("IMG_conductor");
        s.fer("tocar botoGuardar");
        assertTrue(s.esperar(() -> Ecran.toasts().contains("Firma guardada"), 8000));
        assertTrue(enviat("ticket"), enviat("ticket").contains("<TREBALL>1006</TREBALL>") && enviat("ticket").contains("<ENTNOM>Pep Vila</ENTNOM>"));
        assertTrue(bd("SELECT dit_entch FROM ticket_v5 WHERE dit_numtra = ?", 1006).endsWith("entrega_ch_1006.jpg"));
        // The path read back from the database must point to an image that really holds the
        // stroke.
        assertTrue(traçat(bd("SELECT dit_entch FROM ticket_v5 WHERE dit_numtra = ?", 1006)));
        s.fer("escriure TAB_firmes=2");
        dibuixar("IMG_usuari");
        // Answer 2 declines sending, so the signature is only saved.
        s.fer("respondre 2");
        s.fer("tocar botoGuardar");   // not sent: the ticket stays open
        assertTrue(s.esperar(() -> Ecran.toasts().stream().filter("Firma guardada"::equals).count() == 2, 8000));
        s.fer("respondre 1");
        s.fer("tocar botoGuardar");   // sent: the ticket closes
        assertTrue(s.esperar(() -> "WIN_Principal".equals(Ecran.fenetreEnCours()), 8000));
        assertTrue(enviat("ticket").contains("<GENPDF>S</GENPDF>"));
    }

    @Test public void unaFirmaConfiguradaEsDesaIViatjaAmbElTiquet() throws Exception {
        obrirTicket("tera9", 1);
        // Opening this ticket fetches its configuration, which yields two configured signatures.
        assertTrue(s.servidor.log().contains("obtenir_config_ticket"));
        WDChampLignes firmes = (WDChampLignes) Ecran.champ("LOOP_firmes");
        assertEquals(2, firmes.occurrence());
        s.fer("escriure EDT_nom=Pep Vila");
        s.fer("fila LOOP_firmes 1");
        assertEquals("WIN_Firma", Ecran.fenetreEnCours());
        dibuixar("IMG_firma");
        s.fer("tocar botoGuardar");
        assertEquals("WIN_Imprimir", Ecran.fenetreEnCours());
        assertEquals("Firmada", firmes.lignes.get(0).cellule("STC_estat").getValeur().getString());
        // Stored per service (1005) and signature key (1).
        assertTrue(bd("SELECT fir_ruta FROM firma WHERE fir_treball = ? AND fir_clau = ?", 1005, 1).endsWith("firma_1_1005.jpg"));
        s.fer("respondre 1");
        s.fer("tocar BTN_Guardar");
        assertTrue(s.esperar(() -> "WIN_Principal".equals(Ecran.fenetreEnCours()), 8000));
        // The configured signature travels under FIROPC as DATA_1, next to its count and the typed
        // name.
        assertTrue(enviat("ticket"), enviat("ticket").contains("<FIROPC><DATA_1>") && enviat("ticket").contains("<NUMIDI>1</NUMIDI>")
                && enviat("ticket").contains("<ENTNOM>Pep Vila</ENTNOM>"));
    }

    @Test public void senseLaFirmaObligatoriaElTiquetConfiguratNoSEnvia() throws Exception {
        obrirTicket("tera9", 1);
        s.fer("tocar BTN_Guardar");
        // Saving without the mandatory configured signature shows the error, stays on the ticket
        // and sends nothing.
        assertTrue(s.esperar(() -> Ecran.dialogues().stream().anyMatch(d -> d.startsWith("No se puede continuar porque faltan firmas obligatorias")), 5000));
        assertEquals("WIN_Imprimir", Ecran.fenetreEnCours());
        assertTrue(s.servidor.records("ticket").isEmpty());
    }

    @Test public void lInventariDelVehicleEsDesaAlTiquet() throws Exception {
        obrirTicket("tera9", 1);
        s.fer("tocar BTN_inventari");
        // Setting the second checklist row to 1 is stored in the ticket as "<CH2/>".
        s.fer("fila TABLE_checklist 2");
        s.fer("escriure COL_Valor=1");
        s.fer("tocar BTN_acceptar");
        assertEquals("WIN_Imprimir", Ecran.fenetreEnCours());
        assertEquals("<CH2/>", bd("SELECT dit_invent FROM ticket_v5 WHERE dit_numtra = ?", 1005));
    }

    @Test public void imprimirEnviaElTiquetALAppDImpressioSiSAccepta() throws Exception {
        obrirTicket("cond2", 1);
        s.fer("escriure INT_ris=0");
        s.fer("escriure EDT_nom=Pep Vila");
        dibuixar("IMG_imatge");
        s.fer("tocar botoGuardar");
        // Declining the print prompt starts no activity; accepting starts one in the printing
        // app's package with the ticket as an `xml` extra.
        s.fer("respondre 2");
        s.fer("tocar BTN_Imprimir");
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        s.fer("respondre 1");
        s.fer("tocar BTN_Imprimir");
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("talnofen.com.bxlimpressio", i.getComponent().getPackageName());
        String xml = i.getStringExtra("xml");
        // The XML carries the service code, the typed name and the drawn image's path.
        assertTrue(xml, xml.contains("<descrip>A-2026-0004</descrip>") && xml.contains("<descrip>Pep Vila</descrip>") && xml.contains("entrega_1004.jpg</ruta>"));
        // Changing the name and printing again must send the new name, so the XML is rebuilt on
        // every print.
        s.fer("escriure EDT_nom=Pep Roca");
        s.fer("respondre 1");
        s.fer("tocar BTN_Imprimir");
        xml = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("xml");
        assertTrue(xml, xml.contains("<descrip>Pep Roca</descrip>"));
    }

    @Test public void unTiquetEnviatEsTornaADescarregar() throws Exception {
        obrirTicket("firma9", 1);
        File files = RuntimeEnvironment.getApplication().getFilesDir(), ch = new File(files, "entrega_ch_1001.jpg");
        // For user firma9, opening the ticket downloads a driver signature file first.
        assertTrue(s.esperar(() -> new File(files, "firma_conductor.jpg").isFile(), 5000));
        s.fer("escriure EDT_nom=Joana Bauza Llull");
        dibuixar("IMG_conductor");
        s.fer("tocar BTN_Tancar");
        assertTrue(s.esperar(() -> "WIN_Principal".equals(Ecran.fenetreEnCours()), 8000));
        assertFalse(ch.isFile());   // sent and removed
        s.fer("fila LOOP_Feines 1 BTN_imprimir");
        assertEquals("Joana Bauza Llull", Ecran.champ("EDT_nom").getValeur().getString());   // as sent, without a refresh
        // Downloading fetches the service's zip from the server and restores the signature image
        // removed after sending.
        s.fer("tocar BTN_Descarregar");
        assertTrue(s.esperar(() -> Ecran.toasts().contains("Ticket descargado"), 5000));
        assertTrue(s.servidor.log().contains("GET /1001.zip"));
        assertTrue(ch.isFile());
    }
}
