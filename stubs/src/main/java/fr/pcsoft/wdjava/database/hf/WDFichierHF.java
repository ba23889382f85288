// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.*;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import java.math.BigDecimal;
import java.sql.Types;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * An HF data file (a table), a query or a data source as the code sees it: the current record buffer
 * (item name -> Java value), the rows last read and the position in them. Items are reached by name
 * (getRubriqueSansCasseNiAccent) as WDObjet values that read and write the buffer.
 */
public class WDFichierHF extends WDObjet {
    static final Pattern PARAM = Pattern.compile("\\{(\\w+)#(\\d+)\\}");
    final String m_nom, m_table;              // m_table: SQL table, null for a query or a data source
    final WDDescRequeteWDR m_desc;            // query description, null otherwise
    final Map<String, Integer> m_types = new LinkedHashMap<>();   // item -> java.sql.Types
    final Map<String, String> m_colonnes = new HashMap<>();       // item -> SQL column name
    final Set<String> m_calcules = new HashSet<>();               // identity / generated: never written
    String m_colId;                                               // record id (tables)
    Map<String, Object> m_buffer = new HashMap<>();
    Object m_id;
    boolean m_trouve, m_dehors = true;
    List<Map<String, Object>> m_lignes;
    int m_pos = -1;
    final Map<String, Object> m_params = new HashMap<>();

    protected WDFichierHF(String nom, String table, WDDescRequeteWDR desc) { m_nom = nom; m_table = table; m_desc = desc; }

    public String getNom() { return m_nom; }

    void colonne(String sql, int type, boolean calcule, boolean id) {
        String n = HFMoteur.cle(sql);
        m_types.put(n, type); m_colonnes.put(n, sql);
        if (calcule) m_calcules.add(n);
        if (id) m_colId = n;
    }

    @Override public WDObjet getRubriqueSansCasseNiAccent(String nom) { return rubrique(nom, true); }
    @Override public WDObjet get(Object nom) { return rubrique(String.valueOf(nom instanceof WDObjet ? ((WDObjet) nom).getString() : nom), true); }

    /** The item by name; unknown items of a table give an error (or null when !erreur). Queries and sources accept any name. */
    public Rubrique rubrique(String nom, boolean erreur) {
        String n = HFMoteur.cle(nom);
        if (m_table != null && !m_types.containsKey(n)) {
            if (erreur) throw new WDErreurNonFatale("La rubrique <" + nom + "> n'existe pas dans le fichier <" + m_nom + ">.");
            return null;
        }
        return new Rubrique(this, n);
    }

    /** Parameter names of the query, in the order of their {name#i} index. */
    List<String> nomsParametres() {
        TreeMap<Integer, String> t = new TreeMap<>();
        if (m_desc != null) for (Matcher m = PARAM.matcher(m_desc.getCodeSQLOriginal()); m.find(); ) t.put(Integer.valueOf(m.group(2)), HFMoteur.cle(m.group(1)));
        return new ArrayList<>(t.values());
    }

    /** Moves to row i of the rows last read (0-based) and loads it into the buffer. */
    public boolean charger(int i) {
        synchronized (HFMoteur.class) {
            m_pos = i;
            if (m_lignes == null || i < 0 || i >= m_lignes.size()) {
                m_dehors = true; m_trouve = false;
                if (m_table != null) m_id = null;
                return false;
            }
            m_buffer = new HashMap<>(m_lignes.get(i));
            m_id = m_colId == null ? null : m_buffer.get(m_colId);
            m_dehors = false; m_trouve = true;
            return true;
        }
    }
    void resultat(List<Map<String, Object>> lignes) { m_lignes = lignes; charger(0); }
    /** Number of rows last read (query or data source). */
    public int getNbLignes() { return m_lignes == null ? 0 : m_lignes.size(); }

