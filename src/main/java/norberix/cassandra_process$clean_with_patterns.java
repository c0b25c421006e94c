/*
 * Builds one find command covering all patterns, runs it through proc's sudo and judges it by its
 * exit code alone. RestFn gathers every argument after dir into namePatterns.
 */
package norberix;

import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;
import clojure.lang.Var;
import org.apache.log4j.Logger;

import java.io.File;
import java.io.IOException;

/**
 * clean-with-patterns [dir & name-patterns]: deletes what in dir (not dir itself) has a name
 * matching any of name-patterns (find's -name wildcards), a matching directory with all it holds.
 * Runs find with sudo as the config allows. Nothing is deleted without patterns or when dir is not
 * there; throws when find fails.
 */
public final class cassandra_process$clean_with_patterns extends RestFn {
    static final Logger log = Logger.getLogger("norberix.cassandra-process");
    static final Var sudo = RT.var("norberix.proc", "sudo");
    static final Var makeShFailureMsg = RT.var("norberix.util", "make-sh-failure-msg");

    public int getRequiredArity() {
        return 1;
    }

    public Object doInvoke(Object dir, Object namePatterns) {
        // Without patterns the command would hold an empty ( ) group, so it returns before
        // building one.
        if (RT.seq(namePatterns) == null) {
            return null;
        }
        // The directory test runs as the agent's user, not through sudo.
        if (!new File(String.valueOf(dir)).isDirectory()) {
            log.warn("Not cleaning " + dir + ": no such directory");
            return null;
        }
        // find DIR -mindepth 1 ( -name P1 -o -name P2 ... ) -delete
        PersistentVector cmd = (PersistentVector) RT.vector("find", String.valueOf(dir), "-mindepth", "1", "(");
        for (ISeq s = RT.seq(namePatterns); s != null; s = s.next()) {
            // The starting vector holds five items, so a count above five means a -name is already
            // in and the next needs -o. E.g. patterns *.db and *.log give [find dir -mindepth 1 (
            // -name *.db -o -name *.log ) -delete].
            if (cmd.count() > 5) {
                cmd = cmd.cons("-o");
            }
            cmd = cmd.cons("-name").cons(String.valueOf(s.first()));
        }
        cmd = cmd.cons(")").cons("-delete");
        log.info("Cleaning " + dir + " of " + RT.printString(namePatterns));
        Object result = sudo.invoke(cmd);
        // A non-zero exit throws the checked IOException unchecked through sneakyThrow, with a
        // message from make-sh-failure-msg.
        if (((Number) RT.get(result, Keyword.intern("exit"))).intValue() != 0) {
            throw Util.sneakyThrow(new IOException((String) makeShFailureMsg.invoke(result, "Failed to clean " + dir)));
        }
        return null;
    }
}
