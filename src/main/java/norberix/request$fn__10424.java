/*
 * Binds the root of op-statuses once, to a map of :running and :finished. Each entry is a
 * synchronized LinkedHashMap capped by the numeric value of RUNNING-CACHE-SIZE or
 * FINISHED-CACHE-SIZE. Later calls find the root already bound, and the var is returned either
 * way.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * (defonce op-statuses ...): the request status caches, :running holding the last status of each
 * request not yet finished (at most RUNNING-CACHE-SIZE of them), :finished that of each finished
 * one (at most FINISHED-CACHE-SIZE); the oldest entry goes first when a cache is full.
 */
public final class request$fn__10424 extends AFunction {
    static final Var opStatuses = RT.var("norberix.request", "op-statuses");
    static final Var runningSize = RT.var("norberix.request", "RUNNING-CACHE-SIZE");
    static final Var finishedSize = RT.var("norberix.request", "FINISHED-CACHE-SIZE");

    public Object invoke() {
        // defonce: a reload keeps the caches already there
        if (!opStatuses.hasRoot()) {
            // The sizes are read only when the root is first bound; changing those vars later does
            // not resize the existing caches.
            opStatuses.bindRoot(RT.map(RT.keyword(null, "running"), cache(((Number) runningSize.deref()).intValue()),
                    RT.keyword(null, "finished"), cache(((Number) finishedSize.deref()).intValue())));
        }
        return opStatuses;
    }

    /** A map keeping at most size entries, in the order they were put. */
    static Map<Object, Object> cache(final int size) {
        return Collections.synchronizedMap(new LinkedHashMap<Object, Object>() {
            protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                // Checked after each put: with size 3, putting a fourth key evicts the first one
                // put. Re-putting an existing key keeps its place, since the order is insertion
                // order.
                return size() > size;
            }
        });
    }
}
