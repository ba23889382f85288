// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.*;
import java.text.Normalizer;
import java.util.*;
import java.util.regex.Matcher;

/**
 * The HF engine behind WDAPIHF: an embedded H2 file database "<analysis>" in the app's files directory
 * (a temp directory on a plain JVM). The tables come from the schema resource "/<analysis>.sql", run when
 * the connection opens if the project creates its data files automatically. Values go in as JDBC
 * parameters; queries run their own SQL with {name#i} bound as parameters.
 */
public final class HFMoteur {
    private static String s_analyse = "servei_grues";
    private static boolean s_creation = true;
    private static final Map<String, WDDescRequeteWDR> s_requetes = new HashMap<>();
    private static final Map<String, WDFichierHF> s_objets = new HashMap<>();
    private static final Map<String, String[]> s_tables = new HashMap<>();   // name -> {schema, table}
    private static Connection s_cnx;
    private static String s_url;
    static String s_erreur = "";

    private HFMoteur() {}

    public static String cle(String s) {
        return Normalizer.normalize(s == null ? "" : s.trim(), Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
    }
    static String q(String id) { return '"' + id + '"'; }
    public static synchronized String erreur() { return s_erreur; }
    static synchronized boolean echec(Exception e) { s_erreur = e.getMessage() == null ? e.toString() : e.getMessage(); return false; }

    public static synchronized void analyse(String nom, boolean creation) { s_analyse = nom; s_creation = creation; fermer(); }
    public static synchronized void requete(WDDescRequeteWDR d) { s_requetes.put(cle(d.getNomLogique()), d); s_requetes.put(cle(d.getNomFichierWDR()), d); }
    public static synchronized void source(WDFichierHF s) { s_objets.put(cle(s.getNom()), s); }

    private static File dossier() {
        try {
            android.content.Context c = WDCollProcAndroid.getApplicationContext();
            if (c != null && c.getFilesDir() != null) return c.getFilesDir();
        } catch (Throwable t) { /* plain JVM */ }
        File d = new File(System.getProperty("java.io.tmpdir"), "servei_grues_hf");
        d.mkdirs();
        return d;
    }
    private static void fermer() {
        try { if (s_cnx != null) s_cnx.close(); } catch (SQLException e) { /* already gone */ }
        s_cnx = null; s_url = null; s_tables.clear();
        s_objets.values().removeIf(f -> f.m_table != null);
    }
    static synchronized Connection cnx() throws SQLException {
        String url = "jdbc:h2:" + new File(dossier(), s_analyse).getAbsolutePath();
        if (s_cnx != null && url.equals(s_url) && !s_cnx.isClosed()) return s_cnx;
        fermer();
        s_cnx = new org.h2.Driver().connect(url, new Properties());
        s_url = url;
        try {
            if (s_creation) {
                String ddl;
                try (InputStream in = HFMoteur.class.getResourceAsStream("/" + s_analyse + ".sql")) {
                    if (in == null) throw new SQLException("Schéma /" + s_analyse + ".sql introuvable");
                    ddl = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                } catch (java.io.IOException e) { throw new SQLException(e); }
                try (Statement st = s_cnx.createStatement()) {
                    for (String sql : ddl.replaceAll("(?m)^\\s*--.*$", "").split(";")) if (!sql.isBlank()) st.execute(sql);
                }
            }
            try (ResultSet rs = s_cnx.getMetaData().getTables(null, null, null, new String[]{"TABLE", "BASE TABLE"})) {
                while (rs.next()) if (!"INFORMATION_SCHEMA".equals(rs.getString("TABLE_SCHEM"))) s_tables.put(cle(rs.getString("TABLE_NAME")), new String[]{rs.getString("TABLE_SCHEM"), rs.getString("TABLE_NAME")});
            }
        } catch (SQLException e) { fermer(); throw e; }
        return s_cnx;
    }

    /** File, query or data source by name (case and accents ignored); null when unknown. */
    public static synchronized WDFichierHF fichier(String nom) {
        String k = cle(nom);
        try { cnx(); } catch (SQLException e) { echec(e); }
        WDFichierHF f = s_objets.get(k);
        if (f != null) return f;
        WDDescRequeteWDR d = s_requetes.get(k);
        if (d != null) {
            f = new WDFichierHF(d.getNomLogique(), null, d);
            s_objets.put(cle(d.getNomLogique()), f);
            s_objets.put(cle(d.getNomFichierWDR()), f);
            return f;
        }
        String[] t = s_tables.get(k);
        if (t == null || s_cnx == null) return null;
        try {
            DatabaseMetaData md = s_cnx.getMetaData();
            String schema = t[0], table = t[1];
            f = new WDFichierHF(nom, table, null);
            try (ResultSet rs = md.getColumns(null, schema, table, null)) {
                while (rs.next()) {
                    boolean auto = "YES".equals(rs.getString("IS_AUTOINCREMENT"));
                    f.colonne(rs.getString("COLUMN_NAME"), rs.getInt("DATA_TYPE"), auto || "YES".equals(rs.getString("IS_GENERATEDCOLUMN")), auto);
                }
            }
            s_objets.put(k, f);
            return f;
        } catch (SQLException e) { echec(e); return null; }
    }

    /** A file given as its object or by its name; a data source variable gets its result object on first use. */
    public static synchronized WDFichierHF fichierDe(WDObjet o) {
        if (o instanceof WDSourceDonnees) {
            WDSourceDonnees s = (WDSourceDonnees) o;
            if (!(s.getSource() instanceof WDFichierHF)) { WDFichierHF f = new WDFichierHF(s.getNom(), null, null); s.setSource(f); source(f); }
            return (WDFichierHF) s.getSource();
        }
        if (o.getValeur() instanceof WDFichierHF) return (WDFichierHF) o.getValeur();
        WDFichierHF f = fichier(o.getString());
        if (f == null) throw new fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale("Le fichier <" + o.getString() + "> est inconnu.");
        return f;
    }
    static String nomRubrique(WDObjet o) { return o instanceof WDFichierHF.Rubrique ? ((WDFichierHF.Rubrique) o).getNom() : cle(o.getString()); }

    private static List<Map<String, Object>> lignes(ResultSet rs, Map<String, Integer> types) throws SQLException {
        ResultSetMetaData m = rs.getMetaData();
        int n = m.getColumnCount();
        String[] noms = new String[n];
        for (int i = 0; i < n; i++) { noms[i] = cle(m.getColumnLabel(i + 1)); if (types != null) types.put(noms[i], m.getColumnType(i + 1)); }
        List<Map<String, Object>> l = new ArrayList<>();
        while (rs.next()) {
            Map<String, Object> r = new HashMap<>();
            for (int i = 0; i < n; i++) {
                Object o = rs.getObject(i + 1);
                if (o instanceof java.sql.Date) o = ((java.sql.Date) o).toLocalDate();
                else if (o instanceof Time) o = ((Time) o).toLocalTime();
                r.put(noms[i], o);
            }
            l.add(r);
        }
        return l;
    }
    private static List<Map<String, Object>> select(String sql, Object... params) throws SQLException {
        try (PreparedStatement ps = cnx().prepareStatement(sql)) {
            for (int i = 0; i < params.length; i++) ps.setObject(i + 1, params[i]);
            try (ResultSet rs = ps.executeQuery()) { return lignes(rs, null); }
        }
    }

    /** Rows of a table, all or those whose item equals the value, in item then record order. */
    public static synchronized List<Map<String, Object>> selection(WDFichierHF f, WDObjet rubrique, WDObjet valeur) throws SQLException {
        if (f.m_table == null) throw new SQLException("<" + f.getNom() + "> n'est pas un fichier de données.");
        String sql = "SELECT * FROM " + q(f.m_table), id = q(f.m_colonnes.get(f.m_colId));
        if (rubrique == null) return select(sql + " ORDER BY " + id);
        String n = nomRubrique(rubrique);
        f.rubrique(n, true);
        String col = q(f.m_colonnes.get(n));
        if (valeur == null) return select(sql + " ORDER BY " + col + ", " + id);
        Object v = f.m_calcules.contains(n) && !n.equals(f.m_colId) ? new String(valeur.getDonneeBinaire(), StandardCharsets.UTF_8) : f.convertir(n, valeur);
        return select(sql + " WHERE " + col + " = ? ORDER BY " + id, v);
    }
    public static synchronized boolean lireRecherche(WDFichierHF f, WDObjet rubrique, WDObjet valeur) {
        try { f.resultat(selection(f, rubrique, valeur)); return f.m_trouve; } catch (SQLException e) { f.resultat(null); return echec(e); }
    }
    public static synchronized boolean lirePremier(WDFichierHF f) {
        try {
            if (f.m_table != null) f.m_lignes = selection(f, null, null);
            else if (f.m_lignes == null && f.m_desc != null && !executer(f, null)) return false;
            return f.charger(0);
        } catch (SQLException e) { return echec(e); }
    }
    public static synchronized long nbEnr(WDFichierHF f) {
        if (f.m_table == null) return f.getNbLignes();
        try { return ((Number) select("SELECT COUNT(*) AS N FROM " + q(f.m_table)).get(0).get("n")).longValue(); } catch (SQLException e) { echec(e); return 0; }
    }

    /** Adds (modifier false) or updates the current record (modifier true) from the buffer. */
    public static synchronized boolean ecrire(WDFichierHF f, boolean modifier) {
        if (f.m_table == null) { s_erreur = "<" + f.getNom() + "> n'est pas un fichier de données."; return false; }
        if (modifier && f.m_id == null) { s_erreur = "Aucun enregistrement en cours dans le fichier <" + f.getNom() + ">."; return false; }
        List<String> cols = new ArrayList<>();
        List<Object> vals = new ArrayList<>();
        for (String n : f.m_types.keySet()) if (!f.m_calcules.contains(n)) { cols.add(q(f.m_colonnes.get(n))); vals.add(f.m_buffer.containsKey(n) ? f.m_buffer.get(n) : WDFichierHF.defaut(f.m_types.get(n))); }
        String id = f.m_colonnes.get(f.m_colId);
        String sql = modifier ? "UPDATE " + q(f.m_table) + " SET " + String.join(" = ?, ", cols) + " = ? WHERE " + q(id) + " = ?"
                : "INSERT INTO " + q(f.m_table) + " (" + String.join(", ", cols) + ") VALUES (" + String.join(", ", Collections.nCopies(cols.size(), "?")) + ")";
        if (modifier) vals.add(f.m_id);
        try (PreparedStatement ps = cnx().prepareStatement(sql, new String[]{id})) {
            for (int i = 0; i < vals.size(); i++) ps.setObject(i + 1, vals.get(i));
            ps.executeUpdate();
            Object cle = f.m_id;
            if (!modifier) try (ResultSet rs = ps.getGeneratedKeys()) { if (rs.next()) cle = rs.getObject(1); }
            List<Map<String, Object>> r = select("SELECT * FROM " + q(f.m_table) + " WHERE " + q(id) + " = ?", cle);
            if (!r.isEmpty()) { f.m_buffer = new HashMap<>(r.get(0)); f.m_id = f.m_buffer.get(f.m_colId); }
            return true;
        } catch (SQLException e) { return echec(e); }
    }
    public static synchronized boolean supprimer(WDFichierHF f) {
        if (f.m_table == null || f.m_id == null) { s_erreur = "Aucun enregistrement en cours dans le fichier <" + f.getNom() + ">."; return false; }
        try (PreparedStatement ps = cnx().prepareStatement("DELETE FROM " + q(f.m_table) + " WHERE " + q(f.m_colonnes.get(f.m_colId)) + " = ?")) {
            ps.setObject(1, f.m_id);
            ps.executeUpdate();
            f.m_id = null;
            return true;
        } catch (SQLException e) { return echec(e); }
    }

    /** Runs a query (sql null: the query's own SQL, {name#i} bound from its parameters) and keeps its rows. */
    public static synchronized boolean executer(WDFichierHF f, String sql) {
        List<Object> params = new ArrayList<>();
        if (sql == null) {
            StringBuffer sb = new StringBuffer();
            Matcher m = WDFichierHF.PARAM.matcher(f.m_desc.getCodeSQLOriginal());
            while (m.find()) { params.add(f.m_params.get(cle(m.group(1)))); m.appendReplacement(sb, "?"); }
            sql = m.appendTail(sb).toString();
        }
        try (PreparedStatement ps = cnx().prepareStatement(sql)) {
            for (int i = 0; i < params.size(); i++) ps.setObject(i + 1, params.get(i));
            if (ps.execute()) {
                f.m_types.clear();
                try (ResultSet rs = ps.getResultSet()) { f.resultat(lignes(rs, f.m_types)); }
            } else f.resultat(new ArrayList<>());
            return true;
        } catch (SQLException e) { f.resultat(null); return echec(e); }
    }
}
