/*
 * Sets up the Clojure namespace norberix.os.linux-metrics on the JVM. __init0 and __init1 fill the
 * static const__ fields with vars, keywords, symbols and metadata maps, and load() then reads
 * those fields. load() makes the namespace current and runs two helper functions. It then gives
 * every var its prebuilt metadata map before binding a function object or vector as its root. The
 * fields must be filled before load() reads them, and the two collector vectors capture roots that
 * must already be bound earlier in load().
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

/**
 * Loads the Clojure namespace norberix.os.linux-metrics when this class is initialised. It interns
 * each var, attaches its metadata and binds its root value. The static block at the end drives the
 * sequence, and nothing here is meant to be called directly.
 */
public class linux_metrics__init {
   /**
    * Holds clojure.core/in-ns; load() takes its root function and calls it with const__1 to make
    * the target namespace current.
    */
   public static Var const__0;
   /**
    * Unqualified symbol naming the target namespace; it is passed to in-ns and compared against
    * const__2 before the transaction step.
    */
   public static AFn const__1;
   /**
    * Unqualified symbol clojure.core, used only as the other side of the namespace comparison in
    * load().
    */
   public static AFn const__2;
   /**
    * From here each defined var gets a run of fields: the Var itself, its :line value, its
    * arglists list and its full metadata map. For example, const__12, const__13, const__14 and
    * const__15 serve parse-network-interfaces.
    */
   public static Var const__3;
   /**
    * RT.keyword interns keywords, so these fields hold the same :file, :column, :line and
    * :arglists instances that the metadata maps below look up on their own.
    */
   public static Keyword const__4;
   public static Keyword const__5;
   /**
    * Boxed value stored under :column in every metadata map built here.
    */
   public static Object const__6;
   public static Keyword const__7;
   /**
    * Value under :line in sendmap's metadata; each later run of fields has its own such value.
    */
   public static Object const__8;
   public static Keyword const__9;
   public static Object const__10;
   public static AFn const__11;
   public static Var const__12;
   public static Object const__13;
   public static Object const__14;
   public static AFn const__15;
   public static Var const__16;
   public static Object const__17;
   public static Object const__18;
   public static AFn const__19;
   public static Var const__20;
   public static Object const__21;
   public static Object const__22;
   public static AFn const__23;
   public static Var const__24;
   public static Object const__25;
   public static Object const__26;
   public static AFn const__27;
   public static Var const__28;
   public static Object const__29;
   public static Object const__30;
   public static AFn const__31;
   public static Var const__32;
   public static Object const__33;
   public static Object const__34;
   public static AFn const__35;
   public static Var const__36;
   public static Object const__37;
   public static Object const__38;
   public static AFn const__39;
   public static Var const__40;
   public static Object const__41;
   public static Object const__42;
   public static AFn const__43;
   public static Var const__44;
   public static Object const__45;
   public static Object const__46;
   public static AFn const__47;
   public static Var const__48;
   public static Object const__49;
   public static Object const__50;
   public static AFn const__51;
   public static Var const__52;
   public static Object const__53;
   public static Object const__54;
   public static AFn const__55;
   public static Var const__56;
   public static Object const__57;
   public static Object const__58;
   public static AFn const__59;
   public static Var const__60;
   public static Object const__61;
   public static Object const__62;
   public static AFn const__63;
   public static Var const__64;
   public static Object const__65;
   public static Object const__66;
   public static AFn const__67;
   public static Var const__68;
   public static Object const__69;
   public static Object const__70;
   public static AFn const__71;
   public static Var const__72;
   public static Object const__73;
   public static Object const__74;
   public static AFn const__75;
   public static Var const__76;
   public static Object const__77;
   public static Object const__78;
   public static AFn const__79;
   public static Var const__80;
   public static Object const__81;
   public static Object const__82;
   public static AFn const__83;
   public static Var const__84;
   public static Object const__85;
   public static Object const__86;
   public static AFn const__87;
   public static Var const__88;
   public static Object const__89;
   public static Object const__90;
   public static AFn const__91;
   public static Var const__92;
   public static Object const__93;
   public static Object const__94;
   public static AFn const__95;
   public static Var const__96;
   public static Object const__97;
   public static Object const__98;
   public static AFn const__99;
   public static Var const__100;
   public static Object const__101;
   public static Object const__102;
   public static AFn const__103;
   /**
    * long-collectors and short-collectors hold plain vectors, so their runs skip the arglists
    * field and go straight from the :line value to the metadata map.
    */
   public static Var const__104;
   public static Object const__105;
   public static AFn const__106;
   public static Var const__107;
   public static Object const__108;
   public static AFn const__109;
   public static Var const__110;
   public static Object const__111;
   public static Object const__112;
   public static AFn const__113;
   public static Var const__114;
   public static Object const__115;
   public static Object const__116;
   /**
    * The :doc keyword; collectors is the only var here whose metadata carries a doc entry.
    */
   public static Keyword const__117;
   public static AFn const__118;

