/*
 * Reads the heap and non-heap usage attributes of the node's JVM Memory bean through the JMX
 * helpers, and returns what get-attributes gives.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * get-heap-stats []: the node's JVM memory use, the HeapMemoryUsage and NonHeapMemoryUsage of its
 * Memory bean (init, used, committed, max bytes) over JMX; a failed connection is thrown.
 */
public final class support$get_heap_stats extends AFunction {
    static final Var jmxWrap = RT.var("norberix.jmx", "jmx-wrap");
    static final Var getAttributes = RT.var("norberix.jmx", "get-attributes");

    public Object invoke() {
        // jmx-wrap receives the read as a function rather than as a value, so the read runs inside
        // whatever jmx-wrap sets up; TRUE is passed as its second argument.
        return jmxWrap.invoke(new AFunction() {
            public Object invoke() {
                return getAttributes.invoke("java.lang:type=Memory",
                        RT.vector(Keyword.intern("HeapMemoryUsage"), Keyword.intern("NonHeapMemoryUsage")));
            }
        }, Boolean.TRUE);
    }
}
