/*
 * Builds an allow-list of host:port addresses once and returns an evaluator that checks each
 * node's resolved end point against it.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import com.datastax.oss.driver.api.core.loadbalancing.NodeDistance;
import com.datastax.oss.driver.api.core.loadbalancing.NodeDistanceEvaluator;
import com.datastax.oss.driver.api.core.metadata.Node;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.util.HashSet;
import java.util.Set;

/**
 * build-load-balancing-policy: a node distance evaluator for the driver's load balancing policy
 * that keeps a session on its contact points (at port) only: every other node is ignored.
 */
public final class cassandra$build_load_balancing_policy extends AFunction {
    public Object invoke(Object contactPoints, Object port) {
        final Set<SocketAddress> allowed = new HashSet<>();
        for (Object host : RT.seqToArray(RT.seq(contactPoints))) {
            // Each address is resolved when it is created, so a node matches only if its end point
            // resolves to the same IP and port; a host given by name is compared as its address.
            allowed.add(new InetSocketAddress(String.valueOf(host), ((Number) port).intValue()));
        }
        return new NodeDistanceEvaluator() {
            public NodeDistance evaluateDistance(Node node, String localDc) {
                // Returning null leaves the distance of allowed nodes to the driver's own policy.
                return allowed.contains(node.getEndPoint().resolve()) ? null : NodeDistance.IGNORED;
            }
        };
    }
}
