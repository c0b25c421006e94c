/*
 * Interruptible sleep for the throttler: it waits on a core.async timeout and the kill channel
 * together and turns a kill into an ex-info exception.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Sleeps for delay seconds, or until something arrives on kill-channel (or it is closed), in which
 * case it throws. Returns nil when the whole delay passed.
 */
public final class throttler$pause_or_throw extends AFunction {
    static final Var timeout = RT.var("clojure.core.async", "timeout");
    static final Var alts = RT.var("clojure.core.async", "alts!!");
    static final Var exInfo = RT.var("clojure.core", "ex-info");

    public Object invoke(Object kill_channel, Object delay) {
        // Seconds are rounded to whole milliseconds: 2.0004 s gives 2000 ms and 0.0006 s gives 1
        // ms. Negative delays clamp to 0.
        long ms = Math.max(0L, Math.round(((Number) delay).doubleValue() * 1000.0));
        IPersistentVector got = (IPersistentVector) alts.invoke(RT.vector(kill_channel, timeout.invoke(ms)));
        // alts!! yields [value port]. If the kill channel wins, even by being closed with a nil
        // value, the method throws, carrying that value under :kill-message.
        if (Util.identical(got.nth(1), kill_channel)) {
            throw (RuntimeException) exInfo.invoke("Throttled transfer stopped through its kill channel",
                    RT.map(Keyword.intern("kill-message"), got.nth(0)));
        }
        return null;
    }
}
