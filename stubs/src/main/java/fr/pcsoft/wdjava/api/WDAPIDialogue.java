// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.Ecran;

/**
 * Dialogs: recorded in Ecran.dialogues() as "message [button1|button2...]" and answered at once with the
 * next answer queued by Ecran.repondre (a button number, 1-based), else the first button.
 */
public final class WDAPIDialogue {
    private WDAPIDialogue() { }

    /** Dialog N of the project (its afficherDialogue builds the full call). */
    public static WDObjet dialogue(int id) { return dialogue(id, new String[0]); }
    public static WDObjet dialogue(int id, String[] params) {
        WDProjet p = projetAppelant();
        return p == null ? new WDEntier4(1) : p.afficherDialogue(id, null, params);
    }
    public static WDObjet dialogue(String message, String[] boutons, int[] valeurs, int a, int b, int c, String titre, int d, int son, WDCallback cb, String[] params) {
        WDObjet r = new WDEntier4(valeur(valeurs, Ecran.question(texte(message, params), boutons).bouton));
        if (cb != null) cb.executer(r);
        return r;
    }
    /** Input dialog: the queued answer may carry the text typed into the input variable. */
    public static WDObjet saisie(String message, String[] boutons, int[] valeurs, int a, int b, int c, String titre, int d, int son, WDObjet variable, String[] params) {
        Ecran.Reponse rep = Ecran.question(texte(message, params), boutons);
        if (rep.texte != null && variable != null) variable.setValeur(rep.texte);
        return new WDEntier4(valeur(valeurs, rep.bouton));
    }
    /** Yes/No question: 1 (Yes, the first button) or 0 (No). */
    public static WDObjet ouiNon(String message) { return new WDEntier4(Ecran.question(message, new String[]{"S\u00ed", "No"}).bouton == 1 ? 1 : 0); }
    public static void info(String message) { Ecran.noter(Ecran.DIALOGUES, message + " [OK]"); }
    public static void erreur(String message) { Ecran.noter(Ecran.DIALOGUES, message + " [OK]"); }

    /** The project (main or component) whose package holds the calling code: dialog numbers are per project. */
    private static WDProjet projetAppelant() {
        String pk = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).walk(s -> s.map(f -> f.getDeclaringClass())
                .filter(c -> !c.getName().startsWith("fr.pcsoft.")).findFirst().map(Class::getPackageName).orElse(""));
        for (WDProjet p : WDProjet.tousProjets()) if (p.getClass().getPackageName().equals(pk)) return p;
        return WDProjet.getInstancePrincipale();
    }
    private static int valeur(int[] valeurs, int bouton) { return valeurs != null && bouton >= 1 && bouton <= valeurs.length ? valeurs[bouton - 1] : bouton; }
    private static String texte(String m, String[] params) {
        if (params != null) for (int i = params.length; i >= 1; i--) m = m.replace("%" + i, params[i - 1] == null ? "" : params[i - 1]);
        return m;
    }
}
