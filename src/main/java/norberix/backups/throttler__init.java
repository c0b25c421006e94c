/*
 * Loads norberix.backups.throttler during class initialization, in two phases. __init0 builds
 * every symbol, keyword, arglist and metadata map, including a long doc string attached to the
 * namespace symbol. load then switches to that namespace, runs its setup, and for each var in turn
 * sets the metadata and binds a function object as the root. load itself calls none of the nine
 * vars, so the binding order only matters for which vars already have roots if a step fails
 * partway. The doc metadata describes a chunking stream reader that pauses to hold a byte rate and
 * can be halted through a kill channel.
 */
package norberix.backups;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loader for norberix.backups.throttler, built the same way as the staging loader. __init0 fills
 * the fields first, then load binds nine function vars, each with arglists, line, column, file
 * and, for most, doc metadata.
 */
public class throttler__init {
    public static Var IN_NS;
    public static AFn THROTTLER_NS;
    public static AFn CLOJURE_CORE_NS;
    /**
     * Var handles filled by __init0. Each one pairs with an ARGLISTS object and a META map
     * declared after it.
     */
    public static Var CALCULATE_DELAY_VAR;
    public static Keyword KW_FILE;
    public static Keyword KW_COLUMN;
    /**
     * Boxed source column and line numbers; the META maps receive the same values directly in
     * __init0.
     */
    public static Object COLUMN_ONE;
    public static Keyword KW_LINE;
    public static Object LINE_43;
    public static Keyword KW_ARGLISTS;
    /**
     * A list holding one vector, so one arity: (start-time total-bytes-sent target-rate).
     */
    public static Object CALCULATE_DELAY_ARGLISTS;
    public static AFn CALCULATE_DELAY_META;
    public static Var PAUSE_OR_THROW_VAR;
    public static Object LINE_52;
    public static Object PAUSE_OR_THROW_ARGLISTS;
    /**
     * Only some vars carry this key. calculate-delay and get-throttle-if-bad have no :doc entry.
     */
    public static Keyword KW_DOC;
    public static AFn PAUSE_OR_THROW_META;
    public static Var PAUSE_LOOP_VAR;
    public static Object LINE_61;
    public static Object PAUSE_LOOP_ARGLISTS;
    public static AFn PAUSE_LOOP_META;
    public static Var GET_THROTTLE_IF_BAD_VAR;
    public static Object LINE_93;
    public static Object GET_THROTTLE_IF_BAD_ARGLISTS;
    public static AFn GET_THROTTLE_IF_BAD_META;
    public static Var SOURCE_STREAM_PARTITIONER_LOOP_VAR;
    public static Object LINE_104;
    public static Object SOURCE_STREAM_PARTITIONER_LOOP_ARGLISTS;
    public static AFn SOURCE_STREAM_PARTITIONER_LOOP_META;
    public static Var SOURCE_STREAM_PARTITIONER_VAR;
    public static Object LINE_124;
    public static Object SOURCE_STREAM_PARTITIONER_ARGLISTS;
    public static AFn SOURCE_STREAM_PARTITIONER_META;
    public static Var SEQ_TO_ENUMERABLE_VAR;
    public static Object LINE_140;
    public static Object SEQ_TO_ENUMERABLE_ARGLISTS;
    public static AFn SEQ_TO_ENUMERABLE_META;
    public static Var THROTTLE_STREAM_VAR;
    public static Object LINE_160;
    public static Object THROTTLE_STREAM_ARGLISTS;
    public static AFn THROTTLE_STREAM_META;
    public static Var THROTTLE_FILE_VAR;
    public static Object LINE_177;
    public static Object THROTTLE_FILE_ARGLISTS;
    public static AFn THROTTLE_FILE_META;

    static {
        // Fields are filled before the loader bindings are pushed, because load reads nothing but
        // these fields.
        try {
            __init0();
            // The class is looked up by its own name so its loader is the one bound while load
            // runs. The finally pops these bindings whether or not load throws.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("norberix.backups.throttler__init").getClassLoader());
            try {
                load();
            }
            finally {
                Var.popThreadBindings();
            }
        }
        catch (Throwable t) {
            // Passes the failure on as the same object, without wrapping it.
            throw rethrow$(t);
        }
    }
    
