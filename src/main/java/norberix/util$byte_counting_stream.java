/*
 * Wraps an input stream in a FilterInputStream that adds up the bytes passing through read and
 * skip. Another thread can read the running total through getCount.
 */
package norberix;

import clojure.lang.AFunction;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/** byte-counting-stream: an InputStream over in that counts the bytes read and skipped (getCount). */
public final class util$byte_counting_stream extends AFunction {
    /** The counting stream; getCount gives the bytes read so far. */
    public static final class Counting extends FilterInputStream {
        /**
         * volatile lets another thread see the latest count through getCount, while the updates
         * happen on the thread that reads the stream.
         */
        private volatile long count;

        Counting(InputStream in) {
            super(in);
        }

        public long getCount() {
            return count;
        }

        public int read() throws IOException {
            int b = super.read();
            // The -1 returned at the end of the stream is not counted.
            if (b >= 0) {
                count++;
            }
            return b;
        }

        public int read(byte[] buf, int off, int len) throws IOException {
            int n = super.read(buf, off, len);
            // n is -1 at the end of the stream and can be 0 when len is 0; neither changes the
            // count.
            if (n > 0) {
                count += n;
            }
            return n;
        }

        public long skip(long n) throws IOException {
            long s = super.skip(n);
            count += s;
            return s;
        }

        /**
         * Mark is refused, since a reset would replay bytes that have already been counted.
         */
        public boolean markSupported() {
            return false;
        }
    }

    public Object invoke(Object in) {
        return new Counting((InputStream) in);
    }
}
