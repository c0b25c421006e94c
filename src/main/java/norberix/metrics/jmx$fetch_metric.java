/*
 * Resolves the bean name, reads one attribute through norberix.jmx/get-attribute, drills into it
 * with get-in, then runs the transforms through maybe-apply.
 */
package norberix.metrics;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;
import org.apache.log4j.Logger;

/**
 * fetch-metric [{:keys [mbean path storage-name postprocess] :as metric} & [ks cf]]: the value of
 * a metric definition: attribute (first path) of its bean (the :mbean name, or (mbean ks cf) when
 * it is a function), the rest of path looked up in that value (a composite attribute's field),
 * then each :postprocess transform applied in turn while the value isn't nil. nil when the bean or
 * attribute is missing or the read fails, but a connection error is thrown. Runs on the bound JMX connection.
 */
public final class jmx$fetch_metric extends RestFn {
    static final Logger log = Logger.getLogger("norberix.metrics.jmx");
    static final Var getAttribute = RT.var("norberix.jmx", "get-attribute");
    static final Var maybeApply = RT.var("norberix.metrics.config", "maybe-apply");
    static final Var getIn = RT.var("clojure.core", "get-in");
    static final Keyword MBEAN = Keyword.intern("mbean");
    static final Keyword PATH = Keyword.intern("path");
    static final Keyword STORAGE_NAME = Keyword.intern("storage-name");
    static final Keyword API_NAME = Keyword.intern("api-name");
    static final Keyword POSTPROCESS = Keyword.intern("postprocess");

    public int getRequiredArity() {
        return 1;
    }

    /**
     * rest holds the optional ks and cf; with none, both are nil and a function-valued :mbean is
     * still called as (mbean nil nil).
     */
    public Object doInvoke(Object metric, Object rest) {
        Object ks = RT.first(rest);
        Object cf = RT.second(rest);
        Object mbean = RT.get(metric, MBEAN);
        Object path = RT.get(metric, PATH);
        // Only Exception is caught, so an Error from any step propagates.
        try {
            Object name = mbean instanceof IFn ? ((IFn) mbean).invoke(ks, cf) : mbean;
            Object value = getAttribute.invoke(name, RT.first(path));
            // Path ["HeapMemoryUsage" "used"] reads HeapMemoryUsage, then takes (get-in value
            // ["used"]); a one-element path skips get-in.
            if (value != null && RT.next(path) != null) {
                value = getIn.invoke(value, RT.next(path));
            }
            // Transforms run in list order: with [f g] the value becomes (g (f v)), but once one
            // returns nil, maybe-apply skips the rest.
            for (ISeq s = RT.seq(RT.get(metric, POSTPROCESS)); s != null; s = s.next()) {
                value = maybeApply.invoke(value, s.first());
            }
            return value;
        } catch (Exception e) {
            // A failed connection goes to the JMX wrapper, which drops the connection and counts the error.
            for (Throwable c = e; c != null; c = c.getCause()) {
                // The whole cause chain is searched, so an IOException wrapped in another
                // exception is still rethrown; sneakyThrow rethrows the original e without
                // declaring it.
                if (c instanceof java.io.IOException || c instanceof SecurityException) {
                    throw clojure.lang.Util.sneakyThrow(e);
                }
            }
            // Any other failure is logged at debug level under :storage-name, or :api-name when
            // that key is absent, and the metric counts as missing.
            Object label = RT.get(metric, STORAGE_NAME, RT.get(metric, API_NAME));
            log.debug("Could not fetch " + label + (ks == null ? "" : " of " + ks + "." + cf), e);
            return null;
        }
    }
}
