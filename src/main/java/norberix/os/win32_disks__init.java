/*
 * Defines the Clojure namespace norberix.os.win32-disks and gives its eight vars their metadata
 * and root functions during class initialization. The static block runs initConstants, which
 * interns the vars and builds one metadata map per var into static fields. It then pushes
 * namespace and loader bindings for this thread, calls load and pops the bindings again. load
 * enters the namespace through clojure.core/in-ns, runs the namespace's loading function and a
 * transactional step, and then, var by var, sets metadata before binding the root. initConstants
 * must finish before load, since load reads only fields it fills.
 */
package norberix.os;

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
 * Loading this class defines the norberix.os.win32-disks namespace. Each var gets its metadata and
 * root function once, when the JVM initializes the class. If that fails, the class stays unusable,
 * and later access raises NoClassDefFoundError instead of trying again.
 */
public class win32_disks__init {
    /**
     * Holds the root function of clojure.core/in-ns; load calls it with nsSymbol first, which
     * creates the namespace if needed and makes it current for this thread.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    /**
     * load compares nsSymbol with this symbol, and the transactional step runs only when the two
     * differ.
     */
    public static AFn coreSymbol;
    /**
     * Var for parse-disk-map; load attaches parseDiskMapMeta to it and then binds a parse_disk_map
     * instance as its root.
     */
    public static Var parseDiskMapVar;
    /**
     * RT.keyword interns keywords, so fileKey, columnKey, lineKey and arglistsKey are the same
     * objects as the keys passed to RT.map in initConstants.
     */
    public static Keyword fileKey;
    public static Keyword columnKey;
    public static Object parseDiskMapColumn;
    public static Keyword lineKey;
    public static Object parseDiskMapLine;
    public static Keyword arglistsKey;
    public static Object parseDiskMapArglists;
    /**
     * Metadata map for parse-disk-map: the arglists, column and line values also held in the
     * fields above, plus the source file path.
     */
    public static AFn parseDiskMapMeta;
    /**
     * Every later var repeats that shape: a Var, a line value, an arglists value and a metadata
     * map that load attaches before binding the root.
     */
    public static Var getDiskMapVar;
    public static Object getDiskMapLine;
    public static Object getDiskMapArglists;
    /**
     * Only the metadata maps of get-disk-map, get-partition and get-device contain an entry under
     * this keyword, each holding a docstring.
     */
    public static Keyword docKey;
    public static AFn getDiskMapMeta;
    public static Var getAllPartitionsVar;
    public static Object getAllPartitionsLine;
    public static Object getAllPartitionsArglists;
    public static AFn getAllPartitionsMeta;
    public static Var getAllDevicesVar;
    public static Object getAllDevicesLine;
    public static Object getAllDevicesArglists;
    public static AFn getAllDevicesMeta;
    public static Var getDriveLetterVar;
    public static Object getDriveLetterLine;
    public static Object getDriveLetterArglists;
    public static AFn getDriveLetterMeta;
    public static Var getPartitionVar;
    public static Object getPartitionLine;
    public static Object getPartitionArglists;
    public static AFn getPartitionMeta;
    public static Var getAbsolutePathVar;
    public static Object getAbsolutePathLine;
    public static Object getAbsolutePathArglists;
    public static AFn getAbsolutePathMeta;
    public static Var getDeviceVar;
    public static Object getDeviceLine;
    public static Object getDeviceArglists;
    public static AFn getDeviceMeta;

    static {
        // Anything thrown by initConstants, the binding push or load goes to rethrow; leaving a
        // static initializer, a throwable that isn't an Error reaches the caller wrapped in
        // ExceptionInInitializerError.
        try {
            initConstants();
            // Class.forName on a class that its own thread is still initializing returns at once,
            // so this yields this class's loader; pushNSandLoader binds it and the current
            // namespace for this thread, which lets in-ns inside load change only this thread's
            // namespace.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("norberix.os.win32_disks__init").getClassLoader());
            try {
                load();
            } finally {
                // In finally so the pushed bindings are popped whether load returns or throws.
                Var.popThreadBindings();
            }
        } catch (Throwable exception) {
            throw rethrow(exception);
        }
    }

