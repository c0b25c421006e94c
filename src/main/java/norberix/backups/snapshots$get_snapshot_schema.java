/*
 * Finds the snapshot listing for a tag on this node and reads its schema through
 * tag-info-map->schema, trying keyspaces in sorted order until one holds the tag.
 */
package norberix.backups;

import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * get-snapshot-schema [tag & [keyspace]]: the schema (loaded JSON, a map) kept with snapshot tag on
 * this node, read from keyspace's snapshot (the first keyspace's holding the tag when none is
 * given). Nil when the tag does not exist; a snapshot without a readable schema file throws.
 */
public final class snapshots$get_snapshot_schema extends RestFn {
    static final Var getSnapshotInfo = RT.var("norberix.backups.snapshots", "get-snapshot-info");
    static final Var tagInfoToSchema = RT.var("norberix.backups.snapshots", "tag-info-map->schema");

    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object tag, Object rest) {
        Object info = getSnapshotInfo.invoke();
        Object keyspace = RT.first(rest);
        // A keyword or symbol keyspace becomes its name, since listings are keyed by strings.
        Object[] kss = keyspace == null ? RT.seqToArray(RT.keys(info)) : new Object[] {snapshots$in_parens.name(keyspace)};
        // Sorting makes the choice repeatable: if both ks1 and ks2 hold the tag, ks1's schema is
        // read.
        java.util.Arrays.sort(kss);
        for (Object ks : kss) {
            // The tag is looked up as a string, so a tag given as the number 42 finds "42".
            Object tagInfo = RT.get(RT.get(info, ks), String.valueOf(tag));
            if (tagInfo != null) {
                return tagInfoToSchema.invoke(tagInfo);
            }
        }
        return null;
    }
}
