/*
 * Guards the diagnostic run against a full disk: both arguments are turned into longs and
 * compared.
 */
package norberix;

import clojure.lang.AFunction;

/**
 * check-if-space-available [space-available space-needed]: true when the space needed (bytes)
 * fits in the space available; throws, telling both, when it doesn't.
 */
public final class support$check_if_space_available extends AFunction {
    public Object invoke(Object spaceAvailable, Object spaceNeeded) {
        long available = ((Number) spaceAvailable).longValue();
        long needed = ((Number) spaceNeeded).longValue();
        // Equal values pass: 500 needed with 500 available returns true, while 501 needed throws.
        if (needed > available) {
            throw new IllegalStateException("Not enough space for the diagnostic files: " + needed + " bytes needed, "
                    + available + " available");
        }
        return Boolean.TRUE;
    }
}
