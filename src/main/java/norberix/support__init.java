/*
 * Interns the vars of the norberix.support namespace, gives each a source metadata map, and binds
 * their roots, including two nested tables: data-collectors, keyed by names such as
 * "machine-info.json" and "nodetool", and included-files, keyed by slash-wrapped paths. The public
 * static fields are the shared state: __init0 and __init1 write them, and load only reads them, so
 * both must finish before load runs. The static initializer keeps that order and wraps load in a
 * thread binding of *ns* and the class loader. Vars owned by other namespaces are read here but
 * never bound.
 */
package norberix;

import clojure.lang.AFn;
import clojure.lang.Compiler;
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
 * Loads the norberix.support namespace. The static initializer runs __init0 and __init1 to intern
 * every var and build its metadata map, then load to attach that metadata and bind each root.
 * Class initialization happens once per class loader, so this binding happens once unless the
 * namespace is loaded again some other way.
 */
public class support__init {
    /**
     * The clojure.core/in-ns var, which load invokes to switch *ns* before anything else.
     */
    public static Var inNsVar;
    /**
     * The unqualified symbol norberix.support. It is typed AFn, so load casts it back to Symbol
     * before comparing it.
     */
    public static AFn namespaceSymbol;
    /**
     * Its only use is the comparison in load against namespaceSymbol.
     */
    public static AFn clojureCoreSymbol;
    /**
     * Each var this namespace defines has up to four fields: the Var, its source line, its
     * arglists and its metadata map. RT.var returns the one interned Var for a namespace and name
     * pair, so this field and any later lookup of norberix.support/get-path refer to the same
     * object.
     */
    public static Var getPathVar;
    /**
     * Keywords are interned, so this instance is identical to the :file key that each metadata map
     * builds inline.
     */
    public static Keyword fileKeyword;
    public static Keyword columnKeyword;
    /**
     * Boxed to an Integer. Every metadata map records column 1.
     */
    public static Object columnValue;
    public static Keyword lineKeyword;
    public static Object getPathLine;
    /**
     * Each arglists value is a list that holds one parameter vector per arity. Every function var
     * here has a single arity.
     */
    public static Keyword arglistsKeyword;
    /**
     * Evaluates to the list ([f]): one arity with one parameter.
     */
    public static Object getPathArglists;
    /**
     * The map that load installs on get-path with setMeta. The other fields for this var are not
     * read by load.
     */
    public static AFn getPathMeta;
    public static Var getDatestampVar;
    public static Object getDatestampLine;
    public static Object getDatestampArglists;
    public static AFn getDatestampMeta;
    public static Var mkTmpDirVar;
    public static Object mkTmpDirLine;
    public static Object mkTmpDirArglists;
    public static AFn mkTmpDirMeta;
    public static Var safeShVar;
    public static Object safeShLine;
    public static Object safeShArglists;
    /**
     * The :private key appears in only one metadata map, safe-sh's, where it is true.
     */
    public static Keyword privateKeyword;
    /**
     * Because this map carries :private true, safe-sh cannot be referred to by symbol from another
     * namespace, although the Var object is still reachable through this public field.
     */
    public static AFn safeShMeta;
    public static Var getConfLocationVar;
    public static Object getConfLocationLine;
    public static Object getConfLocationArglists;
    public static AFn getConfLocationMeta;
    public static Var getHeapStatsVar;
    public static Object getHeapStatsLine;
    public static Object getHeapStatsArglists;
    public static AFn getHeapStatsMeta;
    public static Var getProcessLimitsVar;
    public static Object getProcessLimitsLine;
    public static Object getProcessLimitsArglists;
    public static AFn getProcessLimitsMeta;
    public static Var whichVar;
    public static Object whichLine;
    public static Object whichArglists;
    /**
     * Seven metadata maps carry :doc: which, get-solr-core-info, vectorize-fn-map, add-to-tarball,
     * size-of-diagnostic-files, diagnostic-file-size and make-support-tarball.
     */
    public static Keyword docKeyword;
    public static AFn whichMeta;
    public static Var dsetoolVar;
    public static Object dsetoolLine;
    public static Object dsetoolArglists;
    public static AFn dsetoolMeta;
    public static Var nodetoolVar;
    public static Object nodetoolLine;
    public static Object nodetoolArglists;
    public static AFn nodetoolMeta;
    public static Var cqlshVar;
    public static Object cqlshLine;
    public static Object cqlshArglists;
    public static AFn cqlshMeta;
    public static Var cassandraCliVar;
    public static Object cassandraCliLine;
    public static Object cassandraCliArglists;
    public static AFn cassandraCliMeta;
    public static Var getBlockdevReportVar;
    public static Object getBlockdevReportLine;
    public static Object getBlockdevReportArglists;
    public static AFn getBlockdevReportMeta;
    public static Var getAllTableMetricsVar;
    public static Object getAllTableMetricsLine;
    public static Object getAllTableMetricsArglists;
    public static AFn getAllTableMetricsMeta;
    public static Var ntpstatVar;
    public static Object ntpstatLine;
    public static Object ntpstatArglists;
    public static AFn ntpstatMeta;
    public static Var ntptimeVar;
    public static Object ntptimeLine;
    public static Object ntptimeArglists;
    public static AFn ntptimeMeta;
    /**
     * Bound to a nested map rather than a function, so it has no arglists field.
     */
    public static Var dataCollectorsVar;
    public static Object dataCollectorsLine;
    public static AFn dataCollectorsMeta;
    /**
     * These vars belong to other namespaces. They have no metadata fields here, and load reads
     * only their current roots.
     */
    public static Var getMachineInfoVar;
    public static Var coreIndexSizesVar;
    public static Var systemPropertiesVar;
    public static Var getDiskSpaceStatsVar;
    public static Var getLoadAvgVar;
    public static Var getMemStatsVar;
    public static Var getOsInfoVar;
    public static Var getCassandraSystemLogVar;
    public static Object getCassandraSystemLogLine;
    public static Object getCassandraSystemLogArglists;
    public static AFn getCassandraSystemLogMeta;
    public static Var cassandraSystemLogExistsVar;
    public static Object cassandraSystemLogExistsLine;
    public static Object cassandraSystemLogExistsArglists;
    public static AFn cassandraSystemLogExistsMeta;
    public static Var getCassandraOutputLogVar;
    public static Object getCassandraOutputLogLine;
    public static Object getCassandraOutputLogArglists;
    public static AFn getCassandraOutputLogMeta;
    public static Var getAgentLogVar;
    public static Object getAgentLogLine;
    public static Object getAgentLogArglists;
    public static AFn getAgentLogMeta;
    public static Var getCassandraYamlVar;
    public static Object getCassandraYamlLine;
    public static Object getCassandraYamlArglists;
    public static AFn getCassandraYamlMeta;
    public static Var getCassandraEnvVar;
    public static Object getCassandraEnvLine;
    public static Object getCassandraEnvArglists;
    public static AFn getCassandraEnvMeta;
    public static Var getEtcDefaultDseVar;
    public static Object getEtcDefaultDseLine;
    public static Object getEtcDefaultDseArglists;
    public static AFn getEtcDefaultDseMeta;
    public static Var getSolrCoreInfoVar;
    public static Object getSolrCoreInfoLine;
    public static Object getSolrCoreInfoArglists;
    public static AFn getSolrCoreInfoMeta;
    /**
     * Unlike most vars here, its function is called during load, once for each directory entry of
     * included-files. Its value must therefore be bound before that map is built.
     */
    public static Var dirFnFactoryVar;
    public static Object dirFnFactoryLine;
    public static Object dirFnFactoryArglists;
    public static AFn dirFnFactoryMeta;
    /**
     * Like data-collectors, it holds a map, so it has a line and metadata but no arglists.
     */
    public static Var includedFilesVar;
    public static Object includedFilesLine;
    public static AFn includedFilesMeta;
    /**
     * Owned by norberix.util.cassandra-util and read during load for the "/conf/dse/" entry of
     * included-files.
     */
    public static Var getDseYamlVar;
    /**
     * Declared with parameters file and contents. It is bound in load after included-files, and
     * nothing later in load reads it.
     */
    public static Var dumpToVar;
    public static Object dumpToLine;
    public static Object dumpToArglists;
    public static AFn dumpToMeta;
    /**
     * Its one parameter, mmap, matches the shape of data-collectors: string keys nested one level
     * deep, with leaf values at the bottom.
     */
    public static Var vectorizeFnMapVar;
    public static Object vectorizeFnMapLine;
    public static Object vectorizeFnMapArglists;
    public static AFn vectorizeFnMapMeta;
    public static Var pathVectorToFileVar;
    public static Object pathVectorToFileLine;
    public static Object pathVectorToFileArglists;
    public static AFn pathVectorToFileMeta;
    public static Var addToTarballVar;
    public static Object addToTarballLine;
    public static Object addToTarballArglists;
    public static AFn addToTarballMeta;
    /**
     * Takes one argument named file-map. By its doc, the sizes it reports cover what
     * included-files lists.
     */
    public static Var sizeOfDiagnosticFilesVar;
    public static Object sizeOfDiagnosticFilesLine;
    public static Object sizeOfDiagnosticFilesArglists;
    public static AFn sizeOfDiagnosticFilesMeta;
    /**
     * Declared with two parameters, space-available and space-needed, in that order.
     */
    public static Var checkIfSpaceAvailableVar;
    public static Object checkIfSpaceAvailableLine;
    public static Object checkIfSpaceAvailableArglists;
    public static AFn checkIfSpaceAvailableMeta;
    public static Var diagnosticFileSizeVar;
    public static Object diagnosticFileSizeLine;
    public static Object diagnosticFileSizeArglists;
    public static AFn diagnosticFileSizeMeta;
    /**
     * Declared with no parameters. It is the last var that load binds.
     */
    public static Var makeSupportTarballVar;
    public static Object makeSupportTarballLine;
    public static Object makeSupportTarballArglists;
    public static AFn makeSupportTarballMeta;

