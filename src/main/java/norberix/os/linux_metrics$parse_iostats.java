/*
 * Finds the last line starting with Device, which is the header of iostat's final report. It takes
 * the tokens after the first as labels and passes the lines below that header to parse-iostat-line
 * with an empty map.
 */
package norberix.os;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * parse-iostats: the last report of iostat -x output as {device {label value}}, devices renamed by
 * dev-name-map; empty without a report. (iostat's first report covers the time since boot.)
 */
public final class linux_metrics$parse_iostats extends AFunction {
    static final Var parseIostatLine = RT.var("norberix.os.linux-metrics", "parse-iostat-line");

    public Object invoke(Object devNameMap, Object lines) {
        ISeq last = null;
        // Every header is scanned and the last one wins, so with two reports the figures of the
        // first are skipped.
        for (ISeq s = RT.seq(lines); s != null; s = s.next())
            if (s.first().toString().trim().startsWith("Device"))
                last = s;
        if (last == null)
            return PersistentHashMap.EMPTY;
        String[] header = last.first().toString().trim().split("\\s+");
        IPersistentVector labels = PersistentVector.EMPTY;
        // Index 0 is the Device column itself, so labels start at 1 and line up with a device
        // line's tokens after its name.
        for (int i = 1; i < header.length; i++)
            labels = labels.cons(header[i]);
        return parseIostatLine.invoke(last.next(), labels, devNameMap, PersistentHashMap.EMPTY, null);
    }
}
