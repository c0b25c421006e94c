/*
 * Defines the norberix.os.win32-metrics Clojure namespace when the class is initialized, so it
 * runs once per class loader. The static initializer first calls __init0 and then __init1, which
 * look up every Var and build the metadata maps and constant vectors into static fields. It then
 * runs load with namespace thread bindings pushed. load switches to the namespace and binds each
 * Var to a function object or to a data value built from earlier Vars. The result is a set of
 * metric parsers, monitors and collector specs. Every failure is rethrown unchanged through
 * rethrow.
 */
package norberix.os;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Numbers;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Static holder and loader for the norberix.os.win32-metrics namespace. Loading the class runs the
 * namespace once per class loader.
 */
public class win32_metrics__init {
/**
 * Each Var field is followed by the fields that build its metadata map: an Object holding the
 * :line value, an optional arglists list, and the AFn map itself. A later AFn field sometimes
 * holds a literal vector that load binds or combines. All fields are written once during static
 * initialization and only read afterwards.
 */
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static Keyword const__4;
public static Keyword const__5;
public static Object const__6;
public static Keyword const__7;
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
public static AFn const__30;
public static AFn const__31;
public static Var const__32;
public static Object const__33;
public static AFn const__34;
public static AFn const__35;
public static Var const__36;
public static Object const__37;
public static AFn const__38;
public static Var const__39;
public static Var const__40;
public static Object const__41;
public static AFn const__42;
public static Var const__43;
public static Var const__44;
public static Object const__45;
public static AFn const__46;
public static Var const__47;
public static Object const__48;
public static Object const__49;
public static AFn const__50;
public static Var const__51;
public static Object const__52;
public static Object const__53;
public static AFn const__54;
public static Var const__55;
public static Object const__56;
public static Object const__57;
public static AFn const__58;
public static Var const__59;
public static Object const__60;
public static Object const__61;
public static Keyword const__62;
public static AFn const__63;
public static Var const__64;
public static Object const__65;
public static Object const__66;
public static AFn const__67;
public static Var const__68;
public static Object const__69;
public static AFn const__70;
public static Var const__71;
public static Object const__72;
public static Object const__73;
public static Var const__74;
public static Object const__75;
public static AFn const__76;
public static Var const__77;
public static Object const__78;
public static Object const__79;
public static AFn const__80;
public static Var const__81;
public static Object const__82;
public static Object const__83;
public static AFn const__84;
public static Var const__85;
public static Object const__86;
public static Object const__87;
public static AFn const__88;
public static Var const__89;
public static Object const__90;
public static Object const__91;
public static AFn const__92;
public static Var const__93;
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
public static Var const__104;
public static Object const__105;
public static AFn const__106;
public static AFn const__107;
public static Var const__108;
public static Object const__109;
public static Object const__110;
public static AFn const__111;
public static Var const__112;
public static Object const__113;
public static Object const__114;
public static AFn const__115;
public static Var const__116;
public static Object const__117;
public static Object const__118;
public static AFn const__119;
public static Var const__120;
public static Object const__121;
public static Object const__122;
public static AFn const__123;
public static Var const__124;
public static Object const__125;
public static AFn const__126;
public static Var const__127;
public static Var const__128;
public static Object const__129;
public static Object const__130;
public static AFn const__131;
public static Var const__132;
public static Object const__133;
public static Object const__134;
public static AFn const__135;
public static Var const__136;
public static Object const__137;
public static AFn const__138;
public static AFn const__139;
public static Var const__140;
public static Object const__141;
public static AFn const__142;
public static Var const__143;
public static Object const__144;
public static AFn const__145;
public static Var const__146;
public static Object const__147;
public static Object const__148;
public static AFn const__149;
public static Var const__150;
public static Object const__151;
public static Object const__152;
public static AFn const__153;

/**
 * Runs in a fixed order that later steps depend on. It calls in-ns with the namespace symbol, runs
 * the loading helper, and then pairs setMeta and bindRoot for each Var. Spec vectors such as
 * net-spec, cpu-spec and long-collectors are built with getRawRoot at bind time, so they capture
 * the current function or vector value and not the Var. That makes each referenced Var need its
 * binding before the spec that uses it, and rebinding such a Var later does not change the vectors
 * already built.
 */
public static void load() {
    // Any Throwable from a setMeta, bindRoot or invoke step aborts the remaining bindings and goes
    // to rethrow, so a failure part-way leaves later Vars unbound.
    try {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        ((IFn) new win32_metrics$loading__4910__auto__()).invoke();
        /* clojure.core/when */
        if (!((Symbol) const__1).equals(const__2)) {
            // Runs this function inside a LockingTransaction, so any ref changes it makes commit
            // atomically or retry together. The guard compares the namespace symbol with
            // clojure.core, and because const__1 is the fixed symbol norberix.os.win32-metrics,
            // the branch is taken on every load.
            LockingTransaction.runInTransaction((Callable) new win32_metrics$fn__10911());
        }
        (const__3).setMeta((IPersistentMap)const__11);
        (const__3).bindRoot(new win32_metrics$send_plain());
        (const__12).setMeta((IPersistentMap)const__15);
        (const__12).bindRoot(new win32_metrics$parse_network_interfaces());
        (const__16).setMeta((IPersistentMap)const__19);
        (const__16).bindRoot(new win32_metrics$get_network_interfaces());
        (const__20).setMeta((IPersistentMap)const__23);
        (const__20).bindRoot(new win32_metrics$netstat_pair__GT_metric());
        (const__24).setMeta((IPersistentMap)const__27);
        (const__24).bindRoot(new win32_metrics$parse_net_stats());
        (const__28).setMeta((IPersistentMap)const__30);
        (const__28).bindRoot(RT.vector(const__24.getRawRoot(), const__31));
        (const__32).setMeta((IPersistentMap)const__34);
        (const__32).bindRoot(const__35);
        (const__36).setMeta((IPersistentMap)const__38);
        (const__36).bindRoot(((IFn) const__39.getRawRoot()).invoke(const__32.getRawRoot(), "% idle time"));
        (const__40).setMeta((IPersistentMap)const__42);
        (const__40).bindRoot(((IFn) const__43.getRawRoot()).invoke(null));
        (const__44).setMeta((IPersistentMap)const__46);
        (const__44).bindRoot(((IFn) const__43.getRawRoot()).invoke(null));
        (const__47).setMeta((IPersistentMap)const__50);
        (const__47).bindRoot(new win32_metrics$cpu_pair__GT_metric());
        (const__51).setMeta((IPersistentMap)const__54);
        (const__51).bindRoot(new win32_metrics$parse_cpu_stats());
        (const__55).setMeta((IPersistentMap)const__58);
        (const__55).bindRoot(new win32_metrics$parse_queue_size());
        (const__59).setMeta((IPersistentMap)const__63);
        (const__59).bindRoot(new win32_metrics$monitor_queue_size());
        (const__64).setMeta((IPersistentMap)const__67);
        (const__64).bindRoot(new win32_metrics$monitor_cpu_util());
        (const__68).setMeta((IPersistentMap)const__70);
        (const__68).bindRoot(Math.exp(Numbers.divide(-5.0, 60L)));
        (const__74).setMeta((IPersistentMap)const__76);
        (const__74).bindRoot(((IFn) const__43.getRawRoot()).invoke(null));
        (const__77).setMeta((IPersistentMap)const__80);
        (const__77).bindRoot(new win32_metrics$round_load_avg());
        (const__81).setMeta((IPersistentMap)const__84);
        (const__81).bindRoot(new win32_metrics$calc_load_avg());
        (const__85).setMeta((IPersistentMap)const__88);
        (const__85).bindRoot(new win32_metrics$get_load_avg());
        (const__89).setMeta((IPersistentMap)const__92);
        (const__89).bindRoot(new win32_metrics$report_load_avg());
        (const__93).setMeta((IPersistentMap)const__95);
        (const__93).bindRoot(RT.vector(const__51.getRawRoot(), const__36.getRawRoot()));
        (const__96).setMeta((IPersistentMap)const__99);
        (const__96).bindRoot(new win32_metrics$mem_pair__GT_metric());
        (const__100).setMeta((IPersistentMap)const__103);
        (const__100).bindRoot(new win32_metrics$parse_mem_stats());
        (const__104).setMeta((IPersistentMap)const__106);
        (const__104).bindRoot(RT.vector(const__100.getRawRoot(), const__107));
        (const__108).setMeta((IPersistentMap)const__111);
        (const__108).bindRoot(new win32_metrics$parse_disk_space_line());
        (const__112).setMeta((IPersistentMap)const__115);
        (const__112).bindRoot(new win32_metrics$parse_disk_space_stats());
        (const__116).setMeta((IPersistentMap)const__119);
        (const__116).bindRoot(new win32_metrics$get_disk_space_stats());
        (const__120).setMeta((IPersistentMap)const__123);
        (const__120).bindRoot(new win32_metrics$report_disk_space_stats());
        (const__124).setMeta((IPersistentMap)const__126);
        (const__124).bindRoot(RT.mapUniqueKeys("Disk Read Bytes/sec", RT.vector("getDiskMbsecRead", new win32_metrics$fn__10964()), "Disk Write Bytes/sec", RT.vector("getDiskMbsecWritten", new win32_metrics$fn__10966()), "Disk Reads/sec", RT.vector("getDiskReadsSec", const__127.getRawRoot()), "Disk Writes/sec", RT.vector("getDiskWritesSec", const__127.getRawRoot()), "Avg. Disk sec/Transfer", RT.vector("getDiskAwaitMillis", new win32_metrics$fn__10968()), "Avg. Disk Bytes/Transfer", RT.vector("getDiskAvgRequestKb", new win32_metrics$fn__10970()), "Avg. Disk Queue Length", RT.vector("getDiskAvgQueueSize", const__127.getRawRoot()), "% Disk Time", RT.vector("getDiskUtilPercent", const__127.getRawRoot())));
        (const__128).setMeta((IPersistentMap)const__131);
        (const__128).bindRoot(new win32_metrics$diskstat_pair__GT_metric());
        (const__132).setMeta((IPersistentMap)const__135);
        (const__132).bindRoot(new win32_metrics$parse_disk_stats());
        (const__136).setMeta((IPersistentMap)const__138);
        (const__136).bindRoot(RT.vector(const__132.getRawRoot(), const__139));
        (const__140).setMeta((IPersistentMap)const__142);
        (const__140).bindRoot(RT.vector(const__28.getRawRoot(), const__104.getRawRoot(), const__93.getRawRoot(), const__136.getRawRoot()));
        (const__143).setMeta((IPersistentMap)const__145);
        (const__143).bindRoot(RT.vector(const__120.getRawRoot(), const__89.getRawRoot()));
        (const__146).setMeta((IPersistentMap)const__149);
        (const__146).bindRoot(new win32_metrics$get_threadpool_size());
        (const__150).setMeta((IPersistentMap)const__153);
        (const__150).bindRoot(new win32_metrics$collectors());
    } catch (Throwable t) {
        // Passes the original Throwable on without wrapping, so callers see the real exception
        // type, including checked ones.
        throw rethrow(t);
    }
}

/**
 * Fills const__0 through const__99, and __init1 fills the rest, so both must finish before load
 * reads any field. Otherwise load would dereference null fields.
 */
public static void __init0() {
    // Resolved through RT.var, which looks up the Var in clojure.core by namespace and name, so
    // load calls whatever root in-ns has at load time.
    const__0 = (Var)RT.var("clojure.core", "in-ns");
    // Namespace symbol for norberix.os.win32-metrics. It is passed to in-ns first so every Var
    // bound afterwards lands in this namespace.
    const__1 = (AFn)Symbol.intern((String)null, "norberix.os.win32-metrics");
    // Used only by the when check in load, to tell this namespace apart from clojure.core.
    const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
    // The namespace Var for send-plain. The keywords that follow (file, column, line, arglists)
    // are the keys of its metadata map, and the same keyword fields are reused by every later map.
    const__3 = (Var)RT.var("norberix.os.win32-metrics", "send-plain");
    const__4 = (Keyword)RT.keyword((String)null, "file");
    const__5 = (Keyword)RT.keyword((String)null, "column");
    const__6 = 3;
    const__7 = (Keyword)RT.keyword((String)null, "line");
    const__8 = 11;
    const__9 = (Keyword)RT.keyword((String)null, "arglists");
    // The arglists value is a list holding one vector of parameter symbols, which records a single
    // arity taking sendf and valmap.
    const__10 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "sendf"), Symbol.intern((String)null, "valmap"))}));
    const__11 = (AFn)RT.map(const__9, const__10, const__5, const__6, const__7, const__8, const__4, "norberix/os/win32_metrics.clj");
    const__12 = (Var)RT.var("norberix.os.win32-metrics", "parse-network-interfaces");
    const__13 = 16;
    const__14 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "perf-map"))}));
    const__15 = (AFn)RT.map(const__9, const__14, const__5, const__6, const__7, const__13, const__4, "norberix/os/win32_metrics.clj");
    const__16 = (Var)RT.var("norberix.os.win32-metrics", "get-network-interfaces");
    const__17 = 25;
    const__18 = PersistentList.create(Arrays.asList(new Object[]{RT.vector()}));
    const__19 = (AFn)RT.map(const__9, const__18, const__5, const__6, const__7, const__17, const__4, "norberix/os/win32_metrics.clj");
    const__20 = (Var)RT.var("norberix.os.win32-metrics", "netstat-pair->metric");
    const__21 = 28;
    // The nested vector records one parameter that is destructured as a two-element pair of
    // path-parts and value. cpu-pair->metric, mem-pair->metric and diskstat-pair->metric use the
    // same shape.
    const__22 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(RT.vector(Symbol.intern((String)null, "path-parts"), Symbol.intern((String)null, "value")))}));
    const__23 = (AFn)RT.map(const__9, const__22, const__5, const__6, const__7, const__21, const__4, "norberix/os/win32_metrics.clj");
    const__24 = (Var)RT.var("norberix.os.win32-metrics", "parse-net-stats");
    const__25 = 37;
    const__26 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "perf-map"))}));
    const__27 = (AFn)RT.map(const__9, const__26, const__5, const__6, const__7, const__25, const__4, "norberix/os/win32_metrics.clj");
    const__28 = (Var)RT.var("norberix.os.win32-metrics", "net-spec");
    const__29 = 40;
    // Holds no :arglists entry, because net-spec is bound to a vector and not a function.
    const__30 = (AFn)RT.map(const__5, const__6, const__7, const__29, const__4, "norberix/os/win32_metrics.clj");
    // Spec vectors keep one layout: a category name, an instance selector, then the counter names.
    // load pairs this vector with parse-net-stats to form net-spec.
    const__31 = (AFn)RT.vector("Network Interface","*","Bytes Sent/sec","Bytes Received/sec");
    const__32 = (Var)RT.var("norberix.os.win32-metrics", "basic-cpu-proc-seq");
    const__33 = 46;
    const__34 = (AFn)RT.map(const__5, const__6, const__7, const__33, const__4, "norberix/os/win32_metrics.clj");
    // load binds basic-cpu-proc-seq to this vector as is, and binds cpu-proc-seq to conj of it
    // with "% idle time". That yields five elements, ["Processor" "_Total" "% privileged time" "%
    // user time" "% idle time"], while this four-element vector stays unchanged.
    const__35 = (AFn)RT.vector("Processor", "_Total", "% privileged time", "% user time");
    const__36 = (Var)RT.var("norberix.os.win32-metrics", "cpu-proc-seq");
    const__37 = 50;
    const__38 = (AFn)RT.map(const__5, const__6, const__7, const__37, const__4, "norberix/os/win32_metrics.clj");
    // conj is looked up once here and invoked only while load builds cpu-proc-seq.
    const__39 = (Var)RT.var("clojure.core", "conj");
    const__40 = (Var)RT.var("norberix.os.win32-metrics", "recent-queue-size");
    const__41 = 54;
    const__42 = (AFn)RT.map(const__5, const__6, const__7, const__41, const__4, "norberix/os/win32_metrics.clj");
    // The atom Var is invoked three separate times in load, once each for recent-queue-size,
    // recent-cpu-util and prev-load-avg. So each of them holds its own atom that starts at nil,
    // and readers must handle nil before the first update.
    const__43 = (Var)RT.var("clojure.core", "atom");
    const__44 = (Var)RT.var("norberix.os.win32-metrics", "recent-cpu-util");
    const__45 = 57;
    const__46 = (AFn)RT.map(const__5, const__6, const__7, const__45, const__4, "norberix/os/win32_metrics.clj");
    const__47 = (Var)RT.var("norberix.os.win32-metrics", "cpu-pair->metric");
    const__48 = 59;
    const__49 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(RT.vector(Symbol.intern((String)null, "path-parts"), Symbol.intern((String)null, "value")))}));
    const__50 = (AFn)RT.map(const__9, const__49, const__5, const__6, const__7, const__48, const__4, "norberix/os/win32_metrics.clj");
    const__51 = (Var)RT.var("norberix.os.win32-metrics", "parse-cpu-stats");
    const__52 = 64;
    const__53 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "perf-map"))}));
    const__54 = (AFn)RT.map(const__9, const__53, const__5, const__6, const__7, const__52, const__4, "norberix/os/win32_metrics.clj");
    const__55 = (Var)RT.var("norberix.os.win32-metrics", "parse-queue-size");
    const__56 = 67;
    const__57 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "lines"))}));
    const__58 = (AFn)RT.map(const__9, const__57, const__5, const__6, const__7, const__56, const__4, "norberix/os/win32_metrics.clj");
    const__59 = (Var)RT.var("norberix.os.win32-metrics", "monitor-queue-size");
    const__60 = 71;
    const__61 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "threadpool"))}));
    // Only monitor-queue-size, monitor-cpu-util, calc-load-avg and collectors carry a :doc entry.
    // Each stores it as a plain string value in its metadata map.
    const__62 = (Keyword)RT.keyword((String)null, "doc");
    const__63 = (AFn)RT.map(const__9, const__61, const__5, const__6, const__62, "Run forever, appending the current cpu queue size to\n     our rolling window every 5 seconds.", const__7, const__60, const__4, "norberix/os/win32_metrics.clj");
    const__64 = (Var)RT.var("norberix.os.win32-metrics", "monitor-cpu-util");
    const__65 = 82;
    const__66 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "threadpool"))}));
    const__67 = (AFn)RT.map(const__9, const__66, const__5, const__6, const__62, "Run forever, appending the cpu utilization to\n     our rolling window every 5 seconds.", const__7, const__65, const__4, "norberix/os/win32_metrics.clj");
    // load binds damping-factor to Math.exp(Numbers.divide(-5.0, 60L)). The division gives about
    // -0.08333 and exp of that is about 0.9200, a double below 1, computed once at load and not
    // recomputed.
    const__68 = (Var)RT.var("norberix.os.win32-metrics", "damping-factor");
    const__69 = 93;
    const__70 = (AFn)RT.map(const__5, const__6, const__7, const__69, const__4, "norberix/os/win32_metrics.clj");
    const__71 = (Var)RT.var("clojure.core", "/");
    const__72 = -5.0;
    const__73 = 60L;
    const__74 = (Var)RT.var("norberix.os.win32-metrics", "prev-load-avg");
    const__75 = 94;
    const__76 = (AFn)RT.map(const__5, const__6, const__7, const__75, const__4, "norberix/os/win32_metrics.clj");
    const__77 = (Var)RT.var("norberix.os.win32-metrics", "round-load-avg");
    const__78 = 96;
    const__79 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "n"))}));
    const__80 = (AFn)RT.map(const__9, const__79, const__5, const__6, const__7, const__78, const__4, "norberix/os/win32_metrics.clj");
    const__81 = (Var)RT.var("norberix.os.win32-metrics", "calc-load-avg");
    const__82 = 99;
    // The arglist records three positional parameters, queue-len, cpu-util and prev-load, with the
    // previous load average passed in explicitly and not read inside.
    const__83 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "queue-len"), Symbol.intern((String)null, "cpu-util"), Symbol.intern((String)null, "prev-load"))}));
    const__84 = (AFn)RT.map(const__9, const__83, const__5, const__6, const__62, "Calculate the current load average based on our\n     rolling windows and the previous load average.", const__7, const__82, const__4, "norberix/os/win32_metrics.clj");
    const__85 = (Var)RT.var("norberix.os.win32-metrics", "get-load-avg");
    const__86 = 117;
    const__87 = PersistentList.create(Arrays.asList(new Object[]{RT.vector()}));
    const__88 = (AFn)RT.map(const__9, const__87, const__5, const__6, const__7, const__86, const__4, "norberix/os/win32_metrics.clj");
    const__89 = (Var)RT.var("norberix.os.win32-metrics", "report-load-avg");
    const__90 = 120;
    const__91 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "sendf"))}));
    const__92 = (AFn)RT.map(const__9, const__91, const__5, const__6, const__7, const__90, const__4, "norberix/os/win32_metrics.clj");
    // load binds cpu-spec to a vector of the parse-cpu-stats function and the five-element
    // cpu-proc-seq. That makes it the same parser-plus-path pair shape as net-spec, mem-spec and
    // iostat-spec.
    const__93 = (Var)RT.var("norberix.os.win32-metrics", "cpu-spec");
    const__94 = 125;
    const__95 = (AFn)RT.map(const__5, const__6, const__7, const__94, const__4, "norberix/os/win32_metrics.clj");
    const__96 = (Var)RT.var("norberix.os.win32-metrics", "mem-pair->metric");
    const__97 = 129;
    const__98 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(RT.vector(Symbol.intern((String)null, "path-parts"), Symbol.intern((String)null, "value")))}));
    const__99 = (AFn)RT.map(const__9, const__98, const__5, const__6, const__7, const__97, const__4, "norberix/os/win32_metrics.clj");
}

