/*
 * Initializes the Clojure namespace norberix.metrics.jmx when the JVM first initializes this
 * class. The static initializer runs __init0 to resolve every var, symbol, keyword and metadata
 * map into static fields. It then pushes namespace and class-loader bindings for the current
 * thread and calls load, popping those bindings afterwards even if load fails. load switches into
 * the namespace, runs its loading function and a transaction step, then gives each var its
 * metadata and root in a fixed order. Most roots are new function objects, while the two caches
 * come from norberix.cache/get-cache-agent, two roots are partial applications of earlier roots,
 * and pool and jmx-pool-shutdown start as atoms holding nil.
 */
package norberix.metrics;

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
 * Sets up the norberix.metrics.jmx namespace when this class is initialized. Every var is given
 * its metadata and root value here, so the namespace is usable once the class has loaded.
 */
public class jmx__init {
    /**
     * The const__ fields are filled by __init0 and read by load, so each is null until __init0 has
     * run. Var fields hold namespace vars, Keyword fields hold metadata keys, AFn fields hold
     * symbols or metadata maps, and Object fields hold boxed line or column numbers or arglists
     * lists.
     */
    public static Var const__0;
    /**
     * Unqualified symbol naming this namespace. It is passed to in-ns and compared against
     * const__2 to decide whether the transaction step runs.
     */
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static Keyword const__4;
    public static Keyword const__5;
    public static Object const__6;
    public static Keyword const__7;
    public static Object const__8;
    public static AFn const__9;
    /**
     * Reference to the var whose root is called once for each of the two cache vars.
     */
    public static Var const__10;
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
    public static AFn const__22;
    public static Var const__23;
    public static Object const__24;
    public static Object const__25;
    public static AFn const__26;
    public static Var const__27;
    public static Object const__28;
    public static Object const__29;
    public static AFn const__30;
    public static Var const__31;
    public static Object const__32;
    public static Object const__33;
    public static Keyword const__34;
    public static AFn const__35;
    public static Var const__36;
    public static Object const__37;
    public static Object const__38;
    public static AFn const__39;
    public static Var const__40;
    public static Object const__41;
    public static Object const__42;
    public static Keyword const__43;
    public static AFn const__44;
    public static Var const__45;
    public static Object const__46;
    public static Object const__47;
    public static AFn const__48;
    public static Var const__49;
    public static Object const__50;
    public static Object const__51;
    public static AFn const__52;
    public static Var const__53;
    public static Object const__54;
    public static Object const__55;
    public static AFn const__56;
    public static Var const__57;
    public static Object const__58;
    public static Object const__59;
    public static AFn const__60;
    public static Var const__61;
    public static Object const__62;
    public static AFn const__63;
    public static Var const__64;
    /**
     * Var for clojure.string/trim. Its root is only read in load, so clojure.string must have a
     * bound root by the time load builds read-and-trim-csv.
     */
    public static Var const__65;
    public static Var const__66;
    public static Object const__67;
    public static AFn const__68;
    public static Var const__69;
    public static Object const__70;
    public static AFn const__71;
    public static Var const__72;
    public static Var const__73;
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
    public static Object const__87;
    public static AFn const__88;
    public static Var const__89;
    public static Object const__90;
    public static Object const__91;
    public static AFn const__92;
    public static Var const__93;
    public static Object const__94;
    public static Object const__95;
    public static AFn const__96;

