/*
 * Exercises norberix.nodedetails.streams. It parses outgoing-file progress lines, computes
 * progress per host through get-streams-helper with functions standing in for destinations and
 * file lists, and turns stream-manager session data built here into such lines. get-streams
 * against the node returns an empty map. get-streams-helper keeps remembered file progress between
 * calls, so the steps of progressPerHostOverRememberedFiles depend on their order.
 */
package norberix.nodedetails;

import static org.junit.jupiter.api.Assertions.*;

import clojure.java.api.Clojure;
import clojure.lang.AFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.net.InetAddress;
import java.util.Map;
import javax.management.openmbean.CompositeData;
import javax.management.openmbean.CompositeDataSupport;
import javax.management.openmbean.CompositeType;
import javax.management.openmbean.OpenType;
import javax.management.openmbean.SimpleType;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** norberix.nodedetails.streams: the stream parsers on data built here, and the node's (empty) streams. */
class StreamsTest {
    static final String NS = "norberix.nodedetails.streams";

    @BeforeAll
    static void load() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read(NS));
    }

    static Object call(String name, Object... args) {
        return Clojure.var(NS, name).applyTo(RT.seq(args));
    }

    @Test
    void theNodeStreamsNowhere() {
        // A node with no streams gives an empty map.
        assertEquals(Map.of(), call("get-streams"));
    }

    @Test
    void progressPerHostOverRememberedFiles() throws Exception {
        // A line "name sections=1 progress=cur/total - pct%" parses to {name [cur total]}.
        assertEquals(RT.map("Keyspace1/Standard1-g-17-comp", RT.vector(10L, 100L)),
                call("parse-file-progress", "Keyspace1/Standard1-g-17-comp sections=1 progress=10/100 - 10%"));
        // make-complete sets each file's current bytes to its total.
        assertEquals(RT.map("a", RT.vector(100L, 100L)), call("make-complete", RT.map("a", RT.vector(10L, 100L))));

        InetAddress peer = InetAddress.getByName("10.0.0.2");
        // A one-element array lets the anonymous function see the file list replaced between
        // calls.
        Object[] files = {RT.vector("a sections=1 progress=50/100 - 50%", "b sections=1 progress=0/300 - 0%")};
        AFn destinations = new AFn() {
            public Object invoke() {
                return RT.list(peer);
            }
        };
        AFn outfiles = new AFn() {
            public Object invoke(Object ip) {
                return files[0];
            }
        };
        // (50 + 0) bytes done over (100 + 300) total gives 0.125 for the host.
        assertEquals(RT.map("10.0.0.2", 50.0 / 400), call("get-streams-helper", destinations, outfiles));
        // a finished file leaves the node's list: it counts as complete
        files[0] = RT.vector("b sections=1 progress=150/300 - 50%");
        // File a is remembered as complete, 100/100, so progress is (100 + 150) / 400 = 0.625.
        assertEquals(RT.map("10.0.0.2", 250.0 / 400), call("get-streams-helper", destinations, outfiles));
        // a host no longer streamed to is reported complete once, then forgotten
        AFn none = new AFn() {
            public Object invoke() {
                return null;
            }
        };
        files[0] = null;
        // The host is reported as 1.0 once, and the next call returns an empty map.
        assertEquals(RT.map("10.0.0.2", 1.0), call("get-streams-helper", none, outfiles));
        assertEquals(Map.of(), call("get-streams-helper", none, outfiles));
    }

    @Test
    void sessionsOfTheStreamManagerAsOutgoingFileLines() throws Exception {
        // Per-file progress is composite data with peer, file name, current bytes and total bytes.
        CompositeType fileType = new CompositeType("ProgressInfo", "file", new String[] {"peer", "fileName", "currentBytes", "totalBytes"},
                new String[] {"peer", "fileName", "currentBytes", "totalBytes"},
                new OpenType<?>[] {SimpleType.STRING, SimpleType.STRING, SimpleType.LONG, SimpleType.LONG});
        CompositeData file = new CompositeDataSupport(fileType, new String[] {"peer", "fileName", "currentBytes", "totalBytes"},
                new Object[] {"10.0.0.3", "/data/ks/t-1/nb-1-big-Data.db", 25L, 200L});
        Keyword sessions = Keyword.intern("sessions");
        // Two sessions: the first peer has a leading slash, and the second session sends no files.
        Object stream = RT.map(sessions, new Object[] {
                RT.map(Keyword.intern("peer"), "/10.0.0.3", Keyword.intern("sendingFiles"), new CompositeData[] {file}),
                RT.map(Keyword.intern("peer"), "10.0.0.4", Keyword.intern("sendingFiles"), new CompositeData[0])});
        // One processed entry per session, and the peer comes out without the slash.
        Object processed = call("process-stream-20", RT.list(stream));
        assertEquals(2, RT.count(processed));
        assertEquals("10.0.0.3", RT.get(RT.first(processed), Keyword.intern("peer")));
        Object lines = call("format-outgoing-files-20", processed);
        // 25/200 is 12.5%, written as 12.
        assertEquals(RT.vector("/data/ks/t-1/nb-1-big-Data.db progress=25/200 - 12%"), lines);
        // The formatted line parses back to the same name and byte counts.
        assertEquals(RT.map("/data/ks/t-1/nb-1-big-Data.db", RT.vector(25L, 200L)), call("parse-file-progress", RT.first(lines)));
    }
}
