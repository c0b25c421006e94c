/*
 * Answers whether any one of the three OS flags is truthy.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** True when the OS is one the agent knows: linux, windows or mac (is-other-os? is its negation). */
public final class util$fn__973 extends AFunction {
    static final Var isLinux = RT.var("norberix.util", "is-linux?");
    static final Var isWin32 = RT.var("norberix.util", "is-win32?");
    static final Var isOsx = RT.var("norberix.util", "is-osx?");

    public Object invoke() {
        // Each flag is read from its Var on every call, and the test stops at the first truthy
        // one.
        return RT.booleanCast(isLinux.deref()) || RT.booleanCast(isWin32.deref())
                || RT.booleanCast(isOsx.deref());
    }
}
