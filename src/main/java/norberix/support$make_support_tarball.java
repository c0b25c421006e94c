/*
 * Builds the support tarball in stages. It checks the size first, then makes a working directory
 * named after the node's address and writes each collector's output into it. It tars that
 * directory, appends the included files, gzips the tar and returns the .tar.gz. The directory and
 * the uncompressed tar sit side by side in the directory's parent, and the finally block removes
 * both on success and on failure, leaving only the gzip. Any throwable on the way is logged and
 * turns into nil.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;
import java.net.InetAddress;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * make-support-tarball []: the only public function in this namespace. Returns a File pointing to a
 * gzipped tarball holding the output of each of data-collectors (its file names under a directory
 * named after the node's address and the time; a collector that fails leaves the failure in its
 * file) and the files and directories of included-files under their paths. The tarball is made in
 * the config's tmp_dir, after diagnostic-file-size has found room for it. If this fails, nil is
 * returned.
 */
public final class support$make_support_tarball extends AFunction {
    static final Logger log = Logger.getLogger("norberix.support");
    static final Var getBroadcastAddr = RT.var("norberix.jmx", "get-broadcast-addr");
    static final Var diagnosticFileSize = RT.var("norberix.support", "diagnostic-file-size");
    static final Var mkTmpDir = RT.var("norberix.support", "mk-tmp-dir");
    static final Var dataCollectors = RT.var("norberix.support", "data-collectors");
    static final Var includedFiles = RT.var("norberix.support", "included-files");
    static final Var vectorizeFnMap = RT.var("norberix.support", "vectorize-fn-map");
    static final Var pathVectorToFile = RT.var("norberix.support", "path-vector->file");
    static final Var dumpTo = RT.var("norberix.support", "dump-to");
    static final Var addToTarball = RT.var("norberix.support", "add-to-tarball");
    static final Var compressFile = RT.var("norberix.util", "compress-file");
    static final Var recursivelyDelete = RT.var("norberix.util.fs", "recursively-delete");

    public Object invoke() {
        File dir = null;
        File tar = null;
        try {
            // diagnostic-file-size is called only for its effect, since its result is unused; if
            // it throws, the catch returns nil before any directory exists.
            diagnosticFileSize.invoke();
            Object ip = getBroadcastAddr.invoke();
            // Falls back to the local host's address when the broadcast address is nil;
            // getLocalHost can itself throw, which also ends in nil.
            dir = (File) mkTmpDir.invoke(ip != null ? ip : InetAddress.getLocalHost().getHostAddress());
            String root = dir.getName();
            log.info("Making the support tarball " + root);
            // vectorize-fn-map turns the nested data-collectors map into vectors such as [:a :b
            // f]. The keys give the file path under dir, and the last element is the function that
            // collects the data.
            for (ISeq s = RT.seq(vectorizeFnMap.invoke(dataCollectors.deref())); s != null; s = s.next()) {
                IPersistentVector pv = (IPersistentVector) s.first();
                Object file = pathVectorToFile.invoke(dir, pv);
                Object contents;
                try {
                    // Catching Throwable for each collector means a failing collector only puts
                    // its error text in its own file, and the loop carries on.
                    contents = ((IFn) pv.nth(pv.count() - 1)).invoke();
                } catch (Throwable t) {
                    log.info("Collecting " + file + " failed: " + t);
                    contents = "Collecting this failed: " + t;
                }
                dumpTo.invoke(file, contents);
            }
            // Putting the tar in dir's parent keeps it out of the directory being archived.
            tar = new File(dir.getParentFile(), root + ".tar");
            // root is the entry name given to dir, so every collector file sits under that one top
            // directory in the archive.
            addToTarball.invoke(tar, dir, root);
            for (ISeq s = RT.seq(includedFiles.deref()); s != null; s = s.next()) {
                Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
                // Each value of included-files is a sequence of functions, each giving a File, a
                // path or nil; nil and paths that don't exist are skipped.
                for (ISeq fns = RT.seq(e.getValue()); fns != null; fns = fns.next()) {
                    try {
                        Object f = ((IFn) fns.first()).invoke();
                        File file = f == null ? null : f instanceof File ? (File) f : new File(f.toString());
                        if (file != null && file.exists()) {
                            // The entry name joins root, the key and the file's name with no
                            // separator added, so the key's string form decides where the file
                            // lands.
                            addToTarball.invoke(tar, file, root + e.getKey() + file.getName());
                        }
                    } catch (Throwable t) {
                        log.warn("Could not add a file of " + e.getKey() + " to the support tarball: " + t);
                    }
                }
            }
            File gz = new File(dir.getParentFile(), root + ".tar.gz");
            compressFile.invoke(tar, gz);
            log.info("Support tarball made: " + gz);
            return gz;
        } catch (Throwable t) {
            log.error("Could not make the support tarball: " + t);
            log.debug("Support tarball", t);
            return null;
        } finally {
            // tar is set only after every collector has run, so an earlier failure leaves no tar
            // to delete here.
            if (tar != null) {
                tar.delete();
            }
            if (dir != null && dir.exists()) {
                try {
                    // A failure to delete dir is only logged, so it never replaces the returned
                    // gzip or nil.
                    recursivelyDelete.invoke(dir.toPath());
                } catch (Throwable t) {
                    log.warn("Could not delete " + dir + ": " + t);
                }
            }
        }
    }
}
