/*
 * Fetches a core's solrconfig by passing the path held in config-http-resource to get-resource,
 * which sends the GET and throws on an error status.
 */
package norberix.enterprise;

import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** get-config [core & [username pass]]: the core's config (its solrconfig.xml) as text. */
public final class solr$get_config extends RestFn {
    static final Var getResource = RT.var("norberix.enterprise.solr", "get-resource");
    static final Var resource = RT.var("norberix.enterprise.solr", "config-http-resource");

    public int getRequiredArity() {
        return 1;
    }

    public Object doInvoke(Object core, Object rest) {
        // The path var is read on every call; username and pass default to nil.
        return getResource.invoke(core, resource.deref(), RT.first(rest), RT.second(rest));
    }
}
