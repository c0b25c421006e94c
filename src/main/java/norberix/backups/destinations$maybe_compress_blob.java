/*
 * Prepares a file for sending. With compressed false the file is returned as is; otherwise
 * compress-file writes it into a new temporary file whose directory tmpDir chooses.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;
import java.io.IOException;

/**
 * file as it is to be sent: when compressed (true when not given), a new temporary file (in the
 * config's tmp_dir, or the JVM's when that can't be made) holding file compressed by
 * norberix.util/compress-file; otherwise file itself. The caller deletes a temporary file.
 */
public final class destinations$maybe_compress_blob extends AFunction {
    static final Var compressFile = RT.var("norberix.util", "compress-file");
    static final Var getConfigMap = RT.var("norberix.conf", "get-config-map");
    static final Keyword TMP_DIR = Keyword.intern("tmp_dir");

    public Object invoke(Object file) {
        // With one argument, compressed is true.
        return invoke(file, Boolean.TRUE);
    }

    public Object invoke(Object file, Object compressed) {
        // file may be a File or anything whose String.valueOf is a path.
        File f = file instanceof File ? (File) file : new File(String.valueOf(file));
        if (!RT.booleanCast(compressed)) {
            return f;
        }
        try {
            // The temporary name starts with a dot and the file name, so data.db gives
            // .data.db.<random>.gz. createTempFile makes each name unique, so several compressions
            // of one file never collide.
            File out = File.createTempFile("." + f.getName() + ".", ".gz", tmpDir());
            compressFile.invoke(f, out);
            return out;
        } catch (IOException e) {
            throw clojure.lang.Util.sneakyThrow(e);
        }
    }

    static File tmpDir() {
        Object dir = getConfigMap.invoke(TMP_DIR);
        if (dir != null) {
            File d = new File(String.valueOf(dir));
            // The configured tmp_dir is created when missing and used only if it is writable.
            if ((d.isDirectory() || d.mkdirs()) && d.canWrite()) {
                return d;
            }
        }
        // null makes File.createTempFile fall back to the JVM's java.io.tmpdir.
        return null;
    }
}
