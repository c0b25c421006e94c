/*
 * Checks a finished process's exit value: on 0 it returns the output unchanged, otherwise it
 * builds one message from the arguments, the exit value and every output line, logs it, and throws
 * it.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import org.apache.log4j.Logger;

import java.io.IOException;

/**
 * Returns output when the process's exit value is 0; otherwise logs the exit value and output and
 * throws an IOException that holds them.
 */
public final class proc$handle_proc_results extends AFunction {
    static final Logger log = Logger.getLogger("norberix.proc");

    public Object invoke(Object output, Object exitVal, Object procArgs) {
        // exitVal must be a Number; only exactly 0 counts as success, and then output is returned
        // as is, even when it is nil.
        if (((Number) exitVal).longValue() == 0) {
            return output;
        }
        StringBuilder lines = new StringBuilder();
        for (ISeq s = RT.seq(output); s != null; s = s.next()) {
            // Each line is put on a new line of its own.
            lines.append('\n').append(s.first());
        }
        // For example, output ["a" "b"] with exit 2 gives "Process [...] exited with value
        // 2:\na\nb".
        String msg = "Process " + RT.printString(procArgs) + " exited with value " + exitVal + ":" + lines;
        log.error(msg);
        // The checked IOException is thrown without being declared, so Java callers do not see it
        // in the signature.
        throw clojure.lang.Util.sneakyThrow(new IOException(msg));
    }
}
