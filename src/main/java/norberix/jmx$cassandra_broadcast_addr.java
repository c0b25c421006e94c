/*
 * Runs one query through jmx-wrap. The query reads the storage-service bean's Tokens and
 * TokenToEndpointMap attributes and returns the endpoint of the first token the map contains.
 * determine-ip calls this over and over until it returns a non-nil address.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.Map;

/**
 * cassandra-broadcast-addr: asks the node over JMX for its broadcast address: the endpoint that
 * StorageService's TokenToEndpointMap gives for one of the node's own Tokens. Nil when none
 * matches yet; a connection error is thrown.
 */
public final class jmx$cassandra_broadcast_addr extends AFunction {
    static final Var jmxWrap = RT.var("norberix.jmx", "jmx-wrap");
    static final Var getAttribute = RT.var("norberix.jmx", "get-attribute");
    static final Var storageService = RT.var("norberix.jmx.mbeans", "storage-service");

    public Object invoke() {
        AFunction query = new AFunction() {
            public Object invoke() {
                Object bean = storageService.deref();
                Object tokens = getAttribute.invoke(bean, Keyword.intern("Tokens"));
                Object endpoints = getAttribute.invoke(bean, Keyword.intern("TokenToEndpointMap"));
                // get-attribute gives nil for a missing bean or attribute, so a node that is still
                // starting gives nil here rather than an exception.
                if (tokens == null || endpoints == null) {
                    return null;
                }
                // Tokens are tried in the order the attribute returns them, and the first one that
                // is a key of the map wins.
                for (Object token : (Iterable<?>) tokens) {
                    Object ep = ((Map<?, ?>) endpoints).get(token);
                    if (ep != null) {
                        return ep;
                    }
                }
                return null;
            }
        };
        // TRUE makes connection errors propagate, so determine-ip sees and logs them. :debug keeps
        // each failed try out of the error log.
        return jmxWrap.invoke(query, Boolean.TRUE, Keyword.intern("debug"));
    }
}
