/*
 * Sets up the Clojure namespace norberix.request when this class is initialized. __init0 fills the
 * public static fields with var references, keywords, metadata maps and constants. load then reads
 * those fields, binds each var root with its metadata, creates two atoms and attaches
 * watch-status-function to the async-pending atom. The static fields are the only state the two
 * methods share, so load depends on __init0 having filled them first. Any throwable from either
 * step leaves through rethrow unchanged, including checked ones.
 */
package norberix;

import clojure.lang.AFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loads namespace norberix.request. Class initialization runs __init0 and then load(), which binds
 * each var root in source order.
 */
public class request__init {

    /**
     * Binds each var of norberix.request in order. The add-watch call reads roots bound earlier,
     * so that order matters. Calling this again replaces every root, including both atoms.
     */
    public static void load() {
        // Every step sits in one try block, so the first failure stops the remaining bindings;
        // vars bound before it keep their new roots.
        try {
            ((clojure.lang.IFn)(RT.var("clojure.core", "in-ns")).getRawRoot()).invoke(Symbol.intern(null, "norberix.request"));
            ((clojure.lang.IFn) new request$loading__4910__auto__()).invoke();
            // The two symbols always differ, so the negated equals is true and request$fn__10420
            // always runs, as a Callable inside an STM transaction managed by LockingTransaction.
            if(!(((Symbol) Symbol.intern(null, "norberix.request")).equals(Symbol.intern(null, "clojure.core")))) {
                clojure.lang.LockingTransaction.runInTransaction((java.util.concurrent.Callable) new request$fn__10420());
            }
            {
                // RT.var interns the var in norberix.request, creating it if absent, so later
                // lookups by the same name get this same Var object.
                clojure.lang.Var v = (clojure.lang.Var) (RT.var("norberix.request", "send-message-fn"));
                v.setMeta((clojure.lang.IPersistentMap) sendMessageFnMeta);
                // The root is a fresh atom holding nil, not a function, so callers must
                // dereference it and handle nil until a value is stored in it.
                v.bindRoot(((clojure.lang.IFn) (RT.var("clojure.core", "atom")).getRawRoot()).invoke(null));
            }
            {
                // The size is bound as a plain value, not an atom, so changing it at runtime means
                // rebinding the var root.
                clojure.lang.Var v = (clojure.lang.Var) (RT.var("norberix.request", "RUNNING-CACHE-SIZE"));
                v.setMeta((clojure.lang.IPersistentMap) runningCacheSizeMeta);
                v.bindRoot(runningCacheSizeValue);
            }
            {
                // Bound to the Long 100 set in __init0, next to RUNNING-CACHE-SIZE's 500.
                clojure.lang.Var v = (clojure.lang.Var) (RT.var("norberix.request", "FINISHED-CACHE-SIZE"));
                v.setMeta((clojure.lang.IPersistentMap) finishedCacheSizeMeta);
                v.bindRoot(finishedCacheSizeValue);
            }
            ((clojure.lang.IFn) new request$fn__10424()).invoke();
            {
                // The metadata gives the argument list [op-id state & [details skip-send?]], so
                // the trailing details and skip-send? are optional and arrive destructured from
                // the rest arguments.
                clojure.lang.Var v = (clojure.lang.Var) (RT.var("norberix.request", "set-op-status"));
                v.setMeta((clojure.lang.IPersistentMap) setOpStatusMeta);
                v.bindRoot(new request$set_op_status());
            }
            {
                // The function object is bound first, and setMacro on the next line marks the var,
                // so the compiler expands calls to with-request at compile time instead of calling
                // it at runtime.
                clojure.lang.Var v = (clojure.lang.Var) (RT.var("norberix.request", "with-request"));
                v.setMeta((clojure.lang.IPersistentMap) withRequestMeta);
                v.bindRoot(new request$with_request());
                ((Var) v).setMacro();
            }
            {
                // The metadata lists one argument, new-send-message-fn, and its doc string
                // describes a callback taking a channel and a request map.
                clojure.lang.Var v = (clojure.lang.Var) (RT.var("norberix.request", "setup-requests"));
                v.setMeta((clojure.lang.IPersistentMap) setupRequestsMeta);
                v.bindRoot(new request$setup_requests());
            }
            {
                // async-pending holds one map with four fixed keys, so readers can look up any of
                // them without a nil check right after load.
                clojure.lang.Var v = (clojure.lang.Var) (RT.var("norberix.request", "async-pending"));
                v.setMeta((clojure.lang.IPersistentMap) asyncPendingMeta);
                // The initial state is :pending an empty set, :running an empty map,
                // :returned-early an empty map and :done an empty set. For example, (get-in state
                // [:running id]) returns nil, not an error, before anything is added.
                v.bindRoot(((clojure.lang.IFn) (RT.var("clojure.core", "atom")).getRawRoot()).invoke(RT.mapUniqueKeys(pendingKeyword, PersistentHashSet.EMPTY,
                        runningKeyword, PersistentArrayMap.EMPTY,
                        returnedEarlyKeyword, PersistentArrayMap.EMPTY,
                        doneKeyword, PersistentHashSet.EMPTY)));
            }
            {
                // Its argument list (key status-atom old-vals new-vals) matches the four arguments
                // add-watch passes to a watcher. It must be bound before the add-watch call below,
                // which reads this root and the root of async-pending.
                clojure.lang.Var v = (clojure.lang.Var) (RT.var("norberix.request", "watch-status-function"));
                v.setMeta((clojure.lang.IPersistentMap) watchStatusMeta);
                v.bindRoot(new request$watch_status_function());
            }
            ((clojure.lang.IFn) (RT.var("clojure.core", "add-watch")).getRawRoot()).invoke(((clojure.lang.Var) (RT.var("norberix.request", "async-pending"))).getRawRoot(), sendMessageKeyword, ((clojure.lang.Var) (RT.var("norberix.request", "watch-status-function"))).getRawRoot());
            {
                // The metadata doc says this sets an op-id to pending while holding a lock on the
                // atom; the arguments are op-id and status.
                clojure.lang.Var v = (clojure.lang.Var) (RT.var("norberix.request", "update-status-pending!"));
                v.setMeta((clojure.lang.IPersistentMap) updateStatusPendingMeta);
                v.bindRoot(new request$update_status_pending_BANG_());
            }
            {
                // Arguments are status, reply-id, op-id and job-state, one more than
                // set-status-running takes.
                clojure.lang.Var v = (clojure.lang.Var) (RT.var("norberix.request", "set-status-done"));
                v.setMeta((clojure.lang.IPersistentMap) setStatusDoneMeta);
                v.bindRoot(new request$set_status_done());
            }
            {
                // Bound after the add-watch registration, so the watcher is already attached when
                // this or the other status functions first run.
                clojure.lang.Var v = (clojure.lang.Var) (RT.var("norberix.request", "set-status-running"));
                v.setMeta((clojure.lang.IPersistentMap) setStatusRunningMeta);
                v.bindRoot(new request$set_status_running());
            }
            {
                // Per its doc, a :success or :error status moves a pending item to done, and an
                // unseen item goes to pending.
                clojure.lang.Var v = (clojure.lang.Var) (RT.var("norberix.request", "update-status-job-state!"));
                v.setMeta((clojure.lang.IPersistentMap) updateStatusJobStateMeta);
                v.bindRoot(new request$update_status_job_state_BANG_());
            }
            {
                // Per its doc, this records the pairing between a reply-id and an op-id; it takes
                // op-id, reply-id and status.
                clojure.lang.Var v = (clojure.lang.Var) (RT.var("norberix.request", "update-status-reply!"));
                v.setMeta((clojure.lang.IPersistentMap) updateStatusReplyMeta);
                v.bindRoot(new request$update_status_reply_BANG_());
            }
            {
                // fail-all takes only status, and its doc says it moves every message to failed;
                // fail-message below does the same for one op-id.
                clojure.lang.Var v = (clojure.lang.Var) (RT.var("norberix.request", "fail-all"));
                v.setMeta((clojure.lang.IPersistentMap) failAllMeta);
                v.bindRoot(new request$fail_all());
            }
            {
                // Takes op-id and status, matching the metadata set just before binding.
                clojure.lang.Var v = (clojure.lang.Var) (RT.var("norberix.request", "fail-message"));
                v.setMeta((clojure.lang.IPersistentMap) failMessageMeta);
                v.bindRoot(new request$fail_message());
            }
            {
                // The last var bound; its metadata carries no doc string, only the arguments
                // op-id, mbean, async-listener and async-fn.
                clojure.lang.Var v = (clojure.lang.Var) (RT.var("norberix.request", "do-async-with-reply"));
                v.setMeta((clojure.lang.IPersistentMap) doAsyncWithReplyMeta);
                v.bindRoot(new request$do_async_with_reply());
            }
        } catch (Throwable undeclared) {
            // rethrow never returns; the throw here only satisfies the Java compiler, and the
            // original throwable reaches the caller without wrapping.
            throw rethrow(undeclared);
        }
    }

