// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.ui;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.*;
import java.util.*;

/**
 * Common base of every control and window of the stand-in: a plain object (no Android view) keeping a
 * name, a value, properties, child controls by name (case-insensitive) and the event hooks the generated
 * code overrides. The styling setters called from initialiserObjet are declared once here and ignored.
 */
public class WDChamp extends WDObjet {
    protected String nom = "";
    protected WDObjet valeur;
    protected WDObjet valeurInitiale;
    protected final Map<EWDPropriete, WDObjet> props = new EnumMap<>(EWDPropriete.class);
    protected final LinkedHashMap<String, WDChamp> enfants = new LinkedHashMap<>();
    protected WDChamp parent, fenetre;
    /** Looper/table holding this control as a column (its value is then the current row's cell). */
    public WDChampLignes zr;
    protected String fichierLie, rubriqueLiee, liaisonVariable;

    // ---------------------------------------------------------------- value and properties
    /** Labels and buttons: the value is the caption. */
    protected boolean valeurEstLibelle() { return false; }
    protected WDObjet valeurParDefaut() { return new WDChaineU(""); }
    public WDObjet valeurPropre() {
        if (valeurEstLibelle()) { WDObjet l = props.get(EWDPropriete.PROP_LIBELLE); return l != null ? l : new WDChaineU(""); }
        if (valeur == null) valeur = valeurInitiale != null ? copie(valeurInitiale) : valeurParDefaut();
        return valeur;
    }
    public void affecterPropre(WDObjet v) {
        WDObjet c = v == null ? new WDChaineU("") : copie(v);
        if (valeurEstLibelle()) props.put(EWDPropriete.PROP_LIBELLE, c); else valeur = c;
    }
    /** Cell of the current row when this control is a column of a looper/table. */
    public Cellule cellule() {
        if (zr == null) return null;
        WDLigne l = zr.ligneCourante();
        return l == null ? null : l.cellule(nom);
    }
    @Override public WDObjet getValeur() { Cellule c = cellule(); return c != null ? c.getValeur() : valeurPropre(); }
    @Override public void setValeur(WDObjet v) { Cellule c = cellule(); if (c != null) c.setValeur(v); else affecterPropre(v); }

    @Override public WDObjet getProp(EWDPropriete p) {
        Cellule c = cellule();
        if (c != null && p != EWDPropriete.PROP_NOM && p != EWDPropriete.PROP_NOMCOMPLET) return c.getProp(p);
        return propPropre(p);
    }
    public WDObjet propPropre(EWDPropriete p) {
        switch (p) {
            case PROP_VALEUR: return getValeur();
            case PROP_NOM: return new WDChaineU(nom);
            case PROP_NOMCOMPLET: return new WDChaineU(getNomComplet());
            case PROP_VIDE: return new WDBooleen(getValeur().getString().isEmpty());
            default:
        }
        WDObjet v = props.get(p);
        if (v != null) return v;
        switch (p) {
            case PROP_VISIBLE: return new WDBooleen(true);
            case PROP_ETAT: case PROP_X: case PROP_Y: case PROP_LARGEUR: case PROP_HAUTEUR: case PROP_PLAN:
            // Position, size, plane, altitude and colours read as 0 in this stub unless set
            // through setProp or the setPositionInitiale/setTailleInitiale/setEtatInitial setters,
            // because setCouleur, setCouleurFond, setPlan and setAltitude keep nothing; the
            // runtime instead reports what the displayed control has.
            case PROP_ALTITUDE: case PROP_COULEUR: case PROP_COULEURFOND: return new WDEntier4(0);
            case PROP_VALEURMEMORISEE: return getValeur();
            case PROP_TEXTE: return new WDChaineU(getValeur().getString());
            default: return new WDChaineU("");
        }
    }
    @Override public void setProp(EWDPropriete p, Object v) {
        Cellule c = cellule();
        if (c != null && p != EWDPropriete.PROP_NOM) { c.setProp(p, v); return; }
        setPropPropre(p, v);
    }
    public void setPropPropre(EWDPropriete p, Object v) {
        WDObjet w = valeurDe(v);
        if (p == EWDPropriete.PROP_VALEUR) setValeur(w);
        else if (p == EWDPropriete.PROP_NOM) nom = w.getString();
        else props.put(p, copie(w));
    }

