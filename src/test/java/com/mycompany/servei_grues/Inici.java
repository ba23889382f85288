package com.mycompany.servei_grues;

import fr.pcsoft.wdjava.ui.Ecran;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (README): runs the app from its launcher with the stand-in server, prints each window as
 * it opens, then takes the actions of -Daccions="action;action;..." (see Sessio.fer) and prints the window
 * left on screen, the toasts and the dialogs.
 */
@RunWith(RobolectricTestRunner.class)
public class Inici {
    @Test
    public void inici() throws Exception {
        Sessio s = Sessio.arrencar(true);
        for (String accio : System.getProperty("accions", "").split(";"))
            if (!accio.isBlank()) { System.out.println("> " + accio.trim()); s.fer(accio); }
        System.out.println(Ecran.decrire(fr.pcsoft.wdjava.api.WDAPIFenetre.getFenetreEnCours()));
        s.tancar();
    }
}
