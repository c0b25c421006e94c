/*
 * Removes a directory tree under the destination's path and counts the regular files removed.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import norberix.backups.destinations.LocalDestination;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.stream.Stream;

/** delete-dir of LocalDestination: deletes the directory at the entity's :remote-path and all in it; the number of files deleted. */
public final class destinations$fn__12721 extends AFunction {
    static final Keyword REMOTE_PATH = Keyword.intern("remote-path");

    public Object invoke(Object self, Object entity) {
        File dir = new File(String.valueOf(((LocalDestination) self).path),
                String.valueOf(RT.get(entity, REMOTE_PATH)).replaceAll("^/+", ""));
        if (!dir.exists()) {
            // A missing directory is not an error and counts as 0 deleted.
            return 0L;
        }
        long count = 0;
        try (Stream<Path> paths = Files.walk(dir.toPath())) {
            // Reverse order visits children before their parents, so each directory is already
            // empty when deleted. The tree a, a/b, a/b/c.txt is deleted as a/b/c.txt, a/b, a and
            // returns 1.
            for (Path p : (Iterable<Path>) paths.sorted(Comparator.reverseOrder())::iterator) {
                if (Files.isRegularFile(p)) count++;
                Files.delete(p);
            }
        } catch (IOException e) {
            throw clojure.lang.Util.sneakyThrow(e);
        }
        return count;
    }
}
