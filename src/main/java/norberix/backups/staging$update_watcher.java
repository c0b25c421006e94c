/*
 * Swap function for the watcher atom: closes the replaced staging watcher and returns the new one
 * as the atom's next value.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.Util;
import org.apache.log4j.Logger;

import java.io.Closeable;
import java.io.IOException;

/**
 * update-watcher [old-watcher new-watcher]: for (swap! watcher update-watcher new): closes the
 * staging watcher in force (a Closeable) unless it is the new one, which it returns (nil stops
 * watching).
 */
public final class staging$update_watcher extends AFunction {
    static final Logger log = Logger.getLogger("norberix.backups.staging");

    public Object invoke(Object oldWatcher, Object newWatcher) {
        // Identity decides here: swapping in the same watcher again keeps it open, and a nil old
        // watcher has nothing to close.
        if (oldWatcher != null && !Util.identical(oldWatcher, newWatcher)) {
            try {
                ((Closeable) oldWatcher).close();
            } catch (IOException e) {
                log.warn("Closing the staging watcher failed", e);
            }
        }
        return newWatcher;
    }
}
