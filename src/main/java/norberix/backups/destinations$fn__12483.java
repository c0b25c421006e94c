/*
 * Runs at namespace load: the import lets the namespace refer to S3Destination by its short name,
 * and each run rebinds both factory Vars to new functions. ->S3Destination takes provider, bucket
 * and throttle in field order. map->S3Destination leaves construction to the record's create,
 * which reads the field keys from the map.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import norberix.backups.destinations.S3Destination;

/**
 * (defrecord S3Destination [provider bucket throttle-bytes-per-second]): imports the record class
 * into the namespace and defines its factories ->S3Destination and map->S3Destination.
 */
public final class destinations$fn__12483 extends AFunction {
    public Object invoke() {
        Namespace ns = Namespace.findOrCreate(Symbol.intern("norberix.backups.destinations"));
        ns.importClass(S3Destination.class);
        RT.var("norberix.backups.destinations", "->S3Destination", new AFunction() {
            public Object invoke(Object provider, Object bucket, Object throttle) {
                return new S3Destination(provider, bucket, throttle);
            }
        });
        RT.var("norberix.backups.destinations", "map->S3Destination", new AFunction() {
            public Object invoke(Object m) {
                return S3Destination.create((IPersistentMap) m);
            }
        });
        // Returns the class, as defrecord does.
        return S3Destination.class;
    }
}
