// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.xml.dino.WDXMLDocument;
import java.io.File;
import java.io.StringReader;
import javax.xml.parsers.DocumentBuilderFactory;
import org.xml.sax.InputSource;

/** xmlOuvre: parses XML text (or a file when the text does not start with '<'). Sets ErreurDetectee. */
public class WDAPIXmlDINO {
    public static WDObjet xmlOuvre(WDObjet source, int options) {
        String s = source == null ? "" : source.getString();
        try {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            String t = s.trim();
            if (t.startsWith("\uFEFF")) t = t.substring(1);
            javax.xml.parsers.DocumentBuilder b = f.newDocumentBuilder();
            b.setErrorHandler(new org.xml.sax.helpers.DefaultHandler());
            org.w3c.dom.Document d = t.startsWith("<") ? b.parse(new InputSource(new StringReader(t))) : b.parse(new File(s.replace('\\', '/')));
            WDObjet.ErreurDetectee.setValeur(false);
            return new WDXMLDocument(d);
        } catch (Exception e) {
            b_2.setDerniereErreur("xmlOuvre: " + e.getMessage());
            WDObjet.ErreurDetectee.setValeur(true);
            return new WDXMLDocument();
        }
    }
}
