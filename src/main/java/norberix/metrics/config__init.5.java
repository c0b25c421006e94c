package norberix.metrics;

import clojure.lang.AFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * This class holds public static constants that stay null until an init method assigns them. This
 * part fills const__300 through const__399 with metric keywords, path vectors and definition maps.
 */
public class config__init {
    /**
     * Fields come mostly in groups of four: a storage-name keyword, an api-name keyword, a
     * [:Value] path vector and the definition map that uses them. The position of the vector
     * within a group varies. The numbering is contiguous, so inserting a definition shifts every
     * later field.
     */
    public static AFn const__300;
    public static Keyword const__301;
    public static Keyword const__302;
    public static AFn const__303;
    public static AFn const__304;
    public static Keyword const__305;
    public static Keyword const__306;
    public static AFn const__307;
    public static AFn const__308;
    public static Keyword const__309;
    public static Keyword const__310;
    public static AFn const__311;
    public static AFn const__312;
    public static AFn const__313;
    public static Keyword const__314;
    public static Keyword const__315;
    public static AFn const__316;
    public static Keyword const__317;
    public static Keyword const__318;
    public static AFn const__319;
    public static AFn const__320;
    public static Keyword const__321;
    public static Keyword const__322;
    public static AFn const__323;
    public static AFn const__324;
    public static Keyword const__325;
    public static Keyword const__326;
    public static AFn const__327;
    public static AFn const__328;
    public static Keyword const__329;
    public static Keyword const__330;
    public static AFn const__331;
    public static AFn const__332;
    public static AFn const__333;
    public static Keyword const__334;
    public static Keyword const__335;
    public static AFn const__336;
    public static Keyword const__337;
    public static Keyword const__338;
    public static AFn const__339;
    public static AFn const__340;
    public static Keyword const__341;
    public static Keyword const__342;
    public static AFn const__343;
    public static AFn const__344;
    public static AFn const__345;
    public static Keyword const__346;
    public static Keyword const__347;
    public static AFn const__348;
    public static AFn const__349;
    public static AFn const__350;
    public static Keyword const__351;
    public static Keyword const__352;
    public static AFn const__353;
    public static AFn const__354;
    public static Keyword const__355;
    public static Keyword const__356;
    public static AFn const__357;
    public static AFn const__358;
    public static Keyword const__359;
    public static Keyword const__360;
    public static AFn const__361;
    public static AFn const__362;
    public static Keyword const__363;
    public static Keyword const__364;
    public static AFn const__365;
    public static AFn const__366;
    public static AFn const__367;
    public static Keyword const__368;
    public static Keyword const__369;
    public static AFn const__370;
    public static Keyword const__371;
    public static Keyword const__372;
    public static AFn const__373;
    public static AFn const__374;
    public static Keyword const__375;
    public static Keyword const__376;
    public static AFn const__377;
    public static AFn const__378;
    public static Keyword const__379;
    public static Keyword const__380;
    public static AFn const__381;
    public static AFn const__382;
    public static Keyword const__383;
    public static Keyword const__384;
    public static AFn const__385;
    public static AFn const__386;
    public static Keyword const__387;
    public static Keyword const__388;
    public static AFn const__389;
    public static AFn const__390;
    public static Keyword const__391;
    public static Keyword const__392;
    public static AFn const__393;
    public static AFn const__394;
    public static AFn const__395;
    public static Keyword const__396;
    public static Keyword const__397;
    /**
     * This is the last definition map assigned in this method. The fields before it follow the
     * four-field grouping, and any new definition added here needs all four assigned before the
     * map that embeds their values.
     */
    public static AFn const__398;
    /**
     * This field is assigned at the end of the method, after the final definition map, on its own
     * without a path vector or map in this method.
     */
    public static Keyword const__399;

