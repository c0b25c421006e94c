/*
 * Empties the data, commitlog and saved caches directories by calling clean-with-patterns once per
 * directory with the single pattern "*".
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * clean [{:keys [data-dirs commitlog-dir saved-caches-dir]}]: "Wipes out the contents of the data,
 * commitlog, and saved caches directories": everything in each (clean-with-patterns with "*"), the
 * directories themselves kept. A nil directory is skipped.
 */
public final class cassandra_process$clean extends AFunction {
    static final Var cleanWithPatterns = RT.var("norberix.cassandra-process", "clean-with-patterns");

    public Object invoke(Object dirs) {
        // A nil or empty :data-dirs gives a nil seq, and the loop is skipped.
        for (ISeq s = RT.seq(RT.get(dirs, Keyword.intern("data-dirs"))); s != null; s = s.next()) {
            cleanWithPatterns.invoke(s.first(), "*");
        }
        // Runs in the order data, commitlog, saved caches; a throwing clean stops the ones after
        // it, which stay untouched.
        for (String key : new String[] {"commitlog-dir", "saved-caches-dir"}) {
            Object dir = RT.get(dirs, Keyword.intern(key));
            if (dir != null) {
                cleanWithPatterns.invoke(dir, "*");
            }
        }
        return null;
    }
}
