/*
 * Finds the peers this node is sending to. It reads CurrentStreams from the streaming-20 bean,
 * flattens it into session maps with process-stream-20, and keeps the peer of each session whose
 * summaries or files to send are non-empty.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * get-destinations-20 []: the InetAddresses a 2.0-and-later node is sending to: the peers of the
 * sessions of its current streams that have something to send.
 */
public final class streams$get_destinations_20 extends AFunction {
    static final Var getAttribute = RT.var("norberix.jmx", "get-attribute");
    static final Var streaming20 = RT.var("norberix.jmx.mbeans", "streaming-20");
    static final Var processStream20 = RT.var("norberix.nodedetails.streams", "process-stream-20");
    static final Keyword PEER = Keyword.intern("peer");
    static final Keyword SENDING_SUMMARIES = Keyword.intern("sendingSummaries");
    static final Keyword SENDING_FILES = Keyword.intern("sendingFiles");

    public Object invoke() {
        // A linked set gives one entry per peer, in first-seen order, even when the peer has
        // several sessions.
        Set<InetAddress> out = new LinkedHashSet<>();
        Object streams = getAttribute.invoke(streaming20.deref(), Keyword.intern("CurrentStreams"));
        for (ISeq s = RT.seq(processStream20.invoke(streams)); s != null; s = s.next()) {
            Object session = s.first();
            if (RT.seq(RT.get(session, SENDING_SUMMARIES)) != null || RT.seq(RT.get(session, SENDING_FILES)) != null) {
                try {
                    // The peer is stringified before getByName, so a name that does not resolve
                    // throws UnknownHostException; it is rethrown unchecked and ends the whole
                    // call.
                    out.add(InetAddress.getByName(String.valueOf(RT.get(session, PEER))));
                } catch (UnknownHostException e) {
                    throw Util.sneakyThrow(e);
                }
            }
        }
        // RT.seq turns an empty set into nil, matching the nil that the 1.2 lookup gives.
        return RT.seq(out);
    }
}
