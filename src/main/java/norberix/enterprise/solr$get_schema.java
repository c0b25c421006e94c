/*
 * Delegates to get-resource with the core, the schema-http-resource value and up to two trailing
 * arguments.
 */
package norberix.enterprise;

import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** get-schema [core & [username pass]]: the core's schema (its schema.xml) as text. */
public final class solr$get_schema extends RestFn {
    static final Var getResource = RT.var("norberix.enterprise.solr", "get-resource");
    static final Var resource = RT.var("norberix.enterprise.solr", "schema-http-resource");

    public int getRequiredArity() {
        return 1;
    }

    public Object doInvoke(Object core, Object rest) {
        // A short or absent rest makes RT.first and RT.second yield nil, so omitted credentials
        // pass as nil.
        return getResource.invoke(core, resource.deref(), RT.first(rest), RT.second(rest));
    }
}
