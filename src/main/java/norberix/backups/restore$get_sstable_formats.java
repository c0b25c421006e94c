/*
 * Walks each given directory tree and collects the format version of every Data.db file it meets,
 * each distinct version once. Its parse helper splits a component file name into prefix, version,
 * generation and component; other functions here use it too, so the order of that array is fixed.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.PersistentTreeSet;
import clojure.lang.RT;
import clojure.lang.Util;

import java.io.IOException;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * get-sstable-formats [dirs]: the sstable format versions ("nb", "ma", "ka", ...) of the Data.db
 * files in dirs and the directories below them, a sorted set; snapshots and backups directories
 * below them are left out (they hold older copies).
 */
public final class restore$get_sstable_formats extends AFunction {
    /** version-generation-format-Component (2.2 on) or keyspace-table-version-generation-Component (before). */
    static final Pattern NEW_NAME = Pattern.compile("([a-z]{2})-([0-9a-z_]+)-([a-z]+)-([A-Za-z0-9]+(?:\\.[a-z0-9]+)?)");
    /**
     * Example: "ks-users-ka-12-Data.db" gives prefix "ks-users-ka-12", version "ka", generation
     * "12" and component "Data.db"; group 1 is greedy, so dashes inside keyspace or table names
     * stay in the prefix.
     */
    static final Pattern OLD_NAME = Pattern.compile("(.+)-([a-z]{2})-(\\d+)-([A-Za-z0-9]+(?:\\.[a-z0-9]+)?)");

    public Object invoke(Object dirs) {
        // A one-element array lets the anonymous visitor replace the immutable set as it grows.
        final PersistentTreeSet[] found = {PersistentTreeSet.EMPTY};
        for (Object d : RT.seqToArray(RT.seq(dirs))) {
            final Path root = Paths.get(String.valueOf(d));
            // A missing path, or a plain file among dirs, is skipped instead of failing the walk.
            if (!Files.isDirectory(root)) {
                continue;
            }
            try {
                Files.walkFileTree(root, new SimpleFileVisitor<Path>() {
                    public FileVisitResult preVisitDirectory(Path dir, BasicFileAttributes attrs) {
                        String n = dir.getFileName() == null ? "" : dir.getFileName().toString();
                        // The root itself is never skipped, even if it is named snapshots; below
                        // it, snapshots and backups directories are skipped at any depth.
                        return !dir.equals(root) && (n.equals("snapshots") || n.equals("backups")) ? FileVisitResult.SKIP_SUBTREE
                                : FileVisitResult.CONTINUE;
                    }

                    public FileVisitResult visitFile(Path file, BasicFileAttributes attrs) {
                        String[] p = parse(file.getFileName().toString());
                        if (p != null && p[3].equals("Data.db")) {
                            found[0] = (PersistentTreeSet) found[0].cons(p[1]);
                        }
                        return FileVisitResult.CONTINUE;
                    }

                    /** A live table's files come and go with flushes and compactions while it is walked. */
                    public FileVisitResult visitFileFailed(Path file, IOException e) throws IOException {
                        // A directory that vanishes also arrives here, because walkFileTree
                        // reports a directory it cannot open through this method; any other I/O
                        // error ends the walk.
                        if (e instanceof NoSuchFileException) {
                            return FileVisitResult.CONTINUE;
                        }
                        throw e;
                    }
                });
            } catch (IOException e) {
                throw Util.sneakyThrow(e);
            }
        }
        return found[0];
    }

    /**
     * An sstable component's file name as {prefix (all before the component), version, generation,
     * component}; null when it names no sstable component.
     */
    static String[] parse(String name) {
        Matcher m = NEW_NAME.matcher(name);
        if (m.matches()) {
            // Example: "nb-5-big-Data.db" gives prefix "nb-5-big", version "nb", generation "5"
            // and component "Data.db"; this layout is tried before the older one.
            return new String[] {m.group(1) + "-" + m.group(2) + "-" + m.group(3), m.group(1), m.group(2), m.group(4)};
        }
        m = OLD_NAME.matcher(name);
        if (m.matches()) {
            return new String[] {m.group(1) + "-" + m.group(2) + "-" + m.group(3), m.group(2), m.group(3), m.group(4)};
        }
        return null;
    }
}
