/*
 * Loads the norberix.backups.staging namespace when this class is initialized. __init0 fills every
 * static field with interned vars, keywords, symbols and metadata maps. load then switches to the
 * namespace, runs its setup functions, and gives each of six vars its metadata and then its root.
 * queued-files is bound to a core.async channel sized from the config map read during load. The
 * other five vars get function objects.
 */
package norberix.backups;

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
 * Loader for the norberix.backups.staging namespace. Initializing this class interns the
 * namespace's vars, attaches their source metadata and binds their roots, so the vars are usable
 * once initialization completes.
 */
public class staging__init {
    public static Var IN_NS;
    public static AFn STAGING_NS;
    public static AFn CLOJURE_CORE_NS;
    /**
     * Var handles that __init0 fills and load reads. __init0 must run first, or load would call
     * methods on null fields.
     */
    public static Var QUEUED_FILES_VAR;
    public static Keyword KW_FILE;
    public static Keyword KW_COLUMN;
    /**
     * Boxed integers holding the source :column and :line values; __init0 passes the same numbers
     * straight into the metadata maps.
     */
    public static Object COLUMN_ONE;
    public static Keyword KW_LINE;
    public static Object LINE_18;
    public static AFn QUEUED_FILES_META;
    public static Var ASYNC_CHAN_VAR;
    public static Keyword BACKUP_FILE_QUEUE_MAX_KW;
    public static Var GET_CONFIG_MAP_VAR;
    public static Var PROCESS_FILE_EVENT_VAR;
    public static Object LINE_20;
    public static Keyword KW_ARGLISTS;
    /**
     * A list holding one vector of parameter symbols, (parent-dir out-chan event), which records a
     * single three-argument arity.
     */
    public static Object PROCESS_FILE_EVENT_ARGLISTS;
    public static AFn PROCESS_FILE_EVENT_META;
    public static Var PROCESS_SNAPSHOT_FILE_VAR;
    public static Object LINE_32;
    public static Object PROCESS_SNAPSHOT_FILE_ARGLISTS;
    public static AFn PROCESS_SNAPSHOT_FILE_META;
    public static Var UPDATE_WATCHER_VAR;
    public static Object LINE_35;
    public static Object UPDATE_WATCHER_ARGLISTS;
    public static AFn UPDATE_WATCHER_META;
    public static Var ENQUEUE_STAGING_VAR;
    public static Object LINE_49;
    public static Object ENQUEUE_STAGING_ARGLISTS;
    public static AFn ENQUEUE_STAGING_META;
    public static Var START_STAGING_VAR;
    public static Object LINE_55;
    public static Object START_STAGING_ARGLISTS;
    public static AFn START_STAGING_META;

    static {
        // __init0 has to finish before the bindings are pushed and load runs, because load only
        // reads the fields it sets.
        try {
            __init0();
            // Pushes thread bindings that include this class's loader and the current namespace,
            // so the in-ns call in load changes the namespace only for this thread. The finally
            // pops them even when load throws, so nothing stays bound on the initializing thread.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("norberix.backups.staging__init").getClassLoader());
            try {
                load();
            }
            finally {
                Var.popThreadBindings();
            }
        }
        catch (Throwable t) {
            // Any throwable, checked or not, is passed on as the same object instead of being
            // wrapped here.
            throw rethrow$(t);
        }
    }
    
