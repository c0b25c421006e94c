/*
 * Streams one file into a gzip stream on another file, accepting a File or a path for each.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** compress-file: writes file from (a File or path) compressed (compress-stream) to file to. */
public final class util$compress_file extends AFunction {
    static final Var compressStream = RT.var("norberix.util", "compress-stream");

    /**
     * Takes a File as it is, or builds one from any other object's string form; decompress-file
     * uses this too.
     */
    static File file(Object f) {
        return f instanceof File ? (File) f : new File(f.toString());
    }

    public Object invoke(Object from, Object to) {
        // Closing the gzip stream at the end of try-with-resources finishes the gzip data; without
        // that close, the output would be incomplete.
        try (InputStream in = new FileInputStream(file(from));
             OutputStream out = (OutputStream) compressStream.invoke(new FileOutputStream(file(to)))) {
            in.transferTo(out);
        } catch (IOException e) {
            // sneakyThrow rethrows the checked IOException unwrapped, since invoke can't declare
            // it.
            throw Util.sneakyThrow(e);
        }
        return null;
    }
}
