/*
 * Stores a local file in the directory destination. maybe-compress-blob yields either the file
 * itself or a compressed temporary copy. That is copied into a hidden .part file beside the
 * target, and the .part file is then moved onto the blob name.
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

/**
 * send-file of LocalDestination: copies the entity's :local-path (compressed first when compressed)
 * into the directory under its blob name, through a temporary file renamed into place; when
 * verify-arrived, true only if it is there after.
 */
public final class destinations$fn__12732 extends AFunction {
    static final Var maybeCompressBlob = RT.var("norberix.backups.destinations", "maybe-compress-blob");
    static final Keyword LOCAL_PATH = Keyword.intern("local-path");

    public Object invoke(Object self, Object entity, Object compressed, Object verify_arrived) {
        File local = new File(String.valueOf(RT.get(entity, LOCAL_PATH)));
        File target = destinations$fn__12707.blob(self, entity, compressed);
        File file = (File) maybeCompressBlob.invoke(local, compressed);
        try {
            // The directories for the blob name are made before the temporary file, which has to
            // be created in the target's directory.
            target.getParentFile().mkdirs();
            File part = File.createTempFile("." + target.getName() + ".", ".part", target.getParentFile());
            try {
                Files.copy(file.toPath(), part.toPath(), StandardCopyOption.REPLACE_EXISTING);
                // The target name is only written by this move, after the copy has finished, so
                // get-size never reports a half-copied file under it.
                Files.move(part.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } finally {
                // After a successful move the .part file is gone and this delete does nothing;
                // after a failure it removes the leftover.
                part.delete();
            }
        } catch (IOException e) {
            throw clojure.lang.Util.sneakyThrow(e);
        } finally {
            // Only a temporary compressed copy is deleted; the file at :local-path is never
            // removed here.
            if (!file.equals(local)) {
                file.delete();
            }
        }
        // Without verify-arrived the result is true. With it, the result is whether the target is
        // now a regular file.
        return !RT.booleanCast(verify_arrived) || target.isFile();
    }
}
