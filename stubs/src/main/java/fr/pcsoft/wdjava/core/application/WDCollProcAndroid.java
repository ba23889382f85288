// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.core.application;

import android.content.Context;
import fr.pcsoft.wdjava.core.WDObjet;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Base of procedure collections (singletons with static fWD_ procedures and their globals). */
public class WDCollProcAndroid {
    private final Map<String, WDObjet> m_globales = Collections.synchronizedMap(new LinkedHashMap<>());

    /** Android application context (set by WDProjet.setContexteAndroid). */
    public static Context getApplicationContext() { return WDProjet.getContexteAndroid(); }

    protected String getNomCollection() { return getClass().getSimpleName(); }
    public String getNom() { return getNomCollection(); }
    public WDProjet getProjet() { return WDProjet.getInstancePrincipale(); }
    public IWDEnsembleElement getEnsemble() { return getProjet(); }

    public void initExecProcGlobale(String nom) { fr.pcsoft.wdjava.core.poo.WDClasse.empiler(null); }
    public static void finExecProcGlobale() { fr.pcsoft.wdjava.core.poo.WDClasse.depiler(); }
    public void initDeclarationCollection() {}
    public static void finDeclarationCollection() {}
    public void initTerminaisonCollection() {}
    public static void finTerminaisonCollection() {}

    public void declarerVariableGlobale(String nom, WDObjet v) { m_globales.put(nom.toLowerCase(), v); }
    public WDObjet getVariableGlobale(String nom) { return m_globales.get(nom.toLowerCase()); }
}
