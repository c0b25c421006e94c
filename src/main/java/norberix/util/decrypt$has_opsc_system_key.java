/*
 * Resolves the key file through get-opsc-system-key-file-name-and-path. A directory or an
 * unreadable file counts as absent, and the result is a Boolean.
 */
package norberix.util;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

/** True when the system key file exists and is readable. */
public final class decrypt$has_opsc_system_key extends AFunction {
    static final Var nameAndPath = RT.var("norberix.util.decrypt", "get-opsc-system-key-file-name-and-path");

    public Object invoke(Object conf, Object configFile) {
        File f = new File((String) nameAndPath.invoke(conf, configFile));
        return f.isFile() && f.canRead();
    }
}
