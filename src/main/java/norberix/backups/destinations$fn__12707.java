/*
 * Answers get-size for a directory-backed destination. It also holds two helpers the other
 * LocalDestination methods share: blob maps an entity to its file under the destination's path,
 * and dirs lists subdirectory names.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import norberix.backups.destinations.LocalDestination;

import java.io.File;

/** get-size of LocalDestination: the size in bytes of the entity's file under the directory, nil when there is none. */
public final class destinations$fn__12707 extends AFunction {
    static final Var blobName = RT.var("norberix.backups.destinations", "blob-name");

    public Object invoke(Object self, Object entity, Object compressed) {
        File f = blob(self, entity, compressed);
        // isFile is false both for a missing path and for a directory, so both give nil, which
        // wait-for-file treats as not arrived.
        return f.isFile() ? f.length() : null;
    }

    /** The file that holds entity's blob in the LocalDestination self. */
    static File blob(Object self, Object entity, Object compressed) {
        return new File(String.valueOf(((LocalDestination) self).path), (String) blobName.invoke(entity, compressed));
    }

    /** The sorted names of the directories in dir (empty when there is none). */
    static Object dirs(File dir) {
        // The TreeSet sorts the names and drops duplicates.
        java.util.TreeSet<String> names = new java.util.TreeSet<>();
        // listFiles returns null when dir is missing or is not a directory; that case gives an
        // empty vector.
        File[] fs = dir.listFiles(File::isDirectory);
        if (fs != null) {
            for (File f : fs) names.add(f.getName());
        }
        return clojure.lang.PersistentVector.create(names);
    }
}
