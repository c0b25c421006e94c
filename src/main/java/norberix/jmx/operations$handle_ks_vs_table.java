/*
 * Picks the word from the node's version and formats it into the template in one step.
 */
package norberix.jmx;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * handle-ks-vs-table [version template]: fills the %s of an operation name template
 * ("force%sFlush") with "Keyspace", or with "Table" on nodes before 2.0, whose beans still called a
 * keyspace a table.
 */
public final class operations$handle_ks_vs_table extends AFunction {
    static final Var aboveVersion = RT.var("norberix.util", "above-version?");

    public Object invoke(Object version, Object template) {
        // E.g. the template "force%sFlush" gives "forceKeyspaceFlush" when above-version? holds
        // for version and "2.0", and "forceTableFlush" otherwise.
        String word = RT.booleanCast(aboveVersion.invoke(version, "2.0")) ? "Keyspace" : "Table";
        return String.format((String) template, word);
    }
}