    public static void load() {
        // in-ns receives the symbol that carries the namespace doc string. Its name, not its
        // metadata, selects the namespace.
        try {
            ((IFn)IN_NS.getRawRoot()).invoke(THROTTLER_NS);
            new throttler$loading__4910__auto__().invoke();
            // Symbol.equals compares only namespace and name and ignores metadata. The cast holds
            // because withMeta on a Symbol returns a Symbol, and the test is true for this
            // namespace, so the transaction runs.
            if (!((Symbol)THROTTLER_NS).equals(CLOJURE_CORE_NS)) {
                // Runs inside an STM transaction, which retries the function on conflict, so any
                // ref changes it makes are applied together.
                LockingTransaction.runInTransaction(new throttler$fn__12265());
            }
            // Each var's metadata is set before its root, so arglists and location are in place
            // once the var has a value. calculate-delay comes first and has no doc.
            CALCULATE_DELAY_VAR.setMeta((IPersistentMap)CALCULATE_DELAY_META);
            CALCULATE_DELAY_VAR.bindRoot((Object)new throttler$calculate_delay());
            PAUSE_OR_THROW_VAR.setMeta((IPersistentMap)PAUSE_OR_THROW_META);
            // According to its doc, pause-or-throw waits up to delay seconds and returns nil, or
            // raises if the kill channel receives a message first.
            PAUSE_OR_THROW_VAR.bindRoot((Object)new throttler$pause_or_throw());
            PAUSE_LOOP_VAR.setMeta((IPersistentMap)PAUSE_LOOP_META);
            // pause-loop takes the kill channel, start time, running byte total and rate. Its doc
            // describes capping the delay at a configured maximum and, when no delay is needed,
            // still checking the kill channel briefly.
            PAUSE_LOOP_VAR.bindRoot((Object)new throttler$pause_loop());
            GET_THROTTLE_IF_BAD_VAR.setMeta((IPersistentMap)GET_THROTTLE_IF_BAD_META);
            // Takes a single throttle-bytes-per-second argument and has no doc metadata.
            GET_THROTTLE_IF_BAD_VAR.bindRoot((Object)new throttler$get_throttle_if_bad());
            SOURCE_STREAM_PARTITIONER_LOOP_VAR.setMeta((IPersistentMap)SOURCE_STREAM_PARTITIONER_LOOP_META);
            // The root object is a function class whose name spells the var's ! as _BANG_. Callers
            // resolve it through the var name, source-stream-partitioner-loop!.
            SOURCE_STREAM_PARTITIONER_LOOP_VAR.bindRoot((Object)new throttler$source_stream_partitioner_loop_BANG_());
            SOURCE_STREAM_PARTITIONER_VAR.setMeta((IPersistentMap)SOURCE_STREAM_PARTITIONER_META);
            SOURCE_STREAM_PARTITIONER_VAR.bindRoot((Object)new throttler$source_stream_partitioner());
            SEQ_TO_ENUMERABLE_VAR.setMeta((IPersistentMap)SEQ_TO_ENUMERABLE_META);
            // The var is named seq->Enumerable. Its doc describes wrapping a sequence for
            // java.io.SequenceInputStream, so the lazy chunks can be read as one stream.
            SEQ_TO_ENUMERABLE_VAR.bindRoot((Object)new throttler$seq__GT_Enumerable());
            THROTTLE_STREAM_VAR.setMeta((IPersistentMap)THROTTLE_STREAM_META);
            THROTTLE_STREAM_VAR.bindRoot((Object)new throttler$throttle_stream());
            THROTTLE_FILE_VAR.setMeta((IPersistentMap)THROTTLE_FILE_META);
            // Bound last. Its doc describes a two-element vector: the throttled stream, then a
            // core.async channel that can wake the throttle.
            THROTTLE_FILE_VAR.bindRoot((Object)new throttler$throttle_file());
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }
    
    /**
     * Runs before load and touches no var roots. Every map built here is a fresh persistent value
     * that load later attaches with setMeta.
     */
    public static void __init0() {
        IN_NS = (Var)RT.var("clojure.core", "in-ns");
        // The doc string is attached to the namespace symbol with withMeta. The symbol's name and
        // namespace stay the same, so it still equals a plain symbol named
        // norberix.backups.throttler.
        THROTTLER_NS = (AFn)((IObj)Symbol.intern(null, "norberix.backups.throttler")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), " Throttler\n    ------------------------\n    When you have an input stream (such as a file) that needs to be throttled on send, this will\n    allow you to do that. The return is a throttled input-stream and a kill-channel. Anything sent\n    on the kill-channel will halt the processing on the thread that is throttling and filling the\n    source stream.\n\n    Dependencies:\n    * core.async - uses chan, timeout and alts!! to implemen sleep and cancel functionality\n    * tools.logging - logging messages\n    * clj-time - obtaining time for rate calculations\n    * norberix.conf - obtains values from the config\n\n    Known Uses:\n    * create-blob in backup/destinations uses this to throttle file sends to s3\n    * get-file from s3 will throttle a stream using this\n\n    Implementation:\n    The throttler uses the java.io package to read a stream of bytes from a source stream with\n    the source-stream-partitioner-loop! fn, producing a lazy sequence of smaller InputStream objects.\n    This technique has two benefits:\n\n    1. The memory impact of processing large files can be controlled since a single, fixed size buffer\n    is used to copy the bytes from the source stream.\n\n    2. The reading and processing of bytes only occurs as the bytes are being consumed, providing a\n    natural back pressure to the throttling process.\n\n    The throttler then wraps this lazy sequence of InputStream chunks using java.io.SequenceInputStream,\n    which provides a seamless InputStream API for the backing sequence of smaller parts. This will\n    continue until the source stream is either finished, producing a nil instead of an InputStream, or\n    until close() is called on the source stream.\n\n    As smaller InputStream chunks are being produced, the source-stream-partitioner-loop! fn calls the\n    pause-loop fn that will cause the current thread to sleep in order to maintain a transfer rate with\n    in the specified limit."));
        CLOJURE_CORE_NS = Symbol.intern(null, "clojure.core");
        CALCULATE_DELAY_VAR = (Var)RT.var("norberix.backups.throttler", "calculate-delay");
        KW_FILE = (Keyword)RT.keyword((String)null, "file");
        KW_COLUMN = (Keyword)RT.keyword((String)null, "column");
        COLUMN_ONE = 1;
        KW_LINE = (Keyword)RT.keyword((String)null, "line");
        LINE_43 = 43;
        KW_ARGLISTS = (Keyword)RT.keyword((String)null, "arglists");
        // Parameter names only. They say nothing about units: a start time, a running byte count
        // and a target rate.
        CALCULATE_DELAY_ARGLISTS = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "start-time"), Symbol.intern(null, "total-bytes-sent"), Symbol.intern(null, "target-rate"))));
        CALCULATE_DELAY_META = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "start-time"), Symbol.intern(null, "total-bytes-sent"), Symbol.intern(null, "target-rate")))), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 43, RT.keyword((String)null, "file"), "norberix/backups/throttler.clj");
        PAUSE_OR_THROW_VAR = (Var)RT.var("norberix.backups.throttler", "pause-or-throw");
        LINE_52 = 52;
        PAUSE_OR_THROW_ARGLISTS = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "kill-channel"), Symbol.intern(null, "delay"))));
        KW_DOC = (Keyword)RT.keyword((String)null, "doc");
        // RT.map builds a small array map from the key/value pairs in the order given (arglists,
        // column, doc, line, file). A duplicate key here would make map creation throw and stop
        // initialization.
        PAUSE_OR_THROW_META = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "kill-channel"), Symbol.intern(null, "delay")))), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "doc"), "Causes the current thread of execution to sleep for delay seconds or until a message is sent\n  on the kill-channel. Returns nil if the delay was completed or raises an exception if a message\n  was detected on kill-channel.", RT.keyword((String)null, "line"), 52, RT.keyword((String)null, "file"), "norberix/backups/throttler.clj");
        PAUSE_LOOP_VAR = (Var)RT.var("norberix.backups.throttler", "pause-loop");
        LINE_61 = 61;
        // Four parameters in this order: kill-channel, start-time, total-bytes-sent,
        // bytes-per-second. The rate parameter here is bytes-per-second, whereas calculate-delay
        // names its rate target-rate.
        PAUSE_LOOP_ARGLISTS = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "kill-channel"), Symbol.intern(null, "start-time"), Symbol.intern(null, "total-bytes-sent"), Symbol.intern(null, "bytes-per-second"))));
        PAUSE_LOOP_META = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "kill-channel"), Symbol.intern(null, "start-time"), Symbol.intern(null, "total-bytes-sent"), Symbol.intern(null, "bytes-per-second")))), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "doc"), "This function recalculates the throttle and then blocks the current thread, if a delay is needed\n  to achieve a particular throttle rate.\n\n  - If the delay is too long (exceeds configured value) then the delay will default to max-seconds-to-sleep\n  is used instead of the computed delay.\n\n  - If delay is > 0 then then we pause for delay while confirming that no message is sent\n  on kill-channel\n\n  - If delay is = 0 then we pause for seconds-to-read-kill-channel to ensure that we have not been\n  asked to halt\n\n  Whenever a delay happens, the kill-channel is also checked for a message, any message on it will\n  halt this process. It is currently being called while building chunks of source data to maintain\n  a transfer rate maxmium. This function does not return anything.", RT.keyword((String)null, "line"), 61, RT.keyword((String)null, "file"), "norberix/backups/throttler.clj");
        GET_THROTTLE_IF_BAD_VAR = (Var)RT.var("norberix.backups.throttler", "get-throttle-if-bad");
        LINE_93 = 93;
        GET_THROTTLE_IF_BAD_ARGLISTS = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "throttle-bytes-per-second"))));
        GET_THROTTLE_IF_BAD_META = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "throttle-bytes-per-second")))), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 93, RT.keyword((String)null, "file"), "norberix/backups/throttler.clj");
        SOURCE_STREAM_PARTITIONER_LOOP_VAR = (Var)RT.var("norberix.backups.throttler", "source-stream-partitioner-loop!");
        LINE_104 = 104;
        // The single parameter is a map destructured with :keys for eight entries and also bound
        // whole as loop-state. One map therefore carries the source stream, kill channel, the
        // current and next read buffers, buffer size, start time, rate and running byte total.
        SOURCE_STREAM_PARTITIONER_LOOP_ARGLISTS = PersistentList.create(Arrays.asList(RT.vector(RT.map(RT.keyword((String)null, "keys"), RT.vector(Symbol.intern(null, "source-stream"), Symbol.intern(null, "kill-channel"), Symbol.intern(null, "read-buffer-current"), Symbol.intern(null, "read-buffer-next"), Symbol.intern(null, "read-buffer-size"), Symbol.intern(null, "start-time"), Symbol.intern(null, "bytes-per-second"), Symbol.intern(null, "total-bytes-sent")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "loop-state")))));
        SOURCE_STREAM_PARTITIONER_LOOP_META = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(RT.map(RT.keyword((String)null, "keys"), RT.vector(Symbol.intern(null, "source-stream"), Symbol.intern(null, "kill-channel"), Symbol.intern(null, "read-buffer-current"), Symbol.intern(null, "read-buffer-next"), Symbol.intern(null, "read-buffer-size"), Symbol.intern(null, "start-time"), Symbol.intern(null, "bytes-per-second"), Symbol.intern(null, "total-bytes-sent")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "loop-state"))))), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "doc"), "From a given state map, produces the next InputStream object and a lazy-seq placeholder\n  from the active source-stream. This is internally used by source-stream-partitioner to\n  loop over the file contents and should not be used directly. This function does produce a\n  side effect on the source-stream object and is not pure or idempotent.", RT.keyword((String)null, "line"), 104, RT.keyword((String)null, "file"), "norberix/backups/throttler.clj");
        SOURCE_STREAM_PARTITIONER_VAR = (Var)RT.var("norberix.backups.throttler", "source-stream-partitioner");
        LINE_124 = 124;
        // Three positional parameters in this order: source-stream, bytes-per-second,
        // kill-channel. The loop function above instead takes the same data as keys of one map.
        SOURCE_STREAM_PARTITIONER_ARGLISTS = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "source-stream"), Symbol.intern(null, "bytes-per-second"), Symbol.intern(null, "kill-channel"))));
        SOURCE_STREAM_PARTITIONER_META = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "source-stream"), Symbol.intern(null, "bytes-per-second"), Symbol.intern(null, "kill-channel")))), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "doc"), "Produces a lazy sequence of InputStream buffers that contain a part of the source-stream\n  data. Once there is no more data in the source-stream, the sequence will produce nil.", RT.keyword((String)null, "line"), 124, RT.keyword((String)null, "file"), "norberix/backups/throttler.clj");
        SEQ_TO_ENUMERABLE_VAR = (Var)RT.var("norberix.backups.throttler", "seq->Enumerable");
        LINE_140 = 140;
        // One parameter, named seq like the core function, so that function is shadowed inside
        // this one.
        SEQ_TO_ENUMERABLE_ARGLISTS = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "seq"))));
        SEQ_TO_ENUMERABLE_META = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "seq")))), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "doc"), "Takes a sequence and returns a java.util.Enumerable wrapper of the sequence.\n  Required when interfacing with java.io.SequenceInputStream. This function is the\n  completement to the enumeration-seq core function.\n  ", RT.keyword((String)null, "line"), 140, RT.keyword((String)null, "file"), "norberix/backups/throttler.clj");
        THROTTLE_STREAM_VAR = (Var)RT.var("norberix.backups.throttler", "throttle-stream");
        LINE_160 = 160;
        // Two parameters: the stream to wrap and max-bytes-per-second. The doc does not say what
        // happens when the rate is zero or negative.
        THROTTLE_STREAM_ARGLISTS = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "source-stream"), Symbol.intern(null, "max-bytes-per-second"))));
        THROTTLE_STREAM_META = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "source-stream"), Symbol.intern(null, "max-bytes-per-second")))), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "doc"), "Wraps a source java.io.InputStream,so that reading bytes from the stream will\n  be limited to a maximum number of bytes per second.", RT.keyword((String)null, "line"), 160, RT.keyword((String)null, "file"), "norberix/backups/throttler.clj");
        THROTTLE_FILE_VAR = (Var)RT.var("norberix.backups.throttler", "throttle-file");
        LINE_177 = 177;
        // Takes a file and max-bytes-per-second. Its doc calls it a shorthand for opening an input
        // stream on the file and passing that stream to throttle-stream.
        THROTTLE_FILE_ARGLISTS = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "file"), Symbol.intern(null, "max-bytes-per-second"))));
        THROTTLE_FILE_META = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "file"), Symbol.intern(null, "max-bytes-per-second")))), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "doc"), "Attempts to create an input stream from file and then wraps the input stream in\n  the throttling logic. This function returns a vector where the first element is the\n  throttled input stream and the second element is a core.async channel that can be used\n  to wake up the throttle if currently in a sleep.\n\n  This is a conviencnce function for (throttle-stream (io/input-stream file)).", RT.keyword((String)null, "line"), 177, RT.keyword((String)null, "file"), "norberix/backups/throttler.clj");
    }

    // Rethrows any throwable unchecked
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so the original throwable is thrown as is. The declared RuntimeException
        // return lets call sites use throw and still compile.
        throw (T) thrown;
    }
}
