/*
 * Builds the Clojure namespace norberix.conf when the JVM initializes this class. The static block
 * runs __init0 and then __init1 to fill the constant fields with Vars, keywords, symbols, boxed
 * numbers and source-position metadata maps. It then pushes thread bindings for the current
 * namespace and class loader, calls load(), and pops those bindings in a finally block. load()
 * switches into the namespace and gives each Var its metadata and a root: atoms for changeable
 * state such as the update callbacks, config file path, loaded flag, decrypt function, config,
 * address-yaml config and last-seen conf, a plain version string, a large defaults map, and
 * function objects for the rest. Because the constants are shared static fields, every step after
 * __init0 depends on the earlier steps having filled them.
 */
package norberix;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Numbers;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Has only static members and is not instantiated here. Its work happens once, in the static
 * initializer, when the JVM first initializes the class, and a failure there leaves the class
 * unusable in the same class loader.
 */
public class conf__init {
   /**
    * The const__ fields are filled by __init0 and __init1 and read by load(). They are public,
    * static and non-final, so they are null until those two methods have run. Each type follows
    * what is stored: Var for RT.var lookups, Keyword for keywords, AFn for symbols, vectors, sets
    * and metadata maps, and Object for boxed numbers and arglists lists.
    */
   public static Var const__0;
   /**
    * Unqualified symbol norberix.conf, which load() passes to in-ns and compares against const__2
    * to decide whether the transaction step runs.
    */
   public static AFn const__1;
   public static AFn const__2;
   /**
    * Var for get-version, which load() gives metadata, binds to a function object and then flags
    * as a macro.
    */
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
   public static AFn const__14;
   public static Var const__15;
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
   /**
    * Var for defaults, which load() reads twice: once when binding it, and once through getRawRoot
    * to seed the config atom.
    */
   public static Var const__29;
   public static Object const__30;
   public static AFn const__31;
   public static Var const__32;
   public static Keyword const__33;
   public static Object const__34;
   public static Keyword const__35;
   public static Object const__36;
   public static Keyword const__37;
   public static Keyword const__38;
   public static Keyword const__39;
   public static Keyword const__40;
   public static Object const__41;
   public static Keyword const__42;
   public static Keyword const__43;
   public static Keyword const__44;
   public static Object const__45;
   public static Keyword const__46;
   public static Object const__47;
   public static Keyword const__48;
   public static Object const__49;
   public static Keyword const__50;
   public static Object const__51;
   public static Keyword const__52;
   public static Object const__53;
   public static Keyword const__54;
   public static Keyword const__55;
   public static Object const__56;
   public static Keyword const__57;
   public static Object const__58;
   public static Keyword const__59;
   public static Keyword const__60;
   public static Object const__61;
   public static Keyword const__62;
   public static Keyword const__63;
   public static Object const__64;
   public static Keyword const__65;
   public static Object const__66;
   public static Keyword const__67;
   public static Var const__68;
   public static Object const__69;
   public static Keyword const__70;
   public static Object const__71;
   public static Keyword const__72;
   public static Object const__73;
   public static Keyword const__74;
   public static Object const__75;
   public static Keyword const__76;
   public static Keyword const__77;
   public static AFn const__78;
   public static Keyword const__79;
   public static Object const__80;
   public static Keyword const__81;
   public static Object const__82;
   public static Keyword const__83;
   public static Keyword const__84;
   public static Keyword const__85;
   public static Object const__86;
   public static Keyword const__87;
   public static Object const__88;
   public static Keyword const__89;
   public static Object const__90;
   public static Keyword const__91;
   public static Object const__92;
   public static Keyword const__93;
   public static Keyword const__94;
   public static Keyword const__95;
   public static Keyword const__96;
   public static Keyword const__97;
   public static Keyword const__98;
   public static Keyword const__99;
   public static Keyword const__100;
   public static Keyword const__101;
   public static AFn const__102;
   public static Keyword const__103;
   public static Keyword const__104;
   public static Keyword const__105;
   public static Keyword const__106;
   public static Object const__107;
   public static Keyword const__108;
   public static Keyword const__109;
   public static Keyword const__110;
   public static Keyword const__111;
   public static Keyword const__112;
   public static Keyword const__113;
   public static Keyword const__114;
   public static Keyword const__115;
   public static Object const__116;
   public static Keyword const__117;
   public static Object const__118;
   public static Keyword const__119;
   public static Object const__120;
   public static Keyword const__121;
   public static Object const__122;
   public static Keyword const__123;
   public static Keyword const__124;
   public static Object const__125;
   public static Keyword const__126;
   public static Keyword const__127;
   public static Keyword const__128;
   public static Object const__129;
   public static Keyword const__130;
   public static Object const__131;
   public static Keyword const__132;
   public static Keyword const__133;
   public static Object const__134;
   public static Keyword const__135;
   public static AFn const__136;
   public static Keyword const__137;
   public static Object const__138;
   public static Keyword const__139;
   public static Object const__140;
   public static Keyword const__141;
   public static Object const__142;
   public static Keyword const__143;
   public static Object const__144;
   public static Keyword const__145;
   public static Object const__146;
   public static Keyword const__147;
   public static Var const__148;
   public static Object const__149;
   public static Object const__150;
   public static AFn const__151;
   public static Var const__152;
   public static Object const__153;
   public static AFn const__154;
   public static Var const__155;
   public static Object const__156;
   public static Object const__157;
   public static AFn const__158;
   public static Var const__159;
   public static Object const__160;
   public static Object const__161;
   public static AFn const__162;
   public static Var const__163;
   public static Object const__164;
   public static Object const__165;
   public static AFn const__166;
   public static Var const__167;
   public static Object const__168;
   public static Object const__169;
   public static Keyword const__170;
   public static AFn const__171;
   public static Var const__172;
   public static Object const__173;
   public static AFn const__174;
   public static Var const__175;
   public static Object const__176;
   public static Object const__177;
   public static AFn const__178;
   public static Var const__179;
   public static Object const__180;
   public static Object const__181;
   public static AFn const__182;
   public static Var const__183;
   public static Object const__184;
   public static Object const__185;
   public static AFn const__186;
   public static Var const__187;
   public static Object const__188;
   public static Object const__189;
   public static AFn const__190;
   public static Var const__191;
   public static Object const__192;
   public static Object const__193;
   public static AFn const__194;
   public static Var const__195;
   public static Object const__196;
   public static Object const__197;
   public static AFn const__198;