    // Builds the thread-pool metric definitions; each map describes one JMX gauge.
    public static void __init3() {
        // Every definition built in this method has the same fixed pairs: path [:Value],
        // aggregation-type :counter, metric-type :gauge, scope :general and type :jmx. Only
        // api-name, storage-name, the mbean string and an optional version bound vary. RT.map
        // throws on a repeated key, so each key may appear once per map. The mbean value is a
        // plain String, unlike the other values, which are keywords or vectors.
        const__300 = (AFn) (RT.map(RT.keyword((String) null, "path"), RT.vector(RT.keyword((String) null, "Value")), RT.keyword((String) null, "api-name"), RT.keyword((String) null, "active-mutation-stage"), RT.keyword((String) null, "aggregation-type"), RT.keyword((String) null, "counter"), RT.keyword((String) null, "metric-type"), RT.keyword((String) null, "gauge"), RT.keyword((String) null, "scope"), RT.keyword((String) null, "general"), RT.keyword((String) null, "type"), RT.keyword((String) null, "jmx"), RT.keyword((String) null, "mbean"), "org.apache.cassandra.metrics:type=ThreadPools,path=request,scope=MutationStage,name=ActiveTasks", RT.keyword((String) null, "storage-name"), RT.keyword((String) null, "getMutationStageActive")));
        // RT.keyword returns an interned Keyword. This field therefore holds the same instance as
        // the storage-name value inside the next map, and identity comparison between them holds.
        const__301 = RT.keyword((String) null, "getCounterMutationStageActive");
        // This is the api-name for the map two lines below. It is interned like the storage-name
        // keyword, and the two must spell the same names as the corresponding values inside that
        // map.
        const__302 = RT.keyword((String) null, "active-counter-mutation-stage");
        // This is a fresh one-element vector equal by value to the path inside the map. It is not
        // the same object, because each RT.vector call builds a new vector.
        const__303 = (AFn) RT.vector(RT.keyword((String) null, "Value"));
        const__304 = (AFn) (RT.map(RT.keyword((String) null, "path"), RT.vector(RT.keyword((String) null, "Value")), RT.keyword((String) null, "api-name"), RT.keyword((String) null, "active-counter-mutation-stage"), RT.keyword((String) null, "aggregation-type"), RT.keyword((String) null, "counter"), RT.keyword((String) null, "metric-type"), RT.keyword((String) null, "gauge"), RT.keyword((String) null, "scope"), RT.keyword((String) null, "general"), RT.keyword((String) null, "type"), RT.keyword((String) null, "jmx"), RT.keyword((String) null, "mbean"), "org.apache.cassandra.metrics:type=ThreadPools,path=request,scope=CounterMutationStage,name=ActiveTasks", RT.keyword((String) null, "storage-name"), RT.keyword((String) null, "getCounterMutationStageActive")));
        const__305 = RT.keyword((String) null, "getRequestResponseStageActive");
        const__306 = RT.keyword((String) null, "active-request-response-stage");
        const__307 = (AFn) RT.vector(RT.keyword((String) null, "Value"));
        const__308 = (AFn) (RT.map(RT.keyword((String) null, "path"), RT.vector(RT.keyword((String) null, "Value")), RT.keyword((String) null, "api-name"), RT.keyword((String) null, "active-request-response-stage"), RT.keyword((String) null, "aggregation-type"), RT.keyword((String) null, "counter"), RT.keyword((String) null, "metric-type"), RT.keyword((String) null, "gauge"), RT.keyword((String) null, "scope"), RT.keyword((String) null, "general"), RT.keyword((String) null, "type"), RT.keyword((String) null, "jmx"), RT.keyword((String) null, "mbean"), "org.apache.cassandra.metrics:type=ThreadPools,path=request,scope=RequestResponseStage,name=ActiveTasks", RT.keyword((String) null, "storage-name"), RT.keyword((String) null, "getRequestResponseStageActive")));
        const__309 = RT.keyword((String) null, "getReadRepairStageActive");
        const__310 = RT.keyword((String) null, "active-read-repair-stage");
        const__311 = (AFn) RT.vector(RT.keyword((String) null, "Value"));
        const__312 = (AFn) (RT.map(RT.keyword((String) null, "path"), RT.vector(RT.keyword((String) null, "Value")), RT.keyword((String) null, "api-name"), RT.keyword((String) null, "active-read-repair-stage"), RT.keyword((String) null, "aggregation-type"), RT.keyword((String) null, "counter"), RT.keyword((String) null, "metric-type"), RT.keyword((String) null, "gauge"), RT.keyword((String) null, "scope"), RT.keyword((String) null, "general"), RT.keyword((String) null, "type"), RT.keyword((String) null, "jmx"), RT.keyword((String) null, "mbean"), "org.apache.cassandra.metrics:type=ThreadPools,path=request,scope=ReadRepairStage,name=ActiveTasks", RT.keyword((String) null, "storage-name"), RT.keyword((String) null, "getReadRepairStageActive")));
        // In this group the vector, api-name and storage-name are assigned in a different order
        // than in the groups around it. Each field is independent, so the order of these
        // assignments has no effect. What matters is only that all are set before the class's
        // constants are read.
        const__313 = (AFn) RT.vector(RT.keyword((String) null, "Value"));
        const__314 = RT.keyword((String) null, "active-repl-on-write-tasks");
        const__315 = RT.keyword((String) null, "getReplOnWriteStageActive");
        // Adding max-version makes this map nine pairs instead of eight. The other keys are
        // unchanged, so code reading a definition must allow the version keys to be absent. Most
        // maps here have neither bound.
        const__316 = (AFn) (RT.map(RT.keyword((String) null, "path"), RT.vector(RT.keyword((String) null, "Value")), RT.keyword((String) null, "api-name"), RT.keyword((String) null, "active-repl-on-write-tasks"), RT.keyword((String) null, "aggregation-type"), RT.keyword((String) null, "counter"), RT.keyword((String) null, "metric-type"), RT.keyword((String) null, "gauge"), RT.keyword((String) null, "scope"), RT.keyword((String) null, "general"), RT.keyword((String) null, "max-version"), "2.1.0", RT.keyword((String) null, "type"), RT.keyword((String) null, "jmx"), RT.keyword((String) null, "mbean"), "org.apache.cassandra.metrics:type=ThreadPools,path=request,scope=ReplicateOnWriteStage,name=ActiveTasks", RT.keyword((String) null, "storage-name"), RT.keyword((String) null, "getReplOnWriteStageActive")));
        const__317 = RT.keyword((String) null, "getGossipStageActive");
        const__318 = RT.keyword((String) null, "active-gossip-stage");
        const__319 = (AFn) RT.vector(RT.keyword((String) null, "Value"));
        // The mbeans switch here from path=request to path=internal. The path property is part of
        // the ObjectName, so moving a stage between groups changes which bean matches.
        const__320 = (AFn) (RT.map(RT.keyword((String) null, "path"), RT.vector(RT.keyword((String) null, "Value")), RT.keyword((String) null, "api-name"), RT.keyword((String) null, "active-gossip-stage"), RT.keyword((String) null, "aggregation-type"), RT.keyword((String) null, "counter"), RT.keyword((String) null, "metric-type"), RT.keyword((String) null, "gauge"), RT.keyword((String) null, "scope"), RT.keyword((String) null, "general"), RT.keyword((String) null, "type"), RT.keyword((String) null, "jmx"), RT.keyword((String) null, "mbean"), "org.apache.cassandra.metrics:type=ThreadPools,path=internal,scope=GossipStage,name=ActiveTasks", RT.keyword((String) null, "storage-name"), RT.keyword((String) null, "getGossipStageActive")));
        const__321 = RT.keyword((String) null, "getMigrationStageActive");
        const__322 = RT.keyword((String) null, "active-migration-stage");
        const__323 = (AFn) RT.vector(RT.keyword((String) null, "Value"));
        const__324 = (AFn) (RT.map(RT.keyword((String) null, "path"), RT.vector(RT.keyword((String) null, "Value")), RT.keyword((String) null, "api-name"), RT.keyword((String) null, "active-migration-stage"), RT.keyword((String) null, "aggregation-type"), RT.keyword((String) null, "counter"), RT.keyword((String) null, "metric-type"), RT.keyword((String) null, "gauge"), RT.keyword((String) null, "scope"), RT.keyword((String) null, "general"), RT.keyword((String) null, "type"), RT.keyword((String) null, "jmx"), RT.keyword((String) null, "mbean"), "org.apache.cassandra.metrics:type=ThreadPools,path=internal,scope=MigrationStage,name=ActiveTasks", RT.keyword((String) null, "storage-name"), RT.keyword((String) null, "getMigrationStageActive")));
        const__325 = RT.keyword((String) null, "getMiscStageActive");
        const__326 = RT.keyword((String) null, "active-misc-stage");
        const__327 = (AFn) RT.vector(RT.keyword((String) null, "Value"));
        const__328 = (AFn) (RT.map(RT.keyword((String) null, "path"), RT.vector(RT.keyword((String) null, "Value")), RT.keyword((String) null, "api-name"), RT.keyword((String) null, "active-misc-stage"), RT.keyword((String) null, "aggregation-type"), RT.keyword((String) null, "counter"), RT.keyword((String) null, "metric-type"), RT.keyword((String) null, "gauge"), RT.keyword((String) null, "scope"), RT.keyword((String) null, "general"), RT.keyword((String) null, "type"), RT.keyword((String) null, "jmx"), RT.keyword((String) null, "mbean"), "org.apache.cassandra.metrics:type=ThreadPools,path=internal,scope=MiscStage,name=ActiveTasks", RT.keyword((String) null, "storage-name"), RT.keyword((String) null, "getMiscStageActive")));
        const__329 = RT.keyword((String) null, "getInternRespStageActive");
        const__330 = RT.keyword((String) null, "active-internal-response-stage");
        const__331 = (AFn) RT.vector(RT.keyword((String) null, "Value"));
        // The mbean scope InternalResponseStage and the storage-name getInternRespStageActive are
        // spelled differently. Matching relies on the mbean string alone, so the storage-name
        // spelling has no bearing on which bean is read.
        const__332 = (AFn) (RT.map(RT.keyword((String) null, "path"), RT.vector(RT.keyword((String) null, "Value")), RT.keyword((String) null, "api-name"), RT.keyword((String) null, "active-internal-response-stage"), RT.keyword((String) null, "aggregation-type"), RT.keyword((String) null, "counter"), RT.keyword((String) null, "metric-type"), RT.keyword((String) null, "gauge"), RT.keyword((String) null, "scope"), RT.keyword((String) null, "general"), RT.keyword((String) null, "type"), RT.keyword((String) null, "jmx"), RT.keyword((String) null, "mbean"), "org.apache.cassandra.metrics:type=ThreadPools,path=internal,scope=InternalResponseStage,name=ActiveTasks", RT.keyword((String) null, "storage-name"), RT.keyword((String) null, "getInternRespStageActive")));
        const__333 = (AFn) RT.vector(RT.keyword((String) null, "Value"));
        const__334 = RT.keyword((String) null, "active-memtable-post-flush");
        const__335 = RT.keyword((String) null, "getMemtablePostFlusherActive");
        // The version bound is "2.1.0" as a String, not a number. Any comparison against it
        // depends on how the reader parses version strings.
        const__336 = (AFn) (RT.map(RT.keyword((String) null, "path"), RT.vector(RT.keyword((String) null, "Value")), RT.keyword((String) null, "api-name"), RT.keyword((String) null, "active-memtable-post-flush"), RT.keyword((String) null, "aggregation-type"), RT.keyword((String) null, "counter"), RT.keyword((String) null, "metric-type"), RT.keyword((String) null, "gauge"), RT.keyword((String) null, "scope"), RT.keyword((String) null, "general"), RT.keyword((String) null, "max-version"), "2.1.0", RT.keyword((String) null, "type"), RT.keyword((String) null, "jmx"), RT.keyword((String) null, "mbean"), "org.apache.cassandra.metrics:type=ThreadPools,path=internal,scope=MemtablePostFlusher,name=ActiveTasks", RT.keyword((String) null, "storage-name"), RT.keyword((String) null, "getMemtablePostFlusherActive")));
        const__337 = RT.keyword((String) null, "getMemoryMeterActive");
        const__338 = RT.keyword((String) null, "active-memory-meter");
        const__339 = (AFn) RT.vector(RT.keyword((String) null, "Value"));
        const__340 = (AFn) (RT.map(RT.keyword((String) null, "path"), RT.vector(RT.keyword((String) null, "Value")), RT.keyword((String) null, "api-name"), RT.keyword((String) null, "active-memory-meter"), RT.keyword((String) null, "aggregation-type"), RT.keyword((String) null, "counter"), RT.keyword((String) null, "metric-type"), RT.keyword((String) null, "gauge"), RT.keyword((String) null, "scope"), RT.keyword((String) null, "general"), RT.keyword((String) null, "type"), RT.keyword((String) null, "jmx"), RT.keyword((String) null, "mbean"), "org.apache.cassandra.metrics:type=ThreadPools,path=internal,scope=MemoryMeter,name=ActiveTasks", RT.keyword((String) null, "storage-name"), RT.keyword((String) null, "getMemoryMeterActive")));
        const__341 = RT.keyword((String) null, "getValidationExecutorActive");
        const__342 = RT.keyword((String) null, "active-validation-executor");
        const__343 = (AFn) RT.vector(RT.keyword((String) null, "Value"));
        // Like the other active-task definitions without a version key, this one has no bound and
        // applies regardless of version.
        const__344 = (AFn) (RT.map(RT.keyword((String) null, "path"), RT.vector(RT.keyword((String) null, "Value")), RT.keyword((String) null, "api-name"), RT.keyword((String) null, "active-validation-executor"), RT.keyword((String) null, "aggregation-type"), RT.keyword((String) null, "counter"), RT.keyword((String) null, "metric-type"), RT.keyword((String) null, "gauge"), RT.keyword((String) null, "scope"), RT.keyword((String) null, "general"), RT.keyword((String) null, "type"), RT.keyword((String) null, "jmx"), RT.keyword((String) null, "mbean"), "org.apache.cassandra.metrics:type=ThreadPools,path=internal,scope=ValidationExecutor,name=ActiveTasks", RT.keyword((String) null, "storage-name"), RT.keyword((String) null, "getValidationExecutorActive")));
        const__345 = (AFn) RT.vector(RT.keyword((String) null, "Value"));
        const__346 = RT.keyword((String) null, "active-commitlog-archiver");
        const__347 = RT.keyword((String) null, "getCommitlogArchiverActive");
        // This definition and the one built two lines below share the api-name
        // active-commitlog-archiver and the storage-name getCommitlogArchiverActive. Only the
        // version bounds and the mbean scope tell them apart. This one carries max-version "2.0.0"
        // and the lowercase scope commitlog_archiver. ObjectName property values are
        // case-sensitive, so this pattern matches only a bean registered under that exact
        // spelling.
        const__348 = (AFn) (RT.map(RT.keyword((String) null, "path"), RT.vector(RT.keyword((String) null, "Value")), RT.keyword((String) null, "api-name"), RT.keyword((String) null, "active-commitlog-archiver"), RT.keyword((String) null, "aggregation-type"), RT.keyword((String) null, "counter"), RT.keyword((String) null, "metric-type"), RT.keyword((String) null, "gauge"), RT.keyword((String) null, "scope"), RT.keyword((String) null, "general"), RT.keyword((String) null, "max-version"), "2.0.0", RT.keyword((String) null, "type"), RT.keyword((String) null, "jmx"), RT.keyword((String) null, "mbean"), "org.apache.cassandra.metrics:type=ThreadPools,path=internal,scope=commitlog_archiver,name=ActiveTasks", RT.keyword((String) null, "storage-name"), RT.keyword((String) null, "getCommitlogArchiverActive")));
        const__349 = (AFn) RT.vector(RT.keyword((String) null, "Value"));
        // This is the counterpart of the definition above, with min-version "2.1.0" and the scope
        // spelled CommitLogArchiver. Any lookup keyed on api-name or storage-name alone finds both
        // maps, so changing either name here means changing it in the other definition as well.
        const__350 = (AFn) (RT.map(RT.keyword((String) null, "path"), RT.vector(RT.keyword((String) null, "Value")), RT.keyword((String) null, "min-version"), "2.1.0", RT.keyword((String) null, "api-name"), RT.keyword((String) null, "active-commitlog-archiver"), RT.keyword((String) null, "aggregation-type"), RT.keyword((String) null, "counter"), RT.keyword((String) null, "metric-type"), RT.keyword((String) null, "gauge"), RT.keyword((String) null, "scope"), RT.keyword((String) null, "general"), RT.keyword((String) null, "type"), RT.keyword((String) null, "jmx"), RT.keyword((String) null, "mbean"), "org.apache.cassandra.metrics:type=ThreadPools,path=internal,scope=CommitLogArchiver,name=ActiveTasks", RT.keyword((String) null, "storage-name"), RT.keyword((String) null, "getCommitlogArchiverActive")));
        const__351 = RT.keyword((String) null, "getCompactionExecutorActive");
        const__352 = RT.keyword((String) null, "active-compaction-executor");
        const__353 = (AFn) RT.vector(RT.keyword((String) null, "Value"));
        // The mbean reads ActiveTasks of CompactionExecutor under path=internal. Keeping scope and
        // name exact is required because ObjectName matching compares each property value as a
        // whole string.
        const__354 = (AFn) (RT.map(RT.keyword((String) null, "path"), RT.vector(RT.keyword((String) null, "Value")), RT.keyword((String) null, "api-name"), RT.keyword((String) null, "active-compaction-executor"), RT.keyword((String) null, "aggregation-type"), RT.keyword((String) null, "counter"), RT.keyword((String) null, "metric-type"), RT.keyword((String) null, "gauge"), RT.keyword((String) null, "scope"), RT.keyword((String) null, "general"), RT.keyword((String) null, "type"), RT.keyword((String) null, "jmx"), RT.keyword((String) null, "mbean"), "org.apache.cassandra.metrics:type=ThreadPools,path=internal,scope=CompactionExecutor,name=ActiveTasks", RT.keyword((String) null, "storage-name"), RT.keyword((String) null, "getCompactionExecutorActive")));
        const__355 = RT.keyword((String) null, "getPendingRangeCalculatorActive");
        const__356 = RT.keyword((String) null, "active-range-calculator-pending");
        const__357 = (AFn) RT.vector(RT.keyword((String) null, "Value"));
        // The api-name active-range-calculator-pending is used as it stands. The mbean it pairs
        // with reads ActiveTasks of PendingRangeCalculator.
        const__358 = (AFn) (RT.map(RT.keyword((String) null, "path"), RT.vector(RT.keyword((String) null, "Value")), RT.keyword((String) null, "api-name"), RT.keyword((String) null, "active-range-calculator-pending"), RT.keyword((String) null, "aggregation-type"), RT.keyword((String) null, "counter"), RT.keyword((String) null, "metric-type"), RT.keyword((String) null, "gauge"), RT.keyword((String) null, "scope"), RT.keyword((String) null, "general"), RT.keyword((String) null, "type"), RT.keyword((String) null, "jmx"), RT.keyword((String) null, "mbean"), "org.apache.cassandra.metrics:type=ThreadPools,path=internal,scope=PendingRangeCalculator,name=ActiveTasks", RT.keyword((String) null, "storage-name"), RT.keyword((String) null, "getPendingRangeCalculatorActive")));
        const__359 = RT.keyword((String) null, "getNativeTransportRequestsActive");
        const__360 = RT.keyword((String) null, "active-native-transport-requests");
        const__361 = (AFn) RT.vector(RT.keyword((String) null, "Value"));
        // This is the only definition here under path=transport. The scope
        // Native-Transport-Requests contains hyphens and must match the registered bean name
        // character for character.
        const__362 = (AFn) (RT.map(RT.keyword((String) null, "path"), RT.vector(RT.keyword((String) null, "Value")), RT.keyword((String) null, "api-name"), RT.keyword((String) null, "active-native-transport-requests"), RT.keyword((String) null, "aggregation-type"), RT.keyword((String) null, "counter"), RT.keyword((String) null, "metric-type"), RT.keyword((String) null, "gauge"), RT.keyword((String) null, "scope"), RT.keyword((String) null, "general"), RT.keyword((String) null, "type"), RT.keyword((String) null, "jmx"), RT.keyword((String) null, "mbean"), "org.apache.cassandra.metrics:type=ThreadPools,path=transport,scope=Native-Transport-Requests,name=ActiveTasks", RT.keyword((String) null, "storage-name"), RT.keyword((String) null, "getNativeTransportRequestsActive")));
        const__363 = RT.keyword((String) null, "getAesCompletedTasks");
        const__364 = RT.keyword((String) null, "completed-anti-entropy-stage");
        const__365 = (AFn) RT.vector(RT.keyword((String) null, "Value"));
        // From here on the mbeans read CompletedTasks rather than ActiveTasks. The pairs stay
        // metric-type :gauge and aggregation-type :counter, just as for the active-task
        // definitions above.
        const__366 = (AFn) (RT.map(RT.keyword((String) null, "path"), RT.vector(RT.keyword((String) null, "Value")), RT.keyword((String) null, "api-name"), RT.keyword((String) null, "completed-anti-entropy-stage"), RT.keyword((String) null, "aggregation-type"), RT.keyword((String) null, "counter"), RT.keyword((String) null, "metric-type"), RT.keyword((String) null, "gauge"), RT.keyword((String) null, "scope"), RT.keyword((String) null, "general"), RT.keyword((String) null, "type"), RT.keyword((String) null, "jmx"), RT.keyword((String) null, "mbean"), "org.apache.cassandra.metrics:type=ThreadPools,path=internal,scope=AntiEntropyStage,name=CompletedTasks", RT.keyword((String) null, "storage-name"), RT.keyword((String) null, "getAesCompletedTasks")));
        const__367 = (AFn) RT.vector(RT.keyword((String) null, "Value"));
        const__368 = RT.keyword((String) null, "completed-flushes");
        const__369 = RT.keyword((String) null, "getFlushesCompleted");
        // Unlike its neighbours, this completed-tasks definition reads scope FlushWriter and
        // carries max-version "2.1.0". Its storage-name getFlushesCompleted does not follow the
        // get<Stage>Completed pattern used by the others.
        const__370 = (AFn) (RT.map(RT.keyword((String) null, "path"), RT.vector(RT.keyword((String) null, "Value")), RT.keyword((String) null, "api-name"), RT.keyword((String) null, "completed-flushes"), RT.keyword((String) null, "aggregation-type"), RT.keyword((String) null, "counter"), RT.keyword((String) null, "metric-type"), RT.keyword((String) null, "gauge"), RT.keyword((String) null, "scope"), RT.keyword((String) null, "general"), RT.keyword((String) null, "max-version"), "2.1.0", RT.keyword((String) null, "type"), RT.keyword((String) null, "jmx"), RT.keyword((String) null, "mbean"), "org.apache.cassandra.metrics:type=ThreadPools,path=internal,scope=FlushWriter,name=CompletedTasks", RT.keyword((String) null, "storage-name"), RT.keyword((String) null, "getFlushesCompleted")));
        const__371 = RT.keyword((String) null, "getHHCompleted");
        const__372 = RT.keyword((String) null, "completed-hinted-handoff");
        const__373 = (AFn) RT.vector(RT.keyword((String) null, "Value"));
        // The storage-name getHHCompleted is kept as written. The mbean reads CompletedTasks of
        // HintedHandoff under path=internal.
        const__374 = (AFn) (RT.map(RT.keyword((String) null, "path"), RT.vector(RT.keyword((String) null, "Value")), RT.keyword((String) null, "api-name"), RT.keyword((String) null, "completed-hinted-handoff"), RT.keyword((String) null, "aggregation-type"), RT.keyword((String) null, "counter"), RT.keyword((String) null, "metric-type"), RT.keyword((String) null, "gauge"), RT.keyword((String) null, "scope"), RT.keyword((String) null, "general"), RT.keyword((String) null, "type"), RT.keyword((String) null, "jmx"), RT.keyword((String) null, "mbean"), "org.apache.cassandra.metrics:type=ThreadPools,path=internal,scope=HintedHandoff,name=CompletedTasks", RT.keyword((String) null, "storage-name"), RT.keyword((String) null, "getHHCompleted")));
        const__375 = RT.keyword((String) null, "getReadStageCompleted");
        const__376 = RT.keyword((String) null, "completed-read-stage");
        const__377 = (AFn) RT.vector(RT.keyword((String) null, "Value"));
        // This is the first completed-task definition under path=request. The ones that follow
        // mirror the active-task stages defined above, with CompletedTasks in place of
        // ActiveTasks.
        const__378 = (AFn) (RT.map(RT.keyword((String) null, "path"), RT.vector(RT.keyword((String) null, "Value")), RT.keyword((String) null, "api-name"), RT.keyword((String) null, "completed-read-stage"), RT.keyword((String) null, "aggregation-type"), RT.keyword((String) null, "counter"), RT.keyword((String) null, "metric-type"), RT.keyword((String) null, "gauge"), RT.keyword((String) null, "scope"), RT.keyword((String) null, "general"), RT.keyword((String) null, "type"), RT.keyword((String) null, "jmx"), RT.keyword((String) null, "mbean"), "org.apache.cassandra.metrics:type=ThreadPools,path=request,scope=ReadStage,name=CompletedTasks", RT.keyword((String) null, "storage-name"), RT.keyword((String) null, "getReadStageCompleted")));
        const__379 = RT.keyword((String) null, "getMutationStageCompleted");
        const__380 = RT.keyword((String) null, "completed-mutation-stage");
        const__381 = (AFn) RT.vector(RT.keyword((String) null, "Value"));
        const__382 = (AFn) (RT.map(RT.keyword((String) null, "path"), RT.vector(RT.keyword((String) null, "Value")), RT.keyword((String) null, "api-name"), RT.keyword((String) null, "completed-mutation-stage"), RT.keyword((String) null, "aggregation-type"), RT.keyword((String) null, "counter"), RT.keyword((String) null, "metric-type"), RT.keyword((String) null, "gauge"), RT.keyword((String) null, "scope"), RT.keyword((String) null, "general"), RT.keyword((String) null, "type"), RT.keyword((String) null, "jmx"), RT.keyword((String) null, "mbean"), "org.apache.cassandra.metrics:type=ThreadPools,path=request,scope=MutationStage,name=CompletedTasks", RT.keyword((String) null, "storage-name"), RT.keyword((String) null, "getMutationStageCompleted")));
        const__383 = RT.keyword((String) null, "getCounterMutationStageCompleted");
        const__384 = RT.keyword((String) null, "completed-counter-mutation-stage");
        const__385 = (AFn) RT.vector(RT.keyword((String) null, "Value"));
        const__386 = (AFn) (RT.map(RT.keyword((String) null, "path"), RT.vector(RT.keyword((String) null, "Value")), RT.keyword((String) null, "api-name"), RT.keyword((String) null, "completed-counter-mutation-stage"), RT.keyword((String) null, "aggregation-type"), RT.keyword((String) null, "counter"), RT.keyword((String) null, "metric-type"), RT.keyword((String) null, "gauge"), RT.keyword((String) null, "scope"), RT.keyword((String) null, "general"), RT.keyword((String) null, "type"), RT.keyword((String) null, "jmx"), RT.keyword((String) null, "mbean"), "org.apache.cassandra.metrics:type=ThreadPools,path=request,scope=CounterMutationStage,name=CompletedTasks", RT.keyword((String) null, "storage-name"), RT.keyword((String) null, "getCounterMutationStageCompleted")));
        const__387 = RT.keyword((String) null, "getRequestResponseStageCompleted");
        const__388 = RT.keyword((String) null, "completed-request-response-stage");
        const__389 = (AFn) RT.vector(RT.keyword((String) null, "Value"));
        const__390 = (AFn) (RT.map(RT.keyword((String) null, "path"), RT.vector(RT.keyword((String) null, "Value")), RT.keyword((String) null, "api-name"), RT.keyword((String) null, "completed-request-response-stage"), RT.keyword((String) null, "aggregation-type"), RT.keyword((String) null, "counter"), RT.keyword((String) null, "metric-type"), RT.keyword((String) null, "gauge"), RT.keyword((String) null, "scope"), RT.keyword((String) null, "general"), RT.keyword((String) null, "type"), RT.keyword((String) null, "jmx"), RT.keyword((String) null, "mbean"), "org.apache.cassandra.metrics:type=ThreadPools,path=request,scope=RequestResponseStage,name=CompletedTasks", RT.keyword((String) null, "storage-name"), RT.keyword((String) null, "getRequestResponseStageCompleted")));
        const__391 = RT.keyword((String) null, "getReadRepairStageCompleted");
        const__392 = RT.keyword((String) null, "completed-read-repair-stage");
        const__393 = (AFn) RT.vector(RT.keyword((String) null, "Value"));
        const__394 = (AFn) (RT.map(RT.keyword((String) null, "path"), RT.vector(RT.keyword((String) null, "Value")), RT.keyword((String) null, "api-name"), RT.keyword((String) null, "completed-read-repair-stage"), RT.keyword((String) null, "aggregation-type"), RT.keyword((String) null, "counter"), RT.keyword((String) null, "metric-type"), RT.keyword((String) null, "gauge"), RT.keyword((String) null, "scope"), RT.keyword((String) null, "general"), RT.keyword((String) null, "type"), RT.keyword((String) null, "jmx"), RT.keyword((String) null, "mbean"), "org.apache.cassandra.metrics:type=ThreadPools,path=request,scope=ReadRepairStage,name=CompletedTasks", RT.keyword((String) null, "storage-name"), RT.keyword((String) null, "getReadRepairStageCompleted")));
        const__395 = (AFn) RT.vector(RT.keyword((String) null, "Value"));
        const__396 = RT.keyword((String) null, "completed-repl-on-write-tasks");
        const__397 = RT.keyword((String) null, "getReplOnWriteStageCompleted");
        // This is the completed-tasks twin of the active-repl-on-write-tasks definition. It
        // carries the same max-version "2.1.0" and the same ReplicateOnWriteStage scope, so a
        // change to one bound should be mirrored in the other.
        const__398 = (AFn) (RT.map(RT.keyword((String) null, "path"), RT.vector(RT.keyword((String) null, "Value")), RT.keyword((String) null, "api-name"), RT.keyword((String) null, "completed-repl-on-write-tasks"), RT.keyword((String) null, "aggregation-type"), RT.keyword((String) null, "counter"), RT.keyword((String) null, "metric-type"), RT.keyword((String) null, "gauge"), RT.keyword((String) null, "scope"), RT.keyword((String) null, "general"), RT.keyword((String) null, "max-version"), "2.1.0", RT.keyword((String) null, "type"), RT.keyword((String) null, "jmx"), RT.keyword((String) null, "mbean"), "org.apache.cassandra.metrics:type=ThreadPools,path=request,scope=ReplicateOnWriteStage,name=CompletedTasks", RT.keyword((String) null, "storage-name"), RT.keyword((String) null, "getReplOnWriteStageCompleted")));
        const__399 = RT.keyword((String) null, "getGossipStageCompleted");
    }
}
