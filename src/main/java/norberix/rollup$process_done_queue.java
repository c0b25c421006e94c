/*
 * Drains the done queue through q-pop until it yields nil, passing each rollup to every function
 * in the atom held by rollup-process-fns.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.log4j.Logger;

/** Hands each completed rollup on the done queue to every rollup process function. */
public final class rollup$process_done_queue extends AFunction {
    static final Logger log = Logger.getLogger("norberix.rollup");
    static final Var qPop = RT.var("norberix.rollup", "q-pop");
    static final Var fns = RT.var("norberix.rollup", "rollup-process-fns");

    public Object invoke() {
        for (Object r = qPop.invoke(); r != null; r = qPop.invoke()) {
            // The function list is read afresh for each rollup, so functions added or cleared in
            // the meantime take effect with the next one.
            for (ISeq s = RT.seq(((clojure.lang.IDeref) fns.deref()).deref()); s != null; s = s.next()) {
                try {
                    ((IFn) s.first()).invoke(r);
                } catch (Exception e) {
                    // An exception from one function is logged with the rollup's :name, and the
                    // remaining functions still run.
                    log.error("Error processing rollup " + RT.get(r, clojure.lang.Keyword.intern("name")), e);
                }
            }
        }
        return null;
    }
}
