package norberix.metrics;

import clojure.lang.AFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Holds the constants of the norberix.metrics.config namespace as public static fields. The maps
 * and vectors are stored as AFn, which Clojure's persistent maps and vectors extend, so each can
 * be invoked directly as a lookup function, a map by key and a vector by index.
 */
public class config__init {
   /**
    * The fields mostly come in runs, one run per metric: a storage-name keyword, an api-name
    * keyword, sometimes a bare attribute keyword, the attribute path vector, and then the full
    * entry map. The numbering follows creation order, so inserting a metric shifts every later
    * field number.
    */
   public static Keyword const__100;
   public static Keyword const__101;
   public static AFn const__102;
   public static AFn const__103;
   public static Keyword const__104;
   public static Keyword const__105;
   public static AFn const__106;
   public static AFn const__107;
   public static Keyword const__108;
   public static Keyword const__109;
   public static Keyword const__110;
   public static AFn const__111;
   public static AFn const__112;
   public static Keyword const__113;
   public static Keyword const__114;
   public static Keyword const__115;
   public static AFn const__116;
   public static AFn const__117;
   public static Keyword const__118;
   public static Keyword const__119;
   public static Keyword const__120;
   public static Keyword const__121;
   public static AFn const__122;
   public static AFn const__123;
   public static Keyword const__124;
   public static Keyword const__125;
   public static Keyword const__126;
   public static AFn const__127;
   public static AFn const__128;
   public static Keyword const__129;
   public static Keyword const__130;
   public static AFn const__131;
   public static AFn const__132;
   public static Keyword const__133;
   public static Keyword const__134;
   public static Keyword const__135;
   public static AFn const__136;
   public static AFn const__137;
   public static Keyword const__138;
   public static Keyword const__139;
   public static Keyword const__140;
   public static AFn const__141;
   public static AFn const__142;
   public static Keyword const__143;
   public static Keyword const__144;
   public static Keyword const__145;
   public static AFn const__146;
   public static AFn const__147;
   public static AFn const__148;
   public static Keyword const__149;
   public static Keyword const__150;
   public static Keyword const__151;
   public static AFn const__152;
   public static AFn const__153;
   public static Keyword const__154;
   public static Keyword const__155;
   public static AFn const__156;
   public static Keyword const__157;
   public static Keyword const__158;
   public static AFn const__159;
   public static AFn const__160;
   public static Keyword const__161;
   public static Keyword const__162;
   public static AFn const__163;
   public static AFn const__164;
   public static Keyword const__165;
   public static AFn const__166;
   public static AFn const__167;
   public static Keyword const__168;
   public static AFn const__169;
   public static AFn const__170;
   public static Keyword const__171;
   public static AFn const__172;
   public static AFn const__173;
   public static Keyword const__174;
   public static AFn const__175;
   public static AFn const__176;
   public static Keyword const__177;
   public static AFn const__178;
   public static AFn const__179;
   public static Keyword const__180;
   public static AFn const__181;
   public static AFn const__182;
   public static Keyword const__183;
   public static AFn const__184;
   public static AFn const__185;
   public static Keyword const__186;
   public static Keyword const__187;
   public static AFn const__188;
   public static AFn const__189;
   public static Keyword const__190;
   public static Keyword const__191;
   public static AFn const__192;
   public static AFn const__193;
   public static Keyword const__194;
   public static Keyword const__195;
   public static AFn const__196;
   public static AFn const__197;
   public static Keyword const__198;
   public static Keyword const__199;

