/*
 * Saves each Solr core's schema and config into per-core directories under one working directory.
 * Core names come from core-names-http; if that call throws or yields no names, nothing is written
 * and nil is returned. Otherwise the working directory is cleaned, and each core gets a
 * subdirectory holding two files filled by save. Because save writes an error message in place of
 * a failed fetch, one bad core does not stop the others.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.apache.log4j.Logger;

/**
 * get-solr-core-info []: retrieves Solr information from the Solr API: a directory for every core
 * (norberix.enterprise.solr/core-names-http), holding the core's schema.xml and solrconfig.xml as
 * far as they can be had. The directories are made in solr-core-info under the config's tmp_dir
 * (emptied first), which is returned; nil when there are no cores (or no Solr).
 */
public final class support$get_solr_core_info extends AFunction {
    static final Logger log = Logger.getLogger("norberix.support");
    static final Var config = RT.var("norberix.conf", "config");
    static final Var cleanTempDir = RT.var("norberix.util.fs", "clean-temp-dir");
    static final Var coreNamesHttp = RT.var("norberix.enterprise.solr", "core-names-http");
    static final Var getSchema = RT.var("norberix.enterprise.solr", "get-schema");
    static final Var getConfig = RT.var("norberix.enterprise.solr", "get-config");

    public Object invoke() {
        ISeq cores;
        try {
            // RT.seq turns an empty collection into null, so an empty list of cores reaches the
            // null check below.
            cores = RT.seq(coreNamesHttp.invoke());
        } catch (Exception e) {
            log.info("No Solr cores: " + e);
            return null;
        }
        if (cores == null) {
            return null;
        }
        // config holds a reference whose value is the config map, so it is dereferenced twice; a
        // missing tmp_dir falls back to java.io.tmpdir.
        Object tmp = RT.get(((IDeref) config.deref()).deref(), Keyword.intern("tmp_dir"));
        File dir = new File(tmp == null ? System.getProperty("java.io.tmpdir") : tmp.toString(), "solr-core-info");
        cleanTempDir.invoke(dir.getPath());
        for (; cores != null; cores = cores.next()) {
            String core = String.valueOf(cores.first());
            File coreDir = new File(dir, core);
            coreDir.mkdirs();
            save(new File(coreDir, "schema.xml"), getSchema, core);
            save(new File(coreDir, "solrconfig.xml"), getConfig, core);
        }
        return dir;
    }

    /** Writes what resource gives for core to file; the failure's text where it gives none. */
    static void save(File file, Var resource, String core) {
        Object text;
        try {
            text = resource.invoke(core);
        } catch (Exception e) {
            text = "Could not retrieve " + file.getName() + " of core " + core + ": " + e;
        }
        try {
            // String.valueOf turns a nil result into the text "null".
            Files.write(file.toPath(), String.valueOf(text).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            log.warn("Could not write " + file + ": " + e);
        }
    }
}
