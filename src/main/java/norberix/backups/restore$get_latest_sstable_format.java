/*
 * Picks the greatest format version found in the directories, comparing them as plain strings.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** get-latest-sstable-format [dirs]: the newest of the sstable formats in dirs (get-sstable-formats); nil when there is none. */
public final class restore$get_latest_sstable_format extends AFunction {
    static final Var getSstableFormats = RT.var("norberix.backups.restore", "get-sstable-formats");

    public Object invoke(Object dirs) {
        Object latest = null;
        for (Object f : RT.seqToArray(RT.seq(getSstableFormats.invoke(dirs)))) {
            // The comparison is lexicographic, so "nb" beats "ma", which beats "ka"; an equal
            // value keeps the first one seen, and an empty set leaves nil.
            if (latest == null || String.valueOf(f).compareTo(String.valueOf(latest)) > 0) {
                latest = f;
            }
        }
        return latest;
    }
}
