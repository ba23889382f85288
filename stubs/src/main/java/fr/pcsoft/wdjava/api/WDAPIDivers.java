// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.ArretTraitement;
import fr.pcsoft.wdjava.ui.Ecran;
import fr.pcsoft.wdjava.ui.WDChamp;

/** Miscellaneous UI functions: pointer position (set by Ecran), focus, control lookup, wait window. */
public final class WDAPIDivers {
    private WDAPIDivers() { }
    public static WDObjet sourisPosX() { return new WDEntier4(Ecran.sourisX); }
    public static WDObjet sourisPosY() { return new WDEntier4(Ecran.sourisY); }
    public static void donneFocus(Object champ) { }
    /** Gives focus to the control and ends the running event (WL ReturnToCapture). */
    public static void donneFocusEtRetourUtilisateur(Object champ) { throw new ArretTraitement(); }
    public static WDObjet champExiste(String nom) { return new WDBooleen(WDContexte.trouverChamp(nom) != null); }
    /** Font-size drawing attribute: no visible text. */
    public static WDObjet gPoliceTaille(double taille) { return new WDChaineU(""); }
    /** Height of a text in a control: 16 pixels a line. */
    public static WDObjet texteHauteur(Object champ, String texte, int options) { return new WDEntier4(16 * Math.max(1, texte.split("\r\n|\n|\r", -1).length)); }
    public static void fenAttenteDebut(String message) { Ecran.attente = message; }
    public static void fenAttenteFin() { Ecran.attente = null; }
    /** Useful size of a window/internal-window host: recorded as its width and height. */
    public static void fenTailleUtile(Object champ, int largeur, int hauteur) {
        WDChamp c = champ instanceof WDChamp ? (WDChamp) champ : WDContexte.trouverChamp(WDObjet.valeurDe(champ).getString());
        if (c == null) return;
        c.setProp(EWDPropriete.PROP_LARGEUR, largeur);
        c.setProp(EWDPropriete.PROP_HAUTEUR, hauteur);
    }
    public static void raz(WDObjet v) { v.setValeur(v instanceof WDBooleen ? new WDBooleen(false) : new WDChaineU("")); }
}
