/*
 * Loads the namespace in a fixed order: initConstants0 and then initConstants1 fill the static
 * fields, a thread-binding frame is pushed, load runs, and the frame is popped. The two constant
 * methods only write fields and load only reads them, so both must finish before load starts.
 * Inside load, each var first receives its metadata map and then its root value, in source order;
 * the last var is then marked as a macro. Any Throwable from these steps is passed on unchanged
 * through rethrow.
 */
package norberix;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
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
 * Initializing this class loads the norberix.jmx namespace. It creates the namespace's vars,
 * attaches their source metadata and binds their root values, all from the static block below.
 */
public class jmx__init {
    /**
     * Holds clojure.core/in-ns. load calls its raw root with NS_SYMBOL before anything else, so
     * later steps see norberix.jmx as the current namespace.
     */
    public static Var IN_NS_VAR;
    /**
     * The unqualified symbol norberix.jmx. It is the argument to in-ns and the left side of the
     * check against CLOJURE_CORE_SYMBOL in load.
     */
    public static AFn NS_SYMBOL;
    public static AFn CLOJURE_CORE_SYMBOL;
    /**
     * Like every Var field here, this is interned in a constant method but stays unbound until
     * load calls bindRoot on it. Reading its root before load has run would give an unbound value
     * rather than the function.
     */
    public static Var SET_JMX_ACTIVE_FN_VAR;
    /**
     * Keyword fields are interned once and are never read in load. The metadata maps build their
     * own keywords through RT.keyword, which interns them, so the map keys and these fields refer
     * to the same keyword.
     */
    public static Keyword FILE_KEY;
    public static Keyword COLUMN_KEY;
    /**
     * A boxed Integer 3, the :column value that most metadata maps here carry.
     */
    public static Object COLUMN_3;
    public static Keyword LINE_KEY;
    /**
     * A boxed Integer that repeats the :line value written literally into SET_JMX_ACTIVE_FN_META.
     * load reads the map, not this field.
     */
    public static Object LINE_15;
    public static Keyword ARGLISTS_KEY;
    /**
     * A list holding one vector per arity. Here it is a single one-argument vector [active-fn],
     * matching the :arglists entry of the metadata map.
     */
    public static Object SET_JMX_ACTIVE_FN_ARGLISTS;
    /**
     * Metadata for set-jmx-active-fn: arglists, column, line and file. load installs it on the var
     * before binding the root.
     */
    public static AFn SET_JMX_ACTIVE_FN_META;
    public static Var MAX_RETRY_BACKOFF_VAR;
    public static Object LINE_18;
    public static AFn MAX_RETRY_BACKOFF_META;
    /**
     * The root value of MAX-RETRY-BACKOFF, the Long 20. It is a Long, not an Integer like the
     * position values, because it is set from a long literal.
     */
    public static Object MAX_RETRY_BACKOFF_VALUE;
    public static Var JMX_ERR_THRESHOLD_VAR;
    public static Object LINE_20;
    public static AFn JMX_ERR_THRESHOLD_META;
    /**
     * The root value of JMX-ERR-THRESHOLD, the Long 2.
     */
    public static Object JMX_ERR_THRESHOLD_VALUE;
    public static Var JMX_CACHE_VAR;
    public static Object LINE_21;
    public static AFn JMX_CACHE_META;
    /**
     * A var in norberix.cache, not in this namespace. Interning it through RT.var creates the var
     * if needed but does not load that namespace or bind the var.
     */
    public static Var GET_CACHE_AGENT_VAR;
    public static Var INVOKE_VAR;
    public static Object LINE_23;
    public static Object INVOKE_ARGLISTS;
    /**
     * The :doc keyword. The maps that carry documentation include it next to arglists, column,
     * line and file.
     */
    public static Keyword DOC_KEY;
    public static AFn INVOKE_META;
    public static Var GET_ATTRIBUTES_WITH_DEFAULT_VAR;
    public static Object LINE_39;
    public static Object GET_ATTRIBUTES_WITH_DEFAULT_ARGLISTS;
    /**
     * The :private keyword. Only the get-attributes-with-default and await-jmx-state maps set it
     * to true.
     */
    public static Keyword PRIVATE_KEY;
    public static AFn GET_ATTRIBUTES_WITH_DEFAULT_META;
    public static Var GET_ATTRIBUTES_VAR;
    public static Object LINE_50;
    public static Object GET_ATTRIBUTES_ARGLISTS;
    public static AFn GET_ATTRIBUTES_META;
    public static Var GET_MAPPED_ATTRIBUTES_VAR;
    public static Object LINE_60;
    public static Object GET_MAPPED_ATTRIBUTES_ARGLISTS;
    public static AFn GET_MAPPED_ATTRIBUTES_META;
    public static Var GET_ATTRIBUTE_VAR;
    public static Object LINE_78;
    public static Object GET_ATTRIBUTE_ARGLISTS;
    public static AFn GET_ATTRIBUTE_META;
    public static Var GET_ALL_VAR;
    public static Object LINE_83;
    public static Object GET_ALL_ARGLISTS;
    public static AFn GET_ALL_META;
    public static Var MAKE_JMX_ENV_VAR;
    /**
     * Column 1 instead of 3. It is used by the maps for make-jmx-env, jmx-errored, jmx-wrap and
     * with-connection-async-reply.
     */
    public static Object COLUMN_1;
    public static Object LINE_103;
    public static Object MAKE_JMX_ENV_ARGLISTS;
    public static AFn MAKE_JMX_ENV_META;
    public static Var JMX_ERRORED_VAR;
    public static Object LINE_111;
    public static Object JMX_ERRORED_ARGLISTS;
    public static AFn JMX_ERRORED_META;
    public static Var JMX_WRAP_VAR;
    public static Object LINE_117;
    public static Object JMX_WRAP_ARGLISTS;
    public static AFn JMX_WRAP_META;
    public static Var CREATE_RMI_CONNECTOR_VAR;
    public static Object LINE_138;
    public static Object CREATE_RMI_CONNECTOR_ARGLISTS;
    public static AFn CREATE_RMI_CONNECTOR_META;
    public static Var CREATE_JMX_POOL_VAR;
    public static Object LINE_143;
    public static Object CREATE_JMX_POOL_ARGLISTS;
    public static AFn CREATE_JMX_POOL_META;
    public static Var AWAIT_JMX_STATE_VAR;
    public static Object LINE_233;
    public static Object AWAIT_JMX_STATE_ARGLISTS;
    public static AFn AWAIT_JMX_STATE_META;
    public static Var AWAIT_JMX_STARTUP_VAR;
    public static Object LINE_256;
    public static Object AWAIT_JMX_STARTUP_ARGLISTS;
    public static AFn AWAIT_JMX_STARTUP_META;
    public static Var AWAIT_JMX_STOP_VAR;
    public static Object LINE_259;
    public static Object AWAIT_JMX_STOP_ARGLISTS;
    public static AFn AWAIT_JMX_STOP_META;
    public static Var NEED_RESTART_VAR;
    public static Object LINE_262;
    public static Object NEED_RESTART_ARGLISTS;
    public static AFn NEED_RESTART_META;
    public static Var BACKOFF_JMX_QUERY_VAR;
    public static Object LINE_268;
    public static Object BACKOFF_JMX_QUERY_ARGLISTS;
    public static AFn BACKOFF_JMX_QUERY_META;
    public static Var GET_BROADCAST_ADDR_VAR;
    public static Object LINE_276;
    public static Object GET_BROADCAST_ADDR_ARGLISTS;
    public static AFn GET_BROADCAST_ADDR_META;
    public static Var CASSANDRA_BROADCAST_ADDR_VAR;
    public static Object LINE_281;
    public static Object CASSANDRA_BROADCAST_ADDR_ARGLISTS;
    public static AFn CASSANDRA_BROADCAST_ADDR_META;
    public static Var DETERMINE_IP_VAR;
    public static Object LINE_292;
    public static Object DETERMINE_IP_ARGLISTS;
    public static AFn DETERMINE_IP_META;
    public static Var SETUP_BASIC_VAR;
    public static Object LINE_314;
    public static Object SETUP_BASIC_ARGLISTS;
    public static AFn SETUP_BASIC_META;
    public static Var SETUP_JMX_VAR;
    public static Object LINE_319;
    public static Object SETUP_JMX_ARGLISTS;
    public static AFn SETUP_JMX_META;
    /**
     * Unlike the other function vars, this one is flagged as a macro in load after its root is
     * bound.
     */
    public static Var WITH_CONNECTION_ASYNC_REPLY_VAR;
    public static Object LINE_329;
    public static Object WITH_CONNECTION_ASYNC_REPLY_ARGLISTS;
    public static AFn WITH_CONNECTION_ASYNC_REPLY_META;

