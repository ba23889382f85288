// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.ui;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import java.util.*;

/** A row of a looper/table: its cells by column name (case-insensitive); LOOP[n].ATT_x / LOOP[n].CTRL. */
public class WDLigne extends WDObjet {
    final WDChampLignes zone;
    final LinkedHashMap<String, Cellule> cellules = new LinkedHashMap<>();
    final Map<EWDPropriete, WDObjet> props = new EnumMap<>(EWDPropriete.class);

    WDLigne(WDChampLignes zone) { this.zone = zone; }
    public Cellule cellule(String n) {
        String k = zone.alias(n).toLowerCase(Locale.ROOT);
        return cellules.computeIfAbsent(k, x -> new Cellule(zone.alias(n), zone.colonne(x)));
    }
    @Override public WDObjet get(Object x) {
        if (x instanceof Number) return cellule(zone.colonnes().get(((Number) x).intValue() - 1));
        return cellule(x instanceof WDObjet ? ((WDObjet) x).getString() : String.valueOf(x));
    }
    @Override public WDObjet getProp(EWDPropriete p) { WDObjet v = props.get(p); return v != null ? v : super.getProp(p); }
    @Override public void setProp(EWDPropriete p, Object v) { props.put(p, copie(valeurDe(v))); }
    /** Row as text: the columns' values separated by tabs. */
    @Override public String getString() {
        StringJoiner j = new StringJoiner("\t");
        for (String c : zone.colonnes()) j.add(cellule(c).getValeur().getString());
        return j.toString();
    }
    @Override public void setValeur(WDObjet v) { zone.remplir(this, v.getString().split("\t", -1)); }
}
