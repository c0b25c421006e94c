/*
 * Searches the PATH entries, then /usr/sbin and /sbin, and returns the first executable regular
 * file named service.
 */
package norberix;

import clojure.lang.AFunction;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * pick-service []: the path of the service command (an executable named service on the PATH, or
 * in /usr/sbin or /sbin, where sudo finds it), or nil when there is none.
 */
public final class cassandra_process$pick_service extends AFunction {
    public Object invoke() {
        List<String> dirs = new ArrayList<>();
        String path = System.getenv("PATH");
        if (path != null) {
            // A missing PATH leaves just the two fixed directories.
            dirs.addAll(List.of(path.split(File.pathSeparator)));
        }
        dirs.add("/usr/sbin");
        dirs.add("/sbin");
        for (String dir : dirs) {
            File f = new File(dir, "service");
            // Empty PATH entries are skipped, and a directory listed twice is simply checked
            // twice.
            if (!dir.isEmpty() && f.isFile() && f.canExecute()) {
                return f.getPath();
            }
        }
        return null;
    }
}
