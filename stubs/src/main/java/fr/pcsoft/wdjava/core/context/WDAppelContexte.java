// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.application.WDProcedureInterne;

/** Call context: error-handling modes (not acted upon) and internal procedures (findable by name). */
public class WDAppelContexte {
    private static final WDAppelContexte CTX = new WDAppelContexte();
    private static final java.util.Map<String, WDProcedureInterne> m_procs = java.util.Collections.synchronizedMap(new java.util.HashMap<>());

    public static WDAppelContexte getContexte() { return CTX; }
    public void activerGestionAutoErreurNonFatale(int mode, Object param) {}
    public void activerGestionAutoException(int mode, Object param) {}
    public void declarerProcedureInterne(WDProcedureInterne p) { m_procs.put(p.getNom().toLowerCase(), p); }
    public static WDProcedureInterne getProcedureInterne(String nom) { return m_procs.get(nom.toLowerCase()); }
}
