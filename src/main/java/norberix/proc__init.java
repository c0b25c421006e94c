/*
 * Loads the Clojure namespace norberix.proc by filling static constant fields and then binding
 * each of the namespace's Vars to its function object and metadata. The static initializer first
 * calls __init0, which interns the Vars, symbols and keywords and builds one metadata map per Var
 * from its source line, column, arglists, docstring and privacy flag. It then pushes thread
 * bindings for the namespace and class loader, calls load, and pops those bindings even if loading
 * fails. load reads only fields that __init0 has set, so calling it before __init0 would fail on
 * null fields. Any Throwable from either step is rethrown unchanged through rethrow.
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
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds the constants and load sequence for the norberix.proc namespace; loading this class
 * interns and binds every Var listed below.
 */
public class proc__init {
/**
 * Every const__ field stays null until __init0 runs. The usual pattern is a Var, its source line,
 * its arglists and its metadata map, in that order, with some keywords and numbers shared across
 * maps.
 */
public static Var const__0 ;
/**
 * Namespace symbol passed to in-ns at the start of load and compared against const__2 to decide
 * whether the transaction step runs.
 */
public static AFn const__1 ;
public static AFn const__2 ;
public static Var const__3 ;
/**
 * const__4, const__5, const__7, const__13, const__15 and const__56 hold interned keywords, but the
 * metadata maps in __init0 call RT.keyword again instead of reading these fields. Interning
 * returns the same keyword either way.
 */
public static Keyword const__4 ;
public static Keyword const__5 ;
/**
 * Boxed column number 1 is used by Vars defined at column 1. const__11 (3) is used by the others,
 * so the two groups sit at different indentation in the source.
 */
public static Object const__6 ;
public static Keyword const__7 ;
public static Object const__8 ;
/**
 * Metadata for named-pipe-magic holds only column, line and file, because that Var holds a string
 * rather than a function and has no arglists or doc.
 */
public static AFn const__9 ;
public static Var const__10 ;
public static Object const__11 ;
public static Object const__12 ;
public static Keyword const__13 ;
public static Object const__14 ;
public static Keyword const__15 ;
public static AFn const__16 ;
public static Var const__17 ;
public static Object const__18 ;
public static Object const__19 ;
public static AFn const__20 ;
public static Var const__21 ;
public static Object const__22 ;
public static Object const__23 ;
public static AFn const__24 ;
public static Var const__25 ;
public static Object const__26 ;
public static Object const__27 ;
public static AFn const__28 ;
public static Var const__29 ;
public static Object const__30 ;
public static Object const__31 ;
public static AFn const__32 ;
public static Var const__33 ;
public static Object const__34 ;
public static Object const__35 ;
public static AFn const__36 ;
public static Var const__37 ;
public static Object const__38 ;
public static Object const__39 ;
public static AFn const__40 ;
public static Var const__41 ;
public static Object const__42 ;
public static Object const__43 ;
public static AFn const__44 ;
public static Var const__45 ;
public static Object const__46 ;
public static Object const__47 ;
public static AFn const__48 ;
public static Var const__49 ;
public static Object const__50 ;
public static Object const__51 ;
public static AFn const__52 ;
public static Var const__53 ;
public static Object const__54 ;
public static Object const__55 ;
/**
 * Keyword :private, kept alongside the maps for make-named-pipe, get-status-from-pipe,
 * handle-async-exc and daemonized-async-sh, whose metadata each carry :private true.
 */
public static Keyword const__56 ;
public static AFn const__57 ;
public static Var const__58 ;
public static Object const__59 ;
public static Object const__60 ;
public static AFn const__61 ;
public static Var const__62 ;
public static Object const__63 ;
public static Object const__64 ;
public static AFn const__65 ;
public static Var const__66 ;
public static Object const__67 ;
public static Object const__68 ;
public static AFn const__69 ;
public static Var const__70 ;
public static Object const__71 ;
public static Object const__72 ;
public static AFn const__73 ;
public static Var const__74 ;
public static Object const__75 ;
public static Object const__76 ;
public static AFn const__77 ;
public static Var const__78 ;
public static Object const__79 ;
public static Object const__80 ;
public static AFn const__81 ;
static {
	// Any failure in __init0, in the binding push or in load ends up in the outer catch and is
	// rethrown as is, which makes class initialization fail.
	try {
// Must precede load, since load dereferences const__0, const__1 and the Var and map fields that
// this call assigns.
__init0();
// Class.forName on this class's own name yields proc__init, so the pushed loader is the one that
// loaded this class. The pushed bindings are thread-local and must be popped on the same thread.
clojure.lang.Compiler.pushNSandLoader(((Class)(Class.forName("norberix.proc__init"))).getClassLoader());
// The finally pairs the pop with the push above, so a thrown exception from load still leaves the
// thread's binding stack as it was.
try{
	// Runs while the namespace and loader bindings are active, so Vars created during loading
	// resolve against norberix.proc.
	load();
	}
	finally
	{Var.popThreadBindings();}}
catch(Throwable t) {throw rethrow(t);}}
/**
 * Switches to norberix.proc, runs the namespace's loading body, then attaches metadata to and
 * binds the root of each Var in order of its source line.
 */
public static void load() {
	// First invokes the root of clojure.core/in-ns with the norberix.proc symbol to make it the
	// current namespace, then runs the loading function object, and only then binds the Vars in
	// order of source line (14, 16, 31 … 325).
	try {
	((IFn)const__0.getRawRoot()).invoke(const__1);
	((IFn)(new norberix.proc$loading__4910__auto__())).invoke();
	// The namespace symbol is norberix.proc and the compared symbol is clojure.core. These never
	// match, so fn__10501 is always run here, inside a LockingTransaction, which retries its
	// Callable if the transaction conflicts.
	if(!(((Symbol)(const__1)).equals(const__2)))
	{LockingTransaction.runInTransaction(((Callable)(new norberix.proc$fn__10501())));
	}Var namedPipeMagic = const__3;
	// Metadata is set before bindRoot, so the doc and arglists are in place by the time the Var
	// has a usable root. setMeta replaces any earlier metadata on a reload instead of merging with
	// it.
	namedPipeMagic.setMeta(((IPersistentMap)(const__9)));
	namedPipeMagic.bindRoot(("sh failed immediately"));
	// Per its metadata, takes a stream reader and an atom of a vector and fills the vector with
	// lines until the reader runs out.
	Var grabStream = const__10;
	grabStream.setMeta(((IPersistentMap)(const__16)));
	grabStream.bindRoot((new norberix.proc$grab_stream()));
	// run-proc-str and run-proc-seq are the two single-argument entry points described in
	// run-proc's metadata, one for a whole command string and one for a sequence of strings.
	Var runProcStr = const__17;
	runProcStr.setMeta(((IPersistentMap)(const__20)));
	runProcStr.bindRoot((new norberix.proc$run_proc_str()));
	Var runProcSeq = const__21;
	runProcSeq.setMeta(((IPersistentMap)(const__24)));
	runProcSeq.bindRoot((new norberix.proc$run_proc_seq()));
	// Per its docstring, runs a function on the given threadpool or on a new Thread, and returns a
	// function that blocks until that work completes.
	Var runNow = const__25;
	runNow.setMeta(((IPersistentMap)(const__28)));
	runNow.bindRoot((new norberix.proc$run_now()));
	// Bound before run-proc, which its doc names as its caller. It returns the captured stdout
	// when the exit value is 0 and raises an IOException with the captured output otherwise.
	Var handleProcResults = const__29;
	handleProcResults.setMeta(((IPersistentMap)(const__32)));
	handleProcResults.bindRoot((new norberix.proc$handle_proc_results()));
	// Takes proc-args plus an optional threadpool. Each call to bindRoot installs a fresh function
	// object, so reloading replaces the previous root.
	Var runProc = const__33;
	runProc.setMeta(((IPersistentMap)(const__36)));
	runProc.bindRoot((new norberix.proc$run_proc()));
	// parse-results is documented as a helper for parse-output, which runs the process and feeds
	// its lines to parser-fn only when the process exits normally.
	Var parseResults = const__37;
	parseResults.setMeta(((IPersistentMap)(const__40)));
	parseResults.bindRoot((new norberix.proc$parse_results()));
	Var parseOutput = const__41;
	parseOutput.setMeta(((IPersistentMap)(const__44)));
	parseOutput.bindRoot((new norberix.proc$parse_output()));
	// The arglists hold a single empty vector, so this Var is a zero-argument function, and its
	// metadata has no doc string.
	Var sudoOverride = const__45;
	sudoOverride.setMeta(((IPersistentMap)(const__48)));
	sudoOverride.bindRoot((new norberix.proc$sudo_override_QMARK_()));
	// Destructures an optional options map with :user, :password, :in and :env, and keeps the
	// whole map as opts.
	Var sudo = const__49;
	sudo.setMeta(((IPersistentMap)(const__52)));
	sudo.bindRoot((new norberix.proc$sudo()));
	// This private Var has two arities, one with no arguments and one that takes a pipe-name used
	// as part of a file name under /tmp.
	Var makeNamedPipe = const__53;
	makeNamedPipe.setMeta(((IPersistentMap)(const__57)));
	makeNamedPipe.bindRoot((new norberix.proc$make_named_pipe()));
	// Private and undocumented, it takes only pipe-file.
	Var getStatusFromPipe = const__58;
	getStatusFromPipe.setMeta(((IPersistentMap)(const__61)));
	getStatusFromPipe.bindRoot((new norberix.proc$get_status_from_pipe()));
	// Chooses between sudo and sh from its first argument, sudo?, and passes command and opts
	// along.
	Var maybeSudo = const__62;
	maybeSudo.setMeta(((IPersistentMap)(const__65)));
	maybeSudo.bindRoot((new norberix.proc$maybe_sudo()));
	// Private, with arglists request-id, command and e.
	Var handleAsyncExc = const__66;
	handleAsyncExc.setMeta(((IPersistentMap)(const__69)));
	handleAsyncExc.bindRoot((new norberix.proc$handle_async_exc()));
	// Private, with the options :sudo? and :in. It is bound before async-sh, which its doc
	// describes as the non-daemonized counterpart.
	Var daemonizedAsyncSh = const__70;
	daemonizedAsyncSh.setMeta(((IPersistentMap)(const__73)));
	daemonizedAsyncSh.bindRoot((new norberix.proc$daemonized_async_sh()));
	// Delivers a promise with an error message on failure and nil on success, using :sudo? and
	// :daemonize? from its options map.
	Var asyncSh = const__74;
	asyncSh.setMeta(((IPersistentMap)(const__77)));
	asyncSh.bindRoot((new norberix.proc$async_sh()));
	Var safeFromIOException = const__78;
	safeFromIOException.setMeta(((IPersistentMap)(const__81)));
	safeFromIOException.bindRoot((new norberix.proc$safe_from_IOException()));
	}
	catch(Throwable t) {throw rethrow(t);}}
/**
 * Assigns every const__ field exactly once per class initialization. RT.var interns a Var under
 * the given namespace and name, creating it if absent, so the Vars exist unbound here and get
 * their roots in load.
 */
public static void __init0() {
const__0 = (Var)RT.var("clojure.core","in-ns");
const__1 = (AFn)Symbol.intern(null,"norberix.proc");
const__2 = (AFn)Symbol.intern(null,"clojure.core");
const__3 = (Var)RT.var("norberix.proc","named-pipe-magic");
const__4 = (Keyword)RT.keyword(null,"file");
const__5 = (Keyword)RT.keyword(null,"column");
// Numbers are autoboxed to Integer and reused as :column and :line values in the maps below.
const__6 = 1;
const__7 = (Keyword)RT.keyword(null,"line");
const__8 = 14;
const__9 = (AFn)RT.map(RT.keyword(null,"column"),const__6,RT.keyword(null,"line"),const__8,RT.keyword(null,"file"),"norberix/proc.clj");
const__10 = (Var)RT.var("norberix.proc","grab-stream");
const__11 = 3;
const__12 = 16;
const__13 = (Keyword)RT.keyword(null,"arglists");
// Arglists form a list holding one vector of symbols per arity. Here there is one arity taking
// stream-reader and results.
const__14 = (PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null,"stream-reader"),Symbol.intern(null,"results"))})));
const__15 = (Keyword)RT.keyword(null,"doc");
// The docstring keeps its source indentation, line breaks and trailing space exactly as written,
// because the metadata stores it verbatim.
const__16 = (AFn)RT.map(RT.keyword(null,"arglists"),const__14,RT.keyword(null,"column"),const__11,RT.keyword(null,"doc"),"Given an input stream, pull lines and put them into a vector\n     until its out of lines.\n     stream-reader should be an InputStreamReader, and results should\n     be an atom containing a vector. ",RT.keyword(null,"line"),const__12,RT.keyword(null,"file"),"norberix/proc.clj");
const__17 = (Var)RT.var("norberix.proc","run-proc-str");
const__18 = 31;
const__19 = (PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null,"proc-str"))})));
const__20 = (AFn)RT.map(RT.keyword(null,"arglists"),const__19,RT.keyword(null,"column"),const__11,RT.keyword(null,"doc"),"Run a process that's described by a single string.",RT.keyword(null,"line"),const__18,RT.keyword(null,"file"),"norberix/proc.clj");
const__21 = (Var)RT.var("norberix.proc","run-proc-seq");
const__22 = 40;
const__23 = (PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null,"proc-seq"))})));
const__24 = (AFn)RT.map(RT.keyword(null,"arglists"),const__23,RT.keyword(null,"column"),const__11,RT.keyword(null,"doc"),"Run a process that's described by a sequence of strings.",RT.keyword(null,"line"),const__22,RT.keyword(null,"file"),"norberix/proc.clj");
const__25 = (Var)RT.var("norberix.proc","run-now");
const__26 = 49;
const__27 = (PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null,"threadpool"),Symbol.intern(null,"func"))})));
const__28 = (AFn)RT.map(RT.keyword(null,"arglists"),const__27,RT.keyword(null,"column"),const__11,RT.keyword(null,"doc"),"Runs a function immediately, using a threadpool if provided\n     or a new Thread otherwise. Returns a function that will block\n     until the Thread/task completes.",RT.keyword(null,"line"),const__26,RT.keyword(null,"file"),"norberix/proc.clj");
const__29 = (Var)RT.var("norberix.proc","handle-proc-results");
const__30 = 61;
const__31 = (PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null,"output"),Symbol.intern(null,"exit-val"),Symbol.intern(null,"proc-args"))})));
const__32 = (AFn)RT.map(RT.keyword(null,"arglists"),const__31,RT.keyword(null,"column"),const__11,RT.keyword(null,"doc"),"A helper for run-proc\n     Checks the exit value of a process and returns the captured stdout\n     if the exit val was 0, otherwise an IOException is raised containing\n     the captured output.",RT.keyword(null,"line"),const__30,RT.keyword(null,"file"),"norberix/proc.clj");
const__33 = (Var)RT.var("norberix.proc","run-proc");
const__34 = 76;
// In the arity vector, the & symbol followed by a nested vector means anything after proc-args is
// destructured into an optional threadpool.
const__35 = (PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null,"proc-args"),Symbol.intern(null,"&"),RT.vector(Symbol.intern(null,"threadpool")))})));
const__36 = (AFn)RT.map(RT.keyword(null,"arglists"),const__35,RT.keyword(null,"column"),const__11,RT.keyword(null,"doc"),"Executes a process and returns the output as a vector of lines.\n     If the process does not have an exit value of 0 (normal exit),\n     the exit value and output to stderr will be captured and logged\n     and an IOException will be thrown.\n\n     proc-args may be either a single string containing the executable\n     and its args or a list of strings, the first being the executable\n     and the rest its arguments.\n\n     A threadpool may be supplied which will be used to run threads\n     that capture the output of the process. If one is not supplied,\n     new Threads will be spawned.",RT.keyword(null,"line"),const__34,RT.keyword(null,"file"),"norberix/proc.clj");
const__37 = (Var)RT.var("norberix.proc","parse-results");
const__38 = 99;
const__39 = (PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null,"lines"),Symbol.intern(null,"parser-fn"),Symbol.intern(null,"proc-desc"))})));
const__40 = (AFn)RT.map(RT.keyword(null,"arglists"),const__39,RT.keyword(null,"column"),const__11,RT.keyword(null,"doc"),"A helper for parse-output.",RT.keyword(null,"line"),const__38,RT.keyword(null,"file"),"norberix/proc.clj");
const__41 = (Var)RT.var("norberix.proc","parse-output");
const__42 = 107;
const__43 = (PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null,"parser-fn"),Symbol.intern(null,"proc-args"),Symbol.intern(null,"&"),RT.vector(Symbol.intern(null,"threadpool")))})));
const__44 = (AFn)RT.map(RT.keyword(null,"arglists"),const__43,RT.keyword(null,"column"),const__11,RT.keyword(null,"doc"),"Takes a parsing function and a process description\n     list, executes the process, and feeds the output to\n     the parsing function if the process exited normally.\n\n     See run-proc for a description of the threadpool\n     parameter.",RT.keyword(null,"line"),const__42,RT.keyword(null,"file"),"norberix/proc.clj");
const__45 = (Var)RT.var("norberix.proc","sudo-override?");
const__46 = 121;
// A list holding one empty vector declares a single zero-argument arity.
const__47 = (PersistentList.create(Arrays.asList(new Object[] {RT.vector()})));
const__48 = (AFn)RT.map(RT.keyword(null,"arglists"),const__47,RT.keyword(null,"column"),const__6,RT.keyword(null,"line"),const__46,RT.keyword(null,"file"),"norberix/proc.clj");
const__49 = (Var)RT.var("norberix.proc","sudo");
const__50 = 126;
// After &, a map with :keys and :as destructures the optional options map into user, password, in
// and env while keeping the whole map as opts.
const__51 = (PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null,"cmd"),Symbol.intern(null,"&"),RT.vector(RT.map(RT.keyword(null,"keys"),RT.vector(Symbol.intern(null,"user"),Symbol.intern(null,"password"),Symbol.intern(null,"in"),Symbol.intern(null,"env")),RT.keyword(null,"as"),Symbol.intern(null,"opts"))))})));
const__52 = (AFn)RT.map(RT.keyword(null,"arglists"),const__51,RT.keyword(null,"column"),const__11,RT.keyword(null,"doc"),"Run a command with sudo. The command itself can be a string or seq.\n     A map of options can be supplied as a second argument. The accepted\n     keys are :user, :password, :in, and :env.",RT.keyword(null,"line"),const__50,RT.keyword(null,"file"),"norberix/proc.clj");
const__53 = (Var)RT.var("norberix.proc","make-named-pipe");
const__54 = 160;
// Two vectors in the list give two arities, with zero and one argument.
const__55 = (PersistentList.create(Arrays.asList(new Object[] {RT.vector(),RT.vector(Symbol.intern(null,"pipe-name"))})));
const__56 = (Keyword)RT.keyword(null,"private");
// :private is stored as Boolean.TRUE, and the Var is left out of the namespace's public mappings.
const__57 = (AFn)RT.map(RT.keyword(null,"arglists"),const__55,RT.keyword(null,"column"),const__6,RT.keyword(null,"private"),Boolean.TRUE,RT.keyword(null,"doc"),"Make a named pipe in /tmp. You can optionally pass a single string\n   argument that will be used as a component in the name of the file.",RT.keyword(null,"line"),const__54,RT.keyword(null,"file"),"norberix/proc.clj");
const__58 = (Var)RT.var("norberix.proc","get-status-from-pipe");
const__59 = 173;
const__60 = (PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null,"pipe-file"))})));
const__61 = (AFn)RT.map(RT.keyword(null,"arglists"),const__60,RT.keyword(null,"column"),const__6,RT.keyword(null,"private"),Boolean.TRUE,RT.keyword(null,"line"),const__59,RT.keyword(null,"file"),"norberix/proc.clj");
const__62 = (Var)RT.var("norberix.proc","maybe-sudo");
const__63 = 180;
const__64 = (PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null,"sudo?"),Symbol.intern(null,"command"),Symbol.intern(null,"opts"))})));
const__65 = (AFn)RT.map(RT.keyword(null,"arglists"),const__64,RT.keyword(null,"column"),const__6,RT.keyword(null,"doc"),"Run sudo or sh based on the first argument, sudo?'",RT.keyword(null,"line"),const__63,RT.keyword(null,"file"),"norberix/proc.clj");
const__66 = (Var)RT.var("norberix.proc","handle-async-exc");
const__67 = 187;
const__68 = (PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null,"request-id"),Symbol.intern(null,"command"),Symbol.intern(null,"e"))})));
const__69 = (AFn)RT.map(RT.keyword(null,"arglists"),const__68,RT.keyword(null,"column"),const__6,RT.keyword(null,"private"),Boolean.TRUE,RT.keyword(null,"line"),const__67,RT.keyword(null,"file"),"norberix/proc.clj");
const__70 = (Var)RT.var("norberix.proc","daemonized-async-sh");
const__71 = 192;
const__72 = (PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null,"command"),Symbol.intern(null,"&"),RT.vector(RT.map(RT.keyword(null,"keys"),RT.vector(Symbol.intern(null,"sudo?"),Symbol.intern(null,"in")),RT.keyword(null,"as"),Symbol.intern(null,"opts"))))})));
const__73 = (AFn)RT.map(RT.keyword(null,"arglists"),const__72,RT.keyword(null,"column"),const__6,RT.keyword(null,"private"),Boolean.TRUE,RT.keyword(null,"doc"),"Daemonized version of async-sh",RT.keyword(null,"line"),const__71,RT.keyword(null,"file"),"norberix/proc.clj");
const__74 = (Var)RT.var("norberix.proc","async-sh");
const__75 = 287;
// The arity is command followed by an optional map destructuring sudo? and daemonize?, with the
// whole map kept as opts.
const__76 = (PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null,"command"),Symbol.intern(null,"&"),RT.vector(RT.map(RT.keyword(null,"keys"),RT.vector(Symbol.intern(null,"sudo?"),Symbol.intern(null,"daemonize?")),RT.keyword(null,"as"),Symbol.intern(null,"opts"))))})));
const__77 = (AFn)RT.map(RT.keyword(null,"arglists"),const__76,RT.keyword(null,"column"),const__6,RT.keyword(null,"doc"),"Execute an sh/sudo command in a separate thread, delivering the\n   returned promise when it completes. If the command fails, the\n   promise will be delivered an error message; if it succeeds, nil\n   will be delivered.\n\n   command: a vector of [executable & args]\n   other options: you can pass a map with any options accepted by sh or sudo,\n                  along with the additional following options:\n     * :sudo?      true if the sudo function should be used instead of sh\n     * :daemonize? true if the subprocess should be daemonized so that it will\n                   continue to run if the agent process stops; defaults to\n                   false\n   ",RT.keyword(null,"line"),const__75,RT.keyword(null,"file"),"norberix/proc.clj");
const__78 = (Var)RT.var("norberix.proc","safe-from-IOException");
const__79 = 325;
// Unlike the map-destructured arities above, args is a plain rest symbol, so any number of extra
// arguments is collected and passed to command-fn.
const__80 = (PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null,"desc"),Symbol.intern(null,"default-value"),Symbol.intern(null,"command-fn"),Symbol.intern(null,"&"),Symbol.intern(null,"args"))})));
const__81 = (AFn)RT.map(RT.keyword(null,"arglists"),const__80,RT.keyword(null,"column"),const__6,RT.keyword(null,"doc"),"Usage: (safe-from-IOException desc default-value command-fn)\n          (safe-from-IOException desc default-value command-fn args)\n\n  Evaluates the command-fn with any optional args in the context of a try-catch block\n  that will prevent an IOException caused from the command-fn from progressing up the\n  call stack. This function returns the value from command-fn or the default-value if\n  an IOException was caught.\n\n  The desc parameter is used to generate an error log message along with the exception\n  information that was caught.",RT.keyword(null,"line"),const__79,RT.keyword(null,"file"),"norberix/proc.clj");
	}
/**
 * Because of type erasure, the cast to T is unchecked, so any Throwable, checked or not, is thrown
 * without being wrapped or declared. The RuntimeException return type lets callers write throw
 * rethrow(t), but the method never returns normally.
 */
private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T{throw (T) t;}
}
