/*
 * Looks up a table's TTL in the map held by the ttls reference, using the table name exactly as
 * given.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;
import clojure.lang.Var;

/** get-ttl: the TTL in seconds set for a table, 0 (no TTL) for a table without one. */
public final class cassandra$get_ttl extends AFunction {
    static final Var ttls = RT.var("norberix.cassandra", "ttls");

    public Object invoke(Object tableName) {
        Object ttl = RT.get(((IDeref) ttls.deref()).deref(), tableName);
        // A missing entry gives 0 as a long; a value that is found is returned as stored.
        return ttl == null ? 0L : ttl;
    }
}
