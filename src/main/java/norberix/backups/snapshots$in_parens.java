/*
 * Builds regex groups in the syntax each platform's find expects, and gives the name helper used
 * to compare keyspaces given as keywords, symbols or strings.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * in-parens [s]: s as a group of a find regex: \(s\) for GNU find's default (emacs) syntax on
 * Linux, (s) for the extended syntax of find -E on OSX.
 */
public final class snapshots$in_parens extends AFunction {
    static final Var isLinux = RT.var("norberix.util", "is-linux?");

    public Object invoke(Object s) {
        // E.g. s = ks1 gives \(ks1\) on Linux and (ks1) elsewhere.
        return linux() ? "\\(" + s + "\\)" : "(" + s + ")";
    }

    static boolean linux() {
        // is-linux? is read as a var value, not called, and then cast to a boolean.
        return RT.booleanCast(isLinux.deref());
    }

    /** The name of a keyword or symbol, else the string of x. */
    static String name(Object x) {
        return x instanceof Named ? ((Named) x).getName() : String.valueOf(x);
    }
}
