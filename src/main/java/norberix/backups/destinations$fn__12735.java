/*
 * Walks the commit-log-dir-name directory under the destination's path and describes each regular
 * file with destinations$fn__12703.commitlog. S3Destination uses the same helper, so local paths
 * are shaped like S3 keys.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import norberix.backups.destinations.LocalDestination;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

/** list-commitlogs of LocalDestination: every file under commitlogs/, as maps the same as S3Destination's. */
public final class destinations$fn__12735 extends AFunction {
    static final Var commitLogDirName = RT.var("norberix.backups.destinations", "commit-log-dir-name");

    public Object invoke(Object self) {
        Path root = new File(String.valueOf(((LocalDestination) self).path)).toPath();
        Path dir = root.resolve(String.valueOf(commitLogDirName.deref()));
        List<Object> logs = new ArrayList<>();
        // A missing commit log directory gives an empty vector instead of an error from
        // Files.walk.
        if (Files.isDirectory(dir)) {
            try (Stream<Path> paths = Files.walk(dir)) {
                // Files at every depth are included, sorted by path so that the order is the same
                // between calls.
                for (Path p : (Iterable<Path>) paths.filter(Files::isRegularFile).sorted()::iterator) {
                    // Relativizing against the destination root and switching to "/" separators
                    // turns commitlogs\a\b.log.gz on Windows into commitlogs/a/b.log.gz, which
                    // commitlog then trims.
                    logs.add(destinations$fn__12703.commitlog(root.relativize(p).toString().replace(File.separatorChar, '/'),
                            Files.size(p), Files.getLastModifiedTime(p).toMillis()));
                }
            } catch (IOException e) {
                throw clojure.lang.Util.sneakyThrow(e);
            }
        }
        return PersistentVector.create(logs);
    }
}
