/*
 * Builds the sstableloader command line for one table directory from the arguments and the config,
 * then hands it to exec-sstable-command, which runs it and yields the status. Options are appended
 * in a fixed order with the directory last, since the loader takes its path after the flags.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * run-sstable-loader [req-id dir target-node target-node-version throttle excluded-nodes]: streams
 * the sstables of dir (a table's directory, .../keyspace/table) to the cluster through the node's
 * sstableloader: -d target-node (the config's jmx_host when nil), -p the config's cassandra_port,
 * -t throttle (Mbit/s) and -i excluded-nodes (a seq, or one string "a,b") when given, the config's
 * CQL credentials when set; with sudo for a package install (the config's is_package), whose data
 * files the node's user owns. Returns the load status (exec-sstable-command).
 */
public final class restore$run_sstable_loader extends AFunction {
    static final Logger log = Logger.getLogger("norberix.backups.restore");
    static final Var findSstableloader = RT.var("norberix.backups.restore", "find-sstableloader");
    static final Var execSstableCommand = RT.var("norberix.backups.restore", "exec-sstable-command");
    static final Var getConfigMap = RT.var("norberix.conf", "get-config-map");

    public Object invoke(Object reqId, Object dir, Object targetNode, Object targetNodeVersion, Object throttle, Object excludedNodes) {
        // A missing loader throws instead of returning a status, so restore's catch records the
        // error and no further tables are loaded.
        Object loader = findSstableloader.invoke();
        if (loader == null) {
            throw new ExceptionInfo("sstableloader not found", RT.map(Keyword.intern("dir"), String.valueOf(dir)));
        }
        Object node = targetNode != null ? targetNode : getConfigMap.invoke(Keyword.intern("jmx_host"), "127.0.0.1");
        List<Object> cmd = new ArrayList<>();
        cmd.add(loader);
        cmd.add("-d");
        cmd.add(str(node));
        // No port is passed when cassandra_port is unset.
        Object port = getConfigMap.invoke(Keyword.intern("cassandra_port"));
        if (port != null) {
            cmd.add("-p");
            cmd.add(str(port));
        }
        if (throttle != null) {
            cmd.add("-t");
            cmd.add(str(throttle));
        }
        if (excludedNodes instanceof String) {
            // already as sstableloader takes them, "a,b"
            excludedNodes = ((String) excludedNodes).isEmpty() ? null : RT.vector(excludedNodes);
        }
        if (RT.seq(excludedNodes) != null) {
            List<String> nodes = new ArrayList<>();
            // Each entry goes through str, so keywords lose their colon: [:a "b"] becomes "a,b".
            for (Object n : RT.seqToArray(RT.seq(excludedNodes))) {
                nodes.add(str(n));
            }
            cmd.add("-i");
            cmd.add(String.join(",", nodes));
        }
        Object user = getConfigMap.invoke(Keyword.intern("cassandra_user"));
        // Credentials are added only for a non-empty cassandra_user, and -pw always follows -u.
        if (user != null && !str(user).isEmpty()) {
            cmd.add("-u");
            cmd.add(str(user));
            cmd.add("-pw");
            cmd.add(str(getConfigMap.invoke(Keyword.intern("cassandra_pass"))));
        }
        // The directory comes last, after all flags.
        cmd.add(str(dir));
        log.info("Loading " + dir + " into " + node + (targetNodeVersion != null ? " (version " + targetNodeVersion + ")" : ""));
        // exec-sstable-command receives the immutable command vector, req-id, the is_package flag
        // and the message to use when the command fails.
        return execSstableCommand.invoke(PersistentVector.create(cmd), reqId, getConfigMap.invoke(Keyword.intern("is_package")),
                "sstableloader failed on " + dir);
    }

    /**
     * Keywords and symbols render by name, without namespace or colon, so :node1 gives "node1".
     * Anything else uses String.valueOf, so nil gives "null".
     */
    static String str(Object o) {
        return o instanceof Named ? ((Named) o).getName() : String.valueOf(o);
    }
}
