// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import java.io.*;
import java.nio.ByteBuffer;
import java.nio.charset.*;
import java.nio.file.*;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/** File functions over real files; the app's directory is the Android files directory. WL paths may use '\'. */
public class WDAPIFichier {
    /** Directory returned by fRepExe/fRepEnCours; null = Context.getFilesDir() (or a temp dir without Android). */
    public static String repExe = null;

    static Context contexte() { try { return WDCollProcAndroid.getApplicationContext(); } catch (RuntimeException e) { return null; } }

    public static String repApp() {
        if (repExe != null) return repExe;
        Context c = contexte();
        File d = c != null ? c.getFilesDir() : new File(System.getProperty("java.io.tmpdir"), "wdapp");
        d.mkdirs();
        return d.getAbsolutePath();
    }
    static File f(String chemin) { return new File(chemin.replace('\\', '/')); }
    static boolean joker(String s) { return s.indexOf('*') >= 0 || s.indexOf('?') >= 0; }
    /** Files named by a path whose last part may hold * and ? wildcards. */
    static List<File> fichiers(String chemin) {
        List<File> l = new ArrayList<>();
        File fi = f(chemin);
        if (!joker(fi.getName())) { if (fi.isFile()) l.add(fi); return l; }
        StringBuilder re = new StringBuilder();
        for (char ch : fi.getName().toCharArray()) re.append(ch == '*' ? ".*" : ch == '?' ? "." : Pattern.quote(String.valueOf(ch)));
        Pattern p = Pattern.compile(re.toString(), Pattern.CASE_INSENSITIVE);
        File[] t = fi.getParentFile() == null ? null : fi.getParentFile().listFiles();
        if (t != null) for (File x : t) if (x.isFile() && p.matcher(x.getName()).matches()) l.add(x);
        return l;
    }

    public static WDObjet fRepExe() { return new WDChaineU(repApp()); }
    public static WDObjet fRepEnCours() { return new WDChaineU(repApp()); }
    public static WDObjet fFichierExiste(String chemin) { return new WDBooleen(f(chemin).isFile()); }
    public static WDObjet fRepertoireExiste(String chemin) { return new WDBooleen(f(chemin).isDirectory()); }
    public static WDObjet fRepCree(String chemin) { File d = f(chemin); return new WDBooleen(d.isDirectory() || d.mkdirs()); }
    public static WDObjet fTaille(WDObjet chemin) { File x = f(chemin.getString()); return new WDEntier4(x.isFile() ? (int) x.length() : -1); }

