/*
 * Initializes the Clojure namespace norberix.os.osx-disks when this class loads. __init0 first
 * stores the in-ns var, the namespace symbols, ten vars and one metadata map per var in static
 * fields. load then enters the namespace, invokes two helper function objects, and attaches
 * metadata and a function object to each var in source order. Several metadata maps also carry a
 * :doc string, so documentation lookups on these vars return the text stored here. The static
 * block runs __init0, pushes bindings, runs load and pops the bindings, rethrowing any failure.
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
 * Loads the namespace norberix.os.osx-disks. The hyphen in the namespace name becomes an
 * underscore in the class name and in the source path norberix/os/osx_disks.clj.
 */
public class osx_disks__init {
    public static Var inNsVar;

    public static AFn nsSymbol;

    public static AFn coreSymbol;

    /**
     * Interned by __init0 in norberix.os.osx-disks. Its root stays unbound until load sets it to
     * an osx_disks$parse_line_prop instance.
     */
    public static Var parseLinePropVar;

    /**
     * These are interned keywords, identical to the keys that __init0 uses when it builds each
     * metadata map.
     */
    public static Keyword fileKeyword;

    public static Keyword columnKeyword;

    public static Object parseLinePropColumn;

    public static Keyword lineKeyword;

    public static Object parseLinePropLine;

    public static Keyword arglistsKeyword;

    public static Object parseLinePropArglists;

    public static AFn parseLinePropMeta;

    public static Var isDmgVar;

    public static Object isDmgLine;

    public static Object isDmgArglists;

    /**
     * Only the maps that hold documentation use this key. parse-line-prop, filter-df-lines and
     * get-absolute-path have no :doc entry.
     */
    public static Keyword docKeyword;

    public static AFn isDmgMeta;

    public static Var filterDfLinesVar;

    public static Object filterDfLinesLine;

    public static Object filterDfLinesArglists;

    public static AFn filterDfLinesMeta;

    public static Var parsePartitionsFromDfVar;

    public static Object parsePartitionsFromDfLine;

    public static Object parsePartitionsFromDfArglists;

    public static AFn parsePartitionsFromDfMeta;

    public static Var getAllPartitionsVar;

    public static Object getAllPartitionsLine;

    public static Object getAllPartitionsArglists;

    public static AFn getAllPartitionsMeta;

    public static Var parseDevicesFromIostatVar;

    public static Object parseDevicesFromIostatLine;

    public static Object parseDevicesFromIostatArglists;

    public static AFn parseDevicesFromIostatMeta;

    public static Var getAllDevicesVar;

    public static Object getAllDevicesLine;

    public static Object getAllDevicesArglists;

    public static AFn getAllDevicesMeta;

    public static Var getPartitionVar;

    public static Object getPartitionLine;

    public static Object getPartitionArglists;

    public static AFn getPartitionMeta;

    public static Var getDeviceVar;

    public static Object getDeviceLine;

    public static Object getDeviceArglists;

    public static AFn getDeviceMeta;

    public static Var getAbsolutePathVar;

    public static Object getAbsolutePathLine;

    public static Object getAbsolutePathArglists;

    public static AFn getAbsolutePathMeta;

