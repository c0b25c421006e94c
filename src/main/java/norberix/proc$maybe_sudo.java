/*
 * Sends a command either to sudo, unchanged, or to clojure.java.shell/sh. For sh it flattens the
 * command and the options map into one argument list and applies sh to it.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Runs command with sudo when sudo? is truthy, else with clojure.java.shell/sh; opts are the options of either. */
public final class proc$maybe_sudo extends AFunction {
    static final Var sh = RT.var("clojure.java.shell", "sh");
    static final Var sudo = RT.var("norberix.proc", "sudo");
    static final Var splitWhitespace = RT.var("norberix.util", "split-whitespace");

    public Object invoke(Object sudoQ, Object command, Object opts) {
        // The sudo path passes command and opts unchanged and does no splitting.
        if (RT.booleanCast(sudoQ)) {
            return sudo.invoke(command, opts);
        }
        List<Object> args = new ArrayList<>();
        // A string is split on whitespace, so arguments that contain spaces have to be passed as a
        // sequence; every element is converted to a string.
        for (ISeq s = RT.seq(command instanceof String ? splitWhitespace.invoke(command) : command); s != null; s = s.next()) {
            args.add(String.valueOf(s.first()));
        }
        // Each option is appended after the command as a key followed by its value, so "ls -l"
        // with {:dir "/tmp"} becomes (sh "ls" "-l" :dir "/tmp").
        if (opts != null) {
            for (Object o : ((Map<?, ?>) opts).entrySet()) {
                Map.Entry<?, ?> e = (Map.Entry<?, ?>) o;
                args.add(e.getKey());
                args.add(e.getValue());
            }
        }
        // The sh Var is dereferenced on each call, so it uses whatever function the Var holds at
        // that moment.
        return ((IFn) sh.deref()).applyTo(RT.seq(PersistentList.create(args)));
    }
}
