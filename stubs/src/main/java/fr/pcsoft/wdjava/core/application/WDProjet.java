// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.core.application;

import android.content.Context;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Base of the project class (and of component project classes): registrations (windows, internal windows,
 * collections, queries, analysis, components, globals, resources), lifecycle hooks, and the name-based
 * lookups other stand-ins use (executerProcedure, getFenetre, getVariableGlobale).
 */
public class WDProjet implements IWDEnsembleElement {
    private static final List<WDProjet> PROJETS = Collections.synchronizedList(new ArrayList<>());
    private static final ThreadLocal<Boolean> CREATION_COMPOSANT = ThreadLocal.withInitial(() -> Boolean.FALSE);
    private static volatile WDProjet s_principal;
    private static volatile Context s_contexte;
    /** Opens a window object (set by the UI stand-in); used by the launcher for the first window. */
    public static volatile Consumer<WDObjet> s_ouvreFenetre;

    private final boolean m_bComposant;
    private final Map<String, WDObjet> m_fenetres = Collections.synchronizedMap(new LinkedHashMap<>());
    private final List<WDCollProcAndroid> m_collections = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, WDProjet> m_composants = Collections.synchronizedMap(new LinkedHashMap<>());
    private final Map<String, WDObjet> m_globales = Collections.synchronizedMap(new LinkedHashMap<>());
    private final Map<String, Object[]> m_fichiersAssocies = Collections.synchronizedMap(new LinkedHashMap<>());
    private boolean m_bLance;

    public WDProjet() {
        m_bComposant = CREATION_COMPOSANT.get();
        PROJETS.add(this);
        if (!m_bComposant && s_principal == null) s_principal = this;
    }

    // ---- static access
    public static WDProjet getInstancePrincipale() { return s_principal; }
    /** Forgets every project (a new run in the same process, e.g. the next test). */
    public static void reinitialiser() { synchronized (PROJETS) { PROJETS.clear(); s_principal = null; } }
    public static void setContexteAndroid(Context c) { s_contexte = c == null ? null : c.getApplicationContext() != null ? c.getApplicationContext() : c; }
    public static Context getContexteAndroid() { return s_contexte; }

