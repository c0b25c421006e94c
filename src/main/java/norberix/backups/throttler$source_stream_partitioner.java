/*
 * Builds the initial loop state for source-stream-partitioner-loop! and defers the first read
 * until the returned seq is first consumed.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.LazySeq;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A lazy seq of InputStreams holding successive parts of source-stream, each produced no faster
 * than bytes-per-second allows and stopped by a message on kill-channel. Parts are at most a
 * quarter of the rate (1 MiB at most), read into two buffers used in turn.
 */
public final class throttler$source_stream_partitioner extends AFunction {
    static final Var loop = RT.var("norberix.backups.throttler", "source-stream-partitioner-loop!");

    public Object invoke(Object source_stream, Object bytes_per_second, Object kill_channel) {
        long rate = ((Number) bytes_per_second).longValue();
        // The part size is a quarter of the rate, capped at 1 MiB and never below one byte. At 400
        // B/s parts are 100 bytes, at 3 B/s they are 1 byte, and at 100,000,000 B/s they are
        // 1,048,576 bytes.
        int size = (int) Math.max(1L, Math.min(rate / 4, 1L << 20));
        // start-time is taken here, not at the first read, so the rate is measured from when the
        // stream was wrapped. total-bytes-sent starts at 0.
        final Object state = RT.map(
                Keyword.intern("source-stream"), source_stream,
                Keyword.intern("kill-channel"), kill_channel,
                Keyword.intern("read-buffer-current"), new byte[size],
                Keyword.intern("read-buffer-next"), new byte[size],
                Keyword.intern("read-buffer-size"), (long) size,
                Keyword.intern("start-time"), System.currentTimeMillis(),
                Keyword.intern("bytes-per-second"), rate,
                Keyword.intern("total-bytes-sent"), 0L);
        return new LazySeq(new AFunction() {
            public Object invoke() {
                return loop.invoke(state);
            }
        });
    }
}
