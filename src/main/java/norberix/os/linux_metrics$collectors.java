/*
 * Builds two vectors of no-argument collector functions from long-collectors and short-collectors.
 * Each wraps a collector and passes it a shared process runner bound to threadpool, along with
 * send-metric. The long collectors also get period, and report-net-stats additionally gets its
 * previous result.
 */
package norberix.os;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * collectors: {:long [f ...] :short [f ...]}, each f a function of no arguments that collects its
 * values once and hands them, as a {metric value} map, to send-metric. The long ones
 * (long-collectors) sample over period seconds; the short ones (short-collectors) take a value
 * at once. Processes run with their output read on threadpool.
 */
public final class linux_metrics$collectors extends AFunction {
    static final Var parseOutput = RT.var("norberix.proc", "parse-output");
    static final Var longCollectors = RT.var("norberix.os.linux-metrics", "long-collectors");
    static final Var shortCollectors = RT.var("norberix.os.linux-metrics", "short-collectors");
    static final Var reportNetStats = RT.var("norberix.os.linux-metrics", "report-net-stats");

    public Object invoke(final Object sendMetric, final Object period, final Object threadpool) {
        // Collectors call this with a parser and a command vector; the threadpool is filled in
        // here, so they never see it.
        final IFn procRunner = new AFunction() {
            public Object invoke(Object parser, Object args) {
                return parseOutput.invoke(parser, args, threadpool);
            }
        };
        IPersistentVector longs = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(longCollectors.deref()); s != null; s = s.next()) {
            final IFn f = (IFn) s.first();
            // Matched by identity against the Var's root at the time this runs; a collector list
            // holding any other function object for it gets the plain wrapper.
            if (f == reportNetStats.getRawRoot()) {
                // The network counters are diffed against the sample the last run took.
                longs = longs.cons(new AFunction() {
                    // Starts nil, so the first run uses the three-argument call. After that,
                    // whatever the last call returned is passed back in, for example S1 from run
                    // one into run two. A nil return makes the next run start over.
                    Object previous;

                    // synchronized so two overlapping runs cannot both read and replace previous.
                    public synchronized Object invoke() {
                        previous = previous == null ? f.invoke(procRunner, sendMetric, period)
                                : f.invoke(procRunner, sendMetric, period, previous);
                        return null;
                    }
                });
            } else {
                longs = longs.cons(new AFunction() {
                    public Object invoke() {
                        return f.invoke(procRunner, sendMetric, period);
                    }
                });
            }
        }
        IPersistentVector shorts = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(shortCollectors.deref()); s != null; s = s.next()) {
            final IFn f = (IFn) s.first();
            // Short collectors take only the runner and send-metric; period is not passed to them.
            shorts = shorts.cons(new AFunction() {
                public Object invoke() {
                    return f.invoke(procRunner, sendMetric);
                }
            });
        }
        return RT.map(Keyword.intern("long"), longs, Keyword.intern("short"), shorts);
    }
}
