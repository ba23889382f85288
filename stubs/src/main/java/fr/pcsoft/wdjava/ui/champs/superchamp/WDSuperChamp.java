// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.ui.champs.superchamp;

import fr.pcsoft.wdjava.ui.WDChamp;

/** Supercontrol: a container of controls registered with ajouter; its note carries tags read by MyParent. */
public class WDSuperChamp extends WDChamp {
}
