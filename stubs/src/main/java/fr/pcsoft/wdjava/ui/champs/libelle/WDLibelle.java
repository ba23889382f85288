// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.ui.champs.libelle;

import fr.pcsoft.wdjava.ui.WDChamp;

/** Static text: its value is its caption. */
public class WDLibelle extends WDChamp {
    @Override protected boolean valeurEstLibelle() { return true; }
}
