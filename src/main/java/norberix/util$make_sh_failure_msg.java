/*
 * Formats a log message about a failed shell command.
 */
package norberix;

import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;

/**
 * make-sh-failure-msg: a message from the results of clojure.java.shell/sh (a map of :exit, :out
 * and :err): the msgs joined by spaces, then the exit code, stdout and stderr.
 */
public final class util$make_sh_failure_msg extends RestFn {
    static final Keyword EXIT = Keyword.intern("exit");
    static final Keyword OUT = Keyword.intern("out");
    static final Keyword ERR = Keyword.intern("err");

    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object shResults, Object msgs) {
        StringBuilder sb = new StringBuilder();
        for (ISeq s = RT.seq(msgs); s != null; s = s.next()) {
            // Each msg is followed by a space, so there is always one before "Exit code".
            sb.append(s.first()).append(' ');
        }
        // With msgs ("stat failed.") and {:exit 1 :out "" :err "x"}, the result is "stat failed.
        // Exit code: 1, stdout: , stderr: x"; a missing key prints as null.
        sb.append("Exit code: ").append(RT.get(shResults, EXIT))
          .append(", stdout: ").append(RT.get(shResults, OUT))
          .append(", stderr: ").append(RT.get(shResults, ERR));
        return sb.toString();
    }
}
