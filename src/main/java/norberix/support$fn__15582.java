/*
 * Locates the Solr validation log next to the node's system log for the /logs/solr/ part of the
 * archive.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

/** included-files, /logs/solr/: the Solr validation log (solrvalidation.log) beside the node's system.log; nil when there is none. */
public final class support$fn__15582 extends AFunction {
    static final Var getCassandraSystemLog = RT.var("norberix.support", "get-cassandra-system-log");

    public Object invoke() {
        File log = (File) getCassandraSystemLog.invoke();
        // getAbsoluteFile gives even a bare file name a parent, the working directory.
        File solr = log == null ? null : new File(log.getAbsoluteFile().getParentFile(), "solrvalidation.log");
        // A directory of that name also gives nil, as does a missing system log location.
        return solr != null && solr.isFile() ? solr : null;
    }
}
