/*
 * Sends a core admin CREATE request as a GET, with the core as the name parameter, through
 * http-solr-base, so an error status throws its ex-info.
 */
package norberix.enterprise;

import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * create-core [core & [username pass]]: asks Solr's core admin to create the core "keyspace.table"
 * (action CREATE); returns the reply's text.
 */
public final class solr$create_core extends RestFn {
    static final Var httpSolrBase = RT.var("norberix.enterprise.solr", "http-solr-base");
    static final Keyword GET = RT.keyword(null, "get");

    public int getRequiredArity() {
        return 1;
    }

    public Object doInvoke(Object core, Object rest) {
        // The core name is URL-encoded but not checked. For example "ks.cf" gives the admin URL
        // followed by ?action=CREATE&name=ks.cf, because RT.map keeps the given order.
        return httpSolrBase.invoke(solr$http_solr_base.HTTP_FN, GET, solr$http_solr_base.URL_KEY, solr$resource_url.adminUrl(),
                solr$http_solr_base.QUERY_PARAMS, RT.map("action", "CREATE", "name", core),
                solr$http_solr_base.USERNAME, RT.first(rest), solr$http_solr_base.PASS, RT.second(rest));
    }
}
