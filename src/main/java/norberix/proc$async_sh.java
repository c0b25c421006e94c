/*
 * Starts a shell command without waiting for it and reports the outcome through a promise. Without
 * :daemonize? it starts a daemon thread that runs the command through maybe-sudo, turns a non-zero
 * exit or an exception into a message, and delivers that message or nil. With :daemonize? the call
 * is handed off whole to daemonized-async-sh. Callers block on the returned promise to learn the
 * result.
 */
package norberix;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * Runs command (a vector of executable and arguments) with sh, or sudo when :sudo?, on a new daemon
 * thread and returns a promise delivered nil when it exits 0, else an error message. With
 * :daemonize? the command runs through daemonized-async-sh and outlives the agent. Other options
 * are those of sh or sudo.
 */
public final class proc$async_sh extends RestFn {
    static final Var promise = RT.var("clojure.core", "promise");
    static final Var deliver = RT.var("clojure.core", "deliver");
    static final Var maybeSudo = RT.var("norberix.proc", "maybe-sudo");
    static final Var daemonizedAsyncSh = RT.var("norberix.proc", "daemonized-async-sh");
    static final Var handleAsyncExc = RT.var("norberix.proc", "handle-async-exc");
    static final Var makeShFailureMsg = RT.var("norberix.util", "make-sh-failure-msg");
    static final Var dissoc = RT.var("clojure.core", "dissoc");
    static final Keyword SUDO_Q = Keyword.intern("sudo?");
    static final Keyword DAEMONIZE_Q = Keyword.intern("daemonize?");
    static final Keyword EXIT = Keyword.intern("exit");
    static final Keyword REQUEST_ID = Keyword.intern("request-id");

    /**
     * There is one fixed argument, command; the options map is the first rest argument, and it may
     * be left out, giving nil.
     */
    public int getRequiredArity() {
        return 1;
    }

    public Object doInvoke(Object command, Object rest) {
        // Only the first rest value is read, so opts is passed as a single map, not as keyword
        // pairs.
        Object opts = RT.first(rest);
        // The :daemonize? path uses its own thread and promise, and its result is returned
        // unchanged.
        if (RT.booleanCast(RT.get(opts, DAEMONIZE_Q))) {
            return daemonizedAsyncSh.invoke(command, opts);
        }
        IFn result = (IFn) promise.invoke();
        // The promise is delivered exactly once, after the try/catch, whichever branch ran.
        Thread thread = new Thread(() -> {
            Object msg;
            try {
                // Options that belong only to async-sh are removed before the rest go to sh or
                // sudo.
                Object r = maybeSudo.invoke(RT.get(opts, SUDO_Q), command,
                        dissoc.invoke(opts, SUDO_Q, DAEMONIZE_Q, REQUEST_ID));
                // A missing :exit ends in an exception, which the catch below turns into a
                // message.
                msg = ((Number) RT.get(r, EXIT)).intValue() == 0
                        ? null : makeShFailureMsg.invoke(r, "Failed to run " + RT.printString(command));
            } catch (Exception e) {
                // Any exception, including a failure to start the process, is logged and becomes
                // the delivered message, so the promise never stays pending because of a throw.
                msg = handleAsyncExc.invoke(RT.get(opts, REQUEST_ID), command, e);
            }
            // nil signals success; any other delivered value is an error message.
            deliver.invoke(result, msg);
        }, "async-sh");
        // As a daemon thread, it does not keep the JVM alive.
        thread.setDaemon(true);
        thread.start();
        return result;
    }
}
