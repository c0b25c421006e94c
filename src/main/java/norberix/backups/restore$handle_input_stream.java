/*
 * Runs the parsing of the loader's output. Each line is parsed and merged into a running status,
 * and when the total percent changes, that status is published as the request's running status.
 * The call blocks until the stream ends and returns the final merged status.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;

import org.apache.log4j.Logger;

/**
 * handle-input-stream [req-id reader parser]: reads sstableloader's output to its end; each line
 * goes through parser and what it finds is merged into the load status (merge-load-status). When
 * the total progress moves, the status is reported as request req-id's "running" details. Returns
 * the last load status.
 */
public final class restore$handle_input_stream extends AFunction {
    static final Logger log = Logger.getLogger("norberix.backups.restore");
    static final Var mergeLoadStatus = RT.var("norberix.backups.restore", "merge-load-status");
    static final Var setOpStatus = RT.var("norberix.request", "set-op-status");
    static final Keyword PROGRESS = Keyword.intern("progress");
    static final Keyword TOTAL = Keyword.intern("total");
    static final Keyword PERCENT = Keyword.intern("percent");

    public Object invoke(Object reqId, Object reader, Object parser) {
        BufferedReader in = reader instanceof BufferedReader ? (BufferedReader) reader : new BufferedReader((Reader) reader);
        Object status = RT.map();
        Object reported = null;
        try {
            for (String line = in.readLine(); line != null; line = in.readLine()) {
                log.debug("sstableloader: " + line);
                Object parsed = ((IFn) parser).invoke(line);
                // A nil from the parser means the line has nothing to record; the line is logged
                // but the status stays as it was.
                if (parsed == null) {
                    continue;
                }
                status = mergeLoadStatus.invoke(status, parsed);
                Object percent = RT.get(RT.get(RT.get(status, PROGRESS), TOTAL), PERCENT);
                // Reporting only on a new percent stops repeated lines from publishing again:
                // percents 10, 10, 25 report twice. A nil req-id turns reporting off, but lines
                // are still merged.
                if (reqId != null && percent != null && !Util.equiv(percent, reported)) {
                    reported = percent;
                    setOpStatus.invoke(reqId, "running", status);
                }
            }
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
        // If no line parsed, the result is an empty map.
        return status;
    }
}
