/*
 * Adapts Clojure handler functions to NIO's FileVisitor. The anonymous SimpleFileVisitor calls
 * onFile from visitFile and onDir from postVisitDirectory, and the result of Files.walkFileTree,
 * the start Path, is returned. The two-argument form uses one handler for both.
 */
package norberix.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.IOException;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.attribute.BasicFileAttributes;

/**
 * Walks a directory tree with a FileVisitor (no listing held in memory): file-handler is called
 * with the Path of each file (symbolic links are not followed), dir-handler with the Path of each
 * directory after its contents, the root last. Returns the root Path.
 */
public final class fs$walk_file_and_dir_tree extends AFunction {
    static final Var toPath = RT.var("norberix.util.fs", "to-path");

    public Object invoke(Object path, Object handler) {
        return invoke(path, handler, handler);
    }

    public Object invoke(Object path, Object fileHandler, Object dirHandler) {
        // Casting before the walk makes a handler that is not a function fail before any file is
        // touched.
        IFn onFile = (IFn) fileHandler;
        IFn onDir = (IFn) dirHandler;
        try {
            return Files.walkFileTree((Path) toPath.invoke(path), new SimpleFileVisitor<Path>() {
                @Override
                public FileVisitResult visitFile(Path file, BasicFileAttributes attrs) {
                    // The handler's return value is ignored, and the walk always continues.
                    onFile.invoke(file);
                    return FileVisitResult.CONTINUE;
                }

                @Override
                public FileVisitResult postVisitDirectory(Path dir, IOException e) throws IOException {
                    // If listing this directory failed, the error arrives here. Rethrowing it
                    // stops the walk before onDir runs on a partly read directory, and it leaves
                    // this method unwrapped through sneakyThrow.
                    if (e != null) {
                        throw e;
                    }
                    onDir.invoke(dir);
                    return FileVisitResult.CONTINUE;
                }
            });
        } catch (IOException e) {
            throw clojure.lang.Util.sneakyThrow(e);
        }
    }
}
