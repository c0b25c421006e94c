/*
 * Reads the node's outgoing streams by running get-streams-helper inside jmx-wrap, so the helper's
 * JMX reads use the connection jmx-wrap sets up. get-destinations and get-outgoing-files are
 * passed as the Vars themselves, so the helper calls whatever they are bound to at the moment it
 * calls them.
 */
package norberix.nodedetails;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * get-streams []: the node's outgoing streams, {ip progress (0.0-1.0)}, read over a JMX connection
 * of its own (norberix.jmx/jmx-wrap: nil when the node can't be reached).
 */
public final class streams$get_streams extends AFunction {
    static final Var jmxWrap = RT.var("norberix.jmx", "jmx-wrap");
    static final Var getStreamsHelper = RT.var("norberix.nodedetails.streams", "get-streams-helper");
    static final Var getDestinations = RT.var("norberix.nodedetails.streams", "get-destinations");
    static final Var getOutgoingFiles = RT.var("norberix.nodedetails.streams", "get-outgoing-files");

    public Object invoke() {
        return jmxWrap.invoke(new AFn() {
            public Object invoke() {
                return getStreamsHelper.invoke(getDestinations, getOutgoingFiles);
            }
        });
    }
}
