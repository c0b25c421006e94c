/*
 * Filters the metrics table into a vector, keeping table order. It keeps the JMX definitions of
 * the given scope whose version bounds admit the node. applies holds the three tests, all made
 * through compare-versions. The Cassandra minimum is inclusive, the maximum is exclusive, and the
 * DSE minimum is inclusive.
 */
package norberix.metrics;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The body of get-metrics-for (memoized by load): the JMX definitions of the metric table with
 * the given :scope (:general, :cf or :solr) that apply to a node of Cassandra version version
 * (and of DSE version dse-version, nil when the node is no DSE node): version at least the
 * definition's :min-version and below its :max-version; a definition with :min-dse-version
 * applies only to a DSE node of at least that version. A nil version passes the Cassandra bounds.
 */
public final class config$fn__1235 extends AFunction {
    static final Var metrics = RT.var("norberix.metrics.config", "metrics");
    static final Var compareVersions = RT.var("norberix.util", "compare-versions");
    static final Keyword TYPE = Keyword.intern("type");
    static final Keyword JMX = Keyword.intern("jmx");
    static final Keyword SCOPE = Keyword.intern("scope");
    static final Keyword MIN = Keyword.intern("min-version");
    static final Keyword MAX = Keyword.intern("max-version");
    static final Keyword MIN_DSE = Keyword.intern("min-dse-version");

    public Object invoke(Object scope, Object version) {
        // The two-argument form is the non-DSE case: its nil dse-version fails every definition
        // that carries :min-dse-version.
        return invoke(scope, version, null);
    }

    public Object invoke(Object scope, Object version, Object dseVersion) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(metrics.deref()); s != null; s = s.next()) {
            Object m = s.first();
            // Keywords are interned, so == matches any :type value equal to :jmx.
            if (RT.get(m, TYPE) == JMX && Util.equiv(scope, RT.get(m, SCOPE)) && applies(m, version, dseVersion)) {
                out = out.conj(m);
            }
        }
        return out.persistent();
    }

    static boolean applies(Object m, Object version, Object dseVersion) {
        Object min = RT.get(m, MIN);
        Object max = RT.get(m, MAX);
        Object minDse = RT.get(m, MIN_DSE);
        // Taking compare-versions' sign as the order: with :min-version 2.1 and :max-version 3.0,
        // version 2.1 passes and version 3.0 fails.
        if (version != null && min != null && cmp(version, min) < 0) {
            return false;
        }
        if (version != null && max != null && cmp(version, max) >= 0) {
            return false;
        }
        // A definition without :min-dse-version applies to DSE and non-DSE nodes alike.
        return minDse == null || (dseVersion != null && cmp(dseVersion, minDse) >= 0);
    }

    static long cmp(Object a, Object b) {
        // Only the sign of compare-versions' result is used, and longCast accepts any numeric type
        // it returns.
        return RT.longCast(compareVersions.invoke(a, b));
    }
}
