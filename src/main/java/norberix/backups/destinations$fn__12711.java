/*
 * Copies the stored file back to the entity's :local-path. When compressed is true,
 * maybe-decompress-blob then replaces the copy with its decompressed content.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** get-file of LocalDestination: copies the entity's file to its :local-path, decompressed when compressed; the File. */
public final class destinations$fn__12711 extends AFunction {
    static final Var maybeDecompressBlob = RT.var("norberix.backups.destinations", "maybe-decompress-blob");
    static final Keyword LOCAL_PATH = Keyword.intern("local-path");

    public Object invoke(Object self, Object entity, Object compressed) {
        File local = new File(String.valueOf(RT.get(entity, LOCAL_PATH)));
        // The parent directories of :local-path are made first; the absolute form gives a bare
        // file name a parent.
        local.getAbsoluteFile().getParentFile().mkdirs();
        try {
            // REPLACE_EXISTING overwrites an older copy. A missing stored file makes Files.copy
            // throw NoSuchFileException, which is rethrown unchanged.
            Files.copy(destinations$fn__12707.blob(self, entity, compressed).toPath(), local.toPath(),
                    StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw clojure.lang.Util.sneakyThrow(e);
        }
        return maybeDecompressBlob.invoke(local, compressed);
    }
}
