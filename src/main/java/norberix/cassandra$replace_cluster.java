/*
 * Swaps Cassandra sessions by closing the outgoing one asynchronously after the caller has already
 * published its replacement.
 */
package norberix;

import clojure.lang.AFunction;
import com.datastax.oss.driver.api.core.CqlSession;
import org.apache.log4j.Logger;

/** replace-cluster: closes the old session once the new one (nil when none) has taken its place. Returns new. */
public final class cassandra$replace_cluster extends AFunction {
    static final Logger log = Logger.getLogger("norberix.cassandra");

    public Object invoke(Object old, Object neu) {
        // The old != neu test keeps a re-install of the same session from closing the session that
        // is now live; closeAsync returns at once, so the caller doesn't wait for shutdown.
        if (old != null && old != neu) {
            log.info("Closing Cassandra session " + ((CqlSession) old).getName());
            ((CqlSession) old).closeAsync();
        }
        return neu;
    }
}
