/*
 * Lists, in the order of data-dirs, the paths of existing directories named after the keyspace
 * inside each data directory.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.Named;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.io.File;

/** get-keyspace-dirs [data-dirs keyspace]: the keyspace's directories in the data directories that have one, a vector of paths. */
public final class restore$get_keyspace_dirs extends AFunction {
    public Object invoke(Object dataDirs, Object keyspace) {
        // A keyword or symbol gives its name without namespace, so :ks1 and "ks1" both look for a
        // directory named ks1.
        String ks = keyspace instanceof Named ? ((Named) keyspace).getName() : String.valueOf(keyspace);
        PersistentVector dirs = PersistentVector.EMPTY;
        // A nil data-dirs gives an empty vector, and an entry of that name that is a plain file is
        // skipped.
        for (Object d : RT.seqToArray(RT.seq(dataDirs))) {
            File f = new File(String.valueOf(d), ks);
            if (f.isDirectory()) {
                dirs = dirs.cons(f.getPath());
            }
        }
        return dirs;
    }
}
