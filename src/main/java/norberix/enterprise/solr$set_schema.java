/*
 * Stores a new schema for a core by passing the core, the path held in schema-http-resource and
 * the text to post-resource, which sends it as a POST and throws on an error status.
 */
package norberix.enterprise;

import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** set-schema [core schemaxml & [username pass]]: stores schemaxml as the core's schema.xml; returns the reply's text. */
public final class solr$set_schema extends RestFn {
    static final Var postResource = RT.var("norberix.enterprise.solr", "post-resource");
    static final Var resource = RT.var("norberix.enterprise.solr", "schema-http-resource");

    public int getRequiredArity() {
        return 2;
    }

    public Object doInvoke(Object core, Object schemaxml, Object rest) {
        // The path var is read on each call and the text is sent unchecked; a missing username
        // means no Authorization header.
        return postResource.invoke(core, resource.deref(), schemaxml, RT.first(rest), RT.second(rest));
    }
}
