// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

/** Thrown while building a query tree (declared by the generated initArbre()). */
public class WDInvalidSQLException extends Exception {
    public WDInvalidSQLException(String message) { super(message); }
}
