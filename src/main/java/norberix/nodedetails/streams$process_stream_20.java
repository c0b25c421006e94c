/*
 * Flattens the node's current stream states into one vector of session maps. data() first converts
 * each state from JMX open data to Clojure data. Its :sessions are then walked in order, and each
 * session is added with its :peer tidied. A state without sessions adds nothing.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.Collection;
import javax.management.openmbean.CompositeData;

/**
 * process-stream-20 [streams]: the sessions of the node's current streams (the StreamManager's
 * CurrentStreams: stream states, CompositeData or maps alike) as maps, {:peer "10.0.0.2"
 * :sendingFiles [{:fileName .. :currentBytes .. :totalBytes ..} ..] ..}, one per session.
 */
public final class streams$process_stream_20 extends AFunction {
    static final Keyword SESSIONS = Keyword.intern("sessions");
    static final Keyword PEER = Keyword.intern("peer");

    public Object invoke(Object streams) {
        IPersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(data(streams)); s != null; s = s.next()) {
            // RT.get on a missing :sessions gives nil, so that state adds no sessions.
            for (ISeq session = RT.seq(RT.get(s.first(), SESSIONS)); session != null; session = session.next()) {
                Object m = session.first();
                Object peer = RT.get(m, PEER);
                if (peer != null && String.valueOf(peer).startsWith("/")) {
                    m = RT.assoc(m, PEER, String.valueOf(peer).substring(1));
                }
                // cons on a vector appends, so sessions keep the order they were read in.
                out = out.cons(m);
            }
        }
        return out;
    }

    /** JMX open data as Clojure data: composites as keyword maps, arrays and collections as vectors. */
    static Object data(Object o) {
        if (o instanceof CompositeData) {
            CompositeData cd = (CompositeData) o;
            IPersistentMap m = PersistentArrayMap.EMPTY;
            // Each CompositeData item name becomes a keyword key, and nested values are converted
            // recursively.
            for (String key : cd.getCompositeType().keySet()) {
                m = m.assoc(Keyword.intern(key), data(cd.get(key)));
            }
            return m;
        }
        // Clojure maps are rebuilt with the same keys so that their values are converted too.
        if (o instanceof IPersistentMap) {
            IPersistentMap m = PersistentArrayMap.EMPTY;
            for (ISeq s = RT.seq(o); s != null; s = s.next()) {
                IMapEntry e = (IMapEntry) s.first();
                m = m.assoc(e.key(), data(e.val()));
            }
            return m;
        }
        // Arrays and Java collections, Clojure vectors, lists and sets among them, become vectors
        // in their iteration order.
        if (o instanceof Object[] || (o instanceof Collection && !(o instanceof IPersistentMap))) {
            IPersistentVector v = PersistentVector.EMPTY;
            for (ISeq s = RT.seq(o); s != null; s = s.next()) {
                v = v.cons(data(s.first()));
            }
            return v;
        }
        // Strings, numbers, null and anything else pass through unchanged.
        return o;
    }
}
