/*
 * Checks and splits a "keyspace.table" core name for to-keyspace and to-column-family, which each
 * pass a function that keeps one of the two parts.
 */
package norberix.enterprise;

import clojure.lang.AFunction;
import clojure.lang.IFn;

/**
 * split-core-name-and-apply [core fn]: splits a core name "keyspace.table" into its two parts and
 * returns (fn keyspace table); nil when the name is not two non-empty parts joined by one dot.
 */
public final class solr$split_core_name_and_apply extends AFunction {
    public Object invoke(Object core, Object fn) {
        if (!(core instanceof String)) {
            return null;
        }
        String name = (String) core;
        int dot = name.indexOf('.');
        // "ks.cf" has its dot at 2 and calls fn with "ks" and "cf". ".cf" (dot 0), "ks." (dot
        // last), "a.b.c" (a second dot) and "ks" (no dot, -1) all give nil.
        if (dot <= 0 || dot == name.length() - 1 || name.indexOf('.', dot + 1) >= 0) {
            return null;
        }
        return ((IFn) fn).invoke(name.substring(0, dot), name.substring(dot + 1));
    }
}
