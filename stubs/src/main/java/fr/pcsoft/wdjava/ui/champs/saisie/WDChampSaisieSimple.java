// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.ui.champs.saisie;

import fr.pcsoft.wdjava.ui.WDChamp;

/** Single-line edit control: holds the typed value; sortieChamp is its exit event. */
public class WDChampSaisieSimple extends WDChamp {
}
