/*
 * Builds a core's JMX bean name in two ways: from ks and cf through to-core-name, or from a whole
 * core name that split-core-name-and-apply splits and passes back to the two-argument form.
 */
package norberix.enterprise;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * core-name-to-bean-path [ks cf] / [core-name]: the name of a core's bean, "solr/ks.cf:type=core"
 * (the JMX domain Solr gives each core); nil for a malformed core name.
 */
public final class solr$core_name_to_bean_path extends AFunction {
    static final Var splitCoreNameAndApply = RT.var("norberix.enterprise.solr", "split-core-name-and-apply");
    static final Var toCoreName = RT.var("norberix.enterprise.solr", "to-core-name");
    /** The domain prefix of the core beans; core-names reads the core names back from it. */
    static final String DOMAIN_PREFIX = "solr/";
    static final String PROPERTIES = ":type=core";

    public Object invoke(Object ks, Object cf) {
        // Example: if to-core-name gives "ks.cf", the result is "solr/ks.cf:type=core".
        return DOMAIN_PREFIX + toCoreName.invoke(ks, cf) + PROPERTIES;
    }

    public Object invoke(Object coreName) {
        // Passing this routes the split parts into invoke(ks, cf), so both forms build the name
        // the same way.
        return splitCoreNameAndApply.invoke(coreName, this);
    }
}
