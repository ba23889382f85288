// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.HFMoteur;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import java.nio.charset.StandardCharsets;

/** HFSQL functions (h*) on the H2 engine of HFMoteur. Files and queries are browsed through their record buffer. */
public final class WDAPIHF {
    private WDAPIHF() {}

    /** Called by WDProjet.ajouterAnalyse: the tables are made from "/<name>.sql" when the database opens (if creationAuto). */
    public static void enregistrerAnalyse(WDAnalyse a, boolean creationAuto) { HFMoteur.analyse(a.getNom(), creationAuto); }
    /** Called by WDProjet.ajouterRequeteWDR. */
    public static void enregistrerRequete(WDDescRequeteWDR d) { HFMoteur.requete(d); }

    public static WDObjet getFichierSansCasseNiAccent(String nom) {
        WDFichierHF f = HFMoteur.fichier(nom);
        if (f == null) throw new WDErreurNonFatale("Le fichier <" + nom + "> est inconnu.");
        return f;
    }
    public static WDObjet getRequeteSansCasseNiAccent(String nom) { return getFichierSansCasseNiAccent(nom); }
    public static WDObjet getRubriqueSansCasseNiAccent(String nom) { return new WDFichierHF.Rubrique(null, HFMoteur.cle(nom)); }

    public static WDObjet hLitRecherche(WDObjet fichier, WDObjet rubrique, WDObjet valeur) { return hLitRecherche(fichier, rubrique, valeur, 0L); }
    /**
     * The options are ignored in this stub, unlike the real hLitRecherche, which uses them to
     * choose between a generic and an identical search and to set lock modes.
     */
    public static WDObjet hLitRecherche(WDObjet fichier, WDObjet rubrique, WDObjet valeur, long options) {
        return new WDBooleen(HFMoteur.lireRecherche(HFMoteur.fichierDe(fichier), rubrique, valeur));
    }
    public static WDObjet hTrouve(WDObjet fichier) { return new WDBooleen(HFMoteur.fichierDe(fichier).estTrouve()); }
    public static WDObjet hEnDehors(WDObjet fichier) { return new WDBooleen(HFMoteur.fichierDe(fichier).estEnDehors()); }
    public static WDObjet hLitPremier(WDObjet fichier) { return new WDBooleen(HFMoteur.lirePremier(HFMoteur.fichierDe(fichier))); }
    public static WDObjet hLitSuivant(WDObjet fichier) { WDFichierHF f = HFMoteur.fichierDe(fichier); return new WDBooleen(f.charger(f.getPosition() + 1)); }
    public static WDObjet hNbEnr(WDObjet fichier) { return WDObjet.valeurDe(HFMoteur.nbEnr(HFMoteur.fichierDe(fichier))); }
    public static WDObjet hRaz(WDObjet fichier) { HFMoteur.fichierDe(fichier).raz(); return new WDBooleen(true); }
    public static WDObjet hAjoute(WDObjet fichier) { return new WDBooleen(HFMoteur.ecrire(HFMoteur.fichierDe(fichier), false)); }
    public static WDObjet hModifie(WDObjet fichier) { return new WDBooleen(HFMoteur.ecrire(HFMoteur.fichierDe(fichier), true)); }
    public static WDObjet hSupprime(WDObjet fichier) { return new WDBooleen(HFMoteur.supprimer(HFMoteur.fichierDe(fichier))); }
    /** Composite key value: the parts joined by '|', as the schema's generated key columns build them. */
    public static WDObjet hConstruitValCle(WDObjet fichier, WDObjet rubrique, String[] valeurs) {
        return new WDBuffer(String.join("|", valeurs).getBytes(StandardCharsets.UTF_8));
    }
    /**
     * Nothing is done and true is always returned, unlike the real hModifieStructure, which
     * updates the data file to match the analysis description.
     */
    public static WDObjet hModifieStructure(WDObjet fichier, int options) { return new WDBooleen(true); }
    public static WDObjet hErreurInfo() { return new WDChaineU(HFMoteur.erreur()); }
    /**
     * The info argument is ignored and the same text is returned, unlike the real hErreurInfo,
     * which returns the requested item of error information.
     */
    public static WDObjet hErreurInfo(int info) { return hErreurInfo(); }

    public static WDObjet hExecuteRequete(WDObjet requete) { return new WDBooleen(HFMoteur.executer(HFMoteur.fichierDe(requete), null)); }
    /** Parameters are given in the order of the query's {name#i} indexes. */
    public static WDObjet hExecuteRequete(WDObjet requete, WDObjet mode, WDObjet[] parametres) {
        WDFichierHF q = HFMoteur.fichierDe(requete);
        q.parametres(parametres);
        return new WDBooleen(HFMoteur.executer(q, null));
    }
    public static WDObjet hExecuteRequeteSQL(WDObjet source, WDObjet sql) { return new WDBooleen(HFMoteur.executer(HFMoteur.fichierDe(source), sql.getString())); }
}
