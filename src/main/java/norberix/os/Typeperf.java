package norberix.os;

import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.function.Supplier;

/**
 * Helper of the Windows namespaces: reads Windows performance counters with typeperf. A counter
 * path is [object instance counter ...] (instance "*" for all, nil for objects without instances);
 * a perf-map is {[object instance counter] value} from the last sample typeperf printed.
 */
final class Typeperf {
    static final Var runProc = RT.var("norberix.proc", "run-proc");

    private Typeperf() {
    }

    /** typeperf's counter names ("\Object(instance)\Counter") for a counter path. */
    static List<String> counters(Object path) {
        Object object = RT.nth(path, 0), instance = RT.nth(path, 1);
        String prefix = "\\" + object + (instance == null ? "" : "(" + instance + ")") + "\\";
        List<String> out = new ArrayList<>();
        for (ISeq s = RT.next(RT.next(RT.seq(path))); s != null; s = s.next())
            out.add(prefix + s.first());
        return out;
    }

    /** Runs typeperf for samples samples interval seconds apart and returns its output lines. */
    static Object run(Object path, long samples, long interval, Object threadpool) {
        IPersistentVector args = RT.vector("typeperf", "-sc", String.valueOf(samples), "-si",
                String.valueOf(Math.max(1, interval)));
        for (String c : counters(path))
            args = args.cons(c);
        return runProc.invoke(args, threadpool);
    }

    static List<String> cells(String line) {
        List<String> out = new ArrayList<>();
        String l = line.replace("\u0000", "").trim();
        if (!l.startsWith("\""))
            return out;
        for (String c : l.substring(1, l.endsWith("\"") ? l.length() - 1 : l.length()).split("\",\"", -1))
            out.add(c);
        return out;
    }

    /** The perf-map of typeperf's CSV output: the header names the counters, the last full row gives the values. */
    static IPersistentMap parse(Object lines) {
        List<String> header = null, last = null;
        for (ISeq s = RT.seq(lines); s != null; s = s.next()) {
            List<String> c = cells(s.first().toString());
            if (c.size() < 2)
                continue;
            if (c.get(0).startsWith("(PDH-CSV"))
                header = c;
            else if (header != null && c.size() == header.size())
                last = c;
        }
        IPersistentMap out = PersistentHashMap.EMPTY;
        if (last == null)
            return out;
        for (int i = 1; i < header.size(); i++) {
            String v = last.get(i).trim();
            if (v.isEmpty())
                continue;
            // \\HOST\Object(instance)\Counter; instance names hold [ ] where the name had ( ).
            String name = header.get(i);
            if (name.startsWith("\\\\"))
                name = name.substring(name.indexOf('\\', 2) + 1);
            int cut = name.lastIndexOf('\\');
            String prefix = name.substring(0, cut), counter = name.substring(cut + 1);
            int open = prefix.indexOf('(');
            IPersistentVector key = prefix.endsWith(")") && open > 0
                    ? RT.vector(prefix.substring(0, open), prefix.substring(open + 1, prefix.length() - 1), counter)
                    : RT.vector(prefix, null, counter);
            try {
                out = out.assoc(key, Double.valueOf(v));
            } catch (NumberFormatException e) {
                // A sample typeperf could not take.
            }
        }
        return out;
    }

    /** Samples kept in a monitor's window: a minute's worth. */
    static final int KEEP = 12;

    /**
     * Runs forever (on threadpool, or a daemon thread named name without one), appending what
     * sample gives to the window atom every 5 seconds; returns the Future or the Thread.
     */
    static Object monitor(Object threadpool, final clojure.lang.Atom window, final Supplier<Object> sample,
            final String what, String name) {
        Runnable loop = () -> {
            while (!Thread.currentThread().isInterrupted()) {
                try {
                    final Object v = sample.get();
                    if (v != null)
                        window.swap(new clojure.lang.AFunction() {
                            public Object invoke(Object w) {
                                IPersistentVector out = w == null ? PersistentVector.EMPTY : (IPersistentVector) w;
                                out = out.cons(v);
                                return out.count() > KEEP ? RT.subvec(out, out.count() - KEEP, out.count()) : out;
                            }
                        });
                    Thread.sleep(5000);
                } catch (InterruptedException e) {
                    return;
                } catch (Exception e) {
                    org.apache.log4j.Logger.getLogger("norberix.os.win32-metrics").warn("Could not sample the " + what, e);
                    try {
                        Thread.sleep(5000);
                    } catch (InterruptedException ie) {
                        return;
                    }
                }
            }
        };
        if (threadpool != null)
            return ((ExecutorService) threadpool).submit(loop);
        Thread t = new Thread(loop, name);
        t.setDaemon(true);
        t.start();
        return t;
    }
}