    public boolean isVisible() { return propPropre(EWDPropriete.PROP_VISIBLE).getBoolean(); }
    public String getNom() { return nom; }
    public String getNomComplet() {
        StringBuilder b = new StringBuilder(nom);
        for (WDChamp p = parent != null ? parent : fenetre; p != null; p = p.parent != null ? p.parent : p.fenetre) {
            if (p instanceof WDChampLignes || p instanceof WDChampFenetre) { if (p instanceof WDChampFenetre) { b.insert(0, p.nom + "."); break; } }
            else if (!(p instanceof fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet)) b.insert(0, p.nom + ".");
        }
        return b.toString();
    }

    // ---------------------------------------------------------------- children
    public void ajouter(String n, WDObjet c) {
        if (!(c instanceof WDChamp)) return;
        WDChamp ch = (WDChamp) c;
        if (ch.nom.isEmpty()) ch.nom = n;
        if (ch.parent == null || ch.parent == this) ch.parent = this;
        if (ch.fenetre == null) ch.fenetre = this instanceof WDChampFenetre ? this : fenetre;
        enfants.put(n.toLowerCase(Locale.ROOT), ch);
    }
    public Collection<WDChamp> getEnfants() { return enfants.values(); }
    /** Every control below this one, depth first, in registration order. */
    public List<WDChamp> descendants() {
        List<WDChamp> l = new ArrayList<>();
        for (WDChamp c : getEnfants()) { l.add(c); l.addAll(c.descendants()); }
        return l;
    }
    /** Child or descendant control by name or dotted path ("SC_x.BTN_y"), case-insensitive. */
    public WDChamp trouver(String chemin) {
        WDChamp cur = this;
        for (String seg : chemin.trim().split("\\.")) {
            if (seg.isEmpty() || seg.equalsIgnoreCase(cur.nom) && cur == this) continue;
            WDChamp n = cur.chercher(seg.toLowerCase(Locale.ROOT));
            if (n == null) return null;
            cur = n;
        }
        return cur == this ? null : cur;
    }
    public WDChamp chercherDans(String low) { return chercher(low); }
    protected WDChamp chercher(String low) {
        WDChamp c = enfants.get(low);
        if (c != null) return c;
        for (WDChamp e : getEnfants()) { c = e.chercher(low); if (c != null) return c; }
        return null;
    }
    @Override public WDObjet get(Object x) {
        String s = x instanceof WDObjet ? ((WDObjet) x).getString() : String.valueOf(x);
        WDChamp c = trouver(s);
        if (c != null) return c;
        WDObjet g = globale(s);
        if (g != null) return g;
        throw new WDException("Champ inconnu: " + s + " dans " + nom);
    }
    protected WDObjet globale(String n) { return null; }

    /** Window (or internal window) owning this control. */
    public WDChamp getFenetreChamp() {
        if (this instanceof WDChampFenetre) return this;
        if (fenetre != null) return fenetre;
        if (parent != null) return parent.getFenetreChamp();
        WDChamp e = englobant(this);
        while (e != null && !(e instanceof WDChampFenetre)) e = englobant(e);
        return e;
    }
    /** The generated control classes are inner classes: their outer instance is the container. */
    static WDChamp englobant(Object o) {
        for (Class<?> k = o.getClass(); k != null && k != WDChamp.class; k = k.getSuperclass())
            for (java.lang.reflect.Field f : k.getDeclaredFields())
                if (f.getName().startsWith("this$")) {
                    try { f.setAccessible(true); Object e = f.get(o); if (e instanceof WDChamp) return (WDChamp) e; }
                    catch (ReflectiveOperationException | RuntimeException ex) { /* none */ }
                }
        return null;
    }
    public WDChamp getParent() { return parent != null ? parent : getFenetreChamp(); }

