// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.ui;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.util.EnumMap;
import java.util.Map;

/** One cell of a looper/table row: the value of a column (control or attribute) and its own properties. */
public class Cellule extends WDObjet {
    final WDChamp modele;
    final String nom;
    WDObjet valeur;
    final Map<EWDPropriete, WDObjet> props = new EnumMap<>(EWDPropriete.class);

    Cellule(String nom, WDChamp modele) {
        this.nom = nom; this.modele = modele;
        valeur = modele != null && modele.valeurInitiale != null ? copie(modele.valeurInitiale) : new WDChaineU("");
    }
    private boolean libelle() { return modele != null && modele.valeurEstLibelle(); }
    @Override public WDObjet getValeur() {
        if (libelle()) { WDObjet l = props.get(EWDPropriete.PROP_LIBELLE); return l != null ? l : modele.propPropre(EWDPropriete.PROP_LIBELLE); }
        return valeur;
    }
    @Override public void setValeur(WDObjet v) {
        WDObjet c = v == null ? new WDChaineU("") : copie(v);
        if (libelle()) props.put(EWDPropriete.PROP_LIBELLE, c); else valeur = c;
    }
    @Override public WDObjet getProp(EWDPropriete p) {
        if (p == EWDPropriete.PROP_VALEUR) return getValeur();
        WDObjet v = props.get(p);
        if (v != null) return v;
        if (p == EWDPropriete.PROP_NOM) return new WDChaineU(nom);
        return modele != null ? modele.propPropre(p) : super.getProp(p);
    }
    @Override public void setProp(EWDPropriete p, Object v) {
        if (p == EWDPropriete.PROP_VALEUR) setValeur(valeurDe(v)); else props.put(p, copie(valeurDe(v)));
    }
    @Override public WDObjet get(Object x) { return getValeur().get(x); }
    @Override public String toString() { return getValeur().getString(); }
}
