/*
 * Finds the data directory that holds a snapshot file and stages the file under that directory.
 * Both paths are made absolute and normalized before the prefix check. When data directories nest,
 * the deepest match wins: /d and /d/x both contain /d/x/ks/f, and /d/x is chosen because it has
 * more path names. A file under none of them throws IllegalArgumentException.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * transfer-file [data-dirs destinations parent-id file-path]: sends a snapshot file off to the
 * destinations (send-off-to-staging) as a path under the data directory that holds it.
 */
public final class snapshots$transfer_file extends AFunction {
    static final Var sendOffToStaging = RT.var("norberix.backups.snapshots", "send-off-to-staging");

    public Object invoke(Object dataDirs, Object destinations, Object parentId, Object filePath) {
        Path file = Paths.get(String.valueOf(filePath)).toAbsolutePath().normalize();
        Path parent = null;
        for (Object d : RT.seqToArray(RT.seq(dataDirs))) {
            Path p = Paths.get(String.valueOf(d)).toAbsolutePath().normalize();
            if (file.startsWith(p) && (parent == null || p.getNameCount() > parent.getNameCount())) {
                parent = p;
            }
        }
        if (parent == null) {
            throw new IllegalArgumentException(file + " is in none of the data directories " + RT.printString(dataDirs));
        }
        return sendOffToStaging.invoke(destinations, parentId, parent.toString(), file.toString());
    }
}
