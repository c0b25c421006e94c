/*
 * Builds an argument list for clojure.java.shell/sh and applies sh to it. cmd is split into words:
 * a string through split-whitespace, a seq element by element. The words either run as they are
 * when sudo-override? says so, or are prefixed with sudo and its flags in this order: -S with an
 * empty prompt or -n, then -u user, then env NAME=value pairs. A trailing :in keyword and value
 * become sh's input option.
 */
package norberix;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;
import org.apache.log4j.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Runs cmd (a string split on whitespace, or a seq) with sudo through clojure.java.shell/sh and
 * returns sh's {:exit :out :err}. Options: :user (sudo -u), :password (fed to sudo -S before
 * :in; without it sudo -n never prompts), :in (the command's input), :env (a map of variables set
 * for the command through env). When sudo-override? is true the command runs without sudo.
 */
public final class proc$sudo extends RestFn {
    static final Logger log = Logger.getLogger("norberix.proc");
    static final Var sh = RT.var("clojure.java.shell", "sh");
    static final Var splitWhitespace = RT.var("norberix.util", "split-whitespace");
    static final Var sudoOverride = RT.var("norberix.proc", "sudo-override?");
    static final Keyword USER = Keyword.intern("user");
    static final Keyword PASSWORD = Keyword.intern("password");
    static final Keyword IN = Keyword.intern("in");
    static final Keyword ENV = Keyword.intern("env");

    public int getRequiredArity() {
        return 1;
    }

    public Object doInvoke(Object cmd, Object rest) {
        // opts is the optional map after cmd; when it is absent, every option below is nil.
        Object opts = RT.first(rest);
        Object user = RT.get(opts, USER);
        Object password = RT.get(opts, PASSWORD);
        Object in = RT.get(opts, IN);
        Object env = RT.get(opts, ENV);
        List<Object> command = new ArrayList<>();
        for (ISeq s = RT.seq(cmd instanceof String ? splitWhitespace.invoke(cmd) : cmd); s != null; s = s.next()) {
            command.add(String.valueOf(s.first()));
        }
        List<Object> args = new ArrayList<>();
        // The override path hands :env straight to sh, which sets the environment itself; the sudo
        // path uses the env command instead.
        if (RT.booleanCast(sudoOverride.invoke())) {
            log.debug("sudo is turned off in the config; running " + command + " directly");
            args.addAll(command);
            args.add(IN);
            args.add(in);
            args.add(ENV);
            args.add(env);
        } else {
            args.add("sudo");
            // With a password, the password line is placed in front of the command's input, so
            // sudo consumes the first line and the command reads the rest. Example: password "pw"
            // with :in "data" gives "pw\ndata".
            if (password != null) {
                // -S reads the password from stdin, -p "" keeps the prompt out of stderr.
                args.add("-S");
                args.add("-p");
                args.add("");
                in = password + "\n" + (in == null ? "" : in);
            } else {
                args.add("-n");
            }
            if (user != null) {
                args.add("-u");
                args.add(String.valueOf(user));
            }
            // An empty map adds nothing, so no bare env runs in front of the command.
            if (env != null && RT.count(env) > 0) {
                // sudo resets the environment; env sets the given variables for the command.
                args.add("env");
                for (Object o : ((Map<?, ?>) env).entrySet()) {
                    Map.Entry<?, ?> e = (Map.Entry<?, ?>) o;
                    Object k = e.getKey();
                    // Keyword keys lose their colon through getName, e.g. {:PATH "/bin"} gives
                    // PATH=/bin; other keys go through String.valueOf.
                    args.add((k instanceof clojure.lang.Named ? ((clojure.lang.Named) k).getName() : String.valueOf(k))
                            + "=" + e.getValue());
                }
            }
            args.addAll(command);
            args.add(IN);
            args.add(in);
        }
        // The list always ends with :in and its value, which sh reads as an option; with :in nil,
        // sh gives the command no input.
        return ((IFn) sh.deref()).applyTo(RT.seq(PersistentList.create(args)));
    }
}
