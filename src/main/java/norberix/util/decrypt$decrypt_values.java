/*
 * Walks the config's entries and replaces the qualifying values one at a time, so each decryption
 * failure stays confined to its own setting.
 */
package norberix.util;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.MapEntry;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.log4j.Logger;

/**
 * The config map with the values of its secret settings (those norberix.util/is-unsafe? names,
 * the ones redacted in logs) decrypted with mode and key. A value that doesn't decrypt is logged
 * (by its setting's name only) and kept as it is.
 */
public final class decrypt$decrypt_values extends AFunction {
    static final Logger log = Logger.getLogger("norberix.util.decrypt");
    static final Var isUnsafe = RT.var("norberix.util", "is-unsafe?");
    static final Var decrypt = RT.var("norberix.util.decrypt", "decrypt");

    public Object invoke(Object newConf, Object mode, Object key) {
        IPersistentMap conf = (IPersistentMap) newConf;
        // The walk runs over the original map while conf collects the results, so assoc never
        // disturbs the walk and the result keeps every key.
        for (ISeq s = RT.seq(newConf); s != null; s = s.next()) {
            MapEntry e = (MapEntry) s.first();
            // Only non-empty strings of settings that is-unsafe? names are tried. Numbers, nil and
            // other settings pass through untouched.
            if (e.val() instanceof String && !((String) e.val()).isEmpty() && RT.booleanCast(isUnsafe.invoke(e.key()))) {
                try {
                    conf = conf.assoc(e.key(), decrypt.invoke(e.val(), mode, key));
                } catch (Exception ex) {
                    // The log names the setting and the exception but never the value, and the
                    // entry keeps its original text.
                    log.error("Unable to decrypt the value of " + e.key() + ": " + ex);
                }
            }
        }
        return conf;
    }
}
