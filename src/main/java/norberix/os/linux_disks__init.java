/*
 * Sets up the Clojure namespace norberix.os.linux-disks when this class is initialized. __init0
 * interns the namespace's vars, symbols and keywords and builds a metadata map for each var. The
 * static block then pushes namespace and loader thread bindings and runs load. load switches into
 * the namespace, runs the loading hook and a transaction function, and gives each var its metadata
 * and root value. __init0 must run before load, because load reads only the static fields that
 * __init0 fills, and any failure is rethrown unchecked so that class initialization aborts.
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
 * All shared state lives in public static fields that __init0 writes once during class
 * initialization and that load then reads.
 */
public class linux_disks__init
{
    /**
     * Holds the clojure.core/in-ns var; load invokes its root with nsSymbol to make this namespace
     * current.
     */
    public static Var inNsVar;
    /**
     * Holds an unqualified Symbol typed as AFn, since Symbol extends AFn; load casts it back to
     * Symbol for the equality test.
     */
    public static AFn nsSymbol;
    public static AFn coreSymbol;
    /**
     * Interned by __init0, so the var object exists before load runs; load sets its metadata
     * twice, first the :declared map and later the full map.
     */
    public static Var getAllDevicesVar;
    public static Keyword fileKeyword;
    public static Keyword columnKeyword;
    public static Object columnNumber;
    public static Keyword lineKeyword;
    public static Object declaredLine;
    public static Keyword declaredKeyword;
    /**
     * Metadata for the forward declaration: :declared true plus :file, :line and :column, with no
     * :doc or :arglists.
     */
    public static AFn getAllDevicesDeclaredMeta;
    /**
     * The only var whose root load binds to a plain value, Boolean.FALSE, rather than to a
     * function instance.
     */
    public static Var haveWarnedVar;
    public static Object haveWarnedLine;
    public static AFn haveWarnedMetaMap;
    public static Var parsePartitionsFromDfVar;
    public static Object parsePartitionsLine;
    public static Keyword arglistsKeyword;
    public static Object parsePartitionsArglists;
    public static AFn parsePartitionsMeta;
    public static Var getAllPartitionsVar;
    public static Object getAllPartitionsLine;
    public static Object getAllPartitionsArglists;
    public static Keyword docKeyword;
    public static AFn getAllPartitionsMeta;
    public static Var partitionsLineVar;
    public static Object partitionsLineLine;
    public static Object partitionsLineArglists;
    public static AFn partitionsLineMeta;
    public static Var getIostatDevMapVar;
    public static Object getIostatLine;
    public static Object getIostatArglists;
    public static AFn getIostatMeta;
    public static Var parseDevicesVar;
    public static Object parseDevicesLine;
    public static Object parseDevicesArglists;
    public static AFn parseDevicesMeta;
    public static Object getAllDevicesLine;
    public static Object getAllDevicesArglists;
    public static AFn getAllDevicesMeta;
    public static Var getPartitionVar;
    public static Object getPartitionLine;
    public static Object getPartitionArglists;
    public static AFn getPartitionMeta;
    public static Var partitionLineDevNumVar;
    public static Object partitionLineDevNumLine;
    public static Object partitionLineDevNumArglists;
    public static Keyword privateKeyword;
    /**
     * Its map carries :private true, which Clojure uses to keep the var out of the namespace's
     * public mappings.
     */
    public static AFn partitionLineDevNumMeta;
    public static Var matchProcVar;
    public static Object matchProcLine;
    public static Object matchProcArglists;
    public static AFn matchProcMeta;
    public static Var getMajorMinorVar;
    public static Object getMajorMinorLine;
    public static Object getMajorMinorArglists;
    public static AFn getMajorMinorMeta;
    public static Var getDeviceVar;
    public static Object getDeviceLine;
    public static Object getDeviceArglists;
    public static AFn getDeviceMeta;
    public static Var getAbsolutePathVar;
    public static Object getAbsolutePathLine;
    public static Object getAbsolutePathArglists;
    public static AFn getAbsolutePathMeta;
    
