/*
 * Sums the bytes of everything named by a map of functions that produce files, walking directories
 * recursively through size. Each function gives a File, a path or nil.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;

import java.io.File;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * size-of-diagnostic-files [file-map]: the size in bytes of all the files a map like included-files
 * names (each function of each vector gives a file or directory, counted with all it holds, or
 * nil); a function that fails counts nothing.
 */
public final class support$size_of_diagnostic_files extends AFunction {
    static final Logger log = Logger.getLogger("norberix.support");

    public Object invoke(Object fileMap) {
        long total = 0;
        for (ISeq s = RT.seq(fileMap); s != null; s = s.next()) {
            // Each entry's value is a sequence of functions; a nil result adds 0, and a function
            // that throws is logged and adds 0.
            for (ISeq fns = RT.seq(((Map.Entry<?, ?>) s.first()).getValue()); fns != null; fns = fns.next()) {
                try {
                    Object f = ((IFn) fns.first()).invoke();
                    if (f != null) {
                        total += size(f instanceof File ? (File) f : new File(f.toString()));
                    }
                } catch (Exception e) {
                    log.info("Can't size a file for " + ((Map.Entry<?, ?>) s.first()).getKey() + ": " + e);
                }
            }
        }
        return total;
    }

    /**
     * A directory counts as the sum of its contents, a regular file as its length, and anything
     * else as 0.
     */
    static long size(File f) {
        if (f.isDirectory()) {
            long total = 0;
            File[] children = f.listFiles();
            // listFiles returns null when the directory can't be listed, and that case is treated
            // as empty.
            for (File child : children == null ? new File[0] : children) {
                total += size(child);
            }
            return total;
        }
        // Example: a directory holding files of 100 and 250 bytes and an empty subdirectory gives
        // 350.
        return f.isFile() ? f.length() : 0;
    }
}
