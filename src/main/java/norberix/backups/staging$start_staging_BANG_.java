/*
 * Sets up staging when backup_staging_dir is configured. It creates the directory, registers a
 * WatchService on it and every subdirectory, and stores the service through update-watcher. It
 * starts a daemon watcher thread on every call, and a daemon sender thread only on the first call.
 * Files flow from the watcher through process-file-event onto queued-files, and the sender hands
 * each one to process-snapshot-file. The watch is registered before the startup enqueue-staging!
 * scan, so a file that arrives meanwhile is seen by at least one of them.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import org.apache.log4j.Logger;

import java.io.File;
import java.io.IOException;
import java.nio.file.ClosedWatchServiceException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardWatchEventKinds;
import java.nio.file.WatchEvent;
import java.nio.file.WatchKey;
import java.nio.file.WatchService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.Stream;

/**
 * start-staging! []: starts staging in backup_staging_dir (none: files are sent at once, nothing to
 * start, nil). A watcher (a WatchService over the directory and all below it, set in watcher through
 * update-watcher) passes each event to process-file-event, which queues arrived files on
 * queued-files; a sender thread sends the queued files (process-snapshot-file); files already there
 * are queued (enqueue-staging!). Returns the watcher.
 */
public final class staging$start_staging_BANG_ extends AFunction {
    static final Logger log = Logger.getLogger("norberix.backups.staging");
    static final Var getConfigMap = RT.var("norberix.conf", "get-config-map");
    static final Var queuedFiles = RT.var("norberix.backups.staging", "queued-files");
    static final Var watcher = RT.var("norberix.backups.staging", "watcher");
    static final Var updateWatcher = RT.var("norberix.backups.staging", "update-watcher");
    static final Var processFileEvent = RT.var("norberix.backups.staging", "process-file-event");
    static final Var processSnapshotFile = RT.var("norberix.backups.staging", "process-snapshot-file");
    static final Var enqueueStaging = RT.var("norberix.backups.staging", "enqueue-staging!");
    static final Var blockingTake = RT.var("clojure.core.async", "<!!");
    /**
     * Guards the single sender thread and is never reset, so later calls that make a new watcher
     * reuse the running sender.
     */
    static final AtomicBoolean senderStarted = new AtomicBoolean();

    public Object invoke() {
        Object conf = getConfigMap.invoke(Keyword.intern("backup_staging_dir"));
        if (conf == null) {
            log.info("No backup_staging_dir: backup files are sent without staging");
            return null;
        }
        // Made absolute so watch events and file maps are resolved against one fixed root.
        final File dir = new File(String.valueOf(conf)).getAbsoluteFile();
        final WatchService ws;
        try {
            // The directory is created if missing so that registering the watch does not fail.
            Files.createDirectories(dir.toPath());
            ws = FileSystems.getDefault().newWatchService();
            register(ws, dir.toPath());
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
        ((Atom) watcher.deref()).swap((IFn) updateWatcher.deref(), ws);
        // A daemon thread never keeps the JVM alive; it ends when ws is closed.
        Thread t = new Thread(() -> watch(ws, dir), "staging-watcher");
        t.setDaemon(true);
        t.start();
        // compareAndSet lets only the first caller start the sender, even when start-staging! runs
        // concurrently.
        if (senderStarted.compareAndSet(false, true)) {
            Thread sender = new Thread(staging$start_staging_BANG_::send, "staging-sender");
            sender.setDaemon(true);
            sender.start();
        }
        log.info("Staging backup files in " + dir + ": " + enqueueStaging.invoke() + " waiting");
        return ws;
    }

    /** Registers dir and every directory below it with ws. */
    static void register(WatchService ws, Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) {
            // Files.walk includes dir itself, so the root is registered too.
            for (Path p : (Iterable<Path>) s.filter(Files::isDirectory)::iterator) {
                p.register(ws, StandardWatchEventKinds.ENTRY_CREATE, StandardWatchEventKinds.ENTRY_MODIFY, StandardWatchEventKinds.ENTRY_DELETE);
            }
        }
    }

    /** The watcher's loop, until ws is closed: events to process-file-event; a new directory is watched and what it holds already queued. */
    static void watch(WatchService ws, File dir) {
        try {
            while (true) {
                WatchKey key = ws.take();
                // The key's watchable is the registered directory, which is needed because event
                // contexts are names relative to it.
                Path parent = (Path) key.watchable();
                for (WatchEvent<?> ev : key.pollEvents()) {
                    // OVERFLOW means events were lost, so the whole staging directory is rescanned
                    // instead. Failures are logged and the loop goes on.
                    if (ev.kind() == StandardWatchEventKinds.OVERFLOW) {
                        try {
                            staging$enqueue_staging_BANG_.enqueue(dir, dir.toPath());
                        } catch (Exception e) {
                            log.error("Staging rescan of " + dir + " failed", e);
                        }
                        continue;
                    }
                    Path p = parent.resolve((Path) ev.context());
                    try {
                        // Directories created after start are registered and then scanned, because
                        // files can land in them before the registration takes effect.
                        if (ev.kind() == StandardWatchEventKinds.ENTRY_CREATE && Files.isDirectory(p)) {
                            register(ws, p);
                            staging$enqueue_staging_BANG_.enqueue(dir, p);
                            continue;
                        }
                        String kind = ev.kind() == StandardWatchEventKinds.ENTRY_CREATE ? "create"
                                : ev.kind() == StandardWatchEventKinds.ENTRY_MODIFY ? "modify" : "delete";
                        processFileEvent.invoke(dir.getPath(), queuedFiles.deref(),
                                RT.map(Keyword.intern("kind"), Keyword.intern(kind), Keyword.intern("file"), p.toFile()));
                    } catch (ClosedWatchServiceException e) {
                        throw e;
                    } catch (Exception e) {
                        log.error("Staging event for " + p + " failed", e);
                    }
                }
                // Without reset the key is never signalled again, and the directory would stop
                // reporting events.
                key.reset();
            }
        } catch (ClosedWatchServiceException | InterruptedException e) {
            log.info("Staging watcher of " + dir + " stopped");
        }
    }

    /** The sender's loop: each queued file map to process-snapshot-file, until the queue is closed. */
    static void send() {
        Object m;
        // <!! returns nil only once queued-files is closed and drained, which ends the loop.
        while ((m = blockingTake.invoke(queuedFiles.deref())) != null) {
            try {
                processSnapshotFile.invoke(m);
            } catch (Throwable t) {
                log.error("Sending " + m + " failed", t);
            }
        }
    }
}
