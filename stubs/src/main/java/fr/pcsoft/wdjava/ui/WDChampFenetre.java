// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.ui;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import java.util.*;

/** Common base of windows and internal windows: creation of the controls, window globals, opening sequence. */
public class WDChampFenetre extends WDChamp {
    /** Every window/internal-window instance by name (lower case), from its class name GWDFWIN_x / GWDFIIW_x. */
    public static final Map<String, WDChampFenetre> INSTANCES = new LinkedHashMap<>();
    protected final Map<String, WDObjet> globales = new LinkedHashMap<>();
    public boolean cree, ouverte;

    protected WDChampFenetre() {
        String c = getClass().getSimpleName();
        if (c.startsWith("GWDFI")) nom = c.substring(5); else if (c.startsWith("GWDF")) nom = c.substring(4);
        if (!nom.isEmpty()) INSTANCES.putIfAbsent(nom.toLowerCase(Locale.ROOT), this);
    }
    static { fr.pcsoft.wdjava.core.application.WDProjet.s_ouvreFenetre = f -> fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(f); }
    public static WDChampFenetre parNom(String n) { return INSTANCES.get(n.trim().toLowerCase(Locale.ROOT)); }

    @Override public void ajouterVariableGlobale(String n, WDObjet v) { globales.put(n.toLowerCase(Locale.ROOT), v); }
    @Override protected WDObjet globale(String n) { return globales.get(n.toLowerCase(Locale.ROOT)); }

    /** Creates the controls (creerChamps, then initialiserObjet), once per opening. */
    public void creer() {
        enfants.clear(); globales.clear(); props.clear(); valeur = null;
        creerChamps();
        initialiserObjet();
        cree = true;
        if (!nom.isEmpty()) INSTANCES.put(nom.toLowerCase(Locale.ROOT), this);
    }
    public void checkOuverture() { if (!cree) creer(); }

    /** Global declarations with the parameters, then the controls' declarations and init, then the window's init. */
    public void demarrer(WDObjet[] params) {
        WDObjet[] p = params == null ? new WDObjet[0] : params;
        evenement(() -> declarerGlobale(p));
        List<WDChamp> d = descendants();
        for (WDChamp c : d) c.evenement(c::declarerGlobale);
        for (WDChamp c : d) {
            if (c instanceof WDChampFenetreInterne) ((WDChampFenetreInterne) c).chargerSourceInitiale();
            else c.evenement(c::init);
        }
        evenement(this::init);
    }
    @Override public WDChamp getFenetreChamp() { return this; }
    @Override public WDChamp getParent() { return parent; }
    /** Internal windows are shown in a host control: their window is the host's window. */
    public WDChampFenetre getFenetreHote() {
        WDChamp f = this;
        while (f instanceof WDFenetreInterne && f.parent != null) f = f.parent.getFenetreChamp();
        return (WDChampFenetre) f;
    }
}
