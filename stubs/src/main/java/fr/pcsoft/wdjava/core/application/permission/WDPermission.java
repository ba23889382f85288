// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.core.application.permission;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** Result of a permission request (PermissionDemande): ..Nom, ..Accordé. */
public class WDPermission extends WDObjet {
    private final String m_strNom;
    private boolean m_bAccorde;
    public WDPermission() { this("", false); }
    public WDPermission(String nom, boolean accorde) { m_strNom = nom; m_bAccorde = accorde; }
    @Override public String getString() { return m_strNom; }
    @Override public WDObjet getProp(EWDPropriete p) {
        if (p == EWDPropriete.PROP_ACCORDE) return new WDBooleen(m_bAccorde);
        if (p == EWDPropriete.PROP_NOM) return new WDChaineU(m_strNom);
        return super.getProp(p);
    }
    @Override public void setProp(EWDPropriete p, Object v) {
        if (p == EWDPropriete.PROP_ACCORDE) m_bAccorde = valeurDe(v).getBoolean(); else super.setProp(p, v);
    }
}
