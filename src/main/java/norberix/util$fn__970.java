package norberix;

import clojure.lang.AFunction;
import java.net.InetAddress;

/** The value of hostname: the name of this machine, looked up once at load. */
public final class util$fn__970 extends AFunction {
    /**
     * Asks the local host for its name when the namespace loads.
     */
    public Object invoke() {
        try {
            return InetAddress.getLocalHost().getHostName();
        } catch (java.io.IOException e) {
            // A lookup failure, an UnknownHostException included, becomes an unchecked exception
            // that carries the original as its cause.
            throw new RuntimeException(e);
        }
    }
}
