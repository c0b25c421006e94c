/*
 * Refreshes the two lists the metric jobs read: the table list from get-cf-list and the core list
 * from the node's MBean domains. Ignored tables are regrouped by keyspace for get-cf-list, while
 * cores are filtered afterwards with filter-cf-list. Both lists are stored through set-cf-list and
 * set-solr-cores, whose agent sends apply later.
 */
package norberix.metrics;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashMap;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import javax.management.ObjectName;

/**
 * update-cf-list [ignored-keyspaces ignored-cfs ignored-cores]: sets the table list to the [ks cf]
 * pairs of the node's tables outside the ignored keyspaces and the ignored [ks cf] tables, and the
 * Solr core list to the node's cores (beans of the domain "solr/ks.cf") outside the ignored
 * keyspaces and the ignored [ks cf] cores. Returns the table list.
 */
public final class jmx$update_cf_list extends AFunction {
    static final Var getCfList = RT.var("norberix.data-modeling", "get-cf-list");
    static final Var filterCfList = RT.var("norberix.data-modeling", "filter-cf-list");
    static final Var jmxWrap = RT.var("norberix.jmx", "jmx-wrap");
    static final Var mbeanNames = RT.var("clojure.java.jmx", "mbean-names");
    static final Var coreNameToKeyValue = RT.var("norberix.metrics.jmx", "core-name-to-key-value");
    static final Var setCfList = RT.var("norberix.metrics.jmx", "set-cf-list");
    static final Var setSolrCores = RT.var("norberix.metrics.jmx", "set-solr-cores");

    public Object invoke(Object ignoredKeyspaces, Object ignoredCfs, Object ignoredCores) {
        // get-cf-list takes the ignored tables as {ks [cf ...]}
        IPersistentMap byKs = PersistentHashMap.EMPTY;
        // Pairs are grouped per keyspace in their order, e.g. [[k1 a] [k1 b] [k2 c]] becomes {k1
        // [a b], k2 [c]}; a nil ignoredCfs leaves the map empty.
        for (ISeq s = RT.seq(ignoredCfs); s != null; s = s.next()) {
            Object ks = RT.nth(s.first(), 0);
            byKs = byKs.assoc(ks, RT.conj((clojure.lang.IPersistentCollection) RT.get(byKs, ks, PersistentVector.EMPTY),
                    RT.nth(s.first(), 1)));
        }
        Object cfs = getCfList.invoke(ignoredKeyspaces, byKs);
        // The table list is stored before the core scan, so an exception from the JMX scan below
        // still leaves the new table list in place.
        setCfList.invoke(cfs);
        Object cores = jmxWrap.invoke(new AFunction() {
            public Object invoke() {
                // one core has several beans under its domain
                java.util.Set<Object> pairs = new java.util.LinkedHashSet<>();
                // The pattern matches every bean whose domain starts with solr/, whatever its
                // keys. The linked set drops repeats while keeping first-seen order.
                for (ISeq s = RT.seq(mbeanNames.invoke("solr/*:*")); s != null; s = s.next()) {
                    String domain = ((ObjectName) s.first()).getDomain();
                    Object pair = coreNameToKeyValue.invoke(domain.substring("solr/".length()));
                    // Domains that give no table part are skipped, so only full [ks cf] pairs
                    // reach the core list.
                    if (RT.nth(pair, 1) != null) {
                        pairs.add(pair);
                    }
                }
                return PersistentVector.create(pairs);
            }
        });
        // Cores are filtered here rather than during the scan, using the same ignored keyspaces
        // plus the ignored [ks cf] cores.
        setSolrCores.invoke(filterCfList.invoke(cores, ignoredKeyspaces, ignoredCores));
        return cfs;
    }
}
