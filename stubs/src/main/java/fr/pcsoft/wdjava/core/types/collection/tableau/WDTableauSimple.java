// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.core.types.collection.tableau;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import java.util.ArrayList;
import java.util.List;

/**
 * WL array, 1-based: (dimensions, sizes, -, element type code or allocator, -). Elements of class arrays come
 * from the allocator; assigning into an element copies the value into it.
 */
public class WDTableauSimple extends WDObjet {
    private final List<WDObjet> m_elts = new ArrayList<>();
    private final int m_nType;
    private final IWDAllocateur m_alloc;

    public WDTableauSimple(int nbDims, int[] tailles, int x, int typeElement, int y) { this(nbDims, tailles, typeElement, null); }
    public WDTableauSimple(int nbDims, int[] tailles, int x, IWDAllocateur alloc, int y) { this(nbDims, tailles, alloc == null ? 0 : alloc.getTypeWL(), alloc); }
    private WDTableauSimple(int nbDims, int[] tailles, int type, IWDAllocateur alloc) {
        m_nType = type; m_alloc = alloc;
        int n = 1;
        if (tailles != null) for (int t : tailles) n *= Math.max(t, 0);
        for (int i = 0; i < n; i++) m_elts.add(creerElement());
    }

    public boolean isInstanceLocale() { return false; }

    /** New empty element of this array's type. */
    public WDObjet creerElement() {
        if (m_alloc != null) {
            if (m_alloc.isDynamique()) return new WDInstanceDynamique(m_alloc.getClasseWD());
            return m_alloc.creerInstance();
        }
        return WDParametre.creerValeur(m_nType);
    }
    /** Loop variable for FOR ALL over this array. */
    public WDObjet creerVariableParcours() {
        WDObjet e = creerElement();
        return e instanceof WDClasse ? new WDInstance(e) : e;
    }

    // ---- list operations used by WDAPITableau
    public synchronized int getNbElements() { return m_elts.size(); }
    public synchronized List<WDObjet> getElements() { return new ArrayList<>(m_elts); }
    public synchronized WDObjet getElement(int i) {
        if (i < 1 || i > m_elts.size()) throw new WDException("Indice " + i + " hors des bornes du tableau (1 à " + m_elts.size() + ")");
        return m_elts.get(i - 1);
    }
    /** Appends a copy of v (v may be null: an empty element); returns the new element's index. */
    public synchronized int ajouter(WDObjet v) {
        WDObjet e = creerElement();
        if (v != null) affecter(e, v);
        m_elts.add(e);
        return m_elts.size();
    }
    public synchronized void supprimer(int i) { getElement(i); m_elts.remove(i - 1); }
    public synchronized void supprimerTout() { m_elts.clear(); }
    private static void affecter(WDObjet e, WDObjet v) {
        if (e instanceof WDInstanceDynamique) { e.setValeur(v); return; }
        if (e instanceof WDClasse) { e.opCopie(v); return; }
        e.setValeur(v);
    }

    @Override public WDObjet get(Object index) {
        WDObjet k = valeurDe(index);
        if (index instanceof String || !estTypeNumerique(k.getValeur()) && !estNumerique(k.getString()))
            throw new WDException("Indice de tableau invalide: " + k.getString());
        return getElement(k.getInt());
    }
    @Override public void setValeur(WDObjet v) {
        WDObjet x = v.getValeur();
        if (x == this) return;
        if (x instanceof WDTableauSimple) {
            List<WDObjet> src = ((WDTableauSimple) x).getElements();
            synchronized (this) {
                m_elts.clear();
                for (WDObjet e : src) { WDObjet n = creerElement(); affecter(n, e); m_elts.add(n); }
            }
            return;
        }
        if (x instanceof fr.pcsoft.wdjava.core.types.collection.WDSerie) {
            synchronized (this) {
                m_elts.clear();
                for (WDObjet e : ((fr.pcsoft.wdjava.core.types.collection.WDSerie) x).getElements()) { WDObjet n = creerElement(); affecter(n, e); m_elts.add(n); }
            }
            return;
        }
        throw new WDException("Affectation d'un " + x.getClass().getSimpleName() + " dans un tableau");
    }
    @Override public void opCopie(WDObjet src) { setValeur(src); }
    @Override public WDObjet getClone() {
        WDTableauSimple t = new WDTableauSimple(1, new int[]{0}, m_nType, m_alloc);
        t.setValeur(this);
        return t;
    }
    @Override public String getString() {
        StringBuilder b = new StringBuilder();
        for (WDObjet e : getElements()) { if (b.length() > 0) b.append("\r\n"); b.append(e.getString()); }
        return b.toString();
    }
    @Override public int getInt() { return getNbElements(); }
    @Override public boolean isNull() { return false; }
    @Override public Object getValeurJava() { List<Object> l = new ArrayList<>(); for (WDObjet e : getElements()) l.add(e.getValeurJava()); return l; }
    public static WDTableauSimple tableauDe(WDObjet v) {
        if (v instanceof WDTableauSimple) return (WDTableauSimple) v;
        WDObjet x = v == null ? null : v.getValeur();
        return x instanceof WDTableauSimple ? (WDTableauSimple) x : null;
    }
    @Override public WDObjet getProp(fr.pcsoft.wdjava.core.EWDPropriete p) {
        return p == fr.pcsoft.wdjava.core.EWDPropriete.PROP_VIDE ? new fr.pcsoft.wdjava.core.types.WDBooleen(getNbElements() == 0) : super.getProp(p);
    }
    public WDEntier4 occurrence() { return new WDEntier4(getNbElements()); }
}
