/*
 * Applies a config pushed to the agent. The incoming data is converted to keyword maps with the
 * same fromYaml the file loader uses, then compared with last-seen-conf. A changed config goes to
 * three places in order: address-yaml-config, the live config through update-conf, and the file
 * through write-conf-file.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import org.apache.log4j.Logger;

/**
 * (handle-new-conf new-conf): a config sent to the agent. The same config as the last one seen is
 * ignored (returns nil); a new one is remembered, merged into address-yaml-config and the config
 * (update-conf) and written to the config file. Returns the new config.
 */
public final class conf$handle_new_conf extends AFunction {
    static final Logger log = Logger.getLogger("norberix.conf");
    static final Var lastSeenConf = RT.var("norberix.conf", "last-seen-conf");
    static final Var addressYamlConfig = RT.var("norberix.conf", "address-yaml-config");
    static final Var updateConf = RT.var("norberix.conf", "update-conf");
    static final Var writeConfFile = RT.var("norberix.conf", "write-conf-file");
    static final Var merge = RT.var("clojure.core", "merge");

    public Object invoke(Object newConf) {
        // Keys sent as strings (JSON) become keywords, as in the file.
        Object conf = newConf == null ? null : conf$load_conf_file.fromYaml(newConf);
        Atom lastSeen = (Atom) lastSeenConf.deref();
        // Both sides are compared after conversion, so a JSON copy of settings already seen, with
        // string keys, still matches; a nil config matches a nil last-seen value.
        if (Util.equiv(conf, lastSeen.deref())) {
            log.debug("Config unchanged since the last one seen");
            return null;
        }
        // last-seen is set before update-conf runs, so it holds this config even if a later step
        // throws.
        lastSeen.reset(conf);
        ((Atom) addressYamlConfig.deref()).swap((IFn) merge.getRawRoot(), conf);
        // update-conf receives the settings as sent and decrypts them itself through decrypt-fn;
        // its merged config is the value returned.
        Object result = updateConf.invoke(conf);
        try {
            // This runs after the merge into address-yaml-config, because write-conf-file writes
            // from that atom; a failure is only logged, and the new config stays in force.
            writeConfFile.invoke();
        } catch (Exception e) {
            log.error("Can't write the new config to the config file", e);
        }
        return result;
    }
}
