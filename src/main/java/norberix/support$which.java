/*
 * Looks through candidate directories in order and returns the first regular, executable file with
 * the given name. The order is the PATH entries, then cassandra_home/bin, then the bin directory
 * beside the configuration location.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * which [executable]: used to find the nodetool and cassandra-cli executables (and the node's other
 * tools): the full path of the first executable file of that name on the PATH, in the bin directory
 * of the config's cassandra_home, or in the one beside the node's configuration directory (a tarball
 * install); nil when there is none.
 */
public final class support$which extends AFunction {
    static final Var config = RT.var("norberix.conf", "config");
    static final Var getConfLocation = RT.var("norberix.support", "get-conf-location");

    public Object invoke(Object executable) {
        List<File> dirs = new ArrayList<>();
        String path = System.getenv("PATH");
        if (path != null) {
            for (String d : path.split(File.pathSeparator)) {
                // Empty PATH entries are skipped, so they are never resolved against the working
                // directory.
                if (!d.isEmpty()) {
                    dirs.add(new File(d));
                }
            }
        }
        Object home = RT.get(((IDeref) config.deref()).deref(), Keyword.intern("cassandra_home"));
        // An empty cassandra_home is treated the same as an unset one.
        if (home != null && !home.toString().isEmpty()) {
            dirs.add(new File(home.toString(), "bin"));
        }
        for (File d : dirs) {
            File f = new File(d, executable.toString());
            // isFile rules out a directory of that name, and canExecute requires execute
            // permission for this process.
            if (f.isFile() && f.canExecute()) {
                return f.getAbsolutePath();
            }
        }
        Object conf = getConfLocation.invoke();
        if (conf != null) {
            // Example: a configuration location of /opt/x/conf gives /opt/x/bin followed by the
            // executable's name.
            File f = new File(new File(new File(conf.toString()).getParentFile(), "bin"), executable.toString());
            if (f.isFile() && f.canExecute()) {
                return f.getAbsolutePath();
            }
        }
        return null;
    }
}
