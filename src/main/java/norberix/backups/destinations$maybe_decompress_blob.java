/*
 * Decompresses a downloaded file in place. decompress-file writes into a .part file in the same
 * directory, which is then moved over the original.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * When compressed (true when not given), replaces file with its content decompressed by
 * norberix.util/decompress-file; returns file (a File).
 */
public final class destinations$maybe_decompress_blob extends AFunction {
    static final Var decompressFile = RT.var("norberix.util", "decompress-file");

    public Object invoke(Object file) {
        return invoke(file, Boolean.TRUE);
    }

    public Object invoke(Object file, Object compressed) {
        File f = file instanceof File ? (File) file : new File(String.valueOf(file));
        if (!RT.booleanCast(compressed)) {
            return f;
        }
        // The temporary file sits beside f so that the move stays within one directory. The
        // absolute form gives even a bare name a parent.
        File dir = f.getAbsoluteFile().getParentFile();
        try {
            File out = File.createTempFile("." + f.getName() + ".", ".part", dir);
            try {
                decompressFile.invoke(f, out);
                // If decompress-file throws, the move never happens and f keeps its compressed
                // content.
                Files.move(out.toPath(), f.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } finally {
                // After a successful move this delete finds nothing; after a failure it removes
                // the partial output.
                out.delete();
            }
        } catch (IOException e) {
            throw clojure.lang.Util.sneakyThrow(e);
        }
        return f;
    }
}
