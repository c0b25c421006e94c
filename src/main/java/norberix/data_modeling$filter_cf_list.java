/*
 * Filters [ks cf] pairs by comparing names as strings. Keywords, symbols and strings all reduce to
 * their name, so :system and "system" match.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.Named;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * filter-cf-list: the [ks cf] pairs of ks-cf-pairs whose keyspace isn't in excluded-kses and which
 * aren't among excluded-cfs, pairs [[KS CF1] [KS CF2] ...]. Returns a vector.
 */
public final class data_modeling$filter_cf_list extends AFunction {
    public Object invoke(Object ksCfPairs, Object excludedKses, Object excludedCfs) {
        Set<String> kses = new HashSet<>();
        // Both exclusion lists go into hash sets first, so each pair is tested in constant time.
        for (Object ks : RT.seqToArray(RT.seq(excludedKses))) {
            kses.add(name(ks));
        }
        Set<List<String>> cfs = new HashSet<>();
        for (Object p : RT.seqToArray(RT.seq(excludedCfs))) {
            // List.of gives value equality, so an excluded ["ks1" "t1"] also drops a pair [:ks1
            // "t1"].
            cfs.add(List.of(name(RT.nth(p, 0)), name(RT.nth(p, 1))));
        }
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (Object p : RT.seqToArray(RT.seq(ksCfPairs))) {
            String ks = name(RT.nth(p, 0));
            if (!kses.contains(ks) && !cfs.contains(List.of(ks, name(RT.nth(p, 1))))) {
                // The original pair is kept, not its string form, and the input order is
                // preserved.
                out = out.conj(p);
            }
        }
        return out.persistent();
    }

    private static String name(Object o) {
        // nil becomes "null" through String.valueOf.
        return o instanceof Named ? ((Named) o).getName() : String.valueOf(o);
    }
}
