// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

/** Radio-button group: its value is the chosen option (number, or the option's returned value). */
public class WDSelecteur extends WDInterrupteur {
}
