package norberix.backups;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import javax.management.ObjectName;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/** get-all-cfs []: every table of the node as [ks cf] pairs (its ColumnFamilies beans over JMX), sorted. */
public final class snapshots$get_all_cfs extends AFunction {
    static final Var mbeanNames = RT.var("clojure.java.jmx", "mbean-names");

    public Object invoke() {
        return snapshots$get_data_dirs.jmx(new AFn() {
            public Object invoke() {
                TreeSet<String> seen = new TreeSet<>();
                for (Object o : (Iterable<?>) mbeanNames.invoke("org.apache.cassandra.db:type=ColumnFamilies,*")) {
                    ObjectName n = (ObjectName) o;
                    seen.add(n.getKeyProperty("keyspace") + "\u0000" + n.getKeyProperty("columnfamily"));
                }
                List<Object> pairs = new ArrayList<>();
                for (String s : seen) {
                    String[] p = s.split("\u0000", 2);
                    pairs.add(RT.vector(p[0], p[1]));
                }
                return PersistentVector.create(pairs);
            }
        });
    }
}