   /**
    * Assigns every field declared above in one pass. Until this has run, each field is still null,
    * so code that reads these constants must run after it. Every keyword is built with a null
    * namespace, so it is the plain unqualified form such as :path. Keywords are interned, so the
    * same name always yields the identical Keyword instance wherever it is created in this method.
    */
   public static void __init1() {
      // The map below repeats this name as its :storage-name value and the api-name from the next
      // line as its :api-name value. Interning makes the two keyword instances identical, but only
      // while the spellings match. Renaming one side alone puts the field and the entry out of
      // step.
      const__100 = (Keyword)RT.keyword((String)null, "getParNewCollectionCount");
      // The garbage-collector entries read :CollectionCount and :CollectionTime from the same
      // ParNew MBean. Both are typed :derive with :counter aggregation.
      const__101 = (Keyword)RT.keyword((String)null, "par-new-collection-count");
      // The map on the next line builds its own vector with the same content instead of reusing
      // this field. Persistent vectors compare by value, so the two are equal even though they are
      // distinct objects.
      const__102 = (AFn)RT.vector(new Object[]{RT.keyword((String)null, "CollectionCount")});
      // An entry map is built from alternating key and value arguments, so adding or dropping a
      // key means adding or dropping both halves of the pair. A lone extra item would push every
      // later key into a value slot. Most entries carry the same eight keys: :path, :api-name,
      // :aggregation-type, :metric-type, :scope, :type, :mbean and :storage-name. The :mbean value
      // is a plain String in JMX ObjectName form, a domain, a colon, then comma-separated
      // key=value properties. Every other value here is a keyword, a vector or a version string.
      const__103 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "path"), RT.vector(new Object[]{RT.keyword((String)null, "CollectionCount")}), RT.keyword((String)null, "api-name"), RT.keyword((String)null, "par-new-collection-count"), RT.keyword((String)null, "aggregation-type"), RT.keyword((String)null, "counter"), RT.keyword((String)null, "metric-type"), RT.keyword((String)null, "derive"), RT.keyword((String)null, "scope"), RT.keyword((String)null, "general"), RT.keyword((String)null, "type"), RT.keyword((String)null, "jmx"), RT.keyword((String)null, "mbean"), "java.lang:type=GarbageCollector,name=ParNew", RT.keyword((String)null, "storage-name"), RT.keyword((String)null, "getParNewCollectionCount")});
      const__104 = (Keyword)RT.keyword((String)null, "getParNewCollectionTime");
      const__105 = (Keyword)RT.keyword((String)null, "par-new-collection-time");
      const__106 = (AFn)RT.vector(new Object[]{RT.keyword((String)null, "CollectionTime")});
      const__107 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "path"), RT.vector(new Object[]{RT.keyword((String)null, "CollectionTime")}), RT.keyword((String)null, "api-name"), RT.keyword((String)null, "par-new-collection-time"), RT.keyword((String)null, "aggregation-type"), RT.keyword((String)null, "counter"), RT.keyword((String)null, "metric-type"), RT.keyword((String)null, "derive"), RT.keyword((String)null, "scope"), RT.keyword((String)null, "general"), RT.keyword((String)null, "type"), RT.keyword((String)null, "jmx"), RT.keyword((String)null, "mbean"), "java.lang:type=GarbageCollector,name=ParNew", RT.keyword((String)null, "storage-name"), RT.keyword((String)null, "getParNewCollectionTime")});
      const__108 = (Keyword)RT.keyword((String)null, "getDataLoad");
      const__109 = (Keyword)RT.keyword((String)null, "data-load");
      const__110 = (Keyword)RT.keyword((String)null, "Load");
      const__111 = (AFn)RT.vector(new Object[]{RT.keyword((String)null, "Load")});
      // Data load is typed :gauge with :counter aggregation. It reads :Load from the
      // StorageService MBean, while the other entries read attributes of metrics or StorageProxy
      // MBeans.
      const__112 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "path"), RT.vector(new Object[]{RT.keyword((String)null, "Load")}), RT.keyword((String)null, "api-name"), RT.keyword((String)null, "data-load"), RT.keyword((String)null, "aggregation-type"), RT.keyword((String)null, "counter"), RT.keyword((String)null, "metric-type"), RT.keyword((String)null, "gauge"), RT.keyword((String)null, "scope"), RT.keyword((String)null, "general"), RT.keyword((String)null, "type"), RT.keyword((String)null, "jmx"), RT.keyword((String)null, "mbean"), "org.apache.cassandra.db:type=StorageService", RT.keyword((String)null, "storage-name"), RT.keyword((String)null, "getDataLoad")});
      const__113 = (Keyword)RT.keyword((String)null, "getSPWriteOperations");
      const__114 = (Keyword)RT.keyword((String)null, "write-ops");
      const__115 = (Keyword)RT.keyword((String)null, "Count");
      const__116 = (AFn)RT.vector(new Object[]{RT.keyword((String)null, "Count")});
      // Write operations are read from the :Count attribute of the write Latency MBean and typed
      // :derive. The read-operations entry below uses the same pattern on the read Latency MBean.
      const__117 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "path"), RT.vector(new Object[]{RT.keyword((String)null, "Count")}), RT.keyword((String)null, "api-name"), RT.keyword((String)null, "write-ops"), RT.keyword((String)null, "aggregation-type"), RT.keyword((String)null, "counter"), RT.keyword((String)null, "metric-type"), RT.keyword((String)null, "derive"), RT.keyword((String)null, "scope"), RT.keyword((String)null, "general"), RT.keyword((String)null, "type"), RT.keyword((String)null, "jmx"), RT.keyword((String)null, "mbean"), "org.apache.cassandra.metrics:type=ClientRequest,scope=Write,name=Latency", RT.keyword((String)null, "storage-name"), RT.keyword((String)null, "getSPWriteOperations")});
      const__118 = (Keyword)RT.keyword((String)null, "getReadLatencyHisto");
      const__119 = (Keyword)RT.keyword((String)null, "read-histogram");
      const__120 = (Keyword)RT.keyword((String)null, "histogram");
      const__121 = (Keyword)RT.keyword((String)null, "TotalReadLatencyHistogramMicros");
      const__122 = (AFn)RT.vector(new Object[]{RT.keyword((String)null, "TotalReadLatencyHistogramMicros")});
      // Histogram entries have no :aggregation-type key at all. Code reading an entry must
      // therefore handle that key being absent rather than assume every map carries it.
      const__123 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "path"), RT.vector(new Object[]{RT.keyword((String)null, "TotalReadLatencyHistogramMicros")}), RT.keyword((String)null, "api-name"), RT.keyword((String)null, "read-histogram"), RT.keyword((String)null, "metric-type"), RT.keyword((String)null, "histogram"), RT.keyword((String)null, "scope"), RT.keyword((String)null, "general"), RT.keyword((String)null, "type"), RT.keyword((String)null, "jmx"), RT.keyword((String)null, "mbean"), "org.apache.cassandra.db:type=StorageProxy", RT.keyword((String)null, "storage-name"), RT.keyword((String)null, "getReadLatencyHisto")});
      const__124 = (Keyword)RT.keyword((String)null, "getWriteLatencyHisto");
      const__125 = (Keyword)RT.keyword((String)null, "write-histogram");
      const__126 = (Keyword)RT.keyword((String)null, "TotalWriteLatencyHistogramMicros");
      const__127 = (AFn)RT.vector(new Object[]{RT.keyword((String)null, "TotalWriteLatencyHistogramMicros")});
      // Like the read histogram above, this entry has no :aggregation-type key.
      const__128 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "path"), RT.vector(new Object[]{RT.keyword((String)null, "TotalWriteLatencyHistogramMicros")}), RT.keyword((String)null, "api-name"), RT.keyword((String)null, "write-histogram"), RT.keyword((String)null, "metric-type"), RT.keyword((String)null, "histogram"), RT.keyword((String)null, "scope"), RT.keyword((String)null, "general"), RT.keyword((String)null, "type"), RT.keyword((String)null, "jmx"), RT.keyword((String)null, "mbean"), "org.apache.cassandra.db:type=StorageProxy", RT.keyword((String)null, "storage-name"), RT.keyword((String)null, "getWriteLatencyHisto")});
      const__129 = (Keyword)RT.keyword((String)null, "getSPReadOperations");
      const__130 = (Keyword)RT.keyword((String)null, "read-ops");
      const__131 = (AFn)RT.vector(new Object[]{RT.keyword((String)null, "Count")});
      // The two recent-latency entries read a single attribute from the StorageProxy MBean and are
      // typed :gauge with :average aggregation.
      const__132 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "path"), RT.vector(new Object[]{RT.keyword((String)null, "Count")}), RT.keyword((String)null, "api-name"), RT.keyword((String)null, "read-ops"), RT.keyword((String)null, "aggregation-type"), RT.keyword((String)null, "counter"), RT.keyword((String)null, "metric-type"), RT.keyword((String)null, "derive"), RT.keyword((String)null, "scope"), RT.keyword((String)null, "general"), RT.keyword((String)null, "type"), RT.keyword((String)null, "jmx"), RT.keyword((String)null, "mbean"), "org.apache.cassandra.metrics:type=ClientRequest,scope=Read,name=Latency", RT.keyword((String)null, "storage-name"), RT.keyword((String)null, "getSPReadOperations")});
      const__133 = (Keyword)RT.keyword((String)null, "getSPRecentReadLatencyMicros");
      const__134 = (Keyword)RT.keyword((String)null, "read-latency-op");
      const__135 = (Keyword)RT.keyword((String)null, "RecentReadLatencyMicros");
      const__136 = (AFn)RT.vector(new Object[]{RT.keyword((String)null, "RecentReadLatencyMicros")});
      // Only the two recent-latency entries use :average as the aggregation type. Every other
      // entry that has the key uses :counter.
      const__137 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "path"), RT.vector(new Object[]{RT.keyword((String)null, "RecentReadLatencyMicros")}), RT.keyword((String)null, "api-name"), RT.keyword((String)null, "read-latency-op"), RT.keyword((String)null, "aggregation-type"), RT.keyword((String)null, "average"), RT.keyword((String)null, "metric-type"), RT.keyword((String)null, "gauge"), RT.keyword((String)null, "scope"), RT.keyword((String)null, "general"), RT.keyword((String)null, "type"), RT.keyword((String)null, "jmx"), RT.keyword((String)null, "mbean"), "org.apache.cassandra.db:type=StorageProxy", RT.keyword((String)null, "storage-name"), RT.keyword((String)null, "getSPRecentReadLatencyMicros")});
      const__138 = (Keyword)RT.keyword((String)null, "getSPRecentWriteLatencyMicros");
      const__139 = (Keyword)RT.keyword((String)null, "write-latency-op");
      const__140 = (Keyword)RT.keyword((String)null, "RecentWriteLatencyMicros");
      const__141 = (AFn)RT.vector(new Object[]{RT.keyword((String)null, "RecentWriteLatencyMicros")});
      const__142 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "path"), RT.vector(new Object[]{RT.keyword((String)null, "RecentWriteLatencyMicros")}), RT.keyword((String)null, "api-name"), RT.keyword((String)null, "write-latency-op"), RT.keyword((String)null, "aggregation-type"), RT.keyword((String)null, "average"), RT.keyword((String)null, "metric-type"), RT.keyword((String)null, "gauge"), RT.keyword((String)null, "scope"), RT.keyword((String)null, "general"), RT.keyword((String)null, "type"), RT.keyword((String)null, "jmx"), RT.keyword((String)null, "mbean"), "org.apache.cassandra.db:type=StorageProxy", RT.keyword((String)null, "storage-name"), RT.keyword((String)null, "getSPRecentWriteLatencyMicros")});
      const__143 = (Keyword)RT.keyword((String)null, "getCMPendingTasks");
      const__144 = (Keyword)RT.keyword((String)null, "pending-compaction-tasks");
      const__145 = (Keyword)RT.keyword((String)null, "Value");
      const__146 = (AFn)RT.vector(new Object[]{RT.keyword((String)null, "Value")});
      // Pending compaction tasks read the :Value attribute and are typed :gauge, unlike the
      // compaction totals below, which are typed :derive.
      const__147 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "path"), RT.vector(new Object[]{RT.keyword((String)null, "Value")}), RT.keyword((String)null, "api-name"), RT.keyword((String)null, "pending-compaction-tasks"), RT.keyword((String)null, "aggregation-type"), RT.keyword((String)null, "counter"), RT.keyword((String)null, "metric-type"), RT.keyword((String)null, "gauge"), RT.keyword((String)null, "scope"), RT.keyword((String)null, "general"), RT.keyword((String)null, "type"), RT.keyword((String)null, "jmx"), RT.keyword((String)null, "mbean"), "org.apache.cassandra.metrics:type=Compaction,name=PendingTasks", RT.keyword((String)null, "storage-name"), RT.keyword((String)null, "getCMPendingTasks")});
      // This path vector is created before the :min-version keyword on the next line, so it sits
      // out of the usual run order. The map below still builds its own equal vector.
      const__148 = (AFn)RT.vector(new Object[]{RT.keyword((String)null, "Value")});
      const__149 = (Keyword)RT.keyword((String)null, "min-version");
      const__150 = (Keyword)RT.keyword((String)null, "native-connections");
      const__151 = (Keyword)RT.keyword((String)null, "getNativeClientCount");
      // This entry adds a :min-version key whose value is a dotted String, not a keyword. In this
      // method only the native and thrift client counts ("1.2.11"), dropped counter mutations
      // ("2.1.0") and dropped paged range reads ("2.0.0") carry it. Every other entry has no
      // version key.
      const__152 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "path"), RT.vector(new Object[]{RT.keyword((String)null, "Value")}), RT.keyword((String)null, "min-version"), "1.2.11", RT.keyword((String)null, "api-name"), RT.keyword((String)null, "native-connections"), RT.keyword((String)null, "aggregation-type"), RT.keyword((String)null, "counter"), RT.keyword((String)null, "metric-type"), RT.keyword((String)null, "gauge"), RT.keyword((String)null, "scope"), RT.keyword((String)null, "general"), RT.keyword((String)null, "type"), RT.keyword((String)null, "jmx"), RT.keyword((String)null, "mbean"), "org.apache.cassandra.metrics:type=Client,name=connectedNativeClients", RT.keyword((String)null, "storage-name"), RT.keyword((String)null, "getNativeClientCount")});
      const__153 = (AFn)RT.vector(new Object[]{RT.keyword((String)null, "Value")});
      const__154 = (Keyword)RT.keyword((String)null, "thrift-connections");
      const__155 = (Keyword)RT.keyword((String)null, "getThriftClientCount");
      const__156 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "path"), RT.vector(new Object[]{RT.keyword((String)null, "Value")}), RT.keyword((String)null, "min-version"), "1.2.11", RT.keyword((String)null, "api-name"), RT.keyword((String)null, "thrift-connections"), RT.keyword((String)null, "aggregation-type"), RT.keyword((String)null, "counter"), RT.keyword((String)null, "metric-type"), RT.keyword((String)null, "gauge"), RT.keyword((String)null, "scope"), RT.keyword((String)null, "general"), RT.keyword((String)null, "type"), RT.keyword((String)null, "jmx"), RT.keyword((String)null, "mbean"), "org.apache.cassandra.metrics:type=Client,name=connectedThriftClients", RT.keyword((String)null, "storage-name"), RT.keyword((String)null, "getThriftClientCount")});
      const__157 = (Keyword)RT.keyword((String)null, "getTotalBytesCompacted");
      const__158 = (Keyword)RT.keyword((String)null, "total-bytes-compacted");
      const__159 = (AFn)RT.vector(new Object[]{RT.keyword((String)null, "Count")});
      // Bytes compacted reads :Count, while completed compactions below read :Value. Both are
      // :derive, so the attribute name differs even though the metric type is the same.
      const__160 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "path"), RT.vector(new Object[]{RT.keyword((String)null, "Count")}), RT.keyword((String)null, "api-name"), RT.keyword((String)null, "total-bytes-compacted"), RT.keyword((String)null, "aggregation-type"), RT.keyword((String)null, "counter"), RT.keyword((String)null, "metric-type"), RT.keyword((String)null, "derive"), RT.keyword((String)null, "scope"), RT.keyword((String)null, "general"), RT.keyword((String)null, "type"), RT.keyword((String)null, "jmx"), RT.keyword((String)null, "mbean"), "org.apache.cassandra.metrics:type=Compaction,name=BytesCompacted", RT.keyword((String)null, "storage-name"), RT.keyword((String)null, "getTotalBytesCompacted")});
      const__161 = (Keyword)RT.keyword((String)null, "getTotalCompactionsCompleted");
      const__162 = (Keyword)RT.keyword((String)null, "total-compactions-completed");
      const__163 = (AFn)RT.vector(new Object[]{RT.keyword((String)null, "Value")});
      // The path here is :Value, not :Count, even though the entry is typed :derive like the
      // bytes-compacted entry above.
      const__164 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "path"), RT.vector(new Object[]{RT.keyword((String)null, "Value")}), RT.keyword((String)null, "api-name"), RT.keyword((String)null, "total-compactions-completed"), RT.keyword((String)null, "aggregation-type"), RT.keyword((String)null, "counter"), RT.keyword((String)null, "metric-type"), RT.keyword((String)null, "derive"), RT.keyword((String)null, "scope"), RT.keyword((String)null, "general"), RT.keyword((String)null, "type"), RT.keyword((String)null, "jmx"), RT.keyword((String)null, "mbean"), "org.apache.cassandra.metrics:type=Compaction,name=CompletedTasks", RT.keyword((String)null, "storage-name"), RT.keyword((String)null, "getTotalCompactionsCompleted")});
      const__165 = (Keyword)RT.keyword((String)null, "dropped-counter-mutations");
      const__166 = (AFn)RT.vector(new Object[]{RT.keyword((String)null, "Count")});
      // The dropped-message entries have no :storage-name key, and no get-prefixed keyword field
      // is created for them, unlike the entries above. Anything keyed on storage name has to allow
      // for the absent key. This entry also carries :min-version "2.1.0".
      const__167 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "path"), RT.vector(new Object[]{RT.keyword((String)null, "Count")}), RT.keyword((String)null, "min-version"), "2.1.0", RT.keyword((String)null, "api-name"), RT.keyword((String)null, "dropped-counter-mutations"), RT.keyword((String)null, "aggregation-type"), RT.keyword((String)null, "counter"), RT.keyword((String)null, "metric-type"), RT.keyword((String)null, "gauge"), RT.keyword((String)null, "scope"), RT.keyword((String)null, "general"), RT.keyword((String)null, "type"), RT.keyword((String)null, "jmx"), RT.keyword((String)null, "mbean"), "org.apache.cassandra.metrics:type=DroppedMessage,scope=COUNTER_MUTATION,name=Dropped"});
      const__168 = (Keyword)RT.keyword((String)null, "dropped-mutations");
      const__169 = (AFn)RT.vector(new Object[]{RT.keyword((String)null, "Count")});
      // Same shape as the other dropped-message entries: a :gauge metric type with :counter
      // aggregation, no :storage-name, and the attribute read from :Count.
      const__170 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "path"), RT.vector(new Object[]{RT.keyword((String)null, "Count")}), RT.keyword((String)null, "api-name"), RT.keyword((String)null, "dropped-mutations"), RT.keyword((String)null, "aggregation-type"), RT.keyword((String)null, "counter"), RT.keyword((String)null, "metric-type"), RT.keyword((String)null, "gauge"), RT.keyword((String)null, "scope"), RT.keyword((String)null, "general"), RT.keyword((String)null, "type"), RT.keyword((String)null, "jmx"), RT.keyword((String)null, "mbean"), "org.apache.cassandra.metrics:type=DroppedMessage,scope=MUTATION,name=Dropped"});
      const__171 = (Keyword)RT.keyword((String)null, "dropped-reads");
      const__172 = (AFn)RT.vector(new Object[]{RT.keyword((String)null, "Count")});
      const__173 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "path"), RT.vector(new Object[]{RT.keyword((String)null, "Count")}), RT.keyword((String)null, "api-name"), RT.keyword((String)null, "dropped-reads"), RT.keyword((String)null, "aggregation-type"), RT.keyword((String)null, "counter"), RT.keyword((String)null, "metric-type"), RT.keyword((String)null, "gauge"), RT.keyword((String)null, "scope"), RT.keyword((String)null, "general"), RT.keyword((String)null, "type"), RT.keyword((String)null, "jmx"), RT.keyword((String)null, "mbean"), "org.apache.cassandra.metrics:type=DroppedMessage,scope=READ,name=Dropped"});
      const__174 = (Keyword)RT.keyword((String)null, "dropped-ranged-slice-reads");
      const__175 = (AFn)RT.vector(new Object[]{RT.keyword((String)null, "Count")});
      const__176 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "path"), RT.vector(new Object[]{RT.keyword((String)null, "Count")}), RT.keyword((String)null, "api-name"), RT.keyword((String)null, "dropped-ranged-slice-reads"), RT.keyword((String)null, "aggregation-type"), RT.keyword((String)null, "counter"), RT.keyword((String)null, "metric-type"), RT.keyword((String)null, "gauge"), RT.keyword((String)null, "scope"), RT.keyword((String)null, "general"), RT.keyword((String)null, "type"), RT.keyword((String)null, "jmx"), RT.keyword((String)null, "mbean"), "org.apache.cassandra.metrics:type=DroppedMessage,scope=RANGE_SLICE,name=Dropped"});
      const__177 = (Keyword)RT.keyword((String)null, "dropped-paged-range-reads");
      const__178 = (AFn)RT.vector(new Object[]{RT.keyword((String)null, "Count")});
      // The only dropped-message entry besides counter mutations to carry :min-version, here
      // "2.0.0".
      const__179 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "path"), RT.vector(new Object[]{RT.keyword((String)null, "Count")}), RT.keyword((String)null, "min-version"), "2.0.0", RT.keyword((String)null, "api-name"), RT.keyword((String)null, "dropped-paged-range-reads"), RT.keyword((String)null, "aggregation-type"), RT.keyword((String)null, "counter"), RT.keyword((String)null, "metric-type"), RT.keyword((String)null, "gauge"), RT.keyword((String)null, "scope"), RT.keyword((String)null, "general"), RT.keyword((String)null, "type"), RT.keyword((String)null, "jmx"), RT.keyword((String)null, "mbean"), "org.apache.cassandra.metrics:type=DroppedMessage,scope=PAGED_RANGE,name=Dropped"});
      const__180 = (Keyword)RT.keyword((String)null, "dropped-request-responses");
      const__181 = (AFn)RT.vector(new Object[]{RT.keyword((String)null, "Count")});
      const__182 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "path"), RT.vector(new Object[]{RT.keyword((String)null, "Count")}), RT.keyword((String)null, "api-name"), RT.keyword((String)null, "dropped-request-responses"), RT.keyword((String)null, "aggregation-type"), RT.keyword((String)null, "counter"), RT.keyword((String)null, "metric-type"), RT.keyword((String)null, "gauge"), RT.keyword((String)null, "scope"), RT.keyword((String)null, "general"), RT.keyword((String)null, "type"), RT.keyword((String)null, "jmx"), RT.keyword((String)null, "mbean"), "org.apache.cassandra.metrics:type=DroppedMessage,scope=REQUEST_RESPONSE,name=Dropped"});
      const__183 = (Keyword)RT.keyword((String)null, "dropped-read-repairs");
      const__184 = (AFn)RT.vector(new Object[]{RT.keyword((String)null, "Count")});
      const__185 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "path"), RT.vector(new Object[]{RT.keyword((String)null, "Count")}), RT.keyword((String)null, "api-name"), RT.keyword((String)null, "dropped-read-repairs"), RT.keyword((String)null, "aggregation-type"), RT.keyword((String)null, "counter"), RT.keyword((String)null, "metric-type"), RT.keyword((String)null, "gauge"), RT.keyword((String)null, "scope"), RT.keyword((String)null, "general"), RT.keyword((String)null, "type"), RT.keyword((String)null, "jmx"), RT.keyword((String)null, "mbean"), "org.apache.cassandra.metrics:type=DroppedMessage,scope=READ_REPAIR,name=Dropped"});
      const__186 = (Keyword)RT.keyword((String)null, "getReadRepairAttempted");
      const__187 = (Keyword)RT.keyword((String)null, "read-repair-attempted");
      const__188 = (AFn)RT.vector(new Object[]{RT.keyword((String)null, "Count")});
      // The three read-repair entries all read :Count from a ReadRepair MBean and are typed
      // :derive. Unlike the dropped-message entries, each keeps a :storage-name.
      const__189 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "path"), RT.vector(new Object[]{RT.keyword((String)null, "Count")}), RT.keyword((String)null, "api-name"), RT.keyword((String)null, "read-repair-attempted"), RT.keyword((String)null, "aggregation-type"), RT.keyword((String)null, "counter"), RT.keyword((String)null, "metric-type"), RT.keyword((String)null, "derive"), RT.keyword((String)null, "scope"), RT.keyword((String)null, "general"), RT.keyword((String)null, "type"), RT.keyword((String)null, "jmx"), RT.keyword((String)null, "mbean"), "org.apache.cassandra.metrics:type=ReadRepair,name=Attempted", RT.keyword((String)null, "storage-name"), RT.keyword((String)null, "getReadRepairAttempted")});
      const__190 = (Keyword)RT.keyword((String)null, "getReadRepairedBackground");
      const__191 = (Keyword)RT.keyword((String)null, "read-repaired-background");
      const__192 = (AFn)RT.vector(new Object[]{RT.keyword((String)null, "Count")});
      const__193 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "path"), RT.vector(new Object[]{RT.keyword((String)null, "Count")}), RT.keyword((String)null, "api-name"), RT.keyword((String)null, "read-repaired-background"), RT.keyword((String)null, "aggregation-type"), RT.keyword((String)null, "counter"), RT.keyword((String)null, "metric-type"), RT.keyword((String)null, "derive"), RT.keyword((String)null, "scope"), RT.keyword((String)null, "general"), RT.keyword((String)null, "type"), RT.keyword((String)null, "jmx"), RT.keyword((String)null, "mbean"), "org.apache.cassandra.metrics:type=ReadRepair,name=RepairedBackground", RT.keyword((String)null, "storage-name"), RT.keyword((String)null, "getReadRepairedBackground")});
      const__194 = (Keyword)RT.keyword((String)null, "getReadRepairedBlocking");
      const__195 = (Keyword)RT.keyword((String)null, "read-repaired-blocking");
      const__196 = (AFn)RT.vector(new Object[]{RT.keyword((String)null, "Count")});
      const__197 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "path"), RT.vector(new Object[]{RT.keyword((String)null, "Count")}), RT.keyword((String)null, "api-name"), RT.keyword((String)null, "read-repaired-blocking"), RT.keyword((String)null, "aggregation-type"), RT.keyword((String)null, "counter"), RT.keyword((String)null, "metric-type"), RT.keyword((String)null, "derive"), RT.keyword((String)null, "scope"), RT.keyword((String)null, "general"), RT.keyword((String)null, "type"), RT.keyword((String)null, "jmx"), RT.keyword((String)null, "mbean"), "org.apache.cassandra.metrics:type=ReadRepair,name=RepairedBlocking", RT.keyword((String)null, "storage-name"), RT.keyword((String)null, "getReadRepairedBlocking")});
      // Only these two keywords are set here; this method builds no path vector or entry map for
      // them.
      const__198 = (Keyword)RT.keyword((String)null, "getAesPendingTasks");
      const__199 = (Keyword)RT.keyword((String)null, "pending-anti-entropy-stage");
   }

}
