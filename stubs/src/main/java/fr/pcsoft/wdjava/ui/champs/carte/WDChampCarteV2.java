// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.ui.champs.carte;

import fr.pcsoft.wdjava.ui.WDChamp;

/** Map control: keeps the properties set on it (position, zoom...). */
public class WDChampCarteV2 extends WDChamp {
}