    /**
     * Sets the metadata and binds the root of every norberix.support var in a fixed order, then
     * builds the two tables from roots bound earlier in the same call. It requires every static
     * field to be set already and *ns* to be thread-bound, since in-ns sets *ns* with set!. If any
     * step throws, the vars handled so far keep their new roots and the rest keep their old ones,
     * because nothing is rolled back.
     */
    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(namespaceSymbol);
            // A new instance is created and invoked on every call. On a first load, no var of this
            // namespace has had its root bound yet while it runs.
            new support$loading__4910__auto__().invoke();
            // Both symbols are fixed in __init0 as norberix.support and clojure.core. This test is
            // therefore always true here, and the transaction always runs.
            if (!((Symbol)namespaceSymbol).equals(clojureCoreSymbol)) {
                // runInTransaction runs the Callable inside an STM transaction. If it touches refs
                // and a conflicting transaction commits first, its body can run more than once
                // before it commits.
                LockingTransaction.runInTransaction((Callable)new support$fn__15440());
            }
            // The local shadows the static field of the same name. Each var follows the same
            // pattern: setMeta first, then bindRoot. setMeta replaces the whole metadata map and
            // adds :ns and :name itself, which is why the maps built in __init0 and __init1 lack
            // those keys.
            Var getPathVar = support__init.getPathVar;
            getPathVar.setMeta((IPersistentMap)getPathMeta);
            // The root becomes a fresh function instance on every load call. Code that holds the
            // old value keeps the old instance.
            getPathVar.bindRoot(new support$get_path());
            Var getDatestampVar = support__init.getDatestampVar;
            getDatestampVar.setMeta((IPersistentMap)getDatestampMeta);
            getDatestampVar.bindRoot(new support$get_datestamp());
            Var mkTmpDirVar = support__init.mkTmpDirVar;
            mkTmpDirVar.setMeta((IPersistentMap)mkTmpDirMeta);
            mkTmpDirVar.bindRoot(new support$mk_tmp_dir());
            Var safeShVar = support__init.safeShVar;
            safeShVar.setMeta((IPersistentMap)safeShMeta);
            // This binding carries the :private metadata set one line earlier, so the metadata and
            // the root change together here.
            safeShVar.bindRoot(new support$safe_sh());
            Var getConfLocationVar = support__init.getConfLocationVar;
            getConfLocationVar.setMeta((IPersistentMap)getConfLocationMeta);
            getConfLocationVar.bindRoot(new support$get_conf_location());
            Var getHeapStatsVar = support__init.getHeapStatsVar;
            getHeapStatsVar.setMeta((IPersistentMap)getHeapStatsMeta);
            getHeapStatsVar.bindRoot(new support$get_heap_stats());
            Var getProcessLimitsVar = support__init.getProcessLimitsVar;
            getProcessLimitsVar.setMeta((IPersistentMap)getProcessLimitsMeta);
            getProcessLimitsVar.bindRoot(new support$get_process_limits());
            Var whichVar = support__init.whichVar;
            whichVar.setMeta((IPersistentMap)whichMeta);
            whichVar.bindRoot(new support$which());
            Var dsetoolVar = support__init.dsetoolVar;
            dsetoolVar.setMeta((IPersistentMap)dsetoolMeta);
            dsetoolVar.bindRoot(new support$dsetool());
            Var nodetoolVar = support__init.nodetoolVar;
            nodetoolVar.setMeta((IPersistentMap)nodetoolMeta);
            nodetoolVar.bindRoot(new support$nodetool());
            Var cqlshVar = support__init.cqlshVar;
            cqlshVar.setMeta((IPersistentMap)cqlshMeta);
            cqlshVar.bindRoot(new support$cqlsh());
            Var cassandraCliVar = support__init.cassandraCliVar;
            cassandraCliVar.setMeta((IPersistentMap)cassandraCliMeta);
            cassandraCliVar.bindRoot(new support$cassandra_cli());
            Var getBlockdevReportVar = support__init.getBlockdevReportVar;
            getBlockdevReportVar.setMeta((IPersistentMap)getBlockdevReportMeta);
            getBlockdevReportVar.bindRoot(new support$get_blockdev_report());
            Var getAllTableMetricsVar = support__init.getAllTableMetricsVar;
            getAllTableMetricsVar.setMeta((IPersistentMap)getAllTableMetricsMeta);
            getAllTableMetricsVar.bindRoot(new support$get_all_table_metrics());
            Var ntpstatVar = support__init.ntpstatVar;
            ntpstatVar.setMeta((IPersistentMap)ntpstatMeta);
            ntpstatVar.bindRoot(new support$ntpstat());
            Var ntptimeVar = support__init.ntptimeVar;
            ntptimeVar.setMeta((IPersistentMap)ntptimeMeta);
            ntptimeVar.bindRoot(new support$ntptime());
            // Every var of this namespace whose root appears inside data-collectors is bound above
            // this point. Moving this binding earlier would store their unbound placeholders in
            // the map instead of functions.
            Var dataCollectorsVar = support__init.dataCollectorsVar;
            dataCollectorsVar.setMeta((IPersistentMap)dataCollectorsMeta);
            // Each getRawRoot copies the value at this moment into the map. Later alter-var-root
            // calls or thread bindings of those vars do not change the map. The foreign namespaces
            // must have bound their vars before this line runs. mapUniqueKeys takes keys as
            // already distinct, so every key within one literal must differ from the others. The
            // map has 16 top-level keys. Some leaves sit one level down, for example "os-metrics"
            // then "cpu.json", and "nodetool" alone has 17 entries.
            dataCollectorsVar.bindRoot(RT.mapUniqueKeys("machine-info.json", getMachineInfoVar.getRawRoot(), "solr", RT.mapUniqueKeys("index_size.json", coreIndexSizesVar.getRawRoot()), "conf", RT.mapUniqueKeys("location.json", new support$fn__15477()), "process_limits", support__init.getProcessLimitsVar.getRawRoot(), "ntp", RT.mapUniqueKeys("ntpstat", support__init.ntpstatVar.getRawRoot(), "ntptime", support__init.ntptimeVar.getRawRoot()), "blockdev_report", support__init.getBlockdevReportVar.getRawRoot(), "java_heap.json", support__init.getHeapStatsVar.getRawRoot(), "dsetool", RT.mapUniqueKeys("jobtracker", new support$fn__15479(), "listjt", new support$fn__15481(), "ring", new support$fn__15483(), "sparkmaster", new support$fn__15485()), "java_system_properties.json", systemPropertiesVar.getRawRoot(), "table-metrics.json", support__init.getAllTableMetricsVar.getRawRoot(), "cqlsh", RT.mapUniqueKeys("describe_cluster", new support$fn__15487(), "describe_schema", new support$fn__15489()), "agent_version.json", new support$fn__15491(), "os-metrics", RT.mapUniqueKeys("disk_space.json", getDiskSpaceStatsVar.getRawRoot(), "cpu.json", new support$fn__15493(), "load_avg.json", getLoadAvgVar.getRawRoot(), "memory.json", getMemStatsVar.getRawRoot(), "disk.json", new support$fn__15495()), "nodetool", RT.mapUniqueKeys("getstreamthroughput", new support$fn__15497(), "netstats", new support$fn__15499(), "tpstats", new support$fn__15501(), "getcompactionthroughput", new support$fn__15503(), "statusthrift", new support$fn__15505(), "rangekeysample", new support$fn__15507(), "info", new support$fn__15509(), "describecluster", new support$fn__15511(), "compactionhistory", new support$fn__15513(), "ring", new support$fn__15515(), "status", new support$fn__15517(), "statusbinary", new support$fn__15519(), "version", new support$fn__15521(), "compactionstats", new support$fn__15523(), "cfstats", new support$fn__15525(), "proxyhistograms", new support$fn__15527(), "gossipinfo", new support$fn__15529()), "cassandra-cli", RT.mapUniqueKeys("describe_cluster", new support$fn__15531(), "show_keyspaces", new support$fn__15533()), "os-info.json", getOsInfoVar.getRawRoot()));
            // These eight getters are bound before included-files, which stores several of their
            // roots. Only cassandra-system-log-exists? is not read by that map.
            Var getCassandraSystemLogVar = support__init.getCassandraSystemLogVar;
            getCassandraSystemLogVar.setMeta((IPersistentMap)getCassandraSystemLogMeta);
            getCassandraSystemLogVar.bindRoot(new support$get_cassandra_system_log());
            Var cassandraSystemLogExistsVar = support__init.cassandraSystemLogExistsVar;
            cassandraSystemLogExistsVar.setMeta((IPersistentMap)cassandraSystemLogExistsMeta);
            cassandraSystemLogExistsVar.bindRoot(new support$cassandra_system_log_exists_QMARK_());
            Var getCassandraOutputLogVar = support__init.getCassandraOutputLogVar;
            getCassandraOutputLogVar.setMeta((IPersistentMap)getCassandraOutputLogMeta);
            getCassandraOutputLogVar.bindRoot(new support$get_cassandra_output_log());
            Var getAgentLogVar = support__init.getAgentLogVar;
            getAgentLogVar.setMeta((IPersistentMap)getAgentLogMeta);
            getAgentLogVar.bindRoot(new support$get_agent_log());
            Var getCassandraYamlVar = support__init.getCassandraYamlVar;
            getCassandraYamlVar.setMeta((IPersistentMap)getCassandraYamlMeta);
            getCassandraYamlVar.bindRoot(new support$get_cassandra_yaml());
            Var getCassandraEnvVar = support__init.getCassandraEnvVar;
            getCassandraEnvVar.setMeta((IPersistentMap)getCassandraEnvMeta);
            getCassandraEnvVar.bindRoot(new support$get_cassandra_env());
            Var getEtcDefaultDseVar = support__init.getEtcDefaultDseVar;
            getEtcDefaultDseVar.setMeta((IPersistentMap)getEtcDefaultDseMeta);
            getEtcDefaultDseVar.bindRoot(new support$get_etc_default_dse());
            Var getSolrCoreInfoVar = support__init.getSolrCoreInfoVar;
            getSolrCoreInfoVar.setMeta((IPersistentMap)getSolrCoreInfoMeta);
            getSolrCoreInfoVar.bindRoot(new support$get_solr_core_info());
            Var dirFnFactoryVar = support__init.dirFnFactoryVar;
            dirFnFactoryVar.setMeta((IPersistentMap)dirFnFactoryMeta);
            dirFnFactoryVar.bindRoot(new support$dir_fn_factory());
            Var includedFilesVar = support__init.includedFilesVar;
            includedFilesVar.setMeta((IPersistentMap)includedFilesMeta);
            // included-files maps a destination directory inside the tarball, written with leading
            // and trailing slashes, to a vector of functions. The size-of-diagnostic-files doc
            // sums the files listed here. dir-fn-factory is invoked now, once per directory entry,
            // with two arguments named package and else: for example "/var/log/spark" and
            // "logs/spark". Its result is what gets stored. That is why dir-fn-factory,
            // get-cassandra-yaml, get-cassandra-env, get-agent-log, get-solr-core-info,
            // get-etc-default-dse and both Cassandra log getters are bound above. get-dse-yaml is
            // read from norberix.util.cassandra-util, which must be loaded first.
            includedFilesVar.bindRoot(RT.mapUniqueKeys("/logs/spark/", RT.vector(((IFn)support__init.dirFnFactoryVar.getRawRoot()).invoke("/var/log/spark", "logs/spark")), "/conf/cassandra/", RT.vector(support__init.getCassandraYamlVar.getRawRoot(), support__init.getCassandraEnvVar.getRawRoot()), "/conf/shark/", RT.vector(((IFn)support__init.dirFnFactoryVar.getRawRoot()).invoke("/etc/dse/shark", "resources/shark/conf")), "/logs/norberix/", RT.vector(support__init.getAgentLogVar.getRawRoot()), "/conf/hadoop/", RT.vector(((IFn)support__init.dirFnFactoryVar.getRawRoot()).invoke("/etc/dse/hadoop", "resources/hadoop/conf")), "/conf/spark/", RT.vector(((IFn)support__init.dirFnFactoryVar.getRawRoot()).invoke("/etc/dse/spark", "resources/spark/conf")), "/conf/solr/", RT.vector(support__init.getSolrCoreInfoVar.getRawRoot()), "/conf/dse/", RT.vector(getDseYamlVar.getRawRoot(), support__init.getEtcDefaultDseVar.getRawRoot()), "/logs/cassandra/", RT.vector(support__init.getCassandraSystemLogVar.getRawRoot(), support__init.getCassandraOutputLogVar.getRawRoot()), "/logs/hadoop/", RT.vector(((IFn)support__init.dirFnFactoryVar.getRawRoot()).invoke("/var/log/hadoop", "logs/hadoop")), "/logs/solr/", RT.vector(new support$fn__15582())));
            // None of the vars bound from here to the end of load are read during load, so their
            // order among themselves does not affect what load builds.
            Var dumpToVar = support__init.dumpToVar;
            dumpToVar.setMeta((IPersistentMap)dumpToMeta);
            dumpToVar.bindRoot(new support$dump_to());
            Var vectorizeFnMapVar = support__init.vectorizeFnMapVar;
            vectorizeFnMapVar.setMeta((IPersistentMap)vectorizeFnMapMeta);
            vectorizeFnMapVar.bindRoot(new support$vectorize_fn_map());
            Var pathVectorToFileVar = support__init.pathVectorToFileVar;
            pathVectorToFileVar.setMeta((IPersistentMap)pathVectorToFileMeta);
            // Takes base-dir and a path vector. Its path vector argument has the form described in
            // vectorize-fn-map's doc.
            pathVectorToFileVar.bindRoot(new support$path_vector__GT_file());
            Var addToTarballVar = support__init.addToTarballVar;
            addToTarballVar.setMeta((IPersistentMap)addToTarballMeta);
            addToTarballVar.bindRoot(new support$add_to_tarball());
            Var sizeOfDiagnosticFilesVar = support__init.sizeOfDiagnosticFilesVar;
            sizeOfDiagnosticFilesVar.setMeta((IPersistentMap)sizeOfDiagnosticFilesMeta);
            sizeOfDiagnosticFilesVar.bindRoot(new support$size_of_diagnostic_files());
            Var checkIfSpaceAvailableVar = support__init.checkIfSpaceAvailableVar;
            checkIfSpaceAvailableVar.setMeta((IPersistentMap)checkIfSpaceAvailableMeta);
            checkIfSpaceAvailableVar.bindRoot(new support$check_if_space_available());
            Var diagnosticFileSizeVar = support__init.diagnosticFileSizeVar;
            diagnosticFileSizeVar.setMeta((IPersistentMap)diagnosticFileSizeMeta);
            diagnosticFileSizeVar.bindRoot(new support$diagnostic_file_size());
            // Until this bindRoot runs, invoking make-support-tarball fails because the var is
            // unbound. Any caller must wait for class initialization to finish.
            Var makeSupportTarballVar = support__init.makeSupportTarballVar;
            makeSupportTarballVar.setMeta((IPersistentMap)makeSupportTarballMeta);
            makeSupportTarballVar.bindRoot(new support$make_support_tarball());
        } catch (final Throwable e) {
            // The original throwable propagates unchanged, with no wrapper, whether or not it is a
            // checked exception.
            throw rethrow(e);
        }
    }
    
    static {
        // Runs once, when the JVM initializes this class. The order is fixed: the fields first,
        // then the bindings around load.
        try {
            // Must come before load, which dereferences these fields. With them unset, the first
            // inNsVar.getRawRoot() would throw NullPointerException.
            __init0();
            __init1();
            // Class.forName on this same class, from inside its own initializer on the same
            // thread, returns the class being initialized. That gives the loader that defined it,
            // which is pushed together with the current *ns* as thread bindings.
            Compiler.pushNSandLoader(Class.forName("norberix.support__init").getClassLoader());
            try {
                load();
            } finally {
                // Runs even when load throws. It restores the caller's *ns* and loader bindings,
                // including undoing the in-ns change made inside load.
                Var.popThreadBindings();
            }
        } catch (final Throwable e) {
            // Because this throw leaves a static initializer, the JVM wraps anything that is not
            // an Error in ExceptionInInitializerError. After that, every later use of the class
            // fails with NoClassDefFoundError.
            throw rethrow(e);
        }
    }
    
    /**
     * Fills the fields for clojure.core/in-ns and for the vars from get-path through
     * get-agent-log, plus the foreign vars used by data-collectors. It binds nothing, and calling
     * it again rebuilds the maps while RT.var returns the same Var objects.
     */
    public static void __init0() {
        support__init.inNsVar = (Var)RT.var("clojure.core", "in-ns");
        // A null namespace makes the symbol unqualified, and the same holds for every
        // Symbol.intern and RT.keyword call in this class.
        support__init.namespaceSymbol = (AFn)Symbol.intern((String)null, "norberix.support");
        support__init.clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
        // RT.var creates the namespace and an unbound Var if either is missing, so this call
        // succeeds even before anything has been bound.
        support__init.getPathVar = (Var)RT.var("norberix.support", "get-path");
        support__init.fileKeyword = (Keyword)RT.keyword((String)null, "file");
        support__init.columnKeyword = (Keyword)RT.keyword((String)null, "column");
        support__init.columnValue = 1;
        support__init.lineKeyword = (Keyword)RT.keyword((String)null, "line");
        // Source line of the definition in norberix/support.clj. The same number is repeated
        // inside the matching metadata map, and load uses only the map.
        support__init.getPathLine = 27;
        support__init.arglistsKeyword = (Keyword)RT.keyword((String)null, "arglists");
        // The line values rise in the order these vars are interned, 27 for get-path up to 393 for
        // make-support-tarball, so this sequence follows their order in norberix/support.clj.
        support__init.getPathArglists = PersistentList.create(Arrays.asList(RT.vector((Object)Symbol.intern((String)null, "f"))));
        // RT.map rejects duplicate keys. A repeated key in any of these literals would throw
        // during class initialization instead of silently dropping an entry.
        support__init.getPathMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector((Object)Symbol.intern((String)null, "f")))), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 27, RT.keyword((String)null, "file"), "norberix/support.clj");
        support__init.getDatestampVar = (Var)RT.var("norberix.support", "get-datestamp");
        support__init.getDatestampLine = 32;
        // The value is the list ([]): one arity with no parameters. It is shared in shape by every
        // zero-argument var below.
        support__init.getDatestampArglists = PersistentList.create(Arrays.asList(RT.vector()));
        support__init.getDatestampMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector())), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 32, RT.keyword((String)null, "file"), "norberix/support.clj");
        support__init.mkTmpDirVar = (Var)RT.var("norberix.support", "mk-tmp-dir");
        support__init.mkTmpDirLine = 35;
        support__init.mkTmpDirArglists = PersistentList.create(Arrays.asList(RT.vector((Object)Symbol.intern((String)null, "local-ip"))));
        support__init.mkTmpDirMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector((Object)Symbol.intern((String)null, "local-ip")))), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 35, RT.keyword((String)null, "file"), "norberix/support.clj");
        support__init.safeShVar = (Var)RT.var("norberix.support", "safe-sh");
        support__init.safeShLine = 41;
        support__init.safeShArglists = PersistentList.create(Arrays.asList(RT.vector((Object)Symbol.intern((String)null, "cmd"))));
        support__init.privateKeyword = (Keyword)RT.keyword((String)null, "private");
        // This is the only map with a :private entry. It has five keys where the plain function
        // maps have four.
        support__init.safeShMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector((Object)Symbol.intern((String)null, "cmd")))), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "private"), true, RT.keyword((String)null, "line"), 41, RT.keyword((String)null, "file"), "norberix/support.clj");
        support__init.getConfLocationVar = (Var)RT.var("norberix.support", "get-conf-location");
        support__init.getConfLocationLine = 55;
        support__init.getConfLocationArglists = PersistentList.create(Arrays.asList(RT.vector()));
        support__init.getConfLocationMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector())), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 55, RT.keyword((String)null, "file"), "norberix/support.clj");
        support__init.getHeapStatsVar = (Var)RT.var("norberix.support", "get-heap-stats");
        support__init.getHeapStatsLine = 60;
        support__init.getHeapStatsArglists = PersistentList.create(Arrays.asList(RT.vector()));
        support__init.getHeapStatsMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector())), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 60, RT.keyword((String)null, "file"), "norberix/support.clj");
        support__init.getProcessLimitsVar = (Var)RT.var("norberix.support", "get-process-limits");
        support__init.getProcessLimitsLine = 64;
        support__init.getProcessLimitsArglists = PersistentList.create(Arrays.asList(RT.vector()));
        support__init.getProcessLimitsMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector())), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 64, RT.keyword((String)null, "file"), "norberix/support.clj");
        support__init.whichVar = (Var)RT.var("norberix.support", "which");
        support__init.whichLine = 68;
        support__init.whichArglists = PersistentList.create(Arrays.asList(RT.vector((Object)Symbol.intern((String)null, "executable"))));
        support__init.docKeyword = (Keyword)RT.keyword((String)null, "doc");
        // The :doc string is stored as written, and doc and other tools read it from this map
        // after load installs it.
        support__init.whichMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector((Object)Symbol.intern((String)null, "executable")))), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "doc"), "Used to find the nodetool and cassandra-cli executables", RT.keyword((String)null, "line"), 68, RT.keyword((String)null, "file"), "norberix/support.clj");
        support__init.dsetoolVar = (Var)RT.var("norberix.support", "dsetool");
        support__init.dsetoolLine = 78;
        support__init.dsetoolArglists = PersistentList.create(Arrays.asList(RT.vector((Object)Symbol.intern((String)null, "cmd"))));
        support__init.dsetoolMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector((Object)Symbol.intern((String)null, "cmd")))), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 78, RT.keyword((String)null, "file"), "norberix/support.clj");
        support__init.nodetoolVar = (Var)RT.var("norberix.support", "nodetool");
        support__init.nodetoolLine = 92;
        support__init.nodetoolArglists = PersistentList.create(Arrays.asList(RT.vector((Object)Symbol.intern((String)null, "cmd"))));
        support__init.nodetoolMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector((Object)Symbol.intern((String)null, "cmd")))), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 92, RT.keyword((String)null, "file"), "norberix/support.clj");
        support__init.cqlshVar = (Var)RT.var("norberix.support", "cqlsh");
        support__init.cqlshLine = 106;
        support__init.cqlshArglists = PersistentList.create(Arrays.asList(RT.vector((Object)Symbol.intern((String)null, "cmd"))));
        support__init.cqlshMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector((Object)Symbol.intern((String)null, "cmd")))), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 106, RT.keyword((String)null, "file"), "norberix/support.clj");
        support__init.cassandraCliVar = (Var)RT.var("norberix.support", "cassandra-cli");
        support__init.cassandraCliLine = 119;
        support__init.cassandraCliArglists = PersistentList.create(Arrays.asList(RT.vector((Object)Symbol.intern((String)null, "cmd"))));
        support__init.cassandraCliMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector((Object)Symbol.intern((String)null, "cmd")))), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 119, RT.keyword((String)null, "file"), "norberix/support.clj");
        support__init.getBlockdevReportVar = (Var)RT.var("norberix.support", "get-blockdev-report");
        support__init.getBlockdevReportLine = 133;
        support__init.getBlockdevReportArglists = PersistentList.create(Arrays.asList(RT.vector()));
        support__init.getBlockdevReportMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector())), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 133, RT.keyword((String)null, "file"), "norberix/support.clj");
        support__init.getAllTableMetricsVar = (Var)RT.var("norberix.support", "get-all-table-metrics");
        support__init.getAllTableMetricsLine = 139;
        support__init.getAllTableMetricsArglists = PersistentList.create(Arrays.asList(RT.vector()));
        support__init.getAllTableMetricsMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector())), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 139, RT.keyword((String)null, "file"), "norberix/support.clj");
        support__init.ntpstatVar = (Var)RT.var("norberix.support", "ntpstat");
        support__init.ntpstatLine = 144;
        support__init.ntpstatArglists = PersistentList.create(Arrays.asList(RT.vector()));
        support__init.ntpstatMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector())), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 144, RT.keyword((String)null, "file"), "norberix/support.clj");
        support__init.ntptimeVar = (Var)RT.var("norberix.support", "ntptime");
        support__init.ntptimeLine = 148;
        support__init.ntptimeArglists = PersistentList.create(Arrays.asList(RT.vector()));
        support__init.ntptimeMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector())), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 148, RT.keyword((String)null, "file"), "norberix/support.clj");
        support__init.dataCollectorsVar = (Var)RT.var("norberix.support", "data-collectors");
        support__init.dataCollectorsLine = 152;
        // Has three keys, column, line and file, because data-collectors is a value with no
        // parameter list.
        support__init.dataCollectorsMeta = (AFn)RT.map(RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 152, RT.keyword((String)null, "file"), "norberix/support.clj");
        // Interning these foreign vars does not load their namespaces. It only guarantees that Var
        // objects exist for load to read.
        support__init.getMachineInfoVar = (Var)RT.var("norberix.nodedetails.machine-info", "get-machine-info");
        support__init.coreIndexSizesVar = (Var)RT.var("norberix.enterprise.solr", "core-index-sizes");
        support__init.systemPropertiesVar = (Var)RT.var("norberix.jmx.properties", "system-properties");
        support__init.getDiskSpaceStatsVar = (Var)RT.var("norberix.os.metrics", "get-disk-space-stats");
        support__init.getLoadAvgVar = (Var)RT.var("norberix.os.metrics", "get-load-avg");
        support__init.getMemStatsVar = (Var)RT.var("norberix.os.metrics", "get-mem-stats");
        support__init.getOsInfoVar = (Var)RT.var("norberix.nodedetails.machine-info", "get-os-info");
        // The line jumps from 152 to 214 because data-collectors starts at 152 and the next
        // definition here starts at 214.
        support__init.getCassandraSystemLogVar = (Var)RT.var("norberix.support", "get-cassandra-system-log");
        support__init.getCassandraSystemLogLine = 214;
        support__init.getCassandraSystemLogArglists = PersistentList.create(Arrays.asList(RT.vector()));
        support__init.getCassandraSystemLogMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector())), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 214, RT.keyword((String)null, "file"), "norberix/support.clj");
        support__init.cassandraSystemLogExistsVar = (Var)RT.var("norberix.support", "cassandra-system-log-exists?");
        support__init.cassandraSystemLogExistsLine = 217;
        support__init.cassandraSystemLogExistsArglists = PersistentList.create(Arrays.asList(RT.vector()));
        support__init.cassandraSystemLogExistsMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector())), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 217, RT.keyword((String)null, "file"), "norberix/support.clj");
        support__init.getCassandraOutputLogVar = (Var)RT.var("norberix.support", "get-cassandra-output-log");
        support__init.getCassandraOutputLogLine = 223;
        support__init.getCassandraOutputLogArglists = PersistentList.create(Arrays.asList(RT.vector()));
        support__init.getCassandraOutputLogMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector())), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 223, RT.keyword((String)null, "file"), "norberix/support.clj");
        support__init.getAgentLogVar = (Var)RT.var("norberix.support", "get-agent-log");
        support__init.getAgentLogLine = 226;
        support__init.getAgentLogArglists = PersistentList.create(Arrays.asList(RT.vector()));
        support__init.getAgentLogMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector())), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 226, RT.keyword((String)null, "file"), "norberix/support.clj");
    }
    
    /**
     * Continues __init0 from get-cassandra-yaml through make-support-tarball, and also interns the
     * foreign get-dse-yaml var. The static initializer calls it second, and load relies on both
     * having run.
     */
    public static void __init1() {
        support__init.getCassandraYamlVar = (Var)RT.var("norberix.support", "get-cassandra-yaml");
        support__init.getCassandraYamlLine = 231;
        support__init.getCassandraYamlArglists = PersistentList.create(Arrays.asList(RT.vector()));
        support__init.getCassandraYamlMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector())), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 231, RT.keyword((String)null, "file"), "norberix/support.clj");
        support__init.getCassandraEnvVar = (Var)RT.var("norberix.support", "get-cassandra-env");
        support__init.getCassandraEnvLine = 238;
        support__init.getCassandraEnvArglists = PersistentList.create(Arrays.asList(RT.vector()));
        support__init.getCassandraEnvMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector())), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 238, RT.keyword((String)null, "file"), "norberix/support.clj");
        support__init.getEtcDefaultDseVar = (Var)RT.var("norberix.support", "get-etc-default-dse");
        support__init.getEtcDefaultDseLine = 242;
        support__init.getEtcDefaultDseArglists = PersistentList.create(Arrays.asList(RT.vector()));
        support__init.getEtcDefaultDseMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector())), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 242, RT.keyword((String)null, "file"), "norberix/support.clj");
        support__init.getSolrCoreInfoVar = (Var)RT.var("norberix.support", "get-solr-core-info");
        support__init.getSolrCoreInfoLine = 247;
        support__init.getSolrCoreInfoArglists = PersistentList.create(Arrays.asList(RT.vector()));
        // The doc text keeps its embedded newlines and three-space indentation exactly as stored.
        support__init.getSolrCoreInfoMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector())), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "doc"), "Retrieve Solr information from Solr API.  Create a directory for every core and try\n   to obtain Solr schema and config for that core, storing the results in the core's\n   directory.", RT.keyword((String)null, "line"), 247, RT.keyword((String)null, "file"), "norberix/support.clj");
        support__init.dirFnFactoryVar = (Var)RT.var("norberix.support", "dir-fn-factory");
        support__init.dirFnFactoryLine = 276;
        // Evaluates to ([package else]). Both arguments are strings at each call made in load.
        support__init.dirFnFactoryArglists = PersistentList.create(Arrays.asList(RT.vector((Object)Symbol.intern((String)null, "package"), (Object)Symbol.intern((String)null, "else"))));
        support__init.dirFnFactoryMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector((Object)Symbol.intern((String)null, "package"), (Object)Symbol.intern((String)null, "else")))), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 276, RT.keyword((String)null, "file"), "norberix/support.clj");
        support__init.includedFilesVar = (Var)RT.var("norberix.support", "included-files");
        support__init.includedFilesLine = 284;
        // Like dataCollectorsMeta, it has only column, line and file.
        support__init.includedFilesMeta = (AFn)RT.map(RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 284, RT.keyword((String)null, "file"), "norberix/support.clj");
        support__init.getDseYamlVar = (Var)RT.var("norberix.util.cassandra-util", "get-dse-yaml");
        support__init.dumpToVar = (Var)RT.var("norberix.support", "dump-to");
        support__init.dumpToLine = 301;
        support__init.dumpToArglists = PersistentList.create(Arrays.asList(RT.vector((Object)Symbol.intern((String)null, "file"), (Object)Symbol.intern((String)null, "contents"))));
        support__init.dumpToMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector((Object)Symbol.intern((String)null, "file"), (Object)Symbol.intern((String)null, "contents")))), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 301, RT.keyword((String)null, "file"), "norberix/support.clj");
        support__init.vectorizeFnMapVar = (Var)RT.var("norberix.support", "vectorize-fn-map");
        support__init.vectorizeFnMapLine = 311;
        support__init.vectorizeFnMapArglists = PersistentList.create(Arrays.asList(RT.vector((Object)Symbol.intern((String)null, "mmap"))));
        // The escaped single quotes and newlines are part of the doc value. They lay out the
        // nested-map example across several lines.
        support__init.vectorizeFnMapMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector((Object)Symbol.intern((String)null, "mmap")))), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "doc"), "Flattens our nested map of\n\n       {:a {:b \'foo\'\n            :c \'bar\'}}\n   to\n       [[:a :b \'foo\']\n        [:a :c \'bar\']]", RT.keyword((String)null, "line"), 311, RT.keyword((String)null, "file"), "norberix/support.clj");
        support__init.pathVectorToFileVar = (Var)RT.var("norberix.support", "path-vector->file");
        support__init.pathVectorToFileLine = 327;
        support__init.pathVectorToFileArglists = PersistentList.create(Arrays.asList(RT.vector((Object)Symbol.intern((String)null, "base-dir"), (Object)Symbol.intern((String)null, "path-vector"))));
        support__init.pathVectorToFileMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector((Object)Symbol.intern((String)null, "base-dir"), (Object)Symbol.intern((String)null, "path-vector")))), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 327, RT.keyword((String)null, "file"), "norberix/support.clj");
        support__init.addToTarballVar = (Var)RT.var("norberix.support", "add-to-tarball");
        support__init.addToTarballLine = 332;
        // Three parameters, in the order tarball-name, file, dest-path.
        support__init.addToTarballArglists = PersistentList.create(Arrays.asList(RT.vector((Object)Symbol.intern((String)null, "tarball-name"), (Object)Symbol.intern((String)null, "file"), (Object)Symbol.intern((String)null, "dest-path"))));
        support__init.addToTarballMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector((Object)Symbol.intern((String)null, "tarball-name"), (Object)Symbol.intern((String)null, "file"), (Object)Symbol.intern((String)null, "dest-path")))), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "doc"), "Add a file or directory (recursively) to a tarball at the given path.", RT.keyword((String)null, "line"), 332, RT.keyword((String)null, "file"), "norberix/support.clj");
        support__init.sizeOfDiagnosticFilesVar = (Var)RT.var("norberix.support", "size-of-diagnostic-files");
        support__init.sizeOfDiagnosticFilesLine = 363;
        support__init.sizeOfDiagnosticFilesArglists = PersistentList.create(Arrays.asList(RT.vector((Object)Symbol.intern((String)null, "file-map"))));
        // Takes one parameter, file-map.
        support__init.sizeOfDiagnosticFilesMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector((Object)Symbol.intern((String)null, "file-map")))), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "doc"), "Gives a size in bytes for all the files in included-files", RT.keyword((String)null, "line"), 363, RT.keyword((String)null, "file"), "norberix/support.clj");
        support__init.checkIfSpaceAvailableVar = (Var)RT.var("norberix.support", "check-if-space-available");
        support__init.checkIfSpaceAvailableLine = 373;
        support__init.checkIfSpaceAvailableArglists = PersistentList.create(Arrays.asList(RT.vector((Object)Symbol.intern((String)null, "space-available"), (Object)Symbol.intern((String)null, "space-needed"))));
        // The metadata fixes the order space-available then space-needed. Callers that swap the
        // two arguments get the comparison the wrong way round.
        support__init.checkIfSpaceAvailableMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector((Object)Symbol.intern((String)null, "space-available"), (Object)Symbol.intern((String)null, "space-needed")))), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 373, RT.keyword((String)null, "file"), "norberix/support.clj");
        support__init.diagnosticFileSizeVar = (Var)RT.var("norberix.support", "diagnostic-file-size");
        support__init.diagnosticFileSizeLine = 382;
        support__init.diagnosticFileSizeArglists = PersistentList.create(Arrays.asList(RT.vector()));
        support__init.diagnosticFileSizeMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector())), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "doc"), "Gets the size of needed for doing diagnostic files, or errors if there's not enough space.", RT.keyword((String)null, "line"), 382, RT.keyword((String)null, "file"), "norberix/support.clj");
        support__init.makeSupportTarballVar = (Var)RT.var("norberix.support", "make-support-tarball");
        support__init.makeSupportTarballLine = 393;
        support__init.makeSupportTarballArglists = PersistentList.create(Arrays.asList(RT.vector()));
        // The largest doc here, stored with its line breaks. It states a nil result on failure,
        // which callers of make-support-tarball should expect.
        support__init.makeSupportTarballMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector())), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "doc"), "The only public function in this module.  Returns a File object\n   pointing to a gzipped tarball containing various files and directories.\n   If this fails, nil will be returned.", RT.keyword((String)null, "line"), 393, RT.keyword((String)null, "file"), "norberix/support.clj");
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T has no effect at run time, so the throw raises the same object. The
        // RuntimeException return type lets callers write "throw rethrow(e)" so Java treats the
        // statement as ending, even though this method never returns normally.
        throw (T) thrown;
    }
}
