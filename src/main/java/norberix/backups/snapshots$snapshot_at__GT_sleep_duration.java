/*
 * Turns a target time in seconds into a non-negative wait in milliseconds.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * snapshot-at->sleep-duration [now snapshot-at]: how many milliseconds to wait from now (epoch ms)
 * until snapshot-at (epoch seconds) when the snapshot is to be taken; 0 when that time is past or
 * none was given.
 */
public final class snapshots$snapshot_at__GT_sleep_duration extends AFunction {
    public Object invoke(Object now, Object snapshotAt) {
        if (snapshotAt == null) {
            return 0L;
        }
        // Any value whose text parses as a double is accepted, so fractional seconds work: "12.5"
        // gives 12500. Text that does not parse throws NumberFormatException.
        long at = (long) (Double.parseDouble(String.valueOf(snapshotAt)) * 1000);
        // For example, now 10000 and a target of 12500 give 2500; a target already past clamps to
        // 0.
        return Math.max(0L, at - ((Number) now).longValue());
    }
}
