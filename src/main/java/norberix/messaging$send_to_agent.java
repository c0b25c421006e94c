/*
 * A varargs wrapper over send-off that clears an agent's failed state before queuing, since
 * send-off to a failed agent throws.
 */
package norberix;

import clojure.lang.Agent;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

import org.apache.log4j.Logger;

/**
 * send-to-agent [a f & args]: sends f (with args) to the agent a with send-off. An agent that failed
 * on an earlier action is restarted first, with its state; the actions queued behind the failed one
 * then run.
 */
public final class messaging$send_to_agent extends RestFn {
    static final Logger log = Logger.getLogger("norberix.messaging");
    static final Var restartAgent = RT.var("clojure.core", "restart-agent");
    static final Var sendOff = RT.var("clojure.core", "send-off");
    static final Var apply = RT.var("clojure.core", "apply");

    /**
     * Two arguments are fixed, and the rest arrive as a seq in args, which is nil when there are
     * none.
     */
    public int getRequiredArity() {
        return 2;
    }

    public Object doInvoke(Object a, Object f, Object args) {
        Agent agent = (Agent) a;
        Throwable error = agent.getError();
        if (error != null) {
            log.warn("Restarting the messaging agent after an error", error);
            // The agent restarts with its current state, so the connection atom it holds is kept.
            restartAgent.invoke(agent, agent.deref());
        }
        // apply spreads args after agent and f. For example, args (ch msg) becomes (send-off agent
        // f ch msg).
        return apply.invoke(sendOff.getRawRoot(), agent, f, args);
    }
}
