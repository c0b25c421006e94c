package norberix.metrics;

import clojure.lang.AFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Holds every var, symbol, keyword and literal map the norberix.metrics.config namespace uses; all
 * fields stay null until __init0 runs, so nothing may read them before that.
 */
public class config__init{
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
public static AFn const__10;
public static Var const__11;
public static Object const__12;
public static Keyword const__13;
public static Object const__14;
public static AFn const__15;
public static Var const__16;
public static Object const__17;
public static Object const__18;
public static AFn const__19;
public static Var const__20;
public static Object const__21;
public static Object const__22;
public static Keyword const__23;
public static AFn const__24;
public static Var const__25;
public static Object const__26;
public static Object const__27;
public static AFn const__28;
public static Var const__29;
public static Object const__30;
public static Object const__31;
public static AFn const__32;
public static Var const__33;
public static Object const__34;
public static Keyword const__35;
public static Var const__36;
public static Object const__37;
public static AFn const__38;
public static Var const__39;
public static Var const__40;
public static Object const__41;
public static Object const__42;
public static AFn const__43;
public static Object const__44;
public static AFn const__45;
public static Var const__46;
public static Keyword const__47;
public static Keyword const__48;
public static Keyword const__49;
public static Keyword const__50;
public static Keyword const__51;
public static Keyword const__52;
public static Keyword const__53;
public static Keyword const__54;
public static Keyword const__55;
public static Keyword const__56;
public static Keyword const__57;
public static Keyword const__58;
public static Keyword const__59;
public static Keyword const__60;
public static Keyword const__61;
public static Keyword const__62;
public static AFn const__63;
public static AFn const__64;
public static Keyword const__65;
public static Keyword const__66;
public static Keyword const__67;
public static AFn const__68;
public static AFn const__69;
public static Keyword const__70;
public static Keyword const__71;
public static Keyword const__72;
public static AFn const__73;
public static AFn const__74;
public static Keyword const__75;
public static Keyword const__76;
public static Keyword const__77;
public static AFn const__78;
public static AFn const__79;
public static Keyword const__80;
public static Keyword const__81;
public static AFn const__82;
public static AFn const__83;
public static Keyword const__84;
public static Keyword const__85;
public static AFn const__86;
public static AFn const__87;
public static Keyword const__88;
public static Keyword const__89;
public static Keyword const__90;
public static Keyword const__91;
public static Keyword const__92;
public static AFn const__93;
public static AFn const__94;
public static Keyword const__95;
public static Keyword const__96;
public static Keyword const__97;
public static AFn const__98;
public static AFn const__99;

public static void __init0(){
try {
// in-ns and the two namespace symbols are fetched first.
const__0 = (Var) RT.var("clojure.core","in-ns");
const__1 = (AFn)Symbol.intern(null,"norberix.metrics.config");
const__2 = (AFn)Symbol.intern(null,"clojure.core");
const__3 = (Var) RT.var("norberix.metrics.config","metrics");
const__4 = (Keyword) RT.keyword(null, "file");
const__5 = (Keyword) RT.keyword(null, "column");
// Column 1 is shared by every metadata map below; const__8, const__12 and the other small integers
// are the line values stored next to it.
const__6 = 1;
const__7 = (Keyword) RT.keyword(null, "line");
const__8 = 6;
const__9 = (Keyword) RT.keyword(null, "declared");
// The metadata marks metrics as declared, so the var exists for forward references before it gets
// a value.
const__10 = (AFn)RT.map(RT.keyword(null, "column"), const__6, RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), const__8, RT.keyword(null, "file"), "norberix/metrics/config.clj");
const__11 = (Var) RT.var("norberix.metrics.config","maybe-apply");
const__12 = 8;
const__13 = (Keyword) RT.keyword(null, "arglists");
const__14 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null,"value"),Symbol.intern(null,"function"))}));
// The arglists list is built again here rather than reusing const__14. The two are equal by value
// but are distinct objects.
const__15 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null,"value"),Symbol.intern(null,"function"))})), RT.keyword(null, "column"), const__6, RT.keyword(null, "line"), const__12, RT.keyword(null, "file"), "norberix/metrics/config.clj");
const__16 = (Var) RT.var("norberix.metrics.config","maybe-apply-inverse");
const__17 = 14;
const__18 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null,"some-fn"),Symbol.intern(null,"value"))}));
const__19 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null,"some-fn"),Symbol.intern(null,"value"))})), RT.keyword(null, "column"), const__6, RT.keyword(null, "line"), const__17, RT.keyword(null, "file"), "norberix/metrics/config.clj");
const__20 = (Var) RT.var("norberix.metrics.config","nan-to-nil");
const__21 = 17;
const__22 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null,"value"))}));
const__23 = (Keyword) RT.keyword(null, "doc");
// The doc text states that a NaN is dropped from reports, not passed through.
const__24 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null,"value"))})), RT.keyword(null, "column"), const__6, RT.keyword(null, "doc"), "Causes NaNs to not be reported at all.", RT.keyword(null, "line"), const__21, RT.keyword(null, "file"), "norberix/metrics/config.clj");
const__25 = (Var) RT.var("norberix.metrics.config","inf-to-nil");
const__26 = 24;
const__27 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null,"value"))}));
const__28 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null,"value"))})), RT.keyword(null, "column"), const__6, RT.keyword(null, "doc"), "Replaces infinite java Doubles with nil.", RT.keyword(null, "line"), const__26, RT.keyword(null, "file"), "norberix/metrics/config.clj");
const__29 = (Var) RT.var("norberix.metrics.config","neg-to-nil");
const__30 = 31;
const__31 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null,"value"))}));
// The doc text says only negative values become nil, so zero is kept.
const__32 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null,"value"))})), RT.keyword(null, "column"), const__6, RT.keyword(null, "doc"), "Replaces negative values with nil, for when a value should never be negative.", RT.keyword(null, "line"), const__30, RT.keyword(null, "file"), "norberix/metrics/config.clj");
const__33 = (Var) RT.var("norberix.metrics.config","scrub");
// Loading Double by name can throw, and the catch at the end of this method handles that like any
// other failure.
const__34 = Class.forName("java.lang.Double");
// The :default keyword is fetched here next to scrub and Double.
const__35 = (Keyword) RT.keyword(null, "default");
const__36 = (Var) RT.var("norberix.metrics.config","get-metrics-for");
const__37 = 52;
// get-metrics-for has no arglists or doc in its metadata, only column, line and file.
const__38 = (AFn)RT.map(RT.keyword(null, "column"), const__6, RT.keyword(null, "line"), const__37, RT.keyword(null, "file"), "norberix/metrics/config.clj");
// memoize is resolved alongside get-metrics-for and find-metric-by-api-name.
const__39 = (Var) RT.var("clojure.core","memoize");
const__40 = (Var) RT.var("norberix.metrics.config","find-metric-by-api-name");
const__41 = 64;
const__42 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null,"api-name"))}));
const__43 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null,"api-name"))})), RT.keyword(null, "column"), const__6, RT.keyword(null, "doc"), "Simple helper to retrieve a metric def by api-name", RT.keyword(null, "line"), const__41, RT.keyword(null, "file"), "norberix/metrics/config.clj");
// This metadata map has no var fetched beside it in this method.
const__44 = 95;
const__45 = (AFn)RT.map(RT.keyword(null, "column"), const__6, RT.keyword(null, "line"), const__44, RT.keyword(null, "file"), "norberix/metrics/config.clj");
const__46 = (Var) RT.var("clojure.core","map");
// Keywords are interned, so each one fetched here is the same instance as the matching key inside
// the maps below.
const__47 = (Keyword) RT.keyword(null, "storage-name");
const__48 = (Keyword) RT.keyword(null, "getHeapMax");
const__49 = (Keyword) RT.keyword(null, "api-name");
const__50 = (Keyword) RT.keyword(null, "heap-max");
const__51 = (Keyword) RT.keyword(null, "aggregation-type");
const__52 = (Keyword) RT.keyword(null, "average");
const__53 = (Keyword) RT.keyword(null, "metric-type");
const__54 = (Keyword) RT.keyword(null, "gauge");
const__55 = (Keyword) RT.keyword(null, "type");
const__56 = (Keyword) RT.keyword(null, "jmx");
const__57 = (Keyword) RT.keyword(null, "scope");
const__58 = (Keyword) RT.keyword(null, "general");
const__59 = (Keyword) RT.keyword(null, "mbean");
const__60 = (Keyword) RT.keyword(null, "path");
const__61 = (Keyword) RT.keyword(null, "HeapMemoryUsage");
const__62 = (Keyword) RT.keyword(null, "max");
// The path walks from the HeapMemoryUsage composite attribute to its max field. MemoryUsage
// reports max as -1 when it is undefined, so this value can be negative.
const__63 = (AFn)RT.vector(RT.keyword(null, "HeapMemoryUsage"), RT.keyword(null, "max"));
// Every metric definition map carries the same eight keys: path, api-name, aggregation-type,
// metric-type, scope, type, mbean and storage-name. The path vector inside is built by its own
// call, so it equals const__63 by value but is a separate object.
const__64 = (AFn)RT.map(RT.keyword(null, "path"), RT.vector(RT.keyword(null, "HeapMemoryUsage"), RT.keyword(null, "max")), RT.keyword(null, "api-name"), RT.keyword(null, "heap-max"), RT.keyword(null, "aggregation-type"), RT.keyword(null, "average"), RT.keyword(null, "metric-type"), RT.keyword(null, "gauge"), RT.keyword(null, "scope"), RT.keyword(null, "general"), RT.keyword(null, "type"), RT.keyword(null, "jmx"), RT.keyword(null, "mbean"), "java.lang:type=Memory", RT.keyword(null, "storage-name"), RT.keyword(null, "getHeapMax"));
const__65 = (Keyword) RT.keyword(null, "getHeapUsed");
const__66 = (Keyword) RT.keyword(null, "heap-used");
const__67 = (Keyword) RT.keyword(null, "used");
const__68 = (AFn)RT.vector(RT.keyword(null, "HeapMemoryUsage"), RT.keyword(null, "used"));
const__69 = (AFn)RT.map(RT.keyword(null, "path"), RT.vector(RT.keyword(null, "HeapMemoryUsage"), RT.keyword(null, "used")), RT.keyword(null, "api-name"), RT.keyword(null, "heap-used"), RT.keyword(null, "aggregation-type"), RT.keyword(null, "average"), RT.keyword(null, "metric-type"), RT.keyword(null, "gauge"), RT.keyword(null, "scope"), RT.keyword(null, "general"), RT.keyword(null, "type"), RT.keyword(null, "jmx"), RT.keyword(null, "mbean"), "java.lang:type=Memory", RT.keyword(null, "storage-name"), RT.keyword(null, "getHeapUsed"));
const__70 = (Keyword) RT.keyword(null, "getHeapCommitted");
const__71 = (Keyword) RT.keyword(null, "heap-committed");
const__72 = (Keyword) RT.keyword(null, "committed");
const__73 = (AFn)RT.vector(RT.keyword(null, "HeapMemoryUsage"), RT.keyword(null, "committed"));
const__74 = (AFn)RT.map(RT.keyword(null, "path"), RT.vector(RT.keyword(null, "HeapMemoryUsage"), RT.keyword(null, "committed")), RT.keyword(null, "api-name"), RT.keyword(null, "heap-committed"), RT.keyword(null, "aggregation-type"), RT.keyword(null, "average"), RT.keyword(null, "metric-type"), RT.keyword(null, "gauge"), RT.keyword(null, "scope"), RT.keyword(null, "general"), RT.keyword(null, "type"), RT.keyword(null, "jmx"), RT.keyword(null, "mbean"), "java.lang:type=Memory", RT.keyword(null, "storage-name"), RT.keyword(null, "getHeapCommitted"));
const__75 = (Keyword) RT.keyword(null, "getNonHeapMax");
const__76 = (Keyword) RT.keyword(null, "nonheap-max");
const__77 = (Keyword) RT.keyword(null, "NonHeapMemoryUsage");
const__78 = (AFn)RT.vector(RT.keyword(null, "NonHeapMemoryUsage"), RT.keyword(null, "max"));
const__79 = (AFn)RT.map(RT.keyword(null, "path"), RT.vector(RT.keyword(null, "NonHeapMemoryUsage"), RT.keyword(null, "max")), RT.keyword(null, "api-name"), RT.keyword(null, "nonheap-max"), RT.keyword(null, "aggregation-type"), RT.keyword(null, "average"), RT.keyword(null, "metric-type"), RT.keyword(null, "gauge"), RT.keyword(null, "scope"), RT.keyword(null, "general"), RT.keyword(null, "type"), RT.keyword(null, "jmx"), RT.keyword(null, "mbean"), "java.lang:type=Memory", RT.keyword(null, "storage-name"), RT.keyword(null, "getNonHeapMax"));
const__80 = (Keyword) RT.keyword(null, "getNonHeapUsed");
const__81 = (Keyword) RT.keyword(null, "nonheap-used");
const__82 = (AFn)RT.vector(RT.keyword(null, "NonHeapMemoryUsage"), RT.keyword(null, "used"));
const__83 = (AFn)RT.map(RT.keyword(null, "path"), RT.vector(RT.keyword(null, "NonHeapMemoryUsage"), RT.keyword(null, "used")), RT.keyword(null, "api-name"), RT.keyword(null, "nonheap-used"), RT.keyword(null, "aggregation-type"), RT.keyword(null, "average"), RT.keyword(null, "metric-type"), RT.keyword(null, "gauge"), RT.keyword(null, "scope"), RT.keyword(null, "general"), RT.keyword(null, "type"), RT.keyword(null, "jmx"), RT.keyword(null, "mbean"), "java.lang:type=Memory", RT.keyword(null, "storage-name"), RT.keyword(null, "getNonHeapUsed"));
const__84 = (Keyword) RT.keyword(null, "getNonHeapCommitted");
const__85 = (Keyword) RT.keyword(null, "nonheap-committed");
const__86 = (AFn)RT.vector(RT.keyword(null, "NonHeapMemoryUsage"), RT.keyword(null, "committed"));
const__87 = (AFn)RT.map(RT.keyword(null, "path"), RT.vector(RT.keyword(null, "NonHeapMemoryUsage"), RT.keyword(null, "committed")), RT.keyword(null, "api-name"), RT.keyword(null, "nonheap-committed"), RT.keyword(null, "aggregation-type"), RT.keyword(null, "average"), RT.keyword(null, "metric-type"), RT.keyword(null, "gauge"), RT.keyword(null, "scope"), RT.keyword(null, "general"), RT.keyword(null, "type"), RT.keyword(null, "jmx"), RT.keyword(null, "mbean"), "java.lang:type=Memory", RT.keyword(null, "storage-name"), RT.keyword(null, "getNonHeapCommitted"));
const__88 = (Keyword) RT.keyword(null, "getCMSCollectionCount");
const__89 = (Keyword) RT.keyword(null, "cms-collection-count");
const__90 = (Keyword) RT.keyword(null, "counter");
const__91 = (Keyword) RT.keyword(null, "derive");
// CollectionCount and CollectionTime are plain attributes, so their paths have one element, unlike
// the two-element paths into the memory composites.
const__92 = (Keyword) RT.keyword(null, "CollectionCount");
const__93 = (AFn)RT.vector(RT.keyword(null, "CollectionCount"));
// Same key set as the memory entries, but aggregated as a counter with metric type derive. The
// mbean is registered only when the JVM runs the ConcurrentMarkSweep collector, so on other
// collectors this entry finds nothing to read.
const__94 = (AFn)RT.map(RT.keyword(null, "path"), RT.vector(RT.keyword(null, "CollectionCount")), RT.keyword(null, "api-name"), RT.keyword(null, "cms-collection-count"), RT.keyword(null, "aggregation-type"), RT.keyword(null, "counter"), RT.keyword(null, "metric-type"), RT.keyword(null, "derive"), RT.keyword(null, "scope"), RT.keyword(null, "general"), RT.keyword(null, "type"), RT.keyword(null, "jmx"), RT.keyword(null, "mbean"), "java.lang:type=GarbageCollector,name=ConcurrentMarkSweep", RT.keyword(null, "storage-name"), RT.keyword(null, "getCMSCollectionCount"));
const__95 = (Keyword) RT.keyword(null, "getCMSCollectionTime");
const__96 = (Keyword) RT.keyword(null, "cms-collection-time");
const__97 = (Keyword) RT.keyword(null, "CollectionTime");
const__98 = (AFn)RT.vector(RT.keyword(null, "CollectionTime"));
const__99 = (AFn)RT.map(RT.keyword(null, "path"), RT.vector(RT.keyword(null, "CollectionTime")), RT.keyword(null, "api-name"), RT.keyword(null, "cms-collection-time"), RT.keyword(null, "aggregation-type"), RT.keyword(null, "counter"), RT.keyword(null, "metric-type"), RT.keyword(null, "derive"), RT.keyword(null, "scope"), RT.keyword(null, "general"), RT.keyword(null, "type"), RT.keyword(null, "jmx"), RT.keyword(null, "mbean"), "java.lang:type=GarbageCollector,name=ConcurrentMarkSweep", RT.keyword(null, "storage-name"), RT.keyword(null, "getCMSCollectionTime"));
	}
catch (Throwable t) {
			// Any Throwable from the steps above, checked or not, is passed to rethrow$, so this
			// method declares no checked exceptions.
			throw rethrow$(t);
	}
}
}
