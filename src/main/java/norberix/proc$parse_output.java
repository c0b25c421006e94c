/*
 * Runs a process through run-proc and returns parse-results applied to the output lines, the
 * parser function and the process arguments.
 */
package norberix;

import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** Runs the process (run-proc, with threadpool when given) and returns parser-fn applied to its output lines. */
public final class proc$parse_output extends RestFn {
    static final Var runProc = RT.var("norberix.proc", "run-proc");
    static final Var parseResults = RT.var("norberix.proc", "parse-results");

    /**
     * parser-fn and proc-args are required; any further argument is optional.
     */
    public int getRequiredArity() {
        return 2;
    }

    public Object doInvoke(Object parserFn, Object procArgs, Object rest) {
        // The first extra argument is the threadpool, or nil when there is none; only that first
        // one is used.
        Object lines = runProc.invoke(procArgs, RT.first(rest));
        return parseResults.invoke(lines, parserFn, procArgs);
    }
}
