/*
 * Tells whether a core is current by reading its "current" field through find-element-for-core and
 * turning the text into a Boolean. The one-argument form fetches the STATUS document first. The
 * two-argument form lets a caller reuse one document for several checks.
 */
package norberix.enterprise;

import clojure.lang.AFunction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.log4j.Logger;

/**
 * is-current [core] / [core statusxml]: whether the core's index is current (its searcher sees the latest commit), by the core's "current" element in a core
 * admin STATUS document: true or false when the core is found, nil otherwise. Without statusxml
 * that of core-status, and an empty list when core-status throws.
 */
public final class solr$is_current extends AFunction {
    static final Logger log = Logger.getLogger("norberix.enterprise.solr");
    static final Var coreStatus = RT.var("norberix.enterprise.solr", "core-status");
    static final Var findElementForCore = RT.var("norberix.enterprise.solr", "find-element-for-core");

    public Object invoke(Object core) {
        Object status;
        try {
            status = coreStatus.invoke();
        } catch (Exception e) {
            log.warn("Could not read the Solr core status: " + e);
            // The empty list returned here differs from the nil returned for an unknown core: it
            // means the status could not be read.
            return PersistentList.EMPTY;
        }
        return invoke(core, status);
    }

    public Object invoke(Object core, Object statusxml) {
        Object value = findElementForCore.invoke(statusxml, core, "current");
        // parseBoolean ignores case, and any text other than "true" gives false. For example "
        // true\n" trims to "true" and gives true, while "1" gives false.
        return value == null ? null : Boolean.valueOf(Boolean.parseBoolean(((String) value).trim()));
    }
}
