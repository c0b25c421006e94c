/*
 * Sends one staged file to its destination through send-file and deletes the local copy only when
 * the send reports success, so a file is never removed before it arrives. A missing file is
 * skipped with nil, which covers a map queued twice, once by the watcher and once by a rescan. An
 * unknown destination or a failed send is logged and returns false, with no retry here.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.log4j.Logger;

import java.io.File;

/**
 * process-snapshot-file [file-map]: sends a staged file ({:file :parent-id :destination
 * :remote-path}) to its destination and deletes it from staging once it arrived; true then. A file
 * gone already (sent before) gives nil; a failed send is logged, the file stays staged for the next
 * start, and false is returned.
 */
public final class staging$process_snapshot_file extends AFunction {
    static final Logger log = Logger.getLogger("norberix.backups.staging");
    static final Var getDestination = RT.var("norberix.backups.destinations", "get-destination");
    static final Var sendFile = RT.var("norberix.backups.destinations", "send-file");

    public Object invoke(Object fileMap) {
        File f = new File(String.valueOf(RT.get(fileMap, Keyword.intern("file"))));
        if (!f.isFile()) {
            return null;
        }
        Object id = RT.get(fileMap, Keyword.intern("destination"));
        Object remote = RT.get(fileMap, Keyword.intern("remote-path"));
        try {
            Object dest = getDestination.invoke(id);
            if (dest == null) {
                throw new IllegalArgumentException("no backup destination " + id);
            }
            if (!RT.booleanCast(sendFile.invoke(dest, RT.map(Keyword.intern("local-path"), f.getPath(), Keyword.intern("remote-path"), remote),
                    Boolean.FALSE, Boolean.TRUE))) {
                throw new IllegalStateException("it did not arrive");
            }
            // The result of delete is not checked; a file left behind is queued again by the next
            // rescan.
            f.delete();
            return Boolean.TRUE;
        } catch (Exception e) {
            log.error("Sending staged file " + f + " to " + id + " as " + remote + " failed", e);
            return Boolean.FALSE;
        }
    }
}
