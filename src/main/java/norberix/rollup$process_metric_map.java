/*
 * Takes [ts {metric value}], skips metrics whose value is nil, and sends each metric's
 * per-resolution pairs from generate-keys to process-keypair. A map of two metrics with two
 * resolutions thus queues four agent updates, and the call returns nil before they run.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/** Rolls up every value of a {metric value} map taken at ts, at each resolution. */
public final class rollup$process_metric_map extends AFunction {
    static final Var generateKeys = RT.var("norberix.rollup", "generate-keys");
    static final Var processKeypair = RT.var("norberix.rollup", "process-keypair");

    public Object invoke(Object tsValues) {
        Object ts = RT.nth(tsValues, 0);
        for (ISeq s = RT.seq(RT.nth(tsValues, 1)); s != null; s = s.next()) {
            java.util.Map.Entry e = (java.util.Map.Entry) s.first();
            if (e.getValue() == null)
                continue;
            for (ISeq ks = RT.seq(generateKeys.invoke(e.getKey(), e.getValue(), ts)); ks != null; ks = ks.next())
                processKeypair.invoke(ks.first());
        }
        return null;
    }
}
