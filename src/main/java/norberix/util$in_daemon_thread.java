/*
 * Builds the expansion of in-daemon-thread: (doto (Thread. (fn [] body...) (str thread-name))
 * (.setDaemon true) (.start)).
 */
package norberix;

import clojure.lang.ISeq;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import java.util.Arrays;

/**
 * in-daemon-thread (a macro): (in-daemon-thread thread-name body...) starts body in a new daemon
 * thread of that name and gives the Thread.
 */
public final class util$in_daemon_thread extends RestFn {
    public int getRequiredArity() {
        // Form and env count among the three required arguments, so thread-name is mandatory while
        // body may be empty.
        return 3;
    }

    static ISeq list(Object... xs) {
        return PersistentList.create(Arrays.asList(xs)).seq();
    }

    protected Object doInvoke(Object form, Object env, Object threadName, Object body) {
        Object fn = RT.listStar(Symbol.intern("clojure.core", "fn"), PersistentVector.EMPTY, RT.seq(body));
        // doto returns its first form, so the result is the Thread itself. setDaemon must come
        // before start, because a running Thread cannot be made a daemon, and a daemon thread does
        // not keep the JVM alive.
        return list(Symbol.intern("clojure.core", "doto"),
                list(Symbol.intern("java.lang.Thread."), fn, list(Symbol.intern("clojure.core", "str"), threadName)),
                list(Symbol.intern(".setDaemon"), Boolean.TRUE),
                list(Symbol.intern(".start")));
    }
}
