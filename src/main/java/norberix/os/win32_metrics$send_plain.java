/*
 * Sends a metric map only when it holds something.
 */
package norberix.os;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** send-plain: sends valmap, a {metric value} map, to sendf as it is; nothing when it is empty. */
public final class win32_metrics$send_plain extends AFunction {
    public Object invoke(Object sendf, Object valmap) {
        // RT.count of nil is 0, so a nil valmap is not sent either; otherwise the result of sendf
        // is returned.
        return RT.count(valmap) == 0 ? null : ((IFn) sendf).invoke(valmap);
    }
}
