// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Base64;
import java.util.concurrent.atomic.AtomicInteger;

/** Camera stand-in: "taking" a photo writes a small plain JPEG (64x48 grey) and gives its path. */
public class WDAPICamera {
    /** cameraPhoto succeeds while true. */
    public static volatile boolean photoReussie = true;
    /** videoLanceAppli gives a new photo while this is > 0 (decremented), then "" (the user cancels). */
    public static final AtomicInteger photosAPrendre = new AtomicInteger(0);
    public static final byte[] JPEG = Base64.getDecoder().decode("/9j/4AAQSkZJRgABAgAAAQABAAD/2wBDAAgGBgcGBQgHBwcJCQgKDBQNDAsLDBkSEw8UHRofHh0aHBwgJC4nICIsIxwcKDcpLDAxNDQ0Hyc5PTgyPC4zNDL/2wBDAQkJCQwLDBgNDRgyIRwhMjIyMjIyMjIyMjIyMjIyMjIyMjIyMjIyMjIyMjIyMjIyMjIyMjIyMjIyMjIyMjIyMjL/wAARCAAwAEADASIAAhEBAxEB/8QAHwAAAQUBAQEBAQEAAAAAAAAAAAECAwQFBgcICQoL/8QAtRAAAgEDAwIEAwUFBAQAAAF9AQIDAAQRBRIhMUEGE1FhByJxFDKBkaEII0KxwRVS0fAkM2JyggkKFhcYGRolJicoKSo0NTY3ODk6Q0RFRkdISUpTVFVWV1hZWmNkZWZnaGlqc3R1dnd4eXqDhIWGh4iJipKTlJWWl5iZmqKjpKWmp6ipqrKztLW2t7i5usLDxMXGx8jJytLT1NXW19jZ2uHi4+Tl5ufo6erx8vP09fb3+Pn6/8QAHwEAAwEBAQEBAQEBAQAAAAAAAAECAwQFBgcICQoL/8QAtREAAgECBAQDBAcFBAQAAQJ3AAECAxEEBSExBhJBUQdhcRMiMoEIFEKRobHBCSMzUvAVYnLRChYkNOEl8RcYGRomJygpKjU2Nzg5OkNERUZHSElKU1RVVldYWVpjZGVmZ2hpanN0dXZ3eHl6goOEhYaHiImKkpOUlZaXmJmaoqOkpaanqKmqsrO0tba3uLm6wsPExcbHyMnK0tPU1dbX2Nna4uPk5ebn6Onq8vP09fb3+Pn6/9oADAMBAAIRAxEAPwD0iiiigAooooAKKKKACiiigAooooA8RooooAKKKKAPbqKKKACiiigAooooAKKKKACiiigD/9k=");
    private static final AtomicInteger NUMERO = new AtomicInteger();

    /** Writes a new placeholder JPEG in DIRECTORY (the public directory when empty); its path, "" on failure. */
    public static String nouvellePhoto(String repertoire) {
        String rep = repertoire == null || repertoire.isEmpty() ? WDAPIStorage.sysRepStockageExterne(0, 0).getString() : repertoire;
        File f = new File(rep.replace('\\', '/'), "IMG_" + System.currentTimeMillis() + "_" + NUMERO.incrementAndGet() + ".jpg");
        try {
            f.getParentFile().mkdirs();
            Files.write(f.toPath(), JPEG);
            return f.getAbsolutePath();
        } catch (IOException e) { return ""; }
    }

    /** Takes a photo into the control's working directory and calls back (success, path) at once. */
    public static void cameraPhoto(WDObjet camera, WDProcedureInterne rappel) {
        String chemin = photoReussie ? nouvellePhoto(WDAPIDiversSTD.prop(camera, EWDPropriete.PROP_REPERTOIREDETRAVAIL).getString()) : "";
        rappel.executer_void(new WDBooleen(!chemin.isEmpty()), new WDChaineU(chemin));
    }
    /** Opens the camera app: the path of the photo taken, or "" when cancelled. */
    public static WDObjet videoLanceAppli(int mode) {
        return new WDChaineU(photosAPrendre.getAndUpdate(n -> Math.max(0, n - 1)) > 0 ? nouvellePhoto("") : "");
    }
}
