// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.util.ArrayList;
import java.util.List;

/**
 * Description of a query made in the editor (one generated subclass per query). The stand-in runs
 * getCodeSQLOriginal() with its {name#i} parameters bound as JDBC parameters; the tree built by
 * initArbre() is kept as plain nodes.
 */
public abstract class WDDescRequeteWDR {
    public abstract Requete initArbre() throws WDInvalidSQLException;
    public String getCodeSQLOriginal() { return ""; }
    public String getNomLogique() { return getClass().getSimpleName(); }
    public String getNomFichierWDR() { return getNomLogique().toLowerCase(); }
    public int getIdWDR() { return 0; }
    public String getNomFichier(int i) { return null; }
    public String getAliasFichier(int i) { return null; }

    /** A node of the query tree: name, alias, file, type and children. */
    public static class Noeud {
        public String nom, alias, nomFichier, aliasFichier, operateur, texte;
        public int type;
        public final List<Object> elements = new ArrayList<>();
        public void setNom(String s) { nom = s; }
        public void setAlias(String s) { alias = s; }
        public void setNomFichier(String s) { nomFichier = s; }
        public void setAliasFichier(String s) { aliasFichier = s; }
        public void setType(int t) { type = t; }
        public void ajouterElement(Object o) { elements.add(o); }
    }
    public static class Requete extends Noeud {
        public Requete(int type) { this.type = type; }
        public void ajouterClause(Object clause) { elements.add(clause); }
    }
    public static class Select extends Noeud {}
    public static class From extends Noeud {}
    public static class Where extends Noeud {}
    public static class Fichier extends Noeud {}
    public static class Rubrique extends Noeud {}
    public static class Parametre extends Noeud {}
    public static class Expression extends Noeud {
        public Expression(int type, String operateur, String texte) { this.type = type; this.operateur = operateur; this.texte = texte; }
    }
}