    /**
     * Expects __init0's fields and the bindings pushed by the static block. Calling it again
     * rebinds every root, which replaces queued-files with a new channel.
     */
    public static void load() {
        // Switching to norberix.backups.staging comes first, so every later step runs with that
        // namespace current.
        try {
            ((IFn)IN_NS.getRawRoot()).invoke(STAGING_NS);
            // Runs the namespace's loading function before any var of this namespace has a root.
            new staging$loading__4910__auto__().invoke();
            // Symbols compare by namespace and name, so this test is always true here and the
            // transaction always runs. It would be skipped only for clojure.core itself.
            if (!((Symbol)STAGING_NS).equals(CLOJURE_CORE_NS)) {
                // runInTransaction runs the function inside an STM transaction, retrying it on
                // conflict, so any refs it alters change together.
                LockingTransaction.runInTransaction(new staging$fn__12785());
            }
            // Each var gets its metadata before its root, so by the time it holds a value it
            // already carries its source location and arglists.
            QUEUED_FILES_VAR.setMeta((IPersistentMap)QUEUED_FILES_META);
            // Reads the config map once, looks up :backup_file_queue_max by calling the keyword on
            // it, and passes the result to chan. For example, 100 gives a channel that buffers 100
            // items, and a missing key gives nil and so an unbuffered channel. Changing the config
            // later does not resize this channel. If get-config-map throws, the vars after this
            // step get no root.
            QUEUED_FILES_VAR.bindRoot((Object)((IFn)ASYNC_CHAN_VAR.getRawRoot()).invoke((Object)((IFn)BACKUP_FILE_QUEUE_MAX_KW).invoke((Object)((IFn)GET_CONFIG_MAP_VAR.getRawRoot()).invoke())));
            PROCESS_FILE_EVENT_VAR.setMeta((IPersistentMap)PROCESS_FILE_EVENT_META);
            PROCESS_FILE_EVENT_VAR.bindRoot((Object)new staging$process_file_event());
            PROCESS_SNAPSHOT_FILE_VAR.setMeta((IPersistentMap)PROCESS_SNAPSHOT_FILE_META);
            PROCESS_SNAPSHOT_FILE_VAR.bindRoot((Object)new staging$process_snapshot_file());
            UPDATE_WATCHER_VAR.setMeta((IPersistentMap)UPDATE_WATCHER_META);
            UPDATE_WATCHER_VAR.bindRoot((Object)new staging$update_watcher());
            // Runs after update-watcher has a root and before enqueue-staging! and start-staging!
            // do, so at that moment only the first four vars are bound.
            new staging$fn__12790().invoke();
            ENQUEUE_STAGING_VAR.setMeta((IPersistentMap)ENQUEUE_STAGING_META);
            ENQUEUE_STAGING_VAR.bindRoot((Object)new staging$enqueue_staging_BANG_());
            START_STAGING_VAR.setMeta((IPersistentMap)START_STAGING_META);
            START_STAGING_VAR.bindRoot((Object)new staging$start_staging_BANG_());
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }
    
    /**
     * Only interns and builds constants. RT.var creates a var without a root if it is absent, and
     * nothing here calls a function of the namespace.
     */
    public static void __init0() {
        IN_NS = (Var)RT.var("clojure.core", "in-ns");
        STAGING_NS = Symbol.intern(null, "norberix.backups.staging");
        CLOJURE_CORE_NS = Symbol.intern(null, "clojure.core");
        QUEUED_FILES_VAR = (Var)RT.var("norberix.backups.staging", "queued-files");
        KW_FILE = (Keyword)RT.keyword((String)null, "file");
        KW_COLUMN = (Keyword)RT.keyword((String)null, "column");
        COLUMN_ONE = 1;
        KW_LINE = (Keyword)RT.keyword((String)null, "line");
        LINE_18 = 18;
        QUEUED_FILES_META = (AFn)RT.map(RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 18, RT.keyword((String)null, "file"), "norberix/backups/staging.clj");
        ASYNC_CHAN_VAR = (Var)RT.var("clojure.core.async", "chan");
        // Looked up with exactly this underscored spelling; a config map that spells the key
        // differently yields nil.
        BACKUP_FILE_QUEUE_MAX_KW = (Keyword)RT.keyword((String)null, "backup_file_queue_max");
        // Interning this var does not load norberix.conf. It must have a root by the time load
        // reaches the queued-files step, or calling it throws.
        GET_CONFIG_MAP_VAR = (Var)RT.var("norberix.conf", "get-config-map");
        PROCESS_FILE_EVENT_VAR = (Var)RT.var("norberix.backups.staging", "process-file-event");
        LINE_20 = 20;
        KW_ARGLISTS = (Keyword)RT.keyword((String)null, "arglists");
        PROCESS_FILE_EVENT_ARGLISTS = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "parent-dir"), Symbol.intern(null, "out-chan"), Symbol.intern(null, "event"))));
        PROCESS_FILE_EVENT_META = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "parent-dir"), Symbol.intern(null, "out-chan"), Symbol.intern(null, "event")))), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 20, RT.keyword((String)null, "file"), "norberix/backups/staging.clj");
        PROCESS_SNAPSHOT_FILE_VAR = (Var)RT.var("norberix.backups.staging", "process-snapshot-file");
        LINE_32 = 32;
        PROCESS_SNAPSHOT_FILE_ARGLISTS = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "file-map"))));
        PROCESS_SNAPSHOT_FILE_META = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "file-map")))), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 32, RT.keyword((String)null, "file"), "norberix/backups/staging.clj");
        UPDATE_WATCHER_VAR = (Var)RT.var("norberix.backups.staging", "update-watcher");
        LINE_35 = 35;
        UPDATE_WATCHER_ARGLISTS = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "old-watcher"), Symbol.intern(null, "new-watcher"))));
        UPDATE_WATCHER_META = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "old-watcher"), Symbol.intern(null, "new-watcher")))), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 35, RT.keyword((String)null, "file"), "norberix/backups/staging.clj");
        ENQUEUE_STAGING_VAR = (Var)RT.var("norberix.backups.staging", "enqueue-staging!");
        LINE_49 = 49;
        // An empty vector inside the list records one zero-argument arity for enqueue-staging!;
        // start-staging! below has the same shape.
        ENQUEUE_STAGING_ARGLISTS = PersistentList.create(Arrays.asList(RT.vector()));
        ENQUEUE_STAGING_META = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector())), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 49, RT.keyword((String)null, "file"), "norberix/backups/staging.clj");
        START_STAGING_VAR = (Var)RT.var("norberix.backups.staging", "start-staging!");
        LINE_55 = 55;
        START_STAGING_ARGLISTS = PersistentList.create(Arrays.asList(RT.vector()));
        START_STAGING_META = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector())), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 55, RT.keyword((String)null, "file"), "norberix/backups/staging.clj");
    }

    // Rethrows any throwable unchecked
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased at runtime, so this throws the original object unchanged. The
        // RuntimeException return type exists only so callers can write throw rethrow$(t) and the
        // path counts as ending.
        throw (T) thrown;
    }
}