    /**
     * Runs the namespace setup in a fixed order: enter the namespace, run its loading function,
     * run the transactional step, then define the eight vars. Every static field it reads must
     * already be set by initConstants; a field left null fails here with NullPointerException.
     */
    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn) new win32_disks$loading__4910__auto__()).invoke();
            // runInTransaction wraps the callable in an STM transaction, joining one already open
            // on this thread, and its result is dropped.
            if (!((Symbol) nsSymbol).equals(coreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new win32_disks$fn__10718());
            }
            // Each var is handled alike, metadata first and root second; between the two calls a
            // reader sees the new metadata with the var's earlier root.
            Var parseDiskMapVar = win32_disks__init.parseDiskMapVar;
            parseDiskMapVar.setMeta((IPersistentMap) parseDiskMapMeta);
            // Callers that go through the Var dereference its root on each call, so they reach
            // this function from now on.
            parseDiskMapVar.bindRoot(new win32_disks$parse_disk_map());
            Var getDiskMapVar = win32_disks__init.getDiskMapVar;
            getDiskMapVar.setMeta((IPersistentMap) getDiskMapMeta);
            getDiskMapVar.bindRoot(new win32_disks$get_disk_map());
            Var getAllPartitionsVar = win32_disks__init.getAllPartitionsVar;
            getAllPartitionsVar.setMeta((IPersistentMap) getAllPartitionsMeta);
            getAllPartitionsVar.bindRoot(new win32_disks$get_all_partitions());
            Var getAllDevicesVar = win32_disks__init.getAllDevicesVar;
            getAllDevicesVar.setMeta((IPersistentMap) getAllDevicesMeta);
            getAllDevicesVar.bindRoot(new win32_disks$get_all_devices());
            Var getDriveLetterVar = win32_disks__init.getDriveLetterVar;
            getDriveLetterVar.setMeta((IPersistentMap) getDriveLetterMeta);
            getDriveLetterVar.bindRoot(new win32_disks$get_drive_letter());
            Var getPartitionVar = win32_disks__init.getPartitionVar;
            getPartitionVar.setMeta((IPersistentMap) getPartitionMeta);
            getPartitionVar.bindRoot(new win32_disks$get_partition());
            Var getAbsolutePathVar = win32_disks__init.getAbsolutePathVar;
            getAbsolutePathVar.setMeta((IPersistentMap) getAbsolutePathMeta);
            getAbsolutePathVar.bindRoot(new win32_disks$get_absolute_path());
            Var getDeviceVar = win32_disks__init.getDeviceVar;
            getDeviceVar.setMeta((IPersistentMap) getDeviceMeta);
            // If an earlier step throws, the vars after it keep their earlier roots and the
            // throwable goes to the catch below.
            getDeviceVar.bindRoot(new win32_disks$get_device());
        } catch (Throwable exception) {
            throw rethrow(exception);
        }
    }

    /**
     * Fills the static fields that load reads, without running namespace code. RT.var looks up the
     * Var registered under a namespace and name, so the objects stored here are the ones any other
     * code reaches by those names.
     */
    public static void initConstants() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern(null, "norberix.os.win32-disks");
        coreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        parseDiskMapVar = (Var) RT.var("norberix.os.win32-disks", "parse-disk-map");
        fileKey = (Keyword) RT.keyword(null, "file");
        columnKey = (Keyword) RT.keyword(null, "column");
        // Column 3 and line 7 locate the definition in norberix/os/win32_disks.clj for tooling and
        // stack traces; the function's behavior doesn't depend on them.
        parseDiskMapColumn = 3;
        lineKey = (Keyword) RT.keyword(null, "line");
        parseDiskMapLine = 7;
        arglistsKey = (Keyword) RT.keyword(null, "arglists");
        // An arglists value is a list with one vector per arity; here a single arity taking
        // perf-map.
        parseDiskMapArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "perf-map")) }));
        parseDiskMapMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "perf-map")) })),
                RT.keyword(null, "column"), 3,
                RT.keyword(null, "line"), 7,
                RT.keyword(null, "file"), "norberix/os/win32_disks.clj");
        getDiskMapVar = (Var) RT.var("norberix.os.win32-disks", "get-disk-map");
        getDiskMapLine = 17;
        // The empty vector records that get-disk-map takes no arguments; get-all-partitions and
        // get-all-devices below are recorded the same way.
        getDiskMapArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector() }));
        docKey = (Keyword) RT.keyword(null, "doc");
        // This map adds a :doc entry, which doc lookups read from the var's metadata.
        getDiskMapMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { RT.vector() })),
                RT.keyword(null, "column"), 3,
                RT.keyword(null, "doc"), "Returns a map of physical disks to drive letters.",
                RT.keyword(null, "line"), 17,
                RT.keyword(null, "file"), "norberix/os/win32_disks.clj");
        getAllPartitionsVar = (Var) RT.var("norberix.os.win32-disks", "get-all-partitions");
        getAllPartitionsLine = 24;
        getAllPartitionsArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector() }));
        getAllPartitionsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { RT.vector() })),
                RT.keyword(null, "column"), 3,
                RT.keyword(null, "line"), 24,
                RT.keyword(null, "file"), "norberix/os/win32_disks.clj");
        getAllDevicesVar = (Var) RT.var("norberix.os.win32-disks", "get-all-devices");
        getAllDevicesLine = 27;
        getAllDevicesArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector() }));
        getAllDevicesMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { RT.vector() })),
                RT.keyword(null, "column"), 3,
                RT.keyword(null, "line"), 27,
                RT.keyword(null, "file"), "norberix/os/win32_disks.clj");
        getDriveLetterVar = (Var) RT.var("norberix.os.win32-disks", "get-drive-letter");
        getDriveLetterLine = 30;
        getDriveLetterArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "path")) }));
        getDriveLetterMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "path")) })),
                RT.keyword(null, "column"), 3,
                RT.keyword(null, "line"), 30,
                RT.keyword(null, "file"), "norberix/os/win32_disks.clj");
        getPartitionVar = (Var) RT.var("norberix.os.win32-disks", "get-partition");
        getPartitionLine = 35;
        getPartitionArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "file")) }));
        getPartitionMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "file")) })),
                RT.keyword(null, "column"), 3,
                RT.keyword(null, "doc"), "Get the partition a file is on.",
                RT.keyword(null, "line"), 35,
                RT.keyword(null, "file"), "norberix/os/win32_disks.clj");
        getAbsolutePathVar = (Var) RT.var("norberix.os.win32-disks", "get-absolute-path");
        getAbsolutePathLine = 45;
        getAbsolutePathArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "path")) }));
        getAbsolutePathMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "path")) })),
                RT.keyword(null, "column"), 3,
                RT.keyword(null, "line"), 45,
                RT.keyword(null, "file"), "norberix/os/win32_disks.clj");
        getDeviceVar = (Var) RT.var("norberix.os.win32-disks", "get-device");
        getDeviceLine = 50;
        // The nested vector records destructuring: get-device takes one sequential argument,
        // binding its first element to _ and its second to part-name, so an argument like [x y]
        // binds part-name to y.
        getDeviceArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(
                RT.vector(Symbol.intern(null, "_"), Symbol.intern(null, "part-name"))) }));
        getDeviceMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { RT.vector(
                        RT.vector(Symbol.intern(null, "_"), Symbol.intern(null, "part-name"))) })),
                RT.keyword(null, "column"), 3,
                RT.keyword(null, "doc"), "Get the disk device a partition is on.",
                RT.keyword(null, "line"), 50,
                RT.keyword(null, "file"), "norberix/os/win32_disks.clj");
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // At each call site T is inferred as RuntimeException, and since T is erased the cast
        // performs no check, so the same throwable object leaves with its real type.
        throw (T) throwable;
    }
}
