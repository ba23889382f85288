// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.ui.champs.bouton;

import fr.pcsoft.wdjava.ui.WDChamp;

/** Button: its value is its caption; clicSurBoutonGauche is its click event. */
public class WDBouton extends WDChamp {
    @Override protected boolean valeurEstLibelle() { return true; }
}
