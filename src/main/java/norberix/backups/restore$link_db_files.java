/*
 * Mirrors the sstable files of one directory into another with symbolic links, leaving names
 * already present in the target alone.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * link-db-files [source-dir target-dir]: a symbolic link in target-dir (made when missing) to each
 * sstable component file of source-dir (not its directories, which hold index sstables); returns
 * the number of links.
 */
public final class restore$link_db_files extends AFunction {
    static final Var createSymbolicLink = RT.var("norberix.util.fs", "create-symbolic-link");
    static final Var mkdirs = RT.var("norberix.util.fs", "mkdirs");

    public Object invoke(Object sourceDir, Object targetDir) {
        File[] files = new File(String.valueOf(sourceDir)).listFiles();
        long n = 0;
        // A missing source gives 0 and creates no target directory.
        if (files == null) {
            return n;
        }
        Path target = new File(String.valueOf(targetDir)).toPath();
        mkdirs.invoke(target.toString());
        for (File f : files) {
            // Names that parse does not accept, and names already taken in the target, are
            // skipped, so a repeated call counts only the links it adds.
            if (f.isFile() && restore$get_sstable_formats.parse(f.getName()) != null && !Files.exists(target.resolve(f.getName()))) {
                // The link points at the absolute source path, so it resolves from any working
                // directory.
                createSymbolicLink.invoke(target.resolve(f.getName()).toString(), f.getAbsolutePath());
                n++;
            }
        }
        return n;
    }
}