    /** Creates (or reuses) the project of class c and runs its start-up once. */
    public static synchronized WDProjet demarrer(Class<? extends WDProjet> c) {
        WDProjet p = null;
        synchronized (PROJETS) { for (WDProjet x : PROJETS) if (c.isInstance(x) && !x.m_bComposant) p = x; }
        if (p == null) {
            try { p = c.getDeclaredConstructor().newInstance(); }
            catch (InvocationTargetException e) { throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause()); }
            catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
        }
        p.lancer();
        return p;
    }

    /** Start-up: resources, then components, collections, classes, then the project initialisation code. */
    public synchronized void lancer() {
        if (m_bLance) return;
        m_bLance = true;
        declarerRessources();
        for (WDProjet c : new ArrayList<>(m_composants.values())) c.lancer();
        initCollections();
        initClasses();
        trtInitProjet();
    }

    public static void ouvrirPremiereFenetre(WDProjet p, String nom) {
        WDObjet f = nom == null ? null : getFenetre(nom);
        if (f == null || s_ouvreFenetre == null) return;
        s_ouvreFenetre.accept(f);
    }

    // ---- registrations
    public void ajouterFenetre(String nom, WDObjet fenetre) { m_fenetres.put(nom.toLowerCase(), fenetre); }
    public void ajouterFenetreInterne(String nom) {}
    public void ajouterCollectionProcedures(WDCollProcAndroid c) { m_collections.add(c); }
    public void ajouterRequeteWDR(fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR requete) {
        fr.pcsoft.wdjava.api.WDAPIHF.enregistrerRequete(requete);
    }
    public void ajouterAnalyse(fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse analyse) {
        fr.pcsoft.wdjava.api.WDAPIHF.enregistrerAnalyse(analyse, isCreationAutoFichierDonnees());
    }
    public void ajouterVariableGlobale(String nom, WDObjet v) { m_globales.put(nom.toLowerCase(), v); }
    public void ajouterFichierAssocie(String chemin, int idRessource, String destination) { m_fichiersAssocies.put(chemin.toLowerCase(), new Object[]{idRessource, destination}); }
    public void setLangueProjet(int[] langues, int[] x, int langueDefaut, boolean b) {}
    public void setPaletteCouleurGabarit(int[] couleurs) {}
    public void ajouterComposantExterne(String nom, Class<?> classe, boolean b) {
        CREATION_COMPOSANT.set(Boolean.TRUE);
        try {
            java.lang.reflect.Constructor<?> k = classe.getDeclaredConstructor();
            k.setAccessible(true);
            m_composants.put(nom.toLowerCase(), (WDProjet) k.newInstance());
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) { throw new RuntimeException("Composant " + nom, e);
        } finally { CREATION_COMPOSANT.set(Boolean.FALSE); }
    }

    public List<WDCollProcAndroid> getCollections() { return new ArrayList<>(m_collections); }
    public List<WDProjet> getComposants() { return new ArrayList<>(m_composants.values()); }
    /** {R id, destination} of a design-time file name (or its last path part), or null. */
    public Object[] getFichierAssocie(String chemin) {
        Object[] r = m_fichiersAssocies.get(chemin.toLowerCase());
        if (r != null) return r;
        String court = chemin.replace('\\', '/');
        court = court.substring(court.lastIndexOf('/') + 1).toLowerCase();
        return m_fichiersAssocies.get(court);
    }

    /** Project (or component, or collection) global by name, without regard to case; null when unknown. */
    public static WDObjet getVariableGlobale(String nom) {
        String n = nom.toLowerCase();
        for (WDProjet p : tousProjets()) {
            WDObjet v = p.m_globales.get(n);
            if (v != null) return v;
            for (WDCollProcAndroid c : p.getCollections()) { v = c.getVariableGlobale(n); if (v != null) return v; }
        }
        return null;
    }
    /** Main project first, then its components, then any other project. */
    public static List<WDProjet> tousProjets() {
        List<WDProjet> l = new ArrayList<>();
        if (s_principal != null) { l.add(s_principal); l.addAll(s_principal.getComposants()); }
        synchronized (PROJETS) { for (WDProjet p : PROJETS) if (!l.contains(p)) l.add(p); }
        return l;
    }

    /** A registered window by name (case-insensitive), across project and components; null when unknown. */
    public static WDObjet getFenetre(String nom) {
        String n = nom.toLowerCase();
        for (WDProjet p : tousProjets()) {
            WDObjet f = p.m_fenetres.get(n);
            if (f != null) return f;
        }
        return null;
    }
    /** A window or internal window object by name (registered, or through the project's getter getNAME()). */
    public static Object getFenetreOuInterne(String nom) {
        WDObjet f = getFenetre(nom);
        if (f != null) return f;
        for (WDProjet p : tousProjets()) {
            for (Method m : p.getClass().getMethods()) {
                if (m.getParameterCount() == 0 && m.getName().equalsIgnoreCase("get" + nom) && !Modifier.isStatic(m.getModifiers())) {
                    try { return m.invoke(p); } catch (ReflectiveOperationException | RuntimeException e) { /* next */ }
                }
            }
        }
        return null;
    }
    public static WDCollProcAndroid getCollection(String nom) {
        for (WDProjet p : tousProjets())
            for (WDCollProcAndroid c : p.getCollections()) if (nom.equalsIgnoreCase(c.getNomCollection())) return c;
        return null;
    }

    /**
     * Runs a procedure by WL name: "WIN_x.proc"/"IW_x.proc" (window method fWD_proc), "SET_x.proc"/"COL_x.proc"
     * (static fWD_proc of that collection) or a bare "proc" (a method of the object whose code runs in this thread,
     * an internal procedure, the collections of the project and components, then the current window). Missing trailing parameters are passed as null (their defaults).
     */
    public static WDObjet executerProcedure(String nom, WDObjet... params) {
        return executerProcedure(fr.pcsoft.wdjava.core.poo.WDClasse.getObjetCourant(), nom, params);
    }
    /** Same, a bare name being first looked for among the methods of objet (the object whose code asked). */
    public static WDObjet executerProcedure(Object objet, String nom, WDObjet... params) {
        if (params == null) params = new WDObjet[0];
        String n = nom.trim();
        int pt = n.lastIndexOf('.');
        if (pt > 0) {
            String pre = n.substring(0, pt), proc = n.substring(pt + 1);
            WDCollProcAndroid c = getCollection(pre);
            if (c != null) return invoquer(c.getClass(), null, proc, nom, params);
            Object f = getFenetreOuInterne(pre);
            if (f != null) return invoquer(f.getClass(), f, proc, nom, params);
            for (WDProjet p : tousProjets()) {
                try { Class<?> k = Class.forName(p.getClass().getPackage().getName() + ".GWDC" + pre); return invoquer(k, null, proc, nom, params); }
                catch (ClassNotFoundException e) { /* next */ }
            }
            throw new WDException("Procédure inconnue: " + nom);
        }
        if (objet != null && trouver(objet.getClass(), n, params.length, false) != null) return invoquer(objet.getClass(), objet, n, nom, params);
        WDProcedureInterne pi = fr.pcsoft.wdjava.core.context.WDAppelContexte.getProcedureInterne(n);
        if (pi != null) { pi.executer_void(params); return new WDVoid(nom); }
        for (WDProjet p : tousProjets())
            for (WDCollProcAndroid c : p.getCollections())
                if (trouver(c.getClass(), n, params.length, true) != null) return invoquer(c.getClass(), null, n, nom, params);
        Object f = fenetreEnCours();
        if (f != null && trouver(f.getClass(), n, params.length, false) != null) return invoquer(f.getClass(), f, n, nom, params);
        throw new WDException("Procédure inconnue: " + nom);
    }
    private static Object fenetreEnCours() {
        try { return Class.forName("fr.pcsoft.wdjava.core.context.WDContexte").getMethod("getMaFenetre").invoke(null); }
        catch (ReflectiveOperationException | RuntimeException | LinkageError e) { return null; }
    }
    private static Method trouver(Class<?> k, String proc, int nb, boolean statique) {
        Method best = null;
        for (Method m : k.getMethods()) {
            if (!m.getName().equalsIgnoreCase("fWD_" + proc) || (statique && !Modifier.isStatic(m.getModifiers()))) continue;
            boolean ok = true;
            for (Class<?> t : m.getParameterTypes()) ok &= t.isAssignableFrom(WDObjet.class) || WDObjet.class.isAssignableFrom(t) || t == WDObjet[].class;
            if (!ok) continue;
            int c = m.getParameterCount();
            if (c == nb) return m;
            if (c > nb && (best == null || c < best.getParameterCount())) best = m;
            if (m.isVarArgs() && best == null) best = m;
        }
        return best;
    }
    private static WDObjet invoquer(Class<?> k, Object cible, String proc, String nom, WDObjet[] params) {
        Method m = trouver(k, proc, params.length, cible == null);
        if (m == null) throw new WDException("Procédure inconnue: " + nom);
        Object[] args;
        if (m.isVarArgs() && m.getParameterCount() == 1) args = new Object[]{params};
        else {
            args = new Object[m.getParameterCount()];
            for (int i = 0; i < args.length && i < params.length; i++) args[i] = params[i];
        }
        try {
            m.setAccessible(true);
            Object r = m.invoke(Modifier.isStatic(m.getModifiers()) ? null : cible, args);
            return r instanceof WDObjet ? (WDObjet) r : r == null ? new WDVoid(nom) : WDObjet.valeurDe(r);
        } catch (InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new WDException(String.valueOf(t), t);
        } catch (IllegalAccessException e) { throw new WDException(e.toString(), e); }
    }

    // ---- overridable description and lifecycle
    public void trtInitProjet() {}
    /** App to the foreground / background (the app's overrides call these first): kept for EnModeArrièrePlan. */
    public void trtActivationApplication() { fr.pcsoft.wdjava.api.WDAPIVM.setArrierePlan(false); }
    public void trtDesactivationApplication() { fr.pcsoft.wdjava.api.WDAPIVM.setArrierePlan(true); }
    public void initCollections() {}
    public void initClasses() {}
    public void terminaisonCollections() {}
    protected void declarerRessources() {}
    public WDObjet afficherDialogue(int id, WDCallback callback, String... parametres) { return new WDEntier4(1); }
    public WDObjet afficherSaisie(int id, WDObjet valeur, String... parametres) { return new WDEntier4(1); }
    public int getInfoPlateforme(EWDInfoPlateforme info) { return 0; }
    public String getAdresseEmail() { return ""; }
    public String getFichierWDM() { return null; }
    public int getIdIconeApplication() { return 0; }
    public int getIdNomApplication() { return 0; }
    public String getNomAPK() { return ""; }
    public String getNomConfiguration() { return ""; }
    public String getNomFichierProperties(int indice) { return ""; }
    public String getNomProjet() { return ""; }
    public String getNomSociete() { return ""; }
    public String getPackageRacine() { return getClass().getPackage().getName(); }
    public String getVersionApplication() { return ""; }
    public boolean isActiveThemeMaterialDesign() { return true; }
    public boolean isAssistanceAutoHFActive() { return false; }
    public boolean isCreationAutoFichierDonnees() { return true; }
    public boolean isIgnoreErreurCertificatHTTPS() { return false; }
    public boolean isModeAnsi() { return false; }
    public boolean isModeGestionFichierMultiUtilisateur() { return false; }
    public boolean isUniteAffichageLogique() { return false; }
}