    /**
     * Rethrows t with its own type, checked or not, through an unchecked cast. The
     * RuntimeException return type only lets call sites write throw rethrow(t).
     */
    private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable t) throws T {
      throw (T)t;
    }

    /**
     * Depends on every field that __init0 sets, and on the namespace binding pushed in the static
     * block that lets in-ns change the current namespace.
     */
    public static void load()  {
      // Enters norberix.os.osx-disks first, so the var setup below applies to that namespace.
      try {
      ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
      // Called once, right after the namespace switch and before the transaction, and its result
      // is ignored.
      new osx_disks$loading__4910__auto__().invoke();
if(!((Symbol)nsSymbol).equals(coreSymbol)) {
// nsSymbol names norberix.os.osx-disks rather than clojure.core, so the test always passes.
// runInTransaction then runs the callable in an STM transaction and waits for it to commit.
LockingTransaction.runInTransaction((Callable)(new osx_disks$fn__10599()));
}
Var target = parseLinePropVar;
{

target.setMeta((IPersistentMap)parseLinePropMeta);
target.bindRoot(new osx_disks$parse_line_prop());
}Var current = isDmgVar;
{

current.setMeta((IPersistentMap)isDmgMeta);
// The metadata installed just above carries the :doc text for is-dmg? and the single parameter
// lines.
current.bindRoot(new osx_disks$is_dmg_QMARK_());
}current = filterDfLinesVar;
{

current.setMeta((IPersistentMap)filterDfLinesMeta);
current.bindRoot(new osx_disks$filter_df_lines());
}current = parsePartitionsFromDfVar;
{

current.setMeta((IPersistentMap)parsePartitionsFromDfMeta);
current.bindRoot(new osx_disks$parse_partitions_from_df());
}current = getAllPartitionsVar;
{

current.setMeta((IPersistentMap)getAllPartitionsMeta);
current.bindRoot(new osx_disks$get_all_partitions());
}current = parseDevicesFromIostatVar;
{

current.setMeta((IPersistentMap)parseDevicesFromIostatMeta);
current.bindRoot(new osx_disks$parse_devices_from_iostat());
}current = getAllDevicesVar;
{

current.setMeta((IPersistentMap)getAllDevicesMeta);
current.bindRoot(new osx_disks$get_all_devices());
}current = getPartitionVar;
{

current.setMeta((IPersistentMap)getPartitionMeta);
current.bindRoot(new osx_disks$get_partition());
}current = getDeviceVar;
{

current.setMeta((IPersistentMap)getDeviceMeta);
// The arglist recorded for get-device is [[_ partition-path]]: one sequential argument, whose
// first element is ignored and whose second element is bound to partition-path.
current.bindRoot(new osx_disks$get_device());
}current = getAbsolutePathVar;
{

current.setMeta((IPersistentMap)getAbsolutePathMeta);
current.bindRoot(new osx_disks$get_absolute_path());
}
      } catch (Throwable t) {
        // Vars already bound before a failure keep their new roots, because nothing here rolls
        // them back.
        throw rethrow(t);
      }
    }

    /**
     * Fills every static field that load reads. RT.var creates each var in norberix.os.osx-disks,
     * without a root, if it does not exist yet.
     */
    public static void __init0()  {
inNsVar = (Var)RT.var("clojure.core", "in-ns");

nsSymbol = (AFn)Symbol.intern(null, "norberix.os.osx-disks");

coreSymbol = (AFn)Symbol.intern(null, "clojure.core");

parseLinePropVar = (Var)RT.var("norberix.os.osx-disks", "parse-line-prop");

fileKeyword = (Keyword)RT.keyword(null, "file");

columnKeyword = (Keyword)RT.keyword(null, "column");

lineKeyword = (Keyword)RT.keyword(null, "line");

arglistsKeyword = (Keyword)RT.keyword(null, "arglists");

// Every var in this namespace records column 3 in its metadata, but only parse-line-prop keeps the
// column in its own field.
parseLinePropColumn = 3;

parseLinePropLine = 7;

// The list holds one vector of two parameter symbols, line and prop, so parse-line-prop is
// recorded as taking exactly two arguments.
parseLinePropArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "line"), Symbol.intern(null, "prop"))));

parseLinePropMeta = (AFn)RT.map(RT.keyword(null, "arglists")
            , PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "line"), Symbol.intern(null, "prop"))))
            , RT.keyword(null, "column")
            , 3
            , RT.keyword(null, "line")
            , 7
            , RT.keyword(null, "file")
            , "norberix/os/osx_disks.clj"
            );
// The var name keeps its question mark. Only the name of the function class bound to it in load
// differs.
isDmgVar = (Var)RT.var("norberix.os.osx-disks", "is-dmg?");

isDmgLine = 15;

isDmgArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "lines"))));

docKeyword = (Keyword)RT.keyword(null, "doc");

isDmgMeta = (AFn)RT.map(RT.keyword(null, "arglists")
            , PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "lines"))))
            , RT.keyword(null, "column")
            , 3
            , RT.keyword(null, "doc")
            , "Attempts to determine if a device/partition is just a mounted dmg"
            , RT.keyword(null, "line")
            , 15
            , RT.keyword(null, "file")
            , "norberix/os/osx_disks.clj"
            );
filterDfLinesVar = (Var)RT.var("norberix.os.osx-disks", "filter-df-lines");

filterDfLinesLine = 24;

filterDfLinesArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "lines"))));

filterDfLinesMeta = (AFn)RT.map(RT.keyword(null, "arglists")
            , PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "lines"))))
            , RT.keyword(null, "column")
            , 3
            , RT.keyword(null, "line")
            , 24
            , RT.keyword(null, "file")
            , "norberix/os/osx_disks.clj"
            );
parsePartitionsFromDfVar = (Var)RT.var("norberix.os.osx-disks", "parse-partitions-from-df");

parsePartitionsFromDfLine = 29;

parsePartitionsFromDfArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "lines"))));

parsePartitionsFromDfMeta = (AFn)RT.map(RT.keyword(null, "arglists")
            , PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "lines"))))
            , RT.keyword(null, "column")
            , 3
            , RT.keyword(null, "line")
            , 29
            , RT.keyword(null, "file")
            , "norberix/os/osx_disks.clj"
            );
getAllPartitionsVar = (Var)RT.var("norberix.os.osx-disks", "get-all-partitions");

