// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.ui.champs.table;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.WDChamp;
import fr.pcsoft.wdjava.ui.WDChampLignes;

/** Table: rows of columns (WDColonne*); selectionLigne is its row-selection event. */
public class WDTable extends WDChampLignes {
    public void ajouterColonne(String n, WDObjet c) { ajouterChamp(n, c); }
    protected int getIdEnteteAt(int a, int b) { return 0; }
    protected String getLibelleEnteteFromId(int id) { return ""; }
}
