/*
 * Defines the namespace norberix.cassandra-process when this class is initialized. The static
 * block first fills every constant field with interned vars, symbols, keywords and metadata maps,
 * through __init0 and then __init1. It then pushes a namespace and class-loader binding and runs
 * load. load switches namespace, runs a setup function, then gives each var of the namespace its
 * metadata and root in a fixed order: a declared make-jmx-opts, the service-name vector, four
 * script paths, then one function object per remaining var. The public static fields carry all
 * shared state, so they must be filled before load reads them.
 */
package norberix;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loads the Clojure namespace norberix.cassandra-process: the static fields hold its vars,
 * keywords and metadata maps, and load() binds each var in turn.
 */
public class cassandra_process__init {
/**
 * Var for clojure.core/in-ns, interned in __init0; load calls its raw root, so any thread-local
 * rebinding of in-ns is bypassed.
 */
public static Var const__0;
/**
 * Unqualified symbol for this namespace, passed to in-ns and compared with const__2 to decide
 * whether the transaction step in load runs.
 */
public static AFn const__1;
/**
 * Symbol clojure.core; it never equals const__1, so the equality test in load is false and the
 * transaction branch is taken every time.
 */
public static AFn const__2;
/**
 * Var make-jmx-opts, interned in __init0 so it exists before any function var is bound; load gives
 * it metadata twice, first the declaration map const__10 and later const__68 together with its
 * root.
 */
public static Var const__3;
/**
 * Keywords :file, :column, :line and :declared; the metadata maps look the same interned keywords
 * up again rather than reading these fields.
 */
public static Keyword const__4;
public static Keyword const__5;
/**
 * Column 1, the :column value found in every metadata map built here.
 */
public static Object const__6;
public static Keyword const__7;
/**
 * The :line value 20 recorded for the declaration of make-jmx-opts.
 */
public static Object const__8;
public static Keyword const__9;
public static AFn const__10;
/**
 * Var candidates; the next three fields are its :line value 22, its metadata map and the value
 * bound as its root.
 */
public static Var const__11;
public static Object const__12;
/**
 * Metadata for a plain value var, holding only position and file entries, with no :arglists or
 * :doc.
 */
public static AFn const__13;
/**
 * Two-element vector of service names bound as the root of candidates; the doc of get-init-scripts
 * says it returns one of these two.
 */
public static AFn const__14;
/**
 * Vars for the package and tarball start and stop script paths, each followed by its :line value
 * and metadata; the path strings themselves are written inline in load rather than held in fields.
 */
public static Var const__15;
public static Object const__16;
public static AFn const__17;
public static Var const__18;
public static Object const__19;
public static AFn const__20;
public static Var const__21;
public static Object const__22;
public static AFn const__23;
public static Var const__24;
public static Object const__25;
public static AFn const__26;
/**
 * Var validate-options; its metadata carries :private true and a single arglist [init-scripts].
 */
public static Var const__27;
public static Object const__28;
/**
 * Keyword :arglists; the metadata maps for function vars pair it with a list holding one vector
 * per arity.
 */
public static Keyword const__29;
public static Object const__30;
/**
 * Keyword :private, paired with true in the maps for validate-options and wait-for only.
 */
public static Keyword const__31;
public static AFn const__32;
/**
 * Var get-init-scripts; its arglist is a list holding one empty vector, recording a single arity
 * with no parameters.
 */
public static Var const__33;
public static Object const__34;
public static Object const__35;
/**
 * Keyword :doc, present only in the maps of get-init-scripts, pick-service, build-service-cmd,
 * daemon-command, clean-with-patterns and clean.
 */
public static Keyword const__36;
public static AFn const__37;
/**
 * Var pick-service, recorded with a zero-parameter arglist and a doc string saying it yields a
 * command or nil.
 */
public static Var const__38;
public static Object const__39;
public static Object const__40;
public static AFn const__41;
/**
 * Var wait-for, private, recorded with five parameters [req-id jmx-opts timeout await-fn msg].
 */
public static Var const__42;
public static Object const__43;
public static Object const__44;
public static AFn const__45;
/**
 * wait-for-start and wait-for-stop share the three-parameter arglist [req-id jmx-opts timeout]
 * and, unlike wait-for, carry no :private entry.
 */
public static Var const__46;
public static Object const__47;
public static Object const__48;
public static AFn const__49;
public static Var const__50;
public static Object const__51;
public static Object const__52;
public static AFn const__53;
/**
 * Var await-thrift, with arglist [_ jmx-opts]; the first parameter is named _.
 */
public static Var const__54;
public static Object const__55;
public static Object const__56;
public static AFn const__57;
/**
 * Var wait-for-thrift, whose recorded arglist takes only req-id.
 */
public static Var const__58;
public static Object const__59;
public static Object const__60;
public static AFn const__61;
/**
 * Var build-service-cmd, one parameter cmd, with a doc string describing its result as a process
 * description vector.
 */
public static Var const__62;
public static Object const__63;
public static Object const__64;
public static AFn const__65;
/**
 * :line value 104 and arglist [opt-map] for make-jmx-opts; no separate var field follows because
 * const__3 already holds that var.
 */
public static Object const__66;
public static Object const__67;
public static AFn const__68;
/**
 * Var return-error-or-wait-for-command, recorded with six parameters ending in operation-to-await.
 */
public static Var const__69;
public static Object const__70;
public static Object const__71;
public static AFn const__72;
public static Var const__73;
public static Object const__74;
public static Object const__75;
public static AFn const__76;
/**
 * Var daemon-command; its arglist is a single map-destructuring form naming req-id and timeout
 * with the whole map as all-opts.
 */
public static Var const__77;
public static Object const__78;
public static Object const__79;
public static AFn const__80;
public static Var const__81;
public static Object const__82;
public static Object const__83;
public static AFn const__84;
/**
 * Var optional-drain!, whose destructuring names drain_first with an underscore and req-id with a
 * hyphen.
 */
public static Var const__85;
public static Object const__86;
public static Object const__87;
public static AFn const__88;
public static Var const__89;
public static Object const__90;
public static Object const__91;
public static AFn const__92;
public static Var const__93;
public static Object const__94;
public static Object const__95;
public static AFn const__96;
public static Var const__97;
public static Object const__98;
public static Object const__99;
public static AFn const__100;
public static Var const__101;
public static Object const__102;
public static Object const__103;
public static AFn const__104;
/**
 * Var linux-start-daemon, then linux-stop-daemon; both record the single parameter opts.
 */
public static Var const__105;
public static Object const__106;
public static Object const__107;
public static AFn const__108;
/**
 * Var clean-with-patterns, variadic: one fixed dir parameter followed by & name-patterns.
 */
public static Var const__109;
public static Object const__110;
public static Object const__111;
public static AFn const__112;
/**
 * Var clean, the last var this class defines; its arglist destructures three keys and has no :as
 * name.
 */
public static Var const__113;
public static Object const__114;
public static Object const__115;
public static AFn const__116;

static {
// Every step of class initialization sits inside this try so that any failure leaves through a
// single rethrow.
try {
// __init0 fills const__0 to const__99 and __init1 fills const__100 to const__116; load reads
// fields from both, so both must finish first.
__init0();
__init1();
// Pushes thread bindings for the current namespace and the loader of this very class, so load runs
// with that loader in effect.
clojure.lang.Compiler.pushNSandLoader(Class.forName("norberix.cassandra_process__init").getClassLoader());
try {
// Everything visible in the namespace comes from this call; if it throws, the finally block still
// runs before the rethrow.
load();
}
finally {
 // Pops exactly the bindings pushed by pushNSandLoader, on success or failure, so the loading
 // thread leaves with its previous namespace and loader.
 clojure.lang.Var.popThreadBindings();
}
}
catch(Throwable t) {
// A static initializer cannot declare checked exceptions, so sneakyThrow rethrows t unchanged; the
// JVM wraps any non-Error in ExceptionInInitializerError.
throw Util.sneakyThrow(t);
}
}

/**
 * Reads only fields already set by __init0 and __init1, which are null before then; since it is
 * public, calling it again repeats every step and rebinds each root to a fresh function object.
 */
public static void load() {
// in-ns makes norberix.cassandra-process the current namespace before anything is defined, so
// later definitions land in it.
try {
 ((IFn)const__0.getRawRoot()).invoke(const__1);
 ((IFn)(new cassandra_process$loading__4910__auto__())).invoke();
// const__1 names norberix.cassandra-process and const__2 names clojure.core, so for this class the
// condition always holds.
if(!const__1.equals(const__2))
 {
  {
   // Runs the setup function as a ref transaction, so any ref updates inside it commit together or
   // are retried as one unit.
   LockingTransaction.runInTransaction(new cassandra_process$fn__13388());
  }
 }
((Var)const__3).setMeta((IPersistentMap)const__10);
// candidates is a plain value var: its metadata has no arglist, and its root is the vector from
// const__14.
Var candidatesVar = (Var)const__11;
candidatesVar.setMeta((IPersistentMap)const__13);
candidatesVar.bindRoot((Object)const__14);
// Package script vars get absolute paths, so unlike the tarball paths they do not depend on any
// home directory or working directory.
Var packageStartScriptVar = (Var)const__15;
packageStartScriptVar.setMeta((IPersistentMap)const__17);
packageStartScriptVar.bindRoot((Object)"/usr/share/datastax-agent/bin/start-cassandra");
// Stop-script counterpart of the package start path, built the same way with its own metadata map
// const__20.
Var packageStopScriptVar = (Var)const__18;
packageStopScriptVar.setMeta((IPersistentMap)const__20);
packageStopScriptVar.bindRoot((Object)"/usr/share/datastax-agent/bin/stop-cassandra");
// Tarball script paths are relative. get-command-script resolves them under the config's cassandra_home,
// or against the agent process's working directory when that is not set.
Var tarballStartScriptVar = (Var)const__21;
tarballStartScriptVar.setMeta((IPersistentMap)const__23);
tarballStartScriptVar.bindRoot((Object)"./bin/start-cassandra");
// Stop-script counterpart of the tarball start path, also relative and also starting with ./bin.
Var tarballStopScriptVar = (Var)const__24;
tarballStopScriptVar.setMeta((IPersistentMap)const__26);
tarballStopScriptVar.bindRoot((Object)"./bin/stop-cassandra");
// From here each var already exists from __init0; this step replaces its metadata, here including
// :private true, and binds a newly created function object as its root.
Var validateOptionsVar = (Var)const__27;
validateOptionsVar.setMeta((IPersistentMap)const__32);
validateOptionsVar.bindRoot((Object)(new cassandra_process$validate_options()));
// get-init-scripts gets the metadata map const__37, which holds its zero-parameter arglist and doc
// string.
Var getInitScriptsVar = (Var)const__33;
getInitScriptsVar.setMeta((IPersistentMap)const__37);
getInitScriptsVar.bindRoot((Object)(new cassandra_process$get_init_scripts()));
// pick-service gets both its zero-parameter arglist and its doc string from const__41.
Var pickServiceVar = (Var)const__38;
pickServiceVar.setMeta((IPersistentMap)const__41);
pickServiceVar.bindRoot((Object)(new cassandra_process$pick_service()));
// wait-for is the second of the two vars marked private; the other is validate-options.
Var waitForVar = (Var)const__42;
waitForVar.setMeta((IPersistentMap)const__45);
waitForVar.bindRoot((Object)(new cassandra_process$wait_for()));
// wait-for-start and wait-for-stop are bound one after the other with maps that differ only in
// :line.
Var waitForStartVar = (Var)const__46;
waitForStartVar.setMeta((IPersistentMap)const__49);
waitForStartVar.bindRoot((Object)(new cassandra_process$wait_for_start()));
Var waitForStopVar = (Var)const__50;
waitForStopVar.setMeta((IPersistentMap)const__53);
waitForStopVar.bindRoot((Object)(new cassandra_process$wait_for_stop()));
// await-thrift and wait-for-thrift are bound next, in that order.
Var awaitThriftVar = (Var)const__54;
awaitThriftVar.setMeta((IPersistentMap)const__57);
awaitThriftVar.bindRoot((Object)(new cassandra_process$await_thrift()));
Var waitForThriftVar = (Var)const__58;
waitForThriftVar.setMeta((IPersistentMap)const__61);
waitForThriftVar.bindRoot((Object)(new cassandra_process$wait_for_thrift()));
// build-service-cmd is bound before make-jmx-opts receives its root.
Var buildServiceCmdVar = (Var)const__62;
buildServiceCmdVar.setMeta((IPersistentMap)const__65);
buildServiceCmdVar.bindRoot((Object)(new cassandra_process$build_service_cmd()));
Var makeJmxOptsVar = (Var)const__3;
makeJmxOptsVar.setMeta((IPersistentMap)const__68);
// Only now does make-jmx-opts get a root; until this point the var exists but has no value.
makeJmxOptsVar.bindRoot((Object)(new cassandra_process$make_jmx_opts()));
// Binds the six-parameter var return-error-or-wait-for-command.
Var returnErrorOrWaitForCommandVar = (Var)const__69;
returnErrorOrWaitForCommandVar.setMeta((IPersistentMap)const__72);
returnErrorOrWaitForCommandVar.bindRoot((Object)(new cassandra_process$return_error_or_wait_for_command()));
// The script paths above are resolved by the function bound here.
Var getCommandScriptVar = (Var)const__73;
getCommandScriptVar.setMeta((IPersistentMap)const__76);
getCommandScriptVar.bindRoot((Object)(new cassandra_process$get_command_script()));
// daemon-command carries a doc string and the destructuring arglist from const__79.
Var daemonCommandVar = (Var)const__77;
daemonCommandVar.setMeta((IPersistentMap)const__80);
daemonCommandVar.bindRoot((Object)(new cassandra_process$daemon_command()));
// start-daemon and stop-daemon both destructure req-id and keep the whole map as all-opts.
Var startDaemonVar = (Var)const__81;
startDaemonVar.setMeta((IPersistentMap)const__84);
startDaemonVar.bindRoot((Object)(new cassandra_process$start_daemon()));
// The var name ends in !, so its function class name spells it as _BANG_.
Var optionalDrainVar = (Var)const__85;
optionalDrainVar.setMeta((IPersistentMap)const__88);
optionalDrainVar.bindRoot((Object)(new cassandra_process$optional_drain_BANG_()));
Var stopDaemonVar = (Var)const__89;
stopDaemonVar.setMeta((IPersistentMap)const__92);
stopDaemonVar.bindRoot((Object)(new cassandra_process$stop_daemon()));
// linux-start-daemon and linux-stop-daemon are bound with metadata that differs only in :line, 162
// and 165.
Var linuxStartDaemonVar = (Var)const__93;
linuxStartDaemonVar.setMeta((IPersistentMap)const__96);
linuxStartDaemonVar.bindRoot((Object)(new cassandra_process$linux_start_daemon()));
Var linuxStopDaemonVar = (Var)const__97;
linuxStopDaemonVar.setMeta((IPersistentMap)const__100);
linuxStopDaemonVar.bindRoot((Object)(new cassandra_process$linux_stop_daemon()));
// check-ownership and add-group-perms both take data-dirs.
Var checkOwnershipVar = (Var)const__101;
checkOwnershipVar.setMeta((IPersistentMap)const__104);
checkOwnershipVar.bindRoot((Object)(new cassandra_process$check_ownership()));
Var addGroupPermsVar = (Var)const__105;
addGroupPermsVar.setMeta((IPersistentMap)const__108);
addGroupPermsVar.bindRoot((Object)(new cassandra_process$add_group_perms()));
// clean-with-patterns is bound before clean, the last binding in load.
Var cleanWithPatternsVar = (Var)const__109;
cleanWithPatternsVar.setMeta((IPersistentMap)const__112);
cleanWithPatternsVar.bindRoot((Object)(new cassandra_process$clean_with_patterns()));
// After this binding, every var interned in __init0 and __init1 for this namespace has a root.
Var cleanVar = (Var)const__113;
cleanVar.setMeta((IPersistentMap)const__116);
cleanVar.bindRoot((Object)(new cassandra_process$clean()));
}
catch(Throwable t) {
// sneakyThrow throws t itself, so a checked exception escapes load even though load declares none.
Util.sneakyThrow(t);}
}

/**
 * RT.var interns each var in its namespace, creating the namespace when needed, so all vars exist,
 * still unbound, before load runs.
 */
public static void __init0() {
const__0 = ((Var)(Var)RT.var("clojure.core", "in-ns"));
// Symbol.intern with a null namespace yields an unqualified symbol, which in-ns requires.
const__1 = ((AFn)(Symbol.intern(null, "norberix.cassandra-process")));
const__2 = ((AFn)(Symbol.intern(null, "clojure.core")));
const__3 = ((Var)(Var)RT.var("norberix.cassandra-process", "make-jmx-opts"));
// RT.keyword with a null namespace returns the interned unqualified keyword, so repeated lookups
// yield the same object.
const__4 = ((Keyword)(RT.keyword((String)null, "file")));
const__5 = ((Keyword)(RT.keyword((String)null, "column")));
const__6 = ((Object)(Integer.valueOf(1)));
const__7 = ((Keyword)(RT.keyword((String)null, "line")));
const__8 = ((Object)(Integer.valueOf(20)));
const__9 = ((Keyword)(RT.keyword((String)null, "declared")));
const__10 = ((AFn)(RT.map(((Object)(RT.keyword((String)null, "column"))), ((Object)(Integer.valueOf(1))), ((Object)(RT.keyword((String)null, "declared"))), ((Object)(Boolean.TRUE)), ((Object)(RT.keyword((String)null, "line"))), ((Object)(Integer.valueOf(20))), ((Object)(RT.keyword((String)null, "file"))), ((Object)("norberix/cassandra_process.clj")))));
const__11 = ((Var)(Var)RT.var("norberix.cassandra-process", "candidates"));
const__12 = ((Object)(Integer.valueOf(22)));
const__13 = ((AFn)(RT.map(((Object)(RT.keyword((String)null, "column"))), ((Object)(Integer.valueOf(1))), ((Object)(RT.keyword((String)null, "line"))), ((Object)(Integer.valueOf(22))), ((Object)(RT.keyword((String)null, "file"))), ((Object)("norberix/cassandra_process.clj")))));
// RT.vector builds an immutable vector from its arguments, here 2 strings.
const__14 = ((AFn)(RT.vector("cassandra", "dse")));
const__15 = ((Var)(Var)RT.var("norberix.cassandra-process", "package-start-script"));
const__16 = ((Object)(Integer.valueOf(24)));
const__17 = ((AFn)(RT.map(((Object)(RT.keyword((String)null, "column"))), ((Object)(Integer.valueOf(1))), ((Object)(RT.keyword((String)null, "line"))), ((Object)(Integer.valueOf(24))), ((Object)(RT.keyword((String)null, "file"))), ((Object)("norberix/cassandra_process.clj")))));
const__18 = ((Var)(Var)RT.var("norberix.cassandra-process", "package-stop-script"));
const__19 = ((Object)(Integer.valueOf(25)));
const__20 = ((AFn)(RT.map(((Object)(RT.keyword((String)null, "column"))), ((Object)(Integer.valueOf(1))), ((Object)(RT.keyword((String)null, "line"))), ((Object)(Integer.valueOf(25))), ((Object)(RT.keyword((String)null, "file"))), ((Object)("norberix/cassandra_process.clj")))));
const__21 = ((Var)(Var)RT.var("norberix.cassandra-process", "tarball-start-script"));
const__22 = ((Object)(Integer.valueOf(26)));
const__23 = ((AFn)(RT.map(((Object)(RT.keyword((String)null, "column"))), ((Object)(Integer.valueOf(1))), ((Object)(RT.keyword((String)null, "line"))), ((Object)(Integer.valueOf(26))), ((Object)(RT.keyword((String)null, "file"))), ((Object)("norberix/cassandra_process.clj")))));
const__24 = ((Var)(Var)RT.var("norberix.cassandra-process", "tarball-stop-script"));
const__25 = ((Object)(Integer.valueOf(27)));
const__26 = ((AFn)(RT.map(((Object)(RT.keyword((String)null, "column"))), ((Object)(Integer.valueOf(1))), ((Object)(RT.keyword((String)null, "line"))), ((Object)(Integer.valueOf(27))), ((Object)(RT.keyword((String)null, "file"))), ((Object)("norberix/cassandra_process.clj")))));
const__27 = ((Var)(Var)RT.var("norberix.cassandra-process", "validate-options"));
const__28 = ((Object)(Integer.valueOf(29)));
const__29 = ((Keyword)(RT.keyword((String)null, "arglists")));
// An arglist list of one vector records one arity; [init-scripts] means a single parameter.
const__30 = ((Object)(PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "init-scripts")) }))));
const__31 = ((Keyword)(RT.keyword((String)null, "private")));
const__32 = ((AFn)(RT.map(((Object)(RT.keyword((String)null, "arglists"))), ((Object)(PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "init-scripts")) })))), ((Object)(RT.keyword((String)null, "column"))), ((Object)(Integer.valueOf(1))), ((Object)(RT.keyword((String)null, "private"))), ((Object)(Boolean.TRUE)), ((Object)(RT.keyword((String)null, "line"))), ((Object)(Integer.valueOf(29))), ((Object)(RT.keyword((String)null, "file"))), ((Object)("norberix/cassandra_process.clj")))));
const__33 = ((Var)(Var)RT.var("norberix.cassandra-process", "get-init-scripts"));
const__34 = ((Object)(Integer.valueOf(47)));
// A list holding an empty vector records one arity with zero parameters.
const__35 = ((Object)(PersistentList.create(Arrays.asList(new Object[] { RT.vector() }))));
const__36 = ((Keyword)(RT.keyword((String)null, "doc")));
const__37 = ((AFn)(RT.map(((Object)(RT.keyword((String)null, "arglists"))), ((Object)(PersistentList.create(Arrays.asList(new Object[] { RT.vector() })))), ((Object)(RT.keyword((String)null, "column"))), ((Object)(Integer.valueOf(1))), ((Object)(RT.keyword((String)null, "doc"))), ((Object)("Returns either 'cassandra' or 'dse', depending on\n   which is available; if both are present, an exception is\n   thrown.")), ((Object)(RT.keyword((String)null, "line"))), ((Object)(Integer.valueOf(47))), ((Object)(RT.keyword((String)null, "file"))), ((Object)("norberix/cassandra_process.clj")))));
const__38 = ((Var)(Var)RT.var("norberix.cassandra-process", "pick-service"));
const__39 = ((Object)(Integer.valueOf(57)));
const__40 = ((Object)(PersistentList.create(Arrays.asList(new Object[] { RT.vector() }))));
const__41 = ((AFn)(RT.map(((Object)(RT.keyword((String)null, "arglists"))), ((Object)(PersistentList.create(Arrays.asList(new Object[] { RT.vector() })))), ((Object)(RT.keyword((String)null, "column"))), ((Object)(Integer.valueOf(1))), ((Object)(RT.keyword((String)null, "doc"))), ((Object)("Returns the service command to execute if one exists, otherwise nil.")), ((Object)(RT.keyword((String)null, "line"))), ((Object)(Integer.valueOf(57))), ((Object)(RT.keyword((String)null, "file"))), ((Object)("norberix/cassandra_process.clj")))));
const__42 = ((Var)(Var)RT.var("norberix.cassandra-process", "wait-for"));
const__43 = ((Object)(Integer.valueOf(66)));
// Five symbols in one vector: a single arity of five parameters for wait-for.
const__44 = ((Object)(PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "req-id"), Symbol.intern(null, "jmx-opts"), Symbol.intern(null, "timeout"), Symbol.intern(null, "await-fn"), Symbol.intern(null, "msg")) }))));
const__45 = ((AFn)(RT.map(((Object)(RT.keyword((String)null, "arglists"))), ((Object)(PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "req-id"), Symbol.intern(null, "jmx-opts"), Symbol.intern(null, "timeout"), Symbol.intern(null, "await-fn"), Symbol.intern(null, "msg")) })))), ((Object)(RT.keyword((String)null, "column"))), ((Object)(Integer.valueOf(1))), ((Object)(RT.keyword((String)null, "private"))), ((Object)(Boolean.TRUE)), ((Object)(RT.keyword((String)null, "line"))), ((Object)(Integer.valueOf(66))), ((Object)(RT.keyword((String)null, "file"))), ((Object)("norberix/cassandra_process.clj")))));
const__46 = ((Var)(Var)RT.var("norberix.cassandra-process", "wait-for-start"));
const__47 = ((Object)(Integer.valueOf(72)));
const__48 = ((Object)(PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "req-id"), Symbol.intern(null, "jmx-opts"), Symbol.intern(null, "timeout")) }))));
const__49 = ((AFn)(RT.map(((Object)(RT.keyword((String)null, "arglists"))), ((Object)(PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "req-id"), Symbol.intern(null, "jmx-opts"), Symbol.intern(null, "timeout")) })))), ((Object)(RT.keyword((String)null, "column"))), ((Object)(Integer.valueOf(1))), ((Object)(RT.keyword((String)null, "line"))), ((Object)(Integer.valueOf(72))), ((Object)(RT.keyword((String)null, "file"))), ((Object)("norberix/cassandra_process.clj")))));
const__50 = ((Var)(Var)RT.var("norberix.cassandra-process", "wait-for-stop"));
const__51 = ((Object)(Integer.valueOf(76)));
const__52 = ((Object)(PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "req-id"), Symbol.intern(null, "jmx-opts"), Symbol.intern(null, "timeout")) }))));
const__53 = ((AFn)(RT.map(((Object)(RT.keyword((String)null, "arglists"))), ((Object)(PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "req-id"), Symbol.intern(null, "jmx-opts"), Symbol.intern(null, "timeout")) })))), ((Object)(RT.keyword((String)null, "column"))), ((Object)(Integer.valueOf(1))), ((Object)(RT.keyword((String)null, "line"))), ((Object)(Integer.valueOf(76))), ((Object)(RT.keyword((String)null, "file"))), ((Object)("norberix/cassandra_process.clj")))));
const__54 = ((Var)(Var)RT.var("norberix.cassandra-process", "await-thrift"));
const__55 = ((Object)(Integer.valueOf(80)));
// The arglist is recorded exactly as written, including the _ symbol.
const__56 = ((Object)(PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "_"), Symbol.intern(null, "jmx-opts")) }))));
const__57 = ((AFn)(RT.map(((Object)(RT.keyword((String)null, "arglists"))), ((Object)(PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "_"), Symbol.intern(null, "jmx-opts")) })))), ((Object)(RT.keyword((String)null, "column"))), ((Object)(Integer.valueOf(1))), ((Object)(RT.keyword((String)null, "line"))), ((Object)(Integer.valueOf(80))), ((Object)(RT.keyword((String)null, "file"))), ((Object)("norberix/cassandra_process.clj")))));
const__58 = ((Var)(Var)RT.var("norberix.cassandra-process", "wait-for-thrift"));
const__59 = ((Object)(Integer.valueOf(90)));
const__60 = ((Object)(PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "req-id")) }))));
const__61 = ((AFn)(RT.map(((Object)(RT.keyword((String)null, "arglists"))), ((Object)(PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "req-id")) })))), ((Object)(RT.keyword((String)null, "column"))), ((Object)(Integer.valueOf(1))), ((Object)(RT.keyword((String)null, "line"))), ((Object)(Integer.valueOf(90))), ((Object)(RT.keyword((String)null, "file"))), ((Object)("norberix/cassandra_process.clj")))));
const__62 = ((Var)(Var)RT.var("norberix.cassandra-process", "build-service-cmd"));
const__63 = ((Object)(Integer.valueOf(94)));
const__64 = ((Object)(PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "cmd")) }))));
const__65 = ((AFn)(RT.map(((Object)(RT.keyword((String)null, "arglists"))), ((Object)(PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "cmd")) })))), ((Object)(RT.keyword((String)null, "column"))), ((Object)(Integer.valueOf(1))), ((Object)(RT.keyword((String)null, "doc"))), ((Object)("Picks out the best way to start the daemon using an init script, returning\n   a process description vector.")), ((Object)(RT.keyword((String)null, "line"))), ((Object)(Integer.valueOf(94))), ((Object)(RT.keyword((String)null, "file"))), ((Object)("norberix/cassandra_process.clj")))));
// Position and arglist for make-jmx-opts, used only inside const__68.
const__66 = ((Object)(Integer.valueOf(104)));
const__67 = ((Object)(PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "opt-map")) }))));
const__68 = ((AFn)(RT.map(((Object)(RT.keyword((String)null, "arglists"))), ((Object)(PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "opt-map")) })))), ((Object)(RT.keyword((String)null, "column"))), ((Object)(Integer.valueOf(1))), ((Object)(RT.keyword((String)null, "line"))), ((Object)(Integer.valueOf(104))), ((Object)(RT.keyword((String)null, "file"))), ((Object)("norberix/cassandra_process.clj")))));
const__69 = ((Var)(Var)RT.var("norberix.cassandra-process", "return-error-or-wait-for-command"));
const__70 = ((Object)(Integer.valueOf(112)));
const__71 = ((Object)(PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "command"), Symbol.intern(null, "opts"), Symbol.intern(null, "req-id"), Symbol.intern(null, "timeout"), Symbol.intern(null, "jmx-opts"), Symbol.intern(null, "operation-to-await")) }))));
const__72 = ((AFn)(RT.map(((Object)(RT.keyword((String)null, "arglists"))), ((Object)(PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "command"), Symbol.intern(null, "opts"), Symbol.intern(null, "req-id"), Symbol.intern(null, "timeout"), Symbol.intern(null, "jmx-opts"), Symbol.intern(null, "operation-to-await")) })))), ((Object)(RT.keyword((String)null, "column"))), ((Object)(Integer.valueOf(1))), ((Object)(RT.keyword((String)null, "line"))), ((Object)(Integer.valueOf(112))), ((Object)(RT.keyword((String)null, "file"))), ((Object)("norberix/cassandra_process.clj")))));
const__73 = ((Var)(Var)RT.var("norberix.cassandra-process", "get-command-script"));
const__74 = ((Object)(Integer.valueOf(117)));
const__75 = ((Object)(PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "script-map")) }))));
const__76 = ((AFn)(RT.map(((Object)(RT.keyword((String)null, "arglists"))), ((Object)(PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "script-map")) })))), ((Object)(RT.keyword((String)null, "column"))), ((Object)(Integer.valueOf(1))), ((Object)(RT.keyword((String)null, "line"))), ((Object)(Integer.valueOf(117))), ((Object)(RT.keyword((String)null, "file"))), ((Object)("norberix/cassandra_process.clj")))));
const__77 = ((Var)(Var)RT.var("norberix.cassandra-process", "daemon-command"));
const__78 = ((Object)(Integer.valueOf(122)));
// The arglist stores a destructuring map {:keys [req-id timeout] :as all-opts}; an argument
// {:req-id 7 :timeout 30 :x 1} would match req-id 7, timeout 30 and the whole map as all-opts.
const__79 = ((Object)(PersistentList.create(Arrays.asList(new Object[] { RT.vector(RT.map(((Object)(RT.keyword((String)null, "keys"))), ((Object)(RT.vector(Symbol.intern(null, "req-id"), Symbol.intern(null, "timeout")))), ((Object)(RT.keyword((String)null, "as"))), ((Object)(Symbol.intern(null, "all-opts"))))) }))));
const__80 = ((AFn)(RT.map(((Object)(RT.keyword((String)null, "arglists"))), ((Object)(PersistentList.create(Arrays.asList(new Object[] { RT.vector(RT.map(((Object)(RT.keyword((String)null, "keys"))), ((Object)(RT.vector(Symbol.intern(null, "req-id"), Symbol.intern(null, "timeout")))), ((Object)(RT.keyword((String)null, "as"))), ((Object)(Symbol.intern(null, "all-opts"))))) })))), ((Object)(RT.keyword((String)null, "column"))), ((Object)(Integer.valueOf(1))), ((Object)(RT.keyword((String)null, "doc"))), ((Object)("Commands the cassandra or dse daemon.")), ((Object)(RT.keyword((String)null, "line"))), ((Object)(Integer.valueOf(122))), ((Object)(RT.keyword((String)null, "file"))), ((Object)("norberix/cassandra_process.clj")))));
const__81 = ((Var)(Var)RT.var("norberix.cassandra-process", "start-daemon"));
const__82 = ((Object)(Integer.valueOf(138)));
const__83 = ((Object)(PersistentList.create(Arrays.asList(new Object[] { RT.vector(RT.map(((Object)(RT.keyword((String)null, "keys"))), ((Object)(RT.vector(Symbol.intern(null, "req-id")))), ((Object)(RT.keyword((String)null, "as"))), ((Object)(Symbol.intern(null, "all-opts"))))) }))));
const__84 = ((AFn)(RT.map(((Object)(RT.keyword((String)null, "arglists"))), ((Object)(PersistentList.create(Arrays.asList(new Object[] { RT.vector(RT.map(((Object)(RT.keyword((String)null, "keys"))), ((Object)(RT.vector(Symbol.intern(null, "req-id")))), ((Object)(RT.keyword((String)null, "as"))), ((Object)(Symbol.intern(null, "all-opts"))))) })))), ((Object)(RT.keyword((String)null, "column"))), ((Object)(Integer.valueOf(1))), ((Object)(RT.keyword((String)null, "line"))), ((Object)(Integer.valueOf(138))), ((Object)(RT.keyword((String)null, "file"))), ((Object)("norberix/cassandra_process.clj")))));
const__85 = ((Var)(Var)RT.var("norberix.cassandra-process", "optional-drain!"));
const__86 = ((Object)(Integer.valueOf(147)));
// Under :keys, drain_first names the keyword :drain_first, so a caller must use the underscore
// form for that key.
const__87 = ((Object)(PersistentList.create(Arrays.asList(new Object[] { RT.vector(RT.map(((Object)(RT.keyword((String)null, "keys"))), ((Object)(RT.vector(Symbol.intern(null, "drain_first"), Symbol.intern(null, "req-id")))), ((Object)(RT.keyword((String)null, "as"))), ((Object)(Symbol.intern(null, "all-opts"))))) }))));
const__88 = ((AFn)(RT.map(((Object)(RT.keyword((String)null, "arglists"))), ((Object)(PersistentList.create(Arrays.asList(new Object[] { RT.vector(RT.map(((Object)(RT.keyword((String)null, "keys"))), ((Object)(RT.vector(Symbol.intern(null, "drain_first"), Symbol.intern(null, "req-id")))), ((Object)(RT.keyword((String)null, "as"))), ((Object)(Symbol.intern(null, "all-opts"))))) })))), ((Object)(RT.keyword((String)null, "column"))), ((Object)(Integer.valueOf(1))), ((Object)(RT.keyword((String)null, "line"))), ((Object)(Integer.valueOf(147))), ((Object)(RT.keyword((String)null, "file"))), ((Object)("norberix/cassandra_process.clj")))));
const__89 = ((Var)(Var)RT.var("norberix.cassandra-process", "stop-daemon"));
const__90 = ((Object)(Integer.valueOf(152)));
const__91 = ((Object)(PersistentList.create(Arrays.asList(new Object[] { RT.vector(RT.map(((Object)(RT.keyword((String)null, "keys"))), ((Object)(RT.vector(Symbol.intern(null, "req-id")))), ((Object)(RT.keyword((String)null, "as"))), ((Object)(Symbol.intern(null, "all-opts"))))) }))));
const__92 = ((AFn)(RT.map(((Object)(RT.keyword((String)null, "arglists"))), ((Object)(PersistentList.create(Arrays.asList(new Object[] { RT.vector(RT.map(((Object)(RT.keyword((String)null, "keys"))), ((Object)(RT.vector(Symbol.intern(null, "req-id")))), ((Object)(RT.keyword((String)null, "as"))), ((Object)(Symbol.intern(null, "all-opts"))))) })))), ((Object)(RT.keyword((String)null, "column"))), ((Object)(Integer.valueOf(1))), ((Object)(RT.keyword((String)null, "line"))), ((Object)(Integer.valueOf(152))), ((Object)(RT.keyword((String)null, "file"))), ((Object)("norberix/cassandra_process.clj")))));
const__93 = ((Var)(Var)RT.var("norberix.cassandra-process", "linux-start-daemon"));
const__94 = ((Object)(Integer.valueOf(162)));
const__95 = ((Object)(PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "opts")) }))));
const__96 = ((AFn)(RT.map(((Object)(RT.keyword((String)null, "arglists"))), ((Object)(PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "opts")) })))), ((Object)(RT.keyword((String)null, "column"))), ((Object)(Integer.valueOf(1))), ((Object)(RT.keyword((String)null, "line"))), ((Object)(Integer.valueOf(162))), ((Object)(RT.keyword((String)null, "file"))), ((Object)("norberix/cassandra_process.clj")))));
const__97 = ((Var)(Var)RT.var("norberix.cassandra-process", "linux-stop-daemon"));
const__98 = ((Object)(Integer.valueOf(165)));
// The last field set by __init0; const__100, its metadata map, comes from __init1.
const__99 = ((Object)(PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "opts")) }))));
}

