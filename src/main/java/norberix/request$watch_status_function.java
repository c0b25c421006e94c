/*
 * Runs as a watch on the status atom and turns its changes into set-op-status calls by comparing
 * the old and new values. Op ids new among the :running values get "running". [op-id job-state]
 * pairs new in :done get the name of their job state. Ops that leave without a new entry send
 * nothing.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.Indexed;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * watch-status-function [key status-atom old-vals new-vals]: the watch on async-pending. An op that
 * came into :running gets the status "running", an op that came into :done the status its job state
 * names ("success" or "error").
 */
public final class request$watch_status_function extends AFunction {
    static final Var setOpStatus = RT.var("norberix.request", "set-op-status");
    static final Keyword RUNNING = RT.keyword(null, "running");
    static final Keyword DONE = RT.keyword(null, "done");

    public Object invoke(Object key, Object statusAtom, Object oldVals, Object newVals) {
        // Comparing against the old values means an op already running under another reply id is
        // not announced again.
        IPersistentSet wasRunning = PersistentHashSet.create(RT.vals((clojure.lang.IPersistentMap) RT.get(oldVals, RUNNING)));
        for (ISeq r = RT.vals((clojure.lang.IPersistentMap) RT.get(newVals, RUNNING)); r != null; r = r.next()) {
            if (!wasRunning.contains(r.first())) {
                setOpStatus.invoke(r.first(), "running");
            }
        }
        IPersistentSet wasDone = (IPersistentSet) RT.get(oldVals, DONE);
        for (ISeq d = RT.seq(RT.get(newVals, DONE)); d != null; d = d.next()) {
            if (!wasDone.contains(d.first())) {
                Indexed done = (Indexed) d.first();
                Object jobState = done.nth(1);
                // Keyword states go through getName, so :success becomes "success", the string
                // set-op-status treats as finishing the request.
                setOpStatus.invoke(done.nth(0), jobState instanceof Named ? ((Named) jobState).getName() : String.valueOf(jobState));
            }
        }
        return null;
    }
}
