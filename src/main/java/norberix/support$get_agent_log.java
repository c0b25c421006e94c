/*
 * Finds the agent's own log file by walking the log4j root logger's appenders in order and
 * returning the first file appender whose file exists.
 */
package norberix;

import clojure.lang.AFunction;

import java.io.File;
import java.util.Enumeration;

import org.apache.log4j.Appender;
import org.apache.log4j.FileAppender;
import org.apache.log4j.Logger;

/** get-agent-log []: the agent's own log, the file of the root logger's first file appender; nil when it logs to no file. */
public final class support$get_agent_log extends AFunction {
    public Object invoke() {
        for (Enumeration<?> e = Logger.getRootLogger().getAllAppenders(); e.hasMoreElements(); ) {
            Appender a = (Appender) e.nextElement();
            // Appenders that are not file appenders, or that have no file set, are skipped.
            if (a instanceof FileAppender && ((FileAppender) a).getFile() != null) {
                File f = new File(((FileAppender) a).getFile());
                // A file that is configured but not yet created is skipped too, and the search
                // goes on; when no appender matches, the result is nil.
                if (f.isFile()) {
                    return f;
                }
            }
        }
        return null;
    }
}
