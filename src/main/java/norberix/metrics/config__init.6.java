package norberix.metrics;

import clojure.lang.AFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Holds the keyword, attribute-path vector and metric-definition map constants for a run of JMX
 * thread-pool metrics. Every field is static, public and null until __init4 runs, so any reader
 * must run after it. Each field is assigned exactly once, in index order.
 */
public class config__init {
    public static Keyword const__400;
    public static AFn const__401;
    public static AFn const__402;
    public static Keyword const__403;
    public static Keyword const__404;
    public static AFn const__405;
    public static AFn const__406;
    public static Keyword const__407;
    public static Keyword const__408;
    public static AFn const__409;
    public static AFn const__410;
    public static Keyword const__411;
    public static Keyword const__412;
    public static AFn const__413;
    public static AFn const__414;
    public static AFn const__415;
    public static Keyword const__416;
    public static Keyword const__417;
    public static AFn const__418;
    public static Keyword const__419;
    public static Keyword const__420;
    public static AFn const__421;
    public static AFn const__422;
    public static Keyword const__423;
    public static Keyword const__424;
    public static AFn const__425;
    public static AFn const__426;
    public static AFn const__427;
    public static Keyword const__428;
    public static Keyword const__429;
    public static AFn const__430;
    public static AFn const__431;
    public static AFn const__432;
    public static Keyword const__433;
    public static Keyword const__434;
    public static AFn const__435;
    public static AFn const__436;
    public static Keyword const__437;
    public static Keyword const__438;
    public static AFn const__439;
    public static AFn const__440;
    public static Keyword const__441;
    public static Keyword const__442;
    public static AFn const__443;
    public static AFn const__444;
    public static Keyword const__445;
    public static Keyword const__446;
    public static AFn const__447;
    public static AFn const__448;
    public static AFn const__449;
    public static Keyword const__450;
    public static Keyword const__451;
    public static AFn const__452;
    public static Keyword const__453;
    public static Keyword const__454;
    public static AFn const__455;
    public static AFn const__456;
    public static Keyword const__457;
    public static Keyword const__458;
    public static AFn const__459;
    public static AFn const__460;
    public static Keyword const__461;
    public static Keyword const__462;
    public static AFn const__463;
    public static AFn const__464;
    public static Keyword const__465;
    public static Keyword const__466;
    public static AFn const__467;
    public static AFn const__468;
    public static Keyword const__469;
    public static Keyword const__470;
    public static AFn const__471;
    public static AFn const__472;
    public static AFn const__473;
    public static Keyword const__474;
    public static Keyword const__475;
    public static AFn const__476;
    public static Keyword const__477;
    public static Keyword const__478;
    public static AFn const__479;
    public static AFn const__480;
    public static Keyword const__481;
    public static Keyword const__482;
    public static AFn const__483;
    public static AFn const__484;
    public static Keyword const__485;
    public static Keyword const__486;
    public static AFn const__487;
    public static AFn const__488;
    public static Keyword const__489;
    public static Keyword const__490;
    public static AFn const__491;
    public static AFn const__492;
    public static AFn const__493;
    public static Keyword const__494;
    public static Keyword const__495;
    public static AFn const__496;
    public static Keyword const__497;
    public static Keyword const__498;
    public static AFn const__499;