    static {
        // Runs once per class loader, when the JVM first initializes this class.
        try {
            // Must run before load, which reads the metadata maps, cache sizes and keywords from
            // the static fields; otherwise it would find them still null.
            __init0();
            // Pushes thread bindings for the current namespace and the class loader, so the in-ns
            // call and var interning inside load take effect on this thread only.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("norberix.request__init").getClassLoader());
            try {
                // Any exception from load still reaches the finally block, so the pushed bindings
                // never leak to the thread.
                load();
            } finally {
                // Pops exactly the bindings pushed by pushNSandLoader; load itself must leave the
                // binding stack balanced for this to restore the right frame.
                clojure.lang.Var.popThreadBindings();
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Only assigns fields; it binds no var roots and runs no namespace code. load reads the
     * metadata maps, both cache sizes, the four state keywords and sendMessageKeyword; it looks up
     * vars again through RT.var by name.
     */
    public static void __init0() {
        // The Var objects stored here are the same ones RT.var returns later, because interning
        // returns the existing var for a repeated name.
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        norberixRequestNs = (AFn) Symbol.intern(null, "norberix.request");
        clojureCoreNs = (AFn) Symbol.intern(null, "clojure.core");
        sendMessageFnVar = (Var) RT.var("norberix.request", "send-message-fn");
        fileKeyword = (Keyword) RT.keyword(null, "file");
        columnKeyword = (Keyword) RT.keyword(null, "column");
        // Boxed to an Integer, the column every var in this namespace is defined at.
        columnOne = 1;
        lineKeyword = (Keyword) RT.keyword(null, "line");
        // Boxed Integer matching the line value inside sendMessageFnMeta below.
        sendMessageFnLine = 10;
        // Metadata maps like this one record where the var is defined in norberix/request.clj.
        // Tools such as doc and source read them, so their keys must stay keywords.
        sendMessageFnMeta = (AFn) RT.map(RT.keyword(null, "column"), 1,
                RT.keyword(null, "line"), 10,
                RT.keyword(null, "file"), "norberix/request.clj");
        // Refers to clojure.core/atom; load calls its root to create the send-message-fn and
        // async-pending atoms.
        atomVar = (Var) RT.var("clojure.core", "atom");
        runningCacheSizeVar = (Var) RT.var("norberix.request", "RUNNING-CACHE-SIZE");
        runningCacheSizeLine = 12;
        runningCacheSizeMeta = (AFn) RT.map(RT.keyword(null, "column"), 1,
                RT.keyword(null, "line"), 12,
                RT.keyword(null, "file"), "norberix/request.clj");
        // Autoboxed to a Long, Clojure's default integer type, so Clojure code sees the same type
        // as a literal 500 in its own source.
        runningCacheSizeValue = 500L;
        finishedCacheSizeVar = (Var) RT.var("norberix.request", "FINISHED-CACHE-SIZE");
        finishedCacheSizeLine = 13;
        finishedCacheSizeMeta = (AFn) RT.map(RT.keyword(null, "column"), 1,
                RT.keyword(null, "line"), 13,
                RT.keyword(null, "file"), "norberix/request.clj");
        // Autoboxed to a Long like the running size.
        finishedCacheSizeValue = 100L;
        setOpStatusVar = (Var) RT.var("norberix.request", "set-op-status");
        setOpStatusLine = 46;
        arglistsKeyword = (Keyword) RT.keyword(null, "arglists");
        // The list holds a single vector, meaning set-op-status has exactly one arity: two
        // required arguments and a rest vector destructured as details and skip-send?.
        setOpStatusArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "op-id"), Symbol.intern(null, "state"), Symbol.intern(null, "&"), RT.vector(Symbol.intern(null, "details"), Symbol.intern(null, "skip-send?")))}));
        // Builds the same argument list again instead of reusing setOpStatusArglists, so the two
        // are equal but distinct objects.
        setOpStatusMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "op-id"), Symbol.intern(null, "state"), Symbol.intern(null, "&"), RT.vector(Symbol.intern(null, "details"), Symbol.intern(null, "skip-send?")))})), RT.keyword(null, "column"), 1,
                RT.keyword(null, "line"), 46,
                RT.keyword(null, "file"), "norberix/request.clj");
        withRequestVar = (Var) RT.var("norberix.request", "with-request");
        withRequestLine = 56;
        withRequestArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "req-id"), Symbol.intern(null, "&"), Symbol.intern(null, "body"))}));
        docKeyword = (Keyword) RT.keyword(null, "doc");
        // This map adds a :doc entry; the doc says the request status is set to starting, the work
        // runs on a new thread, and only an exception sets error.
        withRequestMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "req-id"), Symbol.intern(null, "&"), Symbol.intern(null, "body"))})), RT.keyword(null, "column"), 1,
                RT.keyword(null, "doc"), "Takes a request id and a function to execute that represents\n  that request. Will set the request status to 'starting' before\n  executing the request in a new thread. Will set the status to\n  'error' if an exception is thrown by running the function. Any\n  other error cases as well as finishing the request are up to\n  the caller.",
                RT.keyword(null, "line"), 56,
                RT.keyword(null, "file"), "norberix/request.clj");
        setupRequestsVar = (Var) RT.var("norberix.request", "setup-requests");
        setupRequestsLine = 80;
        setupRequestsArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "new-send-message-fn"))}));
        // The :doc text ends mid-sentence after "send data to"; it is stored exactly as written.
        setupRequestsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "new-send-message-fn"))})), RT.keyword(null, "column"), 1,
                RT.keyword(null, "doc"), "Setup to define how to send op status info\n  send-message-fn: function(channel, request-dict) - callback to send data to",
                RT.keyword(null, "line"), 80,
                RT.keyword(null, "file"), "norberix/request.clj");
        asyncPendingVar = (Var) RT.var("norberix.request", "async-pending");
        asyncPendingLine = 87;
        asyncPendingMeta = (AFn) RT.map(RT.keyword(null, "column"), 1,
                RT.keyword(null, "line"), 87,
                RT.keyword(null, "file"), "norberix/request.clj");
        // These four keywords are the keys of the async-pending map built in load; they are
        // interned, so identical? comparisons between them succeed.
        pendingKeyword = (Keyword) RT.keyword(null, "pending");
        runningKeyword = (Keyword) RT.keyword(null, "running");
        returnedEarlyKeyword = (Keyword) RT.keyword(null, "returned-early");
        doneKeyword = (Keyword) RT.keyword(null, "done");
        watchStatusFunctionVar = (Var) RT.var("norberix.request", "watch-status-function");
        watchStatusLine = 92;
        watchStatusArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "key"), Symbol.intern(null, "status-atom"), Symbol.intern(null, "old-vals"), Symbol.intern(null, "new-vals"))}));
        // The :arglists value repeats the four-argument watcher signature; there is no :doc entry.
        watchStatusMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "key"), Symbol.intern(null, "status-atom"), Symbol.intern(null, "old-vals"), Symbol.intern(null, "new-vals"))})), RT.keyword(null, "column"), 1,
                RT.keyword(null, "line"), 92,
                RT.keyword(null, "file"), "norberix/request.clj");
        addWatchVar = (Var) RT.var("clojure.core", "add-watch");
        // Used as the watch key on async-pending; adding another watch under the same key on that
        // atom replaces this one.
        sendMessageKeyword = (Keyword) RT.keyword(null, "send-message");
        updateStatusPendingVar = (Var) RT.var("norberix.request", "update-status-pending!");
        updateStatusPendingLine = 107;
        updateStatusPendingArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "op-id"), Symbol.intern(null, "status"))}));
        updateStatusPendingMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "op-id"), Symbol.intern(null, "status"))})), RT.keyword(null, "column"), 1,
                RT.keyword(null, "doc"), "Sets an op-id to pending, locks the atom during action",
                RT.keyword(null, "line"), 107,
                RT.keyword(null, "file"), "norberix/request.clj");
        setStatusDoneVar = (Var) RT.var("norberix.request", "set-status-done");
        setStatusDoneLine = 112;
        // The argument order here is status, reply-id, op-id, job-state; callers must pass them
        // positionally in this order.
        setStatusDoneArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "status"), Symbol.intern(null, "reply-id"), Symbol.intern(null, "op-id"), Symbol.intern(null, "job-state"))}));
        setStatusDoneMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "status"), Symbol.intern(null, "reply-id"), Symbol.intern(null, "op-id"), Symbol.intern(null, "job-state"))})), RT.keyword(null, "column"), 1,
                RT.keyword(null, "line"), 112,
                RT.keyword(null, "file"), "norberix/request.clj");
        setStatusRunningVar = (Var) RT.var("norberix.request", "set-status-running");
        setStatusRunningLine = 118;
        setStatusRunningArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "status"), Symbol.intern(null, "reply-id"), Symbol.intern(null, "op-id"))}));
        setStatusRunningMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "status"), Symbol.intern(null, "reply-id"), Symbol.intern(null, "op-id"))})), RT.keyword(null, "column"), 1,
                RT.keyword(null, "line"), 118,
                RT.keyword(null, "file"), "norberix/request.clj");
        updateStatusJobStateVar = (Var) RT.var("norberix.request", "update-status-job-state!");
        updateStatusJobStateLine = 124;
        updateStatusJobStateArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "reply-id"), Symbol.intern(null, "job-state"), Symbol.intern(null, "status"))}));
        // This doc string is the only record of the success or error transition rule; the
        // arguments are reply-id, job-state, status.
        updateStatusJobStateMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "reply-id"), Symbol.intern(null, "job-state"), Symbol.intern(null, "status"))})), RT.keyword(null, "column"), 1,
                RT.keyword(null, "doc"), "If sent a status of :success or :error and the item is pending, moves to done, else if not seen, moves to pending",
                RT.keyword(null, "line"), 124,
                RT.keyword(null, "file"), "norberix/request.clj");
        updateStatusReplyVar = (Var) RT.var("norberix.request", "update-status-reply!");
        updateStatusReplyLine = 134;
        updateStatusReplyArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "op-id"), Symbol.intern(null, "reply-id"), Symbol.intern(null, "status"))}));
        updateStatusReplyMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "op-id"), Symbol.intern(null, "reply-id"), Symbol.intern(null, "status"))})), RT.keyword(null, "column"), 1,
                RT.keyword(null, "doc"), "Pairs a reply-id to op-id",
                RT.keyword(null, "line"), 134,
                RT.keyword(null, "file"), "norberix/request.clj");
        failAllVar = (Var) RT.var("norberix.request", "fail-all");
        failAllLine = 153;
        failAllArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "status"))}));
        // fail-all and fail-message both carry short doc strings; their argument lists differ only
        // by op-id.
        failAllMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "status"))})), RT.keyword(null, "column"), 1,
                RT.keyword(null, "doc"), "Moves all messages to failed.",
                RT.keyword(null, "line"), 153,
                RT.keyword(null, "file"), "norberix/request.clj");
        failMessageVar = (Var) RT.var("norberix.request", "fail-message");
        failMessageLine = 165;
        failMessageArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "op-id"), Symbol.intern(null, "status"))}));
        failMessageMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "op-id"), Symbol.intern(null, "status"))})), RT.keyword(null, "column"), 1,
                RT.keyword(null, "doc"), "Moves a specific message to failed.",
                RT.keyword(null, "line"), 165,
                RT.keyword(null, "file"), "norberix/request.clj");
        doAsyncWithReplyVar = (Var) RT.var("norberix.request", "do-async-with-reply");
        doAsyncWithReplyLine = 175;
        doAsyncWithReplyArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "op-id"), Symbol.intern(null, "mbean"), Symbol.intern(null, "async-listener"), Symbol.intern(null, "async-fn"))}));
        // No :doc key is added, so doc shows only the argument list for this var.
        doAsyncWithReplyMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "op-id"), Symbol.intern(null, "mbean"), Symbol.intern(null, "async-listener"), Symbol.intern(null, "async-fn"))})), RT.keyword(null, "column"), 1,
                RT.keyword(null, "line"), 175,
                RT.keyword(null, "file"), "norberix/request.clj");
    }

    // Rethrows any throwable without having to declare checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased and performs no check, so any throwable, checked or not, is
        // thrown as is; the declared RuntimeException return only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }

    public static Var inNsVar;
    public static AFn norberixRequestNs;
    public static AFn clojureCoreNs;
    public static Var sendMessageFnVar;
    public static Keyword fileKeyword;
    public static Keyword columnKeyword;
    /**
     * Holds the boxed column value 1 set in __init0.
     */
    public static Object columnOne;
    public static Keyword lineKeyword;
    public static Object sendMessageFnLine;
    public static AFn sendMessageFnMeta;
    public static Var atomVar;
    public static Var runningCacheSizeVar;
    public static Object runningCacheSizeLine;
    public static AFn runningCacheSizeMeta;
    /**
     * Bound as the root of RUNNING-CACHE-SIZE by load; it stays null until __init0 runs.
     */
    public static Object runningCacheSizeValue;
    public static Var finishedCacheSizeVar;
    public static Object finishedCacheSizeLine;
    public static AFn finishedCacheSizeMeta;
    public static Object finishedCacheSizeValue;
    public static Var setOpStatusVar;
    public static Object setOpStatusLine;
    public static Keyword arglistsKeyword;
    public static Object setOpStatusArglists;
    public static AFn setOpStatusMeta;
    public static Var withRequestVar;
    public static Object withRequestLine;
    public static Object withRequestArglists;
    public static Keyword docKeyword;
    public static AFn withRequestMeta;
    public static Var setupRequestsVar;
    public static Object setupRequestsLine;
    public static Object setupRequestsArglists;
    public static AFn setupRequestsMeta;
    public static Var asyncPendingVar;
    public static Object asyncPendingLine;
    public static AFn asyncPendingMeta;
    /**
     * Read by load as a key of the initial async-pending map, together with the three keywords
     * that follow.
     */
    public static Keyword pendingKeyword;
    public static Keyword runningKeyword;
    public static Keyword returnedEarlyKeyword;
    public static Keyword doneKeyword;
    public static Var watchStatusFunctionVar;
    public static Object watchStatusLine;
    public static Object watchStatusArglists;
    public static AFn watchStatusMeta;
    public static Var addWatchVar;
    /**
     * Read by load as the watch key passed to add-watch.
     */
    public static Keyword sendMessageKeyword;
    public static Var updateStatusPendingVar;
    public static Object updateStatusPendingLine;
    public static Object updateStatusPendingArglists;
    public static AFn updateStatusPendingMeta;
    public static Var setStatusDoneVar;
    public static Object setStatusDoneLine;
    public static Object setStatusDoneArglists;
    public static AFn setStatusDoneMeta;
    public static Var setStatusRunningVar;
    public static Object setStatusRunningLine;
    public static Object setStatusRunningArglists;
    public static AFn setStatusRunningMeta;
    public static Var updateStatusJobStateVar;
    public static Object updateStatusJobStateLine;
    public static Object updateStatusJobStateArglists;
    public static AFn updateStatusJobStateMeta;
    public static Var updateStatusReplyVar;
    public static Object updateStatusReplyLine;
    public static Object updateStatusReplyArglists;
    public static AFn updateStatusReplyMeta;
    public static Var failAllVar;
    public static Object failAllLine;
    public static Object failAllArglists;
    public static AFn failAllMeta;
    public static Var failMessageVar;
    public static Object failMessageLine;
    public static Object failMessageArglists;
    public static AFn failMessageMeta;
    public static Var doAsyncWithReplyVar;
    public static Object doAsyncWithReplyLine;
    public static Object doAsyncWithReplyArglists;
    public static AFn doAsyncWithReplyMeta;
}
