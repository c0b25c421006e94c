/*
 * Every config change passes through here: load-conf-file, handle-new-conf and
 * load-stomp-from-cassandra all hand their settings to this function. The settings are decrypted,
 * merged into the config atom in a single swapVals, logged masked, and then reported to each
 * registered callback.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.List;
import org.apache.log4j.Logger;

/**
 * (update-conf new-conf-map): decrypts new-conf-map through the decrypt-fn in force, merges it into
 * the config (new values win), then calls each callback from add-callback with the old and the new
 * config, in the order they were added. Returns the new config.
 */
public final class conf$update_conf extends AFunction {
    static final Logger log = Logger.getLogger("norberix.conf");
    static final Var config = RT.var("norberix.conf", "config");
    static final Var decryptFn = RT.var("norberix.conf", "decrypt-fn");
    static final Var callbacks = RT.var("norberix.conf", "conf-update-callbacks");
    static final Var merge = RT.var("clojure.core", "merge");
    static final Var makeSafeToLog = RT.var("norberix.util", "make-safe-to-log");

    public Object invoke(Object newConfMap) {
        // decrypt-fn holds a reference to a fn, and it must hold a fn before the first call; it
        // receives the whole map of new settings.
        Object decrypted = ((IFn) ((IDeref) decryptFn.deref()).deref()).invoke(newConfMap);
        // swapVals returns [old new] from the same atomic step, so the callbacks see exactly the
        // pair this merge produced even when other updates race with it.
        IPersistentVector oldAndNew = ((Atom) config.deref()).swapVals((IFn) merge.getRawRoot(), decrypted);
        Object oldConf = oldAndNew.nth(0);
        Object newConf = oldAndNew.nth(1);
        // The level check skips the work of make-safe-to-log when debug logging is off.
        if (log.isDebugEnabled()) {
            log.debug("Conf updated with " + makeSafeToLog.invoke(decrypted));
        }
        // The list holds the latest callback first.
        List<Object> fns = new ArrayList<>();
        for (ISeq s = RT.seq(((IDeref) callbacks.deref()).deref()); s != null; s = s.next()) {
            // Inserting each callback at index 0 reverses the list: with a added before b the seq
            // is (b a), and the calls run a, then b.
            fns.add(0, s.first());
        }
        for (Object fn : fns) {
            // A failing callback is logged, the remaining callbacks still run, and the config
            // update stays.
            try {
                ((IFn) fn).invoke(oldConf, newConf);
            } catch (Exception e) {
                log.error("Conf update callback failed", e);
            }
        }
        // The merged config is returned, not just the decrypted settings passed in.
        return newConf;
    }
}
