/*
 * Expands with-request into code that binds the request id once, marks the request "starting",
 * then runs the body on a new, started thread and yields that thread. The expansion is built as
 * nested lists. An outer let* binds the id, a set-op-status call follows, and an inner let*
 * creates the thread from a no-argument fn* that wraps the body in try. Its catch clause logs to
 * the norberix.request logger and calls set-op-status with "error" and the exception's string.
 */
package norberix;

import clojure.lang.ISeq;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;

/**
 * with-request [req-id & body], a macro: sets the request's status to "starting", then runs body
 * in a new thread (returned, started); an exception thrown there is logged and sets the status to
 * "error" with the exception as details. Finishing the request is up to the body.
 */
public final class request$with_request extends RestFn {
    static final Symbol LET = Symbol.intern("let*");
    static final Symbol FN = Symbol.intern("fn*");
    static final Symbol TRY = Symbol.intern("try");
    static final Symbol CATCH = Symbol.intern("catch");
    static final Symbol DO = Symbol.intern("do");
    static final Symbol DOT = Symbol.intern(".");
    static final Symbol NEW = Symbol.intern("new");
    static final Symbol STR = Symbol.intern("clojure.core", "str");
    static final Symbol SET_OP_STATUS = Symbol.intern("norberix.request", "set-op-status");
    static final Symbol THREAD = Symbol.intern("java.lang.Thread");
    static final Symbol THROWABLE = Symbol.intern("java.lang.Throwable");
    static final Symbol LOGGER = Symbol.intern("org.apache.log4j.Logger");

    /**
     * The macro's form and environment arguments count toward the three required ones, so req-id
     * is required and everything after it arrives as the body seq.
     */
    public int getRequiredArity() {
        return 3;
    }

    public Object doInvoke(Object form, Object env, Object reqId, Object body) {
        // One counter value suffixes all three local names, so each expansion gets its own names
        // for the id, the exception and the thread.
        long n = RT.nextID();
        Symbol id = Symbol.intern("req-id__" + n + "__auto__");
        Symbol e = Symbol.intern("e__" + n + "__auto__");
        Symbol t = Symbol.intern("thread__" + n + "__auto__");
        // (.error (org.apache.log4j.Logger/getLogger "norberix.request") (str "Request " id " failed") e)
        Object logError = RT.list(DOT, RT.list(DOT, LOGGER, RT.list(Symbol.intern("getLogger"), "norberix.request")),
                RT.list(Symbol.intern("error"), RT.list(STR, "Request ", id, " failed"), e));
        Object handler = RT.list(CATCH, THROWABLE, e, logError, RT.list(SET_OP_STATUS, id, "error", RT.list(STR, e)));
        // An empty body gives (do), so the thread runs, ends with nil and leaves the status at
        // "starting".
        Object run = RT.list(FN, RT.vector(), RT.list(TRY, RT.cons(DO, (ISeq) RT.seq(body)), handler));
        return RT.list(LET, RT.vector(id, reqId),
                RT.list(SET_OP_STATUS, id, "starting"),
                RT.list(LET, RT.vector(t, RT.list(NEW, THREAD, run)),
                        RT.list(DOT, t, Symbol.intern("start")),
                        t));
    }
}
