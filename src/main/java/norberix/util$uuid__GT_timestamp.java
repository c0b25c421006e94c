/*
 * Converts a version-1 UUID's embedded time to unix milliseconds; UUID.timestamp() throws for
 * other versions.
 */
package norberix;

import clojure.lang.AFunction;
import java.util.UUID;

/**
 * uuid->timestamp: the time of a time-based (version 1) UUID, such as a Cassandra timeuuid, in
 * milliseconds since the unix epoch. Throws UnsupportedOperationException for other UUIDs.
 */
public final class util$uuid__GT_timestamp extends AFunction {
    /** 100-ns intervals from 1582-10-15, the UUID epoch, to 1970-01-01. */
    static final long UUID_EPOCH_OFFSET = 0x01B21DD213814000L;

    public Object invoke(Object uuid) {
        // Subtracting the offset and dividing by 10,000 turns 100-ns intervals into milliseconds,
        // so the offset plus 25,000 gives 2. floorDiv rounds times before 1970 downward.
        return Math.floorDiv(((UUID) uuid).timestamp() - UUID_EPOCH_OFFSET, 10000L);
    }
}
