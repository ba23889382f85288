// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * WL exception. local()/reset() bracket calls whose errors the caller checks through WDObjet.ErreurDetectee:
 * stand-ins raise through erreur(msg), which in local mode sets ErreurDetectee instead of throwing.
 */
public class WDException extends b_2 {
    private static final ThreadLocal<Boolean> LOCAL = ThreadLocal.withInitial(() -> Boolean.FALSE);

    public WDException(String message) { super(message); }
    public WDException(String message, Throwable cause) { super(message, cause); }

    public static void local() { LOCAL.set(Boolean.TRUE); WDObjet.ErreurDetectee.setValeur(false); }
    public static void reset() { LOCAL.set(Boolean.FALSE); }
    public static boolean isLocal() { return LOCAL.get(); }

    /** Raise a WL error: thrown normally; under local() recorded in ErreurDetectee / ErrorInfo instead. */
    public static void erreur(String message) {
        if (isLocal()) { setDerniereErreur(message); WDObjet.ErreurDetectee.setValeur(true); return; }
        throw new WDException(message);
    }
}
