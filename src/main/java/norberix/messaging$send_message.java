/*
 * Queues the send on conn-agent instead of writing from the caller's thread. Actions on one agent
 * run one at a time, so sends are serialized.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** send-message [channel msg]: sends msg, as JSON, to channel through conn-agent. */
public final class messaging$send_message extends AFunction {
    static final Var sendToAgent = RT.var("norberix.messaging", "send-to-agent");
    static final Var connAgent = RT.var("norberix.messaging", "conn-agent");
    static final Var actuallySendMessage = RT.var("norberix.messaging", "actually-send-message");

    public Object invoke(Object channel, Object msg) {
        // The agent's state, the connection atom, becomes actually-send-message's first argument,
        // followed by channel and msg.
        return sendToAgent.invoke(connAgent.deref(), actuallySendMessage.getRawRoot(), channel, msg);
    }
}
