/*
 * Tries check-perms first, and only when it throws ExceptionInfo runs a recursive chmod through
 * sudo. It then checks again, so the second check decides the outcome rather than chmod's exit
 * code.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.log4j.Logger;

/**
 * set-perms [dir cassandra-user]: makes the snapshot directory dir readable by the agent when it is
 * not: chmod -R a+rX run through sudo as cassandra-user (the owner of the node's files); then
 * check-perms, which throws when it is still not readable.
 */
public final class snapshots$set_perms extends AFunction {
    static final Logger log = Logger.getLogger("norberix.backups.snapshots");
    static final Var checkPerms = RT.var("norberix.backups.snapshots", "check-perms");
    static final Var sudo = RT.var("norberix.proc", "sudo");

    public Object invoke(Object dir, Object cassandraUser) {
        try {
            return checkPerms.invoke(dir);
        } catch (clojure.lang.ExceptionInfo e) {
            log.info("Making " + dir + " readable (as " + cassandraUser + ")");
            // a+rX grants read to all, and execute only to directories and already-executable
            // files, which is enough to traverse the tree. With no cassandra-user the options map
            // passed to sudo is nil.
            Object res = sudo.invoke(RT.vector("chmod", "-R", "a+rX", String.valueOf(dir)),
                    cassandraUser == null ? null : RT.map(Keyword.intern("user"), cassandraUser));
            // A failed chmod is only logged, since the recheck below reports whether the directory
            // is readable.
            if (((Number) RT.get(res, Keyword.intern("exit"))).longValue() != 0) {
                log.warn("chmod of " + dir + " failed: " + RT.get(res, Keyword.intern("err")));
            }
            return checkPerms.invoke(dir);
        }
    }
}
