/*
 * Applies command-fn to the remaining arguments and returns its value. An IOException, even an
 * undeclared one, is logged with desc and turns into default-value. Every other exception is
 * rethrown as it was.
 */
package norberix;

import clojure.lang.IFn;
import clojure.lang.RestFn;
import org.apache.log4j.Logger;

import java.io.IOException;

/** Returns command-fn applied to args, or default-value (logging desc and the exception) when it throws an IOException. */
public final class proc$safe_from_IOException extends RestFn {
    static final Logger log = Logger.getLogger("norberix.proc");

    public int getRequiredArity() {
        return 3;
    }

    public Object doInvoke(Object desc, Object defaultValue, Object commandFn, Object args) {
        try {
            return ((IFn) commandFn).applyTo(clojure.lang.RT.seq(args));
        } catch (Exception e) {
            // The broad catch plus a type test is needed because applyTo declares no IOException,
            // so a direct catch clause for it would not compile.
            if (!(e instanceof IOException)) {
                throw clojure.lang.Util.sneakyThrow(e);
            }
            log.error(desc + ": " + e, e);
            return defaultValue;
        }
    }
}
