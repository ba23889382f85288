// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.WDChamp;
import java.util.ArrayList;
import java.util.List;

/** Control group: a property set on the group (visible, state...) is set on each member. */
public class WDGroupe extends WDChamp {
    public final List<WDChamp> membres = new ArrayList<>();
    public void init(String n) { nom = n; }
    @Override public void setPropPropre(EWDPropriete p, Object v) {
        super.setPropPropre(p, v);
        if (p != EWDPropriete.PROP_NOM) for (WDChamp m : membres) m.setProp(p, v);
    }
}
