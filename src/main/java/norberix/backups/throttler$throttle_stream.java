/*
 * Assembles the throttling pipeline. It validates the rate, creates the kill channel, and
 * partitions the source lazily into paced parts. It then joins those parts back into one stream
 * through seq->Enumerable and SequenceInputStream.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.IOException;
import java.io.InputStream;
import java.io.SequenceInputStream;
import java.util.Enumeration;

/**
 * Wraps source-stream so that reading it gives at most max-bytes-per-second (a bad rate gives the
 * default one). Returns [throttled-stream kill-channel]: anything put on the core.async
 * kill-channel makes the waiting read throw. Closing the throttled stream closes the source.
 */
public final class throttler$throttle_stream extends AFunction {
    static final Var getThrottleIfBad = RT.var("norberix.backups.throttler", "get-throttle-if-bad");
    static final Var partitioner = RT.var("norberix.backups.throttler", "source-stream-partitioner");
    static final Var seqToEnumerable = RT.var("norberix.backups.throttler", "seq->Enumerable");
    static final Var chan = RT.var("clojure.core.async", "chan");

    @SuppressWarnings("unchecked")
    public Object invoke(final Object source_stream, Object max_bytes_per_second) {
        Object rate = getThrottleIfBad.invoke(max_bytes_per_second);
        // A buffer of one lets a single kill message be put without blocking, even while no read
        // is waiting on the channel.
        Object kill = chan.invoke(1L);
        Enumeration<InputStream> parts =
                (Enumeration<InputStream>) seqToEnumerable.invoke(partitioner.invoke(source_stream, rate, kill));
        // Constructing the SequenceInputStream already pulls the first part, so the first read and
        // its pause run here, before the vector is returned. Later parts are pulled as reads move
        // past each one.
        InputStream throttled = new SequenceInputStream(parts) {
            // closes the source only: the parts still ahead are never read
            public void close() throws IOException {
                ((InputStream) source_stream).close();
            }
        };
        return RT.vector(throttled, kill);
    }
}
