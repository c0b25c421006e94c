/*
 * Tracks transfer progress per host across calls through the streams-cache agent, whose value maps
 * each host to a map of file to [done total]. The remembered files are passed through
 * make-complete, and the current lines, parsed by parse-file-progress, are laid over them. The
 * result is sent back to the agent and awaited, and the ratio is then summed over all files.
 */
package norberix.nodedetails;

import clojure.lang.AFn;
import clojure.lang.IDeref;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Indexed;
import clojure.lang.RT;
import clojure.lang.Var;
import clojure.lang.AFunction;

/**
 * get-stream-progress [host files]: the progress (0.0-1.0) of the streams to host: the files the
 * node lists now (parse-file-progress) over the ones remembered for host in streams-cache (made
 * complete, as a file no longer listed is done). The merged data is remembered for the next call.
 * With no file known yet the progress is 0.0.
 */
public final class streams$get_stream_progress extends AFunction {
    static final Var streamsCache = RT.var("norberix.nodedetails.streams", "streams-cache");
    static final Var parseFileProgress = RT.var("norberix.nodedetails.streams", "parse-file-progress");
    static final Var makeComplete = RT.var("norberix.nodedetails.streams", "make-complete");
    static final Var send = RT.var("clojure.core", "send");
    static final Var await = RT.var("clojure.core", "await");

    public Object invoke(final Object host, Object files) {
        Object cache = streamsCache.deref();
        IPersistentMap merged = (IPersistentMap) makeComplete.invoke(RT.get(((IDeref) cache).deref(), host));
        for (ISeq s = RT.seq(files); s != null; s = s.next()) {
            for (ISeq p = RT.seq(parseFileProgress.invoke(s.first())); p != null; p = p.next()) {
                IMapEntry e = (IMapEntry) p.first();
                // A file listed now replaces its remembered entry; a file no longer listed keeps
                // the entry make-complete gave it.
                merged = merged.assoc(e.key(), e.val());
            }
        }
        final IPersistentMap remembered = merged;
        // The send is awaited so the merged data is in the agent before this returns, and a
        // following call reads it.
        send.invoke(cache, new AFn() {
            public Object invoke(Object m) {
                return RT.assoc(m, host, remembered);
            }
        });
        await.invoke(cache);
        double done = 0;
        double total = 0;
        for (ISeq s = RT.seq(merged); s != null; s = s.next()) {
            Indexed v = (Indexed) ((IMapEntry) s.first()).val();
            done += ((Number) v.nth(0)).doubleValue();
            total += ((Number) v.nth(1)).doubleValue();
        }
        // Done and total are summed over all files and the ratio is capped at 1.0, e.g. {a [50
        // 100], b [100 100]} gives 150/200 = 0.75; an empty map gives 0.0.
        return total == 0 ? 0.0 : Math.min(1.0, done / total);
    }
}
