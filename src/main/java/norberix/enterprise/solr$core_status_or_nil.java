/*
 * Wraps core-status so that any failure, an error status or an unreachable server alike, becomes
 * nil with a warning instead of an exception.
 */
package norberix.enterprise;

import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;
import org.apache.log4j.Logger;

/** core-status-or-nil [& [username pass]]: what core-status gives, or nil (logged) when it throws. */
public final class solr$core_status_or_nil extends RestFn {
    static final Logger log = Logger.getLogger("norberix.enterprise.solr");
    static final Var coreStatus = RT.var("norberix.enterprise.solr", "core-status");

    public int getRequiredArity() {
        return 0;
    }

    public Object doInvoke(Object rest) {
        try {
            // A missing username or pass is passed on as nil, which core-status treats as absent
            // credentials.
            return coreStatus.invoke(RT.first(rest), RT.second(rest));
        } catch (Exception e) {
            log.warn("Could not read the Solr core status: " + e);
            return null;
        }
    }
}
