/*
 * Builds the URLs the Solr functions use. base() works out the host, port and /solr root from the
 * config on every call, and invoke, query-url and adminUrl add their own paths to it. config holds
 * a reference that is dereferenced each time, so changed settings apply to the next request.
 */
package norberix.enterprise;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * resource-url [core path]: the URL of a core's resource (schema.xml, solrconfig.xml),
 * http://host:port/solr/resource/core/path. The host is the config's solr_host, else this machine's
 * name (norberix.util/hostname); the port is the config's solr_port, else 8983, as core-admin-url has.
 */
public final class solr$resource_url extends AFunction {
    static final Var config = RT.var("norberix.conf", "config");
    static final Var hostname = RT.var("norberix.util", "hostname");
    static final Var coreAdminUrl = RT.var("norberix.enterprise.solr", "core-admin-url");
    static final Keyword SOLR_HOST = RT.keyword(null, "solr_host");
    static final Keyword SOLR_PORT = RT.keyword(null, "solr_port");
    static final long DEFAULT_PORT = 8983;

    public Object invoke(Object core, Object path) {
        return base() + "/resource/" + core + "/" + path;
    }

    /** http://host:port/solr by the config's solr_host and solr_port and their defaults. */
    static String base() {
        Object conf = ((IDeref) config.deref()).deref();
        Object host = RT.get(conf, SOLR_HOST);
        Object port = RT.get(conf, SOLR_PORT);
        // Only a nil value falls back to the default; a configured port is used as given, string
        // or number.
        return "http://" + (host == null ? hostname.deref() : host) + ":" + (port == null ? DEFAULT_PORT : port) + "/solr";
    }

    /** The core admin URL: core-admin-url, made at load, unless the config names the host or port. */
    static String adminUrl() {
        Object conf = ((IDeref) config.deref()).deref();
        if (RT.get(conf, SOLR_HOST) == null && RT.get(conf, SOLR_PORT) == null) {
            return (String) coreAdminUrl.deref();
        }
        return base() + "/admin/cores";
    }
}
