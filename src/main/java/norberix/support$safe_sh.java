/*
 * Runs an external command through clojure.java.shell/sh and returns stdout only when the exit
 * code is 0. A non-zero exit becomes the message from make-sh-failure-msg, and a thrown exception
 * becomes a short text. Either way the caller always gets a value and never an exception.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import org.apache.log4j.Logger;

/**
 * safe-sh [cmd] (private): runs cmd, a sequence of the program and its arguments (it may hold
 * clojure.java.shell/sh options such as :in), and returns its stdout. A tool that fails or can't be
 * run is not fatal: the result is then the text telling so (the exit code, stdout and stderr from
 * norberix.util/make-sh-failure-msg, or the error), which goes into the tool's file.
 */
public final class support$safe_sh extends AFunction {
    static final Logger log = Logger.getLogger("norberix.support");
    static final Var sh = RT.var("clojure.java.shell", "sh");
    static final Var makeShFailureMsg = RT.var("norberix.util", "make-sh-failure-msg");
    static final Keyword EXIT = Keyword.intern("exit");
    static final Keyword OUT = Keyword.intern("out");

    public Object invoke(Object cmd) {
        // The first element, the program name, labels the log lines.
        String shown = String.valueOf(RT.first(cmd));
        try {
            // applyTo spreads the sequence out as separate arguments, as sh expects: the program,
            // its arguments, then any option pairs.
            Object results = ((IFn) sh.deref()).applyTo(RT.seq(cmd));
            Object exit = RT.get(results, EXIT);
            // An exit value that isn't a Number counts as a failure, as does any non-zero code.
            if (exit instanceof Number && ((Number) exit).intValue() == 0) {
                return RT.get(results, OUT);
            }
            log.info(shown + " failed with exit code " + exit);
            return makeShFailureMsg.invoke(results, "Command " + RT.printString(cmd) + " failed.");
        } catch (Exception e) {
            log.info("Could not run " + shown + ": " + e);
            return "Could not run " + RT.printString(cmd) + ": " + e;
        }
    }
}
