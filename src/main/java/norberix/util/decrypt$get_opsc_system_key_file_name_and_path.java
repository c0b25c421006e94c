/*
 * Joins get-key-file-path with only the last part of the key file's name. For example,
 * "/etc/keys/k" gives "/etc/keys/k", and "keys/k" with config file "/opt/a/conf.yaml" gives
 * "/opt/a/k".
 */
package norberix.util;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

/** The full path of the system key file: get-key-file-path joined with the file's name. */
public final class decrypt$get_opsc_system_key_file_name_and_path extends AFunction {
    static final Var getKeyFileName = RT.var("norberix.util.decrypt", "get-key-file-name");
    static final Var getKeyFilePath = RT.var("norberix.util.decrypt", "get-key-file-path");

    public Object invoke(Object conf, Object configFile) {
        String name = new File((String) getKeyFileName.invoke(conf)).getName();
        return new File((String) getKeyFilePath.invoke(conf, configFile), name).getPath();
    }
}
