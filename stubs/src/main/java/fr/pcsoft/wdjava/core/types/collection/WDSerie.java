// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.WDObjet;

/** WL list literal [a, b, ...] (e.g. separator lists of ExtractString). */
public class WDSerie extends WDObjet {
    private final WDObjet[] m_elts;
    public WDSerie(WDObjet[] elements) { m_elts = elements == null ? new WDObjet[0] : elements; }
    public WDObjet[] getElements() { return m_elts; }
    @Override public String getString() { return m_elts.length > 0 ? m_elts[0].getString() : ""; }
    @Override public WDObjet get(Object i) { return m_elts[valeurDe(i).getInt() - 1]; }
}