    static {
        // A throwable from __init0, from pushing bindings or from load all reach the catch below.
        try {
            // Must come first: load reads only the fields this call assigns, and an unset field
            // would be null there.
            __init0();
            // Pushes a frame of thread bindings for the current namespace and the class loader,
            // the loader being the one that loaded this class.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("norberix.os.linux_disks__init")
                                         .getClassLoader());
            try {
                load();
            } finally {
                // Pops the frame pushed above even when load throws, so the initializing thread's
                // bindings stay balanced.
                Var.popThreadBindings();
            }
        }
        catch (Throwable ex) {
            // Rethrown without wrapping; the JVM then fails class initialization, wrapping any
            // non-Error in ExceptionInInitializerError.
            throw sneakyRethrow(ex);
        }
    }
    
    /**
     * Runs the namespace body in a fixed order: switch namespace, run the loading hook, run the
     * transaction function, then assign metadata and roots var by var. Every root except the flag
     * is a new function instance, so a second call would replace each root with a fresh object.
     */
    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke((Object) nsSymbol);
            ((IFn) new linux_disks$loading__4910__auto__()).invoke();
            // Both symbols are fixed literals ("norberix.os.linux-disks" and "clojure.core"), so
            // this test is always true here and the transaction always runs.
            if (!((Symbol) nsSymbol).equals(coreSymbol))
                LockingTransaction.runInTransaction((Callable) new linux_disks$fn__10569());
            // forward declaration of get-all-devices
            getAllDevicesVar.setMeta((IPersistentMap) getAllDevicesDeclaredMeta);
            // The local is reused for every definition below, and each pair sets the var's
            // metadata before binding its root.
            Var var = haveWarnedVar;
            var.setMeta((IPersistentMap) haveWarnedMetaMap);
            // The flag starts false on every load of this class.
            var.bindRoot((Object) Boolean.FALSE);
            var = parsePartitionsFromDfVar;
            var.setMeta((IPersistentMap) parsePartitionsMeta);
            var.bindRoot(new linux_disks$parse_partitions_from_df());
            var = getAllPartitionsVar;
            var.setMeta((IPersistentMap) getAllPartitionsMeta);
            var.bindRoot(new linux_disks$get_all_partitions());
            var = partitionsLineVar;
            var.setMeta((IPersistentMap) partitionsLineMeta);
            var.bindRoot(new linux_disks$partitions_line__GT_map_entry());
            var = getIostatDevMapVar;
            var.setMeta((IPersistentMap) getIostatMeta);
            var.bindRoot(new linux_disks$get_iostat_dev_map());
            var = parseDevicesVar;
            var.setMeta((IPersistentMap) parseDevicesMeta);
            var.bindRoot(new linux_disks$parse_devices_from_iostat());
            // The same Var object that received the :declared metadata earlier; setMeta now
            // replaces that map, and from here on the var's root is the function bound below.
            var = getAllDevicesVar;
            // This map lists two arities, [] and [convert-names], plus a :doc string.
            var.setMeta((IPersistentMap) getAllDevicesMeta);
            var.bindRoot(new linux_disks$get_all_devices());
            var = getPartitionVar;
            var.setMeta((IPersistentMap) getPartitionMeta);
            var.bindRoot(new linux_disks$get_partition());
            var = partitionLineDevNumVar;
            var.setMeta((IPersistentMap) partitionLineDevNumMeta);
            // Bound like the others; only its metadata differs, marking it private.
            var.bindRoot(new linux_disks$partition_line__GT_dev_num_map_entry());
            var = matchProcVar;
            var.setMeta((IPersistentMap) matchProcMeta);
            var.bindRoot(new linux_disks$match_proc_partitions());
            var = getMajorMinorVar;
            var.setMeta((IPersistentMap) getMajorMinorMeta);
            var.bindRoot(new linux_disks$get_major_minor());
            var = getDeviceVar;
            var.setMeta((IPersistentMap) getDeviceMeta);
            var.bindRoot(new linux_disks$get_device());
            var = getAbsolutePathVar;
            var.setMeta((IPersistentMap) getAbsolutePathMeta);
            // Last binding; once it completes, every var this class interns has both metadata and
            // a root.
            var.bindRoot(new linux_disks$get_absolute_path());
        }
        catch (Throwable ex) {
            // Same unchecked rethrow as the static block, so a failure inside load also aborts
            // class initialization.
            throw sneakyRethrow(ex);
        }
    }
    
    /**
     * Fills every static field and must run before load. RT.var interns each var in
     * norberix.os.linux-disks, creating the namespace if it is absent. RT.map builds each metadata
     * map from alternating keys and values; for example, parse-partitions-from-df gets :arglists,
     * :column 3, :line and :file.
     */
    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // A null namespace argument makes the symbol unqualified.
        nsSymbol = (AFn) Symbol.intern((String) null, "norberix.os.linux-disks");
        coreSymbol = (AFn) Symbol.intern((String) null, "clojure.core");
        getAllDevicesVar = (Var) RT.var("norberix.os.linux-disks", "get-all-devices");
        fileKeyword = (Keyword) RT.keyword((String) null, "file");
        columnKeyword = (Keyword) RT.keyword((String) null, "column");
        columnNumber = 3;
        lineKeyword = (Keyword) RT.keyword((String) null, "line");
        declaredLine = 8;
        declaredKeyword = (Keyword) RT.keyword((String) null, "declared");
        // The only metadata map here that carries :declared true.
        getAllDevicesDeclaredMeta = (AFn) RT.map(RT.keyword((String) null, "column"), 3, RT.keyword((String) null,
                "declared"), Boolean.TRUE, RT.keyword((String) null, "line"), 8, RT.keyword((String) null, "file"),
                "norberix/os/linux_disks.clj");
        // The trailing ? is part of the var's name as interned.
        haveWarnedVar = (Var) RT.var("norberix.os.linux-disks", "have-warned-bad-device?");
        haveWarnedLine = 10;
        haveWarnedMetaMap = (AFn) RT.map(RT.keyword((String) null, "column"), 3, RT.keyword((String) null, "line"),
                10, RT.keyword((String) null, "file"), "norberix/os/linux_disks.clj");
        parsePartitionsFromDfVar = (Var) RT.var("norberix.os.linux-disks", "parse-partitions-from-df");
        parsePartitionsLine = 12;
        arglistsKeyword = (Keyword) RT.keyword((String) null, "arglists");
        // A list holding one vector means a single arity; here it takes three parameters, lines,
        // dev-list and device.
        parsePartitionsArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String) null, "lines"),
                Symbol.intern((String) null, "dev-list"), Symbol.intern((String) null, "device")) }));
        parsePartitionsMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT
                .vector(Symbol.intern((String) null, "lines"), Symbol.intern((String) null, "dev-list"),
                        Symbol.intern((String) null, "device")) })),
                RT.keyword((String) null, "column"), 3, RT.keyword((String) null, "line"), 12, RT.keyword((String) null,
                        "file"), "norberix/os/linux_disks.clj");
        getAllPartitionsVar = (Var) RT.var("norberix.os.linux-disks", "get-all-partitions");
        getAllPartitionsLine = 33;
        // A list holding one empty vector describes a single arity that takes no arguments.
        getAllPartitionsArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector() }));
        docKeyword = (Keyword) RT.keyword((String) null, "doc");
        // The :doc string keeps the newline and leading spaces of the source text as they are.
        getAllPartitionsMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { RT.vector() })),
                RT.keyword((String) null, "column"), 3,
                RT.keyword((String) null, "doc"),
                "Gets all partitions in use as reported by df, filtering out non-local,\n     tmpfs, and nfs filesystems.",
                RT.keyword((String) null, "line"), 33, RT.keyword((String) null, "file"),
                "norberix/os/linux_disks.clj");
        // The :doc in its metadata names get-iostat-dev-map as the function it helps.
        partitionsLineVar = (Var) RT.var("norberix.os.linux-disks", "partitions-line->map-entry");
        partitionsLineLine = 52;
        partitionsLineArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String) null,
                "line")) }));
        partitionsLineMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays
                .asList(new Object[] { RT.vector(Symbol.intern((String) null, "line")) })), RT.keyword((String)
                        null, "column"),
                3, RT.keyword((String) null, "doc"), "Helper for get-iostat-dev-map.", RT.keyword((String) null,
                        "line"),
                52, RT.keyword((String) null, "file"), "norberix/os/linux_disks.clj");
        getIostatDevMapVar = (Var) RT.var("norberix.os.linux-disks", "get-iostat-dev-map");
        getIostatLine = 73;
        getIostatArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector() }));
        getIostatMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { RT.vector() })),
                RT.keyword((String) null, "column"), 3,
                RT.keyword((String) null, "doc"),
                "Gets a map of the device names that iostat uses to the\n     device names that the os normally uses.",
                RT.keyword((String) null, "line"), 73, RT.keyword((String) null, "file"),
                "norberix/os/linux_disks.clj");
        parseDevicesVar = (Var) RT.var("norberix.os.linux-disks", "parse-devices-from-iostat");
        parseDevicesLine = 86;
        // A single arity with four parameters: lines, num-labels, dev-list and device.
        parseDevicesArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String) null,
                "lines"), Symbol.intern((String) null, "num-labels"), Symbol.intern((String) null, "dev-list"),
                        Symbol.intern((String) null, "device")) }));
        parseDevicesMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT
                .vector(Symbol.intern((String) null, "lines"), Symbol.intern((String) null, "num-labels"),
                        Symbol.intern((String) null, "dev-list"),
                        Symbol.intern((String) null, "device")) })),
                RT.keyword((String) null, "column"), 3, RT.keyword((String) null, "doc"), "Run iostat and pull out the devices names.", RT.keyword((String)
                        null, "line"),
                86, RT.keyword((String) null, "file"), "norberix/os/linux_disks.clj");
        getAllDevicesLine = 98;
        // Two vectors, so two arities: no arguments, or a single convert-names argument.
        getAllDevicesArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(), RT.vector(Symbol
                .intern((String) null, "convert-names")) }));
        getAllDevicesMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT
                .vector(), RT.vector(Symbol.intern((String) null, "convert-names")) })), RT.keyword((String)
                        null, "column"),
                3, RT.keyword((String) null, "doc"),
                "Gets a list of all devices reported by iostat.\n     If convert-names is true, an attempt will be made to convert the\n     device names from the iostat format to a normal format.",
                RT.keyword((String) null, "line"), 98, RT.keyword((String) null, "file"),
                "norberix/os/linux_disks.clj");
        // Its single arity takes one parameter, file.
        getPartitionVar = (Var) RT.var("norberix.os.linux-disks", "get-partition");
        getPartitionLine = 123;
        getPartitionArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String) null,
                "file")) }));
        getPartitionMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays
                .asList(new Object[] { RT.vector(Symbol.intern((String) null, "file")) })), RT.keyword((String)
                        null, "column"),
                3, RT.keyword((String) null, "doc"), "Return the partition the given file is on", RT.keyword((String)
                        null, "line"),
                123, RT.keyword((String) null, "file"), "norberix/os/linux_disks.clj");
        partitionLineDevNumVar = (Var) RT.var("norberix.os.linux-disks", "partition-line->dev-num-map-entry");
        partitionLineDevNumLine = 131;
        partitionLineDevNumArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol
                .intern((String) null, "line")) }));
        privateKeyword = (Keyword) RT.keyword((String) null, "private");
        // Same shape as the other maps plus :private true; it has no :doc entry.
        partitionLineDevNumMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT
                .vector(Symbol.intern((String) null, "line")) })), RT.keyword((String) null, "column"), 3, RT.keyword((String)
                        null, "private"),
                Boolean.TRUE, RT.keyword((String) null, "line"), 131, RT.keyword((String) null, "file"),
                "norberix/os/linux_disks.clj");
        matchProcVar = (Var) RT.var("norberix.os.linux-disks", "match-proc-partitions");
        matchProcLine = 137;
        // A single arity taking major, minor and lines, in that order.
        matchProcArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String) null,
                "major"), Symbol.intern((String) null, "minor"), Symbol.intern((String) null, "lines")) }));
        matchProcMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT
                .vector(Symbol.intern((String) null, "major"), Symbol.intern((String) null, "minor"),
                        Symbol.intern((String) null, "lines")) })),
                RT.keyword((String) null, "column"), 3, RT.keyword((String) null, "line"), 137, RT.keyword((String) null, "file"),
                "norberix/os/linux_disks.clj");
        getMajorMinorVar = (Var) RT.var("norberix.os.linux-disks", "get-major-minor");
        getMajorMinorLine = 147;
        // One parameter, hex-device.
        getMajorMinorArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String) null,
                "hex-device")) }));
        getMajorMinorMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT
                .vector(Symbol.intern((String) null, "hex-device")) })),
                RT.keyword((String) null, "column"), 3,
                RT.keyword((String) null, "line"), 147, RT.keyword((String) null, "file"), "norberix/os/linux_disks.clj");
        getDeviceVar = (Var) RT.var("norberix.os.linux-disks", "get-device");
        getDeviceLine = 181;
        // The single parameter is itself a vector [dir _], so a caller passes one sequence whose
        // first element binds to dir and whose second binds to _.
        getDeviceArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(RT.vector(Symbol.intern((String)
                null, "dir"), Symbol.intern((String) null, "_"))) }));
        getDeviceMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT
                .vector(RT.vector(Symbol.intern((String) null, "dir"), Symbol.intern((String) null, "_"))) })),
                RT.keyword((String) null, "column"), 3, RT.keyword((String) null, "doc"),
                "Return the device a directory belongs to.\n     Returns nil if we can't determine the device exactly.",
                RT.keyword((String) null, "line"), 181, RT.keyword((String) null, "file"), "norberix/os/linux_disks.clj");
        // Its single arity takes one parameter, path; its metadata has no :doc entry.
        getAbsolutePathVar = (Var) RT.var("norberix.os.linux-disks", "get-absolute-path");
        getAbsolutePathLine = 206;
        getAbsolutePathArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String)
                null, "path")) }));
        getAbsolutePathMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT
                .vector(Symbol.intern((String) null, "path")) })),
                RT.keyword((String) null, "column"), 3,
                RT.keyword((String) null, "line"), 206, RT.keyword((String) null, "file"), "norberix/os/linux_disks.clj");
    }

    // rethrows any throwable unchecked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so it never fails at run time. T is inferred as
        // RuntimeException at each call, which lets checked exceptions escape without a throws
        // clause. The RuntimeException return type lets callers write throw sneakyRethrow(ex), so
        // the compiler sees the catch block end there, though this method never returns normally.
        throw (T) thrown;
    }
}
