/*
 * Creates a fresh, uniquely named directory under the configured temp base for one tarball run,
 * and returns it for the caller to fill and later delete.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;
import java.nio.file.Path;

/**
 * mk-tmp-dir [local-ip]: makes the working directory of a support tarball in the config's tmp_dir,
 * named after local-ip and the time ("10.1.2.3-diagnostics-2026_12_15_03_30_05"), and returns it
 * as a File. Its name is the top directory of the tarball.
 */
public final class support$mk_tmp_dir extends AFunction {
    static final Var config = RT.var("norberix.conf", "config");
    static final Var prepareDir = RT.var("norberix.util.fs", "prepare-dir");
    static final Var getDatestamp = RT.var("norberix.support", "get-datestamp");
    static final Keyword TMP_DIR = Keyword.intern("tmp_dir");

    public Object invoke(Object localIp) {
        // A missing tmp_dir falls back to the JVM's temp directory; prepare-dir returns the base
        // as a Path, which is converted to a File.
        Object tmp = RT.get(((IDeref) config.deref()).deref(), TMP_DIR);
        File base = ((Path) prepareDir.invoke(tmp == null ? System.getProperty("java.io.tmpdir") : tmp.toString())).toFile();
        String name = localIp + "-diagnostics-" + getDatestamp.invoke();
        File dir = new File(base, name);
        // two tarballs in the same second get their own directories
        for (int i = 1; dir.exists(); i++) {
            dir = new File(base, name + "-" + i);
        }
        // mkdirs returns false when the directory can't be made or already exists by now; either
        // way the caller gets an exception instead of a shared directory.
        if (!dir.mkdirs()) {
            throw new IllegalStateException("Can't make the directory " + dir);
        }
        return dir;
    }
}
