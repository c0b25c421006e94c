/*
 * Opens a gzip reader over a compressed input stream, using a 64 KiB buffer.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.Util;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

/** decompress-stream: an InputStream of the data that compress-stream wrote to stream. */
public final class util$decompress_stream extends AFunction {
    public Object invoke(Object stream) {
        try {
            // The constructor already reads the gzip header, so input that is not gzip fails here,
            // and the checked IOException is rethrown unchecked.
            return new GZIPInputStream((InputStream) stream, 65536);
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
    }
}
