/*
 * Collects the given table names into a set of strings once and returns a closure that tests each
 * name against that set.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.Named;
import clojure.lang.RT;

import java.util.HashSet;
import java.util.Set;

/**
 * build-cf-filter [column-families]: a predicate of a table's name: true for those of
 * column-families (a seq, or one name), for every table when column-families is empty or nil.
 */
public final class restore$build_cf_filter extends AFunction {
    public Object invoke(Object columnFamilies) {
        final Set<String> names = new HashSet<>();
        // one table may come as a plain string
        Object cfs = columnFamilies instanceof String ? RT.vector(columnFamilies) : columnFamilies;
        for (Object cf : RT.seqToArray(RT.seq(cfs))) {
            names.add(name(cf));
        }
        return new AFunction() {
            public Object invoke(Object cf) {
                // Names compare as strings: a filter built from [:orders] accepts "orders", and an
                // empty set accepts every table.
                return names.isEmpty() || names.contains(name(cf));
            }
        };
    }

    static String name(Object o) {
        return o instanceof Named ? ((Named) o).getName() : String.valueOf(o);
    }
}
