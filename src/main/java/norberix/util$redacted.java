/*
 * Prints a config as text after hiding its sensitive values.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * redacted: the printed form of conf for a log line, with every unsafe value shown as REDACTED
 * (make-safe-to-log is applied again, so a conf not yet made safe shows no secret either).
 */
public final class util$redacted extends AFunction {
    static final Var makeSafeToLog = RT.var("norberix.util", "make-safe-to-log");

    public Object invoke(Object conf) {
        // printString gives the readable printed form, so strings keep their quotes and "REDACTED"
        // shows as "REDACTED".
        return RT.printString(makeSafeToLog.invoke(conf));
    }
}
