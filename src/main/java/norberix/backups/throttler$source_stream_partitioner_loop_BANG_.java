/*
 * One step of the throttled partition loop: each call reads at most one buffer of source-stream,
 * pauses, and returns a part whose lazy tail repeats the step with updated state. Reading
 * therefore advances only as the consumer asks for parts, and each step's state map is immutable
 * apart from the two byte arrays it hands over.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LazySeq;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * From the loop state, reads the next part of source-stream into read-buffer-current, waits as
 * pause-loop says, and returns that part as an InputStream consed onto a lazy seq of the parts
 * after it (read into the other buffer); nil, closing the source, once it is exhausted.
 */
public final class throttler$source_stream_partitioner_loop_BANG_ extends AFunction {
    static final Var pauseLoop = RT.var("norberix.backups.throttler", "pause-loop");
    static final Var self = RT.var("norberix.backups.throttler", "source-stream-partitioner-loop!");
    static final Keyword SOURCE = Keyword.intern("source-stream");
    static final Keyword KILL = Keyword.intern("kill-channel");
    static final Keyword CURRENT = Keyword.intern("read-buffer-current");
    static final Keyword NEXT = Keyword.intern("read-buffer-next");
    static final Keyword SIZE = Keyword.intern("read-buffer-size");
    static final Keyword START = Keyword.intern("start-time");
    static final Keyword RATE = Keyword.intern("bytes-per-second");
    static final Keyword TOTAL = Keyword.intern("total-bytes-sent");

    public Object invoke(Object loop_state) {
        final IPersistentMap state = (IPersistentMap) loop_state;
        InputStream source = (InputStream) state.valAt(SOURCE);
        byte[] current = (byte[]) state.valAt(CURRENT);
        byte[] next = (byte[]) state.valAt(NEXT);
        int size = ((Number) state.valAt(SIZE)).intValue();
        int n;
        try {
            // A single read may fill less than the buffer and is not retried, so parts can be
            // shorter than read-buffer-size. Only n is counted and wrapped.
            n = source.read(current, 0, Math.min(size, current.length));
            if (n < 0) {
                source.close();
                return null;
            }
        } catch (IOException e) {
            // IOException is rethrown unchecked, so it surfaces from whichever realization of the
            // lazy seq triggered the read.
            throw clojure.lang.Util.sneakyThrow(e);
        }
        long total = ((Number) state.valAt(TOTAL)).longValue() + n;
        // The pause comes before the part is handed out and uses the total including this part, so
        // the consumer gets it only once sending it stays within the rate. A kill throws from
        // here.
        pauseLoop.invoke(state.valAt(KILL), state.valAt(START), total, state.valAt(RATE));
        // The buffers swap roles because the ByteArrayInputStream below wraps current without
        // copying. The next read has to go into the other buffer while this part may still be
        // read.
        final IPersistentMap after = state.assoc(CURRENT, next).assoc(NEXT, current).assoc(TOTAL, total);
        return RT.cons(new ByteArrayInputStream(current, 0, n), new LazySeq(new AFunction() {
            public Object invoke() {
                return self.invoke(after);
            }
        }));
    }
}
