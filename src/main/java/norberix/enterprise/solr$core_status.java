/*
 * Builds the STATUS request for the core admin handler and passes it to http-solr-base, which
 * sends it and returns the body or throws on an error status.
 */
package norberix.enterprise;

import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** core-status [& [username pass]]: the core admin STATUS document of all cores, as XML text, unprocessed. */
public final class solr$core_status extends RestFn {
    static final Var httpSolrBase = RT.var("norberix.enterprise.solr", "http-solr-base");
    static final Keyword GET = RT.keyword(null, "get");

    public int getRequiredArity() {
        return 0;
    }

    public Object doInvoke(Object rest) {
        // adminUrl is worked out on every call, so changes to solr_host or solr_port apply at
        // once. With no rest arguments the username is nil and no Authorization header is sent.
        return httpSolrBase.invoke(solr$http_solr_base.HTTP_FN, GET, solr$http_solr_base.URL_KEY, solr$resource_url.adminUrl(),
                solr$http_solr_base.QUERY_PARAMS, RT.map("action", "STATUS"),
                solr$http_solr_base.USERNAME, RT.first(rest), solr$http_solr_base.PASS, RT.second(rest));
    }
}
