/*
 * Loads namespace norberix.norberix when the class is initialized. The static block fills the
 * constant fields (__init0) and pushes thread bindings. It then runs load, which switches to the
 * namespace with in-ns, runs its ns form and the registration function, and binds each Var in
 * turn: first its metadata, then its root. The Vars bound are stopped, -stop, -main, commands,
 * run-command and os-collectors. The pushed bindings are popped afterwards whether or not load
 * succeeded.
 */
package norberix;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * This class loads namespace norberix.norberix, the agent's start: -main brings up each part with
 * the config, -stop takes them down again.
 */
@SuppressWarnings("all")
public class norberix__init {
/**
 * Each Var in const__3, const__5 … const__13 is paired with the AFn field right after it, which
 * holds the metadata map that load attaches to that Var; const__0 is in-ns, and const__1/const__2
 * are the two namespace symbols compared in load.
 */
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__4;
public static Var const__5;
public static AFn const__6;
public static Var const__7;
public static AFn const__8;
public static Var const__9;
public static AFn const__10;
public static Var const__11;
public static AFn const__12;
public static Var const__13;
public static AFn const__14;

/**
 * Must run before load, which reads every one of these fields and would hit nulls otherwise; the
 * static block calls it first.
 */
public static void __init0() {
    const__0 = ((Var)RT.var("clojure.core", "in-ns"));
    const__1 = ((AFn)(Symbol.intern(null, "norberix.norberix")));
    const__2 = ((AFn)(Symbol.intern(null, "clojure.core")));
    // RT.var finds or creates the Var, unbound if new, so load has a Var to attach metadata and a
    // root to.
    const__3 = ((Var)RT.var("norberix.norberix", "stopped"));
    const__4 = ((AFn)RT.map(RT.keyword(null, "doc"), "Delivered when the agent is told to stop.", RT.keyword(null, "line"), 12, RT.keyword(null, "file"), "norberix/norberix.clj"));
    const__5 = ((Var)RT.var("norberix.norberix", "-stop"));
    const__6 = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "&"), Symbol.intern(null, "args")) })), RT.keyword(null, "doc"), "Stops each part of the agent that -main started.", RT.keyword(null, "line"), 14, RT.keyword(null, "file"), "norberix/norberix.clj"));
    const__7 = ((Var)RT.var("norberix.norberix", "-main"));
    const__8 = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "&"), Symbol.intern(null, "args")) })), RT.keyword(null, "doc"), "Starts the agent with the config file named by the first argument, and runs until -stop is called.", RT.keyword(null, "line"), 20, RT.keyword(null, "file"), "norberix/norberix.clj"));
    const__9 = ((Var)RT.var("norberix.norberix", "commands"));
    const__10 = ((AFn)RT.map(RT.keyword(null, "doc"), "The commands the server may send: each name, and the public function that carries it out.", RT.keyword(null, "file"), "norberix/norberix.clj"));
    const__11 = ((Var)RT.var("norberix.norberix", "run-command"));
    const__12 = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "cmd")) })), RT.keyword(null, "doc"), "Carries out a command from the server under its request id.", RT.keyword(null, "file"), "norberix/norberix.clj"));
    const__13 = ((Var)RT.var("norberix.norberix", "os-collectors"));
    const__14 = ((AFn)RT.map(RT.keyword(null, "doc"), "An atom holding the pool that runs the OS metric collectors while they run.", RT.keyword(null, "file"), "norberix/norberix.clj"));
}

