package norberix.enterprise;

import static org.junit.jupiter.api.Assertions.*;

import clojure.java.api.Clojure;
import clojure.lang.ExceptionInfo;
import clojure.lang.IAtom;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import java.io.File;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** norberix.enterprise.solr: core names, status parsing, the HTTP calls against stubs/solr (started here), the commands. */
class SolrTest {
    static Process standIn;
    /**
     * Kept as a long because it is stored into config as a number; it is cast to int only for
     * Socket.
     */
    static long port;

    /**
     * Looks up the var by name and applies the varargs as its arguments, so (Object) null passes a
     * single nil argument.
     */
    static Object solr(String name, Object... args) {
        return ((IFn) Clojure.var("norberix.enterprise.solr", name)).applyTo(RT.seq(args));
    }

    static void conf(Object key, Object value) {
        // The config var holds an atom, and the key is swapped in as an unqualified keyword. A
        // null value stores nil under the key rather than removing it.
        IAtom config = (IAtom) ((IDeref) Clojure.var("norberix.conf", "config")).deref();
        config.swap(Clojure.var("clojure.core", "assoc"), RT.keyword(null, (String) key), value);
    }

    /**
     * Binding port 0 lets the OS pick a port that is free at that moment. Closing the socket
     * leaves nothing listening there, which serverThatDoesNotAnswer relies on.
     */
    static long freePort() throws Exception {
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }

    @BeforeAll
    static void start() throws Exception {
        // run-command, used in commands, lives in this namespace, so it is required before any var
        // lookup.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("norberix.norberix"));
        port = freePort();
        standIn = new ProcessBuilder("stubs/solr/run", String.valueOf(port)).redirectErrorStream(true)
                .redirectOutput(new File("target/solr-stand-in.log")).start();
        for (long end = System.currentTimeMillis() + 60000; ; Thread.sleep(200)) {
            try (Socket s = new Socket("127.0.0.1", (int) port)) {
                break;
            } catch (ConnectException e) {
                assertTrue(System.currentTimeMillis() < end && standIn.isAlive(), "the Solr stand-in did not start");
            }
        }
        conf("solr_host", "127.0.0.1");
        conf("solr_port", port);
    }

    @AfterAll
    static void stop() {
        conf("solr_host", null);
        conf("solr_port", null);
        if (standIn != null) {
            standIn.destroy();
        }
    }

    @Test
    void coreNames() {
        // A core name is keyspace and table joined by one dot, and to-keyspace and
        // to-column-family split it back.
        assertEquals("ks.cf", solr("to-core-name", "ks", "cf"));
        assertEquals("ks", solr("to-keyspace", "ks.cf"));
        assertEquals("cf", solr("to-column-family", "ks.cf"));
        // The bean path comes out the same whether given as two parts or as the joined name.
        assertEquals(solr("core-name-to-bean-path", "ks", "cf"), solr("core-name-to-bean-path", "ks.cf"));
        // No dot, two dots, an empty side or an empty string all give nil from every splitter.
        for (String bad : new String[] {"kscf", "a.b.c", ".cf", "ks.", ""}) {
            assertNull(solr("to-keyspace", bad), bad);
            assertNull(solr("to-column-family", bad), bad);
            assertNull(solr("core-name-to-bean-path", bad), bad);
        }
        assertNull(solr("to-keyspace", (Object) null));
    }

    /**
     * A core-admin status reply with three cores: a.b is indexing and not current, c.d is the
     * reverse, and e.f has neither element.
     */
    static final String STATUS = "<response><lst name=\"responseHeader\"><int name=\"status\">0</int></lst><lst name=\"status\">"
            + "<lst name=\"a.b\"><str name=\"name\">a.b</str><lst name=\"index\"><bool name=\"current\">false</bool></lst>"
            + "<bool name=\"indexing\">true</bool></lst>"
            + "<lst name=\"c.d\"><str name=\"name\">c.d</str><lst name=\"index\"><bool name=\"current\">true</bool></lst>"
            + "<bool name=\"indexing\">false</bool></lst>"
            + "<lst name=\"e.f\"><str name=\"name\">e.f</str></lst></lst></response>";

    @Test
    void statusParsing() {
        // Given a status string, core-names-http parses core names in document order instead of
        // calling the server.
        assertEquals(RT.vector("a.b", "c.d", "e.f"), solr("core-names-http", STATUS));
        assertEquals(true, solr("is-indexing", "a.b", STATUS));
        assertEquals(false, solr("is-current", "a.b", STATUS));
        assertEquals(false, solr("is-indexing", "c.d", STATUS));
        assertEquals(true, solr("is-current", "c.d", STATUS));
        // a core without the element, a core not in the document
        assertNull(solr("is-indexing", "e.f", STATUS));
        assertNull(solr("is-current", "x.y", STATUS));
    }

