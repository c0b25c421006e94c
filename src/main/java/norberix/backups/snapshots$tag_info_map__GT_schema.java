/*
 * Reads back the schema that write-schema left in a snapshot. The table directories under :cfs are
 * tried in the map's order, and the first one holding schema.json is parsed with
 * clojure.data.json, with its keys turned into keywords.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * tag-info-map->schema [tag-info]: the schema kept in a keyspace's snapshot ({:cfs {cf path}}): the
 * first table directory's schema.json read as JSON (keys as keywords). Throws when none holds one
 * or it can't be read.
 */
public final class snapshots$tag_info_map__GT_schema extends AFunction {
    static final Var readStr = RT.var("clojure.data.json", "read-str");
    static final Var keyword = RT.var("clojure.core", "keyword");

    public Object invoke(Object tagInfo) {
        // Only the first existing file is read, because write-schema writes the same JSON bytes
        // into every table directory of the snapshot info.
        for (Object dir : RT.seqToArray(RT.vals(RT.get(tagInfo, Keyword.intern("cfs"))))) {
            File f = new File(String.valueOf(dir), snapshots$write_schema.SCHEMA_FILE);
            if (f.exists()) {
                try {
                    return readStr.invoke(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8),
                            Keyword.intern("key-fn"), keyword.getRawRoot());
                } catch (IOException e) {
                    throw Util.sneakyThrow(e);
                }
            }
        }
        // This is also reached when :cfs is empty or nil; sneakyThrow lets the checked exception
        // leave invoke without a throws clause.
        throw Util.sneakyThrow(new FileNotFoundException("The snapshot has no schema file: " + RT.printString(tagInfo)));
    }
}
