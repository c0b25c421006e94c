/*
 * Chooses the dispatch value that the three progress multimethods share, from the version the node
 * reports.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * get-dispatch-key-based-on-c-version []: the dispatch value of the progress multimethods, by the
 * node's release version: :c-2.1.0+ from 2.1.0 on (the output of the sstableloader that came with
 * it), :default before.
 */
public final class restore$get_dispatch_key_based_on_c_version extends AFunction {
    static final Var getCassandraVersion = RT.var("norberix.jmx.operations", "get-cassandra-version");
    static final Var aboveVersion = RT.var("norberix.util", "above-version?");

    public Object invoke() {
        // The version is fetched again on every call; nothing here caches it.
        Object version = getCassandraVersion.invoke();
        // Any truthy answer from above-version? picks :c-2.1.0+, and nil or false picks :default.
        return RT.booleanCast(aboveVersion.invoke(version, "2.1.0")) ? Keyword.intern("c-2.1.0+") : Keyword.intern("default");
    }
}
