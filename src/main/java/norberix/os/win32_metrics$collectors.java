/*
 * Builds the collector functions a caller schedules. Long ones wrap each parser and counter-path
 * spec from long-collectors in a closure that samples Typeperf and sends the parsed values through
 * send-plain. Short ones wrap each short-collectors function with sendMetric passed in. The
 * monitors start before any collector exists, so get-load-avg can find samples later, and every
 * closure shares this call's sendMetric, period and threadpool.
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
 * collectors: returns a map of long and short collector functions like {:long [f1 f2 f3] :short [f4 f5 f6]},
 * each f a function of no arguments handing its values, as a {metric value} map, to send-metric. A long
 * one reads the counters of its spec (long-collectors) over period seconds and parses them; the short
 * ones are short-collectors. Starts the two monitors the load average rests on, on threadpool.
 */
public final class win32_metrics$collectors extends AFunction {
    static final Var longCollectors = RT.var("norberix.os.win32-metrics", "long-collectors");
    static final Var shortCollectors = RT.var("norberix.os.win32-metrics", "short-collectors");
    static final Var monitorQueueSize = RT.var("norberix.os.win32-metrics", "monitor-queue-size");
    static final Var monitorCpuUtil = RT.var("norberix.os.win32-metrics", "monitor-cpu-util");
    static final Var sendPlain = RT.var("norberix.os.win32-metrics", "send-plain");

    public Object invoke(final Object sendMetric, final Object period, final Object threadpool) {
        monitorQueueSize.invoke(threadpool);
        monitorCpuUtil.invoke(threadpool);
        IPersistentVector longs = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(longCollectors.deref()); s != null; s = s.next()) {
            // Each spec is read as a pair: element 0 must be callable on parsed Typeperf output,
            // and element 1 is the counter path handed to Typeperf.run.
            final IFn parser = (IFn) RT.nth(s.first(), 0);
            final Object path = RT.nth(s.first(), 1);
            longs = longs.cons(new AFunction() {
                public Object invoke() {
                    // Two samples period apart: rates are taken over the time between them.
                    Object lines = Typeperf.run(path, 2, RT.longCast(period), threadpool);
                    // Whatever the parser returns goes to send-plain together with sendMetric.
                    return sendPlain.invoke(sendMetric, parser.invoke(Typeperf.parse(lines)));
                }
            });
        }
        IPersistentVector shorts = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(shortCollectors.deref()); s != null; s = s.next()) {
            final IFn f = (IFn) s.first();
            shorts = shorts.cons(new AFunction() {
                public Object invoke() {
                    // The short function receives sendMetric and sends its own values; its return
                    // value becomes the wrapper's.
                    return f.invoke(sendMetric);
                }
            });
        }
        // Both vectors keep the order of their source collections.
        return RT.map(Keyword.intern("long"), longs, Keyword.intern("short"), shorts);
    }
}
