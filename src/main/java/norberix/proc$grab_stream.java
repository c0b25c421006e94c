/*
 * Drains a character stream line by line into an atom, so other threads can watch the output grow
 * while the process runs.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;

/** Reads lines from stream-reader until it is out of lines, conj-ing each onto the vector in the results atom. */
public final class proc$grab_stream extends AFunction {
    static final Var swap = RT.var("clojure.core", "swap!");
    static final Var conj = RT.var("clojure.core", "conj");

    public Object invoke(Object streamReader, Object results) {
        // Closing the BufferedReader also closes the reader it wraps, even when reading fails.
        try (BufferedReader reader = new BufferedReader((Reader) streamReader)) {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                // Each line is added in its own swap!, in stream order; results must hold
                // something conj accepts, such as a vector.
                swap.invoke(results, conj.getRawRoot(), line);
            }
        } catch (IOException e) {
            // Read errors are rethrown unchecked, and lines already added stay in the atom.
            throw clojure.lang.Util.sneakyThrow(e);
        }
        return null;
    }
}