    WDObjet lire(String n) {
        synchronized (HFMoteur.class) {
            if (m_desc != null && m_params.containsKey(n) && !m_buffer.containsKey(n)) return WDObjet.valeurDe(m_params.get(n));
            Object o = m_buffer.get(n);
            Integer t = m_types.get(n);
            if (o == null) o = defaut(t);
            if (o instanceof LocalDate) return new WDDate((LocalDate) o);
            if (o instanceof LocalTime) return new WDHeure((LocalTime) o);
            if (o == null) return t != null && t == Types.DATE ? new WDDate() : t != null && t == Types.TIME ? new WDHeure() : new WDChaineU("");
            if (o instanceof BigDecimal) o = ((BigDecimal) o).doubleValue();
            return WDObjet.valeurDe(o);
        }
    }
    void ecrire(String n, WDObjet v) {
        synchronized (HFMoteur.class) {
            if (m_desc != null && nomsParametres().contains(n)) m_params.put(n, v.getValeurJava());
            else m_buffer.put(n, convertir(n, v));
        }
    }
    public boolean estTrouve() { return m_trouve; }
    public boolean estEnDehors() { return m_dehors; }
    public int getPosition() { return m_pos; }
    public boolean estFichier() { return m_table != null; }
    public List<Map<String, Object>> getLignes() { return m_lignes; }
    public void setLignes(List<Map<String, Object>> lignes) { m_lignes = lignes; }
    public void parametres(WDObjet[] valeurs) {
        List<String> noms = nomsParametres();
        for (int i = 0; i < valeurs.length && i < noms.size(); i++) m_params.put(noms.get(i), valeurs[i].getValeurJava());
    }
    public void raz() { synchronized (HFMoteur.class) { m_buffer = new HashMap<>(); } }

    static Object defaut(Integer t) {
        if (t == null) return "";
        switch (t) {
            case Types.BOOLEAN: case Types.BIT: return false;
            case Types.INTEGER: case Types.SMALLINT: case Types.TINYINT: return 0;
            case Types.BIGINT: return 0L;
            case Types.DOUBLE: case Types.FLOAT: case Types.REAL: case Types.DECIMAL: case Types.NUMERIC: return 0.0;
            case Types.DATE: case Types.TIME: return null;
            default: return "";
        }
    }
    /** A WL value converted to the Java value of the item's SQL type. */
    Object convertir(String n, WDObjet v) {
        Integer t = m_types.get(n);
        if (t == null) return v.getValeurJava();
        switch (t) {
            case Types.BOOLEAN: case Types.BIT: return v.getBoolean();
            case Types.INTEGER: case Types.SMALLINT: case Types.TINYINT: return v.getInt();
            case Types.BIGINT: return v.getLong();
            case Types.DOUBLE: case Types.FLOAT: case Types.REAL: case Types.DECIMAL: case Types.NUMERIC: return v.getDouble();
            case Types.DATE:
                try { return LocalDate.parse(v.getString().trim().substring(0, 8), DateTimeFormatter.BASIC_ISO_DATE); } catch (RuntimeException e) { return null; }
            case Types.TIME: {
                String s = v.getString().trim();
                if (!s.matches("\\d{4,}")) return null;
                s = (s + "00000000").substring(0, 8);
                try { return LocalTime.of(Integer.parseInt(s.substring(0, 2)), Integer.parseInt(s.substring(2, 4)), Integer.parseInt(s.substring(4, 6)), Integer.parseInt(s.substring(6, 8)) * 10_000_000); }
                catch (RuntimeException e) { return null; }
            }
            case Types.BINARY: case Types.VARBINARY: case Types.BLOB: return v.getDonneeBinaire();
            default: return v.getString();
        }
    }

    /** An item of a file, query or source: its value is the one in the current record buffer. */
    public static class Rubrique extends WDObjet {
        final WDFichierHF m_fichier;   // null: an item name only (a search key)
        final String m_nom;
        public Rubrique(WDFichierHF fichier, String nom) { m_fichier = fichier; m_nom = nom; }
        public String getNom() { return m_nom; }
        @Override public WDObjet getValeur() { return m_fichier == null ? new WDChaineU(m_nom) : m_fichier.lire(m_nom); }
        @Override public void setValeur(WDObjet v) { if (m_fichier != null) m_fichier.ecrire(m_nom, v); }
    }
}
