/*
 * Opens the stored file for reading, wrapped by decompress-stream when compressed is true; the
 * caller closes it.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.FileInputStream;
import java.io.IOException;

/** get-stream of LocalDestination: an InputStream of the entity's file, decompressed when compressed. */
public final class destinations$fn__12723 extends AFunction {
    static final Var decompressStream = RT.var("norberix.util", "decompress-stream");

    public Object invoke(Object self, Object entity, Object compressed) {
        try {
            // A missing file makes FileInputStream throw FileNotFoundException, which is rethrown
            // unchanged through sneakyThrow.
            Object in = new FileInputStream(destinations$fn__12707.blob(self, entity, compressed));
            return RT.booleanCast(compressed) ? decompressStream.invoke(in) : in;
        } catch (IOException e) {
            throw clojure.lang.Util.sneakyThrow(e);
        }
    }
}
