/*
 * Reads a file's basic attributes through NIO and turns their creation time into a java.util.Date.
 * The one-argument form calls the two-argument form with followSymlinks set to true. The
 * two-argument form turns that flag into either an empty option array or NOFOLLOW_LINKS.
 */
package norberix.util;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.Date;

/**
 * The creation time of a file as a Date (the file system's last-modified time where it keeps no
 * creation time). Symbolic links are followed unless follow-symlinks is false.
 */
public final class fs$creation_date extends AFunction {
    static final Var toPath = RT.var("norberix.util.fs", "to-path");

    public Object invoke(Object fileObj) {
        return invoke(fileObj, Boolean.TRUE);
    }

    public Object invoke(Object fileObj, Object followSymlinks) {
        // Any truthy Clojure value follows links, not only Boolean.TRUE; nil or false reads the
        // attributes of the link itself.
        LinkOption[] opts = RT.booleanCast(followSymlinks)
                ? new LinkOption[0] : new LinkOption[] {LinkOption.NOFOLLOW_LINKS};
        try {
            BasicFileAttributes attrs =
                    Files.readAttributes((Path) toPath.invoke(fileObj), BasicFileAttributes.class, opts);
            return new Date(attrs.creationTime().toMillis());
        } catch (IOException e) {
            throw clojure.lang.Util.sneakyThrow(e);
        }
    }
}
