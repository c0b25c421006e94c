/*
 * Dispatches a function name to the namespace for the running OS: it picks the OS from
 * norberix.util's flags, builds a namespace name from the OS and an optional prefix, loads it with
 * require, then finds and applies the var. Each failing step logs a warning and returns nil
 * instead of throwing.
 */
package norberix.os;

import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Var;
import org.apache.log4j.Logger;

/**
 * os-specific: calls fname with args in this OS's namespace, picked by norberix.util's OS checks:
 * norberix.os.linux-metrics, osx-metrics or win32-metrics; a fname "disks/name" names a function of
 * the OS's disks namespace (linux-disks, osx-disks, win32-disks). nil, with a warning, where the OS
 * or its namespace has no such function.
 */
public final class metrics$os_specific extends RestFn {
    static final Logger log = Logger.getLogger("norberix.os.metrics");
    static final Var isLinux = RT.var("norberix.util", "is-linux?");
    static final Var isOsx = RT.var("norberix.util", "is-osx?");
    static final Var isWin32 = RT.var("norberix.util", "is-win32?");
    static final Var require = RT.var("clojure.core", "require");

    /**
     * fname is required; any further arguments arrive together as a seq in args.
     */
    public int getRequiredArity() {
        return 1;
    }

    public Object doInvoke(Object fname, Object args) {
        // Linux is tested first, then OS X, then Windows; the first true flag wins.
        String os = RT.booleanCast(isLinux.deref()) ? "linux"
                : RT.booleanCast(isOsx.deref()) ? "osx"
                : RT.booleanCast(isWin32.deref()) ? "win32" : null;
        if (os == null) {
            log.warn("No OS metrics for this OS: " + System.getProperty("os.name"));
            return null;
        }
        String f = fname.toString();
        int slash = f.indexOf('/');
        // Example: on Linux, "disks/get-device" gives namespace norberix.os.linux-disks and name
        // get-device, while "get-mem-stats" gives norberix.os.linux-metrics.
        String nsName = "norberix.os." + os + "-" + (slash < 0 ? "metrics" : f.substring(0, slash));
        String name = slash < 0 ? f : f.substring(slash + 1);
        try {
            require.invoke(Symbol.intern(nsName));
        } catch (Exception e) {
            log.warn("Could not load " + nsName + " for " + f, e);
            return null;
        }
        Var v = Namespace.findOrCreate(Symbol.intern(nsName)).findInternedVar(Symbol.intern(name));
        // An unbound var counts as missing, so a declared but undefined function also yields nil.
        if (v == null || !v.isBound()) {
            log.warn(nsName + " has no " + name);
            return null;
        }
        // args is null when only fname was passed; RT.seq of it is then null and the function is
        // applied to no arguments.
        return v.applyTo(RT.seq(args));
    }
}
