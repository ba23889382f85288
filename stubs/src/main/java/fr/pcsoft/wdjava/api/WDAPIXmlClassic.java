// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** XMLExtraitChaine: raw inner text of the n-th <TAG>..</TAG> (exact name, attributes allowed), "" when absent. */
public class WDAPIXmlClassic {
    public static WDObjet xmlExtraitChaine(String xml, String tag) { return xmlExtraitChaine(xml, tag, 1); }
    public static WDObjet xmlExtraitChaine(String xml, String tag, int occurrence) {
        if (xml == null || tag == null || tag.isEmpty()) return new WDChaineU("");
        String ouvre = "<" + tag, ferme = "</" + tag + ">";
        int pos = 0, n = 0;
        while ((pos = xml.indexOf(ouvre, pos)) >= 0) {
            int apres = pos + ouvre.length();
            char c = apres < xml.length() ? xml.charAt(apres) : 0;
            if (c != '>' && c != '/' && !Character.isWhitespace(c)) { pos = apres; continue; }
            int fin = xml.indexOf('>', apres);
            if (fin < 0) break;
            boolean vide = xml.charAt(fin - 1) == '/';
            int debut = fin + 1, stop = vide ? debut : xml.indexOf(ferme, debut);
            if (stop < 0) break;
            if (++n == occurrence) return new WDChaineU(vide ? "" : xml.substring(debut, stop));
            pos = vide ? debut : stop + ferme.length();
        }
        return new WDChaineU("");
    }
}
