/*
 * Builds an ordered list of candidate paths and returns the absolute path of the first that is an
 * executable file.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * find-sstableloader []: the path of the node's sstableloader: bin/sstableloader under the config's
 * cassandra_home (a tarball install), under $CASSANDRA_HOME, then the first on the PATH, then the
 * package install's /usr/bin/sstableloader; nil when there is none.
 */
public final class restore$find_sstableloader extends AFunction {
    static final Var getConfigMap = RT.var("norberix.conf", "get-config-map");
    static final String NAME = "sstableloader";

    public Object invoke() {
        List<File> candidates = new ArrayList<>();
        Object home = getConfigMap.invoke(Keyword.intern("cassandra_home"));
        if (home != null) {
            // The config's cassandra_home comes first, ahead of the environment.
            candidates.add(new File(new File(String.valueOf(home), "bin"), NAME));
        }
        String envHome = System.getenv("CASSANDRA_HOME");
        // An empty CASSANDRA_HOME is ignored, as are empty PATH elements below.
        if (envHome != null && !envHome.isEmpty()) {
            candidates.add(new File(new File(envHome, "bin"), NAME));
        }
        String path = System.getenv("PATH");
        if (path != null) {
            for (String d : path.split(File.pathSeparator)) {
                if (!d.isEmpty()) {
                    candidates.add(new File(d, NAME));
                }
            }
        }
        candidates.add(new File("/usr/bin", NAME));
        for (File f : candidates) {
            // Directories and non-executable files are passed over, so a directory named
            // sstableloader on the PATH is never picked.
            if (f.isFile() && f.canExecute()) {
                return f.getAbsolutePath();
            }
        }
        return null;
    }
}
