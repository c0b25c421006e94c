/*
 * A single-field record: the path is held directly and every other key sits in an extension map,
 * and all map reads and writes go through these two parts. Lookups of the field test the keyword
 * by identity, while seq, entryAt and iteration rebuild a plain map of both parts on each call.
 * Updates return new instances, and dropping the field turns the value into a plain map.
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
 * The record LocalDestination [path]: a directory on this machine that backups are copied into.
 * A map, as records are: its field by keyword, then any other keys assoc'ed onto it.
 */
public final class LocalDestination extends APersistentMap implements IRecord {
    static final Keyword PATH = Keyword.intern("path");

    public final Object path;
    /**
     * Never null: both constructors store the empty map in place of null, so the other methods use
     * it without checks.
     */
    public final IPersistentMap __extmap;

    public LocalDestination(Object path) {
        this(path, null);
    }

    public LocalDestination(Object path, IPersistentMap extmap) {
        this.path = path;
        this.__extmap = extmap == null ? PersistentArrayMap.EMPTY : extmap;
    }

    /** As map->LocalDestination: the field from m, its other keys kept beside it. */
    public static LocalDestination create(IPersistentMap m) {
        // A map without :path gives a record whose path is nil.
        return new LocalDestination(m.valAt(PATH), m.without(PATH));
    }

    /** The fields and the other keys as a plain map. */
    IPersistentMap asMap() {
        // Built fresh on each call, so seq, entryAt and iteration each copy all keys.
        IPersistentMap m = RT.mapUniqueKeys(PATH, path);
        for (ISeq s = __extmap.seq(); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            m = m.assoc(e.key(), e.val());
        }
        return m;
    }

    public Object valAt(Object key, Object notFound) {
        // Identity is enough because keywords are interned: (keyword "path") is the same object as
        // PATH.
        if (key == PATH) return path;
        return __extmap.valAt(key, notFound);
    }

    public Object valAt(Object key) {
        return valAt(key, null);
    }

    public IPersistentMap assoc(Object key, Object val) {
        if (key == PATH) return new LocalDestination(val, __extmap);
        return new LocalDestination(path, __extmap.assoc(key, val));
    }

    public IPersistentMap assocEx(Object key, Object val) {
        if (containsKey(key)) throw new RuntimeException("Key already present");
        return assoc(key, val);
    }

    /** Without its field it is a plain map, as a record is. */
    public IPersistentMap without(Object key) {
        // Removing :path from a record holding {:path "/b" :name "x"} gives the plain map {:name
        // "x"}.
        if (key == PATH) return asMap().without(key);
        return new LocalDestination(path, __extmap.without(key));
    }

    public boolean containsKey(Object key) {
        return key == PATH || __extmap.containsKey(key);
    }

    public IMapEntry entryAt(Object key) {
        return asMap().entryAt(key);
    }

    public int count() {
        // The field always counts, even when nil, so a record made from an empty map has count 1.
        return 1 + __extmap.count();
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
        // A plain map with the same entries is not equivalent to this record; the class must
        // match.
        return o instanceof LocalDestination && super.equiv(o);
    }

    public boolean equals(Object o) {
        return o instanceof LocalDestination && super.equals(o);
    }
}
