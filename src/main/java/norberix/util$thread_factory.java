/*
 * Returns a ThreadFactory whose threads carry the prefix and a count kept per factory. Daemon
 * status comes from the first optional argument.
 */
package norberix;

import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/**
 * thread-factory: a ThreadFactory naming its threads thread-name-prefix-1, -2, ..., and making
 * them daemon threads when daemonize? is true (further arguments are ignored).
 */
public final class util$thread_factory extends RestFn {
    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object prefix, Object rest) {
        final String name = String.valueOf(prefix);
        // With no optional argument, rest is nil, RT.first gives nil, and the threads are not
        // daemons.
        final boolean daemon = RT.booleanCast(RT.first(rest));
        final AtomicLong count = new AtomicLong();
        return new ThreadFactory() {
            public Thread newThread(Runnable r) {
                // incrementAndGet starts at 1 and keeps names unique when several threads call
                // newThread at once. Two factories with the same prefix both produce name-1.
                Thread t = new Thread(r, name + "-" + count.incrementAndGet());
                t.setDaemon(daemon);
                return t;
            }
        };
    }
}
