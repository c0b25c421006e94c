/*
 * Builds the same search-handler bean name as the other Solr request functions; "app" and "users"
 * produce "solr/app.users:type=search,id=...SearchHandler", and nil appears as "null".
 */
package norberix.metrics;

import clojure.lang.AFunction;

/**
 * The :mbean of a Solr definition read from the search handler (its avgRequestsPerSecond): the handler bean of the
 * core of table cf in keyspace ks, named ks.cf.
 */
public final class config$fn__1372 extends AFunction {
    public Object invoke(Object ks, Object cf) {
        return "solr/" + ks + "." + cf + ":type=search,id=org.apache.solr.handler.component.SearchHandler";
    }
}
