/*
 * "/etc/keys/k" gives "/etc/keys". "keys/k" with config file "conf/agent.yaml" gives the absolute
 * conf directory, ignoring "keys". With no config file, new File(".") made absolute ends in "/.",
 * so its parent is the working directory.
 */
package norberix.util;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

/**
 * The directory of the system key file: that of the key file name when it is an absolute path,
 * else the directory of config-file (the agent's config file), else the working directory.
 */
public final class decrypt$get_key_file_path extends AFunction {
    static final Var getKeyFileName = RT.var("norberix.util.decrypt", "get-key-file-name");

    public Object invoke(Object conf, Object configFile) {
        File name = new File((String) getKeyFileName.invoke(conf));
        File dir = name.isAbsolute() ? name.getParentFile()
                : configFile == null ? null : new File(String.valueOf(configFile)).getAbsoluteFile().getParentFile();
        return (dir == null ? new File(".").getAbsoluteFile().getParentFile() : dir).getPath();
    }
}
