/*
 * Stand-in for the company's servers: the vendor's central directory (ObtenerInfo.php, sign-in and
 * version) and a company back-end (executarservgru*.asp pages, signature and ticket downloads), plus
 * the fleet web service the app can reach later. Written from the app's callers and reply parsers
 * (see notes/server-protocol.md); it is not the real server. It loads one seed file, keeps everything
 * in memory, stores what the app sends (states, positions, messages, checklists, tickets, deliveries,
 * photos as files, tokens, presence) and answers from what it stores.
 * Plain HTTP/1.1 on 127.0.0.1 over a ServerSocket: the app sends query strings unencoded (raw <>,
 * spaces), which a strict URI parser would reject, and it reaches this server both as an HTTP proxy
 * (absolute request URIs) and directly. Dispatch is on the path only. HTTPS through the proxy setting
 * (the fleet hosts) arrives as CONNECT and is served in TLS with a self-signed key (keyStore()).
 */
package standin.server;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.*;
import java.net.*;
import java.nio.ByteBuffer;
import java.nio.charset.*;
import java.nio.file.*;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.concurrent.*;
import java.util.regex.*;
import java.util.zip.*;
import javax.imageio.ImageIO;

public final class StandInServer {
    private static final Charset L1 = StandardCharsets.ISO_8859_1;
    private static final String XML = "text/xml; charset=ISO-8859-1";
    /** Seed records and live state, by kind (servei, missatge, grua...), plus what the app sent (gps, foto...). */
    private final Map<String, List<Map<String, String>>> db = new LinkedHashMap<>();
    private final List<String> log = new ArrayList<>();
    private final ServerSocket socket;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "standin-server"); t.setDaemon(true); return t; });
    private final Path dataDir;
    private int seq = 90000;
    private final Set<String> failing = new HashSet<>();
    private final Map<String, Integer> delays = new HashMap<>();
    private final ThreadLocal<Integer> delay = new ThreadLocal<>();

    private StandInServer(Path seed) throws IOException {
        load(seed);
        dataDir = Files.createTempDirectory("standin-server");
        socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread t = new Thread(this::acceptLoop, "standin-server-accept");
        t.setDaemon(true);
        t.start();
    }

    public static StandInServer start(Path seedFile) {
        try { return new StandInServer(seedFile); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public int port() { return socket.getLocalPort(); }

    public void stop() {
        try { socket.close(); } catch (IOException ignored) { }
        pool.shutdownNow();
    }

    /** Received calls, one per request: "METODE key=value ..." with decoded parameters or bodies. */
    public synchronized List<String> log() { return new ArrayList<>(log); }

    /** For tests: puts fields (key, value, key, value...) into the record of a kind whose field key holds value
     *  (key null: the kind's first record), adding that record when there is none: a newer VERSION, a new job. */
    public synchronized void canviar(String kind, String key, String value, String... kv) {
        Map<String, String> r = key == null ? one(kind) : find(kind, key, value);
        if (r == null) r = store(kind, key, value);
        for (int i = 0; i + 1 < kv.length; i += 2) r.put(kv[i], kv[i + 1]);
    }

    /** For tests: calls of this method ("aplicaciones": the version request) get an empty reply, a failed call. */
    public synchronized void fallar(String metode) { failing.add(metode); }

    /** For tests: calls of this method are answered only after ms milliseconds (a slow operation). */
    public synchronized void retardar(String metode, int ms) { delays.put(metode, ms); }

    /** A copy of the records of one kind: seed kinds as they stand now (servei, missatge, grua, conductor,
     *  dispositiu...) or what was received (gps, foto, ticket, ticket_vtc, checklist, entrega, finalfeina,
     *  token, estat_extern, flota). */
    public synchronized List<Map<String, String>> records(String kind) {
        List<Map<String, String>> out = new ArrayList<>();
        for (Map<String, String> r : all(kind)) out.add(new LinkedHashMap<>(r));
        return out;
    }

    // ---------------------------------------------------------------- seed

    /** Seed lines: "kind|KEY=value|KEY=value..." (value up to the next |, split at the first =); # comments. */
    private void load(Path seed) throws IOException {
        for (String line : Files.readAllLines(seed, StandardCharsets.UTF_8)) {
            line = line.strip();
            if (line.isEmpty() || line.startsWith("#")) continue;
            String[] parts = line.split("\\|");
            Map<String, String> r = new LinkedHashMap<>();
            for (int i = 1; i < parts.length; i++) {
                int e = parts[i].indexOf('=');
                if (e > 0) r.put(parts[i].substring(0, e).strip(), parts[i].substring(e + 1).strip());
            }
            all(parts[0].strip()).add(r);
        }
    }

    private List<Map<String, String>> all(String kind) { return db.computeIfAbsent(kind, k -> new ArrayList<>()); }

    private Map<String, String> find(String kind, String key, String value) {
        if (value == null) return null;
        for (Map<String, String> r : all(kind)) if (value.equals(r.get(key))) return r;
        return null;
    }

    private Map<String, String> one(String kind) {
        List<Map<String, String>> l = all(kind);
        if (l.isEmpty()) l.add(new LinkedHashMap<>());
        return l.get(0);
    }

    private Map<String, String> store(String kind, Object... kv) {
        Map<String, String> r = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) r.put(String.valueOf(kv[i]), kv[i + 1] == null ? "" : String.valueOf(kv[i + 1]));
        all(kind).add(r);
        return r;
    }

    // ---------------------------------------------------------------- HTTP

    private record Reply(int code, String type, byte[] body) { }

    private void acceptLoop() {
        while (!socket.isClosed()) {
            try {
                Socket s = socket.accept();
                pool.execute(() -> serve(s));
            } catch (IOException | RejectedExecutionException e) {
                if (socket.isClosed()) return;
            }
        }
    }

    private void serve(Socket s) {
        try (s) {
            s.setSoTimeout(60000);
            InputStream in = new BufferedInputStream(s.getInputStream());
            OutputStream out = s.getOutputStream();
            String line = readLine(in);
            if (line == null || line.isBlank()) return;
            int a = line.indexOf(' '), b = line.lastIndexOf(' ');
            if (a < 0) return;
            String method = line.substring(0, a).toUpperCase(Locale.ROOT);
            // everything between the method and the protocol, raw spaces included
            String target = (b > a && line.substring(b + 1).startsWith("HTTP/") ? line.substring(a + 1, b) : line.substring(a + 1)).strip();
            Map<String, String> h = new HashMap<>();
            for (String l; (l = readLine(in)) != null && !l.isEmpty(); ) {
                int c = l.indexOf(':');
                if (c > 0) h.put(l.substring(0, c).strip().toLowerCase(Locale.ROOT), l.substring(c + 1).strip());
            }
            if (method.equals("CONNECT")) { // an HTTPS request through the proxy setting: the tunnel ends here, in TLS with keyStore()
                out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(L1));
                out.flush();
                javax.net.ssl.SSLSocket t = (javax.net.ssl.SSLSocket) tls().getSocketFactory().createSocket(s, null, s.getPort(), false);
                t.setUseClientMode(false);
                serve(t);
                return;
            }
            if ("100-continue".equalsIgnoreCase(h.get("expect"))) { out.write("HTTP/1.1 100 Continue\r\n\r\n".getBytes(L1)); out.flush(); }
            byte[] body = readBody(in, h);
            Reply r;
            try {
                r = handle(method, target, h, body);
            } catch (RuntimeException e) {
                r = text("<DADES><RESULTAT>9</RESULTAT><MIS_ERROR>Error interno: " + clean(String.valueOf(e)) + "</MIS_ERROR></DADES>");
            }
            Integer d = delay.get();
            delay.remove();
            if (d != null) try { Thread.sleep(d); } catch (InterruptedException e) { return; }
            out.write(("HTTP/1.1 " + r.code + (r.code == 200 ? " OK" : " Not Found") + "\r\nContent-Type: " + r.type
                    + "\r\nContent-Length: " + r.body.length + "\r\nConnection: close\r\n\r\n").getBytes(L1));
            if (!method.equals("HEAD")) out.write(r.body);
            out.flush();
        } catch (IOException ignored) { }
    }

    /** A PKCS12 store (password "standin") with a self-signed key for the fleet hosts, made once a JVM by the JDK's keytool; runs trust it. */
    public static synchronized Path keyStore() throws IOException {
        Path ks = Paths.get(System.getProperty("java.io.tmpdir"), "standin-tls-" + ProcessHandle.current().pid() + ".p12");
        if (Files.exists(ks)) return ks;
        try {
            Process p = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString(), "-genkeypair", "-keystore", ks.toString(),
                    "-storetype", "PKCS12", "-storepass", "standin", "-alias", "standin", "-keyalg", "RSA", "-validity", "30",
                    "-dname", "CN=ws-chofer.tirea.es", "-ext", "SAN=dns:ws-chofer.tirea.es,dns:ws-vers.tirea.es").redirectErrorStream(true).start();
            p.getInputStream().transferTo(OutputStream.nullOutputStream());
            if (p.waitFor() != 0) throw new IOException("keytool: " + p.exitValue());
        } catch (InterruptedException e) { throw new InterruptedIOException(); }
        ks.toFile().deleteOnExit();
        return ks;
    }

    private static javax.net.ssl.SSLContext tls;

    private static synchronized javax.net.ssl.SSLContext tls() throws IOException {
        if (tls == null) try (InputStream i = Files.newInputStream(keyStore())) {
            java.security.KeyStore k = java.security.KeyStore.getInstance("PKCS12");
            k.load(i, "standin".toCharArray());
            javax.net.ssl.KeyManagerFactory f = javax.net.ssl.KeyManagerFactory.getInstance(javax.net.ssl.KeyManagerFactory.getDefaultAlgorithm());
            f.init(k, "standin".toCharArray());
            tls = javax.net.ssl.SSLContext.getInstance("TLS");
            tls.init(f.getKeyManagers(), null, null);
        } catch (java.security.GeneralSecurityException e) { throw new IOException(e); }
        return tls;
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) >= 0 && c != '\n') b.write(c);
        if (c < 0 && b.size() == 0) return null;
        String s = b.toString(L1);
        return s.endsWith("\r") ? s.substring(0, s.length() - 1) : s;
    }

    private static byte[] readBody(InputStream in, Map<String, String> h) throws IOException {
        if ("chunked".equalsIgnoreCase(h.get("transfer-encoding"))) {
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            for (String l; (l = readLine(in)) != null; ) {
                int n = Integer.parseInt(l.split(";")[0].strip(), 16);
                if (n == 0) { while ((l = readLine(in)) != null && !l.isEmpty()) { } break; }
                b.write(in.readNBytes(n));
                readLine(in);
            }
            return b.toByteArray();
        }
        String len = h.get("content-length");
        return len == null ? new byte[0] : in.readNBytes(Integer.parseInt(len.strip()));
    }

    private static Reply text(String s) { return new Reply(200, XML, s.getBytes(L1)); }

    private static final Reply NOT_FOUND = new Reply(404, "text/plain", "Not found".getBytes(L1));

    private synchronized Reply handle(String method, String target, Map<String, String> h, byte[] body) throws IOException {
        int sch = target.indexOf("://");
        if (sch > 0 && sch < 8) { int p = target.indexOf('/', sch + 3); target = p < 0 ? "/" : target.substring(p); }
        int q = target.indexOf('?');
        String path = (q < 0 ? target : target.substring(0, q)).replaceAll("/{2,}", "/");
        String query = q < 0 ? "" : target.substring(q + 1);
        String lp = path.toLowerCase(Locale.ROOT);
        String page = lp.substring(lp.lastIndexOf('/') + 1);
        String raw = new String(body, L1);
        switch (page) {
            case "obtenerinfo.php": return central(params(query, true, null));
            case "exampleco.html":
                logCall("exampleco.html");
                return new Reply(200, "text/html; charset=ISO-8859-1", "<html><body><h1>EXAMPLECO GESTION DE GRUAS</h1></body></html>".getBytes(L1));
            case "executarservgru.asp": {
                Map<String, String> p = params(stripAlt(query), true, "texte");
                if (p.isEmpty() && !raw.isEmpty()) p = params(stripAlt(raw), false, null);
                return text(metode(p));
            }
            case "executarservgru_post.asp": return text(post(stripAlt(raw)));
            case "executarservgrufoto.asp": case "executarservgruenviarticket.asp": return text(foto(page, body));
            case "executarservgrumissatge.asp": return text(missatgeEnviat(params(stripAlt(raw), false, "missatge")));
            case "executarservgrufinalfeina.asp": return text(finalFeina(stripAlt(raw)));
            case "executarservgruentrega.asp": return text(entrega(params(stripAlt(raw), false, "entrega")));
            case "loginchofer": case "actualizaestadochofer": case "validaapi": return flota(page, h, raw);
            default:
        }
        if (lp.startsWith("/firmes/firma_") && lp.endsWith(".jpg")) return firma(path.substring("/firmes/firma_".length(), path.length() - 4));
        if (lp.endsWith(".zip") && lp.indexOf('/', 1) < 0) return zip(path.substring(1, path.length() - 4));
        logCall(method + " " + path);
        return NOT_FOUND;
    }

    // ---------------------------------------------------------------- parameters and XML helpers

    private static String stripAlt(String s) { return s.replaceAll("(?s)<ALT>.*?</ALT>", ""); }

    /** Splits on & and the first =; with decode, lenient percent-decoding (UTF-8, else Latin-1; + stays +).
     *  The key named last takes the whole rest of the text, so free text keeps its &. */
    private static Map<String, String> params(String s, boolean decode, String last) {
        Map<String, String> m = new LinkedHashMap<>();
        String rest = null;
        if (last != null) {
            int i = s.startsWith(last + "=") ? 0 : s.indexOf("&" + last + "=");
            if (i >= 0) { rest = s.substring(i + (i == 0 ? 0 : 1) + last.length() + 1); s = s.substring(0, i); }
        }
        for (String kv : s.split("&")) {
            if (kv.isEmpty()) continue;
            int e = kv.indexOf('=');
            String k = e < 0 ? kv : kv.substring(0, e), v = e < 0 ? "" : kv.substring(e + 1);
            m.putIfAbsent(decode ? pct(k) : k, decode ? pct(v) : v);
        }
        if (rest != null) m.put(last, decode ? pct(rest) : rest);
        return m;
    }

    private static String pct(String s) {
        if (s.indexOf('%') < 0 && s.chars().allMatch(c -> c < 0x80)) return s;
        byte[] raw = s.getBytes(L1);
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        for (int i = 0; i < raw.length; i++) {
            int d1, d2;
            if (raw[i] == '%' && i + 2 < raw.length && (d1 = Character.digit(raw[i + 1], 16)) >= 0 && (d2 = Character.digit(raw[i + 2], 16)) >= 0) {
                b.write(d1 * 16 + d2);
                i += 2;
            } else b.write(raw[i]);
        }
        byte[] bytes = b.toByteArray();
        try {
            return StandardCharsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(bytes)).toString();
        } catch (CharacterCodingException e) {
            return new String(bytes, L1);
        }
    }

    /** Text that came from the app, made safe inside a tag (the app reads raw inner text). */
    private static String clean(String s) { return s == null ? "" : s.replace("<", "(").replace(">", ")").replace("&", "+"); }

    private static String x(String tag, Object v) { return "<" + tag + ">" + (v == null ? "" : v) + "</" + tag + ">"; }

    private static String tag(String xml, String t) {
        Matcher m = Pattern.compile("(?s)<" + Pattern.quote(t) + ">(.*?)</" + Pattern.quote(t) + ">").matcher(xml);
        return m.find() ? m.group(1) : "";
    }

    private static String res(Object code, String inner) { return "<DADES>" + x("RESULTAT", code) + inner + "</DADES>"; }

    private static String ok(String inner) { return res("0", inner); }

    private static String g(Map<String, String> r, String k) { return r == null ? "" : r.getOrDefault(k, ""); }

    private static String fields(Map<String, String> r, String... keys) {
        StringBuilder b = new StringBuilder();
        for (String k : keys) b.append(x(k, g(r, k)));
        return b.toString();
    }

    private static int num(String s) {
        try { return (int) Double.parseDouble(s.strip().replace(',', '.')); } catch (RuntimeException e) { return 0; }
    }

    /** Lower case without accents, for searches. */
    private static String plain(String s) {
        return java.text.Normalizer.normalize(s.strip(), java.text.Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
    }

    private static String now() { return new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(new Date()); }

    private static boolean yes(String s) { return "S".equalsIgnoreCase(s); }

    private void logCall(String s) { log.add(s); }

    private void logParams(String name, Map<String, String> p) {
        StringBuilder b = new StringBuilder(name);
        p.forEach((k, v) -> { if (!k.equals("metode")) b.append(' ').append(k).append('=').append(v); });
        logCall(b.toString());
    }

    // ---------------------------------------------------------------- central directory

    private Reply central(Map<String, String> p) {
        logParams("ObtenerInfo", p);
        if (p.containsKey("aplicaciones")) return failing.contains("aplicaciones") ? text("") : text("<DADES>" + x("VERSION", g(one("servidor"), "VERSION")) + "</DADES>");
        Map<String, String> u = find("usuari", "usuari", p.getOrDefault("usuario", "").strip());
        if (u == null || !g(u, "password").equals(p.getOrDefault("password", "").strip()))
            return text("<DADES><EMPRESA>" + x("IP_EXTERNA", "") + "</EMPRESA></DADES>");
        Map<String, String> e = find("empresa", "NOM", g(u, "empresa"));
        StringBuilder b = new StringBuilder("<DADES><EMPRESA>");
        b.append(x("IP_EXTERNA", "127.0.0.1")).append(x("PUERTO_IP_EXTERNA", port()))
         .append(x("IP_INTERNA", "127.0.0.1")).append(x("PUERTO_IP_INTERNA", port()));
        for (String k : List.of("TIEMPO_ENVIO_GPS", "TIEMPO_COMPROBACION_MENSAJES", "TELEFONO", "MAGATZEM", "DIST_MAX",
                "NOMBRE_WIFI_1", "NOMBRE_WIFI_2", "NOMBRE_WIFI_3", "NOMBRE_WIFI_4", "NOMBRE_WIFI_5")) b.append(x(k, g(e, k)));
        b.append(x("ENLACE_ALTERNATIVO", ""));
        return text(b.append("</EMPRESA></DADES>").toString());
    }

    // ---------------------------------------------------------------- devices, trucks, drivers

    /** The device's association: the user's record, its type, its truck and driver as they stand now. */
    private final class Dev {
        final Map<String, String> user, truck, driver;
        final String tipus;

        Dev(Map<String, String> user) {
            this.user = user;
            tipus = g(user, "tipus").isEmpty() ? "1" : g(user, "tipus");
            if (tipus.equals("2")) {
                driver = find("conductor", "CLAU", g(user, "conductor"));
                truck = driver == null ? null : find("grua", "CONDUCTOR", g(driver, "CLAU"));
            } else {
                truck = find("grua", "CLAU", g(user, "grua"));
                driver = truck == null ? null : find("conductor", "CLAU", g(truck, "CONDUCTOR"));
            }
        }

        String driverName() { return driver != null ? g(driver, "NOM") : g(user, "usuari"); }
    }

    private Dev dev(String id) {
        Map<String, String> d = find("dispositiu", "ID", id);
        if (d == null) return null;
        Map<String, String> u = find("usuari", "usuari", g(d, "usuari"));
        return u == null ? null : new Dev(u);
    }

    private String truckBlock(Map<String, String> t) { return fields(t, "CLAU", "NOM", "ENVIARGPS"); }

    private String driverBlock(Map<String, String> c) { return fields(c, "CLAU", "NOM", "USUARI", "PASSWORD"); }

    /** The state block (section 4a): TIPUS, flags, then GRUA/CONDUCTOR, then ESTAT_ACTUAL. */
    private String stateBlock(Dev d) {
        StringBuilder b = new StringBuilder(x("TIPUS", d.tipus));
        Map<String, String> f = new LinkedHashMap<>(one("flags"));
        d.user.forEach((k, v) -> { if (k.equals(k.toUpperCase(Locale.ROOT))) f.put(k, v); });
        if (d.truck != null) {
            f.put("MENJANT", yes(g(d.truck, "MENJANT")) ? "S" : "N");
            f.put("PATRULLANT", yes(g(d.truck, "PATRULLANT")) ? "S" : "N");
        }
        f.remove("CRIDES_WINDEV");
        f.forEach((k, v) -> b.append(x(k, v)));
        Map<String, String> st = d.truck == null ? null : find("estat_grua", "CLAU", g(d.truck, "ESTAT"));
        String estat = x("ESTAT_ACTUAL_GRUA", fields(st, "CLAU", "NOM", "DISPONIBLE"));
        if (d.tipus.equals("2"))
            b.append(x("CONDUCTOR", driverBlock(d.driver))).append(x("ESTAT_ACTUAL", x("GRUA_ACTUAL", truckBlock(d.truck)) + estat));
        else
            b.append(x("GRUA", truckBlock(d.truck))).append(x("ESTAT_ACTUAL", x("CONDUCTOR_ACTUAL", driverBlock(d.driver)) + estat));
        return b.toString();
    }

    // ---------------------------------------------------------------- jobs and messages

    private static final Set<String> TICKET_KEYS = Set.of("TICKET", "INFO_TICKET");

    /** A job's SERVEI block: its upper-case fields in seed order, the ticket block last. */
    private static String servei(Map<String, String> j) {
        StringBuilder b = new StringBuilder("<SERVEI>");
        j.forEach((k, v) -> { if (k.equals(k.toUpperCase(Locale.ROOT)) && !TICKET_KEYS.contains(k)) b.append(x(k, v)); });
        if (!g(j, "INFO_TICKET").isEmpty()) b.append(x("TICKET", g(j, "TICKET"))).append(x("INFO_TICKET", g(j, "INFO_TICKET")));
        return b.append("</SERVEI>").toString();
    }

    private boolean open(Map<String, String> j) { return !yes(g(j, "tancat")) && !yes(g(j, "rebutjat")); }

    private List<Map<String, String>> jobsOf(Map<String, String> truck, boolean onlyOpen) {
        List<Map<String, String>> l = new ArrayList<>();
        for (Map<String, String> j : all("servei"))
            if (truck != null && g(j, "grua").equals(g(truck, "CLAU")) && (!onlyOpen || open(j))) l.add(j);
        return l;
    }

    private String serveis(List<Map<String, String>> jobs) {
        StringBuilder b = new StringBuilder("<SERVEIS>");
        for (Map<String, String> j : jobs) b.append(servei(j));
        return b.append("</SERVEIS>").toString();
    }

    private String missatges(Map<String, String> truck, String job) {
        StringBuilder b = new StringBuilder("<MISSATGES>");
        for (Map<String, String> m : all("missatge"))
            if (job != null ? g(m, "SERVEI").equals(job) : truck != null && g(m, "grua").equals(g(truck, "CLAU")))
                b.append(x("MISSATGE", fields(m, "SUBCLAU", "SERVEI", "SENTIT", "USUARI", "CONTINGUT", "HORA_ENVIAMENT", "HORA_LECTURA", "REBPDA")));
        return b.append("</MISSATGES>").toString();
    }

    private int photoCount(String job) {
        int n = 0;
        for (Map<String, String> f : all("foto")) if (g(f, "trabajo").equals(job)) n++;
        return n;
    }

    /** Applies a job state change; returns "0" or an error code with its MIS_ERROR. */
    private String[] changeJobState(Map<String, String> j, String estat, String kmsIni, String kmsFin, boolean checkTicket) {
        Map<String, String> s = find("estat_servei", "CLAU", estat);
        if (s == null) return new String[] {"9", "Estado desconocido: " + clean(estat)};
        Map<String, String> cur = find("estat_servei", "CLAU", g(j, "ESTAT_TREBALL"));
        String perm = g(cur, "PERMESOS");
        if (!perm.isEmpty() && !Arrays.asList(perm.split(";")).contains(estat) && !estat.equals(g(j, "ESTAT_TREBALL")))
            return new String[] {"9", "Cambio de estado no permitido desde " + g(cur, "NOM")};
        int t = num(g(s, "TIPUS"));
        if (t >= 8 && t <= 14 && t != 11 && yes(g(j, "OBLFOT")) && photoCount(g(j, "SUBCLAU")) == 0)
            return new String[] {"4", "No existen fotografias del servicio"};
        if (checkTicket && yes(g(s, "FINAL")) && !g(j, "INFO_TICKET").isEmpty() && find("ticket", "treball", g(j, "SUBCLAU")) == null)
            return new String[] {"5", "No se ha creado el ticket"};
        j.put("ESTAT_TREBALL", estat);
        j.put("NOM_ESTAT_TREBALL", g(s, "NOM"));
        if (g(j, "HORINI").isEmpty()) j.put("HORINI", now());
        if (yes(g(s, "LOCALITZAT")) && g(j, "HORLOC").isEmpty()) j.put("HORLOC", now());
        if (num(kmsIni) > 0) j.put("KMSINI", String.valueOf(num(kmsIni)));
        if (num(kmsFin) > 0) { Map<String, String> tr = find("grua", "CLAU", g(j, "grua")); if (tr != null) tr.put("KMS", String.valueOf(num(kmsFin))); }
        if (yes(g(s, "FINAL"))) { j.put("HORFIN", now()); j.put("tancat", "S"); }
        return new String[] {"0", ""};
    }

    // ---------------------------------------------------------------- GET executarservgru.asp

    private String metode(Map<String, String> p) {
        String m = p.getOrDefault("metode", "");
        logParams(m.isEmpty() ? "?" : m, p);
        if (failing.contains(m)) return "";
        delay.set(delays.get(m));
        String id = p.getOrDefault("dispositiu", "");
        switch (m) {
            case "obtenir_crides_ping": return res("N", "");
            case "obtenir_crides_thread": return res(yes(g(one("servidor"), "CRIDES_THREAD")) ? "S" : "N", "");
            case "validar_usuari": {
                Map<String, String> u = find("usuari", "usuari", p.getOrDefault("usuari", "").strip());
                if (u == null || id.isEmpty()) return res("1", "");
                Map<String, String> d = find("dispositiu", "ID", id);
                if (d == null) d = store("dispositiu", "ID", id);
                d.put("usuari", g(u, "usuari"));
                d.put("model", p.getOrDefault("model", ""));
                d.put("versio", p.getOrDefault("versio", ""));
                Dev dv = new Dev(u);
                return ok(x("EMPLEAT", dv.driverName()) + x("NIFEMP", g(dv.driver, "NIF")) + x("NUMEMP", g(dv.driver, "NUMEMP")) + x("CLAU", g(dv.driver, "CLAU")));
            }
            case "missatges_servei": return ok(missatges(null, p.getOrDefault("subclau", "")));
            case "configuracio_vtc": {
                String t = plain(p.getOrDefault("texte", ""));
                StringBuilder b = new StringBuilder("<LLOCS>");
                for (Map<String, String> l : all("lloc")) if (plain(g(l, "NOM")).contains(t)) b.append(x("LLOC", fields(l, "CLAU", "NOM")));
                return ok(b.append("</LLOCS>").toString());
            }
            case "missatges_predefinits": {
                StringBuilder b = new StringBuilder("<MISPRED>");
                for (Map<String, String> r : all("mispred")) b.append(x("ITEM", fields(r, "CLAU", "NOM", "TEXTE")));
                return ok(b.append("</MISPRED>").toString());
            }
            case "avaries": {
                StringBuilder b = new StringBuilder();
                for (Map<String, String> r : all("avaria")) b.append(x("AVARIA", fields(r, "CLAU", "NOM")));
                return ok(b.toString());
            }
            case "expedients_matricula": {
                String mat = p.getOrDefault("matricula", "").replaceAll("[\\s-]", "").toUpperCase(Locale.ROOT);
                List<Map<String, String>> l = new ArrayList<>();
                for (Map<String, String> j : all("servei"))
                    if (!mat.isEmpty() && g(j, "MATRICULA").replaceAll("[\\s-]", "").toUpperCase(Locale.ROOT).equals(mat)) l.add(j);
                return l.isEmpty() ? res("1", "") : ok(serveis(l));
            }
            default:
        }
        if (m.isEmpty() || !KNOWN.contains(m)) return res("9", x("MIS_ERROR", "Metode desconegut"));
        Dev d = dev(id);
        if (d == null) return m.startsWith("foto_") && !m.equals("foto_conductor") ? "<DADES><RESULTAT>1</RESULTAT><RESULTAT_OPE>1</RESULTAT_OPE></DADES>"
                : m.equals("lectura_missatge") ? res("2", "") : res("1", x("ERROR", "Dispositivo no registrado"));
        Map<String, String> t = d.truck, c = d.driver;
        Map<String, String> job = find("servei", "SUBCLAU", p.getOrDefault("trabajo", ""));
        switch (m) {
            case "estat_actual": return ok(stateBlock(d));
            case "estats": {
                Map<String, String> srv = one("servidor");
                StringBuilder b = new StringBuilder(stateBlock(d)).append(x("MENJAR", g(srv, "MENJAR"))).append(x("PATRULLAR", g(srv, "PATRULLAR")));
                b.append("<CONDUCTORS>");
                for (Map<String, String> r : all("conductor")) b.append(x("ITEM", fields(r, "CLAU", "NOM")));
                b.append("</CONDUCTORS><GRUES>");
                for (Map<String, String> r : all("grua")) b.append(x("ITEM", fields(r, "CLAU", "NOM")));
                b.append("</GRUES><ESTATS>");
                for (Map<String, String> r : all("estat_grua")) b.append(x("ITEM", fields(r, "CLAU", "NOM", "DISPONIBLE")));
                return ok(b.append("</ESTATS>").toString());
            }
            case "estats_serveis": {
                StringBuilder b = new StringBuilder(x("ACCEPTAT", g(one("servidor"), "ESTAT_ACCEPTAT"))).append("<ESTATS>");
                for (Map<String, String> r : all("estat_servei")) b.append(x("ITEM", fields(r, "CLAU", "NOM", "LOCALITZAT", "TIPUS", "BASE", "NOM_BASE", "PERMESOS")));
                return ok(b.append("</ESTATS>").toString());
            }
            case "obtenir_checklist": {
                boolean epi = !"2".equals(p.get("tipus"));
                StringBuilder b = new StringBuilder();
                for (String list : epi ? List.of("EPIEMP", "EPIGRUA") : List.of("ESTAT")) {
                    StringBuilder items = new StringBuilder();
                    for (Map<String, String> r : all("checklist"))
                        if (g(r, "LLISTA").equals(list)) items.append(x("ITEM", fields(r, "CLAU", "LINIA", "NOM", "TIPUS", "SUBCLAU")));
                    if (items.length() > 0) b.append(x(list, items));
                }
                return ok(b.toString());
            }
            case "informar_token_notif":
                store("token", "dispositiu", id, "token", p.getOrDefault("Token", p.getOrDefault("token", "")), "hora", now());
                return ok("");
            case "guardar_posicio_gps":
                store("gps", "dispositiu", id, "grua", g(t, "CLAU"), "latitut", p.get("latitut"), "longitut", p.get("longitut"),
                        "velocitat", p.get("velocitat"), "guardar", p.get("guardar"), "hora", now());
                if (t != null) { t.put("LAT", p.getOrDefault("latitut", "")); t.put("LON", p.getOrDefault("longitut", "")); }
                return ok("");
            case "estat_empleat": {
                if (c == null) return res("1", x("TREBALLANT", "N") + x("MARENT", "N"));
                Map<String, String> task = find("tasca", "SUBCLAU_TASCA", g(c, "tasca"));
                String w = yes(g(c, "TREBALLANT")) ? "S" : "N";
                return ok(x("TREBALLANT", w) + x("MARENT", w) + x("HORENT", g(c, "HORENT")) + (task == null ? "" : x("TASCA", taskFields(task))));
            }
            case "iniciar_presencia":
                if (c == null) return res("1", x("ERROR", "No hay un empleado asociado al dispositivo"));
                if (yes(g(c, "TREBALLANT"))) return res("2", x("ERROR", "La jornada ya se ha iniciado a las " + g(c, "HORENT")));
                c.put("TREBALLANT", "S");
                c.put("HORENT", now());
                return ok("");
            case "finalitzar_presencia":
                if (c == null) return res("1", x("ERROR", "No hay un empleado asociado al dispositivo"));
                c.put("TREBALLANT", "N");
                c.put("HORSORT", now());
                c.remove("tasca");
                return ok("");
            case "buscar_tasques": {
                StringBuilder b = new StringBuilder("<TASQUES>");
                for (Map<String, String> k : all("tasca"))
                    if (!yes(g(k, "tancat")) && (g(k, "conductor").isEmpty() || c != null && g(k, "conductor").equals(g(c, "CLAU")))) b.append(x("TASCA", taskFields(k)));
                return ok(b.append("</TASQUES>").toString());
            }
            case "iniciar_tasca": {
                Map<String, String> k = find("tasca", "SUBCLAU_TASCA", p.getOrDefault("tasca", ""));
                if (c == null) return res("1", x("ERROR", "No hay un empleado asociado al dispositivo"));
                if (!yes(g(c, "TREBALLANT"))) return res("2", x("ERROR", "Debe iniciar la jornada antes de iniciar una tarea"));
                if (k == null || yes(g(k, "tancat"))) return res("3", x("ERROR", "No se encuentra la tarea"));
                if (!g(c, "tasca").isEmpty()) return res("4", x("ERROR", "Hay una tarea iniciada sin finalizar"));
                k.put("HORINI", now().substring(11));
                k.put("DATAINI", now().substring(0, 10));
                k.put("SUBCLAU_TRANS", String.valueOf(++seq));
                c.put("tasca", g(k, "SUBCLAU_TASCA"));
                return ok("");
            }
            case "act_estat_actual_2": {
                Map<String, String> nt = find("grua", "CLAU", p.getOrDefault("grua", ""));
                if (c == null) return res("1", "");
                if (nt == null) return res("5", x("MIS_ERROR", "No se encuentra la grua " + clean(p.get("grua"))));
                if (!g(nt, "CONDUCTOR").isEmpty() && !g(nt, "CONDUCTOR").equals(g(c, "CLAU"))) return res("2", "");
                if (find("estat_grua", "CLAU", p.getOrDefault("estat", "")) == null) return res("5", x("MIS_ERROR", "Estado desconocido"));
                if (t != null && nt != t) t.put("CONDUCTOR", "");
                nt.put("CONDUCTOR", g(c, "CLAU"));
                nt.put("ESTAT", p.get("estat"));
                return ok("");
            }
            case "foto_conductor":
                return c == null ? res("1", "") : ok(x("OPERADOR", g(c, "CLAU")));
            case "foto_conductor_eliminar":
                return ok("");
            case "lectura_missatge": {
                Map<String, String> msg = find("missatge", "SUBCLAU", p.getOrDefault("subclau", ""));
                if (msg == null) return res("1", "");
                if (g(msg, "HORA_LECTURA").isEmpty()) msg.put("HORA_LECTURA", now());
                return ok("");
            }
            default:
        }
        if (t == null) return res("1", x("ERROR", "El conductor no tiene una grua asociada"));
        switch (m) {
            case "serveis_grua": return ok(x("KMS", g(t, "KMS")) + serveis(jobsOf(t, true)));
            case "serveis_fotos": return ok(serveis(jobsOf(t, false)));
            case "missatges_grua": return ok(missatges(t, null));
            case "feines_missatges": {
                StringBuilder b = new StringBuilder("<SERVEIS>");
                for (Map<String, String> j : jobsOf(t, true)) b.append(x("SERVEI", fields(j, "SUBCLAU", "GESTER")));
                return ok(b.append("</SERVEIS>").append(missatges(t, null)).toString());
            }
            case "rebuda_missatges": {
                Matcher mm = Pattern.compile("<M>\\s*(.*?)\\s*</M>").matcher(p.getOrDefault("rebuts", ""));
                while (mm.find()) { Map<String, String> msg = find("missatge", "SUBCLAU", mm.group(1)); if (msg != null) msg.put("REBPDA", "S"); }
                return ok("");
            }
            case "tractar_menjar": case "tractar_patrullar": {
                boolean menjar = m.equals("tractar_menjar"), start = yes(p.get("iniciar"));
                String f = menjar ? "MENJANT" : "PATRULLANT", other = menjar ? "PATRULLANT" : "MENJANT";
                if (start && yes(g(t, f))) return res("2", x("ERROR", "Ya se ha iniciado"));
                if (!start && !yes(g(t, f))) return res("3", x("ERROR", "Ya se ha finalizado"));
                if (start && yes(g(t, other))) return res("4", x("ERROR", "Hay una tarea anterior sin finalizar"));
                t.put(f, start ? "S" : "N");
                store("estat_grua_log", "grua", g(t, "CLAU"), f, start ? "S" : "N", "hora", now());
                return ok("");
            }
            case "finalitzar_grua_conductor":
                t.put("CONDUCTOR", "");
                return ok("");
            case "act_estat_actual": {
                String cp = p.getOrDefault("conductor", "");
                Map<String, String> nc = null;
                for (Map<String, String> r : all("conductor")) if (g(r, "CLAU").equals(cp) || g(r, "CLAU").replace(' ', '_').equals(cp)) nc = r;
                if (nc != null) {
                    Map<String, String> other = find("grua", "CONDUCTOR", g(nc, "CLAU"));
                    if (other != null && other != t) return res("2", "");
                }
                if (find("estat_grua", "CLAU", p.getOrDefault("estat", "")) == null) return res("1", "");
                t.put("CONDUCTOR", nc == null ? "" : g(nc, "CLAU"));
                t.put("ESTAT", p.get("estat"));
                return ok("");
            }
            case "act_estat": {
                Map<String, String> j = find("servei", "SUBCLAU_ASSIG", p.getOrDefault("assig", ""));
                if (j == null) return res("2", "");
                if (!g(j, "grua").equals(g(t, "CLAU"))) return res("3", "");
                j.put("sobre", p.getOrDefault("sobre", ""));
                String[] r = changeJobState(j, p.getOrDefault("estat", ""), p.get("kmsini"), p.get("kmsfin"), false);
                return res(r[0], r[1].isEmpty() ? "" : x("MIS_ERROR", r[1]));
            }
            case "acceptar_servei": {
                Map<String, String> j = find("servei", "SUBCLAU_ASSIG", p.getOrDefault("assig", ""));
                if (j == null) return res("2", "");
                if (!g(j, "grua").equals(g(t, "CLAU")) || !open(j)) return res("3", "");
                if (yes(p.get("acceptar"))) {
                    Map<String, String> s = find("estat_servei", "CLAU", g(one("servidor"), "ESTAT_ACCEPTAT"));
                    if (s == null) return res("4", "");
                    j.put("ACCEPTAT", "S");
                    j.put("HORA", now());
                    j.put("ESTAT_TREBALL", g(s, "CLAU"));
                    j.put("NOM_ESTAT_TREBALL", g(s, "NOM"));
                } else {
                    j.put("rebutjat", "S");
                }
                return ok("");
            }
            case "full_ruta":
                if (job == null || !g(job, "grua").equals(g(t, "CLAU"))) return res("1", x("MISSATGE_ERROR", "No se encuentra el servicio"));
                job.put("full_ruta", now());
                return ok("");
            case "preparacio": {
                if (job == null || num(g(job, "PREP")) == 0) return res("2", "");
                if (yes(p.get("iniciar"))) job.put("PREPINI", "S");
                else { job.put("PREP", "0"); job.put("PREPINI", "N"); }
                return ok("");
            }
            case "foto_validar":
                return "<DADES><RESULTAT>0</RESULTAT>" + x("RESULTAT_OPE", job == null ? 2 : 0) + "</DADES>";
            case "foto_comprovar_enviades":
                return "<DADES><RESULTAT>0</RESULTAT>" + x("RESULTAT_OPE", job == null ? 1 : photoCount(g(job, "SUBCLAU")) == 0 ? 2 : 0) + "</DADES>";
            case "descarregar_ticket":
                return "<DADES><RESULTAT>0</RESULTAT>" + x("RESULTAT_OPE", job == null ? 2 : photoCount(g(job, "SUBCLAU")) == 0 ? 8 : 0) + "</DADES>";
            default:
                return res("9", x("MIS_ERROR", "Metode desconegut"));
        }
    }

    private static final Set<String> KNOWN = Set.of("estat_actual", "estats", "estats_serveis", "obtenir_checklist", "informar_token_notif",
            "guardar_posicio_gps", "estat_empleat", "iniciar_presencia", "finalitzar_presencia", "buscar_tasques", "iniciar_tasca",
            "foto_conductor", "foto_conductor_eliminar", "lectura_missatge", "serveis_grua", "serveis_fotos", "missatges_grua",
            "feines_missatges", "rebuda_missatges", "tractar_menjar", "tractar_patrullar", "finalitzar_grua_conductor",
            "act_estat_actual_2", "act_estat_actual", "act_estat", "acceptar_servei", "full_ruta", "preparacio", "foto_validar",
            "foto_comprovar_enviades", "descarregar_ticket");

    private static String taskFields(Map<String, String> k) {
        return fields(k, "CLIENT", "COMINT", "DATA", "DATAPREV", "DESCRIPCIO", "ELEMENT", "OT", "HORINI", "SUBCLAU_TRANS", "DATAINI", "SUBCLAU_TASCA");
    }

    // ---------------------------------------------------------------- POST pages

    private String post(String body) {
        String m = body.startsWith("metode=") ? body.substring(7).split("&", 2)[0] : "";
        int di = body.indexOf("&dades=");
        String dades = di < 0 ? "" : body.substring(di + 7);
        logCall(m + (di < 0 ? "" : " dades=" + dades));
        switch (m) {
            case "obtenir_config_ticket": {
                StringBuilder b = new StringBuilder("<DADES><RESULTAT>0</RESULTAT><RESULTAT_OPE>0</RESULTAT_OPE>");
                for (Map<String, String> r : all("config")) b.append(g(r, "XML"));
                return b.append("</DADES>").toString();
            }
            case "generar_albara_post": case "generar_albara_vtc_post": {
                boolean vtc = m.contains("vtc");
                String treball = tag(dades, "TREBALL").strip(), pdf = tag(dades, "GENPDF");
                Map<String, String> j = find("servei", "SUBCLAU", treball);
                store(vtc ? "ticket_vtc" : "ticket", "treball", treball, "genpdf", pdf, "dades", dades, "hora", now());
                if (j == null) return vtc ? "No se encuentra el servicio " + clean(treball) : res("3", x("MIS_ERROR", "No se encuentra el servicio"));
                j.put("ticket", now());
                String info = tag(dades, "INFO_TICKET");
                if (!info.isEmpty()) j.put("INFO_TICKET", info + x("COLOR", tag(dades, "COLOR")));   // the job answers what was last sent, colour included
                if (!yes(pdf)) return "";
                return vtc ? "Ticket del servicio " + treball + " generado" : ok("");
            }
            case "registrar_checklist": {
                Dev d = dev(tag(dades, "DISP"));
                if (d == null) return res("1", "");
                store("checklist", "dispositiu", tag(dades, "DISP"), "tipus", dades.contains("<EPI>") ? "EPI" : "ESTAT", "grua", tag(dades, "GRUA"), "dades", dades, "hora", now());
                return ok("");
            }
            case "act_estat_id_externa": case "act_estat_post": {
                boolean ext = m.equals("act_estat_id_externa");
                String id = tag(dades, "DISPOSITIU").isEmpty() ? tag(dades, "DISP") : tag(dades, "DISPOSITIU");
                Dev d = dev(id);
                if (d == null || d.truck == null) return res("1", "");
                Map<String, String> j = null;
                if (ext) {
                    for (Map<String, String> r : all("servei")) if (g(r, "REFEXT").equals(tag(dades, "IDEXT")) || g(r, "SUBCLAU").equals(tag(dades, "IDEXT"))) j = r;
                    if (j == null) return res("3", "");
                    store("estat_extern", "dispositiu", id, "dades", dades, "hora", now());
                } else {
                    j = find("servei", "SUBCLAU_ASSIG", tag(dades, "ASSIG"));
                    if (j == null) j = find("servei", "SUBCLAU", tag(dades, "TREBALL"));
                    if (j == null) return res("2", "");
                    j.put("sobre", tag(dades, "SOBRE"));
                }
                if (!g(j, "grua").equals(g(d.truck, "CLAU"))) return res(ext ? "2" : "3", "");
                String[] r = changeJobState(j, tag(dades, "ESTAT"), tag(dades, "KMSINI"), ext ? tag(dades, "KMS") : tag(dades, "KMSFIN"), !ext);
                return res(r[0], r[1].isEmpty() ? "" : x("MIS_ERROR", r[1]));
            }
            default:
                return res("9", x("MIS_ERROR", "Metode desconegut"));
        }
    }

    private String foto(String page, byte[] body) throws IOException {
        byte[] marker = "&foto=".getBytes(L1);
        int at = -1;
        for (int i = 0; at < 0 && i + marker.length <= body.length; i++)
            if (Arrays.equals(body, i, i + marker.length, marker, 0, marker.length)) at = i;
        String head = stripAlt(new String(body, 0, at < 0 ? body.length : at, L1));
        byte[] jpeg = at < 0 ? new byte[0] : Arrays.copyOfRange(body, at + marker.length, body.length);
        Map<String, String> p = params(head, false, null);
        String trabajo = p.getOrDefault("trabajo", "").strip(), nom = p.getOrDefault("nombre_foto", "");
        nom = nom.substring(Math.max(nom.lastIndexOf('/'), nom.lastIndexOf('\\')) + 1).replaceAll("[^A-Za-z0-9._-]", "_");
        if (nom.isEmpty()) nom = "foto_" + (++seq) + ".jpg";
        p.put("foto", "<" + jpeg.length + " bytes>");
        logParams("foto", p);
        String code;
        if (dev(p.getOrDefault("dispositiu", "")) == null) code = "1";
        else if (find("servei", "SUBCLAU", trabajo) == null) code = "2";
        else if (jpeg.length == 0) code = "6";
        else {
            Path f = dataDir.resolve("fotos").resolve(trabajo).resolve(nom);
            Files.createDirectories(f.getParent());
            Files.write(f, jpeg);
            all("foto").removeIf(r -> g(r, "fitxer").equals(f.toString()));
            store("foto", "trabajo", trabajo, "nom", nom, "fitxer", f, "bytes", jpeg.length, "dispositiu", p.get("dispositiu"),
                    "fecha", p.get("fecha"), "pagina", page, "hora", now());
            code = "0";
        }
        return "<DADES>" + x("RESULTAT", code) + x("RESULTAT_OPE", code) + "</DADES>";
    }

    private String missatgeEnviat(Map<String, String> p) {
        logParams("missatge", p);
        Dev d = dev(p.getOrDefault("dispositiu", ""));
        if (d == null || d.truck == null) return res("1", "");
        String job = p.getOrDefault("subclau", "0").strip();
        store("missatge", "SUBCLAU", String.valueOf(++seq), "grua", g(d.truck, "CLAU"), "SERVEI", job.isEmpty() ? "0" : job, "SENTIT", "2",
                "USUARI", d.driverName(), "CONTINGUT", clean(p.getOrDefault("missatge", "")), "HORA_ENVIAMENT", now(), "HORA_LECTURA", "", "REBPDA", "S");
        return ok("");
    }

    private String finalFeina(String body) {
        logCall("finalfeina dades=" + body);
        Dev d = dev(tag(body, "DISP"));
        if (d == null || d.driver == null) return res("1", x("ERROR", "Dispositivo no registrado"));
        Map<String, String> c = d.driver, k = find("tasca", "SUBCLAU_TASCA", g(c, "tasca"));
        if (k == null) return res("2", x("ERROR", "No hay ninguna tarea iniciada"));
        store("finalfeina", "conductor", g(c, "CLAU"), "tasca", g(k, "SUBCLAU_TASCA"), "definitiu", tag(body, "DEFINITIU"),
                "texte", tag(body, "TEXTE"), "nomest", tag(body, "NOMEST"), "hora", now());
        if (yes(tag(body, "NOMEST"))) return ok("");   // the description only: the task stays open until its finish
        if (yes(tag(body, "DEFINITIU"))) k.put("tancat", "S");
        c.remove("tasca");
        return ok("");
    }

    private String entrega(Map<String, String> p) {
        logParams("registrar_entrega", p);
        Map<String, String> j = find("servei", "SUBCLAU", p.getOrDefault("trabajo", "").strip());
        if (j == null) return "<DADES><RESULTAT>1</RESULTAT><RESULTAT_OPE>1</RESULTAT_OPE>" + x("MIS_ERROR", "No se encuentra el servicio") + "</DADES>";
        store("entrega", "trabajo", g(j, "SUBCLAU"), "lloc_desti", p.get("lloc_desti"), "lloc_llunya", p.get("lloc_llunya"),
                "ad_llunyana", p.get("ad_llunyana"), "entrega", p.get("entrega"), "hora", now());
        String dest = p.getOrDefault("lloc_desti", ""), far = p.getOrDefault("lloc_llunya", "");
        if (!dest.isEmpty()) { j.put("CLAU_INE", dest); j.put("NOM_INE", g(find("lloc", "CLAU", dest), "NOM")); }
        if (!far.isEmpty()) { j.put("CLAU_INE_LEJ", far); j.put("NOM_INE_LEJ", g(find("lloc", "CLAU", far), "NOM")); }
        if (p.containsKey("ad_llunyana")) j.put("AD_LEJ", clean(p.get("ad_llunyana")));
        if (p.containsKey("entrega")) j.put("AD_ENT", p.get("entrega").replace("<", "??").replace(">", "()").replace("&", "+"));
        return "<DADES><RESULTAT>0</RESULTAT><RESULTAT_OPE>0</RESULTAT_OPE><MIS_ERROR></MIS_ERROR></DADES>";
    }

    // ---------------------------------------------------------------- downloads

    private Reply firma(String op) throws IOException {
        logCall("GET /firmes/firma_" + op + ".jpg");
        for (Map<String, String> f : all("foto"))
            if (g(f, "nom").equalsIgnoreCase("firma_" + op + ".jpg")) return new Reply(200, "image/jpeg", Files.readAllBytes(Paths.get(g(f, "fitxer"))));
        Map<String, String> c = find("conductor", "CLAU", op);
        if (c == null || !yes(g(c, "FIRMA"))) return NOT_FOUND;
        // the driver's base signature on file: drawn from the seed's name
        BufferedImage img = new BufferedImage(480, 160, BufferedImage.TYPE_INT_RGB);
        Graphics2D gr = img.createGraphics();
        gr.setColor(Color.WHITE);
        gr.fillRect(0, 0, 480, 160);
        gr.setColor(new Color(20, 30, 120));
        gr.setFont(new Font(Font.SERIF, Font.ITALIC, 40));
        gr.drawString(g(c, "NOM"), 20, 95);
        for (int i = 0; i < 440; i += 4) gr.drawLine(20 + i, 120 + (int) (6 * Math.sin(i / 9.0)), 24 + i, 120 + (int) (6 * Math.sin((i + 4) / 9.0)));
        gr.dispose();
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        ImageIO.write(img, "jpg", b);
        return new Reply(200, "image/jpeg", b.toByteArray());
    }

    private Reply zip(String treball) throws IOException {
        logCall("GET /" + treball + ".zip");
        List<Map<String, String>> fs = new ArrayList<>();
        for (Map<String, String> f : all("foto")) if (g(f, "trabajo").equals(treball)) fs.add(f);
        if (fs.isEmpty()) return NOT_FOUND;
        byte[] z = zipOf(treball, fs, null);
        // the app keeps a download only above 1000 bytes: tiny photos get a padding comment
        if (z.length <= 1000) z = zipOf(treball, fs, " ".repeat(1100 - z.length));
        return new Reply(200, "application/zip", z);
    }

    private static byte[] zipOf(String treball, List<Map<String, String>> fs, String comment) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        try (ZipOutputStream zo = new ZipOutputStream(b)) {
            zo.putNextEntry(new ZipEntry(treball + "/"));
            zo.closeEntry();
            for (Map<String, String> f : fs) {
                zo.putNextEntry(new ZipEntry(treball + "/" + g(f, "nom")));
                zo.write(Files.readAllBytes(Paths.get(g(f, "fitxer"))));
                zo.closeEntry();
            }
            if (comment != null) zo.setComment(comment);
        }
        return b.toByteArray();
    }

    // ---------------------------------------------------------------- fleet web service (third party)

    private Reply flota(String page, Map<String, String> h, String body) {
        logCall("flota " + page + (body.isEmpty() ? "" : " " + body));
        if (page.equals("loginchofer")) {
            String auth = h.getOrDefault("authorization", ""), user = "", pass = "";
            if (auth.regionMatches(true, 0, "Basic ", 0, 6)) {
                String dec = new String(Base64.getDecoder().decode(auth.substring(6).strip()), StandardCharsets.UTF_8);
                int c = dec.indexOf(':');
                if (c >= 0) { user = dec.substring(0, c); pass = dec.substring(c + 1); }
            }
            for (Map<String, String> c : all("conductor"))
                if (!g(c, "USUARI").isEmpty() && g(c, "USUARI").equals(user) && g(c, "PASSWORD").equals(pass)) {
                    String key = Base64.getEncoder().encodeToString((user + ":" + (++seq)).getBytes(StandardCharsets.UTF_8));
                    store("flota", "conductor", g(c, "CLAU"), "clau", key, "hora", now());
                    return new Reply(200, "text/xml; charset=UTF-8", ("<respuesta><resultado>OK</resultado><claveCifrada>" + key
                            + "</claveCifrada><perfil>CHOFER</perfil><envioCoordenadas>false</envioCoordenadas></respuesta>").getBytes(StandardCharsets.UTF_8));
                }
            return new Reply(200, "text/xml; charset=UTF-8", "<respuesta><resultado>KO</resultado></respuesta>".getBytes(StandardCharsets.UTF_8));
        }
        Map<String, String> session = find("flota", "clau", h.getOrDefault("clavecifrada", ""));
        boolean okCall = !page.equals("validaapi") && session != null;   // the app's own credential is not validated here
        if (okCall) store("flota", "conductor", g(session, "conductor"), "crida", page, "cos", body, "hora", now());
        return new Reply(200, "application/json; charset=UTF-8", ("{\"resultado\":\"" + (okCall ? "OK" : "KO") + "\"}").getBytes(StandardCharsets.UTF_8));
    }
}
