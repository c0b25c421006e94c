package norberix.backups.destinations;

import clojure.lang.IPersistentMap;
import clojure.lang.IRecord;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The record S3Destination: a bucket in S3 reached through an AmazonS3 client (the provider),
 * with the rate in bytes per second that files are sent at. Fields are read by keyword.
 */
public final class S3Destination implements IRecord, clojure.lang.ILookup {
    static final Keyword PROVIDER = Keyword.intern("provider");
    static final Keyword BUCKET = Keyword.intern("bucket");
    static final Keyword THROTTLE = Keyword.intern("throttle-bytes-per-second");

    public final Object provider;
    public final Object bucket;
    public final Object throttle_bytes_per_second;

    public S3Destination(Object provider, Object bucket, Object throttle_bytes_per_second) {
        this.provider = provider;
        this.bucket = bucket;
        this.throttle_bytes_per_second = throttle_bytes_per_second;
    }

    /** As map->S3Destination: the fields from a map. */
    public static S3Destination create(IPersistentMap m) {
        return new S3Destination(m.valAt(PROVIDER), m.valAt(BUCKET), m.valAt(THROTTLE));
    }

    public Object valAt(Object key) {
        return valAt(key, null);
    }

    public Object valAt(Object key, Object notFound) {
        if (key == PROVIDER) return provider;
        if (key == BUCKET) return bucket;
        if (key == THROTTLE) return throttle_bytes_per_second;
        return notFound;
    }

    /** The fields as a map. */
    public IPersistentMap toMap() {
        return (IPersistentMap) RT.map(PROVIDER, provider, BUCKET, bucket, THROTTLE, throttle_bytes_per_second);
    }

    public boolean equals(Object o) {
        return o instanceof S3Destination && toMap().equals(((S3Destination) o).toMap());
    }

    public int hashCode() {
        return toMap().hashCode();
    }

    public String toString() {
        return "#norberix.backups.destinations.S3Destination{:bucket " + RT.printString(bucket)
                + ", :throttle-bytes-per-second " + RT.printString(throttle_bytes_per_second) + "}";
    }
}
