// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.ui.champs.table.colonne;

import fr.pcsoft.wdjava.ui.WDChamp;

/** Check-box column of a table: reads/writes the current row's cell. */
public class WDColonneInterrupteur extends WDChamp {
}
