package norberix.metrics;

import clojure.lang.AFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

public class config__init {
    /**
     * Fills const__200 through const__299 with the keywords, [:Value] paths and metric maps for
     * the thread pool pending and active task counts. The fields are public, static and not final,
     * so they stay null until this method runs, and anything that reads them must run after it.
     * Each assignment stands alone, so the order inside the method matters only to a reader that
     * sees a partly filled set.
     */
    public static void __init2() {
        // Each RT.vector call builds its own [:Value]. This vector equals the one stored under
        // :path in the next map but is not the same instance, so editing one path leaves this
        // field unchanged.
        const__200 = (AFn) RT.vector(RT.keyword(null, "Value"));
        // Every metric map here has the same core keys: path [:Value], api-name, aggregation-type
        // :counter, metric-type :gauge, scope :general, type :jmx, mbean and storage-name.
        // api-name is the hyphenated keyword and storage-name the camelCase one; for example,
        // :pending-anti-entropy-stage pairs with :getAesPendingTasks. Among the shown entries,
        // each api-name maps to exactly one storage-name, and only the commitlog archiver pair
        // repeats both.
        const__201 = (AFn) RT.map(RT.keyword(null, "path"), RT.vector(RT.keyword(null, "Value")), RT.keyword(null, "api-name"), RT.keyword(null, "pending-anti-entropy-stage"), RT.keyword(null, "aggregation-type"), RT.keyword(null, "counter"), RT.keyword(null, "metric-type"), RT.keyword(null, "gauge"), RT.keyword(null, "scope"), RT.keyword(null, "general"), RT.keyword(null, "type"), RT.keyword(null, "jmx"), RT.keyword(null, "mbean"), "org.apache.cassandra.metrics:type=ThreadPools,path=internal,scope=AntiEntropyStage,name=PendingTasks", RT.keyword(null, "storage-name"), RT.keyword(null, "getAesPendingTasks"));
        const__202 = (AFn) RT.vector(RT.keyword(null, "Value"));
        // RT.keyword interns keywords, so this field holds the same object used as api-name in the
        // map below. An identity check and an equality check give the same answer.
        const__203 = (Keyword) RT.keyword(null, "pending-flushes");
        // :max-version is bound here as a standalone keyword, and it is also the key that caps
        // const__206 at 2.1.0.
        const__204 = (Keyword) RT.keyword(null, "max-version");
        const__205 = (Keyword) RT.keyword(null, "getFlushesPending");
        // Four entries carry max-version 2.1.0 and no min-version: this one,
        // pending-repl-on-write-tasks, pending-memtable-post-flush and active-flushes. Entries
        // without either key carry no version bound in their own map. The bound is a plain string,
        // so whatever reads it has to compare it as a version, and this map alone does not decide
        // whether 2.1.0 itself is included.
        const__206 = (AFn) RT.map(RT.keyword(null, "path"), RT.vector(RT.keyword(null, "Value")), RT.keyword(null, "api-name"), RT.keyword(null, "pending-flushes"), RT.keyword(null, "aggregation-type"), RT.keyword(null, "counter"), RT.keyword(null, "metric-type"), RT.keyword(null, "gauge"), RT.keyword(null, "scope"), RT.keyword(null, "general"), RT.keyword(null, "max-version"), "2.1.0", RT.keyword(null, "type"), RT.keyword(null, "jmx"), RT.keyword(null, "mbean"), "org.apache.cassandra.metrics:type=ThreadPools,path=internal,scope=FlushWriter,name=PendingTasks", RT.keyword(null, "storage-name"), RT.keyword(null, "getFlushesPending"));
        const__207 = (Keyword) RT.keyword(null, "getHHPending");
        const__208 = (Keyword) RT.keyword(null, "pending-hinted-handoff");
        const__209 = (AFn) RT.vector(RT.keyword(null, "Value"));
        const__210 = (AFn) RT.map(RT.keyword(null, "path"), RT.vector(RT.keyword(null, "Value")), RT.keyword(null, "api-name"), RT.keyword(null, "pending-hinted-handoff"), RT.keyword(null, "aggregation-type"), RT.keyword(null, "counter"), RT.keyword(null, "metric-type"), RT.keyword(null, "gauge"), RT.keyword(null, "scope"), RT.keyword(null, "general"), RT.keyword(null, "type"), RT.keyword(null, "jmx"), RT.keyword(null, "mbean"), "org.apache.cassandra.metrics:type=ThreadPools,path=internal,scope=HintedHandoff,name=PendingTasks", RT.keyword(null, "storage-name"), RT.keyword(null, "getHHPending"));
        const__211 = (Keyword) RT.keyword(null, "getReadStagePending");
        const__212 = (Keyword) RT.keyword(null, "pending-read-stage");
        const__213 = (AFn) RT.vector(RT.keyword(null, "Value"));
        // Pools on the request path use path=request in the MBean name, and the others use
        // path=internal. Moving a metric between these groups means editing that key inside the
        // mbean string. The map's own :scope stays :general either way.
        const__214 = (AFn) RT.map(RT.keyword(null, "path"), RT.vector(RT.keyword(null, "Value")), RT.keyword(null, "api-name"), RT.keyword(null, "pending-read-stage"), RT.keyword(null, "aggregation-type"), RT.keyword(null, "counter"), RT.keyword(null, "metric-type"), RT.keyword(null, "gauge"), RT.keyword(null, "scope"), RT.keyword(null, "general"), RT.keyword(null, "type"), RT.keyword(null, "jmx"), RT.keyword(null, "mbean"), "org.apache.cassandra.metrics:type=ThreadPools,path=request,scope=ReadStage,name=PendingTasks", RT.keyword(null, "storage-name"), RT.keyword(null, "getReadStagePending"));
        const__215 = (Keyword) RT.keyword(null, "getMutationStagePending");
        const__216 = (Keyword) RT.keyword(null, "pending-mutation-stage");
        const__217 = (AFn) RT.vector(RT.keyword(null, "Value"));
        const__218 = (AFn) RT.map(RT.keyword(null, "path"), RT.vector(RT.keyword(null, "Value")), RT.keyword(null, "api-name"), RT.keyword(null, "pending-mutation-stage"), RT.keyword(null, "aggregation-type"), RT.keyword(null, "counter"), RT.keyword(null, "metric-type"), RT.keyword(null, "gauge"), RT.keyword(null, "scope"), RT.keyword(null, "general"), RT.keyword(null, "type"), RT.keyword(null, "jmx"), RT.keyword(null, "mbean"), "org.apache.cassandra.metrics:type=ThreadPools,path=request,scope=MutationStage,name=PendingTasks", RT.keyword(null, "storage-name"), RT.keyword(null, "getMutationStagePending"));
        const__219 = (Keyword) RT.keyword(null, "getCounterMutationStagePending");
        const__220 = (Keyword) RT.keyword(null, "pending-counter-mutation-stage");
        const__221 = (AFn) RT.vector(RT.keyword(null, "Value"));
        const__222 = (AFn) RT.map(RT.keyword(null, "path"), RT.vector(RT.keyword(null, "Value")), RT.keyword(null, "api-name"), RT.keyword(null, "pending-counter-mutation-stage"), RT.keyword(null, "aggregation-type"), RT.keyword(null, "counter"), RT.keyword(null, "metric-type"), RT.keyword(null, "gauge"), RT.keyword(null, "scope"), RT.keyword(null, "general"), RT.keyword(null, "type"), RT.keyword(null, "jmx"), RT.keyword(null, "mbean"), "org.apache.cassandra.metrics:type=ThreadPools,path=request,scope=CounterMutationStage,name=PendingTasks", RT.keyword(null, "storage-name"), RT.keyword(null, "getCounterMutationStagePending"));
        const__223 = (Keyword) RT.keyword(null, "getRequestResponseStagePending");
        const__224 = (Keyword) RT.keyword(null, "pending-request-response-stage");
        const__225 = (AFn) RT.vector(RT.keyword(null, "Value"));
        const__226 = (AFn) RT.map(RT.keyword(null, "path"), RT.vector(RT.keyword(null, "Value")), RT.keyword(null, "api-name"), RT.keyword(null, "pending-request-response-stage"), RT.keyword(null, "aggregation-type"), RT.keyword(null, "counter"), RT.keyword(null, "metric-type"), RT.keyword(null, "gauge"), RT.keyword(null, "scope"), RT.keyword(null, "general"), RT.keyword(null, "type"), RT.keyword(null, "jmx"), RT.keyword(null, "mbean"), "org.apache.cassandra.metrics:type=ThreadPools,path=request,scope=RequestResponseStage,name=PendingTasks", RT.keyword(null, "storage-name"), RT.keyword(null, "getRequestResponseStagePending"));
        const__227 = (Keyword) RT.keyword(null, "getReadRepairStagePending");
        const__228 = (Keyword) RT.keyword(null, "pending-read-repair-stage");
        const__229 = (AFn) RT.vector(RT.keyword(null, "Value"));
        const__230 = (AFn) RT.map(RT.keyword(null, "path"), RT.vector(RT.keyword(null, "Value")), RT.keyword(null, "api-name"), RT.keyword(null, "pending-read-repair-stage"), RT.keyword(null, "aggregation-type"), RT.keyword(null, "counter"), RT.keyword(null, "metric-type"), RT.keyword(null, "gauge"), RT.keyword(null, "scope"), RT.keyword(null, "general"), RT.keyword(null, "type"), RT.keyword(null, "jmx"), RT.keyword(null, "mbean"), "org.apache.cassandra.metrics:type=ThreadPools,path=request,scope=ReadRepairStage,name=PendingTasks", RT.keyword(null, "storage-name"), RT.keyword(null, "getReadRepairStagePending"));
        const__231 = (AFn) RT.vector(RT.keyword(null, "Value"));
        const__232 = (Keyword) RT.keyword(null, "pending-repl-on-write-tasks");
        const__233 = (Keyword) RT.keyword(null, "getReplOnWriteStagePending");
        // The scope is spelled out as ReplicateOnWriteStage while both keywords use ReplOnWrite.
        // The mbean string must keep the long form for the lookup to match.
        const__234 = (AFn) RT.map(RT.keyword(null, "path"), RT.vector(RT.keyword(null, "Value")), RT.keyword(null, "api-name"), RT.keyword(null, "pending-repl-on-write-tasks"), RT.keyword(null, "aggregation-type"), RT.keyword(null, "counter"), RT.keyword(null, "metric-type"), RT.keyword(null, "gauge"), RT.keyword(null, "scope"), RT.keyword(null, "general"), RT.keyword(null, "max-version"), "2.1.0", RT.keyword(null, "type"), RT.keyword(null, "jmx"), RT.keyword(null, "mbean"), "org.apache.cassandra.metrics:type=ThreadPools,path=request,scope=ReplicateOnWriteStage,name=PendingTasks", RT.keyword(null, "storage-name"), RT.keyword(null, "getReplOnWriteStagePending"));
        const__235 = (Keyword) RT.keyword(null, "getGossipStagePending");
        const__236 = (Keyword) RT.keyword(null, "pending-gossip-tasks");
        const__237 = (AFn) RT.vector(RT.keyword(null, "Value"));
        const__238 = (AFn) RT.map(RT.keyword(null, "path"), RT.vector(RT.keyword(null, "Value")), RT.keyword(null, "api-name"), RT.keyword(null, "pending-gossip-tasks"), RT.keyword(null, "aggregation-type"), RT.keyword(null, "counter"), RT.keyword(null, "metric-type"), RT.keyword(null, "gauge"), RT.keyword(null, "scope"), RT.keyword(null, "general"), RT.keyword(null, "type"), RT.keyword(null, "jmx"), RT.keyword(null, "mbean"), "org.apache.cassandra.metrics:type=ThreadPools,path=internal,scope=GossipStage,name=PendingTasks", RT.keyword(null, "storage-name"), RT.keyword(null, "getGossipStagePending"));
        const__239 = (Keyword) RT.keyword(null, "getMigrationStagePending");
        const__240 = (Keyword) RT.keyword(null, "pending-migration-stages");
        const__241 = (AFn) RT.vector(RT.keyword(null, "Value"));
        const__242 = (AFn) RT.map(RT.keyword(null, "path"), RT.vector(RT.keyword(null, "Value")), RT.keyword(null, "api-name"), RT.keyword(null, "pending-migration-stages"), RT.keyword(null, "aggregation-type"), RT.keyword(null, "counter"), RT.keyword(null, "metric-type"), RT.keyword(null, "gauge"), RT.keyword(null, "scope"), RT.keyword(null, "general"), RT.keyword(null, "type"), RT.keyword(null, "jmx"), RT.keyword(null, "mbean"), "org.apache.cassandra.metrics:type=ThreadPools,path=internal,scope=MigrationStage,name=PendingTasks", RT.keyword(null, "storage-name"), RT.keyword(null, "getMigrationStagePending"));
        const__243 = (Keyword) RT.keyword(null, "getMiscStagePending");
        const__244 = (Keyword) RT.keyword(null, "pending-misc-stage");
        const__245 = (AFn) RT.vector(RT.keyword(null, "Value"));
        const__246 = (AFn) RT.map(RT.keyword(null, "path"), RT.vector(RT.keyword(null, "Value")), RT.keyword(null, "api-name"), RT.keyword(null, "pending-misc-stage"), RT.keyword(null, "aggregation-type"), RT.keyword(null, "counter"), RT.keyword(null, "metric-type"), RT.keyword(null, "gauge"), RT.keyword(null, "scope"), RT.keyword(null, "general"), RT.keyword(null, "type"), RT.keyword(null, "jmx"), RT.keyword(null, "mbean"), "org.apache.cassandra.metrics:type=ThreadPools,path=internal,scope=MiscStage,name=PendingTasks", RT.keyword(null, "storage-name"), RT.keyword(null, "getMiscStagePending"));
        const__247 = (Keyword) RT.keyword(null, "getInternRespStagePending");
        const__248 = (Keyword) RT.keyword(null, "pending-internal-response-stage");
        const__249 = (AFn) RT.vector(RT.keyword(null, "Value"));
        const__250 = (AFn) RT.map(RT.keyword(null, "path"), RT.vector(RT.keyword(null, "Value")), RT.keyword(null, "api-name"), RT.keyword(null, "pending-internal-response-stage"), RT.keyword(null, "aggregation-type"), RT.keyword(null, "counter"), RT.keyword(null, "metric-type"), RT.keyword(null, "gauge"), RT.keyword(null, "scope"), RT.keyword(null, "general"), RT.keyword(null, "type"), RT.keyword(null, "jmx"), RT.keyword(null, "mbean"), "org.apache.cassandra.metrics:type=ThreadPools,path=internal,scope=InternalResponseStage,name=PendingTasks", RT.keyword(null, "storage-name"), RT.keyword(null, "getInternRespStagePending"));
        const__251 = (AFn) RT.vector(RT.keyword(null, "Value"));
        const__252 = (Keyword) RT.keyword(null, "pending-memtable-post-flush");
        const__253 = (Keyword) RT.keyword(null, "getMemtablePostFlusherPending");
        const__254 = (AFn) RT.map(RT.keyword(null, "path"), RT.vector(RT.keyword(null, "Value")), RT.keyword(null, "api-name"), RT.keyword(null, "pending-memtable-post-flush"), RT.keyword(null, "aggregation-type"), RT.keyword(null, "counter"), RT.keyword(null, "metric-type"), RT.keyword(null, "gauge"), RT.keyword(null, "scope"), RT.keyword(null, "general"), RT.keyword(null, "max-version"), "2.1.0", RT.keyword(null, "type"), RT.keyword(null, "jmx"), RT.keyword(null, "mbean"), "org.apache.cassandra.metrics:type=ThreadPools,path=internal,scope=MemtablePostFlusher,name=PendingTasks", RT.keyword(null, "storage-name"), RT.keyword(null, "getMemtablePostFlusherPending"));
        const__255 = (Keyword) RT.keyword(null, "getMemoryMeterPending");
        const__256 = (Keyword) RT.keyword(null, "pending-memory-meter");
        const__257 = (AFn) RT.vector(RT.keyword(null, "Value"));
        const__258 = (AFn) RT.map(RT.keyword(null, "path"), RT.vector(RT.keyword(null, "Value")), RT.keyword(null, "api-name"), RT.keyword(null, "pending-memory-meter"), RT.keyword(null, "aggregation-type"), RT.keyword(null, "counter"), RT.keyword(null, "metric-type"), RT.keyword(null, "gauge"), RT.keyword(null, "scope"), RT.keyword(null, "general"), RT.keyword(null, "type"), RT.keyword(null, "jmx"), RT.keyword(null, "mbean"), "org.apache.cassandra.metrics:type=ThreadPools,path=internal,scope=MemoryMeter,name=PendingTasks", RT.keyword(null, "storage-name"), RT.keyword(null, "getMemoryMeterPending"));
        const__259 = (Keyword) RT.keyword(null, "getValidationExecutorPending");
        const__260 = (Keyword) RT.keyword(null, "pending-validation-executor");
        const__261 = (AFn) RT.vector(RT.keyword(null, "Value"));
        const__262 = (AFn) RT.map(RT.keyword(null, "path"), RT.vector(RT.keyword(null, "Value")), RT.keyword(null, "api-name"), RT.keyword(null, "pending-validation-executor"), RT.keyword(null, "aggregation-type"), RT.keyword(null, "counter"), RT.keyword(null, "metric-type"), RT.keyword(null, "gauge"), RT.keyword(null, "scope"), RT.keyword(null, "general"), RT.keyword(null, "type"), RT.keyword(null, "jmx"), RT.keyword(null, "mbean"), "org.apache.cassandra.metrics:type=ThreadPools,path=internal,scope=ValidationExecutor,name=PendingTasks", RT.keyword(null, "storage-name"), RT.keyword(null, "getValidationExecutorPending"));
        const__263 = (AFn) RT.vector(RT.keyword(null, "Value"));
        const__264 = (Keyword) RT.keyword(null, "pending-commitlog-archiver");
        const__265 = (Keyword) RT.keyword(null, "getCommitlogArchiverPending");
        // This entry and the next describe the same metric, sharing api-name
        // :pending-commitlog-archiver and storage-name :getCommitlogArchiverPending, but they read
        // different MBeans: scope commitlog_archiver here, bounded by max-version 2.0.0, and scope
        // CommitLogArchiver in the next, bounded by min-version 2.1.0. JMX name values are
        // case-sensitive, so the two spellings name different MBeans and one entry cannot stand in
        // for the other. Rename api-name or storage-name in both entries or in neither.
        const__266 = (AFn) RT.map(RT.keyword(null, "path"), RT.vector(RT.keyword(null, "Value")), RT.keyword(null, "api-name"), RT.keyword(null, "pending-commitlog-archiver"), RT.keyword(null, "aggregation-type"), RT.keyword(null, "counter"), RT.keyword(null, "metric-type"), RT.keyword(null, "gauge"), RT.keyword(null, "scope"), RT.keyword(null, "general"), RT.keyword(null, "max-version"), "2.0.0", RT.keyword(null, "type"), RT.keyword(null, "jmx"), RT.keyword(null, "mbean"), "org.apache.cassandra.metrics:type=ThreadPools,path=internal,scope=commitlog_archiver,name=PendingTasks", RT.keyword(null, "storage-name"), RT.keyword(null, "getCommitlogArchiverPending"));
        const__267 = (AFn) RT.vector(RT.keyword(null, "Value"));
        // The min-version key sits near the front of this map, while max-version sits further back
        // elsewhere, but the position carries no meaning. Entries are read by key, and with nine
        // pairs RT.map builds a hash map whose iteration order need not follow the literal order.
        const__268 = (AFn) RT.map(RT.keyword(null, "path"), RT.vector(RT.keyword(null, "Value")), RT.keyword(null, "min-version"), "2.1.0", RT.keyword(null, "api-name"), RT.keyword(null, "pending-commitlog-archiver"), RT.keyword(null, "aggregation-type"), RT.keyword(null, "counter"), RT.keyword(null, "metric-type"), RT.keyword(null, "gauge"), RT.keyword(null, "scope"), RT.keyword(null, "general"), RT.keyword(null, "type"), RT.keyword(null, "jmx"), RT.keyword(null, "mbean"), "org.apache.cassandra.metrics:type=ThreadPools,path=internal,scope=CommitLogArchiver,name=PendingTasks", RT.keyword(null, "storage-name"), RT.keyword(null, "getCommitlogArchiverPending"));
        const__269 = (Keyword) RT.keyword(null, "getCompactionExecutorPending");
        const__270 = (Keyword) RT.keyword(null, "pending-compaction-executor");
        const__271 = (AFn) RT.vector(RT.keyword(null, "Value"));
        const__272 = (AFn) RT.map(RT.keyword(null, "path"), RT.vector(RT.keyword(null, "Value")), RT.keyword(null, "api-name"), RT.keyword(null, "pending-compaction-executor"), RT.keyword(null, "aggregation-type"), RT.keyword(null, "counter"), RT.keyword(null, "metric-type"), RT.keyword(null, "gauge"), RT.keyword(null, "scope"), RT.keyword(null, "general"), RT.keyword(null, "type"), RT.keyword(null, "jmx"), RT.keyword(null, "mbean"), "org.apache.cassandra.metrics:type=ThreadPools,path=internal,scope=CompactionExecutor,name=PendingTasks", RT.keyword(null, "storage-name"), RT.keyword(null, "getCompactionExecutorPending"));
        const__273 = (Keyword) RT.keyword(null, "getPendingRangeCalculatorPending");
        const__274 = (Keyword) RT.keyword(null, "pending-range-calculator-pending");
        const__275 = (AFn) RT.vector(RT.keyword(null, "Value"));
        const__276 = (AFn) RT.map(RT.keyword(null, "path"), RT.vector(RT.keyword(null, "Value")), RT.keyword(null, "api-name"), RT.keyword(null, "pending-range-calculator-pending"), RT.keyword(null, "aggregation-type"), RT.keyword(null, "counter"), RT.keyword(null, "metric-type"), RT.keyword(null, "gauge"), RT.keyword(null, "scope"), RT.keyword(null, "general"), RT.keyword(null, "type"), RT.keyword(null, "jmx"), RT.keyword(null, "mbean"), "org.apache.cassandra.metrics:type=ThreadPools,path=internal,scope=PendingRangeCalculator,name=PendingTasks", RT.keyword(null, "storage-name"), RT.keyword(null, "getPendingRangeCalculatorPending"));
        const__277 = (Keyword) RT.keyword(null, "getNativeTransportRequestsPending");
        const__278 = (Keyword) RT.keyword(null, "pending-native-transport-requests");
        const__279 = (AFn) RT.vector(RT.keyword(null, "Value"));
        // This is the only pool shown under path=transport, and its scope keeps the hyphens of
        // Native-Transport-Requests exactly. Any change in spelling or case names a different
        // MBean.
        const__280 = (AFn) RT.map(RT.keyword(null, "path"), RT.vector(RT.keyword(null, "Value")), RT.keyword(null, "api-name"), RT.keyword(null, "pending-native-transport-requests"), RT.keyword(null, "aggregation-type"), RT.keyword(null, "counter"), RT.keyword(null, "metric-type"), RT.keyword(null, "gauge"), RT.keyword(null, "scope"), RT.keyword(null, "general"), RT.keyword(null, "type"), RT.keyword(null, "jmx"), RT.keyword(null, "mbean"), "org.apache.cassandra.metrics:type=ThreadPools,path=transport,scope=Native-Transport-Requests,name=PendingTasks", RT.keyword(null, "storage-name"), RT.keyword(null, "getNativeTransportRequestsPending"));
        const__281 = (Keyword) RT.keyword(null, "getAesActiveTasks");
        const__282 = (Keyword) RT.keyword(null, "active-anti-entropy-stage");
        const__283 = (AFn) RT.vector(RT.keyword(null, "Value"));
        // Each active entry reads the ActiveTasks name of the same pool MBean that its pending
        // entry reads as PendingTasks. For example, AntiEntropyStage appears in both const__201
        // and this map. Only name= and the two keywords differ, so a scope change in one should be
        // matched in the other.
        const__284 = (AFn) RT.map(RT.keyword(null, "path"), RT.vector(RT.keyword(null, "Value")), RT.keyword(null, "api-name"), RT.keyword(null, "active-anti-entropy-stage"), RT.keyword(null, "aggregation-type"), RT.keyword(null, "counter"), RT.keyword(null, "metric-type"), RT.keyword(null, "gauge"), RT.keyword(null, "scope"), RT.keyword(null, "general"), RT.keyword(null, "type"), RT.keyword(null, "jmx"), RT.keyword(null, "mbean"), "org.apache.cassandra.metrics:type=ThreadPools,path=internal,scope=AntiEntropyStage,name=ActiveTasks", RT.keyword(null, "storage-name"), RT.keyword(null, "getAesActiveTasks"));
        const__285 = (AFn) RT.vector(RT.keyword(null, "Value"));
        const__286 = (Keyword) RT.keyword(null, "active-flushes");
        const__287 = (Keyword) RT.keyword(null, "getFlushesActive");
        const__288 = (AFn) RT.map(RT.keyword(null, "path"), RT.vector(RT.keyword(null, "Value")), RT.keyword(null, "api-name"), RT.keyword(null, "active-flushes"), RT.keyword(null, "aggregation-type"), RT.keyword(null, "counter"), RT.keyword(null, "metric-type"), RT.keyword(null, "gauge"), RT.keyword(null, "scope"), RT.keyword(null, "general"), RT.keyword(null, "max-version"), "2.1.0", RT.keyword(null, "type"), RT.keyword(null, "jmx"), RT.keyword(null, "mbean"), "org.apache.cassandra.metrics:type=ThreadPools,path=internal,scope=FlushWriter,name=ActiveTasks", RT.keyword(null, "storage-name"), RT.keyword(null, "getFlushesActive"));
        const__289 = (Keyword) RT.keyword(null, "getHHActive");
        const__290 = (Keyword) RT.keyword(null, "active-hinted-handoff");
        const__291 = (AFn) RT.vector(RT.keyword(null, "Value"));
        const__292 = (AFn) RT.map(RT.keyword(null, "path"), RT.vector(RT.keyword(null, "Value")), RT.keyword(null, "api-name"), RT.keyword(null, "active-hinted-handoff"), RT.keyword(null, "aggregation-type"), RT.keyword(null, "counter"), RT.keyword(null, "metric-type"), RT.keyword(null, "gauge"), RT.keyword(null, "scope"), RT.keyword(null, "general"), RT.keyword(null, "type"), RT.keyword(null, "jmx"), RT.keyword(null, "mbean"), "org.apache.cassandra.metrics:type=ThreadPools,path=internal,scope=HintedHandoff,name=ActiveTasks", RT.keyword(null, "storage-name"), RT.keyword(null, "getHHActive"));
        const__293 = (Keyword) RT.keyword(null, "getReadStageActive");
        const__294 = (Keyword) RT.keyword(null, "active-read-stage");
        const__295 = (AFn) RT.vector(RT.keyword(null, "Value"));
        const__296 = (AFn) RT.map(RT.keyword(null, "path"), RT.vector(RT.keyword(null, "Value")), RT.keyword(null, "api-name"), RT.keyword(null, "active-read-stage"), RT.keyword(null, "aggregation-type"), RT.keyword(null, "counter"), RT.keyword(null, "metric-type"), RT.keyword(null, "gauge"), RT.keyword(null, "scope"), RT.keyword(null, "general"), RT.keyword(null, "type"), RT.keyword(null, "jmx"), RT.keyword(null, "mbean"), "org.apache.cassandra.metrics:type=ThreadPools,path=request,scope=ReadStage,name=ActiveTasks", RT.keyword(null, "storage-name"), RT.keyword(null, "getReadStageActive"));
        const__297 = (Keyword) RT.keyword(null, "getMutationStageActive");
        const__298 = (Keyword) RT.keyword(null, "active-mutation-stage");
        const__299 = (AFn) RT.vector(RT.keyword(null, "Value"));
    }

