// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.ui.champs.jauge;

import fr.pcsoft.wdjava.ui.WDChamp;

/** Infinite progress bar (caption and visibility only). */
public class WDJaugeInfinie extends WDChamp {
}
