/*
 * Creates a uniquely named FIFO by running mkfifo through clojure.java.shell/sh, and throws when
 * mkfifo fails.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;
import java.io.IOException;
import java.util.UUID;

/** Makes a named pipe (mkfifo) in /tmp, with pipe-name in its file name when given; returns its File. */
public final class proc$make_named_pipe extends AFunction {
    static final Var sh = RT.var("clojure.java.shell", "sh");
    static final Var makeShFailureMsg = RT.var("norberix.util", "make-sh-failure-msg");
    static final Keyword EXIT = Keyword.intern("exit");

    public Object invoke() {
        // With no argument the name has no pipe-name part.
        return invoke(null);
    }

    public Object invoke(Object pipeName) {
        // This gives /tmp/pipe-<name>-<uuid>, or /tmp/pipe-<uuid>; the random UUID keeps calls
        // made at the same time from using the same path.
        File pipe = new File("/tmp", "pipe-" + (pipeName == null ? "" : pipeName + "-") + UUID.randomUUID());
        // The path is passed as a single argument, so no shell quoting is needed.
        Object result = sh.invoke("mkfifo", pipe.getPath());
        if (((Number) RT.get(result, EXIT)).intValue() != 0) {
            String msg = (String) makeShFailureMsg.invoke(result, "Unable to make named pipe " + pipe);
            // The message built from the result becomes a checked IOException, thrown undeclared.
            throw clojure.lang.Util.sneakyThrow(new IOException(msg));
        }
        return pipe;
    }
}
