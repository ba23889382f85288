// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import java.io.*;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * HTTP over java.net.HttpURLConnection (so the JVM proxy settings http.proxyHost/http.proxyPort apply).
 * Text bodies are sent in the charset of the content type, else ISO-8859-1; replies are read in the
 * charset the server names, else ISO-8859-1. A network failure raises a WL error (WDException.erreur: thrown, or ErreurDetectee under local()).
 */
public class WDAPIHttp {
    /** Default timeout in ms (HTTPTimeout). */
    public static int timeoutMs = 20000;
    public static String derniereErreur = "";
    private static final ThreadLocal<WDHTTPReponse> DERNIER = ThreadLocal.withInitial(WDHTTPReponse::new);

    /** A WL duration given as a number: up to 600 is seconds, above is milliseconds. */
    static int enMs(WDObjet v) { int n = v.getInt(); return n <= 0 ? timeoutMs : n <= 600 ? n * 1000 : n; }

    public static void HTTPTimeout(WDObjet duree) { int n = duree.getInt(); if (n > 0) timeoutMs = n <= 600 ? n * 1000 : n; }

    public static WDObjet HTTPEnvoie(WDObjet requete) {
        WDObjet m = WDAPIDiversSTD.prop(requete, EWDPropriete.PROP_METHODE);
        String methode = m.getString().trim().isEmpty() ? "GET"
                : WDObjet.estTypeNumerique(m.getValeur()) || WDObjet.estNumerique(m.getString())
                ? new String[]{"GET", "GET", "POST", "HEAD", "PUT", "DELETE", "OPTIONS", "TRACE", "PATCH"}[Math.max(0, Math.min(8, m.getInt()))]
                : m.getString().trim().toUpperCase();
        String type = WDAPIDiversSTD.prop(requete, EWDPropriete.PROP_CONTENTTYPE).getString();
        WDObjet c = WDAPIDiversSTD.prop(requete, EWDPropriete.PROP_CONTENU);
        byte[] corps = c.getValeur() instanceof WDBuffer ? c.getDonneeBinaire() : c.getString().getBytes(charset(type));
        WDObjet d = WDAPIDiversSTD.prop(requete, EWDPropriete.PROP_DUREENONREPONSE);
        int timeout = d.getString().isEmpty() ? timeoutMs : enMs(d);
        String dest = WDAPIDiversSTD.prop(requete, EWDPropriete.PROP_DESTINATION).getString();
        String url = WDAPIDiversSTD.prop(requete, EWDPropriete.PROP_URL).getString();
        try {
            WDHTTPReponse rep = envoie(url, methode, type, corps.length == 0 && methode.equals("GET") ? null : corps, null, timeout, dest);
            WDObjet.ErreurDetectee.setValeur(false);
            return rep;
        } catch (IOException | RuntimeException e) {
            derniereErreur = "Erreur HTTP: " + e;
            WDException.erreur(derniereErreur);
            return new WDHTTPReponse();
        }
    }

    /** HTTPRequête(URL, agent, headers "Name: value" lines): GET; the reply is kept for HTTPDonneRésultat. */
    public static WDObjet HTTPRequete(String url, String agent, WDObjet entetes) {
        try {
            StringBuilder h = new StringBuilder(entetes == null ? "" : entetes.getString());
            if (agent != null && !agent.isEmpty()) h.append("\r\nUser-Agent: ").append(agent);
            DERNIER.set(envoie(url, "GET", "", null, h.toString(), timeoutMs, ""));
            WDObjet.ErreurDetectee.setValeur(false);
            return new WDBooleen(true);
        } catch (IOException | RuntimeException e) {
            derniereErreur = "Erreur HTTP: " + e;
            DERNIER.set(new WDHTTPReponse());
            b_2.setDerniereErreur(derniereErreur);
            WDObjet.ErreurDetectee.setValeur(true);
            return new WDBooleen(false);
        }
    }
    public static WDObjet HTTPDonneResultat() { return new WDChaineU(DERNIER.get().contenu); }

    static Charset charset(String contentType) {
        Matcher mt = Pattern.compile("charset\\s*=\\s*\"?([^;\"\\s]+)", Pattern.CASE_INSENSITIVE).matcher(contentType == null ? "" : contentType);
        try { if (mt.find()) return Charset.forName(mt.group(1)); } catch (RuntimeException e) { }
        return StandardCharsets.ISO_8859_1;
    }

    static WDHTTPReponse envoie(String url, String methode, String type, byte[] corps, String entetes, int timeout, String dest) throws IOException {
        if (!url.matches("(?s)[A-Za-z][A-Za-z0-9+.-]*://.*")) url = "http://" + url;   // WL: an address without protocol is HTTP
        HttpURLConnection cx = (HttpURLConnection) new URL(url).openConnection();
        try {
            cx.setConnectTimeout(timeout);
            cx.setReadTimeout(timeout);
            cx.setInstanceFollowRedirects(true);
            cx.setRequestMethod(methode);
            if (entetes != null) for (String l : entetes.split("\r?\n")) {
                int i = l.indexOf(':');
                if (i > 0) cx.setRequestProperty(l.substring(0, i).trim(), l.substring(i + 1).trim());
            }
            if (type != null && !type.isEmpty()) cx.setRequestProperty("Content-Type", type);
            if (corps != null && !methode.equals("GET") && !methode.equals("HEAD")) {
                cx.setDoOutput(true);
                cx.setFixedLengthStreamingMode(corps.length);
                try (OutputStream o = cx.getOutputStream()) { o.write(corps); }
            }
            WDHTTPReponse rep = new WDHTTPReponse();
            rep.codeEtat = cx.getResponseCode();
            InputStream in = rep.codeEtat >= 400 ? cx.getErrorStream() : cx.getInputStream();
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            if (in != null) try (InputStream i2 = in) { i2.transferTo(b); }
            rep.donnees = b.toByteArray();
            StringBuilder h = new StringBuilder();
            for (Map.Entry<String, List<String>> e : cx.getHeaderFields().entrySet())
                for (String v : e.getValue()) h.append(e.getKey() == null ? "" : e.getKey() + ": ").append(v).append("\r\n");
            rep.entete = h.toString();
            if (dest != null && !dest.isEmpty()) {
                File f = new File(dest.replace('\\', '/'));
                if (f.getParentFile() != null) f.getParentFile().mkdirs();
                Files.write(f.toPath(), rep.donnees);
            } else rep.contenu = new String(rep.donnees, charset(cx.getContentType()));
            return rep;
        } finally { cx.disconnect(); }
    }
}
