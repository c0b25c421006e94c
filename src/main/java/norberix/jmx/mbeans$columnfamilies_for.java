/*
 * Returns a plain string that puts ks and cf into the store bean's key properties by
 * concatenation.
 */
package norberix.jmx;

import clojure.lang.AFunction;

/** columnfamilies-for: the store bean of table ks.cf (its operations and sizes). */
public final class mbeans$columnfamilies_for extends AFunction {
    public Object invoke(Object ks, Object cf) {
        return "org.apache.cassandra.db:type=ColumnFamilies,keyspace=" + ks + ",columnfamily=" + cf;
    }
}
