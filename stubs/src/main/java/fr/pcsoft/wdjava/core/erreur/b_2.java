// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDVoid;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Common base of the WL errors. catch_GEN reports the error (recorded in erreurs() and printed to stderr). */
public abstract class b_2 extends RuntimeException {
    private static final List<String> ERREURS = Collections.synchronizedList(new ArrayList<>());
    private static volatile String s_derniere = "";

    protected b_2(String message) { this(message, null); }
    protected b_2(String message, Throwable cause) {
        super(message, cause);
        s_derniere = message == null ? "" : message;
    }

    /** Messages of every error reported through catch_GEN, oldest first. */
    public static List<String> erreurs() { return ERREURS; }
    /** Text of the last error raised (WL ErrorInfo). */
    public static String getDerniereErreur() { return s_derniere; }
    public static void setDerniereErreur(String s) { s_derniere = s == null ? "" : s; }

    public boolean catch_GEN() {
        String m = getClass().getSimpleName() + ": " + getMessage();
        ERREURS.add(m);
        System.err.println("[WL] " + m);
        if (getCause() != null) getCause().printStackTrace();
        return false;
    }
    public WDObjet getValeurRetour() { return new WDVoid(""); }
}