    // ---------------------------------------------------------------- setters with a meaning
    public void setNom(String n) { nom = n; }
    public void setLibelle(String l) { props.put(EWDPropriete.PROP_LIBELLE, new WDChaineU(l)); }
    /** A window's title is its caption. */
    public void setTitre(Object... a) { props.put(EWDPropriete.PROP_LIBELLE, valeurDe(a[0])); }
    public void setValeurInitiale(Object v) { valeurInitiale = copie(valeurDe(v)); valeur = null; }
    public void setVisibleInitial(boolean b) { props.put(EWDPropriete.PROP_VISIBLE, new WDBooleen(b)); }
    public void setEtatInitial(int e) { props.put(EWDPropriete.PROP_ETAT, new WDEntier4(e)); }
    public void setNote(String a, String b) { props.put(EWDPropriete.PROP_NOTE, new WDChaineU(a == null || a.isEmpty() ? (b == null ? "" : b) : a)); }
    public void setImage(Object... a) { if (a != null && a.length > 0 && a[0] != null) props.put(EWDPropriete.PROP_IMAGE, valeurDe(a[0])); }
    public void setImageFond(Object... a) { if (!props.containsKey(EWDPropriete.PROP_IMAGE) && a != null && a.length > 0 && a[0] != null && !String.valueOf(a[0]).isEmpty()) props.put(EWDPropriete.PROP_IMAGE, valeurDe(a[0])); }
    public void setPositionInitiale(int x, int y) { props.put(EWDPropriete.PROP_X, new WDEntier4(x)); props.put(EWDPropriete.PROP_Y, new WDEntier4(y)); }
    public void setTailleInitiale(int l, int h) { props.put(EWDPropriete.PROP_LARGEUR, new WDEntier4(l)); props.put(EWDPropriete.PROP_HAUTEUR, new WDEntier4(h)); }
    public void setFenetre(Object f) { if (f instanceof WDChamp) fenetre = (WDChamp) f; }
    /** A window instance: the owning internal window; a name: the internal window shown (host control). */
    public void setFenetreInterne(Object f) { if (f instanceof WDChamp) fenetre = (WDChamp) f; else sourceInterne(f == null ? "" : f.toString()); }
    protected void sourceInterne(String n) { }
    public void setGroupe(fr.pcsoft.wdjava.ui.champs.WDGroupe g) { if (g != null) g.membres.add(this); }
    public void setLiaisonFichier(String f, String r) { fichierLie = f; rubriqueLiee = r; }
    /** Bound variable (":var.member..." for a column of a table filled from an array). */
    public void setLiaisonVariable(String v) { liaisonVariable = v; }
    public String getFichierLie() { return fichierLie; }
    public String getRubriqueLiee() { return rubriqueLiee; }