   public static void __init0() {
      // RT.var finds or interns the var by namespace and name, so the var object exists here
      // before any value is bound to it.
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      // A null namespace argument gives an unqualified symbol, which is the form in-ns receives.
      const__1 = (AFn)Symbol.intern((String)null, "norberix.os.linux-metrics");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      // Interning a var in norberix.os.linux-metrics also creates that namespace if it is missing,
      // so every var here exists, still unbound, before load() runs.
      const__3 = (Var)RT.var("norberix.os.linux-metrics", "sendmap");
      const__4 = (Keyword)RT.keyword((String)null, "file");
      const__5 = (Keyword)RT.keyword((String)null, "column");
      // Autoboxed to an Integer; the same value is written inline into every metadata map below
      // rather than read from this field.
      const__6 = 3;
      const__7 = (Keyword)RT.keyword((String)null, "line");
      const__8 = 9;
      const__9 = (Keyword)RT.keyword((String)null, "arglists");
      // Arglists is a list of parameter vectors, one per arity; sendmap has a single arity of
      // three parameters.
      const__10 = (Object)PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "sendf"), Symbol.intern((String)null, "valmap"), Symbol.intern((String)null, "namemap")})}));
      // RT.map takes alternating keys and values. This map repeats the arglists as a new list
      // equal to const__10 and adds :column, :line and :file.
      const__11 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "sendf"), Symbol.intern((String)null, "valmap"), Symbol.intern((String)null, "namemap")})})), RT.keyword((String)null, "column"), 3, RT.keyword((String)null, "line"), 9, RT.keyword((String)null, "file"), "norberix/os/linux_metrics.clj");
      const__12 = (Var)RT.var("norberix.os.linux-metrics", "parse-network-interfaces");
      const__13 = 15;
      const__14 = (Object)PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "lines")})}));
      const__15 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "lines")})})), RT.keyword((String)null, "column"), 3, RT.keyword((String)null, "line"), 15, RT.keyword((String)null, "file"), "norberix/os/linux_metrics.clj");
      const__16 = (Var)RT.var("norberix.os.linux-metrics", "get-network-interfaces");
      const__17 = 23;
      // The & symbol marks a variadic parameter list: get-network-interfaces takes zero or more
      // arguments, gathered into proc-runner.
      const__18 = (Object)PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "&"), Symbol.intern((String)null, "proc-runner")})}));
      const__19 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "&"), Symbol.intern((String)null, "proc-runner")})})), RT.keyword((String)null, "column"), 3, RT.keyword((String)null, "line"), 23, RT.keyword((String)null, "file"), "norberix/os/linux_metrics.clj");
      const__20 = (Var)RT.var("norberix.os.linux-metrics", "parse-netstat-line");
      const__21 = 27;
      const__22 = (Object)PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "line")})}));
      const__23 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "line")})})), RT.keyword((String)null, "column"), 3, RT.keyword((String)null, "line"), 27, RT.keyword((String)null, "file"), "norberix/os/linux_metrics.clj");
      const__24 = (Var)RT.var("norberix.os.linux-metrics", "parse-net-stats");
      const__25 = 37;
      const__26 = (Object)PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "lines")})}));
      const__27 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "lines")})})), RT.keyword((String)null, "column"), 3, RT.keyword((String)null, "line"), 37, RT.keyword((String)null, "file"), "norberix/os/linux_metrics.clj");
      const__28 = (Var)RT.var("norberix.os.linux-metrics", "diff-net-stats");
      const__29 = 48;
      const__30 = (Object)PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "old-stats"), Symbol.intern((String)null, "new-stats")})}));
      const__31 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "old-stats"), Symbol.intern((String)null, "new-stats")})})), RT.keyword((String)null, "column"), 3, RT.keyword((String)null, "line"), 48, RT.keyword((String)null, "file"), "norberix/os/linux_metrics.clj");
      const__32 = (Var)RT.var("norberix.os.linux-metrics", "report-net-stats");
      const__33 = 52;
      // report-net-stats has three fixed parameters and then a rest parameter, previous, so it
      // accepts three or more arguments.
      const__34 = (Object)PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "proc-runner"), Symbol.intern((String)null, "sendf"), Symbol.intern((String)null, "period"), Symbol.intern((String)null, "&"), Symbol.intern((String)null, "previous")})}));
      const__35 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "proc-runner"), Symbol.intern((String)null, "sendf"), Symbol.intern((String)null, "period"), Symbol.intern((String)null, "&"), Symbol.intern((String)null, "previous")})})), RT.keyword((String)null, "column"), 3, RT.keyword((String)null, "line"), 52, RT.keyword((String)null, "file"), "norberix/os/linux_metrics.clj");
      const__36 = (Var)RT.var("norberix.os.linux-metrics", "parse-load-avg");
      const__37 = 66;
      const__38 = (Object)PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "lines")})}));
      const__39 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "lines")})})), RT.keyword((String)null, "column"), 3, RT.keyword((String)null, "line"), 66, RT.keyword((String)null, "file"), "norberix/os/linux_metrics.clj");
      const__40 = (Var)RT.var("norberix.os.linux-metrics", "get-load-avg");
      const__41 = 73;
      // An empty vector records a single zero-argument arity for get-load-avg.
      const__42 = (Object)PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])}));
      const__43 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])})), RT.keyword((String)null, "column"), 3, RT.keyword((String)null, "line"), 73, RT.keyword((String)null, "file"), "norberix/os/linux_metrics.clj");
      const__44 = (Var)RT.var("norberix.os.linux-metrics", "report-load-avg");
      const__45 = 77;
      const__46 = (Object)PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "proc-runner"), Symbol.intern((String)null, "sendf")})}));
      const__47 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "proc-runner"), Symbol.intern((String)null, "sendf")})})), RT.keyword((String)null, "column"), 3, RT.keyword((String)null, "line"), 77, RT.keyword((String)null, "file"), "norberix/os/linux_metrics.clj");
      const__48 = (Var)RT.var("norberix.os.linux-metrics", "parse-cpu-stats");
      const__49 = 81;
      const__50 = (Object)PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "lines")})}));
      const__51 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "lines")})})), RT.keyword((String)null, "column"), 3, RT.keyword((String)null, "line"), 81, RT.keyword((String)null, "file"), "norberix/os/linux_metrics.clj");
      const__52 = (Var)RT.var("norberix.os.linux-metrics", "get-cpu-stats");
      const__53 = 96;
      // Two vectors mean two arities: get-cpu-stats accepts either sample-length alone or
      // sample-length together with proc-runner.
      const__54 = (Object)PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "sample-length")}), RT.vector(new Object[]{Symbol.intern((String)null, "sample-length"), Symbol.intern((String)null, "proc-runner")})}));
      const__55 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "sample-length")}), RT.vector(new Object[]{Symbol.intern((String)null, "sample-length"), Symbol.intern((String)null, "proc-runner")})})), RT.keyword((String)null, "column"), 3, RT.keyword((String)null, "line"), 96, RT.keyword((String)null, "file"), "norberix/os/linux_metrics.clj");
      const__56 = (Var)RT.var("norberix.os.linux-metrics", "report-cpu-stats");
      const__57 = 105;
      const__58 = (Object)PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "proc-runner"), Symbol.intern((String)null, "sendf"), Symbol.intern((String)null, "period")})}));
      const__59 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "proc-runner"), Symbol.intern((String)null, "sendf"), Symbol.intern((String)null, "period")})})), RT.keyword((String)null, "column"), 3, RT.keyword((String)null, "line"), 105, RT.keyword((String)null, "file"), "norberix/os/linux_metrics.clj");
      const__60 = (Var)RT.var("norberix.os.linux-metrics", "parse-mem-stats");
      const__61 = 115;
      const__62 = (Object)PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "lines")})}));
      const__63 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "lines")})})), RT.keyword((String)null, "column"), 3, RT.keyword((String)null, "line"), 115, RT.keyword((String)null, "file"), "norberix/os/linux_metrics.clj");
      const__64 = (Var)RT.var("norberix.os.linux-metrics", "get-mem-stats");
      const__65 = 131;
      // get-mem-stats has a zero-argument arity and a one-argument arity taking proc-runner;
      // get-disk-space-stats below has the same pair.
      const__66 = (Object)PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0]), RT.vector(new Object[]{Symbol.intern((String)null, "proc-runner")})}));
      const__67 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0]), RT.vector(new Object[]{Symbol.intern((String)null, "proc-runner")})})), RT.keyword((String)null, "column"), 3, RT.keyword((String)null, "line"), 131, RT.keyword((String)null, "file"), "norberix/os/linux_metrics.clj");
      const__68 = (Var)RT.var("norberix.os.linux-metrics", "report-mem-stats");
      const__69 = 140;
      const__70 = (Object)PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "proc-runner"), Symbol.intern((String)null, "sendf")})}));
      const__71 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "proc-runner"), Symbol.intern((String)null, "sendf")})})), RT.keyword((String)null, "column"), 3, RT.keyword((String)null, "line"), 140, RT.keyword((String)null, "file"), "norberix/os/linux_metrics.clj");
      const__72 = (Var)RT.var("norberix.os.linux-metrics", "parse-disk-space-line");
      const__73 = 148;
      const__74 = (Object)PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "lines"), Symbol.intern((String)null, "dev-map"), Symbol.intern((String)null, "device")})}));
      const__75 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "lines"), Symbol.intern((String)null, "dev-map"), Symbol.intern((String)null, "device")})})), RT.keyword((String)null, "column"), 3, RT.keyword((String)null, "line"), 148, RT.keyword((String)null, "file"), "norberix/os/linux_metrics.clj");
      const__76 = (Var)RT.var("norberix.os.linux-metrics", "parse-disk-space");
      const__77 = 179;
      const__78 = (Object)PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "lines")})}));
      const__79 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "lines")})})), RT.keyword((String)null, "column"), 3, RT.keyword((String)null, "line"), 179, RT.keyword((String)null, "file"), "norberix/os/linux_metrics.clj");
      const__80 = (Var)RT.var("norberix.os.linux-metrics", "get-disk-space-stats");
      const__81 = 192;
      const__82 = (Object)PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0]), RT.vector(new Object[]{Symbol.intern((String)null, "proc-runner")})}));
      const__83 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0]), RT.vector(new Object[]{Symbol.intern((String)null, "proc-runner")})})), RT.keyword((String)null, "column"), 3, RT.keyword((String)null, "line"), 192, RT.keyword((String)null, "file"), "norberix/os/linux_metrics.clj");
      const__84 = (Var)RT.var("norberix.os.linux-metrics", "report-disk-space-stats");
      const__85 = 201;
      const__86 = (Object)PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "proc-runner"), Symbol.intern((String)null, "sendf")})}));
      const__87 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "proc-runner"), Symbol.intern((String)null, "sendf")})})), RT.keyword((String)null, "column"), 3, RT.keyword((String)null, "line"), 201, RT.keyword((String)null, "file"), "norberix/os/linux_metrics.clj");
      const__88 = (Var)RT.var("norberix.os.linux-metrics", "parse-iostat-line");
      const__89 = 208;
      // parse-iostat-line takes five parameters, the most of any arglist in this namespace.
      const__90 = (Object)PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "lines"), Symbol.intern((String)null, "labels"), Symbol.intern((String)null, "dev-name-map"), Symbol.intern((String)null, "dev-map"), Symbol.intern((String)null, "device")})}));
      const__91 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "lines"), Symbol.intern((String)null, "labels"), Symbol.intern((String)null, "dev-name-map"), Symbol.intern((String)null, "dev-map"), Symbol.intern((String)null, "device")})})), RT.keyword((String)null, "column"), 3, RT.keyword((String)null, "line"), 208, RT.keyword((String)null, "file"), "norberix/os/linux_metrics.clj");
      const__92 = (Var)RT.var("norberix.os.linux-metrics", "parse-iostats");
      const__93 = 225;
      const__94 = (Object)PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "dev-name-map"), Symbol.intern((String)null, "lines")})}));
      const__95 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "dev-name-map"), Symbol.intern((String)null, "lines")})})), RT.keyword((String)null, "column"), 3, RT.keyword((String)null, "line"), 225, RT.keyword((String)null, "file"), "norberix/os/linux_metrics.clj");
      const__96 = (Var)RT.var("norberix.os.linux-metrics", "get-iostats");
      const__97 = 246;
      // get-iostats mirrors get-cpu-stats, with a sample-length arity and a sample-length plus
      // proc-runner arity.
      const__98 = (Object)PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "sample-length")}), RT.vector(new Object[]{Symbol.intern((String)null, "sample-length"), Symbol.intern((String)null, "proc-runner")})}));
      const__99 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "sample-length")}), RT.vector(new Object[]{Symbol.intern((String)null, "sample-length"), Symbol.intern((String)null, "proc-runner")})})), RT.keyword((String)null, "column"), 3, RT.keyword((String)null, "line"), 246, RT.keyword((String)null, "file"), "norberix/os/linux_metrics.clj");
   }

   public static void __init1() {
      // The static block runs this right after __init0, and load() reads fields set by both
      // methods.
      const__100 = (Var)RT.var("norberix.os.linux-metrics", "report-iostats");
      const__101 = 256;
      const__102 = (Object)PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "proc-runner"), Symbol.intern((String)null, "sendf"), Symbol.intern((String)null, "period")})}));
      const__103 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "proc-runner"), Symbol.intern((String)null, "sendf"), Symbol.intern((String)null, "period")})})), RT.keyword((String)null, "column"), 3, RT.keyword((String)null, "line"), 256, RT.keyword((String)null, "file"), "norberix/os/linux_metrics.clj");
      const__104 = (Var)RT.var("norberix.os.linux-metrics", "long-collectors");
      const__105 = 268;
      // There is no :arglists entry because long-collectors is bound to a vector, not a function,
      // so its metadata has only position and file entries.
      const__106 = (AFn)RT.map(RT.keyword((String)null, "column"), 3, RT.keyword((String)null, "line"), 268, RT.keyword((String)null, "file"), "norberix/os/linux_metrics.clj");
      const__107 = (Var)RT.var("norberix.os.linux-metrics", "short-collectors");
      const__108 = 269;
      const__109 = (AFn)RT.map(RT.keyword((String)null, "column"), 3, RT.keyword((String)null, "line"), 269, RT.keyword((String)null, "file"), "norberix/os/linux_metrics.clj");
      const__110 = (Var)RT.var("norberix.os.linux-metrics", "get-threadpool-size");
      // get-threadpool-size takes no arguments, as the single empty vector below records.
      const__111 = 271;
      const__112 = (Object)PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])}));
      const__113 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])})), RT.keyword((String)null, "column"), 3, RT.keyword((String)null, "line"), 271, RT.keyword((String)null, "file"), "norberix/os/linux_metrics.clj");
      const__114 = (Var)RT.var("norberix.os.linux-metrics", "collectors");
      const__115 = 274;
      // collectors has one fixed arity taking send-metric, period and threadpool.
      const__116 = (Object)PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "send-metric"), Symbol.intern((String)null, "period"), Symbol.intern((String)null, "threadpool")})}));
      const__117 = (Keyword)RT.keyword((String)null, "doc");
      // Besides the usual position and arglists entries, this map also carries the :doc string for
      // collectors.
      const__118 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "send-metric"), Symbol.intern((String)null, "period"), Symbol.intern((String)null, "threadpool")})})), RT.keyword((String)null, "column"), 3, RT.keyword((String)null, "doc"), "Returns a map of long and short collector functions like\n     {:long [f1 f2 f3] :short [f4 f5 f6]}", RT.keyword((String)null, "line"), 274, RT.keyword((String)null, "file"), "norberix/os/linux_metrics.clj");
   }

   /**
    * Expects *ns* to be thread-bound by the static block. in-ns changes *ns* through Var.set,
    * which fails unless the var has a thread-local binding.
    */
   public static void load() {
      // in-ns is called through the var's raw root so the target namespace is current before the
      // loading helper runs; that helper is then invoked with no arguments.
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)(new linux_metrics$loading__4910__auto__())).invoke();
         // Both operands are fixed symbols that always differ: "norberix.os.linux-metrics" and
         // "clojure.core". So the transaction below always runs when this namespace loads.
         if(!((Symbol)const__1).equals(const__2)) {
            // runInTransaction runs the given function inside an STM transaction and may retry it
            // on conflict, so its body can execute more than once.
            LockingTransaction.runInTransaction(new linux_metrics$fn__10762());
         }
         // setMeta replaces the var's metadata with the prebuilt map, then bindRoot installs the
         // function object. The same pair repeats for every var that follows.
         const__3.setMeta((IPersistentMap)const__11);
         // bindRoot sets the value seen by threads that have no binding of their own, so calls
         // through this var reach this instance from now on.
         const__3.bindRoot(new linux_metrics$sendmap());
         const__12.setMeta((IPersistentMap)const__15);
         const__12.bindRoot(new linux_metrics$parse_network_interfaces());
         const__16.setMeta((IPersistentMap)const__19);
         const__16.bindRoot(new linux_metrics$get_network_interfaces());
         const__20.setMeta((IPersistentMap)const__23);
         const__20.bindRoot(new linux_metrics$parse_netstat_line());
         const__24.setMeta((IPersistentMap)const__27);
         const__24.bindRoot(new linux_metrics$parse_net_stats());
         const__28.setMeta((IPersistentMap)const__31);
         const__28.bindRoot(new linux_metrics$diff_net_stats());
         const__32.setMeta((IPersistentMap)const__35);
         // report-net-stats must be bound before the long-collectors vector reads its raw root
         // further down; the same holds for report-cpu-stats and report-iostats.
         const__32.bindRoot(new linux_metrics$report_net_stats());
         const__36.setMeta((IPersistentMap)const__39);
         const__36.bindRoot(new linux_metrics$parse_load_avg());
         const__40.setMeta((IPersistentMap)const__43);
         const__40.bindRoot(new linux_metrics$get_load_avg());
         const__44.setMeta((IPersistentMap)const__47);
         const__44.bindRoot(new linux_metrics$report_load_avg());
         const__48.setMeta((IPersistentMap)const__51);
         const__48.bindRoot(new linux_metrics$parse_cpu_stats());
         const__52.setMeta((IPersistentMap)const__55);
         const__52.bindRoot(new linux_metrics$get_cpu_stats());
         const__56.setMeta((IPersistentMap)const__59);
         const__56.bindRoot(new linux_metrics$report_cpu_stats());
         const__60.setMeta((IPersistentMap)const__63);
         const__60.bindRoot(new linux_metrics$parse_mem_stats());
         const__64.setMeta((IPersistentMap)const__67);
         const__64.bindRoot(new linux_metrics$get_mem_stats());
         const__68.setMeta((IPersistentMap)const__71);
         const__68.bindRoot(new linux_metrics$report_mem_stats());
         const__72.setMeta((IPersistentMap)const__75);
         const__72.bindRoot(new linux_metrics$parse_disk_space_line());
         const__76.setMeta((IPersistentMap)const__79);
         const__76.bindRoot(new linux_metrics$parse_disk_space());
         const__80.setMeta((IPersistentMap)const__83);
         const__80.bindRoot(new linux_metrics$get_disk_space_stats());
         const__84.setMeta((IPersistentMap)const__87);
         const__84.bindRoot(new linux_metrics$report_disk_space_stats());
         const__88.setMeta((IPersistentMap)const__91);
         const__88.bindRoot(new linux_metrics$parse_iostat_line());
         const__92.setMeta((IPersistentMap)const__95);
         const__92.bindRoot(new linux_metrics$parse_iostats());
         const__96.setMeta((IPersistentMap)const__99);
         const__96.bindRoot(new linux_metrics$get_iostats());
         const__100.setMeta((IPersistentMap)const__103);
         // Within this method, each metric group's report var is bound after its parse and get
         // vars, and all of them are bound before the collector vectors.
         const__100.bindRoot(new linux_metrics$report_iostats());
         const__104.setMeta((IPersistentMap)const__106);
         // The vector holds the function objects, read through getRawRoot at this moment, not the
         // vars. Rebinding report-net-stats, report-iostats or report-cpu-stats later leaves it
         // unchanged. Moving this step above those bindRoot calls would capture the vars' unbound
         // placeholder values instead.
         const__104.bindRoot(RT.vector(new Object[]{const__32.getRawRoot(), const__100.getRawRoot(), const__56.getRawRoot()}));
         const__107.setMeta((IPersistentMap)const__109);
         // Same capture rule: report-load-avg, report-mem-stats and report-disk-space-stats are
         // read from roots bound earlier in this method.
         const__107.bindRoot(RT.vector(new Object[]{const__44.getRawRoot(), const__68.getRawRoot(), const__84.getRawRoot()}));
         const__110.setMeta((IPersistentMap)const__113);
         const__110.bindRoot(new linux_metrics$get_threadpool_size());
         const__114.setMeta((IPersistentMap)const__118);
         // collectors is bound last, after both collector vectors and get-threadpool-size are in
         // place.
         const__114.bindRoot(new linux_metrics$collectors());
      } catch (Throwable undeclared) {
         // Any failure, checked or not, leaves through rethrow$ unchanged; vars bound so far keep
         // their roots and the later ones stay unbound.
         throw rethrow$(undeclared);
      }
   }

   static {
      // The JVM runs this block once when the class is initialised; a throw here surfaces to the
      // first user of the class as a class-initialisation failure.
      try {
         // Both field-filling methods run before load(), which reads fields from each.
         __init0();
         __init1();
         // Pushes thread bindings for the current namespace and the class loader. It uses the
         // loader that defined this class, so code loaded during load() resolves classes through
         // it.
         clojure.lang.Compiler.pushNSandLoader(Class.forName("norberix.os.linux_metrics__init").getClassLoader());
         try {
            load();
         } finally {
            // Pops the bindings pushed above even when load() throws, so *ns* and the loader do
            // not stay bound on this thread.
            Var.popThreadBindings();
         }
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original throwable leaves with its real type
      // and no wrapper. The method never returns; its RuntimeException return type only lets
      // callers write throw rethrow$(...).
      throw (T)thrown;
   }
}
