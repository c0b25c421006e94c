/*
 * Creates a fresh temporary directory under tmp-dir and fills it through one of two functions,
 * local snapshot links or a download from a destination. Both arities share the same shape: make
 * the directory, fill it, and on an exception delete it and rethrow, so no half-built directory
 * remains. On success the caller owns the directory and its removal.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * build-temp-dirs [tmp-dir keyspace column-families tag], [tmp-dir keyspace column-families tag
 * destination parent_req host-ids]: makes a new directory restoreXXXX in tmp-dir and in it the
 * keyspace/table/ layout sstableloader needs: links to the sstables of the node's own snapshot tag
 * (symlink-files), or, with a destination, the sstables of the tag's parts of host-ids downloaded
 * from it (download-from-destination). Returns the new directory's path; it is removed again when
 * building it fails.
 */
public final class restore$build_temp_dirs extends AFunction {
    static final Var symlinkFiles = RT.var("norberix.backups.restore", "symlink-files");
    static final Var downloadFromDestination = RT.var("norberix.backups.restore", "download-from-destination");
    static final Var recursivelyDelete = RT.var("norberix.util.fs", "recursively-delete");

    public Object invoke(Object tmpDir, Object keyspace, Object columnFamilies, Object tag) {
        Path dir = make(tmpDir);
        try {
            symlinkFiles.invoke(keyspace, columnFamilies, tag, dir.toString());
        } catch (Exception e) {
            recursivelyDelete.invoke(dir.toString());
            // The original exception is rethrown after cleanup, so callers see the fill error.
            throw e;
        }
        return dir.toString();
    }

    public Object invoke(Object tmpDir, Object keyspace, Object columnFamilies, Object tag, Object destination, Object parentReq,
            Object hostIds) {
        Path dir = make(tmpDir);
        try {
            downloadFromDestination.invoke(destination, dir.toString(), keyspace, columnFamilies, tag, parentReq, hostIds);
        } catch (Exception e) {
            recursivelyDelete.invoke(dir.toString());
            throw e;
        }
        return dir.toString();
    }

    static Path make(Object tmpDir) {
        try {
            Path parent = Paths.get(String.valueOf(tmpDir));
            // createDirectories makes tmp-dir and any missing parents and does nothing when it
            // already exists.
            Files.createDirectories(parent);
            // Each call gets a new directory named restore plus a random suffix, so concurrent
            // restores under one tmp-dir never share a directory.
            return Files.createTempDirectory(parent, "restore");
        } catch (IOException e) {
            // The IOException is thrown on unchanged, without a wrapper.
            throw Util.sneakyThrow(e);
        }
    }
}
