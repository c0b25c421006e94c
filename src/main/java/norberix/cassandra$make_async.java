/*
 * Wraps f so that a call only queues the work through add-to-queue and the worker thread runs it
 * later; f's result and its exceptions never reach the caller.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** make-async: takes a Cassandra operation f and returns a function that queues (apply f args) and returns at once. */
public final class cassandra$make_async extends AFunction {
    static final Var addToQueue = RT.var("norberix.cassandra", "add-to-queue");
    static final Var apply = RT.var("clojure.core", "apply");

    public Object invoke(final Object f) {
        return new RestFn() {
            // Required arity 0 lets the wrapper take any number of arguments, gathered into args,
            // which is nil when there are none.
            public int getRequiredArity() {
                return 0;
            }

            protected Object doInvoke(final Object args) {
                return addToQueue.invoke(new AFunction() {
                    public Object invoke() {
                        return ((IFn) apply.getRawRoot()).invoke(f, args);
                    }
                });
            }
        };
    }
}
