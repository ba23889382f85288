// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import java.util.*;

/** Map control functions: markers (copies) and the shown position are kept per map control for runs to read. */
public class WDAPICarte {
    public static final class EtatCarte {
        public final List<WDObjet> marqueurs = new ArrayList<>();
        public WDObjet position;
    }
    private static final Map<Object, EtatCarte> ETATS = Collections.synchronizedMap(new IdentityHashMap<>());

    public static EtatCarte etat(Object carte) { return ETATS.computeIfAbsent(carte, k -> new EtatCarte()); }

    public static WDObjet carteAjouteMarqueur(WDObjet carte, WDObjet marqueur) {
        WDMarqueur m = new WDMarqueur();
        for (EWDPropriete p : new EWDPropriete[]{EWDPropriete.PROP_POSITION, EWDPropriete.PROP_DESCRIPTION, EWDPropriete.PROP_ACTIONCLIC, EWDPropriete.PROP_IMAGE})
            m.setProp(p, WDAPIDiversSTD.prop(marqueur, p));
        etat(carte).marqueurs.add(m);
        return new WDBooleen(true);
    }
    public static WDObjet carteAffichePosition(WDObjet carte, WDObjet positionOuAdresse) {
        etat(carte).position = WDObjet.copie(positionOuAdresse.getValeur());
        return new WDBooleen(true);
    }
    public static WDObjet carteAjouteItineraire(WDObjet carte, WDObjet points) {
        return new WDBooleen(true);
    }
}
