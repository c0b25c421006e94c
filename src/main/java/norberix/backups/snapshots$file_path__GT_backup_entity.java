/*
 * Maps a local file to the local and remote paths of a backup entity. Paths are made absolute and
 * compared by name; snapshot files are moved into a per-tag, per-host layout using the cached host
 * id and the table name without its id, and other files keep their relative path.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * file-path->backup-entity [parent-path file-path]: the backup entity {:local-path :remote-path} of
 * a file under parent-path. A snapshot file (parent-path a data directory, the file at
 * ks/table/snapshots/tag/...) goes to snapshots/tag/host-id/ks/table-name/...; any other file to its
 * path relative to parent-path.
 */
public final class snapshots$file_path__GT_backup_entity extends AFunction {
    static final Keyword LOCAL_PATH = Keyword.intern("local-path");
    static final Keyword REMOTE_PATH = Keyword.intern("remote-path");

    public Object invoke(Object parentPath, Object filePath) {
        // Normalizing both paths first makes relative input and ".." parts compare by real
        // location; the parent itself is refused because it has no relative name.
        Path parent = Paths.get(String.valueOf(parentPath)).toAbsolutePath().normalize();
        Path file = Paths.get(String.valueOf(filePath)).toAbsolutePath().normalize();
        if (!file.startsWith(parent) || file.equals(parent)) {
            throw new IllegalArgumentException(file + " is not under " + parent);
        }
        Path rel = parent.relativize(file);
        String remote;
        // Five names is the least a snapshot file can have: ks/table/snapshots/tag/file. E.g.
        // ks1/users-<32 hex>/snapshots/t9/a-Data.db gives
        // snapshots/t9/<host-id>/ks1/users/a-Data.db.
        if (rel.getNameCount() >= 5 && rel.getName(2).toString().equals("snapshots")) {
            remote = "snapshots/" + rel.getName(3) + "/" + snapshots$fn__13893.hostId() + "/" + rel.getName(0) + "/"
                    + snapshots$get_snaps_in_data_dir.tableName(rel.getName(1).toString()) + "/" + join(rel.subpath(4, rel.getNameCount()));
        } else {
            remote = join(rel);
        }
        return RT.map(LOCAL_PATH, file.toString(), REMOTE_PATH, remote);
    }

    /**
     * Joins the names with "/" whatever the platform separator is, so remote paths look the same
     * on every OS.
     */
    static String join(Path p) {
        StringBuilder sb = new StringBuilder();
        for (Path n : p) {
            sb.append(sb.length() == 0 ? "" : "/").append(n);
        }
        return sb.toString();
    }
}
