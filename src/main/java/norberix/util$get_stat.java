/*
 * Runs the stat command as a child process and returns what it prints. readAll drains a process
 * stream into a string. The stat flag depends on is-osx?, the same test that get-group-owner and
 * get-user-owner use to pick their format, so the flag and the format always agree.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import org.apache.log4j.Logger;

/**
 * get-stat: what the stat command prints for path with the given format (stat -c FORMAT, or
 * stat -f FORMAT on a Mac), trimmed; nil, with a warning logged, when stat fails.
 */
public final class util$get_stat extends AFunction {
    static final Logger log = Logger.getLogger("norberix.util");
    static final Var isOsx = RT.var("norberix.util", "is-osx?");
    static final Var failureMsg = RT.var("norberix.util", "make-sh-failure-msg");

    /**
     * Reads the stream to its end and decodes the bytes as UTF-8.
     */
    static String readAll(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toString(StandardCharsets.UTF_8);
    }

    public Object invoke(Object path, Object formatFlag) {
        String opt = RT.booleanCast(isOsx.deref()) ? "-f" : "-c";
        try {
            Process p = new ProcessBuilder("stat", opt, String.valueOf(formatFlag), String.valueOf(path)).start();
            // Closing stdin at once means stat gets end of input rather than waiting on it.
            p.getOutputStream().close();
            String out = readAll(p.getInputStream());
            String err = readAll(p.getErrorStream());
            // waitFor comes only after both streams are drained, so the exit code is read from a
            // finished process.
            int exit = p.waitFor();
            if (exit == 0) {
                return out.trim();
            }
            // A non-zero exit logs the exit code, stdout and stderr through make-sh-failure-msg,
            // then falls through to return nil.
            log.warn(failureMsg.invoke(RT.map(Keyword.intern("exit"), (long) exit, Keyword.intern("out"), out,
                    Keyword.intern("err"), err), "stat of " + path + " failed."));
        } catch (Exception e) {
            // Start failures, for example no stat on the PATH, and interruption while waiting land
            // here and also give nil.
            log.warn("stat of " + path + " failed: " + e);
        }
        return null;
    }
}
