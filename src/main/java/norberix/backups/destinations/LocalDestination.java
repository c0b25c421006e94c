package norberix.backups.destinations;

import clojure.lang.IPersistentMap;
import clojure.lang.IRecord;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The record LocalDestination: a directory on this machine (path) that backups are copied into. */
public final class LocalDestination implements IRecord, clojure.lang.ILookup {
    static final Keyword PATH = Keyword.intern("path");

    public final Object path;

    public LocalDestination(Object path) {
        this.path = path;
    }

    /** As map->LocalDestination: the field from a map. */
    public static LocalDestination create(IPersistentMap m) {
        return new LocalDestination(m.valAt(PATH));
    }

    public Object valAt(Object key) {
        return valAt(key, null);
    }

    public Object valAt(Object key, Object notFound) {
        return key == PATH ? path : notFound;
    }

    public boolean equals(Object o) {
        return o instanceof LocalDestination && clojure.lang.Util.equiv(path, ((LocalDestination) o).path);
    }

    public int hashCode() {
        return clojure.lang.Util.hasheq(path);
    }

    public String toString() {
        return "#norberix.backups.destinations.LocalDestination{:path " + RT.printString(path) + "}";
    }
}
