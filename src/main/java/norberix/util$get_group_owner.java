/*
 * Looks up a file's group through get-stat.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** get-group-owner: the name of the group of the file (get-stat). */
public final class util$get_group_owner extends AFunction {
    static final Var getStat = RT.var("norberix.util", "get-stat");
    static final Var isOsx = RT.var("norberix.util", "is-osx?");

    public Object invoke(Object path) {
        // %Sg is the group-name format of the BSD-style stat on a Mac, and %G is the one of stat
        // elsewhere.
        return getStat.invoke(path, RT.booleanCast(isOsx.deref()) ? "%Sg" : "%G");
    }
}
