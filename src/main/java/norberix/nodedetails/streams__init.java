/*
 * Makes the norberix.nodedetails.streams namespace usable as soon as this class is initialized.
 * The static block first runs __init0, which interns each Var, symbol and keyword and builds each
 * definition's metadata map into the public static fields. It then pushes namespace and loader
 * bindings and calls load, which reads those fields. load enters the namespace and runs its
 * loading steps, then sets streams-cache from norberix.cache and binds a new function object to
 * each remaining Var. Failures pass through rethrow without being wrapped by this code.
 */
package norberix.nodedetails;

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

/**
 * Loads the norberix.nodedetails.streams namespace. Class initialization interns every symbol,
 * keyword and Var, then installs each function and the streams-cache value as a Var root, so
 * simply loading this class makes the namespace usable.
 */
public class streams__init {

/**
 * No instance state exists. All work happens in static members during class initialization.
 */
public streams__init() { }

/**
 * Must run after __init0 has filled the static fields, because it reads every one of them. It also
 * needs the thread bindings the static block pushes. If the fields were still null, the first
 * getRawRoot would fail. Each definition follows the same two steps, metadata then root, and the
 * Vars are bound in the order of the line values in their metadata, from 10 to 193.
 */
public static void load() {
   // in-ns changes *ns* with set!. That only works because the static block pushed a thread
   // binding for *ns* before calling load. Outside that binding the call throws.
   try {
   ((IFn)(IN_NS_VAR.getRawRoot())).invoke(STREAMS_NS_SYMBOL);
   ((IFn)(new streams$loading__4910__auto__())).invoke();
   // Symbol.equals compares both the namespace part and the name. The two symbols here always
   // differ, so the transactional step always runs.
   if(!(((Symbol)(STREAMS_NS_SYMBOL)).equals(CLOJURE_CORE_SYMBOL))) {
      // runInTransaction runs the function inside a ref transaction. The transaction may retry on
      // conflict, so the function body can run more than once.
      LockingTransaction.runInTransaction(new streams$fn__8728());
   }
   // streams-cache is handled before any function Var. A failure in get-cache-agent therefore
   // stops the load before any function is installed.
   final Var streams_cache = STREAMS_CACHE_VAR;
   streams_cache.setMeta((IPersistentMap)(streams__init.STREAMS_CACHE_META));
   // get-cache-agent is invoked once, while the namespace loads, and its result becomes the shared
   // root value. norberix.cache must already be loaded and have get-cache-agent bound, or this
   // call fails and the whole load aborts.
   streams_cache.bindRoot(((IFn)(GET_CACHE_AGENT_VAR.getRawRoot())).invoke());
   // Each function Var gets its metadata first and then a new instance of its function class as
   // its root. That instance is what callers receive when they deref the Var.
   final Var parse_file_progress = PARSE_FILE_PROGRESS_VAR;
   parse_file_progress.setMeta((IPersistentMap)(streams__init.PARSE_FILE_PROGRESS_META));
   parse_file_progress.bindRoot(((Object)(new streams$parse_file_progress())));
   final Var make_complete = MAKE_COMPLETE_VAR;
   make_complete.setMeta((IPersistentMap)(streams__init.MAKE_COMPLETE_META));
   make_complete.bindRoot(((Object)(new streams$make_complete())));
   final Var get_stream_progress = GET_STREAM_PROGRESS_VAR;
   get_stream_progress.setMeta((IPersistentMap)(streams__init.GET_STREAM_PROGRESS_META));
   get_stream_progress.bindRoot(((Object)(new streams$get_stream_progress())));
   final Var get_destination_ips = GET_DESTINATION_IPS_VAR;
   get_destination_ips.setMeta((IPersistentMap)(streams__init.GET_DESTINATION_IPS_META));
   get_destination_ips.bindRoot(((Object)(new streams$get_destination_ips())));
   final Var get_streams_helper = GET_STREAMS_HELPER_VAR;
   get_streams_helper.setMeta((IPersistentMap)(streams__init.GET_STREAMS_HELPER_META));
   get_streams_helper.bindRoot(((Object)(new streams$get_streams_helper())));
   // Every Var here was already interned by __init0. Binding order therefore decides only when a
   // Var gets its root, not whether the Var exists.
   final Var get_outgoing_files_12 = GET_OUTGOING_FILES_12_VAR;
   get_outgoing_files_12.setMeta((IPersistentMap)(streams__init.GET_OUTGOING_FILES_12_META));
   get_outgoing_files_12.bindRoot(((Object)(new streams$get_outgoing_files_12())));
   final Var format_outgoing_files_20 = FORMAT_OUTGOING_FILES_20_VAR;
   format_outgoing_files_20.setMeta((IPersistentMap)(streams__init.FORMAT_OUTGOING_FILES_20_META));
   format_outgoing_files_20.bindRoot(((Object)(new streams$format_outgoing_files_20())));
   final Var process_stream_20 = PROCESS_STREAM_20_VAR;
   process_stream_20.setMeta((IPersistentMap)(streams__init.PROCESS_STREAM_20_META));
   process_stream_20.bindRoot(((Object)(new streams$process_stream_20())));
   final Var get_outgoing_files_20 = GET_OUTGOING_FILES_20_VAR;
   get_outgoing_files_20.setMeta((IPersistentMap)(streams__init.GET_OUTGOING_FILES_20_META));
   get_outgoing_files_20.bindRoot(((Object)(new streams$get_outgoing_files_20())));
   final Var get_outgoing_files = GET_OUTGOING_FILES_VAR;
   get_outgoing_files.setMeta((IPersistentMap)(streams__init.GET_OUTGOING_FILES_META));
   get_outgoing_files.bindRoot(((Object)(new streams$get_outgoing_files())));
   final Var get_destinations_12 = GET_DESTINATIONS_12_VAR;
   get_destinations_12.setMeta((IPersistentMap)(streams__init.GET_DESTINATIONS_12_META));
   get_destinations_12.bindRoot(((Object)(new streams$get_destinations_12())));
   final Var get_destinations_20 = GET_DESTINATIONS_20_VAR;
   get_destinations_20.setMeta((IPersistentMap)(streams__init.GET_DESTINATIONS_20_META));
   get_destinations_20.bindRoot(((Object)(new streams$get_destinations_20())));
   final Var get_destinations = GET_DESTINATIONS_VAR;
   get_destinations.setMeta((IPersistentMap)(streams__init.GET_DESTINATIONS_META));
   get_destinations.bindRoot(((Object)(new streams$get_destinations())));
   // get-streams is bound last. Until this line completes, its Var has no root, and calling it
   // would throw.
   final Var get_streams = GET_STREAMS_VAR;
   get_streams.setMeta((IPersistentMap)(streams__init.GET_STREAMS_META));
   get_streams.bindRoot(((Object)(new streams$get_streams())));
   }
   catch(Throwable e) {
      // rethrow throws e unchanged, so checked exceptions and Errors leave load with their own
      // type and stack trace. The throw keyword is there only so the compiler sees that this path
      // ends.
      throw rethrow(e);
   }
}
/**
 * Fills every static field that load and the static block read. RT.var interns the Var in its
 * namespace and creates it if it is absent, so load later finds these same Var objects.
 */
public static void __init0() {
    IN_NS_VAR = ((Var)RT.var("clojure.core", "in-ns"));
    STREAMS_NS_SYMBOL = ((Symbol)Symbol.intern(null, "norberix.nodedetails.streams"));
    CLOJURE_CORE_SYMBOL = ((Symbol)Symbol.intern(null, "clojure.core"));
    STREAMS_CACHE_VAR = ((Var)RT.var("norberix.nodedetails.streams", "streams-cache"));
    FILE_KEYWORD = ((Keyword)RT.keyword(null, "file"));
    COLUMN_KEYWORD = ((Keyword)RT.keyword(null, "column"));
    // This boxed Integer 3 is the column value shared by every metadata map in this class.
    COLUMN_VALUE = ((Object)(3));
    LINE_KEYWORD = ((Keyword)RT.keyword(null, "line"));
    STREAMS_CACHE_LINE = ((Object)(10));
    STREAMS_CACHE_META = ((AFn)RT.map(COLUMN_KEYWORD, COLUMN_VALUE, LINE_KEYWORD, STREAMS_CACHE_LINE, FILE_KEYWORD, "norberix/nodedetails/streams.clj"));
    // This is only a reference to a Var in norberix.cache. Nothing is invoked until load runs.
    GET_CACHE_AGENT_VAR = ((Var)RT.var("norberix.cache", "get-cache-agent"));
    PARSE_FILE_PROGRESS_VAR = ((Var)RT.var("norberix.nodedetails.streams", "parse-file-progress"));
    PARSE_FILE_PROGRESS_LINE = ((Object)(12));
    ARGLISTS_KEYWORD = ((Keyword)RT.keyword(null, "arglists"));
    // Arglists is a list holding one vector per arity. Here it holds the single vector [input], so
    // parse-file-progress records one arity of one argument.
    PARSE_FILE_PROGRESS_ARGLISTS = ((Object)(PersistentList.create(Arrays.asList(new Object[] { RT.vector(((Symbol)Symbol.intern(null, "input"))) }))));
    DOC_KEYWORD = ((Keyword)RT.keyword(null, "doc"));
    PARSE_FILE_PROGRESS_META = ((AFn)RT.map(ARGLISTS_KEYWORD, PARSE_FILE_PROGRESS_ARGLISTS, COLUMN_KEYWORD, COLUMN_VALUE, DOC_KEYWORD, "Parse a single file line.\n\n    input is in the format: Keyspace1/Standard1-g-17-comp sections=1 progress=10/100 - 10%\n\n    Return {filename: [bytes-completed bytes-total]}", LINE_KEYWORD, PARSE_FILE_PROGRESS_LINE, FILE_KEYWORD, "norberix/nodedetails/streams.clj"));
    MAKE_COMPLETE_VAR = ((Var)RT.var("norberix.nodedetails.streams", "make-complete"));
    MAKE_COMPLETE_LINE = ((Object)(22));
    MAKE_COMPLETE_ARGLISTS = ((Object)(PersistentList.create(Arrays.asList(new Object[] { RT.vector(((Symbol)Symbol.intern(null, "files"))) }))));
    // The doc entry records that make-complete sets completed bytes equal to total bytes for every
    // file in the list.
    MAKE_COMPLETE_META = ((AFn)RT.map(ARGLISTS_KEYWORD, MAKE_COMPLETE_ARGLISTS, COLUMN_KEYWORD, COLUMN_VALUE, DOC_KEYWORD, "Helper function to set all files in the list as being complete\n\n    This is used on remembered file data.  We assume all known files are complete, and any\n    disagreement from the more up-to-date data will overwrite it as such.  We do this to\n    account for file data being removed from the streaming mbean upon completion\n\n    files: List of files to make complete\n\n    Return list of files with same total bytes, but compelted bytes=total bytes", LINE_KEYWORD, MAKE_COMPLETE_LINE, FILE_KEYWORD, "norberix/nodedetails/streams.clj"));
    GET_STREAM_PROGRESS_VAR = ((Var)RT.var("norberix.nodedetails.streams", "get-stream-progress"));
    GET_STREAM_PROGRESS_LINE = ((Object)(41));
    // One vector holding two symbols means one arity that takes host first and files second.
    GET_STREAM_PROGRESS_ARGLISTS = ((Object)(PersistentList.create(Arrays.asList(new Object[] { RT.vector(((Symbol)Symbol.intern(null, "host")), ((Symbol)Symbol.intern(null, "files"))) }))));
    GET_STREAM_PROGRESS_META = ((AFn)RT.map(ARGLISTS_KEYWORD, GET_STREAM_PROGRESS_ARGLISTS, COLUMN_KEYWORD, COLUMN_VALUE, DOC_KEYWORD, "Generate a single progress value for the given host\n    host: IP of the destination\n    files: List of files being streamed\n\n    Return float 0.0-1.0", LINE_KEYWORD, GET_STREAM_PROGRESS_LINE, FILE_KEYWORD, "norberix/nodedetails/streams.clj"));
    GET_DESTINATION_IPS_VAR = ((Var)RT.var("norberix.nodedetails.streams", "get-destination-ips"));
    GET_DESTINATION_IPS_LINE = ((Object)(72));
    GET_DESTINATION_IPS_ARGLISTS = ((Object)(PersistentList.create(Arrays.asList(new Object[] { RT.vector(((Symbol)Symbol.intern(null, "get-destinations-fn"))) }))));
    GET_DESTINATION_IPS_META = ((AFn)RT.map(ARGLISTS_KEYWORD, GET_DESTINATION_IPS_ARGLISTS, COLUMN_KEYWORD, COLUMN_VALUE, DOC_KEYWORD, "Get list of IPs we know we could be streaming to\n    get-destinations-fn is a function to get inetaddresses for nodes we're streaming to right now\n\n    Return list of IP address strings", LINE_KEYWORD, GET_DESTINATION_IPS_LINE, FILE_KEYWORD, "norberix/nodedetails/streams.clj"));
    GET_STREAMS_HELPER_VAR = ((Var)RT.var("norberix.nodedetails.streams", "get-streams-helper"));
    GET_STREAMS_HELPER_LINE = ((Object)(82));
    // get-streams-helper records one arity of two arguments, both functions. One supplies
    // destinations, and the other maps a host to its files.
    GET_STREAMS_HELPER_ARGLISTS = ((Object)(PersistentList.create(Arrays.asList(new Object[] { RT.vector(((Symbol)Symbol.intern(null, "get-destinations-fn")), ((Symbol)Symbol.intern(null, "get-outfiles-fn"))) }))));
    GET_STREAMS_HELPER_META = ((AFn)RT.map(ARGLISTS_KEYWORD, GET_STREAMS_HELPER_ARGLISTS, COLUMN_KEYWORD, COLUMN_VALUE, DOC_KEYWORD, "Generate actual stream data based on data from given functions\n    get-destinations-fn: Function that returns list of inetaddresses for outgoing streams\n    get-outfiles-fn: Function that will take a host and return a list of streaming files\n\n    Return {ip: progress (0.0-1.0)", LINE_KEYWORD, GET_STREAMS_HELPER_LINE, FILE_KEYWORD, "norberix/nodedetails/streams.clj"));
    GET_OUTGOING_FILES_12_VAR = ((Var)RT.var("norberix.nodedetails.streams", "get-outgoing-files-12"));
    GET_OUTGOING_FILES_12_LINE = ((Object)(105));
    // The node_ip symbol is interned here exactly as written, including the underscore, so it
    // appears that way in the arglists.
    GET_OUTGOING_FILES_12_ARGLISTS = ((Object)(PersistentList.create(Arrays.asList(new Object[] { RT.vector(((Symbol)Symbol.intern(null, "node_ip"))) }))));
    GET_OUTGOING_FILES_12_META = ((AFn)RT.map(ARGLISTS_KEYWORD, GET_OUTGOING_FILES_12_ARGLISTS, COLUMN_KEYWORD, COLUMN_VALUE, DOC_KEYWORD, "This returns a List of strings from JMX\n\n    Returns a list of strings", LINE_KEYWORD, GET_OUTGOING_FILES_12_LINE, FILE_KEYWORD, "norberix/nodedetails/streams.clj"));
    FORMAT_OUTGOING_FILES_20_VAR = ((Var)RT.var("norberix.nodedetails.streams", "format-outgoing-files-20"));
    FORMAT_OUTGOING_FILES_20_LINE = ((Object)(112));
    FORMAT_OUTGOING_FILES_20_ARGLISTS = ((Object)(PersistentList.create(Arrays.asList(new Object[] { RT.vector(((Symbol)Symbol.intern(null, "data"))) }))));
    // The doc entry ties this function's output format to get-outgoing-files-12. The doc says both
    // return a list of strings.
    FORMAT_OUTGOING_FILES_20_META = ((AFn)RT.map(ARGLISTS_KEYWORD, FORMAT_OUTGOING_FILES_20_ARGLISTS, COLUMN_KEYWORD, COLUMN_VALUE, DOC_KEYWORD, "Must format the results just like get-outgoing-files-12.\n\n    Returns a list of strings", LINE_KEYWORD, FORMAT_OUTGOING_FILES_20_LINE, FILE_KEYWORD, "norberix/nodedetails/streams.clj"));
    PROCESS_STREAM_20_VAR = ((Var)RT.var("norberix.nodedetails.streams", "process-stream-20"));
    PROCESS_STREAM_20_LINE = ((Object)(122));
    PROCESS_STREAM_20_ARGLISTS = ((Object)(PersistentList.create(Arrays.asList(new Object[] { RT.vector(((Symbol)Symbol.intern(null, "streams"))) }))));
    PROCESS_STREAM_20_META = ((AFn)RT.map(ARGLISTS_KEYWORD, PROCESS_STREAM_20_ARGLISTS, COLUMN_KEYWORD, COLUMN_VALUE, DOC_KEYWORD, "Refactoring parts needed by both get-destinations-20 and get-outgoing-files-20\n\n    Returns collection of map objects", LINE_KEYWORD, PROCESS_STREAM_20_LINE, FILE_KEYWORD, "norberix/nodedetails/streams.clj"));
    GET_OUTGOING_FILES_20_VAR = ((Var)RT.var("norberix.nodedetails.streams", "get-outgoing-files-20"));
    GET_OUTGOING_FILES_20_LINE = ((Object)(140));
    GET_OUTGOING_FILES_20_ARGLISTS = ((Object)(PersistentList.create(Arrays.asList(new Object[] { RT.vector(((Symbol)Symbol.intern(null, "node_ip"))) }))));
    // This doc entry describes the nested data this function walks: streams, then sessions, then
    // sending files.
    GET_OUTGOING_FILES_20_META = ((AFn)RT.map(ARGLISTS_KEYWORD, GET_OUTGOING_FILES_20_ARGLISTS, COLUMN_KEYWORD, COLUMN_VALUE, DOC_KEYWORD, "Gets the raw JMX data from Cassandra 2.0 and passes it to the formatter\n\n    The datastructure from JMX is complicated.  It's a collection of Stream objects, which has\n    collection of session objects, which have a collection of sending files objects, which\n    contain the information we are looking for.\n\n    Returns a list of strings", LINE_KEYWORD, GET_OUTGOING_FILES_20_LINE, FILE_KEYWORD, "norberix/nodedetails/streams.clj"));
    GET_OUTGOING_FILES_VAR = ((Var)RT.var("norberix.nodedetails.streams", "get-outgoing-files"));
    GET_OUTGOING_FILES_LINE = ((Object)(156));
    GET_OUTGOING_FILES_ARGLISTS = ((Object)(PersistentList.create(Arrays.asList(new Object[] { RT.vector(((Symbol)Symbol.intern(null, "ip"))) }))));
    GET_OUTGOING_FILES_META = ((AFn)RT.map(ARGLISTS_KEYWORD, GET_OUTGOING_FILES_ARGLISTS, COLUMN_KEYWORD, COLUMN_VALUE, DOC_KEYWORD, "Get list of streaming files for a particular IP. This calls both Cassandra < 2.0 and >= 2.0\n\n  Returns a list of stings", LINE_KEYWORD, GET_OUTGOING_FILES_LINE, FILE_KEYWORD, "norberix/nodedetails/streams.clj"));
    GET_DESTINATIONS_12_VAR = ((Var)RT.var("norberix.nodedetails.streams", "get-destinations-12"));
    GET_DESTINATIONS_12_LINE = ((Object)(165));
    // An empty vector records a single zero-argument arity. get-destinations-20, get-destinations
    // and get-streams use the same empty arglists shape.
    GET_DESTINATIONS_12_ARGLISTS = ((Object)(PersistentList.create(Arrays.asList(new Object[] { RT.vector() }))));
    GET_DESTINATIONS_12_META = ((AFn)RT.map(ARGLISTS_KEYWORD, GET_DESTINATIONS_12_ARGLISTS, COLUMN_KEYWORD, COLUMN_VALUE, DOC_KEYWORD, "This is the 1.2 and less version nof getting list of destinations for streaming\n\n    Returns a collection of INetAddress objects", LINE_KEYWORD, GET_DESTINATIONS_12_LINE, FILE_KEYWORD, "norberix/nodedetails/streams.clj"));
    GET_DESTINATIONS_20_VAR = ((Var)RT.var("norberix.nodedetails.streams", "get-destinations-20"));
    GET_DESTINATIONS_20_LINE = ((Object)(172));
    GET_DESTINATIONS_20_ARGLISTS = ((Object)(PersistentList.create(Arrays.asList(new Object[] { RT.vector() }))));
    GET_DESTINATIONS_20_META = ((AFn)RT.map(ARGLISTS_KEYWORD, GET_DESTINATIONS_20_ARGLISTS, COLUMN_KEYWORD, COLUMN_VALUE, DOC_KEYWORD, "This is the 2.0 specifc version for getting list of destinations for streaming\n\n    Returns a collection of INetAddress objects", LINE_KEYWORD, GET_DESTINATIONS_20_LINE, FILE_KEYWORD, "norberix/nodedetails/streams.clj"));
    GET_DESTINATIONS_VAR = ((Var)RT.var("norberix.nodedetails.streams", "get-destinations"));
    GET_DESTINATIONS_LINE = ((Object)(184));
    GET_DESTINATIONS_ARGLISTS = ((Object)(PersistentList.create(Arrays.asList(new Object[] { RT.vector() }))));
    // The doc entry records that get-destinations wraps both the -12 and -20 variants listed
    // above.
    GET_DESTINATIONS_META = ((AFn)RT.map(ARGLISTS_KEYWORD, GET_DESTINATIONS_ARGLISTS, COLUMN_KEYWORD, COLUMN_VALUE, DOC_KEYWORD, "Wraps both 1.2 and 2.0 versions of getting the list of destinations for streaming.\n\n    Returns a collection of INetAddress objects", LINE_KEYWORD, GET_DESTINATIONS_LINE, FILE_KEYWORD, "norberix/nodedetails/streams.clj"));
    GET_STREAMS_VAR = ((Var)RT.var("norberix.nodedetails.streams", "get-streams"));
    GET_STREAMS_LINE = ((Object)(193));
    GET_STREAMS_ARGLISTS = ((Object)(PersistentList.create(Arrays.asList(new Object[] { RT.vector() }))));
    GET_STREAMS_META = ((AFn)RT.map(ARGLISTS_KEYWORD, GET_STREAMS_ARGLISTS, COLUMN_KEYWORD, COLUMN_VALUE, DOC_KEYWORD, "Get outgoing stream data for current c* node\n\n    Return {ip: progress (0.0-1.0}", LINE_KEYWORD, GET_STREAMS_LINE, FILE_KEYWORD, "norberix/nodedetails/streams.clj"));
}


static {
// Covers both field setup and loading, so a failure in either reaches rethrow.
try {
// Runs first because load reads the fields this call sets.
__init0();
// Pushes thread bindings for the current namespace and for the compiler's class loader, taken from
// this class's own loader. The in-ns call inside load depends on the *ns* binding made here.
clojure.lang.Compiler.pushNSandLoader(Class.forName("norberix.nodedetails.streams__init").getClassLoader());
    try {
        load();
    }
    finally {
    	// Pops the bindings pushed above even when load throws, which keeps the thread's binding
    	// stack balanced.
    	Var.popThreadBindings();
    }
}
catch(Throwable e) {
    // The JVM wraps any non-Error throwable that escapes a static initializer in
    // ExceptionInInitializerError. Errors escape unchanged.
    throw rethrow(e);
}
}

/**
 * The cast to T is erased at runtime, so this rethrows e with its real type without the compiler
 * demanding a throws clause for checked exceptions. The RuntimeException return type is never
 * produced. It exists only so callers can write throw rethrow(e).
 */
private static final <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
    throw ((T)(e));
}
/**
 * These fields are public, static and not final. __init0 sets them once and load reads them, so
 * reassigning them afterwards does not change Vars that are already bound.
 */
