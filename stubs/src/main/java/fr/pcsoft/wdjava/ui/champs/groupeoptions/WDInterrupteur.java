// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.WDChamp;
import java.util.ArrayList;
import java.util.List;

/** Switch (check boxes): its value is what was assigned or typed (boolean/number); modification is its event. */
public class WDInterrupteur extends WDChamp {
    public final List<WDChamp> options = new ArrayList<>();
    public void ajouterOption(WDObjet o) { if (o instanceof WDChamp) options.add((WDChamp) o); }
}
