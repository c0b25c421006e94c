/*
 * Builds the {ip progress} map of the node's outgoing streams from two supplied functions, then
 * trims the streams-cache agent down to the hosts currently streamed to. The destination list is
 * fetched once and reused: its addresses become the key set for the cache, and a function
 * returning that same list is handed to get-destination-ips, so both work from one snapshot.
 */
package norberix.nodedetails;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;
import clojure.lang.AFunction;
import java.net.InetAddress;

/**
 * get-streams-helper [get-destinations-fn get-outfiles-fn]: {ip progress} for every destination
 * (get-destination-ips), the progress of the files get-outfiles-fn gives for it
 * (get-stream-progress). A remembered host no longer streamed to is reported (complete) once, then
 * forgotten.
 */
public final class streams$get_streams_helper extends AFunction {
    static final Var streamsCache = RT.var("norberix.nodedetails.streams", "streams-cache");
    static final Var getDestinationIps = RT.var("norberix.nodedetails.streams", "get-destination-ips");
    static final Var getStreamProgress = RT.var("norberix.nodedetails.streams", "get-stream-progress");
    static final Var send = RT.var("clojure.core", "send");
    static final Var await = RT.var("clojure.core", "await");
    static final Var selectKeys = RT.var("clojure.core", "select-keys");

    public Object invoke(Object getDestinationsFn, Object getOutfilesFn) {
        // Called only once; the loop below and the closure both reuse this list, so a second query
        // can't return a different one.
        final Object now = ((IFn) getDestinationsFn).invoke();
        PersistentHashSet current = PersistentHashSet.EMPTY;
        for (ISeq s = RT.seq(now); s != null; s = s.next()) {
            Object a = s.first();
            current = (PersistentHashSet) current.cons(a instanceof InetAddress ? ((InetAddress) a).getHostAddress() : String.valueOf(a));
        }
        IPersistentMap result = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(getDestinationIps.invoke(new AFn() {
            public Object invoke() {
                return now;
            }
        })); s != null; s = s.next()) {
            Object ip = s.first();
            // Each destination's files come from getOutfilesFn and are reduced to one progress
            // value by get-stream-progress.
            result = result.assoc(ip, getStreamProgress.invoke(ip, ((IFn) getOutfilesFn).invoke(ip)));
        }
        Object cache = streamsCache.deref();
        // Keeps only the cache entries whose key is in current; with no destinations, the empty
        // vector makes the cache {}.
        send.invoke(cache, selectKeys.getRawRoot(), RT.seq(current) == null ? RT.vector() : RT.seq(current));
        // Blocks until that send has run, so the next caller sees the trimmed cache.
        await.invoke(cache);
        return result;
    }
}
