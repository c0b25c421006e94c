/*
 * Gives each incoming sstable component a name in the shared temporary directory, with a new
 * generation when the source's sstable would clash with one already there. The first component
 * seen of a source's sstable fixes its new prefix in collision-map, and all later components reuse
 * that prefix, so the files of one sstable stay together.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IAtom;
import clojure.lang.IMapEntry;
import clojure.lang.RT;

import java.io.File;

/**
 * get-unused-temp-sstable-name [tmp-path sstable collision-map]: the name sstable (a component's
 * file name from one source, e.g. one node's backup) gets in the directory tmp-path, where the
 * sstables of several sources of one table meet. collision-map (an atom, one per source) keeps the
 * sstable prefix each of the source's sstables was given, so that all its components keep one
 * generation: its own when tmp-path has no sstable of that prefix yet, else one above every
 * generation in use. A name that is no sstable's is kept.
 */
public final class restore$get_unused_temp_sstable_name extends AFunction {
    public Object invoke(Object tmpPath, Object sstable, Object collisionMap) {
        String name = String.valueOf(sstable);
        String[] p = restore$get_sstable_formats.parse(name);
        if (p == null) {
            return name;
        }
        // For "nb-1-big-Index.db" the prefix is "nb-1-big" and the component is "Index.db".
        String component = name.substring(p[0].length() + 1);
        IAtom atom = (IAtom) collisionMap;
        // Locking the atom makes the check and the recording of a prefix one step for all calls
        // that share this atom.
        synchronized (atom) {
            Object given = RT.get(((clojure.lang.IDeref) atom).deref(), p[0]);
            if (given == null) {
                File dir = new File(String.valueOf(tmpPath));
                String[] names = dir.list();
                boolean taken = false;
                long max = 0;
                // A missing directory lists as null and counts as empty; max starts at 0, so a
                // clash always gets a generation of at least 1.
                for (String n : names == null ? new String[0] : names) {
                    String[] q = restore$get_sstable_formats.parse(n);
                    if (q == null) {
                        continue;
                    }
                    taken |= q[0].equals(p[0]);
                    max = Math.max(max, generation(q[2]));
                }
                for (Object o : RT.seqToArray(RT.seq(((clojure.lang.IDeref) atom).deref()))) {
                    // Appending "-Data.db" turns a stored prefix back into a name parse accepts,
                    // so its generation is counted as well.
                    String[] q = restore$get_sstable_formats.parse(((IMapEntry) o).val() + "-Data.db");
                    taken |= String.valueOf(((IMapEntry) o).val()).equals(p[0]);
                    max = Math.max(max, q == null ? 0 : generation(q[2]));
                }
                // Example: a directory holding nb-1-big and nb-2-big, with nb-1-big coming in,
                // gives max 2, so nb-1-big-Index.db becomes nb-3-big-Index.db.
                given = taken ? withGeneration(p, max + 1) : p[0];
                final Object g = given;
                atom.swap(new AFunction() {
                    public Object invoke(Object m) {
                        return RT.assoc(m, p[0], g);
                    }
                });
            }
            return given + "-" + component;
        }
    }

    static long generation(String g) {
        try {
            return Long.parseLong(g);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The prefix of p with generation gen in place of its own. */
    static String withGeneration(String[] p, long gen) {
        // "ks-users-ka-12" ends with "-ka-12" and with 13 gives "ks-users-ka-13"; "nb-5-big" does
        // not, and with 13 gives "nb-13-big".
        int at = p[0].lastIndexOf("-" + p[1] + "-" + p[2]);
        if (at >= 0 && p[0].endsWith("-" + p[1] + "-" + p[2])) {
            // keyspace-table-version-generation
            return p[0].substring(0, at) + "-" + p[1] + "-" + gen;
        }
        // version-generation-format
        return p[1] + "-" + gen + p[0].substring(p[1].length() + 1 + p[2].length());
    }
}
