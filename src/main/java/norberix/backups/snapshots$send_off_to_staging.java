/*
 * Delivers one backup file to a list of destination ids, in a mode chosen by the
 * backup_staging_dir setting. With a staging directory, the file is placed under the staging tree
 * and left there. Without one, send-file is called for each destination, and a falsey result stops
 * with an IOException. The remote path used in both modes comes from the entity built by
 * file-path->backup-entity.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import org.apache.log4j.Logger;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

/**
 * send-off-to-staging [destinations parent-id parent-path file-path]: hands the file's backup entity
 * (file-path->backup-entity) to each destination (ids of the config's destinations). With a
 * backup_staging_dir it is linked (or copied) there as STAGING/parent-id/destination-id/remote-path,
 * for staging to send; without one it is sent at once. Returns the entity.
 */
public final class snapshots$send_off_to_staging extends AFunction {
    static final Logger log = Logger.getLogger("norberix.backups.snapshots");
    static final Var toEntity = RT.var("norberix.backups.snapshots", "file-path->backup-entity");
    static final Var getConfigMap = RT.var("norberix.conf", "get-config-map");
    static final Var getDestination = RT.var("norberix.backups.destinations", "get-destination");
    static final Var sendFile = RT.var("norberix.backups.destinations", "send-file");
    static final Keyword REMOTE_PATH = Keyword.intern("remote-path");

    public Object invoke(Object destinations, Object parentId, Object parentPath, Object filePath) {
        Object entity = toEntity.invoke(parentPath, filePath);
        Object staging = getConfigMap.invoke(Keyword.intern("backup_staging_dir"));
        for (Object id : RT.seqToArray(RT.seq(destinations))) {
            // The lookup runs even in staging mode, where dest is unused. An unknown id therefore
            // throws at that point, and files already staged for earlier ids remain.
            Object dest = destination(id);
            if (staging != null) {
                // A nil parent-id becomes the directory "none". For example, staging dir /s,
                // parent-id 42 and remote path a/b give /s/42/<the id's name>/a/b.
                stage(Paths.get(String.valueOf(staging), parentId == null ? "none" : String.valueOf(parentId),
                        snapshots$in_parens.name(id), String.valueOf(RT.get(entity, REMOTE_PATH))), Paths.get(String.valueOf(filePath)));
            } else if (!RT.booleanCast(sendFile.invoke(dest, entity, Boolean.FALSE, Boolean.TRUE))) {
                // The first destination that fails ends the loop, so later destinations get
                // nothing.
                throw Util.sneakyThrow(new IOException(RT.get(entity, REMOTE_PATH) + " did not arrive at destination " + snapshots$in_parens.name(id)));
            }
        }
        return entity;
    }

    /** The destination set under id; an unknown one throws. */
    static Object destination(Object id) {
        Object dest = getDestination.invoke(id);
        if (dest == null) {
            throw new IllegalArgumentException("No backup destination " + snapshots$in_parens.name(id));
        }
        return dest;
    }

    /** Puts file at target in the staging directory: a hard link, or a copy moved into place where links can't be made. */
    static void stage(Path target, Path file) {
        try {
            Files.createDirectories(target.getParent());
            // The old target is removed first because createLink refuses to overwrite an existing
            // file; this lets a repeated run re-stage the same path.
            Files.deleteIfExists(target);
            try {
                // A hard link shares the data with the original, so no bytes are copied and the
                // original path can be deleted afterwards.
                Files.createLink(target, file);
            } catch (IOException | UnsupportedOperationException e) {
                // The fallback copies into a hidden temp file in the target directory and then
                // moves it atomically. Anyone listing the staging tree never sees a half-written
                // target, and keeping the temp file in the same directory keeps the move on one
                // file system.
                Path part = Files.createTempFile(target.getParent(), "." + target.getFileName(), ".part");
                Files.copy(file, part, StandardCopyOption.REPLACE_EXISTING);
                Files.move(part, target, StandardCopyOption.ATOMIC_MOVE);
            }
            log.debug("Staged " + file + " as " + target);
        } catch (IOException e) {
            // Failures of the fallback, including a file system that rejects an atomic move,
            // surface here as the original IOException.
            throw Util.sneakyThrow(e);
        }
    }
}
