/*
 * Builds an ObjectName pattern whose trailing * matches every AllMemtables metric of the table, so
 * a query returns several beans, not one.
 */
package norberix.jmx;

import clojure.lang.AFunction;

/**
 * all-memtables-for: the query of the AllMemtables* beans of table ks.cf (the sizes of all its
 * memtables, secondary indexes' included); norberix.jmx/get-all keys them by the rest of the name.
 */
public final class mbeans$all_memtables_for extends AFunction {
    public Object invoke(Object ks, Object cf) {
        return "org.apache.cassandra.metrics:type=Table,keyspace=" + ks + ",scope=" + cf + ",name=AllMemtables*";
    }
}
