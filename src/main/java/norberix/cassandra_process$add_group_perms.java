/*
 * Asks check-ownership whether group permissions are needed, then runs one recursive chmod per
 * data directory through proc's sudo. It stops at the first chmod that exits non-zero, and the
 * directories before that one keep their new permissions.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import org.apache.log4j.Logger;

import java.io.IOException;

/**
 * add-group-perms [data-dirs]: when the agent's user does not own all of data-dirs
 * (check-ownership), gives their group read and write on everything in them (chmod -R g+rwX, run
 * with sudo as the config allows), so an agent in the node's group can work on its files. True
 * when the permissions were added, nil when they were not needed; throws when chmod fails.
 */
public final class cassandra_process$add_group_perms extends AFunction {
    static final Logger log = Logger.getLogger("norberix.cassandra-process");
    static final Var checkOwnership = RT.var("norberix.cassandra-process", "check-ownership");
    static final Var sudo = RT.var("norberix.proc", "sudo");
    static final Var makeShFailureMsg = RT.var("norberix.util", "make-sh-failure-msg");

    public Object invoke(Object dataDirs) {
        // One directory owned by someone else is enough to chmod all of them, including those the
        // agent's user owns; an empty data-dirs counts as owned.
        if (RT.booleanCast(checkOwnership.invoke(dataDirs))) {
            return null;
        }
        for (ISeq s = RT.seq(dataDirs); s != null; s = s.next()) {
            log.info("Adding group permissions to " + s.first());
            Object result = sudo.invoke(RT.vector("chmod", "-R", "g+rwX", String.valueOf(s.first())));
            // Only the exit code decides success; make-sh-failure-msg builds the message from the
            // whole result, and sneakyThrow lets the checked IOException out of invoke.
            if (((Number) RT.get(result, Keyword.intern("exit"))).intValue() != 0) {
                throw Util.sneakyThrow(new IOException((String) makeShFailureMsg.invoke(result,
                        "Failed to add group permissions to " + s.first())));
            }
        }
        return Boolean.TRUE;
    }
}
