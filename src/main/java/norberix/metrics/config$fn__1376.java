/*
 * Joins ks and cf with a dot into the core name; ks "app", cf "users" give
 * "solr/app.users:type=core,id=org.apache.solr.core.SolrCore".
 */
package norberix.metrics;

import clojure.lang.AFunction;

/** The :mbean of the Solr index size: the core bean of the core of table cf in keyspace ks, named ks.cf. */
public final class config$fn__1376 extends AFunction {
    public Object invoke(Object ks, Object cf) {
        return "solr/" + ks + "." + cf + ":type=core,id=org.apache.solr.core.SolrCore";
    }
}
