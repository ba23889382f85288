// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.net.http;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** httpRéponse: Contenu (body text), plus the status code and header text of the reply. */
public class WDHTTPReponse extends WDObjet {
    public int codeEtat;
    public String contenu = "", entete = "";
    public byte[] donnees = new byte[0];

    @Override public WDObjet getProp(EWDPropriete p) {
        if (p == EWDPropriete.PROP_CONTENU || p == EWDPropriete.PROP_VALEUR) return new WDChaineU(contenu);
        return super.getProp(p);
    }
    @Override public void setValeur(WDObjet v) {
        if (v != null && v.getValeur() instanceof WDHTTPReponse && v.getValeur() != this) {
            WDHTTPReponse r = (WDHTTPReponse) v.getValeur();
            codeEtat = r.codeEtat; contenu = r.contenu; entete = r.entete; donnees = r.donnees;
        }
    }
    @Override public String getString() { return contenu; }
    @Override public byte[] getDonneeBinaire() { return donnees; }
    @Override public boolean isNull() { return false; }
}
