// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.xml.dino;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.w3c.dom.Node;

/**
 * An xmlDocument and each of its nodes (DOM backed). get("NAME") gives the first child element of that
 * name (an empty node when absent), get(n) the n-th child element; ..Nom / ..Texte read the node; FOR ALL
 * iterates the child elements (Iterable).
 */
public class WDXMLDocument extends WDObjet implements Iterable<WDObjet> {
    private Node m_noeud;

    public WDXMLDocument() { }
    public WDXMLDocument(Node noeud) { m_noeud = noeud; }

    public List<WDObjet> enfants() {
        List<WDObjet> l = new ArrayList<>();
        if (m_noeud != null)
            for (Node n = m_noeud.getFirstChild(); n != null; n = n.getNextSibling())
                if (n.getNodeType() == Node.ELEMENT_NODE) l.add(new WDXMLDocument(n));
        return l;
    }
    @Override public Iterator<WDObjet> iterator() { return enfants().iterator(); }
    public int getNbElements() { return enfants().size(); }

    @Override public WDObjet get(Object indexOuNom) {
        List<WDObjet> l = enfants();
        if (indexOuNom instanceof Number || (indexOuNom instanceof WDObjet && estTypeNumerique(((WDObjet) indexOuNom).getValeur()))) {
            int i = indexOuNom instanceof Number ? ((Number) indexOuNom).intValue() : ((WDObjet) indexOuNom).getInt();
            return i >= 1 && i <= l.size() ? l.get(i - 1) : new WDXMLDocument();
        }
        String nom = indexOuNom instanceof WDObjet ? ((WDObjet) indexOuNom).getString() : String.valueOf(indexOuNom);
        for (WDObjet e : l) if (((WDXMLDocument) e).m_noeud.getNodeName().equals(nom)) return e;
        for (WDObjet e : l) if (((WDXMLDocument) e).m_noeud.getNodeName().equalsIgnoreCase(nom)) return e;
        return new WDXMLDocument();
    }
    /** Own text of the node (its text and CDATA children). */
    public String texte() {
        if (m_noeud == null) return "";
        if (m_noeud.getNodeType() != Node.ELEMENT_NODE) return m_noeud.getNodeType() == Node.DOCUMENT_NODE ? "" : m_noeud.getTextContent();
        StringBuilder sb = new StringBuilder();
        for (Node n = m_noeud.getFirstChild(); n != null; n = n.getNextSibling())
            if (n.getNodeType() == Node.TEXT_NODE || n.getNodeType() == Node.CDATA_SECTION_NODE) sb.append(n.getNodeValue());
        return sb.toString();
    }
    @Override public WDObjet getProp(EWDPropriete p) {
        if (p == EWDPropriete.PROP_NOM) return new WDChaineU(m_noeud == null || m_noeud.getNodeType() != Node.ELEMENT_NODE ? "" : m_noeud.getNodeName());
        if (p == EWDPropriete.PROP_TEXTE || p == EWDPropriete.PROP_VALEUR) return new WDChaineU(texte());
        return super.getProp(p);
    }
    @Override public void setValeur(WDObjet v) {
        WDXMLDocument d = v == null ? null : v.getValeur() instanceof WDXMLDocument ? (WDXMLDocument) v.getValeur() : null;
        if (d != null) m_noeud = d.m_noeud;
        else if (m_noeud != null && m_noeud.getNodeType() == Node.ELEMENT_NODE) m_noeud.setTextContent(v == null ? "" : v.getString());
    }
    @Override public String getString() { return texte(); }
    @Override public boolean isNull() { return m_noeud == null; }
}
