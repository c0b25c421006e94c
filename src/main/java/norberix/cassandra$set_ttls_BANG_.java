/*
 * Builds the TTL map, one entry for pdps and one for each rollups table, from config. It reuses
 * the resolution list of set-ks so that every table set-ks creates gets an entry, then stores the
 * map in the ttls atom.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** set-ttls!: fills ttls, table name to TTL in seconds, from the config's pdps_ttl and rollupsN_ttl keys (0: no TTL). */
public final class cassandra$set_ttls_BANG_ extends AFunction {
    static final Var ttls = RT.var("norberix.cassandra", "ttls");

    public Object invoke(Object config) {
        IPersistentMap m = PersistentHashMap.EMPTY;
        m = m.assoc("pdps", ttl(config, "pdps"));
        for (long res : cassandra$set_ks.RESOLUTIONS) {
            m = m.assoc("rollups" + res, ttl(config, "rollups" + res));
        }
        // reset replaces the whole map and returns it; every call writes all five entries, with 0
        // for tables the config omits.
        return ((Atom) ttls.deref()).reset(m);
    }

    private static Long ttl(Object config, String table) {
        // The key is derived from the table name: table rollups300 reads :rollups300_ttl. A
        // missing or non-numeric value becomes 0.
        Object v = RT.get(config, Keyword.intern(table + "_ttl"));
        return v instanceof Number ? ((Number) v).longValue() : 0L;
    }
}
