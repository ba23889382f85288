// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.ui.champs.saisie;

import fr.pcsoft.wdjava.ui.WDChamp;

/** Multi-line edit control: holds the typed text. */
public class WDChampSaisieMultiLigne extends WDChamp {
}
