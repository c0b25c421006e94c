/*
 * Maps an operation to a log level by its name alone.
 */
package norberix.jmx;

import clojure.lang.AFunction;
import clojure.lang.Keyword;

/**
 * jmx-log-level [op]: the level at which a failing JMX connection is logged while running op.
 * Draining or decommissioning takes the node's JMX away, so a failure there is only a warning.
 */
public final class operations$jmx_log_level extends AFunction {
    static final Keyword WARN = Keyword.intern("warn");
    static final Keyword ERROR = Keyword.intern("error");

    public Object invoke(Object op) {
        // Keywords and strings compare alike: :drain and "drain" both give :warn. Any other op,
        // nil included (read as "null"), gives :error.
        String name = op instanceof Keyword ? ((Keyword) op).getName() : String.valueOf(op);
        return name.equals("drain") || name.equals("decommission") ? WARN : ERROR;
    }
}
