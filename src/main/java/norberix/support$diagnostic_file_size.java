/*
 * Computes the space a diagnostic run will take and checks it against the free space of the
 * temporary directory before any file is written. The number returned is that doubled size.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.nio.file.Path;

/**
 * diagnostic-file-size []: the space needed for doing the diagnostic files, or throws when the
 * config's tmp_dir hasn't that much free (check-if-space-available). The files of included-files
 * go into the tar archive and its gzipped copy is made beside it, so twice their size is needed.
 */
public final class support$diagnostic_file_size extends AFunction {
    static final Var config = RT.var("norberix.conf", "config");
    static final Var prepareDir = RT.var("norberix.util.fs", "prepare-dir");
    static final Var includedFiles = RT.var("norberix.support", "included-files");
    static final Var sizeOfDiagnosticFiles = RT.var("norberix.support", "size-of-diagnostic-files");
    static final Var checkIfSpaceAvailable = RT.var("norberix.support", "check-if-space-available");

    public Object invoke() {
        // For example, 300 bytes of included files need 600 bytes: the tar plus its gzipped copy.
        long needed = 2 * ((Number) sizeOfDiagnosticFiles.invoke(includedFiles.deref())).longValue();
        Object tmp = RT.get(((IDeref) config.deref()).deref(), Keyword.intern("tmp_dir"));
        // Without tmp_dir, the JVM's java.io.tmpdir is used; prepare-dir must return a Path for
        // this cast.
        Path dir = (Path) prepareDir.invoke(tmp == null ? System.getProperty("java.io.tmpdir") : tmp.toString());
        // getUsableSpace counts only the space this JVM may write to; when space is short the
        // check throws and needed is not returned.
        checkIfSpaceAvailable.invoke(dir.toFile().getUsableSpace(), needed);
        return needed;
    }
}
