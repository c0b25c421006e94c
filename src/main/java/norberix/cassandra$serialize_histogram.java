/*
 * Compacts a histogram sequence into a byte buffer that keeps only the non-zero buckets, ordered
 * so that each count is written as a small non-negative delta from the one before.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * serialize-histogram: writes a byte with the number of non-zero buckets, then for each of them,
 * sorted by count ascending, the bucket index and the difference of its count to the previous
 * count, both VLQ encoded (norberix.util/write-varlong). Returns a ByteBuffer.
 */
public final class cassandra$serialize_histogram extends AFunction {
    static final Var writeVarlong = RT.var("norberix.util", "write-varlong");

    public Object invoke(Object histogram) {
        Object[] counts = RT.seqToArray(RT.seq(histogram));
        List<long[]> buckets = new ArrayList<>();
        for (int i = 0; i < counts.length; i++) {
            // A nil slot counts as zero, so it is dropped like an empty bucket, while its position
            // still advances the bucket index.
            long c = counts[i] == null ? 0L : ((Number) counts[i]).longValue();
            if (c != 0L) {
                buckets.add(new long[] {i, c});
            }
        }
        // out.write keeps only the low eight bits of its argument, so a leading count above 255
        // couldn't be read back.
        if (buckets.size() > 255) {
            throw new IllegalArgumentException("Histogram has " + buckets.size() + " non-zero buckets, at most 255 fit");
        }
        // Sorting by count makes every delta non-negative, and ties keep ascending index order
        // because List.sort is stable. For counts [5 0 0 2 0 0 0 9], the output is 3, then (3,2),
        // (0,3), (7,4).
        buckets.sort(Comparator.comparingLong(b -> b[1]));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(buckets.size());
        long previous = 0L;
        for (long[] b : buckets) {
            out.writeBytes((byte[]) writeVarlong.invoke(b[0]));
            out.writeBytes((byte[]) writeVarlong.invoke(b[1] - previous));
            previous = b[1];
        }
        return ByteBuffer.wrap(out.toByteArray());
    }
}
