/*
 * Rescans the staging directory and queues every waiting file, in sorted path order, as the file
 * map that process-file-event builds. Hidden files (names starting with a dot) and files fewer
 * than three levels deep are left alone. The put blocks while queued-files has no room, stalling
 * the caller until the sender takes files off. A missing or non-directory backup_staging_dir
 * returns 0.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * enqueue-staging! []: puts every file waiting in the staging directory (backup_staging_dir; staged
 * before a restart, or a failed send) on queued-files as its file map; returns how many (0 without a
 * staging directory).
 */
public final class staging$enqueue_staging_BANG_ extends AFunction {
    static final Var getConfigMap = RT.var("norberix.conf", "get-config-map");
    static final Var queuedFiles = RT.var("norberix.backups.staging", "queued-files");
    static final Var blockingPut = RT.var("clojure.core.async", ">!!");

    public Object invoke() {
        Object dir = getConfigMap.invoke(Keyword.intern("backup_staging_dir"));
        if (dir == null || !new File(String.valueOf(dir)).isDirectory()) {
            return 0L;
        }
        return enqueue(new File(String.valueOf(dir)), new File(String.valueOf(dir)).toPath());
    }

    /** Puts the file maps of the files below start in the staging directory dir on queued-files; how many. */
    static long enqueue(File dir, Path start) {
        List<Path> files;
        try (Stream<Path> s = Files.walk(start)) {
            // The paths are collected before any put, so the directory stream is already closed
            // while the blocking puts wait.
            files = s.filter(Files::isRegularFile).sorted().collect(Collectors.toList());
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
        long n = 0;
        for (Path p : files) {
            // A nil file map, such as for a file lying directly in a parent-id directory, is
            // neither queued nor counted.
            Object m = p.getFileName().toString().startsWith(".") ? null : staging$process_file_event.fileMap(dir, p.toFile());
            if (m != null) {
                blockingPut.invoke(queuedFiles.deref(), m);
                n++;
            }
        }
        return n;
    }
}