    /**
     * Each field's declared type must match the cast in its __init2 assignment: Keyword for a
     * single keyword, and AFn for a [:Value] vector or a metric map. Changing what a slot holds
     * means changing both places.
     */
    public static AFn const__200;
    public static AFn const__201;
    public static AFn const__202;
    public static Keyword const__203;
    public static Keyword const__204;
    public static Keyword const__205;
    public static AFn const__206;
    public static Keyword const__207;
    public static Keyword const__208;
    public static AFn const__209;
    public static AFn const__210;
    public static Keyword const__211;
    public static Keyword const__212;
    public static AFn const__213;
    public static AFn const__214;
    public static Keyword const__215;
    public static Keyword const__216;
    public static AFn const__217;
    public static AFn const__218;
    public static Keyword const__219;
    public static Keyword const__220;
    public static AFn const__221;
    public static AFn const__222;
    public static Keyword const__223;
    public static Keyword const__224;
    public static AFn const__225;
    public static AFn const__226;
    public static Keyword const__227;
    public static Keyword const__228;
    public static AFn const__229;
    public static AFn const__230;
    public static AFn const__231;
    public static Keyword const__232;
    public static Keyword const__233;
    public static AFn const__234;
    public static Keyword const__235;
    public static Keyword const__236;
    public static AFn const__237;
    public static AFn const__238;
    public static Keyword const__239;
    public static Keyword const__240;
    public static AFn const__241;
    public static AFn const__242;
    public static Keyword const__243;
    public static Keyword const__244;
    public static AFn const__245;
    public static AFn const__246;
    public static Keyword const__247;
    public static Keyword const__248;
    public static AFn const__249;
    public static AFn const__250;
    public static AFn const__251;
    public static Keyword const__252;
    public static Keyword const__253;
    public static AFn const__254;
    public static Keyword const__255;
    public static Keyword const__256;
    public static AFn const__257;
    public static AFn const__258;
    public static Keyword const__259;
    public static Keyword const__260;
    public static AFn const__261;
    public static AFn const__262;
    public static AFn const__263;
    public static Keyword const__264;
    public static Keyword const__265;
    public static AFn const__266;
    public static AFn const__267;
    public static AFn const__268;
    public static Keyword const__269;
    public static Keyword const__270;
    public static AFn const__271;
    public static AFn const__272;
    public static Keyword const__273;
    public static Keyword const__274;
    public static AFn const__275;
    public static AFn const__276;
    public static Keyword const__277;
    public static Keyword const__278;
    public static AFn const__279;
    public static AFn const__280;
    public static Keyword const__281;
    public static Keyword const__282;
    public static AFn const__283;
    public static AFn const__284;
    public static AFn const__285;
    public static Keyword const__286;
    public static Keyword const__287;
    public static AFn const__288;
    public static Keyword const__289;
    public static Keyword const__290;
    public static AFn const__291;
    public static AFn const__292;
    public static Keyword const__293;
    public static Keyword const__294;
    public static AFn const__295;
    public static AFn const__296;
    public static Keyword const__297;
    public static Keyword const__298;
    public static AFn const__299;
}
