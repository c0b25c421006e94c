/*
 * Shared POST path for storing core resources: resource-url gives the target, and http-solr-base
 * sends body as UTF-8 XML, with basic credentials when a username is given.
 */
package norberix.enterprise;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** post-resource [core path body username pass]: stores body as a core's resource by an HTTP POST to its resource-url; returns the reply's text. */
public final class solr$post_resource extends AFunction {
    static final Var httpSolrBase = RT.var("norberix.enterprise.solr", "http-solr-base");
    static final Var resourceUrl = RT.var("norberix.enterprise.solr", "resource-url");
    static final Keyword POST = RT.keyword(null, "post");

    public Object invoke(Object core, Object path, Object body, Object username, Object pass) {
        // A nil body sends a POST with no content and no Content-Type. An error status throws,
        // with Solr's reply under :body.
        return httpSolrBase.invoke(solr$http_solr_base.HTTP_FN, POST, solr$http_solr_base.URL_KEY, resourceUrl.invoke(core, path),
                solr$http_solr_base.BODY, body, solr$http_solr_base.USERNAME, username, solr$http_solr_base.PASS, pass);
    }
}
