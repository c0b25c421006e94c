/*
 * Reads one YAML file and installs it as the agent's file config. The file is parsed with
 * snakeyaml's SafeConstructor, and fromYaml turns the result into keyword maps. The steps then run
 * in order: a decrypt fn is built from the current config merged with the file,
 * address-yaml-config is replaced, the path is recorded, decrypt-fn is set, and update-conf merges
 * the settings. decrypt-fn has to be in place before update-conf, which decrypts through it.
 * fromYaml is also used by handle-new-conf, so pushed configs and file configs take the same
 * shape.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.BigInt;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ITransientCollection;
import clojure.lang.ITransientMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.IOException;
import java.io.Reader;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.apache.log4j.Logger;
import org.yaml.snakeyaml.LoaderOptions;
import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.constructor.SafeConstructor;
import org.yaml.snakeyaml.error.YAMLException;

/**
 * (load-conf-file location): reads the agent's YAML config file (address.yaml style) into a keyword
 * map, keeps it as address-yaml-config and location as the config file, sets decrypt-fn from the
 * file's settings, then merges it into the config with update-conf. Returns the new config, or nil
 * (config unchanged) when the file is missing, unreadable or not a YAML map.
 */
public final class conf$load_conf_file extends AFunction {
    static final Logger log = Logger.getLogger("norberix.conf");
    static final Var addressYamlConfig = RT.var("norberix.conf", "address-yaml-config");
    static final Var config = RT.var("norberix.conf", "config");
    static final Var decryptFn = RT.var("norberix.conf", "decrypt-fn");
    static final Var setConfigFilepath = RT.var("norberix.conf", "set-config-filepath");
    static final Var updateConf = RT.var("norberix.conf", "update-conf");
    static final Var getDecryptFn = RT.var("norberix.util.decrypt", "get-decrypt-fn");
    static final Var merge = RT.var("clojure.core", "merge");

    public Object invoke(Object location) {
        // location has to be a String; any other type throws ClassCastException here.
        String path = (String) location;
        Object data;
        // try-with-resources closes the reader even when parsing throws.
        try (Reader in = Files.newBufferedReader(Paths.get(path), StandardCharsets.UTF_8)) {
            // SafeConstructor builds only standard YAML types (maps, lists, sets and scalars);
            // load returns null for an empty document.
            data = new Yaml(new SafeConstructor(new LoaderOptions())).load(in);
        } catch (IOException | YAMLException e) {
            log.error("Can't read config file " + path + ": " + e);
            return null;
        }
        // A file that holds a scalar or a list, for example just 5, is refused.
        if (data != null && !(data instanceof Map)) {
            log.error("Config file " + path + " does not hold a map of settings");
            return null;
        }
        // An empty file has no settings: the config stays as it is.
        Object fileConf = data == null ? PersistentArrayMap.EMPTY : fromYaml(data);
        // The decrypt fn follows the file's settings (config_encryption_active, the key beside it).
        Object decrypt = getDecryptFn.invoke(path, merge.invoke(((IDeref) config.deref()).deref(), fileConf));
        ((Atom) addressYamlConfig.deref()).reset(fileConf);
        // address-yaml-config was reset rather than merged, so settings pushed before this load
        // are dropped from it.
        setConfigFilepath.invoke(path);
        ((Atom) decryptFn.deref()).reset(decrypt);
        log.info("Loaded config file " + path);
        // update-conf merges over the current config, so settings absent from the file keep their
        // previous values.
        return updateConf.invoke(fileConf);
    }

    /** YAML (or JSON) data as Clojure data: maps with keyword keys, vectors, sets, longs. */
    static Object fromYaml(Object x) {
        // String keys become keywords, for example {"hosts" [...]} becomes {:hosts [...]}; other
        // keys, such as numbers, are kept as they are, and every value is converted recursively.
        if (x instanceof Map) {
            ITransientMap m = PersistentArrayMap.EMPTY.asTransient();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) x).entrySet()) {
                Object k = e.getKey() instanceof String ? RT.keyword(null, (String) e.getKey()) : e.getKey();
                // m is reassigned because assoc on a transient may return a different object, for
                // instance when an array map grows into a hash map.
                m = m.assoc(k, fromYaml(e.getValue()));
            }
            return m.persistent();
        }
        if (x instanceof List) {
            ITransientCollection v = PersistentVector.EMPTY.asTransient();
            for (Object o : (List<?>) x) {
                v = v.conj(fromYaml(o));
            }
            return v.persistent();
        }
        if (x instanceof Set) {
            ITransientCollection s = PersistentHashSet.EMPTY.asTransient();
            for (Object o : (Set<?>) x) {
                s = s.conj(fromYaml(o));
            }
            return s.persistent();
        }
        // Smaller integer types are widened to long, the type Clojure's reader uses for integers,
        // so 8080 read as an Integer becomes 8080 as a Long.
        if (x instanceof Integer || x instanceof Short || x instanceof Byte) {
            return ((Number) x).longValue();
        }
        // A Float is widened to double, for example 0.5f becomes 0.5.
        if (x instanceof Float) {
            return ((Float) x).doubleValue();
        }
        // snakeyaml gives a BigInteger for integers beyond long range; these become Clojure's
        // BigInt.
        if (x instanceof BigInteger) {
            return BigInt.fromBigInteger((BigInteger) x);
        }
        // Strings, Longs, Doubles, Booleans and null pass through unchanged.
        return x;
    }
}
