/*
 * Registers the watch before reading the current session, so a session connected in between is
 * still passed to callback.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.log4j.Logger;

/**
 * on-connect: calls callback with the storage session each time a new one is connected (a watch on
 * storage-conn under fn-key, so a second call with the same key replaces the first), and at once
 * when a session is connected already.
 */
public final class cassandra$on_connect extends AFunction {
    static final Logger log = Logger.getLogger("norberix.cassandra");
    static final Var storageConn = RT.var("norberix.cassandra", "storage-conn");
    static final Var addWatch = RT.var("clojure.core", "add-watch");

    public Object invoke(final Object fnKey, final Object callback) {
        addWatch.invoke(storageConn.deref(), fnKey, new AFunction() {
            public Object invoke(Object key, Object ref, Object old, Object conn) {
                // Identity comparison skips a reset to nil or to the same session object.
                if (conn != null && conn != old) {
                    try {
                        ((clojure.lang.IFn) callback).invoke(conn);
                    } catch (Exception e) {
                        // Failures in the watch are logged, not thrown, so they cannot break the
                        // change to storage-conn that triggered the watch.
                        log.error("On-connect callback " + fnKey + " failed", e);
                    }
                }
                return null;
            }
        });
        Object conn = ((IDeref) storageConn.deref()).deref();
        // This direct call is not guarded, so its exception reaches the caller.
        return conn == null ? null : ((clojure.lang.IFn) callback).invoke(conn);
    }
}
