// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.core.parcours.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.database.hf.HFMoteur;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import java.sql.SQLException;
import java.util.List;
import java.util.Map;

/** WL FOR ALL over an HF file (optionally where an item equals a value) or over a query's rows; each step loads the buffer. */
public final class WDParcoursFichier {
    private WDParcoursFichier() {}

    public static IWDParcours pourTout(WDObjet source, WDObjet rubrique, boolean b) { return pourTout(source, rubrique, null, 0, b); }

    public static IWDParcours pourTout(WDObjet source, WDObjet rubrique, WDObjet valeur, int options, boolean b) {
        final WDFichierHF f = HFMoteur.fichierDe(source);
        List<Map<String, Object>> lignes;
        synchronized (HFMoteur.class) {
            if (f.estFichier()) {
                try { lignes = HFMoteur.selection(f, rubrique, valeur); }
                catch (SQLException e) { throw new fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale(e.getMessage()); }
            } else {
                if (f.getLignes() == null) HFMoteur.lirePremier(f);
                lignes = f.getLignes();
            }
        }
        final List<Map<String, Object>> parcourues = lignes;
        return new IWDParcours() {
            private int m_i;
            @Override public boolean testParcours() {
                synchronized (HFMoteur.class) { f.setLignes(parcourues); return f.charger(m_i++); }
            }
            @Override public WDObjet getVariableParcours() { return f; }
            @Override public void finParcours() {}
        };
    }
}
