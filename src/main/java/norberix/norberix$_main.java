package norberix;

import clojure.lang.ArraySeq;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;
import org.apache.log4j.Logger;

/** -main: starts each part of the agent with the config file named by the first argument. */
public final class norberix$_main extends RestFn {
    static final Logger log = Logger.getLogger("norberix.norberix");
    static final Var hostname = RT.var("norberix.util", "hostname");
    static final Var os = RT.var("norberix.util", "os");
    static final Var stopped = RT.var("norberix.norberix", "stopped");
    static final Var deref = RT.var("clojure.core", "deref");
    static final Var loadConf = RT.var("norberix.conf", "load-conf");
    static final Var getConfigMap = RT.var("norberix.conf", "get-config-map");
    static final Var makeSafeToLog = RT.var("norberix.util", "make-safe-to-log");

    public int getRequiredArity() {
        return 0;
    }

    public Object doInvoke(Object args) {
        // The config first: the file named on the command line over the defaults (defaults alone without one).
        if (RT.seq(args) != null && loadConf.invoke(RT.vector(RT.first(args))) == null) {
            throw new IllegalArgumentException("Can't load the config file " + RT.first(args));
        }
        log.info("Starting agent on " + hostname.deref() + " (" + os.deref() + ")");
        log.info("Config: " + makeSafeToLog.invoke(getConfigMap.invoke()));
        // Runs until -stop delivers stopped, or the process is ended.
        return deref.invoke(stopped.deref());
    }
}
