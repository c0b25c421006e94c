/*
 * Defines the vars of the Clojure namespace norberix.jmx.mbeans from inside a class initializer.
 * Most vars get a fixed string of the domain:key=value form, and the rest get function objects
 * from companion classes. __init0 and then __init1 fill the const__ fields with vars, keywords,
 * line numbers and metadata maps. load() then switches into the namespace and, for each var,
 * attaches the metadata before binding the root value. The static block runs load() between a push
 * and a pop of thread bindings, so the bindings made for the load do not outlive it.
 */
package norberix.jmx;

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
 * Loader for the Clojure namespace norberix.jmx.mbeans. The static initializer fills the const__
 * fields, then load() gives each var of the namespace its metadata and root value. A failure
 * anywhere surfaces as a failed class initialization, and the class cannot be used after that.
 */
public class mbeans__init {
	/**
	 * From const__3 on, fields mostly come in threes: a Var, its source line as a boxed Integer,
	 * and the metadata map built from that line. Vars holding functions with parameters add a
	 * fourth field between the line and the map, the :arglists list.
	 */
	public static Var const__0;
	/**
	 * The namespace symbol, which is passed to in-ns in load() and compared there with const__2.
	 */
	public static AFn const__1;
	public static AFn const__2;
	public static Var const__3;
	/**
	 * const__4, const__5 and const__7 are the :file, :column and :line keywords, and const__6 is
	 * the column value 1. Every metadata map reuses these four, so they must be set before any map
	 * is built.
	 */
	public static Keyword const__4;
	public static Keyword const__5;
	public static Object const__6;
	public static Keyword const__7;
	public static Object const__8;
	public static AFn const__9;
	public static Var const__10;
	public static Object const__11;
	public static AFn const__12;
	public static Var const__13;
	public static Object const__14;
	public static AFn const__15;
	public static Var const__16;
	public static Object const__17;
	public static AFn const__18;
	public static Var const__19;
	public static Object const__20;
	public static AFn const__21;
	public static Var const__22;
	public static Object const__23;
	public static AFn const__24;
	public static Var const__25;
	public static Object const__26;
	public static AFn const__27;
	public static Var const__28;
	public static Object const__29;
	public static AFn const__30;
	public static Var const__31;
	public static Object const__32;
	public static AFn const__33;
	public static Var const__34;
	public static Object const__35;
	public static AFn const__36;
	public static Var const__37;
	public static Object const__38;
	public static AFn const__39;
	public static Var const__40;
	public static Object const__41;
	public static AFn const__42;
	public static Var const__43;
	public static Object const__44;
	public static AFn const__45;
	public static Var const__46;
	public static Object const__47;
	public static AFn const__48;
	public static Var const__49;
	public static Object const__50;
	public static AFn const__51;
	public static Var const__52;
	public static Object const__53;
	public static AFn const__54;
	public static Var const__55;
	public static Object const__56;
	public static AFn const__57;
	public static Var const__58;
	public static Object const__59;
	public static AFn const__60;
	public static Var const__61;
	public static Object const__62;
	public static AFn const__63;
	public static Var const__64;
	public static Object const__65;
	public static AFn const__66;
	public static Var const__67;
	public static Object const__68;
	public static AFn const__69;
	public static Var const__70;
	public static Object const__71;
	public static AFn const__72;
	public static Var const__73;
	public static Object const__74;
	public static AFn const__75;
	public static Var const__76;
	public static Object const__77;
	/**
	 * The :arglists keyword, set in __init0 and reused by every function var's map in __init1.
	 */
	public static Keyword const__78;
	public static Object const__79;
	public static AFn const__80;
	public static Var const__81;
	public static Object const__82;
	public static AFn const__83;
	public static Var const__84;
	public static Object const__85;
	public static AFn const__86;
	public static Var const__87;
	public static Object const__88;
	public static AFn const__89;
	public static Var const__90;
	public static Object const__91;
	public static AFn const__92;
	public static Var const__93;
	public static Object const__94;
	public static AFn const__95;
	public static Var const__96;
	public static Object const__97;
	public static AFn const__98;
	public static Var const__99;
	public static Object const__100;
	public static AFn const__101;
	public static Var const__102;
	public static Object const__103;
	public static AFn const__104;
	public static Var const__105;
	public static Object const__106;
	public static AFn const__107;
	public static Var const__108;
	/**
	 * The clojure.core memoize var; load() reads its root to wrap the threadpools function.
	 */
	public static Var const__109;
	public static Object const__110;
	public static Object const__111;
	public static AFn const__112;
	public static Var const__113;
	public static Object const__114;
	public static Object const__115;
	public static AFn const__116;
	public static Var const__117;
	public static Object const__118;
	public static Object const__119;
	public static AFn const__120;
	public static Var const__121;
	public static Object const__122;
	public static Object const__123;
	public static AFn const__124;
	public static Var const__125;
	public static Object const__126;
	public static Object const__127;
	public static AFn const__128;

