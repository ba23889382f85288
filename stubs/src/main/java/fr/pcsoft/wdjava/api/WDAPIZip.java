// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.zip.WDZipArchive;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/** Zip archives over java.util.zip; functions return 0 on success, an error code otherwise (ErrorInfo set). */
public class WDAPIZip {
    public static WDObjet zipOuvre(WDObjet archive, String chemin) {
        File f = new File(chemin.replace('\\', '/'));
        try (ZipFile z = new ZipFile(f)) {
            archive.checkType(WDZipArchive.class).chemin = f.getPath();
            return new WDEntier4(0);
        } catch (IOException e) { b_2.setDerniereErreur("zipOuvre: " + e); return new WDEntier4(1); }
    }
    public static WDObjet zipExtraitTout(WDObjet archive, WDObjet destination) {
        File dst = new File(destination.getString().replace('\\', '/'));
        try (ZipFile z = new ZipFile(archive.checkType(WDZipArchive.class).chemin)) {
            String racine = dst.getCanonicalPath() + File.separator;
            for (Enumeration<? extends ZipEntry> en = z.entries(); en.hasMoreElements(); ) {
                ZipEntry e = en.nextElement();
                File f = new File(dst, e.getName().replace('\\', '/'));
                if (!f.getCanonicalPath().startsWith(racine)) continue;
                if (e.isDirectory()) { f.mkdirs(); continue; }
                f.getParentFile().mkdirs();
                Files.copy(z.getInputStream(e), f.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            return new WDEntier4(0);
        } catch (IOException | RuntimeException e) { b_2.setDerniereErreur("zipExtraitTout: " + e); return new WDEntier4(1); }
    }
    public static void zipFerme(WDObjet archive) { archive.checkType(WDZipArchive.class).chemin = ""; }
}
