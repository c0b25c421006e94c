/*
 * Gathers the IPs to ask about streams. The addresses get-destinations-fn gives now come first,
 * turned into strings, followed by the host keys that earlier progress calls left in the
 * streams-cache agent. A linked set keeps that order and drops an IP found in both.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.net.InetAddress;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * get-destination-ips [get-destinations-fn]: the IPs (strings) this node may be streaming to: those
 * of the InetAddresses get-destinations-fn gives now, then those remembered in streams-cache.
 */
public final class streams$get_destination_ips extends AFunction {
    static final Var streamsCache = RT.var("norberix.nodedetails.streams", "streams-cache");

    public Object invoke(Object getDestinationsFn) {
        Set<Object> ips = new LinkedHashSet<>();
        for (ISeq s = RT.seq(((IFn) getDestinationsFn).invoke()); s != null; s = s.next()) {
            Object a = s.first();
            // An InetAddress becomes its bare textual address; any other value is taken through
            // String.valueOf.
            ips.add(a instanceof InetAddress ? ((InetAddress) a).getHostAddress() : String.valueOf(a));
        }
        // Cache keys go in as stored, so they merge with the live entries only when they are equal
        // strings.
        for (ISeq s = RT.keys(((IDeref) streamsCache.deref()).deref()); s != null; s = s.next()) {
            ips.add(s.first());
        }
        return PersistentVector.create(ips);
    }
}
