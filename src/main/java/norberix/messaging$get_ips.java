/*
 * Collects local IPv4 addresses in an insertion-ordered set, so duplicates drop out and the
 * address routed to the server stays first. A UDP probe first asks the OS which local address it
 * would use toward stomp_interface. Then every up, non-loopback interface adds its IPv4 addresses.
 * A failure in either step is logged and skipped. The set is turned into a persistent vector, and
 * start-messaging takes its first element as the agent's id.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.net.DatagramSocket;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * get-ips [conf]: this machine's IPv4 addresses as strings. The first is the one it reaches the
 * server (the config's stomp_interface) from, then those of the other interfaces that are up; the
 * loopback address when there is none.
 */
public final class messaging$get_ips extends AFunction {
    static final Logger log = Logger.getLogger("norberix.messaging");
    static final Keyword STOMP_INTERFACE = RT.keyword(null, "stomp_interface");
    static final Keyword STOMP_PORT = RT.keyword(null, "stomp_port");

    public Object invoke(Object conf) {
        // The probe address is added first and keeps its position when the interface scan finds it
        // again.
        Set<String> ips = new LinkedHashSet<>();
        Object host = RT.get(conf, STOMP_INTERFACE);
        Object port = RT.get(conf, STOMP_PORT);
        if (host != null) {
            // a UDP connect sends nothing; it only picks the local address routed to host
            try (DatagramSocket probe = new DatagramSocket()) {
                // Port 9 is used when the config has no stomp_port. A host name that cannot be
                // resolved throws here and is logged below.
                probe.connect(InetAddress.getByName(host.toString()), port == null ? 9 : RT.intCast(port));
                InetAddress local = probe.getLocalAddress();
                // An IPv6 local address, or the wildcard address returned when the OS chose none,
                // adds nothing.
                if (local instanceof Inet4Address && !local.isAnyLocalAddress()) {
                    ips.add(local.getHostAddress());
                }
            } catch (Exception e) {
                log.warn("No route to the server at " + host + ": " + e);
            }
        }
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                // Loopback interfaces are skipped, so a loopback address appears only through the
                // fallback below or through the probe when the host itself is loopback.
                if (!ni.isUp() || ni.isLoopback()) {
                    continue;
                }
                for (InetAddress addr : Collections.list(ni.getInetAddresses())) {
                    if (addr instanceof Inet4Address) {
                        ips.add(addr.getHostAddress());
                    }
                }
            }
        } catch (Exception e) {
            log.warn("Could not list the network interfaces: " + e);
        }
        // When there is no route and no up interface, the result is the single loopback address,
        // so the vector is never empty.
        if (ips.isEmpty()) {
            ips.add(InetAddress.getLoopbackAddress().getHostAddress());
        }
        // A transient vector is filled in the set's order and then frozen.
        ITransientCollection result = PersistentVector.EMPTY.asTransient();
        for (String ip : ips) {
            result = result.conj(ip);
        }
        return result.persistent();
    }
}
