/*
 * Tells index sstables apart from table sstables, using the table name and the directories in the
 * file's path.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * index-sstable? [component-map]: true when the file of component-map ({:cf the table :file its path
 * in the table's directory}) belongs to a secondary index: it lies in a ".index" directory of the
 * table (2.1 on) or its table name holds a dot (table.index, before). The node builds its indexes
 * from the loaded data, so these are not loaded.
 */
public final class restore$index_sstable_QMARK_ extends AFunction {
    public Object invoke(Object componentMap) {
        // A missing :cf or :file reads as "", which has no dot and no directory.
        String cf = String.valueOf(RT.get(componentMap, Keyword.intern("cf"), ""));
        String file = String.valueOf(RT.get(componentMap, Keyword.intern("file"), ""));
        if (cf.contains(".")) {
            return Boolean.TRUE;
        }
        String[] parts = file.split("/");
        // The last path element, the file itself, is not checked, and only "/" separates elements:
        // ".users_idx/nb-1-big-Data.db" gives true, "nb-1-big-Data.db" gives false.
        for (int i = 0; i < parts.length - 1; i++) {
            if (parts[i].startsWith(".")) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
