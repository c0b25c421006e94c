/*
 * Same shape as the ReadLatency name, also with type=Table rather than ColumnFamily; ks "app", cf
 * "users" give "...type=Table,keyspace=app,scope=users,name=WriteLatency".
 */
package norberix.metrics;

import clojure.lang.AFunction;

/**
 * The :mbean of a per-table definition: the WriteLatency metric bean of table cf in keyspace ks, of type
 * Table (the node names its latency beans under that type only, not under ColumnFamily too).
 */
public final class config$fn__1330 extends AFunction {
    public Object invoke(Object ks, Object cf) {
        return "org.apache.cassandra.metrics:type=Table,keyspace=" + ks + ",scope=" + cf + ",name=WriteLatency";
    }
}
