/*
 * Lists Solr core names from JMX rather than over HTTP. The outer invoke hands a no-argument query
 * function to a wrap function, which is expected to run it with a JMX connection open and return
 * its result. The query builds a bean-name pattern, collects the domains of the matching beans
 * with the fixed prefix cut off, and returns them sorted and without duplicates.
 */
package norberix.enterprise;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.TreeSet;
import javax.management.ObjectName;

/**
 * core-names [] / [wrap-fn]: the names of the Solr cores whose beans the node's JMX shows (the
 * domains "solr/<core>" of the core beans), sorted. wrap-fn runs the query with a JMX connection
 * (norberix.jmx/jmx-wrap when not given); no beans or no connection give an empty vector.
 */
public final class solr$core_names extends AFunction {
    static final Var jmxWrap = RT.var("norberix.jmx", "jmx-wrap");
    static final Var mbeanNames = RT.var("clojure.java.jmx", "mbean-names");
    static final Var coreNameToBeanPath = RT.var("norberix.enterprise.solr", "core-name-to-bean-path");

    public Object invoke() {
        // Falls back to the value of jmx-wrap, read at call time so that a rebinding of the var is
        // honoured.
        return invoke(jmxWrap.deref());
    }

    public Object invoke(Object wrapFn) {
        Object names = ((IFn) wrapFn).invoke(new AFunction() {
            public Object invoke() {
                // the core bean of every core: the bean path with wildcards for keyspace and table
                String query = (String) coreNameToBeanPath.invoke("*", "*");
                // The TreeSet sorts the names and drops duplicates, so a core whose domain matches
                // more than one bean is listed once.
                TreeSet<String> cores = new TreeSet<>();
                for (Object o : (Iterable<?>) mbeanNames.invoke(query)) {
                    String domain = ((ObjectName) o).getDomain();
                    // Assumes every matching domain starts with DOMAIN_PREFIX; what is left after
                    // it is the core name.
                    cores.add(domain.substring(solr$core_name_to_bean_path.DOMAIN_PREFIX.length()));
                }
                return PersistentVector.create(cores);
            }
        });
        // A nil result from the wrap function becomes an empty vector, so callers never see nil.
        return names == null ? PersistentVector.EMPTY : names;
    }
}