/**
 * Fills const__100 to const__116 and reads no field set by __init0.
 */
public static void __init1() {
const__100 = ((AFn)(RT.map(((Object)(RT.keyword((String)null, "arglists"))), ((Object)(PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "opts")) })))), ((Object)(RT.keyword((String)null, "column"))), ((Object)(Integer.valueOf(1))), ((Object)(RT.keyword((String)null, "line"))), ((Object)(Integer.valueOf(165))), ((Object)(RT.keyword((String)null, "file"))), ((Object)("norberix/cassandra_process.clj")))));
const__101 = ((Var)(Var)RT.var("norberix.cassandra-process", "check-ownership"));
const__102 = ((Object)(Integer.valueOf(168)));
const__103 = ((Object)(PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "data-dirs")) }))));
const__104 = ((AFn)(RT.map(((Object)(RT.keyword((String)null, "arglists"))), ((Object)(PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "data-dirs")) })))), ((Object)(RT.keyword((String)null, "column"))), ((Object)(Integer.valueOf(1))), ((Object)(RT.keyword((String)null, "line"))), ((Object)(Integer.valueOf(168))), ((Object)(RT.keyword((String)null, "file"))), ((Object)("norberix/cassandra_process.clj")))));
const__105 = ((Var)(Var)RT.var("norberix.cassandra-process", "add-group-perms"));
const__106 = ((Object)(Integer.valueOf(184)));
const__107 = ((Object)(PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "data-dirs")) }))));
const__108 = ((AFn)(RT.map(((Object)(RT.keyword((String)null, "arglists"))), ((Object)(PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "data-dirs")) })))), ((Object)(RT.keyword((String)null, "column"))), ((Object)(Integer.valueOf(1))), ((Object)(RT.keyword((String)null, "line"))), ((Object)(Integer.valueOf(184))), ((Object)(RT.keyword((String)null, "file"))), ((Object)("norberix/cassandra_process.clj")))));
const__109 = ((Var)(Var)RT.var("norberix.cassandra-process", "clean-with-patterns"));
const__110 = ((Object)(Integer.valueOf(212)));
// The recorded arglist [dir & name-patterns] means that with arguments d, "a*" and "b*", dir is d
// and name-patterns is the sequence ("a*" "b*").
const__111 = ((Object)(PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "dir"), Symbol.intern(null, "&"), Symbol.intern(null, "name-patterns")) }))));
// The doc string says files matching any one of the wildcard patterns are deleted, with find doing
// the matching.
const__112 = ((AFn)(RT.map(((Object)(RT.keyword((String)null, "arglists"))), ((Object)(PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "dir"), Symbol.intern(null, "&"), Symbol.intern(null, "name-patterns")) })))), ((Object)(RT.keyword((String)null, "column"))), ((Object)(Integer.valueOf(1))), ((Object)(RT.keyword((String)null, "doc"))), ((Object)("Used to clean data/commitlog/caches directories.\n   Each item in name-patterns should be a wildcard file name pattern that\n   find will use to match files; files will be deleted if they match any\n   of the given patterns.")), ((Object)(RT.keyword((String)null, "line"))), ((Object)(Integer.valueOf(212))), ((Object)(RT.keyword((String)null, "file"))), ((Object)("norberix/cassandra_process.clj")))));
const__113 = ((Var)(Var)RT.var("norberix.cassandra-process", "clean"));
const__114 = ((Object)(Integer.valueOf(230)));
// Destructures data-dirs, commitlog-dir and saved-caches-dir from a single map argument, with no
// :as binding for the whole map.
const__115 = ((Object)(PersistentList.create(Arrays.asList(new Object[] { RT.vector(RT.map(((Object)(RT.keyword((String)null, "keys"))), ((Object)(RT.vector(Symbol.intern(null, "data-dirs"), Symbol.intern(null, "commitlog-dir"), Symbol.intern(null, "saved-caches-dir")))))) }))));
const__116 = ((AFn)(RT.map(((Object)(RT.keyword((String)null, "arglists"))), ((Object)(PersistentList.create(Arrays.asList(new Object[] { RT.vector(RT.map(((Object)(RT.keyword((String)null, "keys"))), ((Object)(RT.vector(Symbol.intern(null, "data-dirs"), Symbol.intern(null, "commitlog-dir"), Symbol.intern(null, "saved-caches-dir")))))) })))), ((Object)(RT.keyword((String)null, "column"))), ((Object)(Integer.valueOf(1))), ((Object)(RT.keyword((String)null, "doc"))), ((Object)("Wipes out the contents of the data, commitlog, and saved caches directories")), ((Object)(RT.keyword((String)null, "line"))), ((Object)(Integer.valueOf(230))), ((Object)(RT.keyword((String)null, "file"))), ((Object)("norberix/cassandra_process.clj")))));
}
}