    @Test
    void httpCallsAgainstTheStandIn() throws Exception {
        // create-core returns the response body, which names the new core.
        assertTrue(((String) solr("create-core", "ks.http")).contains("ks.http"));
        // A second create of the same core gets HTTP 400, raised as ExceptionInfo whose data holds
        // :status as a Long.
        ExceptionInfo twice = assertThrows(ExceptionInfo.class, () -> solr("create-core", "ks.http"));
        assertEquals(400L, RT.get(twice.getData(), RT.keyword(null, "status")));

        // set-schema also takes a user and password after the XML.
        solr("set-schema", "ks.http", "<schema name=\"mine\"/>", "user", "secret");
        assertEquals("<schema name=\"mine\"/>", solr("get-schema", "ks.http"));
        // A new core already has a default config containing a config element.
        assertTrue(((String) solr("get-config", "ks.http")).contains("<config"));
        solr("set-config", "ks.http", "<config>mine</config>");
        assertEquals("<config>mine</config>", solr("get-config", "ks.http"));
        // An unknown core gives 404 through the same ExceptionInfo path.
        ExceptionInfo absent = assertThrows(ExceptionInfo.class, () -> solr("get-schema", "ks.none"));
        assertEquals(404L, RT.get(absent.getData(), RT.keyword(null, "status")));

        // Without a status argument, core-status, core-names-http and is-indexing fetch the status
        // from the server themselves.
        String status = (String) solr("core-status");
        assertTrue(((java.util.List<?>) solr("core-names-http")).contains("ks.http"));
        assertEquals(true, solr("is-current", "ks.http", status));
        assertEquals(false, solr("is-indexing", "ks.http"));

        // documents given to the stand-in, then found by a query
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/solr/ks.http/update?commit=true").openConnection();
        c.setDoOutput(true);
        // The entity makes the stored field value "a & b".
        c.getOutputStream().write("<add><doc><field name=\"id\">7</field><field name=\"t\">a &amp; b</field></doc></add>".getBytes(StandardCharsets.UTF_8));
        assertEquals(200, c.getResponseCode());
        // The raw query text contains "&", so finding document 7 shows query encodes it rather
        // than letting it split the parameters.
        String found = (String) solr("query", "ks.http", "t:a & b");
        assertTrue(found.contains("numFound=\"1\"") && found.contains("<str name=\"id\">7</str>"), found);
        assertTrue(((String) solr("query", "ks.http", "id:8")).contains("numFound=\"0\""));
    }

    @Test
    void serverThatDoesNotAnswer() throws Exception {
        conf("solr_port", freePort());
        try {
            // The raw calls let ConnectException through, while the -or-nil and name/indexing
            // helpers absorb it. Note that is-indexing then gives an empty list, not nil or false.
            assertThrows(ConnectException.class, () -> solr("core-status"));
            assertThrows(ConnectException.class, () -> solr("get-schema", "ks.cf"));
            assertNull(solr("core-status-or-nil"));
            assertEquals(PersistentList.EMPTY, solr("core-names-http"));
            assertEquals(PersistentList.EMPTY, solr("is-indexing", "ks.cf"));
        } finally {
            conf("solr_port", port);
        }
    }

    @Test
    void coreBeansAbsent() {
        // These read core beans rather than HTTP; with none registered they give an empty vector
        // and an empty map.
        assertEquals(RT.vector(), solr("core-names"));
        assertEquals(RT.map(), solr("core-index-sizes"));
    }

    @Test
    void commands() throws Exception {
        // run-command takes a map keyed by :command and returns the Thread that runs it. Joining
        // each thread orders the two commands and the schema check.
        IFn run = (IFn) Clojure.var("norberix.norberix", "run-command");
        ((Thread) run.invoke(RT.map(RT.keyword(null, "command"), "create-solr-core", RT.keyword(null, "core"), "ks.cmd"))).join();
        ((Thread) run.invoke(RT.map(RT.keyword(null, "command"), "set-solr-schema", RT.keyword(null, "core"), "ks.cmd",
                RT.keyword(null, "schemaxml"), "<schema name=\"cmd\"/>"))).join();
        // A schema set through the command is visible over HTTP.
        assertEquals("<schema name=\"cmd\"/>", solr("get-schema", "ks.cmd"));
    }
}
