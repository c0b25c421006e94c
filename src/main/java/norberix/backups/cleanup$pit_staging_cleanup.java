/*
 * Looks up the staging directory from the config, walks it, and picks the files whose relative
 * path puts them under the commit-log directory name at the third level. It deletes those whose
 * last-modified time is older than expire-date. The limit comes from is-tag-active?'s seconds
 * helper and is compared in milliseconds.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

/**
 * pit-staging-cleanup [expire-date]: deletes the commit logs waiting in the staging directory (the
 * config's backup_staging_dir, where a file is kept as parent-id/destination-id/remote-path, a
 * commit log's remote path under commitlogs/) last modified before expire-date; returns their
 * paths. Nothing without a staging directory.
 */
public final class cleanup$pit_staging_cleanup extends AFunction {
    static final Var getConfigMap = RT.var("norberix.conf", "get-config-map");
    static final Var commitLogDirName = RT.var("norberix.backups.destinations", "commit-log-dir-name");

    public Object invoke(Object expireDate) {
        Object staging = getConfigMap.invoke(Keyword.intern("backup_staging_dir"));
        PersistentVector deleted = PersistentVector.EMPTY;
        // No configured staging directory, or one that is not a directory, gives an empty vector
        // rather than an error.
        if (staging == null) {
            return deleted;
        }
        final Path dir = Paths.get(String.valueOf(staging));
        if (!Files.isDirectory(dir)) {
            return deleted;
        }
        final Path logs = Paths.get(String.valueOf(commitLogDirName.deref()));
        long limit = cleanup$is_tag_active_QMARK_.seconds(expireDate) * 1000;
        List<Path> files = new ArrayList<>();
        try (Stream<Path> s = Files.walk(dir)) {
            // The walk is drained into a list before any delete, so no file is removed while the
            // tree is still being walked.
            s.filter(f -> Files.isRegularFile(f) && inCommitlogs(dir.relativize(f), logs)).forEach(files::add);
            for (Path f : files) {
                // Only files strictly older than the limit go; a file modified exactly at
                // expire-date stays.
                if (Files.getLastModifiedTime(f).toMillis() < limit) {
                    Files.deleteIfExists(f);
                    deleted = deleted.cons(f.toString());
                }
            }
        } catch (IOException e) {
            // An IO failure stops the cleanup; files deleted so far stay deleted and are not
            // reported.
            throw Util.sneakyThrow(e);
        }
        return deleted;
    }

    /** True when rel, a path in the staging directory, is a commit log's: parent-id/destination-id/commitlogs/... */
    static boolean inCommitlogs(Path rel, Path logs) {
        // p1/d1/commitlogs/f.log has four names and name 2 is commitlogs, so it matches when
        // commit-log-dir-name is commitlogs; p1/d1/f.log has three names and never matches.
        return rel.getNameCount() > 3 && rel.getName(2).equals(logs);
    }
}