public static Var IN_NS_VAR;
public static AFn STREAMS_NS_SYMBOL;
public static AFn CLOJURE_CORE_SYMBOL;
/**
 * streams-cache has only a Var, a line value and a metadata map. It has no arglists field because
 * it holds a value rather than a function.
 */
public static Var STREAMS_CACHE_VAR;
public static Keyword FILE_KEYWORD;
public static Keyword COLUMN_KEYWORD;
public static Object COLUMN_VALUE;
public static Keyword LINE_KEYWORD;
public static Object STREAMS_CACHE_LINE;
/**
 * The metadata maps are stored as AFn and cast to IPersistentMap when load passes them to setMeta.
 */
public static AFn STREAMS_CACHE_META;
public static Var GET_CACHE_AGENT_VAR;
/**
 * From here on, each function owns four fields in the same order: its Var, line value, arglists
 * and metadata map. Keyword fields shared by all the maps are placed between these groups.
 */
public static Var PARSE_FILE_PROGRESS_VAR;
public static Object PARSE_FILE_PROGRESS_LINE;
public static Keyword ARGLISTS_KEYWORD;
public static Object PARSE_FILE_PROGRESS_ARGLISTS;
public static Keyword DOC_KEYWORD;
public static AFn PARSE_FILE_PROGRESS_META;
public static Var MAKE_COMPLETE_VAR;
public static Object MAKE_COMPLETE_LINE;
public static Object MAKE_COMPLETE_ARGLISTS;
public static AFn MAKE_COMPLETE_META;
public static Var GET_STREAM_PROGRESS_VAR;
public static Object GET_STREAM_PROGRESS_LINE;
public static Object GET_STREAM_PROGRESS_ARGLISTS;
public static AFn GET_STREAM_PROGRESS_META;
public static Var GET_DESTINATION_IPS_VAR;
public static Object GET_DESTINATION_IPS_LINE;
public static Object GET_DESTINATION_IPS_ARGLISTS;
public static AFn GET_DESTINATION_IPS_META;
public static Var GET_STREAMS_HELPER_VAR;
public static Object GET_STREAMS_HELPER_LINE;
public static Object GET_STREAMS_HELPER_ARGLISTS;
public static AFn GET_STREAMS_HELPER_META;
public static Var GET_OUTGOING_FILES_12_VAR;
public static Object GET_OUTGOING_FILES_12_LINE;
public static Object GET_OUTGOING_FILES_12_ARGLISTS;
public static AFn GET_OUTGOING_FILES_12_META;
public static Var FORMAT_OUTGOING_FILES_20_VAR;
public static Object FORMAT_OUTGOING_FILES_20_LINE;
public static Object FORMAT_OUTGOING_FILES_20_ARGLISTS;
public static AFn FORMAT_OUTGOING_FILES_20_META;
public static Var PROCESS_STREAM_20_VAR;
public static Object PROCESS_STREAM_20_LINE;
public static Object PROCESS_STREAM_20_ARGLISTS;
public static AFn PROCESS_STREAM_20_META;
public static Var GET_OUTGOING_FILES_20_VAR;
public static Object GET_OUTGOING_FILES_20_LINE;
public static Object GET_OUTGOING_FILES_20_ARGLISTS;
public static AFn GET_OUTGOING_FILES_20_META;
public static Var GET_OUTGOING_FILES_VAR;
public static Object GET_OUTGOING_FILES_LINE;
public static Object GET_OUTGOING_FILES_ARGLISTS;
public static AFn GET_OUTGOING_FILES_META;
public static Var GET_DESTINATIONS_12_VAR;
public static Object GET_DESTINATIONS_12_LINE;
public static Object GET_DESTINATIONS_12_ARGLISTS;
public static AFn GET_DESTINATIONS_12_META;
public static Var GET_DESTINATIONS_20_VAR;
public static Object GET_DESTINATIONS_20_LINE;
public static Object GET_DESTINATIONS_20_ARGLISTS;
public static AFn GET_DESTINATIONS_20_META;
public static Var GET_DESTINATIONS_VAR;
public static Object GET_DESTINATIONS_LINE;
public static Object GET_DESTINATIONS_ARGLISTS;
public static AFn GET_DESTINATIONS_META;
/**
 * This is the last group, for get-streams. Its arglists holds the same single empty vector as the
 * other zero-argument functions.
 */
public static Var GET_STREAMS_VAR;
public static Object GET_STREAMS_LINE;
public static Object GET_STREAMS_ARGLISTS;
public static AFn GET_STREAMS_META;
}
