/*
 * Creates the private atom holding the node's host id and reads that id lazily. Callers use
 * hostId, which fills the atom on first use from StorageService over JMX and afterwards returns
 * the cached value.
 */
package norberix.backups;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defonce ^:private local-host-id (atom nil)): the node's host id, which names its part of a backup
 * at a destination (snapshots/tag/host-id/...), read over JMX once and kept.
 */
public final class snapshots$fn__13893 extends AFunction {
    static final Var localHostId = RT.var("norberix.backups.snapshots", "local-host-id");
    static final Var getAttribute = RT.var("norberix.jmx", "get-attribute");
    static final Var storageService = RT.var("norberix.jmx.mbeans", "storage-service");

    public Object invoke() {
        // The var is bound only when it has no root, as defonce does, so a reload keeps the cached
        // id.
        if (!localHostId.hasRoot()) {
            localHostId.setMeta(RT.map(RT.keyword(null, "private"), Boolean.TRUE));
            localHostId.bindRoot(new Atom(null));
        }
        return null;
    }

    /** The node's host id (StorageService LocalHostId), read once. */
    static String hostId() {
        Atom a = (Atom) localHostId.deref();
        Object id = a.deref();
        // A nil atom means the id has not been read yet; the value is stored only after a non-nil
        // read, so a failed read throws and the next call tries again.
        if (id == null) {
            id = snapshots$get_data_dirs.jmx(new AFn() {
                public Object invoke() {
                    return getAttribute.invoke(storageService.deref(), "LocalHostId");
                }
            });
            if (id == null) {
                throw new IllegalStateException("The node's host id can't be had over JMX");
            }
            // Plain reset with no compare, so two threads racing on the first call may each read
            // the id over JMX.
            a.reset(id);
        }
        return String.valueOf(id);
    }
}
