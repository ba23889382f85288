// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.ui.WDChamp;

/** One native check-box option of a switch control. */
public class WDCaseACocherNatif extends WDChamp {
}
