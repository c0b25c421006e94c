/*
 * Opens a file as a stream that sleeps whenever its reads run ahead of a byte rate. Throttled
 * counts bytes as the file stream returns them and compares that count with the time since the
 * stream was made. The BufferedInputStream on top pulls from it in buffer-sized reads, so the
 * caller sees bursts of data separated by pauses rather than a smooth trickle.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;

/**
 * throttled-input-stream: a BufferedInputStream over source (a File or file name) whose reads
 * are held to bytes-per-sec on average: a read that gets ahead of the rate sleeps until the rate
 * is met.
 */
public final class util$throttled_input_stream extends AFunction {
    /** Reads from the file, sleeping as needed to keep to the rate. */
    static final class Throttled extends FilterInputStream {
        final double bytesPerSec;
        /**
         * The rate is an average since this moment. Time spent not reading therefore lets later
         * reads go without sleeping until the byte count catches up.
         */
        final long start = System.nanoTime();
        long total;

        Throttled(InputStream in, double bytesPerSec) {
            super(in);
            this.bytesPerSec = bytesPerSec;
        }

        void throttle(long n) throws IOException {
            if (n <= 0) {
                return;
            }
            total += n;
            // At 1000 bytes a second, a total of 500 bytes is due at 0.5 s. If only 0.2 s have
            // passed, ahead is 300,000,000 ns and the read sleeps 300 ms.
            long dueNanos = (long) (total / bytesPerSec * 1e9);
            long ahead = dueNanos - (System.nanoTime() - start);
            if (ahead > 0) {
                try {
                    // Splitting into whole milliseconds and a remainder below 1,000,000 fits
                    // Thread.sleep's two arguments.
                    Thread.sleep(ahead / 1_000_000, (int) (ahead % 1_000_000));
                } catch (InterruptedException e) {
                    // The interrupt flag is set again before the interrupt is reported as an
                    // InterruptedIOException.
                    Thread.currentThread().interrupt();
                    throw new InterruptedIOException("throttled read interrupted");
                }
            }
        }

        public int read() throws IOException {
            int b = super.read();
            // End of stream (-1) counts as zero bytes, so it never sleeps.
            throttle(b < 0 ? 0 : 1);
            return b;
        }

        public int read(byte[] buf, int off, int len) throws IOException {
            int n = super.read(buf, off, len);
            throttle(n);
            return n;
        }
    }

    public Object invoke(Object source, Object bytesPerSec) {
        File f = source instanceof File ? (File) source : new File(source.toString());
        double rate = RT.doubleCast(bytesPerSec);
        // The test is written as not-greater-than so that NaN is refused along with zero and
        // negative rates.
        if (!(rate > 0)) {
            throw new IllegalArgumentException("bytes-per-sec must be positive: " + bytesPerSec);
        }
        try {
            return new BufferedInputStream(new Throttled(new FileInputStream(f), rate));
        } catch (IOException e) {
            // A missing file (FileNotFoundException) is thrown unchecked.
            throw clojure.lang.Util.sneakyThrow(e);
        }
    }
}
