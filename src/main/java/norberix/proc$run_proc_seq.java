/*
 * Converts each element of the sequence to a string with String.valueOf, so nil becomes "null". It
 * logs the list at debug level and starts it with Runtime.exec. The first element is the
 * executable, and the rest are passed as separate arguments with no further splitting. An
 * IOException is rethrown without wrapping.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import org.apache.log4j.Logger;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Starts the process described by a sequence of strings (executable, then its arguments); returns the Process. */
public final class proc$run_proc_seq extends AFunction {
    static final Logger log = Logger.getLogger("norberix.proc");

    public Object invoke(Object procSeq) {
        List<String> args = new ArrayList<>();
        for (ISeq s = RT.seq(procSeq); s != null; s = s.next()) {
            args.add(String.valueOf(s.first()));
        }
        log.debug("Running process: " + args);
        try {
            return Runtime.getRuntime().exec(args.toArray(new String[0]));
        } catch (IOException e) {
            throw clojure.lang.Util.sneakyThrow(e);
        }
    }
}
