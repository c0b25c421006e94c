/*
 * Loads the Clojure namespace norberix.os.metrics when this class is initialized. The static block
 * first runs __init0, which fills static fields with the in-ns var, the namespace symbols, nine
 * namespace vars and a metadata map for each var. It then pushes namespace and class-loader
 * bindings and calls load. load switches into the namespace, runs two helper function objects, and
 * gives each var its metadata and a root function object. Because load reads only fields that
 * __init0 sets, the two must run in that order, and a failure in either is rethrown from the
 * static block.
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
 * Loads the Clojure namespace norberix.os.metrics: the static block interns its vars, then binds
 * each var to its function object along with source metadata. This happens once, when the class is
 * first initialized.
 */
public class metrics__init {
    /**
     * Holds clojure.core/in-ns. load calls its raw root directly instead of going through the var.
     */
    public static Var inNsVar;

    /**
     * Unqualified symbol for this namespace. load passes it to in-ns and compares it with
     * coreSymbol.
     */
    public static AFn nsSymbol;

    public static AFn coreSymbol;

    /**
     * __init0 interns this var in norberix.os.metrics with no root value; load later gives it
     * metadata and a metrics$os_specific instance.
     */
    public static Var osSpecificVar;

    /**
     * RT.keyword returns interned keywords, so these fields are the same objects as the keys
     * inside the metadata maps built in __init0.
     */
    public static Keyword fileKeyword;

    public static Keyword columnKeyword;

    public static Object osSpecificColumn;

    public static Keyword lineKeyword;

    public static Object osSpecificLine;

    public static Keyword arglistsKeyword;

    /**
     * A list holding the single vector [fname & args]: one required argument followed by any
     * number of further arguments.
     */
    public static Object osSpecificArglists;

    public static AFn osSpecificMeta;

    public static Var getNetworkInterfacesVar;

    public static Object getNetworkInterfacesLine;

    public static Object getNetworkInterfacesArglists;

    public static AFn getNetworkInterfacesMeta;

    public static Var getLoadAvgVar;

    public static Object getLoadAvgLine;

    public static Object getLoadAvgArglists;

    public static AFn getLoadAvgMeta;

    public static Var getDiskSpaceStatsVar;

    public static Object getDiskSpaceStatsLine;

    public static Object getDiskSpaceStatsArglists;

    public static AFn getDiskSpaceStatsMeta;

    public static Var getCpuStatsVar;

    public static Object getCpuStatsLine;

    public static Object getCpuStatsArglists;

    public static AFn getCpuStatsMeta;

    public static Var getMemStatsVar;

    public static Object getMemStatsLine;

    public static Object getMemStatsArglists;

    public static AFn getMemStatsMeta;

    public static Var getIostatsVar;

    public static Object getIostatsLine;

    public static Object getIostatsArglists;

    public static AFn getIostatsMeta;

    public static Var collectorsVar;

    public static Object collectorsLine;

    public static Object collectorsArglists;

    public static AFn collectorsMeta;

    public static Var getThreadpoolSizeVar;

    public static Object getThreadpoolSizeLine;

    public static Object getThreadpoolSizeArglists;

    public static AFn getThreadpoolSizeMeta;

