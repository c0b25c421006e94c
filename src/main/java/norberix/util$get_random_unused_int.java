/*
 * Draws random ints until one is not in the given collection.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.concurrent.ThreadLocalRandom;

/**
 * get-random-unused-int: a random non-negative int (as a long) not in collision-set; throws
 * IllegalStateException after max-runs tries (10,000,000 if not given).
 */
public final class util$get_random_unused_int extends AFunction {
    public Object invoke(Object collisionSet) {
        return invoke(collisionSet, 10000000L);
    }

    public Object invoke(Object collisionSet, Object maxRuns) {
        long runs = RT.longCast(maxRuns);
        // A max-runs of zero or less skips the loop and throws at once.
        for (long i = 0; i < runs; i++) {
            // nextInt(Integer.MAX_VALUE) gives 0 up to Integer.MAX_VALUE - 1, boxed as a Long for
            // the lookup and the result.
            Long n = (long) ThreadLocalRandom.current().nextInt(Integer.MAX_VALUE);
            if (!RT.booleanCast(RT.contains(collisionSet, n))) {
                return n;
            }
        }
        throw new IllegalStateException("No unused int found after " + runs + " tries");
    }
}
