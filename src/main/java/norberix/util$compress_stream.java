/*
 * Wraps the given stream in a GZIPOutputStream with a 64 KiB buffer; the constructor's
 * IOException, which comes from writing the header, is rethrown unchecked.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.Util;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.GZIPOutputStream;

/** compress-stream: an OutputStream that writes what it is given to stream gzip-compressed (close it to finish). */
public final class util$compress_stream extends AFunction {
    public Object invoke(Object stream) {
        try {
            return new GZIPOutputStream((OutputStream) stream, 65536);
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
    }
}