    static {
        // __init0 must come first because load reads every const__ field. Calling load with them
        // still null would fail with a NullPointerException on the first getRawRoot.
        try {
            __init0();
            // Pushes thread bindings for the current namespace and for this class's class loader,
            // so in-ns inside load changes a thread-local binding rather than a root value.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("norberix.metrics.jmx__init").getClassLoader());
            try {
                load();
            } finally {
                // Popping in finally keeps the pushed bindings from staying on the thread when
                // load throws, since every push needs exactly one matching pop.
                Var.popThreadBindings();
            }
        } catch (Throwable thrown) {
            // A throwable that is not an Error leaves the static initializer wrapped by the JVM in
            // ExceptionInInitializerError, and later uses of the class then fail with
            // NoClassDefFoundError.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is. The
        // RuntimeException return type lets callers write throw sneakyThrow(...) so that the
        // enclosing block ends in a throw.
        throw (T) thrown;
    }

    /**
     * Steps run top to bottom and later steps depend on earlier ones. The namespace switch comes
     * before any var setup, and read-and-apply-csv and core-name-to-key-value must already have
     * roots when the partial applications read them.
     */
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) (new jmx$loading__4910__auto__())).invoke();
            // const__1 names norberix.metrics.jmx and const__2 names clojure.core, so the two
            // never match here and the transaction always runs. It runs inside a Clojure STM
            // transaction, which may retry the callable if it conflicts with another transaction.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) (new jmx$fn__15213()));
            }

            // Both caches come from calling norberix.cache/get-cache-agent with no arguments, once
            // per var, at load time. That var must already have a root by then. Otherwise invoking
            // its unbound root throws and class initialization fails.
            Var cfListCache = jmx__init.const__3;
            cfListCache.setMeta((IPersistentMap) const__9);
            cfListCache.bindRoot(((IFn) const__10.getRawRoot()).invoke());
            Var setCfList = jmx__init.const__11;
            setCfList.setMeta((IPersistentMap) const__15);
            // Binding a new function object as the root means every caller that goes through the
            // var sees this function, until something rebinds the root.
            setCfList.bindRoot(new jmx$set_cf_list());
            Var getCurrentCfList = jmx__init.const__16;
            getCurrentCfList.setMeta((IPersistentMap) const__19);
            getCurrentCfList.bindRoot(new jmx$get_current_cf_list());
            Var solrCoreCache = jmx__init.const__20;
            solrCoreCache.setMeta((IPersistentMap) const__22);
            // A second, separate invocation of the same get-cache-agent root. Whether it yields an
            // agent distinct from the cf-list-cache one is decided by that function, not here.
            solrCoreCache.bindRoot(((IFn) const__10.getRawRoot()).invoke());
            Var setSolrCores = jmx__init.const__23;
            setSolrCores.setMeta((IPersistentMap) const__26);
            setSolrCores.bindRoot(new jmx$set_solr_cores());
            Var getCurrentSolrCores = jmx__init.const__27;
            getCurrentSolrCores.setMeta((IPersistentMap) const__30);
            getCurrentSolrCores.bindRoot(new jmx$get_current_solr_cores());
            Var getCfsAttr = jmx__init.const__31;
            getCfsAttr.setMeta((IPersistentMap) const__35);
            // The attached metadata carries a docstring saying this returns a map keyed by 'ks.cf'
            // strings, built from the mbean function, the keyspace/table pairs and the attribute
            // name.
            getCfsAttr.bindRoot(new jmx$get_cfs_attr());
            Var fetchMetric = jmx__init.const__36;
            fetchMetric.setMeta((IPersistentMap) const__39);
            fetchMetric.bindRoot(new jmx$fetch_metric());
            Var coreNameToKeyValue = jmx__init.const__40;
            coreNameToKeyValue.setMeta((IPersistentMap) const__44);
            // This var is marked private in its metadata, but load reads its root directly below,
            // so privacy does not block that use.
            coreNameToKeyValue.bindRoot(new jmx$core_name_to_key_value());
            Var genericMetricHelper = jmx__init.const__45;
            genericMetricHelper.setMeta((IPersistentMap) const__48);
            genericMetricHelper.bindRoot(new jmx$generic_metric_helper());
            Var cfMetricHelper = jmx__init.const__49;
            cfMetricHelper.setMeta((IPersistentMap) const__52);
            cfMetricHelper.bindRoot(new jmx$cf_metric_helper());
            Var updateCfList = jmx__init.const__53;
            updateCfList.setMeta((IPersistentMap) const__56);
            updateCfList.bindRoot(new jmx$update_cf_list());
            Var readAndApplyCsv = jmx__init.const__57;
            readAndApplyCsv.setMeta((IPersistentMap) const__60);
            readAndApplyCsv.bindRoot(new jmx$read_and_apply_csv());
            Var readAndTrimCsv = jmx__init.const__61;
            readAndTrimCsv.setMeta((IPersistentMap) const__63);
            // partial captures the value read from read-and-apply-csv's root at this moment.
            // Rebinding read-and-apply-csv later does not change read-and-trim-csv, which stays
            // equivalent to calling the captured function with trim as the mapping function and
            // the line as the second argument.
            readAndTrimCsv.bindRoot(((IFn) const__64.getRawRoot()).invoke(readAndApplyCsv.getRawRoot(), const__65.getRawRoot()));
            Var readAndSplitCsv = jmx__init.const__66;
            readAndSplitCsv.setMeta((IPersistentMap) const__68);
            // Built the same way with core-name-to-key-value as the mapping function. Each
            // comma-separated value is therefore turned into a [keyspace tablename] pair according
            // to that function's docstring.
            readAndSplitCsv.bindRoot(((IFn) const__64.getRawRoot()).invoke(readAndApplyCsv.getRawRoot(), coreNameToKeyValue.getRawRoot()));
            Var pool = jmx__init.const__69;
            pool.setMeta((IPersistentMap) const__71);
            // Each call to atom makes a new mutable reference holding nil. pool and
            // jmx-pool-shutdown get separate atoms, so resetting one does not affect the other.
            pool.bindRoot(((IFn) const__72.getRawRoot()).invoke((Object) null));
            Var jmxPoolShutdown = jmx__init.const__73;
            jmxPoolShutdown.setMeta((IPersistentMap) const__75);
            jmxPoolShutdown.bindRoot(((IFn) const__72.getRawRoot()).invoke((Object) null));
            Var startPool = jmx__init.const__76;
            startPool.setMeta((IPersistentMap) const__79);
            startPool.bindRoot(new jmx$start_pool());
            Var maybeStartPool = jmx__init.const__80;
            maybeStartPool.setMeta((IPersistentMap) const__83);
            // The metadata docstring says this runs the pool only when metric collection is
            // enabled. It takes the same conf and metric-send-fn arguments as start-pool.
            maybeStartPool.bindRoot(new jmx$maybe_start_pool());
            Var metricSendWithTime = jmx__init.const__84;
            metricSendWithTime.setMeta((IPersistentMap) const__88);
            metricSendWithTime.bindRoot(new jmx$metric_send_with_time());
            Var maybeRestartPool = jmx__init.const__89;
            maybeRestartPool.setMeta((IPersistentMap) const__92);
            // Arglists metadata shows this takes the send function plus the old and new config. It
            // is bound before start-jmx-metric-collection, so both are defined once load finishes.
            maybeRestartPool.bindRoot(new jmx$maybe_restart_pool());
            Var startJmxMetricCollection = jmx__init.const__93;
            startJmxMetricCollection.setMeta((IPersistentMap) const__96);
            // The last var set up. Once this line completes, every var in this namespace has both
            // its metadata and its root.
            startJmxMetricCollection.bindRoot(new jmx$start_jmx_metric_collection());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Only resolves and builds constants; no function here is invoked. RT.var finds or creates
     * each var, so vars in other namespaces exist as references even before those namespaces load.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // A null namespace argument makes Symbol.intern return an unqualified symbol, as in-ns
        // expects.
        const__1 = (AFn) Symbol.intern((String) null, "norberix.metrics.jmx");
        const__2 = (AFn) Symbol.intern((String) null, "clojure.core");
        const__3 = (Var) RT.var("norberix.metrics.jmx", "cf-list-cache");
        const__4 = (Keyword) RT.keyword((String) null, "file");
        const__5 = (Keyword) RT.keyword((String) null, "column");
        const__6 = 3;
        const__7 = (Keyword) RT.keyword((String) null, "line");
        const__8 = 19;
        const__9 = (AFn) RT.map(RT.keyword((String) null, "column"), 3, RT.keyword((String) null, "line"), 19, RT.keyword((String) null, "file"), "norberix/metrics/jmx.clj");
        // RT.var finds or creates the var in norberix.cache without loading that namespace. Only a
        // var reference is resolved here, and the function is not called until load().
        const__10 = (Var) RT.var("norberix.cache", "get-cache-agent");
        const__11 = (Var) RT.var("norberix.metrics.jmx", "set-cf-list");
        const__12 = 21;
        const__13 = (Keyword) RT.keyword((String) null, "arglists");
        // :arglists is a list holding one vector per arity. This single vector [new-list] means
        // set-cf-list has one arity with one parameter.
        const__14 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String) null, "new-list"))}));
        const__15 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String) null, "new-list"))})), RT.keyword((String) null, "column"), 3, RT.keyword((String) null, "line"), 21, RT.keyword((String) null, "file"), "norberix/metrics/jmx.clj");
        const__16 = (Var) RT.var("norberix.metrics.jmx", "get-current-cf-list");
        const__17 = 26;
        // A list holding one empty vector describes a single zero-argument arity.
        const__18 = PersistentList.create(Arrays.asList(new Object[]{RT.vector()}));
        const__19 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector()})), RT.keyword((String) null, "column"), 3, RT.keyword((String) null, "line"), 26, RT.keyword((String) null, "file"), "norberix/metrics/jmx.clj");
        const__20 = (Var) RT.var("norberix.metrics.jmx", "solr-core-cache");
        const__21 = 30;
        const__22 = (AFn) RT.map(RT.keyword((String) null, "column"), 3, RT.keyword((String) null, "line"), 30, RT.keyword((String) null, "file"), "norberix/metrics/jmx.clj");
        const__23 = (Var) RT.var("norberix.metrics.jmx", "set-solr-cores");
        const__24 = 32;
        const__25 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String) null, "new-cores"))}));
        const__26 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String) null, "new-cores"))})), RT.keyword((String) null, "column"), 3, RT.keyword((String) null, "line"), 32, RT.keyword((String) null, "file"), "norberix/metrics/jmx.clj");
        const__27 = (Var) RT.var("norberix.metrics.jmx", "get-current-solr-cores");
        const__28 = 37;
        const__29 = PersistentList.create(Arrays.asList(new Object[]{RT.vector()}));
        const__30 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector()})), RT.keyword((String) null, "column"), 3, RT.keyword((String) null, "line"), 37, RT.keyword((String) null, "file"), "norberix/metrics/jmx.clj");
        const__31 = (Var) RT.var("norberix.metrics.jmx", "get-cfs-attr");
        const__32 = 40;
        // Three parameters: a function for obtaining mbeans, the keyspace/table pairs, and the
        // attribute name.
        const__33 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String) null, "mbean-func"), Symbol.intern((String) null, "ks-cf-pairs"), Symbol.intern((String) null, "attr"))}));
        const__34 = (Keyword) RT.keyword((String) null, "doc");
        // The :doc value is stored as an ordinary string under the :doc key. Its embedded newlines
        // and indentation are kept as written.
        const__35 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String) null, "mbean-func"), Symbol.intern((String) null, "ks-cf-pairs"), Symbol.intern((String) null, "attr"))})), RT.keyword((String) null, "column"), 3, RT.keyword((String) null, "doc"), "Gets an attribute for a list of ks-cf-pairs.\n     Returns a dict of {'ks.cf': value}.", RT.keyword((String) null, "line"), 40, RT.keyword((String) null, "file"), "norberix/metrics/jmx.clj");
        const__36 = (Var) RT.var("norberix.metrics.jmx", "fetch-metric");
        const__37 = 51;
        // The first parameter destructures a map with :keys mbean, path, storage-name and
        // postprocess and keeps the whole map as metric. The rest args destructure into optional
        // ks and cf, so a call with only the map leaves both nil.
        const__38 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(RT.map(RT.keyword((String) null, "keys"), RT.vector(Symbol.intern((String) null, "mbean"), Symbol.intern((String) null, "path"), Symbol.intern((String) null, "storage-name"), Symbol.intern((String) null, "postprocess")), RT.keyword((String) null, "as"), Symbol.intern((String) null, "metric")), Symbol.intern((String) null, "&"), RT.vector(Symbol.intern((String) null, "ks"), Symbol.intern((String) null, "cf")))}));
        const__39 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(RT.map(RT.keyword((String) null, "keys"), RT.vector(Symbol.intern((String) null, "mbean"), Symbol.intern((String) null, "path"), Symbol.intern((String) null, "storage-name"), Symbol.intern((String) null, "postprocess")), RT.keyword((String) null, "as"), Symbol.intern((String) null, "metric")), Symbol.intern((String) null, "&"), RT.vector(Symbol.intern((String) null, "ks"), Symbol.intern((String) null, "cf")))})), RT.keyword((String) null, "column"), 3, RT.keyword((String) null, "doc"), "Fetches a value for a given metric definition, processing it as needed", RT.keyword((String) null, "line"), 51, RT.keyword((String) null, "file"), "norberix/metrics/jmx.clj");
        const__40 = (Var) RT.var("norberix.metrics.jmx", "core-name-to-key-value");
        const__41 = 63;
        const__42 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String) null, "core-name"))}));
        const__43 = (Keyword) RT.keyword((String) null, "private");
        // :private true makes the var private, so other namespaces cannot refer to it through
        // normal symbol resolution.
        const__44 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String) null, "core-name"))})), RT.keyword((String) null, "column"), 3, RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "doc"), "Convert an input core name to a list of the form [keyspace tablename]", RT.keyword((String) null, "line"), 63, RT.keyword((String) null, "file"), "norberix/metrics/jmx.clj");
        const__45 = (Var) RT.var("norberix.metrics.jmx", "generic-metric-helper");
        const__46 = 69;
        const__47 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String) null, "jmx-wrapper"), Symbol.intern((String) null, "metrics"), Symbol.intern((String) null, "send-metrics-fn"))}));
        const__48 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String) null, "jmx-wrapper"), Symbol.intern((String) null, "metrics"), Symbol.intern((String) null, "send-metrics-fn"))})), RT.keyword((String) null, "column"), 3, RT.keyword((String) null, "line"), 69, RT.keyword((String) null, "file"), "norberix/metrics/jmx.clj");
        const__49 = (Var) RT.var("norberix.metrics.jmx", "cf-metric-helper");
        const__50 = 78;
        // Five parameters, including the polling interval and the function that yields the column
        // families to query.
        const__51 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String) null, "jmx-wrapper"), Symbol.intern((String) null, "interval"), Symbol.intern((String) null, "cf-func"), Symbol.intern((String) null, "mbeans"), Symbol.intern((String) null, "send-metric-fn"))}));
        const__52 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String) null, "jmx-wrapper"), Symbol.intern((String) null, "interval"), Symbol.intern((String) null, "cf-func"), Symbol.intern((String) null, "mbeans"), Symbol.intern((String) null, "send-metric-fn"))})), RT.keyword((String) null, "column"), 3, RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "doc"), "Fetches metrics for all CFs and their caches as a map\n     like {[ks cf] {metric-name value}} and sends the map\n     to opscenter.", RT.keyword((String) null, "line"), 78, RT.keyword((String) null, "file"), "norberix/metrics/jmx.clj");
        const__53 = (Var) RT.var("norberix.metrics.jmx", "update-cf-list");
        const__54 = 101;
        const__55 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String) null, "ignored-keyspaces"), Symbol.intern((String) null, "ignored-cfs"), Symbol.intern((String) null, "ignored-cores"))}));
        // The docstring mentions only keyspaces, but the arglists show three ignore lists:
        // keyspaces, column families and cores.
        const__56 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String) null, "ignored-keyspaces"), Symbol.intern((String) null, "ignored-cfs"), Symbol.intern((String) null, "ignored-cores"))})), RT.keyword((String) null, "column"), 3, RT.keyword((String) null, "doc"), "Updates the cf list, ignoring unwanted keyspaces", RT.keyword((String) null, "line"), 101, RT.keyword((String) null, "file"), "norberix/metrics/jmx.clj");
        const__57 = (Var) RT.var("norberix.metrics.jmx", "read-and-apply-csv");
        const__58 = 112;
        const__59 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String) null, "mapfn"), Symbol.intern((String) null, "line"))}));
        // Private, and documented to return an empty list for a blank line. Both partial
        // applications built in load inherit that blank-line behaviour.
        const__60 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String) null, "mapfn"), Symbol.intern((String) null, "line"))})), RT.keyword((String) null, "column"), 3, RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "doc"), "Map an input function over all values in a comma-separated line, returning the empty list if the line is blank", RT.keyword((String) null, "line"), 112, RT.keyword((String) null, "file"), "norberix/metrics/jmx.clj");
        const__61 = (Var) RT.var("norberix.metrics.jmx", "read-and-trim-csv");
        const__62 = 120;
        // Metadata without :arglists, because the root of this var is the partial application
        // built in load rather than a function defined with parameters.
        const__63 = (AFn) RT.map(RT.keyword((String) null, "column"), 3, RT.keyword((String) null, "line"), 120, RT.keyword((String) null, "file"), "norberix/metrics/jmx.clj");
        const__64 = (Var) RT.var("clojure.core", "partial");
        const__65 = (Var) RT.var("clojure.string", "trim");
        const__66 = (Var) RT.var("norberix.metrics.jmx", "read-and-split-csv");
        const__67 = 123;
        const__68 = (AFn) RT.map(RT.keyword((String) null, "column"), 3, RT.keyword((String) null, "line"), 123, RT.keyword((String) null, "file"), "norberix/metrics/jmx.clj");
        const__69 = (Var) RT.var("norberix.metrics.jmx", "pool");
        const__70 = 125;
        const__71 = (AFn) RT.map(RT.keyword((String) null, "column"), 3, RT.keyword((String) null, "line"), 125, RT.keyword((String) null, "file"), "norberix/metrics/jmx.clj");
        // Reference to clojure.core/atom. Both nil-holding atoms in load are created through this
        // var's root.
        const__72 = (Var) RT.var("clojure.core", "atom");
        const__73 = (Var) RT.var("norberix.metrics.jmx", "jmx-pool-shutdown");
        const__74 = 126;
        const__75 = (AFn) RT.map(RT.keyword((String) null, "column"), 3, RT.keyword((String) null, "line"), 126, RT.keyword((String) null, "file"), "norberix/metrics/jmx.clj");
        const__76 = (Var) RT.var("norberix.metrics.jmx", "start-pool");
        const__77 = 128;
        const__78 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String) null, "conf"), Symbol.intern((String) null, "metric-send-fn"))}));
        // start-pool's arglists are conf followed by metric-send-fn. start-jmx-metric-collection
        // takes the same two values in the opposite order.
        const__79 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String) null, "conf"), Symbol.intern((String) null, "metric-send-fn"))})), RT.keyword((String) null, "column"), 3, RT.keyword((String) null, "line"), 128, RT.keyword((String) null, "file"), "norberix/metrics/jmx.clj");
        const__80 = (Var) RT.var("norberix.metrics.jmx", "maybe-start-pool");
        const__81 = 178;
        const__82 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String) null, "conf"), Symbol.intern((String) null, "metric-send-fn"))}));
        const__83 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String) null, "conf"), Symbol.intern((String) null, "metric-send-fn"))})), RT.keyword((String) null, "column"), 3, RT.keyword((String) null, "doc"), "Only runs the pool if metric collection is enabled", RT.keyword((String) null, "line"), 178, RT.keyword((String) null, "file"), "norberix/metrics/jmx.clj");
        const__84 = (Var) RT.var("norberix.metrics.jmx", "metric-send-with-time");
        // Boxed 1, matching the column 1 recorded in metric-send-with-time's metadata, where the
        // other defined vars here record column 3.
        const__85 = 1;
        const__86 = 186;
        // A single arity taking only the send function.
        const__87 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String) null, "metric-send-fn"))}));
        const__88 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String) null, "metric-send-fn"))})), RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "line"), 186, RT.keyword((String) null, "file"), "norberix/metrics/jmx.clj");
        const__89 = (Var) RT.var("norberix.metrics.jmx", "maybe-restart-pool");
        const__90 = 190;
        const__91 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String) null, "metric-send-fn"), Symbol.intern((String) null, "old-config"), Symbol.intern((String) null, "new-config"))}));
        const__92 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String) null, "metric-send-fn"), Symbol.intern((String) null, "old-config"), Symbol.intern((String) null, "new-config"))})), RT.keyword((String) null, "column"), 3, RT.keyword((String) null, "line"), 190, RT.keyword((String) null, "file"), "norberix/metrics/jmx.clj");
        const__93 = (Var) RT.var("norberix.metrics.jmx", "start-jmx-metric-collection");
        const__94 = 203;
        const__95 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String) null, "metric-send-fn"), Symbol.intern((String) null, "conf"))}));
        // The docstring names conn-send-fn while the arglists name the parameter metric-send-fn.
        // The parameters are metric-send-fn and then conf, in that order.
        const__96 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String) null, "metric-send-fn"), Symbol.intern((String) null, "conf"))})), RT.keyword((String) null, "column"), 3, RT.keyword((String) null, "doc"), "Starts all of the Cassandra JMX metric collection\n     functions. These automatically send messages\n     whenever a new value for a metric is determined.\n\n     conn-send-fn should be the function that the\n     collectors call to send a message.\n\n     conf should be the global conf map", RT.keyword((String) null, "line"), 203, RT.keyword((String) null, "file"), "norberix/metrics/jmx.clj");
    }
}