    /**
     * Throws t unchanged, checked or not, because the cast to T is unchecked and T is inferred as
     * RuntimeException at each call site. The RuntimeException return type only lets callers write
     * throw rethrow(t); the method never returns normally.
     */
    private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable t) throws T {
      throw (T)t;
    }

    /**
     * Reads only fields that __init0 has set, so calling it earlier fails on a null inNsVar. in-ns
     * changes the thread-bound current namespace, which the bindings pushed by the static block
     * allow.
     */
    public static void load()  {
      // Switches the current namespace to norberix.os.metrics before anything else, so the steps
      // that follow act in that namespace.
      try {
      ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
      // Invoked once, after the namespace switch and before any var is bound, and its return value
      // is discarded.
      new metrics$loading__4910__auto__().invoke();
// nsSymbol is norberix.os.metrics, never clojure.core, so this transaction always runs here.
if(!((Symbol)nsSymbol).equals(coreSymbol)) {
// runInTransaction runs the callable inside an STM transaction and returns only after it commits,
// so the var bindings below start after it finishes.
LockingTransaction.runInTransaction((Callable)(new metrics$fn__11005()));
}
// Each block below does the same two steps for one var. setMeta installs the map built in __init0
// as the var's metadata, and bindRoot then sets the value seen by threads that have no binding of
// their own.
Var target = osSpecificVar;
{

target.setMeta((IPersistentMap)osSpecificMeta);
target.bindRoot(new metrics$os_specific());
}Var current = getNetworkInterfacesVar;
{

current.setMeta((IPersistentMap)getNetworkInterfacesMeta);
current.bindRoot(new metrics$get_network_interfaces());
}current = getLoadAvgVar;
{

current.setMeta((IPersistentMap)getLoadAvgMeta);
current.bindRoot(new metrics$get_load_avg());
}current = getDiskSpaceStatsVar;
{

current.setMeta((IPersistentMap)getDiskSpaceStatsMeta);
current.bindRoot(new metrics$get_disk_space_stats());
}current = getCpuStatsVar;
{

current.setMeta((IPersistentMap)getCpuStatsMeta);
// The metadata for get-cpu-stats records one parameter, sample-length, and so does the metadata
// for get-iostats below.
current.bindRoot(new metrics$get_cpu_stats());
}current = getMemStatsVar;
{

current.setMeta((IPersistentMap)getMemStatsMeta);
current.bindRoot(new metrics$get_mem_stats());
}current = getIostatsVar;
{

current.setMeta((IPersistentMap)getIostatsMeta);
current.bindRoot(new metrics$get_iostats());
}current = collectorsVar;
{

current.setMeta((IPersistentMap)collectorsMeta);
// The collectors metadata declares [& args], so it takes zero or more arguments.
current.bindRoot(new metrics$collectors());
}current = getThreadpoolSizeVar;
{

current.setMeta((IPersistentMap)getThreadpoolSizeMeta);
current.bindRoot(new metrics$get_threadpool_size());
}
      } catch (Throwable t) {
        // Nothing is undone here, so vars bound before a failure keep their new roots while the
        // Throwable leaves load.
        throw rethrow(t);
      }
    }

    /**
     * RT.var interns each var in its namespace and creates the namespace if it is absent. Each var
     * therefore exists, without a root, until load binds it.
     */
    public static void __init0()  {
inNsVar = (Var)RT.var("clojure.core", "in-ns");

nsSymbol = (AFn)Symbol.intern(null, "norberix.os.metrics");

coreSymbol = (AFn)Symbol.intern(null, "clojure.core");

osSpecificVar = (Var)RT.var("norberix.os.metrics", "os-specific");

fileKeyword = (Keyword)RT.keyword(null, "file");

columnKeyword = (Keyword)RT.keyword(null, "column");

lineKeyword = (Keyword)RT.keyword(null, "line");

arglistsKeyword = (Keyword)RT.keyword(null, "arglists");

// Column 1 and line 8 locate os-specific in norberix/os/metrics.clj. They are the same numbers
// held by the :column and :line entries of osSpecificMeta.
osSpecificColumn = 1;

osSpecificLine = 8;

// The arglist is built twice, once here and once inside osSpecificMeta, so the field and the
// metadata entry are equal lists but separate objects.
osSpecificArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "fname"), Symbol.intern(null, "&"), Symbol.intern(null, "args"))));

osSpecificMeta = (AFn)RT.map(RT.keyword(null, "arglists")
            , PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "fname"), Symbol.intern(null, "&"), Symbol.intern(null, "args"))))
            , RT.keyword(null, "column")
            , 1
            , RT.keyword(null, "line")
            , 8
            , RT.keyword(null, "file")
            , "norberix/os/metrics.clj"
            );
getNetworkInterfacesVar = (Var)RT.var("norberix.os.metrics", "get-network-interfaces");

// Only os-specific has a column field; the other vars record their column, 1, only in their
// metadata maps.
getNetworkInterfacesLine = 16;

// A list holding one empty vector records a function that takes no arguments.
getNetworkInterfacesArglists = PersistentList.create(Arrays.asList(RT.vector()));

getNetworkInterfacesMeta = (AFn)RT.map(RT.keyword(null, "arglists")
            , PersistentList.create(Arrays.asList(RT.vector()))
            , RT.keyword(null, "column")
            , 1
            , RT.keyword(null, "line")
            , 16
            , RT.keyword(null, "file")
            , "norberix/os/metrics.clj"
            );
getLoadAvgVar = (Var)RT.var("norberix.os.metrics", "get-load-avg");

getLoadAvgLine = 20;

