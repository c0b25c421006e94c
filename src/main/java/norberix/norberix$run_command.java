/*
 * Looks up a command from the server in the commands table and runs it on a new thread, reporting
 * its progress with set-op-status. Arguments are matched by name against the first arglist in the
 * Var's metadata, so the command map's keys must mirror the parameter names. details() shapes what
 * a successful call returned into the status detail.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * run-command [cmd]: carries out a command from the server, a map naming the operation under
 * :command and its arguments under the names its arglists use. The function the command table
 * gives for it runs as (with-request req-id ...): status "starting", then the call in a new thread,
 * "error" if it throws. An operation that takes req-id reports its own end; for the others
 * "success" is sent when the call returns. Returns the thread, nil for an unknown command.
 */
public final class norberix$run_command extends AFunction {
    static final Logger log = Logger.getLogger("norberix.norberix");
    static final Var commands = RT.var("norberix.norberix", "commands");
    static final Var setOpStatus = RT.var("norberix.request", "set-op-status");
    static final Var makeSafeToLog = RT.var("norberix.util", "make-safe-to-log");
    static final Keyword COMMAND = RT.keyword(null, "command");
    static final Keyword REQ_ID = RT.keyword(null, "req-id");
    static final Keyword ARGLISTS = RT.keyword(null, "arglists");
    static final Keyword KEYS = RT.keyword(null, "keys");
    static final Symbol AMP = Symbol.intern("&");
    static final Symbol REQ_ID_SYM = Symbol.intern("req-id");

    public Object invoke(Object cmd) {
        Object name = RT.get(cmd, COMMAND);
        final Object reqId = RT.get(cmd, REQ_ID);
        // The table maps command names to Vars; it has to hold Vars, because their metadata
        // supplies the arglists.
        final Var op = (Var) RT.get(commands.deref(), name);
        if (op == null) {
            log.warn("Unknown command " + name);
            // An unknown command without a req-id is only logged.
            if (reqId != null) {
                setOpStatus.invoke(reqId, "error", "Unknown command: " + name);
            }
            return null;
        }
        // the arguments by the names of the first arglist; a map argument ({:keys [...]}) gets the whole command
        final List<Object> args = new ArrayList<>();
        boolean takesReqId = false;
        // Only parameters before & are matched. E.g. the arglist [keyspace tables req-id] with
        // {:keyspace "ks" :req-id 7} gives the args ["ks" nil 7] and marks the operation as
        // reporting its own end.
        for (ISeq s = RT.seq(RT.first(RT.get(op.meta(), ARGLISTS))); s != null && !AMP.equals(s.first()); s = s.next()) {
            Object arg = s.first();
            // A destructuring map takes the whole command, and a req-id among its :keys marks the
            // operation in the same way.
            if (arg instanceof IPersistentMap) {
                args.add(cmd);
                for (ISeq k = RT.seq(RT.get(arg, KEYS)); k != null; k = k.next()) {
                    takesReqId |= REQ_ID_SYM.equals(k.first());
                }
            } else {
                // A symbol takes the value under the keyword of the same name, and nil when the
                // key is missing; any other binding form, such as a vector, fails the Symbol cast.
                args.add(RT.get(cmd, RT.keyword(null, ((Symbol) arg).getName())));
                takesReqId |= REQ_ID_SYM.equals(arg);
            }
        }
        // Copied to a final local so that the Runnable can read it.
        final boolean reportsItsEnd = takesReqId;
        log.info("Running command " + name + " (request " + reqId + ")");
        // (with-request req-id (apply op args) ...)
        setOpStatus.invoke(reqId, "starting");
        Thread thread = new Thread(new Runnable() {
            public void run() {
                try {
                    // applyTo spreads the argument list over the Var's function; with no
                    // parameters, RT.seq gives nil and the function is called with no arguments.
                    Object result = ((IFn) op).applyTo(RT.seq(args));
                    if (!reportsItsEnd) {
                        setOpStatus.invoke(reqId, "success", details(result));
                    }
                } catch (Throwable e) {
                    log.error("Request " + reqId + " failed", e);
                    // The status carries the exception's toString, its class name and message.
                    setOpStatus.invoke(reqId, "error", String.valueOf(e));
                }
            }
        });
        // The thread isn't joined: run-command returns at once and hands the Thread to its caller.
        thread.start();
        return thread;
    }

    /** What a call returned, as the details of its status: data as it is, anything else as text. */
    static Object details(Object result) {
        // nil, strings, numbers, booleans and Clojure collections pass through make-safe-to-log;
        // anything else, e.g. a plain Java object, becomes its toString.
        if (result == null || result instanceof String || result instanceof Number || result instanceof Boolean
                || result instanceof clojure.lang.IPersistentCollection) {
            return makeSafeToLog.invoke(result);
        }
        return String.valueOf(result);
    }
}
