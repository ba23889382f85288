// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.notification;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import java.util.EnumMap;
import java.util.Map;

/** Notification: Titre, Message, Son, Vibration, Icône, Priorité, ActiveApplication, AffichageLED, ActionClic... */
public class WDNotification extends WDObjet {
    final Map<EWDPropriete, WDObjet> m_props = new EnumMap<>(EWDPropriete.class);

    public WDNotification() { }
    public WDNotification(String titre, String message) {
        setProp(EWDPropriete.PROP_TITRE, titre);
        setProp(EWDPropriete.PROP_MESSAGE, message);
    }
    @Override public WDObjet getProp(EWDPropriete p) { WDObjet v = m_props.get(p); return v != null ? v : super.getProp(p); }
    @Override public void setProp(EWDPropriete p, Object v) { m_props.put(p, copie(valeurDe(v))); }
    @Override public void setValeur(WDObjet v) {
        if (v != null && v.getValeur() instanceof WDNotification && v.getValeur() != this) {
            m_props.clear(); m_props.putAll(((WDNotification) v.getValeur()).m_props);
        }
    }
    public String getTitre() { return getProp(EWDPropriete.PROP_TITRE).getString(); }
    public String getMessage() { return getProp(EWDPropriete.PROP_MESSAGE).getString(); }
    @Override public String getString() { return getTitre() + ": " + getMessage(); }
    @Override public boolean isNull() { return false; }
}
