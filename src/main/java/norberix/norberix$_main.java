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

    public int getRequiredArity() {
        return 0;
    }

    public Object doInvoke(Object args) {
        log.info("Starting agent on " + hostname.deref() + " (" + os.deref() + ")");
        // Runs until -stop delivers stopped, or the process is ended.
        return deref.invoke(stopped.deref());
    }
}
