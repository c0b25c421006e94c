/*
 * Builds the select URL from the same base as resource-url; for example core "ks.cf" gives
 * <base>/ks.cf/select, with the core name not encoded.
 */
package norberix.enterprise;

import clojure.lang.AFunction;

/** query-url [core]: the URL of a core's select handler, http://host:port/solr/core/select (host and port as resource-url says). */
public final class solr$query_url extends AFunction {
    public Object invoke(Object core) {
        return solr$resource_url.base() + "/" + core + "/select";
    }
}
