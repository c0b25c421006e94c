/*
 * Reads core names out of a core admin STATUS reply. The one-argument form walks the parsed
 * elements until the first <lst name="status"> and takes the name attribute of each direct child,
 * in document order. It shares isStatusList, nameOf and CONTENT with find-element-for-core, so
 * both read the document the same way. The no-argument form fetches the document first and turns a
 * failed request into an empty list.
 */
package norberix.enterprise;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.List;
import org.apache.log4j.Logger;

/**
 * core-names-http [] / [statusxml]: the names of the cores in a core admin STATUS document (the
 * entries of its "status" list); without an argument that of core-status, and an empty list when
 * core-status throws.
 */
public final class solr$core_names_http extends AFunction {
    static final Logger log = Logger.getLogger("norberix.enterprise.solr");
    static final Var coreStatus = RT.var("norberix.enterprise.solr", "core-status");
    static final Var toXmlSeq = RT.var("norberix.enterprise.solr", "to-xml-seq");

    public Object invoke() {
        Object status;
        try {
            status = coreStatus.invoke();
        } catch (Exception e) {
            // Only the exception's text is logged, and the caller gets an empty list, so a failed
            // read looks the same as a node with no cores.
            log.warn("Could not read the Solr core status: " + e);
            return PersistentList.EMPTY;
        }
        return invoke(status);
    }

    public Object invoke(Object statusxml) {
        List<Object> names = new ArrayList<>();
        for (ISeq s = RT.seq(toXmlSeq.invoke(statusxml)); s != null; s = s.next()) {
            if (solr$find_element_for_core.isStatusList(s.first())) {
                // Only direct children of the status list are cores; deeper elements are their
                // fields.
                for (ISeq c = RT.seq(RT.get(s.first(), solr$find_element_for_core.CONTENT)); c != null; c = c.next()) {
                    Object name = solr$find_element_for_core.nameOf(c.first());
                    // Text nodes and children without a name attribute give nil and are skipped.
                    if (name != null) {
                        names.add(name);
                    }
                }
                // Any later status list is ignored.
                break;
            }
        }
        return PersistentVector.create(names);
    }
}
