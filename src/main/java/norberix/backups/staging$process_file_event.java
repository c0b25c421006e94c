/*
 * Turns staging watcher events into queued file maps. Only :create events for regular files whose
 * names do not start with a dot are considered. The path relative to the staging directory fills
 * the fields: staging/p1/d2/ks/t/f.db gives parent-id p1, destination d2, and a remote-path joined
 * from ks/t/f.db. enqueue-staging! uses fileMap for its rescans.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;
import java.nio.file.Path;

/**
 * process-file-event [parent-dir out-chan event]: an event of the staging watcher, {:kind :file}
 * (:kind :create, :modify or :delete; :file a File under parent-dir, the staging directory). A file
 * that arrived (:create of a regular file, not a hidden one being written) at
 * parent-id/destination-id/remote-path is put on out-chan as its file map {:file :parent-id
 * :destination :remote-path}; returns true then, nil for any other event.
 */
public final class staging$process_file_event extends AFunction {
    static final Var blockingPut = RT.var("clojure.core.async", ">!!");

    public Object invoke(Object parentDir, Object outChan, Object event) {
        // :modify and :delete events are ignored, so a file is queued only once, when it appears.
        if (!Keyword.intern("create").equals(RT.get(event, Keyword.intern("kind")))) {
            return null;
        }
        File f = (File) RT.get(event, Keyword.intern("file"));
        Object fileMap = f.isFile() && !f.getName().startsWith(".") ? fileMap(new File(String.valueOf(parentDir)), f) : null;
        if (fileMap == null) {
            return null;
        }
        // This blocks until out-chan accepts the map.
        blockingPut.invoke(outChan, fileMap);
        return Boolean.TRUE;
    }

    /** The file map of file staged under the staging directory dir; nil when its path is not parent-id/destination-id/remote-path. */
    static Object fileMap(File dir, File file) {
        Path root = dir.toPath().toAbsolutePath().normalize();
        Path p = file.toPath().toAbsolutePath().normalize();
        // A file outside the staging root, after .. and relative parts are normalized away, gives
        // nil instead of a map.
        if (!p.startsWith(root)) {
            return null;
        }
        Path rel = root.relativize(p);
        // Fewer than three names leaves no remote path, so such a file is not queued.
        if (rel.getNameCount() < 3) {
            return null;
        }
        return RT.map(Keyword.intern("file"), p.toString(), Keyword.intern("parent-id"), rel.getName(0).toString(),
                Keyword.intern("destination"), rel.getName(1).toString(),
                Keyword.intern("remote-path"), snapshots$file_path__GT_backup_entity.join(rel.subpath(2, rel.getNameCount())));
    }
}