   /**
    * Interns and binds every Var of norberix.conf in source order. Later bindings read earlier
    * ones, so `defaults` must be bound before `config`. Any Throwable is rethrown unwrapped.
    */
   public static void load() {
      // Steps run in order with no rollback. If one throws, the Vars bound before it keep their
      // new roots and metadata, and the later ones are left as they were.
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)(new conf$loading__4910__auto__())).invoke();
         // The two symbols are norberix.conf and clojure.core, so equals is false and the negated
         // test is true. For this namespace the transaction step always runs.
         if(!((Symbol)const__1).equals(const__2)) {
            // runInTransaction calls the Callable inside a Clojure STM transaction and returns
            // only after the transaction commits, retrying the body on conflict.
            LockingTransaction.runInTransaction((Callable)(new conf$fn__8375()));
         }

         // in-ns must already have run so these Vars belong to norberix.conf. Metadata is set
         // before the root is bound, so readers of the metadata never see a Var without file and
         // line.
         Var target = const__3;
         target.setMeta((IPersistentMap)const__11);
         target.bindRoot(new conf$get_version());
         ((Var)const__3).setMacro();
         target = const__3;
         Var other = const__12;
         // The metadata for conf-update-callbacks has no :arglists. The same holds for every
         // non-function Var bound here, because their roots are atoms, strings or maps rather than
         // functions.
         other.setMeta((IPersistentMap)const__14);
         // The callback collection starts as an empty list inside an atom, so the atom holds no
         // callbacks until one is added.
         other.bindRoot(((IFn)const__15.getRawRoot()).invoke(PersistentList.EMPTY));
         other = const__16;
         other.setMeta((IPersistentMap)const__18);
         // version gets a plain string root, not an atom, so there is no swap! or reset! path for
         // it; changing it means rebinding the Var root.
         other.bindRoot("5.2.1");
         target = const__19;
         target.setMeta((IPersistentMap)const__21);
         // config-file starts as an atom holding nil, so dereferencing it before anything resets
         // it yields nil.
         target.bindRoot(((IFn)const__15.getRawRoot()).invoke((Object)null));
         target = const__22;
         target.setMeta((IPersistentMap)const__24);
         // The loaded flag starts as Boolean.FALSE in its own atom, separate from the config atom.
         target.bindRoot(((IFn)const__15.getRawRoot()).invoke(Boolean.FALSE));
         target = const__25;
         target.setMeta((IPersistentMap)const__27);
         // The decrypt-fn atom starts with clojure.core/identity's current root, so applying the
         // dereferenced function to a value returns that value unchanged until the atom is reset.
         // The root is read once here at load time, so a later rebinding of identity does not
         // reach this atom.
         target.bindRoot(((IFn)const__15.getRawRoot()).invoke(const__28.getRawRoot()));
         // default agent settings
         target = const__29;
         target.setMeta((IPersistentMap)const__31);
         // clojure.core/hash-map takes alternating keys and values; if a key appeared twice, the
         // later value would win. pdps_ttl is computed inline: Numbers.multiply(86400L, 3L) gives
         // 259200, which Numbers.num boxes as a Long. Keys such as ssl_keystore map to nil, so
         // they are present in the map, but a get returns nil just as it would for a missing key.
         // private-conf-props is a nested map built with RT.mapUniqueKeys, which does not check
         // for duplicate keys; its two keys differ.
         target.bindRoot(((IFn)const__32.getRawRoot()).invoke(const__33, const__34, const__35, const__36, const__37, (Object)null, const__38, "/agent", const__39, "/usr/share/datastax-agent/bin/datastax_agent_monitor", const__40, const__41, const__42, const__41, const__43, "127.0.0.1", const__44, const__45, const__46, const__47, const__48, const__49, const__50, const__51, const__52, const__53, const__54, const__49, const__55, const__56, const__57, const__58, const__59, "169.254.169.254", const__60, const__61, const__62, const__47, const__63, const__64, const__65, const__66, const__67, Numbers.num(Numbers.multiply(86400L, 3L)), const__70, const__71, const__72, const__73, const__74, const__75, const__76, const__34, const__77, const__78, const__79, const__80, const__81, const__82, const__83, "", const__84, "", const__85, const__86, const__87, const__88, const__89, const__90, const__91, const__92, const__93, const__49, const__94, (Object)null, const__95, (Object)null, const__96, (Object)null, const__97, "OpsCenter", const__98, "settings", const__99, "global-cluster-agent-group", const__100, RT.mapUniqueKeys(new Object[]{const__101, const__102, const__103, PersistentHashSet.EMPTY}), const__104, "/var/log/cassandra/system.log", const__105, const__61, const__106, const__107, const__108, Boolean.FALSE, const__109, const__61, const__110, (Object)null, const__111, const__41, const__112, (Object)null, const__113, "/var/lib/datastax-agent/tmp/", const__114, const__53, const__115, const__116, const__117, const__118, const__119, const__120, const__121, const__122, const__123, Boolean.FALSE, const__124, const__125, const__126, "us-west-1", const__127, const__51, const__128, const__129, const__130, const__131, const__132, const__49, const__133, const__134, const__135, const__136, const__137, const__138, const__139, const__140, const__141, const__142, const__143, const__144, const__145, const__146, const__147, Boolean.FALSE));
         target = const__148;
         target.setMeta((IPersistentMap)const__151);
         // The config atom holds the same immutable map value as defaults, so swap! or reset! on
         // config gives the atom a new value and leaves the defaults root untouched.
         target.bindRoot(((IFn)const__15.getRawRoot()).invoke(const__29.getRawRoot()));
         target = const__152;
         target.setMeta((IPersistentMap)const__154);
         // address-yaml-config starts as an atom on an empty map, so lookups in its value return
         // nil until something fills it.
         target.bindRoot(((IFn)const__15.getRawRoot()).invoke(PersistentArrayMap.EMPTY));
         target = const__155;
         target.setMeta((IPersistentMap)const__158);
         // Each function Var from here on gets a fresh function object as its root, and its
         // metadata carries :arglists describing the accepted arities.
         target.bindRoot(new conf$get_address_yaml_config());
         target = const__159;
         target.setMeta((IPersistentMap)const__162);
         target.bindRoot(new conf$get_config_map());
         target = const__163;
         target.setMeta((IPersistentMap)const__166);
         target.bindRoot(new conf$set_config_filepath());
         target = const__167;
         target.setMeta((IPersistentMap)const__171);
         // add-callback and update-conf are the only Vars here whose metadata carries a :doc
         // string. The add-callback doc says each callback is called with the old config and the
         // new config.
         target.bindRoot(new conf$add_callback());
         target = const__172;
         target.setMeta((IPersistentMap)const__174);
         // last-seen-conf starts as an atom holding nil, separate from the config atom.
         target.bindRoot(((IFn)const__15.getRawRoot()).invoke((Object)null));
         target = const__175;
         target.setMeta((IPersistentMap)const__178);
         target.bindRoot(new conf$update_conf());
         target = const__179;
         target.setMeta((IPersistentMap)const__182);
         target.bindRoot(new conf$handle_new_conf());
         target = const__183;
         target.setMeta((IPersistentMap)const__186);
         target.bindRoot(new conf$write_conf_file());
         target = const__187;
         target.setMeta((IPersistentMap)const__190);
         target.bindRoot(new conf$load_stomp_from_cassandra());
         target = const__191;
         target.setMeta((IPersistentMap)const__194);
         target.bindRoot(new conf$load_conf_file());
         target = const__195;
         target.setMeta((IPersistentMap)const__198);
         // load-conf is bound last, so a failure in any earlier step leaves it without its new
         // root.
         target.bindRoot(new conf$load_conf());
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * Must run before __init1, which reuses the :file, :column, :line and :arglists keywords made
    * here (const__4, const__5, const__7, const__9) in its metadata maps.
    */
   public static void __init0() {
      // RT.var returns the Var for a namespace and name, interning it when absent, so these fields
      // and load() refer to the same Var objects. It does not bind a root.
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      // Symbol.intern with a null namespace gives an unqualified symbol, here naming the namespace
      // itself.
      const__1 = (AFn)Symbol.intern((String)null, "norberix.conf");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("norberix.conf", "get-version");
      const__4 = (Keyword)RT.keyword((String)null, "file");
      const__5 = (Keyword)RT.keyword((String)null, "column");
      // Int literals such as 3 and 17 box to Integer, so the :column and :line values are
      // Integers. The numeric defaults below use long literals and box to Long.
      const__6 = 3;
      const__7 = (Keyword)RT.keyword((String)null, "line");
      const__8 = 17;
      const__9 = (Keyword)RT.keyword((String)null, "arglists");
      // A list holding one empty vector, so get-version's only arity takes no arguments.
      const__10 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])}));
      // Var metadata uses the same keys as Clojure's own: :arglists, :column, :line, :file. The
      // line and column values are positions in norberix/conf.clj.
      const__11 = (AFn)RT.map(const__9, const__10, const__5, const__6, const__7, const__8, const__4, "norberix/conf.clj");
      const__12 = (Var)RT.var("norberix.conf", "conf-update-callbacks");
      const__13 = 20;
      const__14 = (AFn)RT.map(const__5, const__6, const__7, const__13, const__4, "norberix/conf.clj");
      // The clojure.core/atom Var, whose root load() calls once for each of the seven atom-valued
      // Vars, so each of them holds its own atom.
      const__15 = (Var)RT.var("clojure.core", "atom");
      const__16 = (Var)RT.var("norberix.conf", "version");
      const__17 = 22;
      const__18 = (AFn)RT.map(const__5, const__6, const__7, const__17, const__4, "norberix/conf.clj");
      const__19 = (Var)RT.var("norberix.conf", "config-file");
      const__20 = 24;
      const__21 = (AFn)RT.map(const__5, const__6, const__7, const__20, const__4, "norberix/conf.clj");
      const__22 = (Var)RT.var("norberix.conf", "cassandra-config-loaded?");
      const__23 = 26;
      const__24 = (AFn)RT.map(const__5, const__6, const__7, const__23, const__4, "norberix/conf.clj");
      const__25 = (Var)RT.var("norberix.conf", "decrypt-fn");
      const__26 = 28;
      const__27 = (AFn)RT.map(const__5, const__6, const__7, const__26, const__4, "norberix/conf.clj");
      // The identity Var, whose root load() reads once to seed the decrypt-fn atom.
      const__28 = (Var)RT.var("clojure.core", "identity");
      const__29 = (Var)RT.var("norberix.conf", "defaults");
      const__30 = 30;
      const__31 = (AFn)RT.map(const__5, const__6, const__7, const__30, const__4, "norberix/conf.clj");
      // The hash-map Var, called once in load() to build the defaults map.
      const__32 = (Var)RT.var("clojure.core", "hash-map");
      const__33 = (Keyword)RT.keyword((String)null, "use_ssl");
      // A boxed constant is shared wherever the same literal appears in the defaults: 0L serves
      // both use_ssl and rollups86400_ttl, so changing this field changes both.
      const__34 = 0L;
      const__35 = (Keyword)RT.keyword((String)null, "stomp_port");
      const__36 = 61620L;
      const__37 = (Keyword)RT.keyword((String)null, "stomp_interface");
      const__38 = (Keyword)RT.keyword((String)null, "my_channel_prefix");
      const__39 = (Keyword)RT.keyword((String)null, "monitor_command");
      const__40 = (Keyword)RT.keyword((String)null, "poll_period");
      // 60L is reused for poll_period, disk_usage_update_period and restore_req_update_period.
      const__41 = 60L;
      const__42 = (Keyword)RT.keyword((String)null, "disk_usage_update_period");
      const__43 = (Keyword)RT.keyword((String)null, "jmx_host");
      const__44 = (Keyword)RT.keyword((String)null, "jmx_port");
      const__45 = 7199L;
      const__46 = (Keyword)RT.keyword((String)null, "jmx_operations_pool_size");
      const__47 = 4L;
      const__48 = (Keyword)RT.keyword((String)null, "jmx_thread_pool_size");
      // 5L is reused for jmx_thread_pool_size, realtime_interval, max_pending_repairs and
      // slow_query_refresh, so changing this field alters all four defaults.
      const__49 = 5L;
      const__50 = (Keyword)RT.keyword((String)null, "jmx_retry_timeout");
      const__51 = 30L;
      const__52 = (Keyword)RT.keyword((String)null, "nodedetails_threadpool_size");
      const__53 = 3L;
      const__54 = (Keyword)RT.keyword((String)null, "realtime_interval");
      const__55 = (Keyword)RT.keyword((String)null, "shorttime_interval");
      const__56 = 10L;
      const__57 = (Keyword)RT.keyword((String)null, "longtime_interval");
      const__58 = 300L;
      const__59 = (Keyword)RT.keyword((String)null, "ec2_metadata_api_host");
      const__60 = (Keyword)RT.keyword((String)null, "metrics_enabled");
      // 1L is reused for metrics_enabled, production and runs_sudo.
      const__61 = 1L;
      const__62 = (Keyword)RT.keyword((String)null, "jmx_metrics_threadpool_size");
      const__63 = (Keyword)RT.keyword((String)null, "rollup_snapshot_period");
      const__64 = 300L;
      const__65 = (Keyword)RT.keyword((String)null, "rollup_snapshot_threshold");
      const__66 = 300L;
      const__67 = (Keyword)RT.keyword((String)null, "pdps_ttl");
      const__68 = (Var)RT.var("clojure.core", "*");
      const__69 = 86400L;
      const__70 = (Keyword)RT.keyword((String)null, "rollups60_ttl");
      const__71 = 604800L;
      const__72 = (Keyword)RT.keyword((String)null, "rollups300_ttl");
      const__73 = 2419200L;
      const__74 = (Keyword)RT.keyword((String)null, "rollups7200_ttl");
      const__75 = 31536000L;
      const__76 = (Keyword)RT.keyword((String)null, "rollups86400_ttl");
      const__77 = (Keyword)RT.keyword((String)null, "hosts");
      // hosts defaults to a one-element vector holding the loopback address string.
      const__78 = (AFn)RT.vector(new Object[]{"127.0.0.1"});
      const__79 = (Keyword)RT.keyword((String)null, "cassandra_port");
      const__80 = 9042L;
      const__81 = (Keyword)RT.keyword((String)null, "thrift_port");
      const__82 = 9160L;
      const__83 = (Keyword)RT.keyword((String)null, "cassandra_user");
      const__84 = (Keyword)RT.keyword((String)null, "cassandra_pass");
      const__85 = (Keyword)RT.keyword((String)null, "thrift_socket_timeout");
      const__86 = 5000L;
      const__87 = (Keyword)RT.keyword((String)null, "thrift_conn_timeout");
      const__88 = 10000L;
      const__89 = (Keyword)RT.keyword((String)null, "max_reconnect_time");
      const__90 = 15000L;
      const__91 = (Keyword)RT.keyword((String)null, "async_queue_size");
      const__92 = 5000L;
      const__93 = (Keyword)RT.keyword((String)null, "max_pending_repairs");
      const__94 = (Keyword)RT.keyword((String)null, "ssl_keystore");
      const__95 = (Keyword)RT.keyword((String)null, "ssl_keystore_password");
      const__96 = (Keyword)RT.keyword((String)null, "kerberos_service");
      const__97 = (Keyword)RT.keyword((String)null, "storage_keyspace");
      const__98 = (Keyword)RT.keyword((String)null, "settings_cf");
      const__99 = (Keyword)RT.keyword((String)null, "agent-conf-group");
   }

   public static void __init1() {
      const__100 = (Keyword)RT.keyword((String)null, "private-conf-props");
      const__101 = (Keyword)RT.keyword((String)null, "cassandra.yaml");
      // A set of five setting-name strings, stored under :cassandra.yaml in private-conf-props.
      // The other key, :cassandra-rackdc.properties, maps to an empty set.
      const__102 = (AFn)PersistentHashSet.create(new Object[]{"broadcast_address", "rpc_address", "broadcast_rpc_address", "listen_address", "initial_token"});
      const__103 = (Keyword)RT.keyword((String)null, "cassandra-rackdc.properties");
      const__104 = (Keyword)RT.keyword((String)null, "cassandra_log_location");
      const__105 = (Keyword)RT.keyword((String)null, "production");
      const__106 = (Keyword)RT.keyword((String)null, "api_port");
      const__107 = 61621L;
      const__108 = (Keyword)RT.keyword((String)null, "is_package");
      const__109 = (Keyword)RT.keyword((String)null, "runs_sudo");
      const__110 = (Keyword)RT.keyword((String)null, "config_md5");
      const__111 = (Keyword)RT.keyword((String)null, "restore_req_update_period");
      const__112 = (Keyword)RT.keyword((String)null, "backup_staging_dir");
      const__113 = (Keyword)RT.keyword((String)null, "tmp_dir");
      const__114 = (Keyword)RT.keyword((String)null, "remote_backup_retries");
      const__115 = (Keyword)RT.keyword((String)null, "remote_backup_retry_delay");
      const__116 = 5000L;
      const__117 = (Keyword)RT.keyword((String)null, "remote_backup_timeout");
      const__118 = 1000L;
      const__119 = (Keyword)RT.keyword((String)null, "remote_verify_initial_delay");
      const__120 = 1000L;
      const__121 = (Keyword)RT.keyword((String)null, "remote_verify_max");
      const__122 = 30000L;
      const__123 = (Keyword)RT.keyword((String)null, "restore_on_transfer_failure");
      const__124 = (Keyword)RT.keyword((String)null, "backup_file_queue_max");
      const__125 = 10000L;
      const__126 = (Keyword)RT.keyword((String)null, "remote_backup_region");
      const__127 = (Keyword)RT.keyword((String)null, "max_file_transfer_attempts");
      const__128 = (Keyword)RT.keyword((String)null, "trace_delay");
      const__129 = 300L;
      const__130 = (Keyword)RT.keyword((String)null, "slow_query_past");
      const__131 = 3600000L;
      const__132 = (Keyword)RT.keyword((String)null, "slow_query_refresh");
      const__133 = (Keyword)RT.keyword((String)null, "slow_query_fetch_size");
      const__134 = 2000L;
      const__135 = (Keyword)RT.keyword((String)null, "slow_query_ignore");
      const__136 = (AFn)RT.vector(new Object[]{"OpsCenter", "dse_perf"});
      const__137 = (Keyword)RT.keyword((String)null, "throttle-bytes-per-second");
      const__138 = 500000L;
      const__139 = (Keyword)RT.keyword((String)null, "max-seconds-to-sleep");
      const__140 = 25L;
      const__141 = (Keyword)RT.keyword((String)null, "seconds-to-read-kill-channel");
      // 0.005 is a double literal, so this default boxes to Double, the only non-integer number
      // among the defaults.
      const__142 = 0.005;
      const__143 = (Keyword)RT.keyword((String)null, "multipart-chunk-size");
      const__144 = 5000000L;
      const__145 = (Keyword)RT.keyword((String)null, "unthrottled-default");
      // 10000000000 exceeds Integer.MAX_VALUE (2147483647), so it needs the L suffix to compile as
      // a long.
      const__146 = 10000000000L;
      const__147 = (Keyword)RT.keyword((String)null, "config_encryption_active");
      const__148 = (Var)RT.var("norberix.conf", "config");
      const__149 = 1;
      const__150 = 173;
      const__151 = (AFn)RT.map(const__5, const__149, const__7, const__150, const__4, "norberix/conf.clj");
      const__152 = (Var)RT.var("norberix.conf", "address-yaml-config");
      const__153 = 176;
      const__154 = (AFn)RT.map(const__5, const__149, const__7, const__153, const__4, "norberix/conf.clj");
      const__155 = (Var)RT.var("norberix.conf", "get-address-yaml-config");
      const__156 = 178;
      const__157 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])}));
      const__158 = (AFn)RT.map(const__9, const__157, const__5, const__149, const__7, const__156, const__4, "norberix/conf.clj");
      const__159 = (Var)RT.var("norberix.conf", "get-config-map");
      const__160 = 181;
      // Three arglists vectors for get-config-map: [], [item] and [item default].
      const__161 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0]), RT.vector(new Object[]{Symbol.intern((String)null, "item")}), RT.vector(new Object[]{Symbol.intern((String)null, "item"), Symbol.intern((String)null, "default")})}));
      const__162 = (AFn)RT.map(const__9, const__161, const__5, const__149, const__7, const__160, const__4, "norberix/conf.clj");
      const__163 = (Var)RT.var("norberix.conf", "set-config-filepath");
      const__164 = 186;
      const__165 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "file")})}));
      const__166 = (AFn)RT.map(const__9, const__165, const__5, const__149, const__7, const__164, const__4, "norberix/conf.clj");
      const__167 = (Var)RT.var("norberix.conf", "add-callback");
      const__168 = 190;
      const__169 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "callback")})}));
      // The :doc keyword, used only in the metadata maps of add-callback and update-conf.
      const__170 = (Keyword)RT.keyword((String)null, "doc");
      const__171 = (AFn)RT.map(const__9, const__169, const__5, const__149, const__170, "Adds a function to the list of functions that will be\n   called whenever the conf is updated. The callback will\n   be called with the old config and the new config as the arguments.", const__7, const__168, const__4, "norberix/conf.clj");
      const__172 = (Var)RT.var("norberix.conf", "last-seen-conf");
      const__173 = 198;
      const__174 = (AFn)RT.map(const__5, const__149, const__7, const__173, const__4, "norberix/conf.clj");
      const__175 = (Var)RT.var("norberix.conf", "update-conf");
      const__176 = 200;
      const__177 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "new-conf-map")})}));
      const__178 = (AFn)RT.map(const__9, const__177, const__5, const__149, const__170, "Merge the new conf into the old one.  All new values will\n   overwrite existing values.", const__7, const__176, const__4, "norberix/conf.clj");
      const__179 = (Var)RT.var("norberix.conf", "handle-new-conf");
      const__180 = 216;
      const__181 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "new-conf")})}));
      const__182 = (AFn)RT.map(const__9, const__181, const__5, const__149, const__7, const__180, const__4, "norberix/conf.clj");
      const__183 = (Var)RT.var("norberix.conf", "write-conf-file");
      const__184 = 232;
      const__185 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])}));
      const__186 = (AFn)RT.map(const__9, const__185, const__5, const__149, const__7, const__184, const__4, "norberix/conf.clj");
      const__187 = (Var)RT.var("norberix.conf", "load-stomp-from-cassandra");
      const__188 = 242;
      const__189 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])}));
      const__190 = (AFn)RT.map(const__9, const__189, const__5, const__149, const__7, const__188, const__4, "norberix/conf.clj");
      const__191 = (Var)RT.var("norberix.conf", "load-conf-file");
      const__192 = 250;
      // The location symbol carries {:tag String} metadata, so the arglists record a String type
      // hint for load-conf-file's one parameter.
      const__193 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "location")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String")))})}));
      const__194 = (AFn)RT.map(const__9, const__193, const__5, const__149, const__7, const__192, const__4, "norberix/conf.clj");
      const__195 = (Var)RT.var("norberix.conf", "load-conf");
      const__196 = 259;
      // load-conf takes a single argument, locations.
      const__197 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "locations")})}));
      const__198 = (AFn)RT.map(const__9, const__197, const__5, const__149, const__7, const__196, const__4, "norberix/conf.clj");
   }

   // rethrows any throwable without wrapping it or declaring it
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // T is inferred as RuntimeException at each call site, and the cast to T is unchecked and
      // erased, so a checked exception passes through without a throws clause. The method never
      // returns; its RuntimeException return type only lets callers write throw rethrow$(...) so
      // the compiler sees that path end.
      throw (T)thrown;
   }

   static {
      try {
         // __init0 must run before __init1, and both before load(), because load() reads every
         // const__ field and would hit nulls otherwise.
         __init0();
         __init1();
         // Pushes thread bindings for the current namespace and the compiler's class loader, using
         // this class's own loader. in-ns inside load() needs the *ns* binding to exist on this
         // thread. Class.forName on this same class is allowed here because the initializing
         // thread may use a class it is still initializing.
         clojure.lang.Compiler.pushNSandLoader(Class.forName("norberix.conf__init").getClassLoader());

         try {
            load();
         } finally {
            // Matches the push above and runs even when load() throws, so the thread's bindings
            // are restored either way.
            Var.popThreadBindings();
         }
      } catch (Throwable thrown) {
         // When a Throwable that is not an Error leaves a static initializer, the JVM wraps it in
         // ExceptionInInitializerError, so callers see that wrapper around the original exception.
         // After such a failure, this class cannot be initialized again in the same class loader.
         throw rethrow$(thrown);
      }
   }
}
