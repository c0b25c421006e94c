/*
 * Checks a rollup map in a fixed order and returns Boolean.FALSE at the first test it fails. The
 * first tests cover shape and keys, then the resolution, then the values, whose test depends on
 * the type. The type table is the current value of the type-to-byte Var and the allowed
 * resolutions are cassandra$set_ks.RESOLUTIONS, so both are read on each call.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.Map;

/**
 * valid-rollup?: true when the rollup can be stored: it has a :name, a :type that type-to-byte
 * knows, a :res with a rollups table, a :ts, and values: a :histogram for the histogram types,
 * else finite :min, :max and :avg (an empty rollup keeps +/-infinity there, a bad one NaN).
 */
public final class cassandra$valid_rollup_QMARK_ extends AFunction {
    static final Var typeToByte = RT.var("norberix.cassandra", "type-to-byte");
    static final Keyword NAME = Keyword.intern("name");
    static final Keyword TYPE = Keyword.intern("type");
    static final Keyword RES = Keyword.intern("res");
    static final Keyword TS = Keyword.intern("ts");
    static final Keyword[] VALUES = {Keyword.intern("min"), Keyword.intern("max"), Keyword.intern("avg")};

    public Object invoke(Object rollup) {
        // The :type test looks the rollup's type up in type-to-byte's value; a type that maps to
        // nil counts as unknown.
        if (!(rollup instanceof Map) || RT.get(rollup, NAME) == null || !(RT.get(rollup, TS) instanceof Number)
                || RT.get(typeToByte.deref(), RT.get(rollup, TYPE)) == null) {
            return Boolean.FALSE;
        }
        Object res = RT.get(rollup, RES);
        boolean knownRes = false;
        for (long r : cassandra$set_ks.RESOLUTIONS) {
            // Compared as doubles, so a :res of 60 or 60.0 both match a resolution of 60; a :res
            // that is not a number never matches.
            knownRes |= res instanceof Number && ((Number) res).doubleValue() == r;
        }
        if (!knownRes) {
            return Boolean.FALSE;
        }
        Object type = RT.get(rollup, TYPE);
        // Histogram rollups pass on a non-nil :histogram alone; their :min, :max and :avg are
        // never looked at.
        if (Keyword.intern("histogram").equals(type) || Keyword.intern("histogram-gauge").equals(type)) {
            return RT.get(rollup, Keyword.intern("histogram")) != null;
        }
        for (Keyword k : VALUES) {
            Object v = RT.get(rollup, k);
            // isFinite turns down NaN and both infinities, so a rollup holding :min Infinity fails
            // here.
            if (!(v instanceof Number) || !Double.isFinite(((Number) v).doubleValue())) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }
}
