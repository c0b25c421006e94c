/*
 * Exercises norberix.util.fs through Clojure's Java API inside a JUnit temp directory. The tests
 * build a tree with mkdirs, plain files, a symbolic link and a hard link, walk it with a file
 * callback and a directory callback, and delete it. They then check the path and name helpers and
 * the temp-directory functions. Callbacks record each path relative to the temp dir, so the
 * expected lists do not depend on where the directory is.
 */
package norberix.util;

import static org.junit.jupiter.api.Assertions.*;

import clojure.java.api.Clojure;
import clojure.lang.ArraySeq;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** norberix.util.fs, loaded as the agent loads it. */
class FsTest {
    @TempDir
    Path dir;

    @BeforeAll
    static void load() {
        // Vars are looked up per call, so the namespace must be loaded before any test runs.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("norberix.util.fs"));
    }

    static Object call(String name, Object... args) {
        return ((IFn) Clojure.var("norberix.util.fs", name)).applyTo(ArraySeq.create(args));
    }

    /** A handler that adds each Path it is given, relative to the temp dir, to into. */
    IFn collect(List<String> into) {
        return new AFunction() {
            public Object invoke(Object p) {
                // The cast requires the walk to hand over Path objects, not Files. The boolean
                // from List.add is what the handler returns.
                return into.add(dir.relativize((Path) p).toString());
            }
        };
    }

    @Test
    void walkLinkAndDelete() throws Exception {
        Path data = dir.resolve("data");
        call("mkdirs", data.resolve("ks/tbl").toString());
        Files.writeString(data.resolve("ks/tbl/a-Data.db"), "x");
        Files.writeString(data.resolve("top.txt"), "y");
        Path outside = Files.createDirectories(dir.resolve("outside"));
        Files.writeString(outside.resolve("keep.txt"), "z");
        // The new link is given as a File and its target as a Path.
        call("create-symbolic-link", data.resolve("ks/link").toFile(), outside);
        // The new name is a string and the existing file a File. The content check below shows
        // both names reach the same data.
        call("create-link", data.resolve("hard.txt").toString(), data.resolve("top.txt").toFile());
        assertEquals("y", Files.readString(data.resolve("hard.txt")));

        List<String> files = new ArrayList<>(), dirs = new ArrayList<>(), only = new ArrayList<>();
        // The file handler comes first, then the directory handler.
        call("walk-file-and-dir-tree", data, collect(files), collect(dirs));
        // The symbolic link is a file to the walk, not followed; each directory comes after its contents.
        assertEquals(List.of("data/hard.txt", "data/ks/link", "data/ks/tbl/a-Data.db", "data/top.txt"),
                files.stream().sorted().toList());
        assertEquals(List.of("data/ks/tbl", "data/ks", "data"), dirs);
        call("walk-file-tree", data.toString(), collect(only));
        // Only files are visited: the three regular files and the link.
        assertEquals(4, only.size());

        call("recursively-delete", data.toString());
        assertFalse(Files.exists(data));
        // The delete removes the link itself without following it, so the file it points to
        // survives.
        assertTrue(Files.exists(outside.resolve("keep.txt")));
        // mkdirs over a regular file fails.
        assertThrows(java.io.IOException.class,
                () -> call("mkdirs", outside.resolve("keep.txt/sub")));
    }

    @Test
    void pathsAndNames() {
        // The leading slash gives no empty first element.
        assertEquals(List.of("var", "lib", "cassandra"), call("split-path", "/var/lib/cassandra"));
        assertEquals("a-Data.db", call("filename-from-path", new File("/d/ks/a-Data.db")));
        // Only the last name's extension goes; the dot in the ks.x directory is kept.
        assertEquals("/d/ks.x/a-Data", call("remove-extension", "/d/ks.x/a-Data.db"));
        assertEquals("/d/ks.x/snap", call("remove-extension", "/d/ks.x/snap"));
        // The base is a string and the target a Path; the result is a Path.
        assertEquals(Path.of("ks/a.db"), call("relativize", "/d", Path.of("/d/ks/a.db")));
        assertNull(call("to-path", (Object) null));
        assertEquals(new File("/d/x"), Clojure.var("clojure.java.io", "file").invoke(Path.of("/d"), "x"));
        Date created = (Date) call("creation-date", dir);
        // The temp dir was created moments before, so its creation date must fall within 600000 ms
        // (ten minutes) of now.
        assertTrue(Math.abs(created.getTime() - System.currentTimeMillis()) < 600_000);
    }

    @Test
    void tempDirs() throws Exception {
        Path parent = dir.resolve("tmp/nested");
        // The missing parents tmp/nested are created, and the new directory is made directly
        // inside nested.
        Path made = (Path) call("temp-dir", parent.toString());
        assertTrue(Files.isDirectory(made) && made.getParent().equals(parent));
        Files.writeString(made.resolve("f"), "x");
        call("clean-temp-dir", dir.resolve("tmp"));
        assertTrue(Files.isDirectory(dir.resolve("tmp")));
        // clean-temp-dir empties tmp, including the nested directories, but keeps tmp itself.
        assertEquals(0, Files.list(dir.resolve("tmp")).count());

        // with-temp-dir deletes its directory after the body, also when the body throws.
        Object form = Clojure.var("clojure.core", "read-string").invoke("(let [seen (atom nil)] (try (norberix.util.fs/with-temp-dir [d \""
                + parent + "\"] (reset! seen d) (spit (str d \"/f\") \"x\") (throw (ex-info \"boom\" {})))"
                + " (catch clojure.lang.ExceptionInfo e [@seen (ex-message e)])))");
        List<?> r = (List<?>) Clojure.var("clojure.core", "eval").invoke(form);
        assertEquals("boom", r.get(1));
        assertEquals(parent, ((Path) r.get(0)).getParent());
        // The directory still existed while the body wrote its file, and it is gone once the
        // exception has left the macro.
        assertFalse(Files.exists((Path) r.get(0)));
    }
}
