// Stand-in for the search service's HTTP side (not part of the agent): a JDK HttpServer on
// 127.0.0.1 that keeps Solr cores, their schema.xml, solrconfig.xml and documents in memory and
// answers the URLs norberix.enterprise.solr builds:
//   /solr/admin/cores?action=STATUS[&core=c]     the cores' status as XML
//   /solr/admin/cores?action=CREATE&name=ks.cf   a new core (missing resources get a minimal one)
//   /solr/resource/<core>/<file>                 GET a resource, POST one (also before CREATE)
//   /solr/<core>/update                          POST <add><doc><field name=..>..</field></doc></add>,
//                                                <commit/> or commit=true makes posted docs searchable
//   /solr/<core>/select?q=...                    the committed docs of the core matching q
//                                                (*:* all, field:value, else any field equal to q)
// Usage: java SolrStandIn [port] (default 8983). Credentials sent are not checked.
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Executors;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class SolrStandIn {
    /** A core: its resources, committed and posted (pending) documents. */
    static final class Core {
        final String name;
        final long started = System.currentTimeMillis();
        final List<Map<String, String>> docs = new ArrayList<>();
        final List<Map<String, String>> pending = new ArrayList<>();
        long version;

        Core(String name) {
            this.name = name;
        }
    }

    final Map<String, Core> cores = new TreeMap<>();
    /** Resources by core name and file name; kept for names not (yet) created too. */
    final Map<String, Map<String, String>> resources = new TreeMap<>();

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8983;
        SolrStandIn solr = new SolrStandIn();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/solr/", solr::handle);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.start();
        System.out.println("Solr stand-in on 127.0.0.1:" + port);
    }

    void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().substring("/solr/".length());
            Map<String, String> params = params(ex.getRequestURI().getRawQuery());
            String method = ex.getRequestMethod();
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            System.out.println(method + " " + ex.getRequestURI());
            String[] parts = path.split("/", 3);
            synchronized (this) {
                if (path.equals("admin/cores")) {
                    coreAdmin(ex, params);
                } else if (parts[0].equals("resource") && parts.length == 3) {
                    resource(ex, method, parts[1], parts[2], body);
                } else if (parts.length == 2 && parts[1].equals("update") && method.equals("POST")) {
                    update(ex, core(ex, parts[0]), body, params);
                } else if (parts.length == 2 && parts[1].equals("select")) {
                    select(ex, core(ex, parts[0]), params.getOrDefault("q", "*:*"));
                } else {
                    reply(ex, 404, "Not found: " + path);
                }
            }
        } catch (HttpError e) {
            // Errors go back as plain text, without the XML error section Solr puts in its
            // response.
            reply(ex, e.status, e.getMessage());
        } catch (Exception e) {
            reply(ex, 500, String.valueOf(e));
        } finally {
            ex.close();
        }
    }

    void coreAdmin(HttpExchange ex, Map<String, String> params) throws IOException {
        String action = params.getOrDefault("action", "");
        if (action.equalsIgnoreCase("STATUS")) {
            StringBuilder out = new StringBuilder(header()).append("<lst name=\"status\">");
            for (Core c : cores.values()) {
                if (params.get("core") == null || params.get("core").equals(c.name)) {
                    status(out, c);
                }
            }
            reply(ex, 200, out.append("</lst></response>").toString());
        } else if (action.equalsIgnoreCase("CREATE")) {
            String name = params.get("name");
            // Plain Solr accepts core names without a dot, but this stub answers 400 unless the
            // name is exactly two dot-separated parts.
            if (name == null || !name.matches("[^.]+\\.[^.]+")) {
                throw new HttpError(400, "A core name is keyspace.table: " + name);
            }
            if (cores.containsKey(name)) {
                throw new HttpError(400, "Core with name '" + name + "' already exists.");
            }
            Map<String, String> res = resources.computeIfAbsent(name, n -> new TreeMap<>());
            res.putIfAbsent("schema.xml", "<schema name=\"" + xml(name) + "\" version=\"1.5\">"
                    + "<fields><field name=\"id\" type=\"string\" indexed=\"true\" stored=\"true\"/></fields>"
                    + "<uniqueKey>id</uniqueKey></schema>");
            res.putIfAbsent("solrconfig.xml", "<config><luceneMatchVersion>LUCENE_CURRENT</luceneMatchVersion>"
                    + "<requestHandler name=\"/select\" class=\"solr.SearchHandler\"/></config>");
            cores.put(name, new Core(name));
            reply(ex, 200, header() + "<str name=\"core\">" + xml(name) + "</str></response>");
        } else {
            throw new HttpError(400, "Unsupported action: " + action);
        }
    }

    void status(StringBuilder out, Core c) {
        // sizeInBytes here sums the toString lengths of the document maps rather than the on-disk
        // index size Solr reports, numDocs and maxDoc are always equal, and hasDeletions is always
        // false.
        long size = 0;
        for (Map<String, String> d : c.docs) {
            size += d.toString().length();
        }
        out.append("<lst name=\"").append(xml(c.name)).append("\">")
                .append("<str name=\"name\">").append(xml(c.name)).append("</str>")
                .append("<str name=\"instanceDir\">solr/").append(xml(c.name)).append("/</str>")
                .append("<date name=\"startTime\">").append(Instant.ofEpochMilli(c.started)).append("</date>")
                .append("<long name=\"uptime\">").append(System.currentTimeMillis() - c.started).append("</long>")
                .append("<lst name=\"index\">")
                .append("<int name=\"numDocs\">").append(c.docs.size()).append("</int>")
                .append("<int name=\"maxDoc\">").append(c.docs.size()).append("</int>")
                .append("<long name=\"version\">").append(c.version).append("</long>")
                .append("<bool name=\"current\">").append(c.pending.isEmpty()).append("</bool>")
                .append("<bool name=\"hasDeletions\">false</bool>")
                .append("<long name=\"sizeInBytes\">").append(size).append("</long>")
                .append("</lst>")
                .append("<bool name=\"indexing\">").append(!c.pending.isEmpty()).append("</bool>")
                .append("</lst>");
    }

    void resource(HttpExchange ex, String method, String core, String file, String body) throws IOException {
        if (method.equals("POST")) {
            resources.computeIfAbsent(core, n -> new TreeMap<>()).put(file, body);
            reply(ex, 200, header() + "</response>");
        } else {
            String text = resources.getOrDefault(core, Map.of()).get(file);
            if (text == null) {
                throw new HttpError(404, "No resource " + file + " for core " + core);
            }
            reply(ex, 200, text);
        }
    }

    Core core(HttpExchange ex, String name) {
        Core c = cores.get(name);
        if (c == null) {
            throw new HttpError(404, "No such core: " + name);
        }
        return c;
    }

    void update(HttpExchange ex, Core c, String body, Map<String, String> params) throws Exception {
        boolean commit = "true".equals(params.get("commit"));
        if (!body.isBlank()) {
            Document d = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new ByteArrayInputStream(body.getBytes(StandardCharsets.UTF_8)));
            // Only <doc> and <commit> elements are read, so a <delete> is silently ignored. A doc
            // whose id is already present is appended as a second copy, where Solr replaces it by
            // uniqueKey. Fields missing from schema.xml are kept, where Solr would reject the
            // document.
            NodeList docs = d.getElementsByTagName("doc");
            for (int i = 0; i < docs.getLength(); i++) {
                Map<String, String> doc = new LinkedHashMap<>();
                NodeList fields = ((Element) docs.item(i)).getElementsByTagName("field");
                for (int j = 0; j < fields.getLength(); j++) {
                    Element f = (Element) fields.item(j);
                    doc.put(f.getAttribute("name"), f.getTextContent());
                }
                c.pending.add(doc);
            }
            commit |= d.getElementsByTagName("commit").getLength() > 0;
        }
        if (commit && !c.pending.isEmpty()) {
            c.docs.addAll(c.pending);
            c.pending.clear();
            c.version++;
        }
        reply(ex, 200, header() + "</response>");
    }

    void select(HttpExchange ex, Core c, String q) throws IOException {
        List<Map<String, String>> found = new ArrayList<>();
        int colon = q.indexOf(':');
        // Every match is returned and start is always 0, unlike Solr, which applies the rows
        // (default 10) and start parameters.
        for (Map<String, String> doc : c.docs) {
            boolean match;
            if (q.equals("*:*")) {
                match = true;
            } else if (colon > 0) {
                String value = q.substring(colon + 1);
                match = value.equals("*") ? doc.containsKey(q.substring(0, colon)) : value.equals(doc.get(q.substring(0, colon)));
            } else {
                match = doc.containsValue(q);
            }
            if (match) {
                found.add(doc);
            }
        }
        StringBuilder out = new StringBuilder(header())
                .append("<result name=\"response\" numFound=\"").append(found.size()).append("\" start=\"0\">");
        for (Map<String, String> doc : found) {
            out.append("<doc>");
            // Each field is written as <str> whatever its schema type, where Solr writes typed
            // elements such as <int> or <date>.
            doc.forEach((k, v) -> out.append("<str name=\"").append(xml(k)).append("\">").append(xml(v)).append("</str>"));
            out.append("</doc>");
        }
        reply(ex, 200, out.append("</result></response>").toString());
    }

    static String header() {
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<response>"
                + "<lst name=\"responseHeader\"><int name=\"status\">0</int><int name=\"QTime\">0</int></lst>";
    }

    static Map<String, String> params(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw != null) {
            for (String p : raw.split("&")) {
                int eq = p.indexOf('=');
                if (eq > 0) {
                    // A repeated parameter keeps only its last value, unlike Solr, which reads
                    // multi-valued parameters such as several fq.
                    out.put(URLDecoder.decode(p.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(p.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return out;
    }

    static String xml(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static void reply(HttpExchange ex, int status, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", text.startsWith("<") ? "application/xml; charset=UTF-8" : "text/plain; charset=UTF-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A reply with an error status. */
    static final class HttpError extends RuntimeException {
        final int status;

        HttpError(int status, String message) {
            super(message);
            this.status = status;
        }
    }
}
