/*
 * Exercises a service's photos, from capture by the device camera or the app's own camera window
 * to listing, uploading and removing them. It also covers adding an expedient by plate and editing
 * the customer e-mail on the ticket. Static switches set up each case: photosAPrendre (photos the
 * camera returns), photoReussie (capture outcome), WDAPIAlbum.CHOIX (paths the album picker
 * returns) and the network type. Results are read from the local fotografies file through
 * Sessio.fotos, the server's foto records and the lists on screen. Most tests first call tauler,
 * so that row numbers point at the seeded jobs.
 */
package com.mycompany.servei_grues;

import static org.junit.Assert.*;

import fr.pcsoft.wdjava.api.WDAPIAlbum;
import fr.pcsoft.wdjava.api.WDAPICamera;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.database.hf.HFMoteur;
import fr.pcsoft.wdjava.ui.Ecran;
import fr.pcsoft.wdjava.ui.WDChampLignes;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Random;
import javax.imageio.ImageIO;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 29-31, 33, 39: photos of a service (take, review, upload), adding an expedient by plate, the customer e-mail. */
@RunWith(RobolectricTestRunner.class)
public class FotografiesTest {
    private Sessio s;
    /**
     * These switches are static and outlive a test, so each is returned to its default: no camera
     * photos, connection type 1, no album picks and a capture that succeeds.
     */
    @After public void tancar() throws Exception { WDAPICamera.photosAPrendre.set(0); WDAPINet.typeConnexion = 1; WDAPIAlbum.CHOIX.clear(); WDAPICamera.photoReussie = true; if (s != null) s.tancar(); }

    /**
     * The board fills from replies posted to the main looper, so this waits up to 5 s for 3 rows.
     * If the rows never arrive the test fails here instead of tapping a row that doesn't exist.
     */
    private void tauler(String usuari) throws Exception {
        s = Sessio.entrar(usuari, usuari + "pass");
        WDChampLignes feines = (WDChampLignes) Ecran.champ("LOOP_Feines");
        assertTrue(s.esperar(() -> feines.occurrence() == 3, 5000));
    }

    /**
     * With two photos queued, BTN_Foto on row 1 stores two local rows linked to job 1001 and its
     * expedient, and the photo counter reads 2.
     */
    @Test public void laCameraDeixaLesFotosAlServei() throws Exception {
        tauler("grua1");
        WDAPICamera.photosAPrendre.set(2);
        s.fer("fila LOOP_Feines 1 BTN_Foto");
        List<Map<String, Object>> f = Sessio.fotos();
        assertEquals(2, f.size());
        assertEquals(1001, ((Number) f.get(0).get("fot_trabaj")).intValue());
        assertEquals("EXP-7781", f.get(1).get("fot_numexp"));
        assertEquals("2", Ecran.champ("STC_Numero_Fotos").getValeur().getString());
    }

    /**
     * fotos4 uses the in-app camera window. One capture adds one row; leaving stores the photo
     * with the plate and updates both the board's counter and row 1's own counter cell.
     */
    @Test public void laCameraDeLAppCapturaAWinImatges() throws Exception {
        tauler("fotos4");
        s.fer("fila LOOP_Feines 1 BTN_Foto");
        assertEquals("WIN_Imatges", Ecran.fenetreEnCours());
        s.fer("tocar BTN_capturar");
        assertEquals(1, ((WDChampLignes) Ecran.champ("LOOP_fotos")).occurrence());
        s.fer("tocar BTN_SortirFoto");
        assertEquals("WIN_Principal", Ecran.fenetreEnCours());
        assertEquals("1234BCD", Sessio.fotos().get(0).get("fot_matric"));
        assertEquals("1", Ecran.champ("STC_Numero_Fotos").getValeur().getString());
        assertEquals("1", ((WDChampLignes) Ecran.champ("LOOP_Feines")).lignes.get(0).cellule("STC_Numero_Fotos").getValeur().getString());
    }

    /**
     * The queued "respondre 1" answers the dialog raised by BTN_Validate1. The upload runs off the
     * main thread, so the test waits for its toast, then checks the logged foto_validar call and
     * the stored record for job 1001, and that the local row is gone.
     */
    @Test public void enviarUnaFotoLaPujaIEsborraLAssociacio() throws Exception {
        tauler("grua1");
        WDAPICamera.photosAPrendre.set(1);
        s.fer("fila LOOP_Feines 1 BTN_Foto");
        s.fer("fila LOOP_Feines 1 BTN_Foto_Registre");
        assertEquals("WIN_Llista_Fotos", Ecran.fenetreEnCours());
        s.fer("respondre 1");
        s.fer("fila LOOP_Fotos 1 BTN_Validate1");
        assertTrue(s.esperar(() -> Ecran.toasts().contains("Operación realizada con éxito"), 5000));
        assertTrue(s.servidor.log().stream().anyMatch(l -> l.startsWith("foto_validar") && l.contains("trabajo=1001")));
        assertEquals("1001", s.servidor.records("foto").get(0).get("trabajo"));
        assertTrue(Sessio.fotos().isEmpty());
    }

