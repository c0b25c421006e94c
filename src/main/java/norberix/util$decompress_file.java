/*
 * Reverses compress-file: wraps the source in decompress-stream and copies all the decompressed
 * bytes to the target file.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** decompress-file: writes file from, as compress-file wrote it, decompressed to file to. */
public final class util$decompress_file extends AFunction {
    static final Var decompressStream = RT.var("norberix.util", "decompress-stream");

    public Object invoke(Object from, Object to) {
        // Both streams close in reverse order whether the copy ends or fails; an IOException is
        // rethrown unchecked through sneakyThrow.
        try (InputStream in = (InputStream) decompressStream.invoke(new FileInputStream(util$compress_file.file(from)));
             OutputStream out = new FileOutputStream(util$compress_file.file(to))) {
            in.transferTo(out);
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
        return null;
    }
}
