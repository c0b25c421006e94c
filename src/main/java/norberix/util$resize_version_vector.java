/*
 * Pads a vector of version numbers with zeros.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.LazilyPersistentVector;
import clojure.lang.RT;

/** resize-version-vector: vect with 0s added at its end up to target-size items (a longer one is left as it is). */
public final class util$resize_version_vector extends AFunction {
    public Object invoke(Object vect, Object targetSize) {
        IPersistentVector v = vect instanceof IPersistentVector
                ? (IPersistentVector) vect : LazilyPersistentVector.create(vect);
        // [1 2] with a target of 4 gives [1 2 0 0]; the loop ends at once when the vector is
        // already long enough.
        for (long n = RT.longCast(targetSize); v.count() < n; ) {
            v = v.cons(0L);
        }
        return v;
    }
}
