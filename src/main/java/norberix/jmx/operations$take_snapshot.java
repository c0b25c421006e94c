/*
 * Takes a named snapshot synchronously through jmx-op-blocking!.
 */
package norberix.jmx;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * take-snapshot [tag keyspaces]: snapshots keyspaces (all of them when empty) on the node under the
 * name tag, in the calling thread; no request status, throws on failure.
 */
public final class operations$take_snapshot extends AFunction {
    static final Var jmxOpBlocking = RT.var("norberix.jmx.operations", "jmx-op-blocking!");
    static final Var storageService = RT.var("norberix.jmx.mbeans", "storage-service");

    public Object invoke(Object tag, Object keyspaces) {
        // op-id nil and report-success false keep this out of any request status. keyspaces passes
        // through operations$cleanup.names before it is sent as the second argument.
        return jmxOpBlocking.invoke(null, storageService.deref(), "takeSnapshot", Boolean.FALSE, tag,
                operations$cleanup.names(keyspaces));
    }
}
