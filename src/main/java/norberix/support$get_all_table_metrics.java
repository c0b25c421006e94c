/*
 * Reads every table's JMX metrics in one pass: get-all is given a pattern with wildcards over
 * keyspace and columnfamily, and the query runs inside jmx-wrap.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * get-all-table-metrics []: the attributes of every table's store bean
 * (org.apache.cassandra.db:type=ColumnFamilies) over JMX, keyed "keyspace,table"; a failed
 * connection is thrown.
 */
public final class support$get_all_table_metrics extends AFunction {
    static final Var jmxWrap = RT.var("norberix.jmx", "jmx-wrap");
    static final Var getAll = RT.var("norberix.jmx", "get-all");

    public Object invoke() {
        // The query is wrapped in a closure so that jmx-wrap runs it; the trailing TRUE is passed
        // as jmx-wrap's second argument.
        return jmxWrap.invoke(new AFunction() {
            public Object invoke() {
                return getAll.invoke("org.apache.cassandra.db:type=ColumnFamilies,keyspace=*,columnfamily=*", null);
            }
        }, Boolean.TRUE);
    }
}
