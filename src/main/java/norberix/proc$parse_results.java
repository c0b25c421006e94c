/*
 * Runs a parser function over a process's output lines and returns its result. A RuntimeException
 * from the parser is logged with the printed process description and lines, then rethrown
 * unchanged.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import org.apache.log4j.Logger;

/** Feeds the output lines to parser-fn; a parser error is logged with the process description and lines, then rethrown. */
public final class proc$parse_results extends AFunction {
    static final Logger log = Logger.getLogger("norberix.proc");

    public Object invoke(Object lines, Object parserFn, Object procDesc) {
        try {
            return ((IFn) parserFn).invoke(lines);
        } catch (RuntimeException e) {
            log.error("Unable to parse the output of " + RT.printString(procDesc) + ": " + RT.printString(lines), e);
            // Only RuntimeExceptions are caught, so a checked exception thrown without being
            // declared passes through unlogged.
            throw e;
        }
    }
}
