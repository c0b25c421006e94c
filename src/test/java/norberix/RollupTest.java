/*
 * Drives the Clojure rollup namespace from JUnit, looking functions up by name and passing Clojure
 * maps, vectors and keywords built with RT. Points go in one at a time through add-value or
 * process-metric-map. A point past a resolution boundary finishes the current rollup, which waits
 * on a done queue until process-done-queue hands it to every registered process function. That
 * function list is global, so each test that relies on it clears it first. The last test needs a
 * node reachable on 127.0.0.1.
 */
package norberix;

import static org.junit.jupiter.api.Assertions.*;

import clojure.java.api.Clojure;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.datastax.oss.driver.api.core.CqlSession;
import com.datastax.oss.driver.api.core.cql.Row;
import com.datastax.oss.driver.api.core.cql.SimpleStatement;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** norberix.rollup: buckets, weights, averages, completion at a boundary, and storage on the node. */
class RollupTest {
    static IFn r(String name) {
        return Clojure.var("norberix.rollup", name);
    }

    static Keyword k(String name) {
        return Keyword.intern(name);
    }

    @BeforeAll
    static void load() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("norberix.rollup"));
    }

    @Test
    void boundariesAndWeightsAtEachResolution() {
        // Each pair is {resolution in seconds, the boundary 125 falls to}: 125 rounds down to 120
        // at 60 s, and to 0 at the coarser ones because 125 is below each of them.
        long[][] cases = {{60, 120}, {300, 0}, {7200, 0}, {86400, 0}};
        for (long[] c : cases) {
            assertEquals(c[1], r("boundary").invoke(125L, c[0]));
            assertEquals(Boolean.TRUE, r("crosses-boundary?").invoke(c[0] - 1, c[0], c[0]));
            assertEquals(Boolean.FALSE, r("crosses-boundary?").invoke(c[0], 2 * c[0] - 1, c[0]));
            // Weight is the time since the earlier point over the resolution: at 60 s, 130-100=30
            // gives 0.5.
            assertEquals(30.0 / c[0], r("weight").invoke(100L, 130L, c[0]));
        }
        assertEquals(0.0, r("weight").invoke(null, 130L, 60L), "no earlier point");
        // A 200 s gap gets weight 0 though it is shorter than the 300 s resolution, so the cutoff
        // is not the resolution itself.
        assertEquals(0.0, r("weight").invoke(0L, 200L, 300L), "a gap past the heartbeat");
    }

    @Test
    void weightedAverage() {
        // Trace: (10×2 + 4×1)/(2+1) = 24/3 = 8, the stored average weighted against the new value.
        assertEquals(8.0, r("avg").invoke(RT.map(k("avg"), 10.0, k("weight"), 2.0), 4.0, 1.0));
        // With both weights zero the formula would divide by zero; the new value 6 is taken as is.
        assertEquals(6.0, r("avg").invoke(RT.map(k("avg"), 0.0, k("weight"), 0.0), 6.0, 0.0), "no weight at all");
        assertEquals(5.0, r("avg").invoke(((Var) r("bad-rollup")).deref(), 5.0, 0.0), "no :weight key");
    }

    @Test
    void valueCrossingABoundaryCompletesTheRollup() {
        List<Object> done = new ArrayList<>();
        // Clearing drops functions registered by other tests, so the collector sees only rollups
        // finished here.
        r("clear-rollup-process-fns").invoke();
        r("add-rollup-process-fn").invoke(new clojure.lang.AFunction() {
            public Object invoke(Object rollup) {
                return done.add(rollup);
            }
        });
        Object roll = r("new-rollup").invoke("m", k("gauge"), 60L);
        for (long[] p : new long[][] {{61, 1}, {91, 3}, {121, 5}})
            roll = r("add-value").invoke(roll, RT.vector(p[0], (double) p[1]));
        assertEquals(120L, RT.get(roll, k("ts")), "the next rollup starts at the boundary");
        // Nothing reaches the collector until the done queue is drained by this call.
        r("process-done-queue").invoke();
        assertEquals(1, done.size());
        Object first = done.get(0);
        assertEquals(60L, RT.get(first, k("ts")));
        assertEquals(1.0, RT.get(first, k("min")));
        assertEquals(5.0, RT.get(first, k("max")));
        // 61 has no earlier point and adds 0, 91 adds 30/60, and 121 adds only the 29 s up to 120,
        // giving 59/60; min and max show 121's value still counts in the finished rollup.
        assertEquals(59.0 / 60, ((Number) RT.get(first, k("weight"))).doubleValue(), 1e-9);
        // Counts add index by index with the shorter array padded: (0 1 2) plus [1 1] gives [1 2
        // 2].
        long[] h = (long[]) r("merge-histograms").invoke(RT.map(k("histogram"), RT.list(0L, 1L, 2L)), new long[] {1, 1});
        assertArrayEquals(new long[] {1, 2, 2}, h);
        // A histogram's counts at the crossing go to the next rollup alone, not to both.
        roll = r("new-rollup").invoke("h", k("histogram"), 60L);
        for (long t : new long[] {61, 91, 121})
            roll = r("add-value").invoke(roll, RT.vector(t, new long[] {1}));
        r("process-done-queue").invoke();
        // The finished histogram holds the counts from 61 and 91, so 2; the open one holds only
        // 121's 1.
        assertEquals(2L, ((long[]) RT.get(done.get(1), k("histogram")))[0]);
        assertEquals(1L, ((long[]) RT.get(roll, k("histogram")))[0]);
    }

    @Test
    void completedRollupIsStoredOnTheNode() throws Exception {
        Object config = RT.assoc(RT.assoc(((Var) Clojure.var("norberix.conf", "defaults")).deref(),
                k("storage_keyspace"), "norberix_test"), k("hosts"), RT.vector("127.0.0.1"));
        Clojure.var("norberix.cassandra", "setup-cassandra").invoke(config);
        IDeref conn = (IDeref) ((Var) Clojure.var("norberix.cassandra", "storage-conn")).deref();
        // setup-cassandra connects in the background; storage-conn is polled every 500 ms, for up
        // to 60 s, until it holds a session.
        for (int i = 0; i < 120 && conn.deref() == null; i++)
            Thread.sleep(500);
        r("clear-rollup-process-fns").invoke();
        r("add-rollup-process-fn").invoke(Clojure.var("norberix.cassandra", "store-rollup"));
        // getCMSCollectionCount is a :derive metric in the metric table: its rollup is of its rate
        long[] counts = {10, 40, 100};
        for (int i = 0; i < 3; i++) {
            // Points at 1700000050, 1700000080 and 1700000110: the 60 s boundary 1700000100 lies
            // between the last two, so the third finishes the rollup with rollup-test values 50,
            // 80 and 110.
            long ts = 1700000050L + 30 * i;
            r("process-metric-map").invoke(RT.vector(ts, RT.map("rollup-test", (double) ts - 1700000000L,
                    "getCMSCollectionCount", counts[i])));
        }
        // await blocks until the rollups agent has run every action sent from this thread, so the
        // crossing is handled before the queue is drained.
        Clojure.var("clojure.core", "await").invoke(((Var) r("rollups")).deref());
        r("process-done-queue").invoke();
        try (CqlSession s = CqlSession.builder().withLocalDatacenter("datacenter1").build()) {
            Row row = s.execute(SimpleStatement.newInstance(
                    "SELECT ts, value FROM norberix_test.rollups60 WHERE key = ?", "rollup-test")).one();
            assertNotNull(row, "the completed 60 s rollup is on the node");
            Object back = Clojure.var("norberix.cassandra", "deserialize").invoke(k("rollup-value"), row.getByteBuffer("value"));
            assertEquals(50.0, RT.get(back, k("min")));
            assertEquals(110.0, RT.get(back, k("max")));
            row = s.execute(SimpleStatement.newInstance(
                    "SELECT value FROM norberix_test.rollups60 WHERE key = ?", "getCMSCollectionCount")).one();
            back = Clojure.var("norberix.cassandra", "deserialize").invoke(k("rollup-value"), row.getByteBuffer("value"));
            // Min and max are per-second rates of the counter, not the raw counts 10, 40 and 100.
            assertEquals(1.0, RT.get(back, k("min")), "30 in 30 s");
            assertEquals(2.0, RT.get(back, k("max")), "40 in the 20 s up to the boundary");
        }
    }
}