public static void load() {
try {
    ((IFn) const__0.getRawRoot()).invoke(const__1);
    // The ns form runs before any Var below is bound, so the namespaces it requires are loaded
    // before -main, -stop and the rest exist.
    new norberix$loading__4910__auto__().invoke();
    // The test skips registration only while loading clojure.core itself; const__1 is
    // norberix.norberix, so here the function always runs, inside a transaction.
    if (!(((Symbol) const__1).equals(const__2))) {
        LockingTransaction.runInTransaction((Callable) (new norberix$fn__12001() ));
    }
    // Each Var gets its metadata (doc, arglists, file, and line where present) before its root
    // value.
    Var var = const__3;
    var.setMeta(((IPersistentMap) const__4));
    // Every load binds a fresh, undelivered promise; anything delivered to an earlier one is not
    // carried over.
    var.bindRoot(((IFn) RT.var("clojure.core", "promise").getRawRoot()).invoke());
    Var var2 = const__5;
    var2.setMeta(((IPersistentMap) const__6));
    var2.bindRoot((new norberix$_stop() ));
    Var var3 = const__7;
    var3.setMeta(((IPersistentMap) const__8));
    var3.bindRoot((new norberix$_main() ));
    // The map's values are Vars, not functions. Running a command calls the Var's current root, so
    // rebinding, for example, norberix.conf/update-conf takes effect without rebuilding this map.
    // RT.var creates these Vars even if their namespaces are not loaded yet. A key need not match
    // its Var's name: "start" runs start-daemon and "pit-cleanup" runs pit-destination-cleanup.
    Var var4 = const__9;
    var4.setMeta(((IPersistentMap) const__10));
    // The command table, one line per command: its name, and the Var of the function it runs.
    var4.bindRoot(RT.map(new Object[] {
        "update-conf", RT.var("norberix.conf", "update-conf"),
        "handle-new-conf", RT.var("norberix.conf", "handle-new-conf"),
        "flush", RT.var("norberix.jmx.operations", "flush"),
        "compact", RT.var("norberix.jmx.operations", "compact"),
        "cleanup", RT.var("norberix.jmx.operations", "cleanup"),
        "repair", RT.var("norberix.jmx.operations", "repair"),
        "gc", RT.var("norberix.jmx.operations", "gc"),
        "drain", RT.var("norberix.jmx.operations", "drain"),
        "decommission", RT.var("norberix.jmx.operations", "decommission"),
        "move", RT.var("norberix.jmx.operations", "move"),
        "removetoken", RT.var("norberix.jmx.operations", "removetoken"),
        "forceremove", RT.var("norberix.jmx.operations", "forceremove"),
        "assassinate", RT.var("norberix.jmx.operations", "assassinate"),
        "take-snapshot", RT.var("norberix.backups.snapshots", "take-snapshot"),
        "paged-snapshot-info", RT.var("norberix.backups.snapshots", "paged-snapshot-info"),
        "get-snapshot-status", RT.var("norberix.backups.snapshots", "get-snapshot-status"),
        "get-snapshot-status-from-destination", RT.var("norberix.backups.snapshots", "get-snapshot-status-from-destination"),
        "restore", RT.var("norberix.backups.restore", "restore"),
        "snapshot-cleanup", RT.var("norberix.backups.cleanup", "snapshot-cleanup"),
        "pit-cleanup", RT.var("norberix.backups.cleanup", "pit-destination-cleanup"),
        "get-solr-schema", RT.var("norberix.enterprise.solr", "get-schema"),
        "set-solr-schema", RT.var("norberix.enterprise.solr", "set-schema"),
        "get-solr-config", RT.var("norberix.enterprise.solr", "get-config"),
        "set-solr-config", RT.var("norberix.enterprise.solr", "set-config"),
        "create-solr-core", RT.var("norberix.enterprise.solr", "create-core"),
        "solr-query", RT.var("norberix.enterprise.solr", "query"),
        "solr-core-status", RT.var("norberix.enterprise.solr", "core-status"),
        "start", RT.var("norberix.cassandra-process", "start-daemon"),
        "stop", RT.var("norberix.cassandra-process", "stop-daemon"),
        "make-support-tarball", RT.var("norberix.support", "make-support-tarball"),
    }));
    Var var5 = const__11;
    var5.setMeta(((IPersistentMap) const__12));
    var5.bindRoot((new norberix$run_command() ));
    Var var6 = const__13;
    var6.setMeta(((IPersistentMap) const__14));
    // os-collectors starts as an atom of nil and holds nothing until a pool is stored in it.
    var6.bindRoot(((IFn) RT.var("clojure.core", "atom").getRawRoot()).invoke(null));
}
catch (Throwable v) {
    // sneakyThrow rethrows any Throwable as itself, checked ones included, without wrapping it.
    throw Util.sneakyThrow(v);
}
}

static {
    try {
        __init0();
        // Binds *ns* and the class loader for this thread only, so the in-ns call inside load
        // changes this thread's binding rather than a global one.
        Compiler.pushNSandLoader(Class.forName("norberix.norberix__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Popped in finally so the pushed bindings never outlive initialization, even when
            // load throws.
            Var.popThreadBindings();
        }
    }
    catch (Throwable v) {
        // A Throwable escaping a static initializer reaches callers wrapped by the JVM in
        // ExceptionInInitializerError (unless it is already an Error), and the class then cannot
        // be used.
        throw Util.sneakyThrow(v);
    }
}
}
