/*
 * Polls get-size with a doubling delay until it reports the entity's blob. waitFor is shared with
 * LocalDestination's wait-for-file, which passes the same get-size Var, so each destination's own
 * get-size answers.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * wait-for-file of S3Destination: waits until the entity's blob is in the bucket, checking after
 * initial-delay ms, then twice as long each time; true once it is there, false when the next wait
 * would be longer than max-delay ms.
 */
public final class destinations$fn__12658 extends AFunction {
    static final Var getSize = RT.var("norberix.backups.destinations", "get-size");

    public Object invoke(Object self, Object entity, Object compressed, Object initial_delay, Object max_delay) {
        return waitFor(getSize, self, entity, compressed, initial_delay, max_delay);
    }

    static Object waitFor(Var getSize, Object self, Object entity, Object compressed, Object initial, Object max) {
        // Zero or a negative initial delay is raised to 1 ms, because 0 would never grow by
        // doubling. With initial 1000 and max 8000, checks happen at 0, 1000, 3000, 7000 and 15000
        // ms; the next delay, 16000, is above 8000, so the result is false.
        long delay = Math.max(1L, ((Number) initial).longValue());
        long limit = ((Number) max).longValue();
        while (true) {
            // Any non-nil size counts as present, including 0 for an empty blob.
            if (getSize.invoke(self, entity, compressed) != null) {
                return Boolean.TRUE;
            }
            if (delay > limit) {
                return Boolean.FALSE;
            }
            try {
                Thread.sleep(delay);
            } catch (InterruptedException e) {
                // The interrupt flag is restored so the caller can still see it, and the wait
                // counts as not arrived.
                Thread.currentThread().interrupt();
                return Boolean.FALSE;
            }
            delay *= 2;
        }
    }
}
