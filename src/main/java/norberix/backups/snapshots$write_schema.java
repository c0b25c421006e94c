/*
 * Serializes the schema once with clojure.data.json and writes the same bytes into every table
 * directory of every wanted keyspace, across all tags the info holds for that keyspace.
 * Files.write overwrites an existing schema.json. The first write that fails throws and leaves
 * earlier files in place. tag-info-map->schema reads these files back through the shared
 * SCHEMA_FILE name.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * write-schema [snapshot-info schema keyspaces]: writes schema as JSON to schema.json in each
 * table's snapshot directory of snapshot-info ({ks {tag {:cfs {cf path}}}}) of keyspaces (all when
 * none); returns the files written.
 */
public final class snapshots$write_schema extends AFunction {
    static final Var writeStr = RT.var("clojure.data.json", "write-str");
    static final Keyword CFS = Keyword.intern("cfs");
    static final String SCHEMA_FILE = "schema.json";

    public Object invoke(Object snapshotInfo, Object schema, Object keyspaces) {
        byte[] json = String.valueOf(writeStr.invoke(schema)).getBytes(StandardCharsets.UTF_8);
        List<Object> written = new ArrayList<>();
        for (Object ks : RT.seqToArray(RT.keys(snapshotInfo))) {
            // Keys of snapshot-info that snapshots$fn__13747.wanted rejects for keyspaces are
            // skipped entirely, with every tag under them.
            if (!snapshots$fn__13747.wanted(keyspaces, ks)) {
                continue;
            }
            for (Object tagInfo : RT.seqToArray(RT.vals(RT.get(snapshotInfo, ks)))) {
                for (Object dir : RT.seqToArray(RT.vals(RT.get(tagInfo, CFS)))) {
                    File f = new File(String.valueOf(dir), SCHEMA_FILE);
                    try {
                        Files.write(f.toPath(), json);
                    } catch (IOException e) {
                        throw Util.sneakyThrow(e);
                    }
                    // The path is recorded only after its write succeeded, so the result lists
                    // only files that were actually written.
                    written.add(f.getPath());
                }
            }
        }
        return PersistentVector.create(written);
    }
}
