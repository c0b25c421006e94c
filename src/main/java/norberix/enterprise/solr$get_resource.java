/*
 * Shared GET path for core resources: builds the URL with resource-url and sends it through
 * http-solr-base, with basic credentials when a username is given.
 */
package norberix.enterprise;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** get-resource [core path username pass]: the text of a core's resource, by an HTTP GET of its resource-url. */
public final class solr$get_resource extends AFunction {
    static final Var httpSolrBase = RT.var("norberix.enterprise.solr", "http-solr-base");
    static final Var resourceUrl = RT.var("norberix.enterprise.solr", "resource-url");
    static final Keyword GET = RT.keyword(null, "get");

    public Object invoke(Object core, Object path, Object username, Object pass) {
        // No query parameters are added, and path goes into the URL as given, so it must already
        // be URL-safe.
        return httpSolrBase.invoke(solr$http_solr_base.HTTP_FN, GET, solr$http_solr_base.URL_KEY, resourceUrl.invoke(core, path),
                solr$http_solr_base.USERNAME, username, solr$http_solr_base.PASS, pass);
    }
}
