/*
 * Reads an error stream line by line to its end, logging each line as a warning and keeping all
 * the text as one string.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.Util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;

import org.apache.log4j.Logger;

/**
 * handle-err-stream [reader]: reads sstableloader's error output to its end, logging each line;
 * returns the text read (nil when there was none).
 */
public final class restore$handle_err_stream extends AFunction {
    static final Logger log = Logger.getLogger("norberix.backups.restore");

    public Object invoke(Object reader) {
        BufferedReader in = reader instanceof BufferedReader ? (BufferedReader) reader : new BufferedReader((Reader) reader);
        StringBuilder sb = new StringBuilder();
        try {
            for (String line = in.readLine(); line != null; line = in.readLine()) {
                log.warn("sstableloader: " + line);
                // Each line is stored with a trailing newline, so the lines "a" and "b" give
                // "a\nb\n".
                sb.append(line).append('\n');
            }
        } catch (IOException e) {
            // An I/O error is rethrown without wrapping, which ends the read.
            throw Util.sneakyThrow(e);
        }
        return sb.length() == 0 ? null : sb.toString();
    }
}