    /**
     * The size limit is changed before sign-in, and the photo is picked from the album instead of
     * taken.
     */
    @Test public void unaFotoMesGranQueElLimitEsPujaReduida() throws Exception {
        s = Sessio.arrencar(false);
        s.servidor.canviar("flags", null, null, "MAXSIZEFOT", "0.01");   // 10 KB
        s.identificar("grua1", "grua1pass");
        File gran = new File(RuntimeEnvironment.getApplication().getFilesDir(), "gran.jpg");
        BufferedImage im = new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB);
        // The fixed seed draws the same random pixels on every run, and noise compresses poorly,
        // so the JPEG is well above the limit and the uploaded byte count must come out smaller
        // than the file.
        Random r = new Random(1);
        for (int x = 0; x < 400; x++) for (int y = 0; y < 300; y++) im.setRGB(x, y, r.nextInt());
        ImageIO.write(im, "jpg", gran);
        long mida = gran.length();
        // The album picker returns this path when BTN_Associar is tapped.
        WDAPIAlbum.CHOIX.add(gran.getPath());
        s.fer("fila LOOP_Feines 1 BTN_Associar");
        s.fer("fila LOOP_Feines 1 BTN_Foto_Registre");
        s.fer("respondre 1");
        s.fer("fila LOOP_Fotos 1 BTN_Validate1");
        assertTrue(s.esperar(() -> !s.servidor.records("foto").isEmpty(), 5000));
        assertTrue(Integer.parseInt(s.servidor.records("foto").get(0).get("bytes")) < mida);
    }

    /**
     * BTN_Validate, unlike BTN_Validate1, only drops the association: the list goes from 2 to 1,
     * one local photo remains and the server stores none.
     */
    @Test public void eliminarLAssociacioNoPujaLaFoto() throws Exception {
        tauler("grua1");
        WDAPICamera.photosAPrendre.set(2);
        s.fer("fila LOOP_Feines 1 BTN_Foto");
        s.fer("fila LOOP_Feines 1 BTN_Foto_Registre");
        s.fer("respondre 1");
        s.fer("fila LOOP_Fotos 1 BTN_Validate");
        assertEquals(1, ((WDChampLignes) Ecran.champ("LOOP_Fotos")).occurrence());
        assertEquals(1, Sessio.fotos().size());
        assertTrue(s.servidor.records("foto").isEmpty());
    }

    /**
     * After the network switches to type 2 (4G), sending all photos first asks for a password. A
     * wrong one gives a toast; the right one uploads, empties the list and ends with the success
     * toast.
     */
    @Test public void en4GEnviarTotesDemanaLaContrasenya() throws Exception {
        tauler("fotos4");
        WDAPIAlbum.CHOIX.add("*");
        s.fer("fila LOOP_Feines 1 BTN_Associar");
        WDAPINet.changeConnexion(2);
        s.esperar();
        s.fer("tocar IMG_Fotos");
        assertEquals("WIN_Llista_Fotos_Totes", Ecran.fenetreEnCours());
        s.fer("respondre 1");
        s.fer("tocar BTN_Enviar");
        assertEquals("WIN_Pass4G", Ecran.fenetreEnCours());
        s.fer("escriure EDT_contrasenya=dolenta");
        s.fer("tocar BTN_acceptar");
        assertTrue(Ecran.toasts().contains("Contraseña incorrecta"));
        s.fer("escriure EDT_contrasenya=clau4g");
        s.fer("tocar BTN_acceptar");
        assertTrue(s.esperar(() -> !s.servidor.records("foto").isEmpty(), 5000));
        assertTrue(s.esperar(() -> ((WDChampLignes) Ecran.champ("LOOP_Fotos")).occurrence() == 0, 3000));
        assertTrue(Ecran.toasts().contains("Proceso de envío de fotografías ha finalizado CORRECTAMENTE"));
    }

    /**
     * The plate is typed in lowercase with spaces around it, yet the logged call carries
     * "7788PQR", so it is trimmed and uppercased before the search. Picking the result returns to
     * the board with a fourth job.
     */
    @Test public void afegirUnExpedientPerMatricula() throws Exception {
        tauler("grua1");
        s.fer("tocar BTN_Afegir_Expedient");
        s.fer("escriure EDT_Matricula= 7788pqr ");
        s.fer("tocar BTN_Buscar");
        assertTrue(s.servidor.log().contains("expedients_matricula matricula=7788PQR dispositiu=02:00:00:00:00:01"));
        s.fer("fila LOOP_Expedients 1");
        assertEquals("WIN_Principal", Ecran.fenetreEnCours());
        assertEquals(4, ((WDChampLignes) Ecran.champ("LOOP_Feines")).occurrence());
    }

    /**
     * The e-mail field starts with the customer's stored address. Accepting a new one returns to
     * WIN_Imprimir and writes it to dit_mail in the local ticket_v5 file.
     */
    @Test public void elCorreuDelClientEsDesaAlTicket() throws Exception {
        tauler("grua1");
        s.fer("fila LOOP_Feines 1 BTN_imprimir");
        s.fer("tocar BTN_email");
        assertEquals("lluis.roca@example.com", Ecran.champ("EDT_mail").getValeur().getString());
        s.fer("escriure EDT_mail=nou@example.com");
        s.fer("tocar BTN_acceptar");
        assertEquals("WIN_Imprimir", Ecran.fenetreEnCours());
        assertEquals("nou@example.com", HFMoteur.selection(HFMoteur.fichier("ticket_v5"), null, null).get(0).get("dit_mail"));
    }

    /**
     * With the capture set to fail, an error toast appears and neither the window list nor the
     * local file gains a photo.
     */
    @Test public void unaCapturaFallidaNoDeixaFoto() throws Exception {
        tauler("fotos4");
        s.fer("fila LOOP_Feines 1 BTN_Foto");
        WDAPICamera.photoReussie = false;
        s.fer("tocar BTN_capturar");
        assertTrue(Ecran.toasts().stream().anyMatch(t -> t.startsWith("Error al capturar foto")));
        assertEquals(0, ((WDChampLignes) Ecran.champ("LOOP_fotos")).occurrence());
        assertTrue(Sessio.fotos().isEmpty());
    }

    /**
     * The server is stopped before the upload is confirmed. The row's error cell then starts with
     * ERROR and the local photo is still there.
     */
    @Test public void siElServidorNoRespronLaFotoQuedaAmbLError() throws Exception {
        tauler("grua1");
        WDAPICamera.photosAPrendre.set(1);
        s.fer("fila LOOP_Feines 1 BTN_Foto");
        s.fer("fila LOOP_Feines 1 BTN_Foto_Registre");
        s.servidor.stop();
        s.fer("respondre 1");
        s.fer("fila LOOP_Fotos 1 BTN_Validate1");
        WDChampLignes llista = (WDChampLignes) Ecran.champ("LOOP_Fotos");
        assertTrue(s.esperar(() -> llista.lignes.get(0).cellule("STC_errorFoto").getValeur().getString().startsWith("ERROR"), 5000));
        assertEquals(1, Sessio.fotos().size());
    }

    /**
     * An empty plate gets a toast and no server call. An unknown plate gets a "not found" dialog,
     * the first dialog of this test, and an empty result list.
     */
    @Test public void unaMatriculaBuidaODesconegudaNoAfegeixRes() throws Exception {
        tauler("grua1");
        s.fer("tocar BTN_Afegir_Expedient");
        s.fer("tocar BTN_Buscar");
        assertTrue(Ecran.toasts().contains("Debe informar la matrícula"));
        assertFalse(s.servidor.log().stream().anyMatch(l -> l.startsWith("expedients_matricula")));
        s.fer("escriure EDT_Matricula=0000ZZZ");
        s.fer("tocar BTN_Buscar");
        assertTrue(Ecran.dialogues().get(0).startsWith("ATENCIÓN: No se han encontrado expedientes"));
        assertEquals(0, ((WDChampLignes) Ecran.champ("LOOP_Expedients")).occurrence());
    }

    /**
     * The same expedient is added twice. The second pick gives a toast and stays on
     * WIN_Afegir_Expedient, so the board's list is named through WIN_Principal to check it still
     * has 4 rows.
     */
    @Test public void unExpedientJaAfegitNoEsRepeteix() throws Exception {
        tauler("grua1");
        for (int i = 0; i < 2; i++) {
            s.fer("tocar BTN_Afegir_Expedient");
            s.fer("escriure EDT_Matricula=7788PQR");
            s.fer("tocar BTN_Buscar");
            s.fer("fila LOOP_Expedients 1");
        }
        assertTrue(Ecran.toasts().contains("El expediente ya está añadido"));
        assertEquals("WIN_Afegir_Expedient", Ecran.fenetreEnCours());
        assertEquals(4, ((WDChampLignes) Ecran.champ("WIN_Principal.LOOP_Feines")).occurrence());
    }
}