getLoadAvgArglists = PersistentList.create(Arrays.asList(RT.vector()));

getLoadAvgMeta = (AFn)RT.map(RT.keyword(null, "arglists")
            , PersistentList.create(Arrays.asList(RT.vector()))
            , RT.keyword(null, "column")
            , 1
            , RT.keyword(null, "line")
            , 20
            , RT.keyword(null, "file")
            , "norberix/os/metrics.clj"
            );
getDiskSpaceStatsVar = (Var)RT.var("norberix.os.metrics", "get-disk-space-stats");

getDiskSpaceStatsLine = 21;

getDiskSpaceStatsArglists = PersistentList.create(Arrays.asList(RT.vector()));

getDiskSpaceStatsMeta = (AFn)RT.map(RT.keyword(null, "arglists")
            , PersistentList.create(Arrays.asList(RT.vector()))
            , RT.keyword(null, "column")
            , 1
            , RT.keyword(null, "line")
            , 21
            , RT.keyword(null, "file")
            , "norberix/os/metrics.clj"
            );
getCpuStatsVar = (Var)RT.var("norberix.os.metrics", "get-cpu-stats");

getCpuStatsLine = 22;

getCpuStatsArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "sample-length"))));

getCpuStatsMeta = (AFn)RT.map(RT.keyword(null, "arglists")
            , PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "sample-length"))))
            , RT.keyword(null, "column")
            , 1
            , RT.keyword(null, "line")
            , 22
            , RT.keyword(null, "file")
            , "norberix/os/metrics.clj"
            );
getMemStatsVar = (Var)RT.var("norberix.os.metrics", "get-mem-stats");

getMemStatsLine = 23;

getMemStatsArglists = PersistentList.create(Arrays.asList(RT.vector()));

getMemStatsMeta = (AFn)RT.map(RT.keyword(null, "arglists")
            , PersistentList.create(Arrays.asList(RT.vector()))
            , RT.keyword(null, "column")
            , 1
            , RT.keyword(null, "line")
            , 23
            , RT.keyword(null, "file")
            , "norberix/os/metrics.clj"
            );
getIostatsVar = (Var)RT.var("norberix.os.metrics", "get-iostats");

getIostatsLine = 24;

getIostatsArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "sample-length"))));

getIostatsMeta = (AFn)RT.map(RT.keyword(null, "arglists")
            , PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "sample-length"))))
            , RT.keyword(null, "column")
            , 1
            , RT.keyword(null, "line")
            , 24
            , RT.keyword(null, "file")
            , "norberix/os/metrics.clj"
            );
collectorsVar = (Var)RT.var("norberix.os.metrics", "collectors");

collectorsLine = 26;

collectorsArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "&"), Symbol.intern(null, "args"))));

collectorsMeta = (AFn)RT.map(RT.keyword(null, "arglists")
            , PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "&"), Symbol.intern(null, "args"))))
            , RT.keyword(null, "column")
            , 1
            , RT.keyword(null, "line")
            , 26
            , RT.keyword(null, "file")
            , "norberix/os/metrics.clj"
            );
getThreadpoolSizeVar = (Var)RT.var("norberix.os.metrics", "get-threadpool-size");

// Line numbers rise across the vars, 8, 16, 20 through 24, 26 and 29, which is the same order in
// which load binds them.
getThreadpoolSizeLine = 29;

getThreadpoolSizeArglists = PersistentList.create(Arrays.asList(RT.vector()));

getThreadpoolSizeMeta = (AFn)RT.map(RT.keyword(null, "arglists")
            , PersistentList.create(Arrays.asList(RT.vector()))
            , RT.keyword(null, "column")
            , 1
            , RT.keyword(null, "line")
            , 29
            , RT.keyword(null, "file")
            , "norberix/os/metrics.clj"
            );
    }
  static
            {
        try {
        // Runs before load, because load reads the fields it sets.
        __init0();

      // Pushes thread bindings for the current namespace and the compiler's class loader, which
      // here is the loader that defined this class.
      clojure.lang.Compiler.pushNSandLoader(Class.forName("norberix.os.metrics__init").getClassLoader());
      try {
        load();
      } finally {
        // Runs in finally, so the pushed frame is popped even when load throws, and the thread's
        // bindings are restored before the error leaves the block.
        Var.popThreadBindings();
      }

        } catch (Throwable t) {
        throw rethrow(t);
        }
    }
}
