/*
 * Fetches and parses a node's backup.json from a destination. resolve turns an id into a
 * destination, and read checks that the file exists with get-size, then streams it and parses the
 * JSON with clojure.data.json. The three-argument form rebuilds the top-level map with keyword
 * keys and leaves nested keys as they came.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * backup-destination-info [destination tag], [destination tag host-id]: the metadata of a node's
 * part of snapshot tag at destination (a destination or its id), snapshots/tag/host-id/backup.json
 * as send-metadata sent it (its top keys as keywords); this node's when no host-id is given. Nil
 * when there is none.
 */
public final class snapshots$backup_destination_info extends AFunction {
    static final Var getDestination = RT.var("norberix.backups.destinations", "get-destination");
    static final Var getSize = RT.var("norberix.backups.destinations", "get-size");
    static final Var getStream = RT.var("norberix.backups.destinations", "get-stream");
    static final Var readStr = RT.var("clojure.data.json", "read-str");
    static final Var keyword = RT.var("clojure.core", "keyword");

    public Object invoke(Object destination, Object tag) {
        // The two-argument form delegates, using the host id from snapshots$fn__13893.hostId.
        return invoke(destination, tag, snapshots$fn__13893.hostId());
    }

    public Object invoke(Object destination, Object tag, Object hostId) {
        // The path is snapshots/<tag>/<host-id>/ followed by send-metadata's METADATA_FILE name.
        Object remote = "snapshots/" + tag + "/" + hostId + "/" + snapshots$send_metadata.METADATA_FILE;
        // Read without keywordizing, so only the top-level keys become keywords in the loop below.
        Object json = read(resolve(destination), remote, false);
        if (json == null) {
            return null;
        }
        IPersistentMap m = PersistentHashMap.EMPTY;
        for (Object o : RT.seqToArray(RT.seq(json))) {
            IMapEntry e = (IMapEntry) o;
            // Each key goes through String.valueOf first, so a key of any type becomes a keyword
            // of its printed form.
            m = m.assoc(Keyword.intern(String.valueOf(e.key())), e.val());
        }
        return m;
    }

    /** A destination given by its id (string or keyword) as the destination itself; an unknown id throws. */
    static Object resolve(Object destination) {
        if (destination instanceof String || destination instanceof Named) {
            return snapshots$send_off_to_staging.destination(destination);
        }
        return destination;
    }

    /** The JSON at remote-path in dest (object keys as keywords when keywordize); nil when it is not there. */
    static Object read(Object dest, Object remotePath, boolean keywordize) {
        Object entity = RT.map(Keyword.intern("remote-path"), remotePath);
        // A nil size is treated as absent and gives nil without opening a stream.
        if (getSize.invoke(dest, entity, Boolean.FALSE) == null) {
            return null;
        }
        // try-with-resources closes the stream even when parsing throws.
        try (InputStream in = (InputStream) getStream.invoke(dest, entity, Boolean.FALSE)) {
            // The whole file is read into memory and decoded as UTF-8.
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // With keywordize, key-fn is the root value of clojure.core/keyword, so every object
            // key at any depth becomes a keyword.
            return keywordize ? readStr.invoke(text, Keyword.intern("key-fn"), keyword.getRawRoot()) : readStr.invoke(text);
        } catch (IOException e) {
            // The IOException is rethrown unchecked, so callers see it without a declared throws
            // clause.
            throw Util.sneakyThrow(e);
        }
    }
}
