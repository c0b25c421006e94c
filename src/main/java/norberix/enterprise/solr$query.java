/*
 * Runs a search without credentials: the query goes as the q parameter to query-url, through
 * http-solr-base.
 */
package norberix.enterprise;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** query [core query]: runs a Solr query (the q parameter) on a core's select handler; returns the response text. */
public final class solr$query extends AFunction {
    static final Var httpSolrBase = RT.var("norberix.enterprise.solr", "http-solr-base");
    static final Var queryUrl = RT.var("norberix.enterprise.solr", "query-url");
    static final Keyword GET = RT.keyword(null, "get");

    public Object invoke(Object core, Object query) {
        // The query is URL-encoded, so "title:foo bar" is sent as q=title%3Afoo+bar. No username
        // is passed, so no Authorization header is sent.
        return httpSolrBase.invoke(solr$http_solr_base.HTTP_FN, GET, solr$http_solr_base.URL_KEY, queryUrl.invoke(core),
                solr$http_solr_base.QUERY_PARAMS, RT.map("q", query));
    }
}
