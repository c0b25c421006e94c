/*
 * Writes the file config back as YAML. It reads the path from config-file and keeps each entry of
 * address-yaml-config whose value differs from the one in defaults. toYaml converts keys and
 * values into plain Java maps, lists and sets, which are dumped in block style. Write errors
 * propagate to the caller without wrapping, which is why handle-new-conf catches and logs them.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.apache.log4j.Logger;
import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

/**
 * (write-conf-file): writes the settings of address-yaml-config (the file's own, merged with those
 * sent since) that differ from the defaults back to the config file, as YAML. Values stay as the
 * file and the server gave them, so encrypted ones are written encrypted. Returns the file's path,
 * or nil when no config file is set.
 */
public final class conf$write_conf_file extends AFunction {
    static final Logger log = Logger.getLogger("norberix.conf");
    static final Var configFile = RT.var("norberix.conf", "config-file");
    static final Var addressYamlConfig = RT.var("norberix.conf", "address-yaml-config");
    static final Var defaults = RT.var("norberix.conf", "defaults");

    /**
     * NONE marks a key that is absent from defaults, so a setting whose value is nil still differs
     * and is written.
     */
    private static final Object NONE = new Object();

    public Object invoke() {
        Object path = ((IDeref) configFile.deref()).deref();
        if (path == null) {
            log.warn("No config file to write the config to");
            return null;
        }
        // defaults is read straight from the var without a second deref, so the var holds the map
        // itself.
        Object dflts = defaults.deref();
        Map<Object, Object> out = new LinkedHashMap<>();
        // The cast relies on the atom holding a java.util.Map, which Clojure's persistent maps
        // implement.
        for (Map.Entry<?, ?> e : ((Map<?, ?>) ((IDeref) addressYamlConfig.deref()).deref()).entrySet()) {
            Object dflt = RT.get(dflts, e.getKey(), NONE);
            // Example: with defaults {:port 10}, a file value of 10 is left out and a value of 20
            // is written.
            if (!Util.equiv(e.getValue(), dflt)) {
                // LinkedHashMap keeps the atom's iteration order in the output.
                out.put(toYaml(e.getKey()), toYaml(e.getValue()));
            }
        }
        DumperOptions options = new DumperOptions();
        options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
        try {
            // Files.writeString creates the file or truncates it, so settings equal to their
            // defaults disappear from the file.
            Files.writeString(Paths.get((String) path), new Yaml(options).dump(out), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // sneakyThrow rethrows the checked IOException as it is, so callers see the original
            // exception.
            throw Util.sneakyThrow(e);
        }
        log.info("Wrote config file " + path);
        return path;
    }

    /** Clojure data as plain Java data for snakeyaml: keywords by name, collections as Java ones. */
    static Object toYaml(Object x) {
        // Keywords and symbols both implement Named; getName drops any namespace, so :a/b becomes
        // "b".
        if (x instanceof Named) {
            return ((Named) x).getName();
        }
        if (x instanceof Map) {
            Map<Object, Object> m = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) x).entrySet()) {
                m.put(toYaml(e.getKey()), toYaml(e.getValue()));
            }
            return m;
        }
        if (x instanceof Set) {
            Set<Object> s = new LinkedHashSet<>();
            for (Object o : (Set<?>) x) {
                s.add(toYaml(o));
            }
            return s;
        }
        // Vectors and seqs become ArrayLists, and their elements are converted recursively.
        if (x instanceof List || x instanceof clojure.lang.ISeq) {
            List<Object> l = new ArrayList<>();
            for (Object o : (java.util.Collection<?>) x) {
                l.add(toYaml(o));
            }
            return l;
        }
        // This reverses fromYaml's BigInteger step, so snakeyaml gets a type it can dump.
        if (x instanceof clojure.lang.BigInt) {
            return ((clojure.lang.BigInt) x).toBigInteger();
        }
        // Strings, numbers, booleans and nil pass through unchanged.
        return x;
    }
}
