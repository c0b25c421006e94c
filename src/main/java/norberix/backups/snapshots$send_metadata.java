/*
 * Writes this node's backup metadata for a tag and ships it like any snapshot file.
 * snapshot-metadata builds the map, which is written as UTF-8 JSON into a fresh temp directory.
 * The file's path under that directory matches its remote location. send-off-to-staging then gets
 * the temp root as parent path and the file as file path. The temp directory is removed whether or
 * not sending succeeds.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * send-metadata [tag keyspaces files destinations parent-id]: sends snapshot-metadata as JSON to
 * the destinations, snapshots/tag/host-id/backup.json (through staging as the files go); returns it.
 */
public final class snapshots$send_metadata extends AFunction {
    static final Var snapshotMetadata = RT.var("norberix.backups.snapshots", "snapshot-metadata");
    static final Var sendOffToStaging = RT.var("norberix.backups.snapshots", "send-off-to-staging");
    static final Var writeStr = RT.var("clojure.data.json", "write-str");
    static final Var tempDir = RT.var("norberix.util.fs", "temp-dir");
    static final Var recursivelyDelete = RT.var("norberix.util.fs", "recursively-delete");
    static final String METADATA_FILE = "backup.json";

    public Object invoke(Object tag, Object keyspaces, Object files, Object destinations, Object parentId) {
        Object meta = snapshotMetadata.invoke(tag, keyspaces, files);
        Path tmp = (Path) tempDir.invoke();
        try {
            // The directory layout under tmp reproduces snapshots/tag/host-id/backup.json, which
            // file-path->backup-entity receives relative to the tmp root.
            Path f = tmp.resolve("snapshots").resolve(String.valueOf(tag)).resolve(snapshots$fn__13893.hostId()).resolve(METADATA_FILE);
            Files.createDirectories(f.getParent());
            Files.write(f, String.valueOf(writeStr.invoke(meta)).getBytes(StandardCharsets.UTF_8));
            sendOffToStaging.invoke(destinations, parentId, tmp.toString(), f.toString());
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        } finally {
            // A staged file survives this deletion because stage made a hard link or a copy of it.
            // Without staging, send-file has already finished by now.
            recursivelyDelete.invoke(tmp);
        }
        // Returns the metadata map, not the backup entity.
        return meta;
    }
}
