/*
 * Parses each version into a vector of longs, pads both to the same length with
 * resize-version-vector and compares the vectors from the left.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * compare-versions: compares two version strings like "1.0.8" and "1.0.10-SNAPSHOT" number by
 * number; negative, 0 or positive as ver1 is below, equal to or above ver2. A suffix from the
 * first "-" on (-SNAPSHOT, -beta1) is left aside, and the shorter version counts as padded with
 * 0s ("2.1" equals "2.1.0").
 */
public final class util$compare_versions extends AFunction {
    static final Var resize = RT.var("norberix.util", "resize-version-vector");

    static IPersistentVector parse(Object ver) {
        String s = ver.toString().trim();
        // Everything from the first dash on is dropped, so "1.0.10-SNAPSHOT" parses as "1.0.10".
        int dash = s.indexOf('-');
        if (dash >= 0) {
            s = s.substring(0, dash);
        }
        PersistentVector v = PersistentVector.EMPTY;
        for (String part : s.split("\\.")) {
            // Only the leading digits of each part count, and a part without any becomes 0: "3rc2"
            // gives 3, and "x" gives 0.
            String digits = part.replaceAll("^(\\d*).*$", "$1");
            v = v.cons(digits.isEmpty() ? 0L : Long.parseLong(digits));
        }
        return v;
    }

    public Object invoke(Object ver1, Object ver2) {
        IPersistentVector a = parse(ver1);
        IPersistentVector b = parse(ver2);
        int size = Math.max(a.count(), b.count());
        a = (IPersistentVector) resize.invoke(a, size);
        b = (IPersistentVector) resize.invoke(b, size);
        // Once both vectors have the same length, Util.compare compares them element by element
        // from the left. Example: [1 0 8] against [1 0 10] differs at 8 against 10, so the result
        // is negative.
        return (long) Util.compare(a, b);
    }
}
