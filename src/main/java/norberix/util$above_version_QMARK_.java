/*
 * Reports true when the first version is at or above the second, using compare-versions.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** above-version?: true when version ver1 is at or above ver2 (compare-versions). */
public final class util$above_version_QMARK_ extends AFunction {
    static final Var compareVersions = RT.var("norberix.util", "compare-versions");

    public Object invoke(Object ver1, Object ver2) {
        // Example: "2.1" against "2.1.0" compares as 0, so true; "2.0" against "2.1" is negative,
        // so false.
        return RT.longCast(compareVersions.invoke(ver1, ver2)) >= 0;
    }
}
