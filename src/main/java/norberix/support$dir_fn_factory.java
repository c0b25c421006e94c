/*
 * Returns a closure that works out the directory each time it is called, not when the factory is
 * called, so later config changes are seen. The package branch uses pkg as it stands. The other
 * branch resolves other under the install home, found from cassandra_home or else from the
 * configuration directory's parent.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

/**
 * dir-fn-factory [package else]: a function of no arguments giving the directory to include: the
 * absolute path package on a package install (the config's is_package), else the path else under
 * the node's install directory (the config's cassandra_home, or the one above its configuration
 * directory);
 * nil when that directory isn't there.
 */
public final class support$dir_fn_factory extends AFunction {
    static final Var config = RT.var("norberix.conf", "config");
    static final Var getConfLocation = RT.var("norberix.support", "get-conf-location");

    public Object invoke(final Object pkg, final Object other) {
        return new AFunction() {
            public Object invoke() {
                File dir;
                // is_package is read with Clojure truthiness: nil and false pick the install-home
                // branch.
                if (RT.booleanCast(RT.get(((IDeref) config.deref()).deref(), Keyword.intern("is_package")))) {
                    dir = new File(pkg.toString());
                } else {
                    Object configured = RT.get(((IDeref) config.deref()).deref(), Keyword.intern("cassandra_home"));
                    // An empty cassandra_home counts as unset.
                    String home = configured == null || configured.toString().isEmpty() ? null : configured.toString();
                    if (home == null) {
                        Object conf = getConfLocation.invoke();
                        // For example, a configuration directory /opt/node/conf gives home
                        // /opt/node, so other "logs" gives /opt/node/logs.
                        home = conf == null ? null : new File(conf.toString()).getParent();
                    }
                    dir = home == null ? null : new File(home, other.toString());
                }
                // A missing path and a plain file both give nil.
                return dir != null && dir.isDirectory() ? dir : null;
            }
        };
    }
}