getAllPartitionsLine = 34;

getAllPartitionsArglists = PersistentList.create(Arrays.asList(RT.vector()));

getAllPartitionsMeta = (AFn)RT.map(RT.keyword(null, "arglists")
            , PersistentList.create(Arrays.asList(RT.vector()))
            , RT.keyword(null, "column")
            , 3
            , RT.keyword(null, "doc")
            , "Gets all partitions in use as reported by df. Attempt to filter out dmgs."
            , RT.keyword(null, "line")
            , 34
            , RT.keyword(null, "file")
            , "norberix/os/osx_disks.clj"
            );
parseDevicesFromIostatVar = (Var)RT.var("norberix.os.osx-disks", "parse-devices-from-iostat");

parseDevicesFromIostatLine = 44;

parseDevicesFromIostatArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "lines"))));

parseDevicesFromIostatMeta = (AFn)RT.map(RT.keyword(null, "arglists")
            , PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "lines"))))
            , RT.keyword(null, "column")
            , 3
            , RT.keyword(null, "doc")
            , "Given output from diskutil, pull out device identifiers"
            , RT.keyword(null, "line")
            , 44
            , RT.keyword(null, "file")
            , "norberix/os/osx_disks.clj"
            );
getAllDevicesVar = (Var)RT.var("norberix.os.osx-disks", "get-all-devices");

getAllDevicesLine = 49;

getAllDevicesArglists = PersistentList.create(Arrays.asList(RT.vector()));

// The :doc string keeps its embedded newline and leading spaces, so printed documentation shows
// the second sentence on an indented line.
getAllDevicesMeta = (AFn)RT.map(RT.keyword(null, "arglists")
            , PersistentList.create(Arrays.asList(RT.vector()))
            , RT.keyword(null, "column")
            , 3
            , RT.keyword(null, "doc")
            , "Gets a list of all devices reported by diskutil.\n     Attempts to ignore mounted dmgs."
            , RT.keyword(null, "line")
            , 49
            , RT.keyword(null, "file")
            , "norberix/os/osx_disks.clj"
            );
getPartitionVar = (Var)RT.var("norberix.os.osx-disks", "get-partition");

getPartitionLine = 57;

// The parameter symbol is named file, the same word as the :file metadata key, but here it is only
// an argument name in the arglist.
getPartitionArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "file"))));

getPartitionMeta = (AFn)RT.map(RT.keyword(null, "arglists")
            , PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "file"))))
            , RT.keyword(null, "column")
            , 3
            , RT.keyword(null, "doc")
            , "Return the partition the given file is on"
            , RT.keyword(null, "line")
            , 57
            , RT.keyword(null, "file")
            , "norberix/os/osx_disks.clj"
            );
getDeviceVar = (Var)RT.var("norberix.os.osx-disks", "get-device");

getDeviceLine = 65;

// The vector inside the vector records a destructuring pattern, not two separate parameters, so
// get-device takes one argument.
getDeviceArglists = PersistentList.create(Arrays.asList(RT.vector(RT.vector(Symbol.intern(null, "_"), Symbol.intern(null, "partition-path")))));

getDeviceMeta = (AFn)RT.map(RT.keyword(null, "arglists")
            , PersistentList.create(Arrays.asList(RT.vector(RT.vector(Symbol.intern(null, "_"), Symbol.intern(null, "partition-path")))))
            , RT.keyword(null, "column")
            , 3
            , RT.keyword(null, "doc")
            , "Return the device a partition belongs to.\n     Returns nil if we can't determine the device exactly."
            , RT.keyword(null, "line")
            , 65
            , RT.keyword(null, "file")
            , "norberix/os/osx_disks.clj"
            );
getAbsolutePathVar = (Var)RT.var("norberix.os.osx-disks", "get-absolute-path");

getAbsolutePathLine = 76;

getAbsolutePathArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "path"))));

getAbsolutePathMeta = (AFn)RT.map(RT.keyword(null, "arglists")
            , PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "path"))))
            , RT.keyword(null, "column")
            , 3
            , RT.keyword(null, "line")
            , 76
            , RT.keyword(null, "file")
            , "norberix/os/osx_disks.clj"
            );
    }
  static
            {
        try {
        // Runs before load, because load dereferences inNsVar and the var and metadata fields that
        // it sets.
        __init0();

      // Binds the current namespace and the compiler loader for this thread; the loader is the one
      // that defined this class.
      clojure.lang.Compiler.pushNSandLoader(Class.forName("norberix.os.osx_disks__init").getClassLoader());
      try {
        load();
      } finally {
        // Pops the frame pushed above even when load throws, so the thread's bindings are restored
        // before the error reaches the outer catch.
        Var.popThreadBindings();
      }

        } catch (Throwable t) {
        throw rethrow(t);
        }
    }
}
