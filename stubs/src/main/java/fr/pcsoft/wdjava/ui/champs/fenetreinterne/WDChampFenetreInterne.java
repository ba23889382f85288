// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.WDChamp;
import fr.pcsoft.wdjava.ui.WDChampFenetre;
import java.util.Collection;
import java.util.Collections;

/** Host control of an internal window: its controls are the loaded internal window's; ..Value goes to it. */
public class WDChampFenetreInterne extends WDChamp {
    protected WDFenetreInterne source;
    protected String nomSource = "";

    @Override protected void sourceInterne(String n) { nomSource = n; }
    public WDFenetreInterne getSource() { return source; }
    /** Loads an internal window: creation, global declarations with the parameters, inits. */
    public void changerSource(WDFenetreInterne iw, WDObjet[] params) {
        source = iw;
        if (iw == null) return;
        iw.creer();
        iw.ajouterHote(this);
        iw.demarrer(params);
    }
    public void chargerSourceInitiale() {
        if (source == null && nomSource != null && !nomSource.isEmpty()) {
            WDChampFenetre f = WDChampFenetre.parNom(nomSource);
            if (f instanceof WDFenetreInterne) changerSource((WDFenetreInterne) f, null);
        }
    }
    @Override public Collection<WDChamp> getEnfants() { return source == null ? Collections.emptyList() : source.getEnfants(); }
    @Override protected WDChamp chercher(String low) { return source == null ? null : source.chercherDans(low); }
    @Override public WDObjet getValeur() { return source != null ? source.getValeur() : super.getValeur(); }
    @Override public void setValeur(WDObjet v) {
        if (source == null) { super.setValeur(v); return; }
        source.affecterPropre(v);
        WDFenetreInterne s = source;
        s.evenement(s::affectationProprieteValeur);
    }
    @Override public WDObjet getProp(EWDPropriete p) { return p == EWDPropriete.PROP_VALEUR ? getValeur() : super.getProp(p); }
}
