// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

/**
 * WL indirection {name, kind}: kind 4 control, 6 variable, other = any. Names are resolved without regard
 * to case: "WIN_x.CTRL..." through the registered windows, controls of the current window, globals of the
 * project/components/collections, "file.item" through WDAPIHF.
 */
public final class WDIndirection {
    private WDIndirection() {}

    public static WDObjet get(Object nomOuObjet, int genre) {
        if (nomOuObjet instanceof WDObjet && estChamp(nomOuObjet.getClass())) return (WDObjet) nomOuObjet;
        String nom = nomOuObjet instanceof WDObjet ? ((WDObjet) nomOuObjet).getString() : String.valueOf(nomOuObjet);
        nom = nom.trim();
        String[] parts = nom.split("\\.");
        WDObjet r = null;
        if (genre != 6) {
            Object f = WDProjet.getFenetreOuInterne(parts[0]);
            if (f instanceof WDObjet) r = suivre((WDObjet) f, parts, 1);
            if (r == null) {
                Object cur = fenetreEnCours();
                if (cur instanceof WDObjet) r = suivre((WDObjet) cur, parts, 0);
            }
        }
        if (r == null && genre != 4) {
            WDObjet v = WDProjet.getVariableGlobale(parts[0]);
            if (v != null) r = suivre(v, parts, 1);
            if (r == null && parts.length == 2) r = rubriqueHF(parts[0], parts[1]);
        }
        if (r == null) throw new WDException("Indirection: élément inconnu '" + nom + "'");
        return r;
    }

    private static boolean estChamp(Class<?> c) {
        for (; c != null; c = c.getSuperclass()) if (c.getName().startsWith("fr.pcsoft.wdjava.ui.")) return true;
        return false;
    }
    private static WDObjet suivre(WDObjet o, String[] parts, int debut) {
        try {
            for (int i = debut; i < parts.length && o != null; i++) o = o.get(parts[i]);
            return o;
        } catch (RuntimeException e) { return null; }
    }
    private static Object fenetreEnCours() {
        try { return Class.forName("fr.pcsoft.wdjava.core.context.WDContexte").getMethod("getMaFenetre").invoke(null); }
        catch (ReflectiveOperationException | RuntimeException | LinkageError e) { return null; }
    }
    private static WDObjet rubriqueHF(String fichier, String rubrique) {
        try {
            Object f = Class.forName("fr.pcsoft.wdjava.api.WDAPIHF").getMethod("getFichierSansCasseNiAccent", String.class).invoke(null, fichier);
            return f instanceof WDObjet ? ((WDObjet) f).getRubriqueSansCasseNiAccent(rubrique) : null;
        } catch (ReflectiveOperationException | RuntimeException | LinkageError e) { return null; }
    }
}
