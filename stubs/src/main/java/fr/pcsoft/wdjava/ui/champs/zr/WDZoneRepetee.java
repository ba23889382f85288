// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.ui.WDChampLignes;

/** Looper: rows of attributes and controls; selectionLigne is its row-selection event. */
public class WDZoneRepetee extends WDChampLignes {
}