    static {
        // A static initializer runs once per class loading. The catch turns every failure into one
        // rethrow call, so a checked exception leaves the block without being declared.
        try {
            initConstants0();
            initConstants1();
            // The pushed frame gives thread bindings, including the current namespace and this
            // class's loader. in-ns can change the current namespace only when it is thread-bound.
            // The finally below pops the frame even when load fails, so the caller's bindings
            // return.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("norberix.jmx__init").getClassLoader());
            try {
                load();
            } finally {
                Var.popThreadBindings();
            }
        } catch (Throwable e) {
            // When a static initializer ends with an exception that is not an Error, the JVM wraps
            // it in ExceptionInInitializerError. Any later use of the class then fails with
            // NoClassDefFoundError.
            throw rethrow(e);
        }
    }

    /**
     * Switches to norberix.jmx, runs the loading step, then binds each var in source order.
     * Metadata is set first, then the root. A var defined earlier here can be used by a later step
     * only because of this order.
     */
    public static void load() {
        // Each step below reads a field set by initConstants0 or initConstants1. Calling load
        // before both have run would pass null to setMeta or invoke.
        try {
            ((IFn) IN_NS_VAR.getRawRoot()).invoke(NS_SYMBOL);
            ((IFn) new jmx$loading__4910__auto__()).invoke();
            // Symbol equality compares namespace and name. norberix.jmx never equals clojure.core,
            // so the transaction below always runs when this class loads.
            if (!((Symbol) NS_SYMBOL).equals(CLOJURE_CORE_SYMBOL)) {
                // runInTransaction runs the callable inside an STM transaction and returns once it
                // commits, so its effects are in place before the vars are bound.
                LockingTransaction.runInTransaction((Callable) new jmx$fn__8545());
            }
            // Every var follows the same two steps: setMeta installs the prepared map with
            // arglists, position, file and, where present, doc and private, and then bindRoot
            // gives the value. Metadata is set first, so anything reading the var after it is
            // bound also sees its arglists and doc.
            Var setJmxActiveFnVar = jmx__init.SET_JMX_ACTIVE_FN_VAR;
            setJmxActiveFnVar.setMeta((IPersistentMap) SET_JMX_ACTIVE_FN_META);
            setJmxActiveFnVar.bindRoot(new jmx$set_jmx_active_fn());
            Var maxRetryBackoffVar = jmx__init.MAX_RETRY_BACKOFF_VAR;
            maxRetryBackoffVar.setMeta((IPersistentMap) MAX_RETRY_BACKOFF_META);
            // The root is the Long built in initConstants0. Rebinding it later with alter-var-root
            // or a binding would not change this field.
            maxRetryBackoffVar.bindRoot(MAX_RETRY_BACKOFF_VALUE);
            Var jmxErrThresholdVar = jmx__init.JMX_ERR_THRESHOLD_VAR;
            jmxErrThresholdVar.setMeta((IPersistentMap) JMX_ERR_THRESHOLD_META);
            jmxErrThresholdVar.bindRoot(JMX_ERR_THRESHOLD_VALUE);
            // jmx-cache is set up after the two constants and before any function var.
            Var jmxCacheVar = jmx__init.JMX_CACHE_VAR;
            jmxCacheVar.setMeta((IPersistentMap) JMX_CACHE_META);
            // The cache value is computed once, at load time, by calling
            // norberix.cache/get-cache-agent with no arguments. That namespace must already be
            // loaded, since invoking an unbound var's raw root throws. Loading this namespace
            // again calls it again and rebinds jmx-cache to the new result.
            jmxCacheVar.bindRoot(((IFn) GET_CACHE_AGENT_VAR.getRawRoot()).invoke());
            // Each function var gets a new instance of its function class as its root. Reloading
            // the namespace replaces the roots with new instances.
            Var invokeVar = jmx__init.INVOKE_VAR;
            invokeVar.setMeta((IPersistentMap) INVOKE_META);
            invokeVar.bindRoot(new jmx$invoke());
            Var getAttributesWithDefaultVar = jmx__init.GET_ATTRIBUTES_WITH_DEFAULT_VAR;
            getAttributesWithDefaultVar.setMeta((IPersistentMap) GET_ATTRIBUTES_WITH_DEFAULT_META);
            getAttributesWithDefaultVar.bindRoot(new jmx$get_attributes_with_default());
            Var getAttributesVar = jmx__init.GET_ATTRIBUTES_VAR;
            getAttributesVar.setMeta((IPersistentMap) GET_ATTRIBUTES_META);
            getAttributesVar.bindRoot(new jmx$get_attributes());
            Var getMappedAttributesVar = jmx__init.GET_MAPPED_ATTRIBUTES_VAR;
            getMappedAttributesVar.setMeta((IPersistentMap) GET_MAPPED_ATTRIBUTES_META);
            getMappedAttributesVar.bindRoot(new jmx$get_mapped_attributes());
            Var getAttributeVar = jmx__init.GET_ATTRIBUTE_VAR;
            getAttributeVar.setMeta((IPersistentMap) GET_ATTRIBUTE_META);
            getAttributeVar.bindRoot(new jmx$get_attribute());
            Var getAllVar = jmx__init.GET_ALL_VAR;
            getAllVar.setMeta((IPersistentMap) GET_ALL_META);
            getAllVar.bindRoot(new jmx$get_all());
            Var makeJmxEnvVar = jmx__init.MAKE_JMX_ENV_VAR;
            makeJmxEnvVar.setMeta((IPersistentMap) MAKE_JMX_ENV_META);
            makeJmxEnvVar.bindRoot(new jmx$make_jmx_env());
            Var jmxErroredVar = jmx__init.JMX_ERRORED_VAR;
            jmxErroredVar.setMeta((IPersistentMap) JMX_ERRORED_META);
            jmxErroredVar.bindRoot(new jmx$jmx_errored());
            Var jmxWrapVar = jmx__init.JMX_WRAP_VAR;
            jmxWrapVar.setMeta((IPersistentMap) JMX_WRAP_META);
            jmxWrapVar.bindRoot(new jmx$jmx_wrap());
            Var createRmiConnectorVar = jmx__init.CREATE_RMI_CONNECTOR_VAR;
            createRmiConnectorVar.setMeta((IPersistentMap) CREATE_RMI_CONNECTOR_META);
            createRmiConnectorVar.bindRoot(new jmx$create_rmi_connector());
            Var createJmxPoolVar = jmx__init.CREATE_JMX_POOL_VAR;
            createJmxPoolVar.setMeta((IPersistentMap) CREATE_JMX_POOL_META);
            createJmxPoolVar.bindRoot(new jmx$create_jmx_pool());
            Var awaitJmxStateVar = jmx__init.AWAIT_JMX_STATE_VAR;
            awaitJmxStateVar.setMeta((IPersistentMap) AWAIT_JMX_STATE_META);
            awaitJmxStateVar.bindRoot(new jmx$await_jmx_state());
            Var awaitJmxStartupVar = jmx__init.AWAIT_JMX_STARTUP_VAR;
            awaitJmxStartupVar.setMeta((IPersistentMap) AWAIT_JMX_STARTUP_META);
            awaitJmxStartupVar.bindRoot(new jmx$await_jmx_startup());
            Var awaitJmxStopVar = jmx__init.AWAIT_JMX_STOP_VAR;
            awaitJmxStopVar.setMeta((IPersistentMap) AWAIT_JMX_STOP_META);
            awaitJmxStopVar.bindRoot(new jmx$await_jmx_stop());
            Var needRestartVar = jmx__init.NEED_RESTART_VAR;
            needRestartVar.setMeta((IPersistentMap) NEED_RESTART_META);
            // The var's name is need-restart?; the function class spells the question mark as
            // _QMARK_.
            needRestartVar.bindRoot(new jmx$need_restart_QMARK_());
            Var backoffJmxQueryVar = jmx__init.BACKOFF_JMX_QUERY_VAR;
            backoffJmxQueryVar.setMeta((IPersistentMap) BACKOFF_JMX_QUERY_META);
            backoffJmxQueryVar.bindRoot(new jmx$backoff_jmx_query());
            Var getBroadcastAddrVar = jmx__init.GET_BROADCAST_ADDR_VAR;
            getBroadcastAddrVar.setMeta((IPersistentMap) GET_BROADCAST_ADDR_META);
            getBroadcastAddrVar.bindRoot(new jmx$get_broadcast_addr());
            Var cassandraBroadcastAddrVar = jmx__init.CASSANDRA_BROADCAST_ADDR_VAR;
            cassandraBroadcastAddrVar.setMeta((IPersistentMap) CASSANDRA_BROADCAST_ADDR_META);
            cassandraBroadcastAddrVar.bindRoot(new jmx$cassandra_broadcast_addr());
            Var determineIpVar = jmx__init.DETERMINE_IP_VAR;
            determineIpVar.setMeta((IPersistentMap) DETERMINE_IP_META);
            determineIpVar.bindRoot(new jmx$determine_ip());
            Var setupBasicVar = jmx__init.SETUP_BASIC_VAR;
            setupBasicVar.setMeta((IPersistentMap) SETUP_BASIC_META);
            setupBasicVar.bindRoot(new jmx$setup_basic());
            Var setupJmxVar = jmx__init.SETUP_JMX_VAR;
            setupJmxVar.setMeta((IPersistentMap) SETUP_JMX_META);
            setupJmxVar.bindRoot(new jmx$setup_jmx());
            Var withConnectionAsyncReplyVar = jmx__init.WITH_CONNECTION_ASYNC_REPLY_VAR;
            withConnectionAsyncReplyVar.setMeta((IPersistentMap) WITH_CONNECTION_ASYNC_REPLY_META);
            // bindRoot comes first and setMacro second. A macro's root function receives the
            // calling form and the local environment before the forms the caller wrote, so callers
            // must use it only in code that is compiled afterwards.
            withConnectionAsyncReplyVar.bindRoot(new jmx$with_connection_async_reply());
            ((Var) jmx__init.WITH_CONNECTION_ASYNC_REPLY_VAR).setMacro();
            Var withConnectionAsyncReplyVarRef = jmx__init.WITH_CONNECTION_ASYNC_REPLY_VAR;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * RT.var finds or creates the namespace and interns the var, so the same Var object comes back
     * if it already exists. Every var, keyword and metadata map used by load is created here or in
     * initConstants1.
     */
    public static void initConstants0() {
        IN_NS_VAR = (Var) RT.var("clojure.core", "in-ns");
        NS_SYMBOL = (AFn) Symbol.intern(null, "norberix.jmx");
        CLOJURE_CORE_SYMBOL = (AFn) Symbol.intern(null, "clojure.core");
        // The namespace string must match NS_SYMBOL. Otherwise load would switch to one namespace
        // and bind vars in another.
        SET_JMX_ACTIVE_FN_VAR = (Var) RT.var("norberix.jmx", "set-jmx-active-fn");
        FILE_KEY = (Keyword) RT.keyword(null, "file");
        COLUMN_KEY = (Keyword) RT.keyword(null, "column");
        // Autoboxing makes these position values Integer objects. The literal numbers inside the
        // RT.map calls below are boxed the same way.
        COLUMN_3 = 3;
        LINE_KEY = (Keyword) RT.keyword(null, "line");
        LINE_15 = 15;
        ARGLISTS_KEY = (Keyword) RT.keyword(null, "arglists");
        // PersistentList.create over a one-element array gives ([active-fn]), a list with one
        // arity vector.
        SET_JMX_ACTIVE_FN_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "active-fn"))}));
        SET_JMX_ACTIVE_FN_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "active-fn"))})), RT.keyword(null, "column"), 3, RT.keyword(null, "line"), 15, RT.keyword(null, "file"), "norberix/jmx.clj");
        MAX_RETRY_BACKOFF_VAR = (Var) RT.var("norberix.jmx", "MAX-RETRY-BACKOFF");
        LINE_18 = 18;
        MAX_RETRY_BACKOFF_META = (AFn) RT.map(RT.keyword(null, "column"), 3, RT.keyword(null, "line"), 18, RT.keyword(null, "file"), "norberix/jmx.clj");
        // A long literal, so the boxed value is a Long 20. Clojure arithmetic on it stays in long
        // math.
        MAX_RETRY_BACKOFF_VALUE = 20L;
        JMX_ERR_THRESHOLD_VAR = (Var) RT.var("norberix.jmx", "JMX-ERR-THRESHOLD");
        LINE_20 = 20;
        JMX_ERR_THRESHOLD_META = (AFn) RT.map(RT.keyword(null, "column"), 3, RT.keyword(null, "line"), 20, RT.keyword(null, "file"), "norberix/jmx.clj");
        JMX_ERR_THRESHOLD_VALUE = 2L;
        JMX_CACHE_VAR = (Var) RT.var("norberix.jmx", "jmx-cache");
        LINE_21 = 21;
        JMX_CACHE_META = (AFn) RT.map(RT.keyword(null, "column"), 3, RT.keyword(null, "line"), 21, RT.keyword(null, "file"), "norberix/jmx.clj");
        // Only the var is resolved here. Its function is called later in load, after the other
        // constants exist.
        GET_CACHE_AGENT_VAR = (Var) RT.var("norberix.cache", "get-cache-agent");
        INVOKE_VAR = (Var) RT.var("norberix.jmx", "invoke");
        LINE_23 = 23;
        INVOKE_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "mbean"), Symbol.intern(null, "func"), Symbol.intern(null, "&"), Symbol.intern(null, "args"))}));
        DOC_KEY = (Keyword) RT.keyword(null, "doc");
        // Besides arglists [mbean func & args], this map carries a doc string, which becomes the
        // var's :doc metadata.
        INVOKE_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "mbean"), Symbol.intern(null, "func"), Symbol.intern(null, "&"), Symbol.intern(null, "args"))})), RT.keyword(null, "column"), 3, RT.keyword(null, "doc"), "Wraps calls to mbean invoked functions so\n    that InstanceNotFoundException isn't thrown.", RT.keyword(null, "line"), 23, RT.keyword(null, "file"), "norberix/jmx.clj");
        GET_ATTRIBUTES_WITH_DEFAULT_VAR = (Var) RT.var("norberix.jmx", "get-attributes-with-default");
        LINE_39 = 39;
        GET_ATTRIBUTES_WITH_DEFAULT_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "mbean"), Symbol.intern(null, "attributes"), Symbol.intern(null, "default-value"))}));
        PRIVATE_KEY = (Keyword) RT.keyword(null, "private");
        // :private true is included, so the var is not among the namespace's public mappings after
        // load.
        GET_ATTRIBUTES_WITH_DEFAULT_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "mbean"), Symbol.intern(null, "attributes"), Symbol.intern(null, "default-value"))})), RT.keyword(null, "column"), 3, RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 39, RT.keyword(null, "file"), "norberix/jmx.clj");
        GET_ATTRIBUTES_VAR = (Var) RT.var("norberix.jmx", "get-attributes");
        LINE_50 = 50;
        // Two arity vectors, one of two arguments and one of three, so the list has two elements
        // where most others have one.
        GET_ATTRIBUTES_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "mbean"), Symbol.intern(null, "attributes")), RT.vector(Symbol.intern(null, "mbean"), Symbol.intern(null, "attributes"), Symbol.intern(null, "default-value"))}));
        GET_ATTRIBUTES_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "mbean"), Symbol.intern(null, "attributes")), RT.vector(Symbol.intern(null, "mbean"), Symbol.intern(null, "attributes"), Symbol.intern(null, "default-value"))})), RT.keyword(null, "column"), 3, RT.keyword(null, "doc"), "Wraps calls to get mbean attributes so that\n    an AttributeNotFoundException isn't thrown.\n\n    Fetches attributes for a single mbean, returning a\n    map of names to values. Attributes that do not exist will\n    not be included in the map.", RT.keyword(null, "line"), 50, RT.keyword(null, "file"), "norberix/jmx.clj");
        GET_MAPPED_ATTRIBUTES_VAR = (Var) RT.var("norberix.jmx", "get-mapped-attributes");
        LINE_60 = 60;
        GET_MAPPED_ATTRIBUTES_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "mbean"), Symbol.intern(null, "attr-map"))}));
        GET_MAPPED_ATTRIBUTES_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "mbean"), Symbol.intern(null, "attr-map"))})), RT.keyword(null, "column"), 3, RT.keyword(null, "doc"), "Fetches a set of attributes for a given mbean and returns a map\n     where keys have been replaced by the aliases specified in `attr-map`.\n\n     Example:\n\n       Input: {:AllDataFileLocations :data\n               :CommitLogLocation :commitlog}\n\n       Output: {:data ['/var/lib/cassandra/data']\n                :commitlog '/var/lib/cassandra/commitlog'}", RT.keyword(null, "line"), 60, RT.keyword(null, "file"), "norberix/jmx.clj");
        GET_ATTRIBUTE_VAR = (Var) RT.var("norberix.jmx", "get-attribute");
        LINE_78 = 78;
        GET_ATTRIBUTE_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "mbean"), Symbol.intern(null, "attr"))}));
        GET_ATTRIBUTE_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "mbean"), Symbol.intern(null, "attr"))})), RT.keyword(null, "column"), 3, RT.keyword(null, "doc"), "Returns value if mbean exists and has attr, nil otherwise", RT.keyword(null, "line"), 78, RT.keyword(null, "file"), "norberix/jmx.clj");
        GET_ALL_VAR = (Var) RT.var("norberix.jmx", "get-all");
        LINE_83 = 83;
        GET_ALL_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "prefix"), Symbol.intern(null, "removefn"))}));
        // The doc string's example is kept as text. Its escaped quotes and newlines are part of
        // the stored metadata.
        GET_ALL_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "prefix"), Symbol.intern(null, "removefn"))})), RT.keyword(null, "column"), 3, RT.keyword(null, "doc"), "fetches all attributes for all mbeans with a given mbean query, and return the attributes keyed by the\n    rest of the mbean name.\n\n    (get-all \"java.lang:type=MemoryManager,name=*\" #{:Valid}) =>\n      {\"CodeCacheManager\" {\n       :ObjectName ...,\n       :MemoryPoolNames ...\n       ...}}\n    ", RT.keyword(null, "line"), 83, RT.keyword(null, "file"), "norberix/jmx.clj");
        MAKE_JMX_ENV_VAR = (Var) RT.var("norberix.jmx", "make-jmx-env");
        COLUMN_1 = 1;
        LINE_103 = 103;
        MAKE_JMX_ENV_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "jmx-user"), Symbol.intern(null, "jmx-pass"))}));
        MAKE_JMX_ENV_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "jmx-user"), Symbol.intern(null, "jmx-pass"))})), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 103, RT.keyword(null, "file"), "norberix/jmx.clj");
        JMX_ERRORED_VAR = (Var) RT.var("norberix.jmx", "jmx-errored");
        LINE_111 = 111;
        JMX_ERRORED_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "exc"))}));
        JMX_ERRORED_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "exc"))})), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 111, RT.keyword(null, "file"), "norberix/jmx.clj");
        JMX_WRAP_VAR = (Var) RT.var("norberix.jmx", "jmx-wrap");
        LINE_117 = 117;
        // The nested vector after & shows that the optional trailing arguments are destructured
        // into rethrow-conn-errors and log-level.
        JMX_WRAP_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "func"), Symbol.intern(null, "&"), RT.vector(Symbol.intern(null, "rethrow-conn-errors"), Symbol.intern(null, "log-level")))}));
        JMX_WRAP_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "func"), Symbol.intern(null, "&"), RT.vector(Symbol.intern(null, "rethrow-conn-errors"), Symbol.intern(null, "log-level")))})), RT.keyword(null, "column"), 1, RT.keyword(null, "doc"), "A function wrapper for querying an external jvm for jmx values.", RT.keyword(null, "line"), 117, RT.keyword(null, "file"), "norberix/jmx.clj");
        CREATE_RMI_CONNECTOR_VAR = (Var) RT.var("norberix.jmx", "create-rmi-connector");
        LINE_138 = 138;
        // The cred-map symbol carries :tag java.util.Map metadata, a type hint that shows up in
        // the var's arglists.
        CREATE_RMI_CONNECTOR_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "url"), ((IObj) Symbol.intern(null, "cred-map")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "java.util.Map"))))}));
        CREATE_RMI_CONNECTOR_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "url"), ((IObj) Symbol.intern(null, "cred-map")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "java.util.Map"))))})), RT.keyword(null, "column"), 3, RT.keyword(null, "doc"), "Split out separately for mock purposes", RT.keyword(null, "line"), 138, RT.keyword(null, "file"), "norberix/jmx.clj");
        CREATE_JMX_POOL_VAR = (Var) RT.var("norberix.jmx", "create-jmx-pool");
        LINE_143 = 143;
        // capacity is required. rethrow-conn-errors is collected from any arguments after it.
        CREATE_JMX_POOL_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "capacity"), Symbol.intern(null, "&"), Symbol.intern(null, "rethrow-conn-errors"))}));
        CREATE_JMX_POOL_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "capacity"), Symbol.intern(null, "&"), Symbol.intern(null, "rethrow-conn-errors"))})), RT.keyword(null, "column"), 3, RT.keyword(null, "doc"), "Creates a basic pool of JMX connections and returns a vector with\n     two functions in it:\n\n     - (jmx-wrapper [f] ...): This behaves the same as the jmx-wrap function,\n                              but uses connections from the pool.\n     - (shutdown [] ...): This closes all connections in the pool.\n\n     The first parameter, `capacity`, determines the number of connections\n     that the pool will hold.\n\n     The second parameter is an optional boolean to enable rethrowing\n     of JMX-related exceptions (the same as the jmx-wrap option).\n\n     If there are no connections in the pool when `jmx-wrapper` is called,\n     the calling thread will block until a connection is returned to the\n     pool, at which point the body will be executed.", RT.keyword(null, "line"), 143, RT.keyword(null, "file"), "norberix/jmx.clj");
        AWAIT_JMX_STATE_VAR = (Var) RT.var("norberix.jmx", "await-jmx-state");
        LINE_233 = 233;
        // The third parameter is a map destructured with :keys for host, port, user and pass, and
        // bound whole as jmx-opts through :as.
        AWAIT_JMX_STATE_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "want-up?"), Symbol.intern(null, "time-left"), RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "jmx-host"), Symbol.intern(null, "jmx-port"), Symbol.intern(null, "jmx-user"), Symbol.intern(null, "jmx-pass")), RT.keyword(null, "as"), Symbol.intern(null, "jmx-opts")))}));
        AWAIT_JMX_STATE_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "want-up?"), Symbol.intern(null, "time-left"), RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "jmx-host"), Symbol.intern(null, "jmx-port"), Symbol.intern(null, "jmx-user"), Symbol.intern(null, "jmx-pass")), RT.keyword(null, "as"), Symbol.intern(null, "jmx-opts")))})), RT.keyword(null, "column"), 3, RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "doc"), "Wait for JMX to be up or down. time-left is the number of seconds\n     left until timeout.", RT.keyword(null, "line"), 233, RT.keyword(null, "file"), "norberix/jmx.clj");
        AWAIT_JMX_STARTUP_VAR = (Var) RT.var("norberix.jmx", "await-jmx-startup");
        LINE_256 = 256;
        AWAIT_JMX_STARTUP_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "timeout"), Symbol.intern(null, "jmx-opts"))}));
        AWAIT_JMX_STARTUP_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "timeout"), Symbol.intern(null, "jmx-opts"))})), RT.keyword(null, "column"), 3, RT.keyword(null, "line"), 256, RT.keyword(null, "file"), "norberix/jmx.clj");
        AWAIT_JMX_STOP_VAR = (Var) RT.var("norberix.jmx", "await-jmx-stop");
        LINE_259 = 259;
        AWAIT_JMX_STOP_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "timeout"), Symbol.intern(null, "jmx-opts"))}));
        AWAIT_JMX_STOP_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "timeout"), Symbol.intern(null, "jmx-opts"))})), RT.keyword(null, "column"), 3, RT.keyword(null, "line"), 259, RT.keyword(null, "file"), "norberix/jmx.clj");
        NEED_RESTART_VAR = (Var) RT.var("norberix.jmx", "need-restart?");
        LINE_262 = 262;
        NEED_RESTART_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "old-conf"), Symbol.intern(null, "new-conf"))}));
        NEED_RESTART_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "old-conf"), Symbol.intern(null, "new-conf"))})), RT.keyword(null, "column"), 3, RT.keyword(null, "doc"), "Checks to see if JMX conf options have changed in a way that\n     requires opening a new set of connections.", RT.keyword(null, "line"), 262, RT.keyword(null, "file"), "norberix/jmx.clj");
        BACKOFF_JMX_QUERY_VAR = (Var) RT.var("norberix.jmx", "backoff-jmx-query");
        LINE_268 = 268;
        BACKOFF_JMX_QUERY_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "backoff"))}));
        BACKOFF_JMX_QUERY_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "backoff"))})), RT.keyword(null, "column"), 3, RT.keyword(null, "line"), 268, RT.keyword(null, "file"), "norberix/jmx.clj");
        GET_BROADCAST_ADDR_VAR = (Var) RT.var("norberix.jmx", "get-broadcast-addr");
        LINE_276 = 276;
        // An empty vector means one zero-argument arity, so the arglists list is ([]).
        GET_BROADCAST_ADDR_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector()}));
        GET_BROADCAST_ADDR_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector()})), RT.keyword(null, "column"), 3, RT.keyword(null, "line"), 276, RT.keyword(null, "file"), "norberix/jmx.clj");
        CASSANDRA_BROADCAST_ADDR_VAR = (Var) RT.var("norberix.jmx", "cassandra-broadcast-addr");
        LINE_281 = 281;
        CASSANDRA_BROADCAST_ADDR_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector()}));
        CASSANDRA_BROADCAST_ADDR_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector()})), RT.keyword(null, "column"), 3, RT.keyword(null, "line"), 281, RT.keyword(null, "file"), "norberix/jmx.clj");
        // The var is interned at the end of initConstants0, while its position, arglists and
        // metadata are set in initConstants1. Both methods must run before load can attach that
        // metadata.
        DETERMINE_IP_VAR = (Var) RT.var("norberix.jmx", "determine-ip");
    }

    /**
     * Sets the fields for the last four vars: determine-ip, setup-basic, setup-jmx and
     * with-connection-async-reply. It must run after initConstants0, because it relies on
     * DETERMINE_IP_VAR already being interned there.
     */
    public static void initConstants1() {
        LINE_292 = 292;
        DETERMINE_IP_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "success-callback"), Symbol.intern(null, "fail-callback"), Symbol.intern(null, "backoff"))}));
        DETERMINE_IP_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "success-callback"), Symbol.intern(null, "fail-callback"), Symbol.intern(null, "backoff"))})), RT.keyword(null, "column"), 3, RT.keyword(null, "doc"), "Tries to determine what the cassandra broadcast address is based on\n     info about the local node obtained through JMX.\n\n     Currently, we have to match our token to the token-to-endpoint map.\n\n     This will retry the JMX queries with exponentially increasing backoff.\n     When the query succeeds, 'callback' will be called.", RT.keyword(null, "line"), 292, RT.keyword(null, "file"), "norberix/jmx.clj");
        SETUP_BASIC_VAR = (Var) RT.var("norberix.jmx", "setup-basic");
        LINE_314 = 314;
        SETUP_BASIC_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector()}));
        SETUP_BASIC_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector()})), RT.keyword(null, "column"), 3, RT.keyword(null, "doc"), "Sets up jmx layer with proper config values and such", RT.keyword(null, "line"), 314, RT.keyword(null, "file"), "norberix/jmx.clj");
        SETUP_JMX_VAR = (Var) RT.var("norberix.jmx", "setup-jmx");
        LINE_319 = 319;
        SETUP_JMX_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "callback"), Symbol.intern(null, "fail-callback"))}));
        SETUP_JMX_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "callback"), Symbol.intern(null, "fail-callback"))})), RT.keyword(null, "column"), 3, RT.keyword(null, "doc"), "Sets up the jmx layer (see setup-basic) and then tries to\n     determine our IP through jmx.", RT.keyword(null, "line"), 319, RT.keyword(null, "file"), "norberix/jmx.clj");
        WITH_CONNECTION_ASYNC_REPLY_VAR = (Var) RT.var("norberix.jmx", "with-connection-async-reply");
        LINE_329 = 329;
        // The & body form in the arglists fits the macro flag that load puts on this var.
        WITH_CONNECTION_ASYNC_REPLY_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "opts"), Symbol.intern(null, "&"), Symbol.intern(null, "body"))}));
        // The doc string lists the option keys and their defaults as plain text. Nothing in this
        // class reads or checks those options.
        WITH_CONNECTION_ASYNC_REPLY_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "opts"), Symbol.intern(null, "&"), Symbol.intern(null, "body"))})), RT.keyword(null, "column"), 1, RT.keyword(null, "doc"), "Execute body with a JMX connection created based on opts. create-jmx-pool must have been called before this,\n   and this function must be called within the wrapper function returned.\n\n     opts can include [default]:\n\n     :host        The host to connect to [localhost]\n     :port        The port to connect to [3000]\n     :jndi-path   The jndi-path to use [jmxuri]\n     :url         The full url (as a String) to use instead of generating a rmi url from\n                  the above options [nil]\n     :environment A map representing the environment used for the connection.\n                  See JMXConnectorFactory/connect for details [{}]\n     :mbean       The string name of the mbean to listen to for notifications\n     :listener    A function with signature connection -> NotificationListener", RT.keyword(null, "line"), 329, RT.keyword(null, "file"), "norberix/jmx.clj");
    }

    /**
     * T is inferred as RuntimeException at each call, so Java's checked-exception rules accept the
     * throw. Because of erasure the cast does nothing at run time, and the original Throwable is
     * thrown unchanged. The RuntimeException return type lets callers write throw rethrow(e),
     * although the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
