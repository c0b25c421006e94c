/*
 * Stores new solrconfig content for a core by passing the core, the path held in
 * config-http-resource and the text to post-resource, which sends it as a POST and throws on an
 * error status.
 */
package norberix.enterprise;

import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** set-config [core configxml & [username pass]]: stores configxml as the core's solrconfig.xml; returns the reply's text. */
public final class solr$set_config extends RestFn {
    static final Var postResource = RT.var("norberix.enterprise.solr", "post-resource");
    static final Var resource = RT.var("norberix.enterprise.solr", "config-http-resource");

    public int getRequiredArity() {
        return 2;
    }

    public Object doInvoke(Object core, Object configxml, Object rest) {
        // The text is sent as given, without any check that it is XML; username and pass default
        // to nil.
        return postResource.invoke(core, resource.deref(), configxml, RT.first(rest), RT.second(rest));
    }
}
