/*
 * A nil part becomes the text "null", and a dot inside either part gives a name the split
 * functions reject.
 */
package norberix.enterprise;

import clojure.lang.AFunction;

/** to-core-name [ks cf]: the Solr core name of a keyspace and table, "ks.cf". */
public final class solr$to_core_name extends AFunction {
    public Object invoke(Object ks, Object cf) {
        return ks + "." + cf;
    }
}
