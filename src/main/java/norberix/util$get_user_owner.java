/*
 * Looks up a file's owning user through get-stat.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** get-user-owner: the name of the user owning the file (get-stat). */
public final class util$get_user_owner extends AFunction {
    static final Var getStat = RT.var("norberix.util", "get-stat");
    static final Var isOsx = RT.var("norberix.util", "is-osx?");

    public Object invoke(Object filename) {
        // %Su names the owner in the BSD-style stat on a Mac, and %U does so in stat elsewhere.
        return getStat.invoke(filename, RT.booleanCast(isOsx.deref()) ? "%Su" : "%U");
    }
}
