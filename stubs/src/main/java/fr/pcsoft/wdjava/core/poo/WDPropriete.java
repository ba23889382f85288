// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

/** WL class property: reading goes through recuperation(), assignment through affectation(). */
public class WDPropriete extends WDObjet {
    private final String m_strNom;
    public WDPropriete(String nom) { m_strNom = nom; }
    public String getNom() { return m_strNom; }
    public int getTypeRetour() { return 0; }
    public WDObjet recuperation() { throw new WDException("Propriété " + m_strNom + " en écriture seule"); }
    public void affectation(WDObjet v) { throw new WDException("Propriété " + m_strNom + " en lecture seule"); }
    @Override public WDObjet getValeur() { WDObjet v = recuperation(); return v == null ? fr.pcsoft.wdjava.core.WDVarNonAllouee.ref : v; }
    @Override public void setValeur(WDObjet v) { affectation(v); }
    @Override public void opCopie(WDObjet v) { affectation(v); }
    @Override public WDObjet getClone() { return copie(getValeur()); }
}
