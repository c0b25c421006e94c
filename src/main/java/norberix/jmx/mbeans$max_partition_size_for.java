/*
 * Builds one exact bean name with no wildcard, so it names a single Table metric for the keyspace
 * and table given.
 */
package norberix.jmx;

import clojure.lang.AFunction;

/** max-partition-size-for: the bean of the largest partition size of table ks.table. */
public final class mbeans$max_partition_size_for extends AFunction {
    public Object invoke(Object ks, Object table) {
        return "org.apache.cassandra.metrics:type=Table,keyspace=" + ks + ",scope=" + table + ",name=MaxPartitionSize";
    }
}
