/*
 * Runs the optional pre- and post-backup scripts through one shared runner. validate-script turns
 * the name into a File, and clojure.java.shell/sh runs it with the given stdin. A nonzero exit
 * becomes an IOException whose message comes from make-sh-failure-msg. The pre-backup entry point
 * feeds an empty stdin.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import org.apache.log4j.Logger;

import java.io.File;
import java.io.IOException;

/**
 * run-pre-script [script-name req-id]: runs the pre-backup script script-name (validate-script), when
 * one is named, before the snapshot of request req-id; a failing script throws an IOException.
 */
public final class snapshots$run_pre_script extends AFunction {
    static final Logger log = Logger.getLogger("norberix.backups.snapshots");
    static final Var validateScript = RT.var("norberix.backups.snapshots", "validate-script");
    static final Var sh = RT.var("clojure.java.shell", "sh");
    static final Var makeShFailureMsg = RT.var("norberix.util", "make-sh-failure-msg");

    public Object invoke(Object scriptName, Object reqId) {
        return scriptName == null ? null : run(scriptName, reqId, "pre", "");
    }

    /** Runs the script with in on its stdin; its output when it exits 0, else an IOException. */
    static Object run(Object scriptName, Object reqId, String kind, String in) {
        // The cast needs validate-script to return a File; anything it throws passes straight to
        // the caller.
        File script = (File) validateScript.invoke(scriptName);
        log.info("Running " + kind + "-backup script " + script + " for request " + reqId);
        // Only the path is passed, so the script gets no arguments; its stdout is both logged and
        // returned.
        Object res = sh.invoke(script.getPath(), Keyword.intern("in"), in);
        if (((Number) RT.get(res, Keyword.intern("exit"))).longValue() != 0) {
            // sneakyThrow lets the checked IOException leave a method that declares no throws
            // clause.
            throw Util.sneakyThrow(new IOException((String) makeShFailureMsg.invoke(res, "The " + kind + "-backup script " + script + " failed.")));
        }
        log.info(kind + "-backup script " + script + ": " + RT.get(res, Keyword.intern("out")));
        return RT.get(res, Keyword.intern("out"));
    }
}
