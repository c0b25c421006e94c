/*
 * Starts func at once, either submitted to the given ExecutorService or on a new Thread, and
 * returns a no-argument function the caller invokes to wait for it. With a pool, the waiter
 * returns the task's value and rethrows the task's own exception. With a thread, the waiter only
 * joins and returns nil.
 */
package norberix;

import clojure.lang.AFunction;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

/**
 * Runs func at once, on threadpool (an ExecutorService) when given, else on a new Thread. Returns a
 * function of no arguments that blocks until the task is done (and returns its value from a pool).
 */
public final class proc$run_now extends AFunction {
    public Object invoke(Object threadpool, Object func) {
        if (threadpool != null) {
            // func is cast to Callable here and to Runnable below; a Clojure function is both.
            Future<?> future = ((ExecutorService) threadpool).submit((Callable<?>) func);
            return new AFunction() {
                public Object invoke() {
                    try {
                        return future.get();
                    } catch (ExecutionException e) {
                        // Unwrapping the cause makes the waiter throw what the task itself threw,
                        // not the executor's ExecutionException wrapper.
                        throw clojure.lang.Util.sneakyThrow(e.getCause());
                    } catch (InterruptedException e) {
                        throw clojure.lang.Util.sneakyThrow(e);
                    }
                }
            };
        }
        Thread thread = new Thread((Runnable) func);
        thread.start();
        return new AFunction() {
            public Object invoke() {
                try {
                    thread.join();
                } catch (InterruptedException e) {
                    throw clojure.lang.Util.sneakyThrow(e);
                }
                // An exception inside the thread never reaches here: the thread's
                // uncaught-exception handler gets it, and join still returns normally.
                return null;
            }
        };
    }
}