    // ---------------------------------------------------------------- store-only styling setters ([init])
    public void setAjustable(Object... a) {} public void setAltitude(Object... a) {} public void setAncrageAuContenu(Object... a) {} 
    /**
     * Like setAjustable above and every setter down to setZoneClicage, these discard their
     * arguments in this stub, so none of them changes what getProp or propPropre return; the
     * runtime applies such settings to how the control is displayed.
     */
    public void setAncrageInitial(Object... a) {} public void setAnimationFenetre(Object... a) {} public void setAnimationInitiale(Object... a) {} 
    public void setAvecRecherche(Object... a) {} public void setBoutonOnOff(Object... a) {} public void setBoutonSuppression(Object... a) {} 
    public void setBtnEnrouleDeroule(Object... a) {} public void setBulle(Object... a) {} public void setCadrageHorizontal(Object... a) {} 
    public void setCadrageVertical(Object... a) {} public void setCadreCelluleSelection(Object... a) {} public void setCadreEnfonce(Object... a) {} 
    public void setCadreExterieur(Object... a) {} public void setCadreFondLigne(Object... a) {} public void setCadreGrise(Object... a) {} 
    public void setCadreInterne(Object... a) {} public void setCadreRepos(Object... a) {} public void setCadreSurvol(Object... a) {} 
    public void setChargementEnTacheDeFond(Object... a) {} public void setChecksum(Object... a) {} public void setClavierEnSaisie(Object... a) {} 
    public void setCopieEcranAutorisee(Object... a) {} public void setCouleur(Object... a) {} public void setCouleurBarreSysteme(Object... a) {} 
    public void setCouleurCellule(Object... a) {} public void setCouleurFond(Object... a) {} public void setCouleurTexteAutomatique(Object... a) {} 
    public void setCouleursLigne(Object... a) {} public void setCurseurSouris(Object... a) {} public void setDeplacable(Object... a) {} 
    public void setDeplacementParDnd(Object... a) {} public void setDessinBandeauSelection(Object... a) {} public void setDessinerLigneVide(Object... a) {} 
    public void setEffacementAutomatique(Object... a) {} public void setEllipse(Object... a) {} public void setEnregistrementSortieLigne(Object... a) {} 
    public void setFenetreInternePopup(Object... a) {} public void setFinSaisieAutomatique(Object... a) {} public void setFormatMemorise(Object... a) {} 
    public void setGFI(Object... a) {} public void setHauteurOption(Object... a) {} public void setImageCoche(Object... a) {} 
    public void setImageEtat(Object... a) {} public void setImageFond9Images(Object... a) {} public void setImageFondEtat(Object... a) {} 
    public void setImageMarqueur(Object... a) {} public void setImagePlusMoins(Object... a) {} public void setIndication(Object... a) {} 
    public void setLargeurInitiale(Object... a) {} public void setLargeurMin(Object... a) {} public void setLettreAppel(Object... a) {} 
    public void setLibelleHAlign(Object... a) {} public void setLibelleVAlign(Object... a) {} 
    public void setMargeBoutonActionDroit(Object... a) {} public void setMargeBoutonActionGauche(Object... a) {} public void setMargeCellule(Object... a) {} 
    public void setMargeInterneEnteteColonne(Object... a) {} public void setMarges(Object... a) {} public void setMasqueAffichage(Object... a) {} 
    public void setMasqueSaisie(Object... a) {} public void setMenuContextuel(Object... a) {} public void setMenuContextuelSysteme(Object... a) {} 
    public void setMiseABlancSiZero(Object... a) {} public void setModeAscenseur(Object... a) {} public void setModeClavierCompat22(Object... a) {} 
    public void setModeSelection(Object... a) {} public void setMotDePasse(Object... a) {} public void setNavigable(Object... a) {} 
    public void setNbMaxLignes(Object... a) {} public void setNumColonneAncree(Object... a) {} public void setNumTab(Object... a) {} 
    public void setOpacite(Object... a) {} public void setOrientationExif(Object... a) {} public void setPCodeMultitouch(Object... a) {} 
    public void setParamAccessibilite(Object... a) {} public void setParamAffichage(Object... a) {} public void setParamAnimation(Object... a) {} 
    public void setParamAnimationChamp(Object... a) {} public void setParamBoutonActionDroit(Object... a) {} public void setParamBoutonActionGauche(Object... a) {} 
    public void setParamBtnActionClavier(Object... a) {} public void setParamCamera(Object... a) {} public void setParamDecodageCodeBarres(Object... a) {} 
    public void setParamErreurSaisieInvalide(Object... a) {} public void setParamErreurSaisieObligatoire(Object... a) {} public void setParamGesture(Object... a) {} 
    public void setParamImage(Object... a) {} public void setParamIndicationSaisieObligatoire(Object... a) {} public void setParamJauge(Object... a) {} 
    public void setParamOption(Object... a) {} public void setParamOptions(Object... a) {} public void setParamPrevisualisation(Object... a) {} 
    public void setParamSaisieObligatoire(Object... a) {} public void setParamTabs(Object... a) {} public void setPersistant(Object... a) {} 
    public void setPlan(Object... a) {} public void setPoliceColonne(Object... a) {} public void setPositionFenetre(Object... a) {} 
    public void setPresenceLibelle(Object... a) {} public void setQuid(Object... a) {} public void setRectCompPrincipal(Object... a) {} 
    public void setRectLibelle(Object... a) {} public void setRecyclageChamp(Object... a) {} public void setSaisieEnCascade(Object... a) {} 
    public void setScrollAuDoigt(Object... a) {} public void setScrollRapide(Object... a) {} public void setScrollRapideTable(Object... a) {} 
    public void setSelectionEnAffichage(Object... a) {} public void setStyleBouton(Object... a) {} public void setStyleChampErreurSaisieInvalide(Object... a) {} 
    public void setStyleChampErreurSaisieObligatoire(Object... a) {} public void setStyleChampIndicationSaisieObligatoire(Object... a) {} public void setStyleElement(Object... a) {} 
    public void setStyleEnteteColonne(Object... a) {} public void setStyleIconeTri(Object... a) {} public void setStyleJauge(Object... a) {} 
    public void setStyleJeton(Object... a) {} public void setStyleLibelle(Object... a) {} public void setStyleLibelleEnfonce(Object... a) {} 
    public void setStyleLibelleErreurSaisieInvalide(Object... a) {} public void setStyleLibelleErreurSaisieObligatoire(Object... a) {} public void setStyleLibelleIndicationSaisieObligatoire(Object... a) {} 
    public void setStyleLibelleOption(Object... a) {} public void setStyleLibelleRepos(Object... a) {} public void setStyleLibelleSurvol(Object... a) {} 
    public void setStylePictoErreurSaisieInvalide(Object... a) {} public void setStylePictoErreurSaisieObligatoire(Object... a) {} public void setStylePictoIndicationSaisieObligatoire(Object... a) {} 
    public void setStyleSaisie(Object... a) {} public void setStyleSelection(Object... a) {} public void setStyleSeparateurHorizontaux(Object... a) {} 
    public void setStyleSeparateurVerticaux(Object... a) {} public void setStyleTexteIndication(Object... a) {} public void setStyleVoletActif(Object... a) {} 
    public void setStyleVoletInactif(Object... a) {} public void setSwipe(Object... a) {} public void setSymetrie(Object... a) {} 
    public void setTaille(Object... a) {} public void setTailleCellule(Object... a) {} public void setTailleMax(Object... a) {} 
    public void setTailleMin(Object... a) {} public void setTailleUtile(Object... a) {} public void setTauxAncrageLargeur(Object... a) {} 
    public void setTauxParallaxe(Object... a) {} public void setTransparence(Object... a) {} public void setTriable(Object... a) {} 
    public void setTriee(Object... a) {} public void setType(Object... a) {} public void setTypeActionPredefinie(Object... a) {} 
    public void setTypeBouton(Object... a) {} public void setTypeSaisie(Object... a) {} public void setValeurRenvoyeeParProgrammation(Object... a) {} 
    public void setVerifieOrthographe(Object... a) {} public void setVisualisationMarkdown(Object... a) {} public void setZoneClicage(Object... a) {} 

