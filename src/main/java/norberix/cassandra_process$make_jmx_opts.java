/*
 * Builds the four-entry JMX option map by falling back, key by key, from opt-map to the config's
 * current value.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * make-jmx-opts [opt-map]: the JMX options of norberix.jmx's waits ({:jmx-host :jmx-port :jmx-user
 * :jmx-pass}) from opt-map's jmx_host, jmx_port, jmx_user and jmx_pass, each one opt-map lacks
 * taken from the config.
 */
public final class cassandra_process$make_jmx_opts extends AFunction {
    static final Var config = RT.var("norberix.conf", "config");
    static final String[] KEYS = {"host", "port", "user", "pass"};

    public Object invoke(Object optMap) {
        Object conf = ((IDeref) config.deref()).deref();
        Object[] kvs = new Object[KEYS.length * 2];
        for (int i = 0; i < KEYS.length; i++) {
            Keyword from = Keyword.intern("jmx_" + KEYS[i]);
            Object v = RT.get(optMap, from);
            kvs[2 * i] = Keyword.intern("jmx-" + KEYS[i]);
            // Only nil falls back, so a false in opt-map is kept. E.g. opt-map {:jmx_port 7299}
            // gives :jmx-port 7299 and the other three from the config, nil where the config lacks
            // them too.
            kvs[2 * i + 1] = v != null ? v : RT.get(conf, from);
        }
        // The keys come from distinct KEYS entries, so mapUniqueKeys' no-duplicate rule holds, and
        // all four keys are always present.
        return RT.mapUniqueKeys(kvs);
    }
}
