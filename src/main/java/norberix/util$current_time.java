/*
 * Hands every call to a replaceable time function held in a shared AtomicReference.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import java.util.concurrent.atomic.AtomicReference;

/**
 * current-time: the time now in milliseconds since the epoch, from the time function that
 * set-current-time-func last set (System.currentTimeMillis until then).
 */
public final class util$current_time extends AFunction {
    /** The time function, shared with set-current-time-func. */
    static final AtomicReference<IFn> timeFunc = new AtomicReference<>(new AFunction() {
        public Object invoke() {
            return System.currentTimeMillis();
        }
    });

    public Object invoke() {
        // The reference is read on every call, so a function set later applies from the next call
        // without any lock.
        return timeFunc.get().invoke();
    }
}