    /**
     * Fills const__400 through const__499 in index order. Most definitions follow one pattern: a
     * storage-name keyword and an api-name keyword, a one-element attribute path vector, then the
     * full definition map. That pattern is not strict. Some entries declare the vector before the
     * two keywords, some keywords come in either order, the commitlog archiver has two maps, and
     * the last three fields stop after a vector. Each map builds its own :path vector rather than
     * reusing the vector field above it, so an edit to one must be copied to the other by hand.
     */
    public static void __init4() {
        // RT.keyword interns keywords, so this :completed-gossip-stage is the same object as the
        // :api-name value in the map below and in every other place the name is used.
        const__400 = (Keyword)RT.keyword(null, "completed-gossip-stage");
        const__401 = (AFn)RT.vector(new Object[]{RT.keyword(null, "Value")});
        // Every map here is built from alternating key and value arguments. A dropped or extra
        // argument shifts every later pair onto the wrong key. The keys are :path, :api-name,
        // :aggregation-type, :metric-type, :scope, :type, :mbean and :storage-name, plus an
        // optional :max-version or :min-version. The :mbean string is a JMX ObjectName and must
        // match the registered name character for character, including case and the path segment
        // (internal, request or transport).
        const__402 = (AFn)RT.map((Object)RT.keyword(null, "path"), (Object)RT.vector((Object)RT.keyword(null, "Value")), (Object)RT.keyword(null, "api-name"), (Object)RT.keyword(null, "completed-gossip-stage"), (Object)RT.keyword(null, "aggregation-type"), (Object)RT.keyword(null, "counter"), (Object)RT.keyword(null, "metric-type"), (Object)RT.keyword(null, "gauge"), (Object)RT.keyword(null, "scope"), (Object)RT.keyword(null, "general"), (Object)RT.keyword(null, "type"), (Object)RT.keyword(null, "jmx"), (Object)RT.keyword(null, "mbean"), (Object)"org.apache.cassandra.metrics:type=ThreadPools,path=internal,scope=GossipStage,name=CompletedTasks", (Object)RT.keyword(null, "storage-name"), (Object)RT.keyword(null, "getGossipStageCompleted"));
        const__403 = (Keyword)RT.keyword(null, "getMigrationStageCompleted");
        const__404 = (Keyword)RT.keyword(null, "completed-migration-stage");
        const__405 = (AFn)RT.vector(new Object[]{RT.keyword(null, "Value")});
        const__406 = (AFn)RT.map((Object)RT.keyword(null, "path"), (Object)RT.vector((Object)RT.keyword(null, "Value")), (Object)RT.keyword(null, "api-name"), (Object)RT.keyword(null, "completed-migration-stage"), (Object)RT.keyword(null, "aggregation-type"), (Object)RT.keyword(null, "counter"), (Object)RT.keyword(null, "metric-type"), (Object)RT.keyword(null, "gauge"), (Object)RT.keyword(null, "scope"), (Object)RT.keyword(null, "general"), (Object)RT.keyword(null, "type"), (Object)RT.keyword(null, "jmx"), (Object)RT.keyword(null, "mbean"), (Object)"org.apache.cassandra.metrics:type=ThreadPools,path=internal,scope=MigrationStage,name=CompletedTasks", (Object)RT.keyword(null, "storage-name"), (Object)RT.keyword(null, "getMigrationStageCompleted"));
        const__407 = (Keyword)RT.keyword(null, "getMiscStageCompleted");
        const__408 = (Keyword)RT.keyword(null, "completed-misc-stage");
        const__409 = (AFn)RT.vector(new Object[]{RT.keyword(null, "Value")});
        const__410 = (AFn)RT.map((Object)RT.keyword(null, "path"), (Object)RT.vector((Object)RT.keyword(null, "Value")), (Object)RT.keyword(null, "api-name"), (Object)RT.keyword(null, "completed-misc-stage"), (Object)RT.keyword(null, "aggregation-type"), (Object)RT.keyword(null, "counter"), (Object)RT.keyword(null, "metric-type"), (Object)RT.keyword(null, "gauge"), (Object)RT.keyword(null, "scope"), (Object)RT.keyword(null, "general"), (Object)RT.keyword(null, "type"), (Object)RT.keyword(null, "jmx"), (Object)RT.keyword(null, "mbean"), (Object)"org.apache.cassandra.metrics:type=ThreadPools,path=internal,scope=MiscStage,name=CompletedTasks", (Object)RT.keyword(null, "storage-name"), (Object)RT.keyword(null, "getMiscStageCompleted"));
        const__411 = (Keyword)RT.keyword(null, "getInternRespStageCompleted");
        const__412 = (Keyword)RT.keyword(null, "completed-internal-response-stage");
        const__413 = (AFn)RT.vector(new Object[]{RT.keyword(null, "Value")});
        const__414 = (AFn)RT.map((Object)RT.keyword(null, "path"), (Object)RT.vector((Object)RT.keyword(null, "Value")), (Object)RT.keyword(null, "api-name"), (Object)RT.keyword(null, "completed-internal-response-stage"), (Object)RT.keyword(null, "aggregation-type"), (Object)RT.keyword(null, "counter"), (Object)RT.keyword(null, "metric-type"), (Object)RT.keyword(null, "gauge"), (Object)RT.keyword(null, "scope"), (Object)RT.keyword(null, "general"), (Object)RT.keyword(null, "type"), (Object)RT.keyword(null, "jmx"), (Object)RT.keyword(null, "mbean"), (Object)"org.apache.cassandra.metrics:type=ThreadPools,path=internal,scope=InternalResponseStage,name=CompletedTasks", (Object)RT.keyword(null, "storage-name"), (Object)RT.keyword(null, "getInternRespStageCompleted"));
        // The vector is declared before its api-name and storage-name keywords here, unlike the
        // surrounding entries. The map below still uses the same shape and attribute.
        const__415 = (AFn)RT.vector(new Object[]{RT.keyword(null, "Value")});
        const__416 = (Keyword)RT.keyword(null, "completed-memtable-post-flush");
        const__417 = (Keyword)RT.keyword(null, "getMemtablePostFlusherCompleted");
        // The :max-version of "2.1.0" bounds this definition by server version. It is kept as a
        // string, so whatever reads it decides how it is compared.
        const__418 = (AFn)RT.map((Object)RT.keyword(null, "path"), (Object)RT.vector((Object)RT.keyword(null, "Value")), (Object)RT.keyword(null, "api-name"), (Object)RT.keyword(null, "completed-memtable-post-flush"), (Object)RT.keyword(null, "aggregation-type"), (Object)RT.keyword(null, "counter"), (Object)RT.keyword(null, "metric-type"), (Object)RT.keyword(null, "gauge"), (Object)RT.keyword(null, "scope"), (Object)RT.keyword(null, "general"), (Object)RT.keyword(null, "max-version"), (Object)"2.1.0", (Object)RT.keyword(null, "type"), (Object)RT.keyword(null, "jmx"), (Object)RT.keyword(null, "mbean"), (Object)"org.apache.cassandra.metrics:type=ThreadPools,path=internal,scope=MemtablePostFlusher,name=CompletedTasks", (Object)RT.keyword(null, "storage-name"), (Object)RT.keyword(null, "getMemtablePostFlusherCompleted"));
        const__419 = (Keyword)RT.keyword(null, "getMemoryMeterCompleted");
        const__420 = (Keyword)RT.keyword(null, "completed-memory-meter");
        const__421 = (AFn)RT.vector(new Object[]{RT.keyword(null, "Value")});
        const__422 = (AFn)RT.map((Object)RT.keyword(null, "path"), (Object)RT.vector((Object)RT.keyword(null, "Value")), (Object)RT.keyword(null, "api-name"), (Object)RT.keyword(null, "completed-memory-meter"), (Object)RT.keyword(null, "aggregation-type"), (Object)RT.keyword(null, "counter"), (Object)RT.keyword(null, "metric-type"), (Object)RT.keyword(null, "gauge"), (Object)RT.keyword(null, "scope"), (Object)RT.keyword(null, "general"), (Object)RT.keyword(null, "type"), (Object)RT.keyword(null, "jmx"), (Object)RT.keyword(null, "mbean"), (Object)"org.apache.cassandra.metrics:type=ThreadPools,path=internal,scope=MemoryMeter,name=CompletedTasks", (Object)RT.keyword(null, "storage-name"), (Object)RT.keyword(null, "getMemoryMeterCompleted"));
        const__423 = (Keyword)RT.keyword(null, "getValidationExecutorCompleted");
        const__424 = (Keyword)RT.keyword(null, "completed-validation-executor");
        const__425 = (AFn)RT.vector(new Object[]{RT.keyword(null, "Value")});
        const__426 = (AFn)RT.map((Object)RT.keyword(null, "path"), (Object)RT.vector((Object)RT.keyword(null, "Value")), (Object)RT.keyword(null, "api-name"), (Object)RT.keyword(null, "completed-validation-executor"), (Object)RT.keyword(null, "aggregation-type"), (Object)RT.keyword(null, "counter"), (Object)RT.keyword(null, "metric-type"), (Object)RT.keyword(null, "gauge"), (Object)RT.keyword(null, "scope"), (Object)RT.keyword(null, "general"), (Object)RT.keyword(null, "type"), (Object)RT.keyword(null, "jmx"), (Object)RT.keyword(null, "mbean"), (Object)"org.apache.cassandra.metrics:type=ThreadPools,path=internal,scope=ValidationExecutor,name=CompletedTasks", (Object)RT.keyword(null, "storage-name"), (Object)RT.keyword(null, "getValidationExecutorCompleted"));
        // The commitlog archiver is defined twice, in this map and the one after it. Both use the
        // api-name :completed-commitlog-archiver and the storage-name
        // :getCommitlogArchiverCompleted. They differ only in the mbean scope spelling
        // (commitlog_archiver versus CommitLogArchiver) and in their version keys.
        const__427 = (AFn)RT.vector(new Object[]{RT.keyword(null, "Value")});
        const__428 = (Keyword)RT.keyword(null, "completed-commitlog-archiver");
        const__429 = (Keyword)RT.keyword(null, "getCommitlogArchiverCompleted");
        // This older spelling is limited by :max-version "2.0.0". The next map starts at
        // :min-version "2.1.0". If the two bounds are changed so they overlap, one server version
        // would match two definitions that write to the same storage-name.
        const__430 = (AFn)RT.map((Object)RT.keyword(null, "path"), (Object)RT.vector((Object)RT.keyword(null, "Value")), (Object)RT.keyword(null, "api-name"), (Object)RT.keyword(null, "completed-commitlog-archiver"), (Object)RT.keyword(null, "aggregation-type"), (Object)RT.keyword(null, "counter"), (Object)RT.keyword(null, "metric-type"), (Object)RT.keyword(null, "gauge"), (Object)RT.keyword(null, "scope"), (Object)RT.keyword(null, "general"), (Object)RT.keyword(null, "max-version"), (Object)"2.0.0", (Object)RT.keyword(null, "type"), (Object)RT.keyword(null, "jmx"), (Object)RT.keyword(null, "mbean"), (Object)"org.apache.cassandra.metrics:type=ThreadPools,path=internal,scope=commitlog_archiver,name=CompletedTasks", (Object)RT.keyword(null, "storage-name"), (Object)RT.keyword(null, "getCommitlogArchiverCompleted"));
        // The vector is created without a fresh keyword pair because the two keywords declared
        // just above serve both archiver maps.
        const__431 = (AFn)RT.vector(new Object[]{RT.keyword(null, "Value")});
        // :min-version sits second in this map, but key order in a map literal carries no meaning.
        // Only the pairing of each key with its value matters.
        const__432 = (AFn)RT.map((Object)RT.keyword(null, "path"), (Object)RT.vector((Object)RT.keyword(null, "Value")), (Object)RT.keyword(null, "min-version"), (Object)"2.1.0", (Object)RT.keyword(null, "api-name"), (Object)RT.keyword(null, "completed-commitlog-archiver"), (Object)RT.keyword(null, "aggregation-type"), (Object)RT.keyword(null, "counter"), (Object)RT.keyword(null, "metric-type"), (Object)RT.keyword(null, "gauge"), (Object)RT.keyword(null, "scope"), (Object)RT.keyword(null, "general"), (Object)RT.keyword(null, "type"), (Object)RT.keyword(null, "jmx"), (Object)RT.keyword(null, "mbean"), (Object)"org.apache.cassandra.metrics:type=ThreadPools,path=internal,scope=CommitLogArchiver,name=CompletedTasks", (Object)RT.keyword(null, "storage-name"), (Object)RT.keyword(null, "getCommitlogArchiverCompleted"));
        const__433 = (Keyword)RT.keyword(null, "getCompactionExecutorCompleted");
        const__434 = (Keyword)RT.keyword(null, "completed-compaction-executor");
        const__435 = (AFn)RT.vector(new Object[]{RT.keyword(null, "Value")});
        const__436 = (AFn)RT.map((Object)RT.keyword(null, "path"), (Object)RT.vector((Object)RT.keyword(null, "Value")), (Object)RT.keyword(null, "api-name"), (Object)RT.keyword(null, "completed-compaction-executor"), (Object)RT.keyword(null, "aggregation-type"), (Object)RT.keyword(null, "counter"), (Object)RT.keyword(null, "metric-type"), (Object)RT.keyword(null, "gauge"), (Object)RT.keyword(null, "scope"), (Object)RT.keyword(null, "general"), (Object)RT.keyword(null, "type"), (Object)RT.keyword(null, "jmx"), (Object)RT.keyword(null, "mbean"), (Object)"org.apache.cassandra.metrics:type=ThreadPools,path=internal,scope=CompactionExecutor,name=CompletedTasks", (Object)RT.keyword(null, "storage-name"), (Object)RT.keyword(null, "getCompactionExecutorCompleted"));
        const__437 = (Keyword)RT.keyword(null, "getPendingRangeCalculatorCompleted");
        const__438 = (Keyword)RT.keyword(null, "completed-range-calculator-pending");
        const__439 = (AFn)RT.vector(new Object[]{RT.keyword(null, "Value")});
        const__440 = (AFn)RT.map((Object)RT.keyword(null, "path"), (Object)RT.vector((Object)RT.keyword(null, "Value")), (Object)RT.keyword(null, "api-name"), (Object)RT.keyword(null, "completed-range-calculator-pending"), (Object)RT.keyword(null, "aggregation-type"), (Object)RT.keyword(null, "counter"), (Object)RT.keyword(null, "metric-type"), (Object)RT.keyword(null, "gauge"), (Object)RT.keyword(null, "scope"), (Object)RT.keyword(null, "general"), (Object)RT.keyword(null, "type"), (Object)RT.keyword(null, "jmx"), (Object)RT.keyword(null, "mbean"), (Object)"org.apache.cassandra.metrics:type=ThreadPools,path=internal,scope=PendingRangeCalculator,name=CompletedTasks", (Object)RT.keyword(null, "storage-name"), (Object)RT.keyword(null, "getPendingRangeCalculatorCompleted"));
        const__441 = (Keyword)RT.keyword(null, "getNativeTransportRequestsCompleted");
        const__442 = (Keyword)RT.keyword(null, "completed-native-transport-requests");
        const__443 = (AFn)RT.vector(new Object[]{RT.keyword(null, "Value")});
        // This is the one completed-tasks mbean under path=transport rather than path=internal.
        // Its scope, Native-Transport-Requests, contains hyphens and must be kept exactly as
        // written.
        const__444 = (AFn)RT.map((Object)RT.keyword(null, "path"), (Object)RT.vector((Object)RT.keyword(null, "Value")), (Object)RT.keyword(null, "api-name"), (Object)RT.keyword(null, "completed-native-transport-requests"), (Object)RT.keyword(null, "aggregation-type"), (Object)RT.keyword(null, "counter"), (Object)RT.keyword(null, "metric-type"), (Object)RT.keyword(null, "gauge"), (Object)RT.keyword(null, "scope"), (Object)RT.keyword(null, "general"), (Object)RT.keyword(null, "type"), (Object)RT.keyword(null, "jmx"), (Object)RT.keyword(null, "mbean"), (Object)"org.apache.cassandra.metrics:type=ThreadPools,path=transport,scope=Native-Transport-Requests,name=CompletedTasks", (Object)RT.keyword(null, "storage-name"), (Object)RT.keyword(null, "getNativeTransportRequestsCompleted"));
        // From here on the definitions count CurrentlyBlockedTasks. They read the :Count
        // attribute, whereas the CompletedTasks entries above read :Value. The path vector must
        // stay in step with the mbean name.
        const__445 = (Keyword)RT.keyword(null, "getAesBlockedTasks");
        const__446 = (Keyword)RT.keyword(null, "blocked-anti-entropy-stage");
        const__447 = (AFn)RT.vector(new Object[]{RT.keyword(null, "Count")});
        // Blocked-task metrics keep :aggregation-type :counter and :metric-type :gauge, the same
        // values as the completed-task metrics. They differ only in the attribute and the mbean
        // name.
        const__448 = (AFn)RT.map((Object)RT.keyword(null, "path"), (Object)RT.vector((Object)RT.keyword(null, "Count")), (Object)RT.keyword(null, "api-name"), (Object)RT.keyword(null, "blocked-anti-entropy-stage"), (Object)RT.keyword(null, "aggregation-type"), (Object)RT.keyword(null, "counter"), (Object)RT.keyword(null, "metric-type"), (Object)RT.keyword(null, "gauge"), (Object)RT.keyword(null, "scope"), (Object)RT.keyword(null, "general"), (Object)RT.keyword(null, "type"), (Object)RT.keyword(null, "jmx"), (Object)RT.keyword(null, "mbean"), (Object)"org.apache.cassandra.metrics:type=ThreadPools,path=internal,scope=AntiEntropyStage,name=CurrentlyBlockedTasks", (Object)RT.keyword(null, "storage-name"), (Object)RT.keyword(null, "getAesBlockedTasks"));
        // As with the earlier out-of-order entries, the :Count vector comes before its keywords
        // here.
        const__449 = (AFn)RT.vector(new Object[]{RT.keyword(null, "Count")});
        const__450 = (Keyword)RT.keyword(null, "blocked-flushes");
        const__451 = (Keyword)RT.keyword(null, "getFlushesBlocked");
        // The FlushWriter scope carries :max-version "2.1.0". The storage-name :getFlushesBlocked
        // does not follow the Stage-based naming used around it.
        const__452 = (AFn)RT.map((Object)RT.keyword(null, "path"), (Object)RT.vector((Object)RT.keyword(null, "Count")), (Object)RT.keyword(null, "api-name"), (Object)RT.keyword(null, "blocked-flushes"), (Object)RT.keyword(null, "aggregation-type"), (Object)RT.keyword(null, "counter"), (Object)RT.keyword(null, "metric-type"), (Object)RT.keyword(null, "gauge"), (Object)RT.keyword(null, "scope"), (Object)RT.keyword(null, "general"), (Object)RT.keyword(null, "max-version"), (Object)"2.1.0", (Object)RT.keyword(null, "type"), (Object)RT.keyword(null, "jmx"), (Object)RT.keyword(null, "mbean"), (Object)"org.apache.cassandra.metrics:type=ThreadPools,path=internal,scope=FlushWriter,name=CurrentlyBlockedTasks", (Object)RT.keyword(null, "storage-name"), (Object)RT.keyword(null, "getFlushesBlocked"));
        const__453 = (Keyword)RT.keyword(null, "getHHBlocked");
        const__454 = (Keyword)RT.keyword(null, "blocked-hinted-handoff");
        const__455 = (AFn)RT.vector(new Object[]{RT.keyword(null, "Count")});
        const__456 = (AFn)RT.map((Object)RT.keyword(null, "path"), (Object)RT.vector((Object)RT.keyword(null, "Count")), (Object)RT.keyword(null, "api-name"), (Object)RT.keyword(null, "blocked-hinted-handoff"), (Object)RT.keyword(null, "aggregation-type"), (Object)RT.keyword(null, "counter"), (Object)RT.keyword(null, "metric-type"), (Object)RT.keyword(null, "gauge"), (Object)RT.keyword(null, "scope"), (Object)RT.keyword(null, "general"), (Object)RT.keyword(null, "type"), (Object)RT.keyword(null, "jmx"), (Object)RT.keyword(null, "mbean"), (Object)"org.apache.cassandra.metrics:type=ThreadPools,path=internal,scope=HintedHandoff,name=CurrentlyBlockedTasks", (Object)RT.keyword(null, "storage-name"), (Object)RT.keyword(null, "getHHBlocked"));
        const__457 = (Keyword)RT.keyword(null, "getReadStageBlocked");
        const__458 = (Keyword)RT.keyword(null, "blocked-read-stage");
        const__459 = (AFn)RT.vector(new Object[]{RT.keyword(null, "Count")});
        // ReadStage, MutationStage, RequestResponseStage and ReadRepairStage are looked up under
        // path=request. Moving one of them to path=internal changes the ObjectName, so it would no
        // longer match.
        const__460 = (AFn)RT.map((Object)RT.keyword(null, "path"), (Object)RT.vector((Object)RT.keyword(null, "Count")), (Object)RT.keyword(null, "api-name"), (Object)RT.keyword(null, "blocked-read-stage"), (Object)RT.keyword(null, "aggregation-type"), (Object)RT.keyword(null, "counter"), (Object)RT.keyword(null, "metric-type"), (Object)RT.keyword(null, "gauge"), (Object)RT.keyword(null, "scope"), (Object)RT.keyword(null, "general"), (Object)RT.keyword(null, "type"), (Object)RT.keyword(null, "jmx"), (Object)RT.keyword(null, "mbean"), (Object)"org.apache.cassandra.metrics:type=ThreadPools,path=request,scope=ReadStage,name=CurrentlyBlockedTasks", (Object)RT.keyword(null, "storage-name"), (Object)RT.keyword(null, "getReadStageBlocked"));
        const__461 = (Keyword)RT.keyword(null, "getMutationStageBlocked");
        const__462 = (Keyword)RT.keyword(null, "blocked-mutation-stage");
        const__463 = (AFn)RT.vector(new Object[]{RT.keyword(null, "Count")});
        const__464 = (AFn)RT.map((Object)RT.keyword(null, "path"), (Object)RT.vector((Object)RT.keyword(null, "Count")), (Object)RT.keyword(null, "api-name"), (Object)RT.keyword(null, "blocked-mutation-stage"), (Object)RT.keyword(null, "aggregation-type"), (Object)RT.keyword(null, "counter"), (Object)RT.keyword(null, "metric-type"), (Object)RT.keyword(null, "gauge"), (Object)RT.keyword(null, "scope"), (Object)RT.keyword(null, "general"), (Object)RT.keyword(null, "type"), (Object)RT.keyword(null, "jmx"), (Object)RT.keyword(null, "mbean"), (Object)"org.apache.cassandra.metrics:type=ThreadPools,path=request,scope=MutationStage,name=CurrentlyBlockedTasks", (Object)RT.keyword(null, "storage-name"), (Object)RT.keyword(null, "getMutationStageBlocked"));
        const__465 = (Keyword)RT.keyword(null, "getRequestResponseStageBlocked");
        const__466 = (Keyword)RT.keyword(null, "blocked-request-response-stage");
        const__467 = (AFn)RT.vector(new Object[]{RT.keyword(null, "Count")});
        const__468 = (AFn)RT.map((Object)RT.keyword(null, "path"), (Object)RT.vector((Object)RT.keyword(null, "Count")), (Object)RT.keyword(null, "api-name"), (Object)RT.keyword(null, "blocked-request-response-stage"), (Object)RT.keyword(null, "aggregation-type"), (Object)RT.keyword(null, "counter"), (Object)RT.keyword(null, "metric-type"), (Object)RT.keyword(null, "gauge"), (Object)RT.keyword(null, "scope"), (Object)RT.keyword(null, "general"), (Object)RT.keyword(null, "type"), (Object)RT.keyword(null, "jmx"), (Object)RT.keyword(null, "mbean"), (Object)"org.apache.cassandra.metrics:type=ThreadPools,path=request,scope=RequestResponseStage,name=CurrentlyBlockedTasks", (Object)RT.keyword(null, "storage-name"), (Object)RT.keyword(null, "getRequestResponseStageBlocked"));
        const__469 = (Keyword)RT.keyword(null, "getReadRepairStageBlocked");
        const__470 = (Keyword)RT.keyword(null, "blocked-read-repair-stage");
        const__471 = (AFn)RT.vector(new Object[]{RT.keyword(null, "Count")});
        const__472 = (AFn)RT.map((Object)RT.keyword(null, "path"), (Object)RT.vector((Object)RT.keyword(null, "Count")), (Object)RT.keyword(null, "api-name"), (Object)RT.keyword(null, "blocked-read-repair-stage"), (Object)RT.keyword(null, "aggregation-type"), (Object)RT.keyword(null, "counter"), (Object)RT.keyword(null, "metric-type"), (Object)RT.keyword(null, "gauge"), (Object)RT.keyword(null, "scope"), (Object)RT.keyword(null, "general"), (Object)RT.keyword(null, "type"), (Object)RT.keyword(null, "jmx"), (Object)RT.keyword(null, "mbean"), (Object)"org.apache.cassandra.metrics:type=ThreadPools,path=request,scope=ReadRepairStage,name=CurrentlyBlockedTasks", (Object)RT.keyword(null, "storage-name"), (Object)RT.keyword(null, "getReadRepairStageBlocked"));
        const__473 = (AFn)RT.vector(new Object[]{RT.keyword(null, "Count")});
        const__474 = (Keyword)RT.keyword(null, "blocked-repl-on-write-tasks");
        const__475 = (Keyword)RT.keyword(null, "getReplOnWriteStageBlocked");
        // ReplicateOnWriteStage is bounded by :max-version "2.1.0". Its api-name,
        // :blocked-repl-on-write-tasks, ends in "tasks" rather than "stage", so look it up by that
        // exact keyword.
        const__476 = (AFn)RT.map((Object)RT.keyword(null, "path"), (Object)RT.vector((Object)RT.keyword(null, "Count")), (Object)RT.keyword(null, "api-name"), (Object)RT.keyword(null, "blocked-repl-on-write-tasks"), (Object)RT.keyword(null, "aggregation-type"), (Object)RT.keyword(null, "counter"), (Object)RT.keyword(null, "metric-type"), (Object)RT.keyword(null, "gauge"), (Object)RT.keyword(null, "scope"), (Object)RT.keyword(null, "general"), (Object)RT.keyword(null, "max-version"), (Object)"2.1.0", (Object)RT.keyword(null, "type"), (Object)RT.keyword(null, "jmx"), (Object)RT.keyword(null, "mbean"), (Object)"org.apache.cassandra.metrics:type=ThreadPools,path=request,scope=ReplicateOnWriteStage,name=CurrentlyBlockedTasks", (Object)RT.keyword(null, "storage-name"), (Object)RT.keyword(null, "getReplOnWriteStageBlocked"));
        const__477 = (Keyword)RT.keyword(null, "getGossipStageBlocked");
        const__478 = (Keyword)RT.keyword(null, "blocked-gossip-stage");
        const__479 = (AFn)RT.vector(new Object[]{RT.keyword(null, "Count")});
        // The api-names for gossip, migration, misc and internal response appear both as
        // completed-* and blocked-* entries. The prefix keeps each api-name and storage-name
        // distinct.
        const__480 = (AFn)RT.map((Object)RT.keyword(null, "path"), (Object)RT.vector((Object)RT.keyword(null, "Count")), (Object)RT.keyword(null, "api-name"), (Object)RT.keyword(null, "blocked-gossip-stage"), (Object)RT.keyword(null, "aggregation-type"), (Object)RT.keyword(null, "counter"), (Object)RT.keyword(null, "metric-type"), (Object)RT.keyword(null, "gauge"), (Object)RT.keyword(null, "scope"), (Object)RT.keyword(null, "general"), (Object)RT.keyword(null, "type"), (Object)RT.keyword(null, "jmx"), (Object)RT.keyword(null, "mbean"), (Object)"org.apache.cassandra.metrics:type=ThreadPools,path=internal,scope=GossipStage,name=CurrentlyBlockedTasks", (Object)RT.keyword(null, "storage-name"), (Object)RT.keyword(null, "getGossipStageBlocked"));
        const__481 = (Keyword)RT.keyword(null, "getMigrationStageBlocked");
        const__482 = (Keyword)RT.keyword(null, "blocked-migration-stage");
        const__483 = (AFn)RT.vector(new Object[]{RT.keyword(null, "Count")});
        const__484 = (AFn)RT.map((Object)RT.keyword(null, "path"), (Object)RT.vector((Object)RT.keyword(null, "Count")), (Object)RT.keyword(null, "api-name"), (Object)RT.keyword(null, "blocked-migration-stage"), (Object)RT.keyword(null, "aggregation-type"), (Object)RT.keyword(null, "counter"), (Object)RT.keyword(null, "metric-type"), (Object)RT.keyword(null, "gauge"), (Object)RT.keyword(null, "scope"), (Object)RT.keyword(null, "general"), (Object)RT.keyword(null, "type"), (Object)RT.keyword(null, "jmx"), (Object)RT.keyword(null, "mbean"), (Object)"org.apache.cassandra.metrics:type=ThreadPools,path=internal,scope=MigrationStage,name=CurrentlyBlockedTasks", (Object)RT.keyword(null, "storage-name"), (Object)RT.keyword(null, "getMigrationStageBlocked"));
        const__485 = (Keyword)RT.keyword(null, "getMiscStageBlocked");
        const__486 = (Keyword)RT.keyword(null, "blocked-misc-stage");
        const__487 = (AFn)RT.vector(new Object[]{RT.keyword(null, "Count")});
        const__488 = (AFn)RT.map((Object)RT.keyword(null, "path"), (Object)RT.vector((Object)RT.keyword(null, "Count")), (Object)RT.keyword(null, "api-name"), (Object)RT.keyword(null, "blocked-misc-stage"), (Object)RT.keyword(null, "aggregation-type"), (Object)RT.keyword(null, "counter"), (Object)RT.keyword(null, "metric-type"), (Object)RT.keyword(null, "gauge"), (Object)RT.keyword(null, "scope"), (Object)RT.keyword(null, "general"), (Object)RT.keyword(null, "type"), (Object)RT.keyword(null, "jmx"), (Object)RT.keyword(null, "mbean"), (Object)"org.apache.cassandra.metrics:type=ThreadPools,path=internal,scope=MiscStage,name=CurrentlyBlockedTasks", (Object)RT.keyword(null, "storage-name"), (Object)RT.keyword(null, "getMiscStageBlocked"));
        const__489 = (Keyword)RT.keyword(null, "getInternRespStageBlocked");
        const__490 = (Keyword)RT.keyword(null, "blocked-internal-response-stage");
        const__491 = (AFn)RT.vector(new Object[]{RT.keyword(null, "Count")});
        // The storage-name :getInternRespStageBlocked shortens the name differently from its
        // api-name. The two keywords are matched by exact value, never derived from each other.
        const__492 = (AFn)RT.map((Object)RT.keyword(null, "path"), (Object)RT.vector((Object)RT.keyword(null, "Count")), (Object)RT.keyword(null, "api-name"), (Object)RT.keyword(null, "blocked-internal-response-stage"), (Object)RT.keyword(null, "aggregation-type"), (Object)RT.keyword(null, "counter"), (Object)RT.keyword(null, "metric-type"), (Object)RT.keyword(null, "gauge"), (Object)RT.keyword(null, "scope"), (Object)RT.keyword(null, "general"), (Object)RT.keyword(null, "type"), (Object)RT.keyword(null, "jmx"), (Object)RT.keyword(null, "mbean"), (Object)"org.apache.cassandra.metrics:type=ThreadPools,path=internal,scope=InternalResponseStage,name=CurrentlyBlockedTasks", (Object)RT.keyword(null, "storage-name"), (Object)RT.keyword(null, "getInternRespStageBlocked"));
        const__493 = (AFn)RT.vector(new Object[]{RT.keyword(null, "Count")});
        const__494 = (Keyword)RT.keyword(null, "blocked-memtable-post-flush");
        const__495 = (Keyword)RT.keyword(null, "getMemtablePostFlusherBlocked");
        // MemtablePostFlusher blocked tasks share the "2.1.0" :max-version of their
        // completed-tasks counterpart. If one bound changes, change the other to keep the pair
        // consistent.
        const__496 = (AFn)RT.map((Object)RT.keyword(null, "path"), (Object)RT.vector((Object)RT.keyword(null, "Count")), (Object)RT.keyword(null, "api-name"), (Object)RT.keyword(null, "blocked-memtable-post-flush"), (Object)RT.keyword(null, "aggregation-type"), (Object)RT.keyword(null, "counter"), (Object)RT.keyword(null, "metric-type"), (Object)RT.keyword(null, "gauge"), (Object)RT.keyword(null, "scope"), (Object)RT.keyword(null, "general"), (Object)RT.keyword(null, "max-version"), (Object)"2.1.0", (Object)RT.keyword(null, "type"), (Object)RT.keyword(null, "jmx"), (Object)RT.keyword(null, "mbean"), (Object)"org.apache.cassandra.metrics:type=ThreadPools,path=internal,scope=MemtablePostFlusher,name=CurrentlyBlockedTasks", (Object)RT.keyword(null, "storage-name"), (Object)RT.keyword(null, "getMemtablePostFlusherBlocked"));
        // The keyword pair for counter-mutation-stage blocked tasks. It follows the same
        // storage-name then api-name order as most entries above.
        const__497 = (Keyword)RT.keyword(null, "getCounterMutationStageBlocked");
        const__498 = (Keyword)RT.keyword(null, "blocked-counter-mutation-stage");
        const__499 = (AFn)RT.vector(new Object[]{RT.keyword(null, "Value")});
    }
}
