/*
 * Chooses among three operation forms by version. From 2.2 on it delegates to
 * create-async-repair-args. Otherwise the flags become Booleans and either the range form or the
 * whole-keyspace form is picked. Every branch returns the same {:op :signature :args} map through
 * result, whose signature vector must list the same types, in the same order, as the args vector.
 */
package norberix.jmx;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.log4j.Logger;

/**
 * create-repair-args [version req-id keyspace is-sequential is-local column-families primary-range
 * begin end is-full]: the repair operation the node of version has, as {:op :signature :args}.
 * From 2.2 on repairAsync with an options map (create-async-repair-args); 2.1 has
 * forceRepairAsync / forceRepairRangeAsync with a full-repair flag; 1.2 and 2.0 the same without it.
 * The range form is taken when include-range says a token range is given.
 */
public final class operations$create_repair_args extends AFunction {
    static final Logger log = Logger.getLogger("norberix.jmx.operations");
    static final Var aboveVersion = RT.var("norberix.util", "above-version?");
    static final Var includeRange = RT.var("norberix.jmx.operations", "include-range");
    static final Var createAsyncRepairArgs = RT.var("norberix.jmx.operations", "create-async-repair-args");
    static final Keyword OP = Keyword.intern("op");
    static final Keyword SIGNATURE = Keyword.intern("signature");
    static final Keyword ARGS = Keyword.intern("args");
    static final String S = "java.lang.String";
    static final String B = "boolean";
    /**
     * This is the JVM's binary name for String[], used to match the table array parameter.
     */
    static final String SS = "[Ljava.lang.String;";

    public Object invoke(Object version, Object reqId, Object keyspace, Object isSequential, Object isLocal,
                         Object columnFamilies, Object primaryRange, Object begin, Object end, Object isFull) {
        log.debug("Repair arguments for request " + reqId + " on a " + version + " node");
        if (RT.booleanCast(aboveVersion.invoke(version, "2.2"))) {
            // applyTo passes all ten arguments positionally through the Var, so the function is
            // looked up at call time.
            return createAsyncRepairArgs.applyTo(RT.arrayToList(new Object[] {version, reqId, keyspace, isSequential,
                    isLocal, columnFamilies, primaryRange, begin, end, isFull}));
        }
        // withFull decides whether a full-repair Boolean sits just before the table array.
        boolean withFull = RT.booleanCast(aboveVersion.invoke(version, "2.1"));
        // The flags are boxed as Boolean so they match the "boolean" entries in the signature.
        Boolean seq = RT.booleanCast(isSequential);
        Boolean local = RT.booleanCast(isLocal);
        Boolean full = RT.booleanCast(isFull);
        String[] cfs = operations$cleanup.names(columnFamilies);
        // The range form takes begin and end as strings ahead of the keyspace and has no
        // primary-range flag.
        if (RT.booleanCast(includeRange.invoke(begin, end))) {
            return withFull
                    ? result("forceRepairRangeAsync", RT.vector(S, S, S, B, B, B, SS), RT.vector(String.valueOf(begin), String.valueOf(end), keyspace, seq, local, full, cfs))
                    : result("forceRepairRangeAsync", RT.vector(S, S, S, B, B, SS), RT.vector(String.valueOf(begin), String.valueOf(end), keyspace, seq, local, cfs));
        }
        Boolean pr = RT.booleanCast(primaryRange);
        // For example, a 2.1 node with no range gets forceRepairAsync with keyspace, seq, local,
        // pr, full and tables: six args for six signature types.
        return withFull
                ? result("forceRepairAsync", RT.vector(S, B, B, B, B, SS), RT.vector(keyspace, seq, local, pr, full, cfs))
                : result("forceRepairAsync", RT.vector(S, B, B, B, SS), RT.vector(keyspace, seq, local, pr, cfs));
    }

    /**
     * Shared with create-async-repair-args, so both produce the same map shape.
     */
    static Object result(String op, Object signature, Object args) {
        return RT.map(OP, op, SIGNATURE, signature, ARGS, args);
    }
}
