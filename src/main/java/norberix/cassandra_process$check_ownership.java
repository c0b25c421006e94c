/*
 * Compares each directory's owner from get-user-owner with the JVM's user.name property.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.log4j.Logger;

/**
 * check-ownership [data-dirs]: true when the agent's user owns every one of data-dirs (stat's
 * owner); each dir owned by another user, or whose owner can't be read, is logged and makes it false.
 */
public final class cassandra_process$check_ownership extends AFunction {
    static final Logger log = Logger.getLogger("norberix.cassandra-process");
    static final Var getUserOwner = RT.var("norberix.util", "get-user-owner");

    public Object invoke(Object dataDirs) {
        String user = System.getProperty("user.name");
        // There is no early exit: every directory is checked so each mismatch gets its own log
        // line; an empty data-dirs gives true.
        boolean owned = true;
        for (ISeq s = RT.seq(dataDirs); s != null; s = s.next()) {
            Object owner = getUserOwner.invoke(s.first());
            // A nil owner never equals the user name, so an owner that can't be read counts as
            // foreign.
            if (!user.equals(owner)) {
                log.info("Data directory " + s.first() + " is owned by " + owner + ", not by the agent's user " + user);
                owned = false;
            }
        }
        return owned;
    }
}