	/**
	 * Second half of the field setup. It reads const__4 to const__7 and const__78, which only
	 * __init0 assigns, so it is correct only after __init0 has run; the static block keeps that
	 * order.
	 */
	public static void __init1() {
		// Line value for const__99 (performance-user-latency-tracking). That var was fetched at
		// the end of __init0, so its three fields span both init methods.
		const__100 = 40;
		const__101 = ((AFn) (RT.map(const__5, const__6, const__7, const__100, const__4, "norberix/jmx/mbeans.clj")));
		const__102 = ((Var) (RT.var("norberix.jmx.mbeans", "kmip-info")));
		const__103 = 42;
		const__104 = ((AFn) (RT.map(const__5, const__6, const__7, const__103, const__4, "norberix/jmx/mbeans.clj")));
		const__105 = ((Var) (RT.var("norberix.jmx.mbeans", "threadpools")));
		const__106 = 44;
		const__107 = ((AFn) (RT.map(const__5, const__6, const__7, const__106, const__4, "norberix/jmx/mbeans.clj")));
		// Only its root is used, read in load() as an IFn and applied once to the threadpools
		// function.
		const__108 = ((Var) (RT.var("clojure.core", "memoize")));
		const__109 = ((Var) (RT.var("norberix.jmx.mbeans", "max-partition-size-for")));
		const__110 = 50;
		// An :arglists value is a list of parameter vectors, one vector per arity; here one vector
		// means one arity, giving ([ks table]).
		const__111 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "ks"),
				Symbol.intern(null, "table")) }));
		// Like the plain line maps, but with :arglists added because this var holds a function.
		// For example: {:arglists ([ks table]), :column 1, :line 50, :file
		// "norberix/jmx/mbeans.clj"}.
		const__112 = ((AFn) (RT.map(const__78, const__111, const__5, const__6, const__7, const__110, const__4,
				"norberix/jmx/mbeans.clj")));
		const__113 = ((Var) (RT.var("norberix.jmx.mbeans", "tombstone-counts-for")));
		const__114 = 53;
		// A separate list object from const__111, even though it holds the same [ks table] vector.
		const__115 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "ks"),
				Symbol.intern(null, "table")) }));
		const__116 = ((AFn) (RT.map(const__78, const__115, const__5, const__6, const__7, const__114, const__4,
				"norberix/jmx/mbeans.clj")));
		const__117 = ((Var) (RT.var("norberix.jmx.mbeans", "secondary-index-metric")));
		const__118 = 56;
		// Three parameters, so the list is ([ks index metric]).
		const__119 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "ks"),
				Symbol.intern(null, "index"), Symbol.intern(null, "metric")) }));
		const__120 = ((AFn) (RT.map(const__78, const__119, const__5, const__6, const__7, const__118, const__4,
				"norberix/jmx/mbeans.clj")));
		const__121 = ((Var) (RT.var("norberix.jmx.mbeans", "all-memtables-for")));
		const__122 = 59;
		// all-memtables-for and columnfamilies-for both take [ks cf], but each still gets its own
		// list and map.
		const__123 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "ks"),
				Symbol.intern(null, "cf")) }));
		const__124 = ((AFn) (RT.map(const__78, const__123, const__5, const__6, const__7, const__122, const__4,
				"norberix/jmx/mbeans.clj")));
		const__125 = ((Var) (RT.var("norberix.jmx.mbeans", "columnfamilies-for")));
		const__126 = 62;
		const__127 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "ks"),
				Symbol.intern(null, "cf")) }));
		const__128 = ((AFn) (RT.map(const__78, const__127, const__5, const__6, const__7, const__126, const__4,
				"norberix/jmx/mbeans.clj")));
	}

	/**
	 * Runs only while the namespace and loader bindings pushed by the static block are in place.
	 * Any throwable, checked or not, leaves through rethrow unchanged.
	 */
	public static void load() {
		try {
			// This is in-ns applied to the namespace symbol. Vars defined afterwards belong to
			// norberix.jmx.mbeans.
			IFn inNs = ((IFn) const__0.getRawRoot());
			inNs.invoke(const__1);
			// An instance of a companion function class, invoked once with no arguments before any
			// var of this namespace is bound.
			IFn loading = ((IFn) (new mbeans$loading__4910__auto__()));
			loading.invoke();
			// const__1 is norberix.jmx.mbeans and const__2 is clojure.core, so this test is true
			// on every load. The function object then runs inside a LockingTransaction, where its
			// ref changes commit together or the body is retried.
			if (!((Symbol) (const__1)).equals(const__2))
				LockingTransaction.runInTransaction(((Callable) (new mbeans$fn__8535())));
			// Every var below follows the same two steps: setMeta with its line map, then
			// bindRoot. If any step throws, the vars after it get no root from this load.
			Var runtimeInfo = (const__3);
			runtimeInfo.setMeta(((IPersistentMap) (const__9)));
			runtimeInfo.bindRoot("java.lang:type=Runtime");
			Var memoryInfo = (const__10);
			memoryInfo.setMeta(((IPersistentMap) (const__12)));
			memoryInfo.bindRoot("java.lang:type=Memory");
			Var osInfo = (const__13);
			osInfo.setMeta(((IPersistentMap) (const__15)));
			osInfo.bindRoot("java.lang:type=OperatingSystem");
			// The -40 and -45 pairs bind object names for the same bean under different key
			// layouts: the first has only a type key, the second has a type key and a name key.
			Var dseInfo40 = (const__16);
			dseInfo40.setMeta(((IPersistentMap) (const__18)));
			dseInfo40.bindRoot("com.datastax.bdp:type=DseDaemon");
			Var dseInfo45 = (const__19);
			dseInfo45.setMeta(((IPersistentMap) (const__21)));
			dseInfo45.bindRoot("com.datastax.bdp:type=core,name=DseDaemon");
			Var tasktrackerInfo = (const__22);
			tasktrackerInfo.setMeta(((IPersistentMap) (const__24)));
			tasktrackerInfo.bindRoot("Hadoop:service=TaskTracker,name=TaskTrackerInfo");
			Var jobtrackerInfo = (const__25);
			jobtrackerInfo.setMeta(((IPersistentMap) (const__27)));
			jobtrackerInfo.bindRoot("Hadoop:service=JobTracker,name=JobTrackerInfo");
			Var solrInfo40 = (const__28);
			solrInfo40.setMeta(((IPersistentMap) (const__30)));
			solrInfo40.bindRoot("com.datastax.bdp:type=SolrContainerPlugin");
			Var solrInfo45 = (const__31);
			solrInfo45.setMeta(((IPersistentMap) (const__33)));
			solrInfo45.bindRoot("com.datastax.bdp:type=search,name=SolrContainerPlugin");
			Var sparkInfo = (const__34);
			sparkInfo.setMeta(((IPersistentMap) (const__36)));
			sparkInfo.bindRoot("com.datastax.bdp:type=analytics,name=SparkPlugin");
			Var inmemoryInfo = (const__37);
			inmemoryInfo.setMeta(((IPersistentMap) (const__39)));
			inmemoryInfo.bindRoot("com.datastax.bdp:type=core,name=MemoryOnlyStatus");
			Var storageService = (const__40);
			storageService.setMeta(((IPersistentMap) (const__42)));
			storageService.bindRoot("org.apache.cassandra.db:type=StorageService");
			Var compactionManager = (const__43);
			compactionManager.setMeta(((IPersistentMap) (const__45)));
			compactionManager.bindRoot("org.apache.cassandra.db:type=CompactionManager");
			Var snitchInfo = (const__46);
			snitchInfo.setMeta(((IPersistentMap) (const__48)));
			snitchInfo.bindRoot("org.apache.cassandra.db:type=EndpointSnitchInfo");
			Var gossiper = (const__49);
			gossiper.setMeta(((IPersistentMap) (const__51)));
			gossiper.bindRoot("org.apache.cassandra.net:type=Gossiper");
			// streaming-12 and streaming-20 share a domain and differ only in the type value.
			Var streaming12 = (const__52);
			streaming12.setMeta(((IPersistentMap) (const__54)));
			streaming12.bindRoot("org.apache.cassandra.net:type=StreamingService");
			Var streaming20 = (const__55);
			streaming20.setMeta(((IPersistentMap) (const__57)));
			streaming20.bindRoot("org.apache.cassandra.net:type=StreamManager");
			Var messagingService = (const__58);
			messagingService.setMeta(((IPersistentMap) (const__60)));
			messagingService.bindRoot("org.apache.cassandra.net:type=MessagingService");
			// Metrics-domain names add path and scope keys. The three pending-* vars below also
			// carry name=PendingTasks, which selects one attribute-level bean within each scope.
			Var nativeTransportRequests = (const__61);
			nativeTransportRequests.setMeta(((IPersistentMap) (const__63)));
			nativeTransportRequests.bindRoot(
					"org.apache.cassandra.metrics:type=ThreadPools,path=transport,scope=Native-Transport-Requests");
			Var failureDetector = (const__64);
			failureDetector.setMeta(((IPersistentMap) (const__66)));
			failureDetector.bindRoot("org.apache.cassandra.net:type=FailureDetector");
			Var pendingRepairCount = (const__67);
			pendingRepairCount.setMeta(((IPersistentMap) (const__69)));
			pendingRepairCount.bindRoot(
					"org.apache.cassandra.metrics:type=ThreadPools,path=internal,scope=AntiEntropySessions,name=PendingTasks");
			Var pendingReadStage = (const__70);
			pendingReadStage.setMeta(((IPersistentMap) (const__72)));
			pendingReadStage.bindRoot(
					"org.apache.cassandra.metrics:type=ThreadPools,path=request,scope=ReadStage,name=PendingTasks");
			Var pendingMutationStage = (const__73);
			pendingMutationStage.setMeta(((IPersistentMap) (const__75)));
			pendingMutationStage.bindRoot(
					"org.apache.cassandra.metrics:type=ThreadPools,path=request,scope=MutationStage,name=PendingTasks");
			// Unlike its neighbours, this var's root is a function instance rather than a string.
			// Its metadata, const__80, carries :arglists ([name]).
			Var performanceMbean = (const__76);
			performanceMbean.setMeta(((IPersistentMap) (const__80)));
			performanceMbean.bindRoot(new mbeans$performance_mbean());
			Var performanceClusterSummaryStats = (const__81);
			performanceClusterSummaryStats.setMeta(((IPersistentMap) (const__83)));
			// The performance-* strings share one domain and type value and differ only in the
			// name key.
			performanceClusterSummaryStats.bindRoot("com.datastax.bdp:type=performance objects,name=ClusterSummaryStats");
			Var performanceCqlSlowLog = (const__84);
			performanceCqlSlowLog.setMeta(((IPersistentMap) (const__86)));
			performanceCqlSlowLog.bindRoot("com.datastax.bdp:type=performance objects,name=CqlSlowLog");
			Var performanceCqlSystemInfo = (const__87);
			performanceCqlSystemInfo.setMeta(((IPersistentMap) (const__89)));
			performanceCqlSystemInfo.bindRoot("com.datastax.bdp:type=performance objects,name=CqlSystemInfo");
			Var performanceDbSummaryStats = (const__90);
			performanceDbSummaryStats.setMeta(((IPersistentMap) (const__92)));
			performanceDbSummaryStats.bindRoot("com.datastax.bdp:type=performance objects,name=DbSummaryStats");
			Var performanceHistogramDataTables = (const__93);
			performanceHistogramDataTables.setMeta(((IPersistentMap) (const__95)));
			performanceHistogramDataTables.bindRoot("com.datastax.bdp:type=performance objects,name=HistogramDataTables");
			Var performanceResourceLatencyTracking = (const__96);
			performanceResourceLatencyTracking.setMeta(((IPersistentMap) (const__98)));
			performanceResourceLatencyTracking
					.bindRoot("com.datastax.bdp:type=performance objects,name=ResourceLatencyTracking");
			Var performanceUserLatencyTracking = (const__99);
			performanceUserLatencyTracking.setMeta(((IPersistentMap) (const__101)));
			performanceUserLatencyTracking.bindRoot("com.datastax.bdp:type=performance objects,name=UserLatencyTracking");
			Var kmipInfo = (const__102);
			kmipInfo.setMeta(((IPersistentMap) (const__104)));
			kmipInfo.bindRoot("com.datastax.bdp:type=core,name=KmipHosts");
			Var threadpools = (const__105);
			threadpools.setMeta(((IPersistentMap) (const__107)));
			// getRawRoot reads memoize's root directly, ignoring thread bindings. The root of
			// threadpools becomes the memoized wrapper: each distinct argument list runs the
			// wrapped function once, and later calls with equal arguments return the cached
			// result.
			threadpools.bindRoot(((IFn) (const__108.getRawRoot())).invoke(new mbeans$fn__8538()));
			Var maxPartitionSizeFor = (const__109);
			maxPartitionSizeFor.setMeta(((IPersistentMap) (const__112)));
			// From here each var holds a function instance, and its map includes the :arglists
			// list built in __init1.
			maxPartitionSizeFor.bindRoot(new mbeans$max_partition_size_for());
			Var tombstoneCountsFor = (const__113);
			tombstoneCountsFor.setMeta(((IPersistentMap) (const__116)));
			tombstoneCountsFor.bindRoot(new mbeans$tombstone_counts_for());
			Var secondaryIndexMetric = (const__117);
			secondaryIndexMetric.setMeta(((IPersistentMap) (const__120)));
			secondaryIndexMetric.bindRoot(new mbeans$secondary_index_metric());
			Var allMemtablesFor = (const__121);
			allMemtablesFor.setMeta(((IPersistentMap) (const__124)));
			allMemtablesFor.bindRoot(new mbeans$all_memtables_for());
			Var columnfamiliesFor = (const__125);
			columnfamiliesFor.setMeta(((IPersistentMap) (const__128)));
			columnfamiliesFor.bindRoot(new mbeans$columnfamilies_for());
		} catch (Throwable t) {
			// Passes the original throwable on, so a failing var surfaces with its own exception
			// type rather than a wrapper.
			throw rethrow(t);
		}
	}

	static {
		// __init0 must precede __init1 because of the shared keywords. Both must precede load(),
		// which reads every const__ field.
		try {
			__init0();
			__init1();
			// Class.forName on this class's own name returns this class, so the pushed loader is
			// the one that loaded mbeans__init. The push installs thread bindings that must be
			// balanced by exactly one pop.
			clojure.lang.Compiler.pushNSandLoader((Class.forName("norberix.jmx.mbeans__init")).getClassLoader());
			try {
				load();
			} finally {
				// Runs even when load() throws, so the thread never keeps the pushed namespace and
				// loader bindings.
				Var.popThreadBindings();
			}
		} catch (Throwable t) {
			// A throwable leaving a static initializer makes the JVM fail the class
			// initialization; a non-Error is reported as ExceptionInInitializerError.
			throw rethrow(t);
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		// The cast to T is unchecked and erased, so no cast check runs and t is thrown as it is.
		// Callers write throw rethrow(t) so the compiler sees the path end, although the method
		// never returns a value.
		throw (T) t;
	}

	/**
	 * First half of the field setup. It sets the in-ns var, the namespace symbols and the shared
	 * keywords, then the vars through const__99, whose line and map follow in __init1.
	 */
	public static void __init0() {
		// Its root, a function, is called in load() to make norberix.jmx.mbeans the current
		// namespace.
		const__0 = ((Var) (RT.var("clojure.core", "in-ns")));
		const__1 = ((AFn) (Symbol.intern(null, "norberix.jmx.mbeans")));
		const__2 = ((AFn) (Symbol.intern(null, "clojure.core")));
		// RT.var looks up the var by namespace and name, creating it if needed, so it exists
		// unbound until load() gives it a root.
		const__3 = ((Var) (RT.var("norberix.jmx.mbeans", "runtime-info")));
		const__4 = ((Keyword) (RT.keyword(null, "file")));
		const__5 = ((Keyword) (RT.keyword(null, "column")));
		// The column is 1 for every var, so this single boxed value is shared by all maps.
		const__6 = 1;
		const__7 = ((Keyword) (RT.keyword(null, "line")));
		const__8 = 5;
		// A line number followed by its metadata map is the pattern for every var below. For
		// example, line 5 gives {:column 1, :line 5, :file "norberix/jmx/mbeans.clj"}, which is
		// attached to runtime-info.
		const__9 = ((AFn) (RT.map(const__5, const__6, const__7, const__8, const__4, "norberix/jmx/mbeans.clj")));
		const__10 = ((Var) (RT.var("norberix.jmx.mbeans", "memory-info")));
		const__11 = 6;
		const__12 = ((AFn) (RT.map(const__5, const__6, const__7, const__11, const__4, "norberix/jmx/mbeans.clj")));
		const__13 = ((Var) (RT.var("norberix.jmx.mbeans", "os-info")));
		const__14 = 7;
		const__15 = ((AFn) (RT.map(const__5, const__6, const__7, const__14, const__4, "norberix/jmx/mbeans.clj")));
		const__16 = ((Var) (RT.var("norberix.jmx.mbeans", "dse-info-40")));
		const__17 = 9;
		const__18 = ((AFn) (RT.map(const__5, const__6, const__7, const__17, const__4, "norberix/jmx/mbeans.clj")));
		const__19 = ((Var) (RT.var("norberix.jmx.mbeans", "dse-info-45")));
		const__20 = 10;
		const__21 = ((AFn) (RT.map(const__5, const__6, const__7, const__20, const__4, "norberix/jmx/mbeans.clj")));
		const__22 = ((Var) (RT.var("norberix.jmx.mbeans", "tasktracker-info")));
		const__23 = 11;
		const__24 = ((AFn) (RT.map(const__5, const__6, const__7, const__23, const__4, "norberix/jmx/mbeans.clj")));
		const__25 = ((Var) (RT.var("norberix.jmx.mbeans", "jobtracker-info")));
		const__26 = 12;
		const__27 = ((AFn) (RT.map(const__5, const__6, const__7, const__26, const__4, "norberix/jmx/mbeans.clj")));
		const__28 = ((Var) (RT.var("norberix.jmx.mbeans", "solr-info-40")));
		const__29 = 13;
		const__30 = ((AFn) (RT.map(const__5, const__6, const__7, const__29, const__4, "norberix/jmx/mbeans.clj")));
		const__31 = ((Var) (RT.var("norberix.jmx.mbeans", "solr-info-45")));
		const__32 = 14;
		const__33 = ((AFn) (RT.map(const__5, const__6, const__7, const__32, const__4, "norberix/jmx/mbeans.clj")));
		const__34 = ((Var) (RT.var("norberix.jmx.mbeans", "spark-info")));
		const__35 = 15;
		const__36 = ((AFn) (RT.map(const__5, const__6, const__7, const__35, const__4, "norberix/jmx/mbeans.clj")));
		const__37 = ((Var) (RT.var("norberix.jmx.mbeans", "inmemory-info")));
		const__38 = 16;
		const__39 = ((AFn) (RT.map(const__5, const__6, const__7, const__38, const__4, "norberix/jmx/mbeans.clj")));
		const__40 = ((Var) (RT.var("norberix.jmx.mbeans", "storage-service")));
		const__41 = 18;
		const__42 = ((AFn) (RT.map(const__5, const__6, const__7, const__41, const__4, "norberix/jmx/mbeans.clj")));
		const__43 = ((Var) (RT.var("norberix.jmx.mbeans", "compaction-manager")));
		const__44 = 19;
		const__45 = ((AFn) (RT.map(const__5, const__6, const__7, const__44, const__4, "norberix/jmx/mbeans.clj")));
		const__46 = ((Var) (RT.var("norberix.jmx.mbeans", "snitch-info")));
		const__47 = 20;
		const__48 = ((AFn) (RT.map(const__5, const__6, const__7, const__47, const__4, "norberix/jmx/mbeans.clj")));
		const__49 = ((Var) (RT.var("norberix.jmx.mbeans", "gossiper")));
		const__50 = 22;
		const__51 = ((AFn) (RT.map(const__5, const__6, const__7, const__50, const__4, "norberix/jmx/mbeans.clj")));
		const__52 = ((Var) (RT.var("norberix.jmx.mbeans", "streaming-12")));
		const__53 = 23;
		const__54 = ((AFn) (RT.map(const__5, const__6, const__7, const__53, const__4, "norberix/jmx/mbeans.clj")));
		const__55 = ((Var) (RT.var("norberix.jmx.mbeans", "streaming-20")));
		const__56 = 24;
		const__57 = ((AFn) (RT.map(const__5, const__6, const__7, const__56, const__4, "norberix/jmx/mbeans.clj")));
		const__58 = ((Var) (RT.var("norberix.jmx.mbeans", "messaging-service")));
		const__59 = 25;
		const__60 = ((AFn) (RT.map(const__5, const__6, const__7, const__59, const__4, "norberix/jmx/mbeans.clj")));
		const__61 = ((Var) (RT.var("norberix.jmx.mbeans", "native-transport-requests")));
		const__62 = 26;
		const__63 = ((AFn) (RT.map(const__5, const__6, const__7, const__62, const__4, "norberix/jmx/mbeans.clj")));
		const__64 = ((Var) (RT.var("norberix.jmx.mbeans", "failure-detector")));
		const__65 = 27;
		const__66 = ((AFn) (RT.map(const__5, const__6, const__7, const__65, const__4, "norberix/jmx/mbeans.clj")));
		const__67 = ((Var) (RT.var("norberix.jmx.mbeans", "pending-repair-count")));
		const__68 = 28;
		const__69 = ((AFn) (RT.map(const__5, const__6, const__7, const__68, const__4, "norberix/jmx/mbeans.clj")));
		const__70 = ((Var) (RT.var("norberix.jmx.mbeans", "pending-read-stage")));
		const__71 = 29;
		const__72 = ((AFn) (RT.map(const__5, const__6, const__7, const__71, const__4, "norberix/jmx/mbeans.clj")));
		const__73 = ((Var) (RT.var("norberix.jmx.mbeans", "pending-mutation-stage")));
		const__74 = 30;
		const__75 = ((AFn) (RT.map(const__5, const__6, const__7, const__74, const__4, "norberix/jmx/mbeans.clj")));
		const__76 = ((Var) (RT.var("norberix.jmx.mbeans", "performance-mbean")));
		const__77 = 32;
		// Set here rather than in __init1 because performance-mbean's map needs it first.
		const__78 = ((Keyword) (RT.keyword(null, "arglists")));
		// performance-mbean takes one parameter, so the list holds the single vector [name].
		const__79 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "name")) }));
		const__80 = ((AFn) (RT.map(const__78, const__79, const__5, const__6, const__7, const__77, const__4,
				"norberix/jmx/mbeans.clj")));
		// Back to plain three-field groups: these performance vars have no :arglists, because
		// their roots are strings.
		const__81 = ((Var) (RT.var("norberix.jmx.mbeans", "performance-cluster-summary-stats")));
		const__82 = 34;
		const__83 = ((AFn) (RT.map(const__5, const__6, const__7, const__82, const__4, "norberix/jmx/mbeans.clj")));
		const__84 = ((Var) (RT.var("norberix.jmx.mbeans", "performance-cql-slow-log")));
		const__85 = 35;
		const__86 = ((AFn) (RT.map(const__5, const__6, const__7, const__85, const__4, "norberix/jmx/mbeans.clj")));
		const__87 = ((Var) (RT.var("norberix.jmx.mbeans", "performance-cql-system-info")));
		const__88 = 36;
		const__89 = ((AFn) (RT.map(const__5, const__6, const__7, const__88, const__4, "norberix/jmx/mbeans.clj")));
		const__90 = ((Var) (RT.var("norberix.jmx.mbeans", "performance-db-summary-stats")));
		const__91 = 37;
		const__92 = ((AFn) (RT.map(const__5, const__6, const__7, const__91, const__4, "norberix/jmx/mbeans.clj")));
		const__93 = ((Var) (RT.var("norberix.jmx.mbeans", "performance-histogram-data-tables")));
		const__94 = 38;
		const__95 = ((AFn) (RT.map(const__5, const__6, const__7, const__94, const__4, "norberix/jmx/mbeans.clj")));
		const__96 = ((Var) (RT.var("norberix.jmx.mbeans", "performance-resource-latency-tracking")));
		const__97 = 39;
		const__98 = ((AFn) (RT.map(const__5, const__6, const__7, const__97, const__4, "norberix/jmx/mbeans.clj")));
		// Last var fetched in __init0. Its line value const__100 and map const__101 are built at
		// the start of __init1.
		const__99 = ((Var) (RT.var("norberix.jmx.mbeans", "performance-user-latency-tracking")));
	}
}
