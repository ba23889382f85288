/*
 * Checks start-up and sign-in: the location-policy window comes before WIN_Id, and good
 * credentials open the board with three jobs. A remembered session signs in again on the next
 * start, a password with symbols works, and a wrong password leaves the user on WIN_Id.
 */
package com.mycompany.servei_grues;

import static org.junit.Assert.*;

import fr.pcsoft.wdjava.ui.Ecran;
import fr.pcsoft.wdjava.ui.WDChampLignes;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 1-3: start, location-policy consent, sign-in to the job board; and the sign-in's error paths. */
@RunWith(RobolectricTestRunner.class)
public class IniciSessioTest {
    private Sessio s;
    /**
     * Closes only the session kept in s; a second session opened inside a test is closed by that
     * test.
     */
    @After public void tancar() throws Exception { if (s != null) s.tancar(); }

    @Test public void laPoliticaPrecedeixLIdentificacio() throws Exception {
        s = Sessio.arrencar(false);
        assertEquals("WIN_politiques_ubicacio", Ecran.fenetreEnCours());
        s.fer("tocar BTN_acceptar");
        assertEquals("WIN_Id", Ecran.fenetreEnCours());
    }

    @Test public void entrarMostraElsServeisDeLaGrua() throws Exception {
        s = Sessio.entrar("grua1", "grua1pass");
        assertEquals("WIN_Principal", Ecran.fenetreEnCours());
        WDChampLignes feines = (WDChampLignes) Ecran.champ("LOOP_Feines");
        assertTrue(s.esperar(() -> feines.occurrence() == 3, 5000));
        assertTrue(Ecran.toasts().contains("Joan Ferrer"));
    }

    /**
     * Ticking CBOX_Checkbox on WIN_Id keeps the session, so on a second start, accepting the
     * policy goes straight to WIN_Principal.
     */
    @Test public void unaSessioNoTancadaEntraSolaEnTornarAArrencar() throws Exception {
        s = Sessio.arrencar(false);
        s.identificar("grua1", "grua1pass", "escriure CBOX_Checkbox=true");
        Sessio s2 = Sessio.arrencar(false);
        s2.fer("tocar BTN_acceptar");
        assertEquals("WIN_Principal", Ecran.fenetreEnCours());
        s2.tancar();
    }

    /**
     * The server's password is changed to one containing &, + and %, and sign-in still succeeds.
     */
    @Test public void unaContrasenyaAmbSignesEntra() throws Exception {
        s = Sessio.arrencar(false);
        s.servidor.canviar("usuari", "usuari", "grua1", "password", "gr&ua+1%");
        s.identificar("grua1", "gr&ua+1%");
        assertEquals("WIN_Principal", Ecran.fenetreEnCours());
    }

    @Test public void unaContrasenyaErroniaNoEntra() throws Exception {
        s = Sessio.entrar("grua1", "dolenta");
        assertEquals("WIN_Id", Ecran.fenetreEnCours());
        assertTrue(Ecran.toasts().toString(), Ecran.toasts().stream().anyMatch(t -> t.contains("incorrectos")));
    }
}
