/*
 * From the sessions that process-stream-20 builds out of CurrentStreams, keeps those whose :peer
 * equals nodeIp and formats their sending files with format-outgoing-files-20.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * get-outgoing-files-20 [node_ip]: the files the node (2.0 and later) is sending to node_ip, read
 * from the StreamManager's CurrentStreams (streams, their sessions, their sending files) and
 * formatted as get-outgoing-files-12's lines.
 */
public final class streams$get_outgoing_files_20 extends AFunction {
    static final Var getAttribute = RT.var("norberix.jmx", "get-attribute");
    static final Var streaming20 = RT.var("norberix.jmx.mbeans", "streaming-20");
    static final Var processStream20 = RT.var("norberix.nodedetails.streams", "process-stream-20");
    static final Var formatOutgoingFiles20 = RT.var("norberix.nodedetails.streams", "format-outgoing-files-20");
    static final Keyword PEER = Keyword.intern("peer");

    public Object invoke(Object nodeIp) {
        IPersistentVector toNode = PersistentVector.EMPTY;
        Object streams = getAttribute.invoke(streaming20.deref(), Keyword.intern("CurrentStreams"));
        for (ISeq s = RT.seq(processStream20.invoke(streams)); s != null; s = s.next()) {
            // Util.equiv uses Clojure equality, so nodeIp must have the same type and text as the
            // :peer values; a string never equals an InetAddress.
            if (Util.equiv(nodeIp, RT.get(s.first(), PEER))) {
                // cons on a vector appends, so the sessions keep their order.
                toNode = toNode.cons(s.first());
            }
        }
        return formatOutgoingFiles20.invoke(toNode);
    }
}