    public static WDObjet fSauveTexte(String chemin, WDObjet texte) {
        try {
            File x = f(chemin);
            if (x.getParentFile() != null) x.getParentFile().mkdirs();
            Files.write(x.toPath(), texte.getString().getBytes(StandardCharsets.UTF_8));
            return new WDBooleen(true);
        } catch (IOException e) { return new WDBooleen(false); }
    }
    /** Text of a file: UTF-8 when valid, else Latin-1; "" when the file cannot be read. */
    public static WDObjet fChargeTexte(String chemin) {
        try {
            byte[] b = Files.readAllBytes(f(chemin).toPath());
            try { return new WDChaineU(StandardCharsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(b)).toString()); }
            catch (CharacterCodingException e) { return new WDChaineU(new String(b, StandardCharsets.ISO_8859_1)); }
        } catch (IOException e) { return new WDChaineU(""); }
    }
    public static WDObjet fChargeBuffer(String chemin) {
        try { return WDObjet.valeurDe(Files.readAllBytes(f(chemin).toPath())); }
        catch (IOException e) { return WDObjet.valeurDe(new byte[0]); }
    }

    public static WDObjet fSupprime(String chemin) { return fSupprime(chemin, 0); }
    /**
     * The options argument is ignored in this stub, unlike the real fSupprime, which reads it (for
     * example to delete read-only files); a wildcard that matches nothing gives true here.
     */
    public static WDObjet fSupprime(String chemin, int options) {
        List<File> l = fichiers(chemin);
        boolean ok = !l.isEmpty() || joker(chemin);
        for (File x : l) ok &= x.delete();
        return new WDBooleen(ok);
    }
    public static WDObjet fRepSupprime(String chemin) { return fRepSupprime(chemin, 0); }
    /**
     * The whole tree is deleted whatever the options, unlike the real fRepSupprime, which removes
     * subdirectories and their files only with the recursive option and otherwise fails on a
     * directory that is not empty.
     */
    public static WDObjet fRepSupprime(String chemin, int options) {
        File d = f(chemin);
        return new WDBooleen(d.isDirectory() && supprimeArbre(d));
    }
    static boolean supprimeArbre(File d) {
        File[] t = d.listFiles();
        if (t != null) for (File x : t) { if (x.isDirectory()) supprimeArbre(x); else x.delete(); }
        return d.delete();
    }
    /** Copies one file, or every file matching a wildcard, to a file or into an existing directory. */
    public static WDObjet fCopieFichier(String source, String destination) { return copie(source, destination, false); }
    /** Moves files; a directory moved to an existing directory has its content moved into it. */
    public static WDObjet fDeplaceFichier(String source, String destination) { return copie(source, destination, true); }
    /** Renames a file or directory; a bare new name stays in the same directory. */
    public static WDObjet fRenomme(String source, String destination) {
        File s = f(source), d = f(destination);
        if (destination.indexOf('/') < 0 && destination.indexOf('\\') < 0) d = new File(s.getAbsoluteFile().getParentFile(), destination);
        if (s.isDirectory()) return new WDBooleen(s.renameTo(d));
        return copie(source, d.getPath(), true);
    }
    static WDObjet copie(String source, String destination, boolean deplace) {
        File src = f(source), dst = f(destination);
        try {
            if (src.isDirectory()) {
                if (!dst.isDirectory()) { if (deplace) return new WDBooleen(src.renameTo(dst)); dst.mkdirs(); }
                File[] t = src.listFiles();
                if (t != null) for (File x : t) {
                    if (x.isDirectory()) { if (!copie(x.getPath(), new File(dst, x.getName()).getPath(), deplace).getBoolean()) return new WDBooleen(false); }
                    else transfere(x, new File(dst, x.getName()), deplace);
                }
                if (deplace) supprimeArbre(src);
                return new WDBooleen(true);
            }
            List<File> l = fichiers(source);
            if (l.isEmpty()) return new WDBooleen(joker(source));
            for (File x : l) transfere(x, dst.isDirectory() || l.size() > 1 || joker(source) ? new File(dst, x.getName()) : dst, deplace);
            return new WDBooleen(true);
        } catch (IOException e) { return new WDBooleen(false); }
    }
    static void transfere(File x, File cible, boolean deplace) throws IOException {
        if (cible.getParentFile() != null) cible.getParentFile().mkdirs();
        if (deplace) Files.move(x.toPath(), cible.toPath(), StandardCopyOption.REPLACE_EXISTING);
        else Files.copy(x.toPath(), cible.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }

    /** Copies a packaged resource (R.raw or R.drawable, found from the file name) to a file. */
    public static WDObjet fExtraitRessource(String nom, String destination) {
        Context c = contexte();
        int id = c == null ? 0 : idRessource(c, nom);
        if (id == 0) return new WDBooleen(false);
        File dst = f(destination);
        if (dst.getParentFile() != null) dst.getParentFile().mkdirs();
        try (InputStream in = c.getResources().openRawResource(id)) {
            Files.copy(in, dst.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return new WDBooleen(true);
        } catch (IOException | RuntimeException e) { return new WDBooleen(false); }
    }
    /** Resource id of a design-time file name: the project's associated-file table, else R.raw/R.drawable "name[_NN]". */
    static int idRessource(Context c, String nom) {
        for (WDProjet p : WDProjet.tousProjets()) {
            Object[] a = p.getFichierAssocie(nom);
            if (a != null && a[0] instanceof Integer && (Integer) a[0] != 0) return (Integer) a[0];
        }
        String n = f(nom).getName();
        int p = n.lastIndexOf('.');
        String base = (p > 0 ? n.substring(0, p) : n).toLowerCase().replaceAll("[^a-z0-9_]", "_");
        for (String type : new String[]{"raw", "drawable"}) {
            try {
                for (java.lang.reflect.Field fl : Class.forName(c.getPackageName() + ".R$" + type).getFields())
                    if (fl.getName().equals(base) || fl.getName().matches(Pattern.quote(base) + "_[0-9]+")) return fl.getInt(null);
            } catch (ReflectiveOperationException | RuntimeException e) { }
        }
        return 0;
    }
}