/**
 * Continues the field setup from const__100 on. It reuses the keyword fields const__4, const__5,
 * const__6, const__7, const__9 and const__62 from __init0, so it must run after __init0.
 */
public static void __init1() {
    const__100 = (Var)RT.var("norberix.os.win32-metrics", "parse-mem-stats");
    const__101 = 135;
    const__102 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "perf-map"))}));
    const__103 = (AFn)RT.map(const__9, const__102, const__5, const__6, const__7, const__101, const__4, "norberix/os/win32_metrics.clj");
    const__104 = (Var)RT.var("norberix.os.win32-metrics", "mem-spec");
    const__105 = 142;
    const__106 = (AFn)RT.map(const__5, const__6, const__7, const__105, const__4, "norberix/os/win32_metrics.clj");
    // This path has nil in the instance position where the network and disk vectors have "*",
    // followed by five counter names. load pairs it with parse-mem-stats as mem-spec.
    const__107 = (AFn)RT.vector("Memory",null,"Available Bytes","Committed Bytes","Pool Paged Resident Bytes","Pool Nonpaged Bytes","System Cache Resident Bytes");
    const__108 = (Var)RT.var("norberix.os.win32-metrics", "parse-disk-space-line");
    const__109 = 151;
    const__110 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "line"))}));
    const__111 = (AFn)RT.map(const__9, const__110, const__5, const__6, const__7, const__109, const__4, "norberix/os/win32_metrics.clj");
    const__112 = (Var)RT.var("norberix.os.win32-metrics", "parse-disk-space-stats");
    const__113 = 166;
    const__114 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "lines"))}));
    const__115 = (AFn)RT.map(const__9, const__114, const__5, const__6, const__7, const__113, const__4, "norberix/os/win32_metrics.clj");
    const__116 = (Var)RT.var("norberix.os.win32-metrics", "get-disk-space-stats");
    const__117 = 169;
    const__118 = PersistentList.create(Arrays.asList(new Object[]{RT.vector()}));
    const__119 = (AFn)RT.map(const__9, const__118, const__5, const__6, const__7, const__117, const__4, "norberix/os/win32_metrics.clj");
    const__120 = (Var)RT.var("norberix.os.win32-metrics", "report-disk-space-stats");
    const__121 = 173;
    const__122 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "sendf"))}));
    const__123 = (AFn)RT.map(const__9, const__122, const__5, const__6, const__7, const__121, const__4, "norberix/os/win32_metrics.clj");
    // load binds disk-map to a map keyed by counter name. Each value is a two-element vector of an
    // output name and a one-argument transform function. For example, "Disk Reads/sec" maps to
    // ["getDiskReadsSec" identity], while the byte, transfer-time and transfer-size counters use
    // their own small function objects.
    const__124 = (Var)RT.var("norberix.os.win32-metrics", "disk-map");
    const__125 = 182;
    const__126 = (AFn)RT.map(const__5, const__6, const__7, const__125, const__4, "norberix/os/win32_metrics.clj");
    // identity is the transform for four disk-map entries, Reads/sec, Writes/sec, Avg. Disk Queue
    // Length and % Disk Time, so those values pass through unchanged.
    const__127 = (Var)RT.var("clojure.core", "identity");
    const__128 = (Var)RT.var("norberix.os.win32-metrics", "diskstat-pair->metric");
    const__129 = 191;
    const__130 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(RT.vector(Symbol.intern((String)null, "path-parts"), Symbol.intern((String)null, "value")))}));
    const__131 = (AFn)RT.map(const__9, const__130, const__5, const__6, const__7, const__129, const__4, "norberix/os/win32_metrics.clj");
    const__132 = (Var)RT.var("norberix.os.win32-metrics", "parse-disk-stats");
    const__133 = 199;
    const__134 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "perf-map"))}));
    const__135 = (AFn)RT.map(const__9, const__134, const__5, const__6, const__7, const__133, const__4, "norberix/os/win32_metrics.clj");
    const__136 = (Var)RT.var("norberix.os.win32-metrics", "iostat-spec");
    const__137 = 202;
    const__138 = (AFn)RT.map(const__5, const__6, const__7, const__137, const__4, "norberix/os/win32_metrics.clj");
    // The eight counter names here are exactly the eight keys of disk-map, so each value read
    // through this path has a matching entry there. Adding a counter to one without the other
    // leaves it unmatched.
    const__139 = (AFn)RT.vector("PhysicalDisk","*","Disk Read Bytes/sec","Disk Write Bytes/sec","Disk Reads/sec","Disk Writes/sec","Avg. Disk sec/Transfer","Avg. Disk Bytes/Transfer","Avg. Disk Queue Length","% Disk Time");
    // load binds long-collectors to a four-element vector of net-spec, mem-spec, cpu-spec and
    // iostat-spec in that order. Each element is itself a parser-and-path pair.
    const__140 = (Var)RT.var("norberix.os.win32-metrics", "long-collectors");
    const__141 = 212;
    const__142 = (AFn)RT.map(const__5, const__6, const__7, const__141, const__4, "norberix/os/win32_metrics.clj");
    // load binds short-collectors to a vector of the report-disk-space-stats and report-load-avg
    // functions. Unlike long-collectors, its elements are functions and not spec pairs.
    const__143 = (Var)RT.var("norberix.os.win32-metrics", "short-collectors");
    const__144 = 213;
    const__145 = (AFn)RT.map(const__5, const__6, const__7, const__144, const__4, "norberix/os/win32_metrics.clj");
    const__146 = (Var)RT.var("norberix.os.win32-metrics", "get-threadpool-size");
    const__147 = 215;
    const__148 = PersistentList.create(Arrays.asList(new Object[]{RT.vector()}));
    const__149 = (AFn)RT.map(const__9, const__148, const__5, const__6, const__7, const__147, const__4, "norberix/os/win32_metrics.clj");
    const__150 = (Var)RT.var("norberix.os.win32-metrics", "collectors");
    const__151 = 221;
    const__152 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "send-metric"), Symbol.intern((String)null, "period"), Symbol.intern((String)null, "threadpool"))}));
    // The documented return shape is a map with :long and :short keys, each holding a vector of
    // collector functions. The arity takes send-metric, period and threadpool.
    const__153 = (AFn)RT.map(const__9, const__152, const__5, const__6, const__62, "Returns a map of long and short collector functions like\n     {:long [f1 f2 f3] :short [f4 f5 f6]}", const__7, const__151, const__4, "norberix/os/win32_metrics.clj");
}

/**
 * The type parameter T is erased, so the cast compiles without a checked-exception declaration and
 * the original Throwable is thrown as is. The RuntimeException return type only lets callers write
 * throw rethrow(t). The method never returns normally.
 */
private static <T extends Throwable> RuntimeException rethrow(Throwable throwable)
	throws T {
    throw (T) throwable;
}

static {
    // Runs once when the class is initialized. Any failure is rethrown unchanged, which then fails
    // class initialization.
    try {
        __init0();
        __init1();
        // Pushes thread bindings using this class's own loader before load runs, so namespace
        // changes made by in-ns inside load stay within these bindings.
        clojure.lang.Compiler.pushNSandLoader(Class.forName("norberix.os.win32_metrics__init").getClassLoader());
        {
            try {
                // Runs load while the bindings pushed just above are in effect.
                load();
            } finally {
                // Pops the bindings in finally, so they are removed even when load throws.
                Var.popThreadBindings();
            }
        }
    } catch (Throwable t) {
        // Forwards failures from __init0, __init1, Class.forName or load as the original
        // exception.
        throw rethrow(t);
    }
}
}