    /** Font style object (the arguments). */
    public Object creerPolice_GEN(Object... a) { return a; }

    // ---------------------------------------------------------------- lifecycle and event hooks (overridden by the app)
    /** The generated code calls initialiserSousObjets itself from its initialiserObjet. */
    public void initialiserObjet() { }
    public void initialiserSousObjets() { }
    public void terminerInitialisation() { }
    public void activerEcoute() { }
    public void activerEcouteurClic() { } public void activerEcouteurFocus() { } public void activerEcouteurModification() { }
    public void activerEcouteurSelection() { } public void activerEcouteurMouvement() { } public void activerEcouteurAffichageMenuContextuel() { }
    public void init() { }
    public void declarerGlobale() { }
    public void declarerGlobale(WDObjet[] p) { }
    public void declarerGlobale(WDObjet[] p, int min, int max) { }
    public void clicSurBoutonGauche() { }
    public void appuiSurBoutonGauche() { } public void relacheBoutonGauche() { } public void survolSouris() { }
    public WDObjet trtAffichageMenuContextuel() { return new WDBooleen(true); }
    public void sortieChamp() { }
    public void modification() { }
    public void selectionLigne() { }
    public void priseDeFocus() { }
    public void perteDeFocus() { }
    public void fermetureFenetre() { }
    public void affectationProprieteValeur() { }
    public void positionnerOptions() { }
    public void creerAttributAuto() { }
    protected void creerChamps() { }
    /** A local procedure of this window runs: it is MyWindow until it ends. */
    public void initExecProcLocale(String n) { WDContexte.entrerCode(this); }
    public void finExecProcLocale() { WDContexte.sortirCode(); }
    public void ajouterVariableGlobale(String n, WDObjet v) { }
    public int getModeContexteHF() { return 1; }
    public boolean isUniteAffichageLogique() { return false; }
    protected boolean isAvecAscenseurAuto() { return false; }
    protected boolean isBalayageVertical() { return false; }
    protected boolean isHorizontale() { return false; }
    protected int getTypeJauge() { return 0; }
    public WDProjet getProjet() { return WDProjet.getInstancePrincipale(); }
    public IWDEnsembleElement getEnsemble() { return null; }
    public WDChamp getWDFenetreThis() { return getFenetreChamp(); }

    /** Runs an event of this control the way a tap/typing would: MySelf is this control. */
    public void evenement(Runnable r) { WDContexte.executer(this, r); }

    @Override public String getString() { return getValeur().getString(); }
}
