/*
 * Builds a ColumnFamily name from the arguments; ks "app", cf "users" give
 * "...keyspace=app,scope=users,name=MemtableColumnsCount", with nil written as "null".
 */
package norberix.metrics;

import clojure.lang.AFunction;

/** The :mbean of a per-table definition: the MemtableColumnsCount metric bean of table cf in keyspace ks. */
public final class config$fn__1344 extends AFunction {
    public Object invoke(Object ks, Object cf) {
        return "org.apache.cassandra.metrics:type=ColumnFamily,keyspace=" + ks + ",scope=" + cf + ",name=MemtableColumnsCount";
    }
}
