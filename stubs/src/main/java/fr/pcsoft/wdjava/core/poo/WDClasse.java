// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Base of WL classes. Members are found through the generated getMembreByName (lower-case keys) and
 * getMembreByIndex (Membre records); assignment between instances copies members by WL name.
 */
public class WDClasse extends WDObjet {

    /** Member descriptor filled by getMembreByIndex. */
    public static class Membre {
        public WDObjet m_refMembre;
        public String m_strNomMembre, m_strNomMembreWL, m_strNomSerialisation, m_strMapping;
        public boolean m_bStatique, m_bSerialisable, m_bAssocie, m_bCleUnique;
        public int m_nOptCopie, m_nOptCopieEltTableau;
    }

    public WDClasse() {}

    public WDProjet getProjet() { return WDProjet.getInstancePrincipale(); }
    public IWDEnsembleElement getEnsemble() { return getProjet(); }
    public WDDescriptionClasse getDescription() { return null; }
    public int getModeContexteHF() { return 1; }
    protected void destructeur() {}
    protected WDObjet getMembreByName(String nomMinuscule) { return null; }
    protected boolean getMembreByIndex(int indice, Membre membre) { return false; }
    public WDPropriete getProprieteByName(String nomMinuscule) { return null; }
    public WDPropriete getProprieteByIndex(int indice) { return null; }

    // ---- execution frames: a per-thread stack of the objects whose code runs (for procedures called by name)
    private static final ThreadLocal<ArrayList<WDClasse>> PILE = ThreadLocal.withInitial(ArrayList::new);
    /** Enter/leave a frame (null = code of no object, e.g. a global procedure). */
    public static void empiler(WDClasse c) { PILE.get().add(c); }
    public static void depiler() { ArrayList<WDClasse> p = PILE.get(); if (!p.isEmpty()) p.remove(p.size() - 1); }
    /** The object whose method runs in this thread (null in a static method or outside any method). */
    public static WDClasse getObjetCourant() { ArrayList<WDClasse> p = PILE.get(); return p.isEmpty() ? null : p.get(p.size() - 1); }
    protected static void initDeclarationClasse(WDDescriptionClasse desc) {}
    protected static void finDeclarationClasse() {}
    protected void initExecConstructeurClasse() { empiler(this); }
    protected void finExecConstructeurClasse() { depiler(); }
    public void initExecMethodeClasse(String nom) { empiler(this); }
    public static void finExecMethodeClasse() { depiler(); }
    public static void initExecMethodeStatiqueClasse(String nom, WDDescriptionClasse desc) { empiler(null); }
    public void initRecuperationValeurPropriete(String nom) { empiler(this); }
    public static void finRecuperationValeurPropriete() { depiler(); }
    public void initAffectationValeurPropriete(String nom) { empiler(this); }
    public static void finAffectationValeurPropriete() { depiler(); }

    // ---- member access for the other stand-ins
    /** Member or property by WL name, without regard to case; null when unknown. */
    public WDObjet getMembre(String nom) {
        String n = nom.toLowerCase();
        WDObjet m = getMembreByName(n);
        if (m != null) return m;
        WDPropriete p = getProprieteByName(n);
        if (p != null) return p;
        for (Membre d : getMembres()) if (d.m_strNomMembreWL != null && d.m_strNomMembreWL.equalsIgnoreCase(nom)) return d.m_refMembre;
        return null;
    }
    /** Every member, in declaration order (base class members after the derived ones, as the generated index shift gives). */
    public List<Membre> getMembres() {
        List<Membre> l = new ArrayList<>();
        for (int i = 0; i < 10_000; i++) {
            Membre m = new Membre();
            if (!getMembreByIndex(i, m)) break;
            l.add(m);
        }
        return l;
    }

    @Override public WDObjet get(Object nom) {
        if (nom instanceof String || (nom instanceof WDObjet && !estTypeNumerique(((WDObjet) nom).getValeur()))) {
            String n = nom instanceof String ? (String) nom : ((WDObjet) nom).getString();
            WDObjet m = getMembre(n);
            if (m == null) throw new WDException("Membre inconnu: " + n + " (" + getClass().getSimpleName() + ")");
            return m;
        }
        throw new WDException("Accès indicé impossible sur un objet " + getClass().getSimpleName());
    }

    @Override public String getString() { return ""; }
    @Override public Object getValeurJava() { return this; }
    @Override public boolean isNull() { return false; }

    /** WL assignment of an object: member copy. */
    @Override public void setValeur(WDObjet v) {
        WDClasse s = instanceDe(v);
        if (s == null || s == this) return;
        opCopie(s);
    }
    @Override public void opCopie(WDObjet src) {
        WDClasse s = instanceDe(src);
        if (s == null || s == this) return;
        for (Membre m : getMembres()) {
            if (m.m_bStatique || m.m_strNomMembreWL == null) continue;
            WDObjet sv = s.getMembre(m.m_strNomMembreWL);
            if (sv == null || sv instanceof WDPropriete) continue;
            copierMembre(m, sv);
        }
    }
    private void copierMembre(Membre m, WDObjet sv) {
        WDObjet d = m.m_refMembre;
        WDObjet svv = sv.getValeur();
        if (d == null || d == WDVarNonAllouee.ref || d.getValeur() == WDVarNonAllouee.ref && !(d instanceof WDInstanceDynamique)) {
            WDObjet nv = svv == WDVarNonAllouee.ref ? svv : svv instanceof WDClasse ? clone((WDClasse) svv)
                    : svv instanceof WDTableauSimple ? ((WDTableauSimple) svv).getClone() : copie(sv);
            setChamp(m.m_strNomMembre, nv);
            return;
        }
        if (svv == WDVarNonAllouee.ref && !(d instanceof WDInstanceDynamique)) return;
        if (d instanceof WDInstanceDynamique) { d.setValeur(sv); return; }
        d.opCopie(sv);
    }
    private void setChamp(String javaName, WDObjet v) {
        for (Class<?> c = getClass(); c != null && c != WDClasse.class; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(javaName);
                f.setAccessible(true);
                f.set(this, v);
                return;
            } catch (NoSuchFieldException e) { /* up */ } catch (ReflectiveOperationException | RuntimeException e) { return; }
        }
    }

    /** New instance of the same class with the members of o. */
    public static WDClasse clone(WDClasse o) {
        try {
            java.lang.reflect.Constructor<? extends WDClasse> k = o.getClass().getDeclaredConstructor();
            k.setAccessible(true);
            WDClasse c = k.newInstance();
            c.opCopie(o);
            return c;
        } catch (ReflectiveOperationException | RuntimeException e) { return o; }
    }
    @Override public WDObjet getClone() { return clone(this); }

    /** The class instance a value holds (itself, a WDInstance's, a property's...), or null. */
    public static WDClasse instanceDe(WDObjet v) {
        if (v == null) return null;
        if (v instanceof WDClasse) return (WDClasse) v;
        if (v instanceof WDInstance) return ((WDInstance) v).getInstance() instanceof WDClasse ? (WDClasse) ((WDInstance) v).getInstance() : null;
        WDObjet x = v.getValeur();
        return x != v ? instanceDe(x) : null;
    }
}
