/*
 * A three-field record: provider, bucket and throttle are held directly and every other key goes
 * in an extension map. Lookups and updates test the three keywords by identity before falling back
 * to the extension map, while seq, entryAt and iteration go through a rebuilt plain map. Every
 * update returns a new instance, and removing any field returns a plain map instead of a record.
 */
package norberix.backups.destinations;

import clojure.lang.APersistentMap;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IRecord;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

import java.util.Iterator;

/**
 * The record S3Destination [provider bucket throttle-bytes-per-second]: a bucket in S3 reached
 * through an AmazonS3 client (the provider), and the rate in bytes per second files are sent at.
 * A map, as records are: its fields by keyword, then any other keys assoc'ed onto it.
 */
public final class S3Destination extends APersistentMap implements IRecord {
    static final Keyword PROVIDER = Keyword.intern("provider");
    static final Keyword BUCKET = Keyword.intern("bucket");
    static final Keyword THROTTLE = Keyword.intern("throttle-bytes-per-second");

    public final Object provider;
    public final Object bucket;
    public final Object throttle_bytes_per_second;
    /**
     * Holds only keys other than the three fields; never null, as the constructor replaces null
     * with the empty map.
     */
    public final IPersistentMap __extmap;

    public S3Destination(Object provider, Object bucket, Object throttle_bytes_per_second) {
        this(provider, bucket, throttle_bytes_per_second, null);
    }

    public S3Destination(Object provider, Object bucket, Object throttle_bytes_per_second, IPersistentMap extmap) {
        this.provider = provider;
        this.bucket = bucket;
        this.throttle_bytes_per_second = throttle_bytes_per_second;
        this.__extmap = extmap == null ? PersistentArrayMap.EMPTY : extmap;
    }

    /** As map->S3Destination: the fields from m, its other keys kept beside them. */
    public static S3Destination create(IPersistentMap m) {
        // Missing field keys become nil fields, and all three keys are removed from the rest so
        // none is kept twice, once as a field and once in the extension map.
        return new S3Destination(m.valAt(PROVIDER), m.valAt(BUCKET), m.valAt(THROTTLE),
                m.without(PROVIDER).without(BUCKET).without(THROTTLE));
    }

    /** The fields and the other keys as a plain map. */
    IPersistentMap asMap() {
        // Rebuilt on every call, the three fields first and then the extension entries; a record
        // with 5 extra keys copies 8 entries each time.
        IPersistentMap m = RT.mapUniqueKeys(PROVIDER, provider, BUCKET, bucket, THROTTLE, throttle_bytes_per_second);
        for (ISeq s = __extmap.seq(); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            m = m.assoc(e.key(), e.val());
        }
        return m;
    }

    public Object valAt(Object key, Object notFound) {
        if (key == PROVIDER) return provider;
        if (key == BUCKET) return bucket;
        if (key == THROTTLE) return throttle_bytes_per_second;
        return __extmap.valAt(key, notFound);
    }

    public Object valAt(Object key) {
        return valAt(key, null);
    }

    public IPersistentMap assoc(Object key, Object val) {
        if (key == PROVIDER) return new S3Destination(val, bucket, throttle_bytes_per_second, __extmap);
        if (key == BUCKET) return new S3Destination(provider, val, throttle_bytes_per_second, __extmap);
        if (key == THROTTLE) return new S3Destination(provider, bucket, val, __extmap);
        // Setting a field replaces only that field; any other key goes into a new extension map,
        // leaving this instance unchanged.
        return new S3Destination(provider, bucket, throttle_bytes_per_second, __extmap.assoc(key, val));
    }

    public IPersistentMap assocEx(Object key, Object val) {
        // The three field keys are always present, so assocEx on any of them always throws.
        if (containsKey(key)) throw new RuntimeException("Key already present");
        return assoc(key, val);
    }

    /** Without a field it is a plain map, as a record is. */
    public IPersistentMap without(Object key) {
        // Dissoc of a field yields a plain map of the other two fields and the extension keys,
        // which no longer counts as an S3Destination.
        if (key == PROVIDER || key == BUCKET || key == THROTTLE) return asMap().without(key);
        return new S3Destination(provider, bucket, throttle_bytes_per_second, __extmap.without(key));
    }

    public boolean containsKey(Object key) {
        return key == PROVIDER || key == BUCKET || key == THROTTLE || __extmap.containsKey(key);
    }

    public IMapEntry entryAt(Object key) {
        return asMap().entryAt(key);
    }

    public int count() {
        // The three fields always count, even when nil: a record made from an empty map has count
        // 3.
        return 3 + __extmap.count();
    }

    public ISeq seq() {
        return asMap().seq();
    }

    public Iterator iterator() {
        return ((Iterable) asMap()).iterator();
    }

    public IPersistentCollection empty() {
        throw new UnsupportedOperationException("Can't create empty: " + getClass().getName());
    }

    public boolean equiv(Object o) {
        // Requires the same record class, so a plain map with equal entries is not equivalent.
        return o instanceof S3Destination && super.equiv(o);
    }

    public boolean equals(Object o) {
        return o instanceof S3Destination && super.equals(o);
    }
}
