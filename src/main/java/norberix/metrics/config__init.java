/*
 * Defines the norberix.metrics.config namespace from Java. Ten __init fillers assign every
 * keyword, symbol, var, metadata map and literal metric-definition map to static fields. load()
 * then enters the namespace, binds the value helpers, adds the scrub methods, and binds metrics to
 * a lazy seq made by mapping one fn over more than a hundred definitions. A definition is a map
 * with :api-name, :storage-name, :type, :scope, :metric-type, :aggregation-type, :path and, for
 * JMX entries, :mbean, plus optional version bounds and a :postprocess vector. The last step
 * groups metrics by :storage-name into storage-name->metric-type, which realizes the whole seq
 * during load.
 */
package norberix.metrics;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loads the norberix.metrics.config namespace once per class loader. The static block fills the
 * const__ fields and then runs load(), so initializing this class is enough to define every var
 * below.
 */
public class config__init {
    /**
     * Var of clojure.core/in-ns. load() calls its root first, with const__1, so the thread's *ns*
     * names this namespace before anything else in the body runs.
     */
    public static Var const__0;
    /**
     * Unqualified symbol of this namespace. It is stored as AFn because Symbol extends AFn. load()
     * passes it to in-ns and compares it with const__2 by equals.
     */
    public static AFn const__1;
    /**
     * Symbol clojure.core. It is the one namespace for which load() skips the transactional step.
     * That case never holds here, because const__1 names a different namespace.
     */
    public static AFn const__2;
    /**
     * Var metrics, interned by __init0 with no root. load() first marks it declared, then binds it
     * to the lazy definition seq, and finally groups that seq by :storage-name for
     * storage-name->metric-type.
     */
    public static Var const__3;
    /**
     * Metadata for the forward declaration of metrics: :declared true plus :file, :line and
     * :column. load() swaps it for const__45 once the root is bound.
     */
    public static AFn const__10;
    /**
     * Var maybe-apply, with arglists [value function]. load() binds it to a fresh
     * config$maybe_apply object.
     */
    public static Var const__11;
    /**
     * Source metadata of maybe-apply, including its single arity under :arglists.
     */
    public static AFn const__15;
    /**
     * Var maybe-apply-inverse, with arglists [some-fn value]. Because the fn comes first, load()
     * can wrap it with partial into a one-argument fn of the value, as the solr-index-size and
     * in-memory-percent-used :postprocess vectors do.
     */
    public static Var const__16;
    public static AFn const__19;
    /**
     * Var nan-to-nil. Its metadata const__24 carries a :doc string as well as :arglists [value].
     */
    public static Var const__20;
    public static AFn const__24;
    /**
     * Var inf-to-nil, a one-argument fn like nan-to-nil, with its own :doc in const__28.
     */
    public static Var const__25;
    public static AFn const__28;
    /**
     * Var neg-to-nil. Its root is read with getRawRoot while the metrics vector is built, so the
     * two :cf Bloom filter entries hold that fn object itself, not the var. Rebinding neg-to-nil
     * later does not reach them.
     */
    public static Var const__29;
    public static AFn const__32;
    /**
     * Var scrub. load() casts its root to MultiFn and adds two methods, so the root must already
     * be a MultiFn at that point or the cast throws ClassCastException.
     */
    public static Var const__33;
    /**
     * The java.lang.Double Class object, held as a plain Object. load() registers one scrub method
     * under it as the dispatch value.
     */
    public static Object const__34;
    /**
     * Keyword :default, the usual fallback dispatch value of a Clojure multimethod. The method
     * added under it handles dispatch values that match no other method.
     */
    public static Keyword const__35;
    /**
     * Var get-metrics-for. Its root is the result of memoize rather than a fn literal, which is
     * why its metadata const__38 has no :arglists.
     */
    public static Var const__36;
    public static AFn const__38;
    /**
     * Var clojure.core/memoize, called once in load() to wrap config$fn__1235.
     */
    public static Var const__39;
    /**
     * Var find-metric-by-api-name, with arglists [api-name]. Its :doc sits in const__43.
     */
    public static Var const__40;
    public static AFn const__43;
    /**
     * Final metadata of metrics: :file, :line and :column, without the :declared flag it started
     * with.
     */
    public static AFn const__45;
    /**
     * Var clojure.core/map. load() uses it twice: once to build the lazy metrics seq and once over
     * the group-by result for storage-name->metric-type.
     */
    public static Var const__46;
    /**
     * Keyword :storage-name. group-by uses the keyword itself as the key fn, so definitions
     * without this key, such as the dropped-message ones, fall into a single nil group.
     */
    public static Keyword const__47;
    /**
     * Keyword :api-name, present in every definition. Per-platform pairs share one value;
     * os-cpu-user, for example, appears once for [:linux :osx] and once for [:win32].
     */
    public static Keyword const__49;
    /**
     * Keyword :aggregation-type. The two latency histogram definitions and the three :cf
     * histograms leave it out, so looking it up on them gives nil.
     */
    public static Keyword const__51;
    /**
     * Keyword :average, one of the :aggregation-type values besides :counter (const__90).
     */
    public static Keyword const__52;
    /**
     * Keyword :metric-type. Its values in this table are :gauge, :derive, :histogram and
     * :histogram-gauge.
     */
    public static Keyword const__53;
    public static Keyword const__54;
    /**
     * Keyword :type. Its value is :jmx for entries that name an :mbean and :system (const__742)
     * for host entries, which have no :mbean.
     */
    public static Keyword const__55;
    public static Keyword const__56;
    /**
     * Keyword :scope. General JMX entries use :general, per-table entries :cf and search entries
     * :solr. Host entries name their area, such as :network, :cpu, :memory, :disk, :iostat or :la.
     */
    public static Keyword const__57;
    public static Keyword const__58;
    /**
     * Keyword :mbean. In the prebuilt maps its value is a JMX ObjectName string; in the inline :cf
     * entries of load() it is a fn object.
     */
    public static Keyword const__59;
    /**
     * Keyword :path. For JMX entries its value is a vector of attribute keywords. For :system
     * entries it is a string or nil.
     */
    public static Keyword const__60;
    /**
     * The AFn fields from here on hold prebuilt definition maps. load() lists them in the metrics
     * vector in ascending field number, so that order becomes the order of the seq.
     */
    public static AFn const__64;
    public static AFn const__69;
    public static AFn const__74;
    public static AFn const__79;
    public static AFn const__83;
    public static AFn const__87;
    /**
     * Keyword :counter, the aggregation type of most count-like definitions, including the
     * pending, active, completed and blocked thread-pool figures.
     */
    public static Keyword const__90;
    /**
     * Keyword :derive, the metric type of count attributes such as collector CollectionCount,
     * client request Count, cache hits and requests, and read repair counts.
     */
    public static Keyword const__91;
    public static AFn const__94;
    public static AFn const__99;
    public static AFn const__103;
    public static AFn const__107;
    public static AFn const__112;
    public static AFn const__117;
    /**
     * Keyword :histogram, the metric type of read-histogram and write-histogram and of the three
     * :cf latency and SSTables-per-read entries in load().
     */
    public static Keyword const__120;
    public static AFn const__123;
    public static AFn const__128;
    public static AFn const__132;
    public static AFn const__137;
    public static AFn const__142;
    public static AFn const__147;
    /**
     * Keyword :min-version. Its value in each map is a version string. Some entries also carry
     * :max-version (const__204), and one carries both.
     */
    public static Keyword const__149;
    public static AFn const__152;
    public static AFn const__156;
    public static AFn const__160;
    public static AFn const__164;
    public static AFn const__167;
    public static AFn const__170;
    public static AFn const__173;
    public static AFn const__176;
    public static AFn const__179;
    public static AFn const__182;
    public static AFn const__185;
    public static AFn const__189;
    public static AFn const__193;
    public static AFn const__197;
    public static AFn const__201;
    /**
     * Keyword :max-version. Together with :min-version it splits entries that share an :api-name
     * across server versions.
     */
    public static Keyword const__204;
    public static AFn const__206;
    public static AFn const__210;
    public static AFn const__214;
    public static AFn const__218;
    public static AFn const__222;
    public static AFn const__226;
    public static AFn const__230;
    public static AFn const__234;
    public static AFn const__238;
    public static AFn const__242;
    public static AFn const__246;
    public static AFn const__250;
    public static AFn const__254;
    public static AFn const__258;
    public static AFn const__262;
    /**
     * const__266 and const__268 are both pending-commitlog-archiver with storage name
     * getCommitlogArchiverPending. The first, bounded by :max-version "2.0.0", reads
     * scope=commitlog_archiver. The second, bounded by :min-version "2.1.0", reads
     * scope=CommitLogArchiver.
     */
    public static AFn const__266;
    public static AFn const__268;
    public static AFn const__272;
    public static AFn const__276;
    public static AFn const__280;
    public static AFn const__284;
    public static AFn const__288;
    public static AFn const__292;
    public static AFn const__296;
    public static AFn const__300;
    public static AFn const__304;
    public static AFn const__308;
    public static AFn const__312;
    public static AFn const__316;
    public static AFn const__320;
    public static AFn const__324;
    public static AFn const__328;
    public static AFn const__332;
    public static AFn const__336;
    public static AFn const__340;
    public static AFn const__344;
    public static AFn const__348;
    public static AFn const__350;
    public static AFn const__354;
    public static AFn const__358;
    public static AFn const__362;
    public static AFn const__366;
    public static AFn const__370;
    public static AFn const__374;
    public static AFn const__378;
    public static AFn const__382;
    public static AFn const__386;
    public static AFn const__390;
    public static AFn const__394;
    public static AFn const__402;
    public static AFn const__406;
    public static AFn const__410;
    public static AFn const__414;
    public static AFn const__418;
    public static AFn const__422;
    public static AFn const__426;
    public static AFn const__430;
    public static AFn const__432;
    public static AFn const__436;
    public static AFn const__440;
    public static AFn const__444;
    public static AFn const__448;
    public static AFn const__452;
    public static AFn const__456;
    public static AFn const__460;
    public static AFn const__464;
    public static AFn const__468;
    public static AFn const__472;
    public static AFn const__476;
    public static AFn const__480;
    public static AFn const__484;
    public static AFn const__488;
    public static AFn const__492;
    public static AFn const__496;
    public static AFn const__500;
    public static AFn const__504;
    public static AFn const__508;
    public static AFn const__512;
    public static AFn const__516;
    public static AFn const__520;
    public static AFn const__524;
    public static AFn const__528;
    public static AFn const__532;
    public static AFn const__536;
    public static AFn const__540;
    public static AFn const__544;
    public static AFn const__548;
    public static AFn const__552;
    public static AFn const__556;
    public static AFn const__560;
    public static AFn const__564;
    public static AFn const__568;
    public static AFn const__572;
    public static AFn const__576;
    public static AFn const__580;
    public static AFn const__584;
    public static AFn const__588;
    public static AFn const__592;
    public static AFn const__596;
    public static AFn const__600;
    public static AFn const__604;
    public static AFn const__608;
    public static AFn const__612;
    public static AFn const__617;
    public static AFn const__621;
    public static AFn const__625;
    public static AFn const__630;
    /**
     * Keywords :getCfReadLatencyHisto and :cf-read-histogram, the storage name and api-name of the
     * first inline :cf entry in load().
     */
    public static Keyword const__631;
    public static Keyword const__632;
    /**
     * Keyword :cf, the :scope of every inline per-table entry built in load().
     */
    public static Keyword const__633;
    /**
     * The vector [:RecentValues], the :path of the three :cf latency and SSTables-per-read
     * histograms.
     */
    public static AFn const__635;
    public static Keyword const__636;
    public static Keyword const__637;
    public static AFn const__639;
    public static Keyword const__640;
    public static Keyword const__641;
    public static AFn const__643;
    public static Keyword const__644;
    public static Keyword const__645;
    public static AFn const__647;
    public static Keyword const__648;
    public static AFn const__650;
    public static AFn const__651;
    public static Keyword const__652;
    public static Keyword const__653;
    public static Keyword const__654;
    public static Keyword const__655;
    public static AFn const__656;
    public static Keyword const__657;
    public static Keyword const__658;
    public static AFn const__659;
    public static Keyword const__660;
    public static Keyword const__661;
    public static AFn const__662;
    public static Keyword const__663;
    public static Keyword const__664;
    public static AFn const__665;
    public static AFn const__666;
    public static Keyword const__667;
    public static Keyword const__668;
    public static Keyword const__669;
    public static AFn const__670;
    public static Keyword const__671;
    public static Keyword const__672;
    public static Keyword const__673;
    public static Keyword const__674;
    public static AFn const__675;
    public static Keyword const__676;
    public static Keyword const__677;
    public static AFn const__678;
    public static Keyword const__679;
    public static Keyword const__680;
    public static AFn const__681;
    public static Keyword const__682;
    public static Keyword const__683;
    public static AFn const__684;
    public static Keyword const__685;
    public static AFn const__686;
    public static Keyword const__687;
    public static AFn const__688;
    public static Keyword const__689;
    public static AFn const__690;
    public static Keyword const__691;
    public static AFn const__692;
    public static AFn const__693;
    public static Keyword const__694;
    public static Keyword const__695;
    public static AFn const__696;
    public static Keyword const__697;
    public static AFn const__698;
    public static Keyword const__699;
    /**
     * The fields from here to const__899 are set by __init8. Their declaration here, away from
     * that method, changes nothing about when they are assigned.
     */
    public static Keyword const__816;
    public static AFn const__817;
    public static AFn const__818;
    public static Keyword const__819;
    public static Keyword const__820;
    public static AFn const__821;
    public static Keyword const__822;
    public static AFn const__823;
    public static Keyword const__824;
    public static Keyword const__825;
    public static AFn const__826;
    public static AFn const__827;
    public static Keyword const__828;
    public static Keyword const__829;
    public static AFn const__830;
    public static AFn const__831;
    public static Keyword const__832;
    public static Keyword const__833;
    public static AFn const__834;
    public static Keyword const__835;
    public static AFn const__836;
    public static AFn const__837;
    public static Keyword const__838;
    public static Keyword const__839;
    public static AFn const__840;
    public static AFn const__841;
    public static AFn const__842;
    public static Keyword const__843;
    public static Keyword const__844;
    public static AFn const__845;
    public static AFn const__846;
    public static AFn const__847;
    /**
     * Var clojure.core/identity. load() puts its root in the :postprocess vector of the Windows
     * disk entries whose raw value is kept as is.
     */
    public static Var const__848;
    public static Keyword const__849;
    public static Keyword const__850;
    public static AFn const__851;
    public static AFn const__852;
    public static AFn const__853;
    public static Keyword const__854;
    public static Keyword const__855;
    public static AFn const__856;
    public static AFn const__857;
    public static AFn const__858;
    public static Keyword const__859;
    public static Keyword const__860;
    public static AFn const__861;
    public static AFn const__862;
    public static AFn const__863;
    public static Keyword const__864;
    public static Keyword const__865;
    public static Keyword const__866;
    public static Keyword const__867;
    public static AFn const__868;
    public static AFn const__869;
    public static AFn const__870;
    public static Keyword const__871;
    public static Keyword const__872;
    public static AFn const__873;
    public static AFn const__874;
    public static AFn const__875;
    public static Keyword const__876;
    public static Keyword const__877;
    public static AFn const__878;
    public static AFn const__879;
    public static Keyword const__880;
    public static Keyword const__881;
    public static AFn const__882;
    public static AFn const__883;
    public static Keyword const__884;
    public static Keyword const__885;
    public static AFn const__886;
    public static AFn const__887;
    public static Keyword const__888;
    public static Keyword const__889;
    public static AFn const__890;
    public static AFn const__891;
    public static Keyword const__892;
    public static Keyword const__893;
    public static AFn const__894;
    public static AFn const__895;
    public static Keyword const__896;
    public static Keyword const__897;
    public static AFn const__898;
    public static AFn const__899;
    /**
     * Var storage-name->metric-type, bound in the last step of load() after metrics.
     */
    public static Var const__900;
    public static Object const__901;
    /**
     * Source metadata of storage-name->metric-type: :column, :line and :file.
     */
    public static AFn const__902;
    /**
     * Vars clojure.core/into and group-by, which load() combines to build
     * storage-name->metric-type from metrics.
     */
    public static Var const__903;
    public static Var const__904;

    static {
        // Any Throwable from the fillers or from load() reaches the catch at the bottom of this
        // block and is rethrown unchanged.
        try {
            // The fillers only assign their own fields and read none set by another, but load()
            // reads fields from all ten. Every filler must therefore finish before load() starts.
            __init0();
            __init1();
            __init2();
            __init3();
            __init4();
            __init5();
            __init6();
            __init7();
            __init8();
            __init9();
            // Pushes a frame of thread bindings that carries this class's loader and a binding for
            // *ns*. in-ns sets *ns* with set!, which works only on a thread-bound var, so this
            // push must come before load(). Class.forName on a class being initialized by the same
            // thread returns it without rerunning this block.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("norberix.metrics.config__init")
                    .getClassLoader());
            try {
                // Runs the namespace body inside the pushed bindings.
                load();
            } finally {
                // Pops the frame even when load() throws, so the *ns* value that in-ns set does
                // not outlive loading on this thread.
                Var.popThreadBindings();
            }
        } catch (Throwable undeclared$) {
            // rethrow$ throws the original Throwable itself; the outer throw only satisfies Java's
            // flow rules and is never reached. Leaving a static initializer, any Throwable that is
            // not an Error reaches the caller wrapped in ExceptionInInitializerError, and later
            // uses of the class then fail with NoClassDefFoundError.
            throw rethrow$(undeclared$);
        }
    }

    // Loads the namespace: binds the helper fns, the metric table and the sink map.
    public static void load() {
        // The steps run top to bottom because later roots are built from earlier ones: getRawRoot
        // reads a var's value at the moment of the call, so each helper must be bound before the
        // metrics vector captures it.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new config$loading__4910__auto__()).invoke();
            // Skips the transactional step only when the namespace being loaded is clojure.core.
            // For this class the symbols differ, so config$fn__1216 always runs, inside an STM
            // transaction that LockingTransaction retries if it conflicts with another.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new config$fn__1216());
            }
            // Marks metrics as declared, using the metadata from __init0, so the fns defined below
            // can name it before it has a root. Its metadata is replaced and its root bound only
            // after find-metric-by-api-name exists.
            const__3.setMeta((IPersistentMap) const__10);
            // setMeta replaces a var's whole metadata map, adding back :ns and :name, so each
            // var's metadata is set before its root is bound.
            const__11.setMeta((IPersistentMap) const__15);
            const__11.bindRoot(new config$maybe_apply());
            const__16.setMeta((IPersistentMap) const__19);
            // maybe-apply-inverse is bound here, before the metrics vector is built, because that
            // vector reads its root with getRawRoot to build two :postprocess fns.
            const__16.bindRoot(new config$maybe_apply_inverse());
            const__20.setMeta((IPersistentMap) const__24);
            // nan-to-nil and inf-to-nil get their :doc metadata together with their fn objects.
            const__20.bindRoot(new config$nan_to_nil());
            const__25.setMeta((IPersistentMap) const__28);
            const__25.bindRoot(new config$inf_to_nil());
            const__29.setMeta((IPersistentMap) const__32);
            // neg-to-nil must be bound before the metrics vector below, which copies its root into
            // the two :cf Bloom filter entries.
            const__29.bindRoot(new config$neg_to_nil());
            ((IFn) new config$fn__1224()).invoke();
            ((MultiFn) const__33.getRawRoot()).addMethod(const__34, (IFn) new config$fn__1228());
            ((MultiFn) const__33.getRawRoot()).addMethod(const__35, (IFn) new config$fn__1230());
            // get-metrics-for gets only :file, :line and :column, since its root comes from
            // memoize.
            const__36.setMeta((IPersistentMap) const__38);
            // clojure.core/memoize caches the result per distinct argument list, with no eviction.
            // A later call with equal arguments returns the first result without running
            // config$fn__1235 again, even if the vars that fn reads have changed since.
            const__36.bindRoot(((IFn) const__39.getRawRoot()).invoke(new config$fn__1235()));
            // find-metric-by-api-name is defined before metrics has a root; the declared metadata
            // set above is what lets it name metrics.
            const__40.setMeta((IPersistentMap) const__43);
            const__40.bindRoot(new config$find_metric_by_api_name());
            // Replaces the declared metadata with plain source metadata. The inline entries below
            // are built with RT.mapUniqueKeys, which skips RT.map's duplicate-key check, so each
            // key in them must appear once. Their :mbean is a fresh fn object, and their
            // :postprocess vectors hold fn objects read with getRawRoot now, so the norberix.util
            // vars must already be bound when this runs.
            const__3.setMeta((IPersistentMap) const__45);
            // metrics' root is the lazy seq from clojure.core/map. config$fn__1314 runs on each
            // definition only when the seq is walked, and each result is cached after its first
            // realization. The vector holds, in order, the general JMX maps, the inline :cf and
            // :solr entries, the in-memory-percent-used entry, and the :system maps, with each
            // Windows disk entry inline right after its Linux counterpart.
            const__3.bindRoot(((IFn) const__46.getRawRoot())
                    .invoke(new config$fn__1314(),
                    RT.vector(const__64, const__69, const__74, const__79, const__83, const__87, const__94, const__99,
                    const__103, const__107, const__112, const__117, const__123, const__128, const__132, const__137,
                    const__142, const__147, const__152, const__156, const__160, const__164, const__167, const__170,
                    const__173, const__176, const__179, const__182, const__185, const__189, const__193, const__197,
                    const__201, const__206, const__210, const__214, const__218, const__222, const__226, const__230,
                    const__234, const__238, const__242, const__246, const__250, const__254, const__258, const__262,
                    const__266, const__268, const__272, const__276, const__280, const__284, const__288, const__292,
                    const__296, const__300, const__304, const__308, const__312, const__316, const__320, const__324,
                    const__328, const__332, const__336, const__340, const__344, const__348, const__350, const__354,
                    const__358, const__362, const__366, const__370, const__374, const__378, const__382, const__386,
                    const__390, const__394, const__398, const__402, const__406, const__410, const__414, const__418,
                    const__422, const__426, const__430, const__432, const__436, const__440, const__444, const__448,
                    const__452, const__456, const__460, const__464, const__468, const__472, const__476, const__480,
                    const__484, const__488, const__492, const__496, const__500, const__504, const__508, const__512,
                    const__516, const__520, const__524, const__528, const__532, const__536, const__540, const__544,
                    const__548, const__552, const__556, const__560, const__564, const__568, const__572, const__576,
                    const__580, const__584, const__588, const__592, const__596, const__600, const__604, const__608,
                    const__612, const__617, const__621, const__625, const__630,
                    RT.mapUniqueKeys(const__47, const__631, const__49, const__632, const__53, const__120, const__55,
                    const__56, const__57, const__633, const__59, new config$fn__1316(), const__60, const__635),
                    RT.mapUniqueKeys(const__47, const__636, const__49, const__637, const__53, const__120, const__55,
                    const__56, const__57, const__633, const__59, new config$fn__1318(), const__60, const__639),
                    RT.mapUniqueKeys(const__47, const__640, const__49, const__641, const__53, const__120, const__55,
                    const__56, const__57, const__633, const__59, new config$fn__1320(), const__60, const__643),
                    RT.mapUniqueKeys(const__49, const__644, const__53, const__645, const__55, const__56, const__57,
                    const__633, const__59, new config$fn__1322(), const__60, const__647),
                    RT.mapUniqueKeys(const__49, const__648, const__53, const__645, const__55, const__56, const__57,
                    const__633, const__59, new config$fn__1324(), const__60, const__650),
                    RT.mapUniqueKeys(const__60, const__651, const__49, const__652, const__51, const__90, const__53,
                    const__54, const__57, const__633, const__204, "2.1.0", const__55, const__56, const__59,
                    new config$fn__1326(), const__47, const__653),
                    RT.mapUniqueKeys(const__47, const__654, const__49, const__655, const__51, const__90, const__53,
                    const__91, const__55, const__56, const__57, const__633, const__59, new config$fn__1328(), const__60,
                    const__656),
                    RT.mapUniqueKeys(const__47, const__657, const__49, const__658, const__51, const__90, const__53,
                    const__91, const__55, const__56, const__57, const__633, const__59, new config$fn__1330(), const__60,
                    const__659),
                    RT.mapUniqueKeys(const__47, const__660, const__49, const__661, const__51, const__52, const__53,
                    const__54, const__55, const__56, const__57, const__633, const__59, new config$fn__1332(), const__60,
                    const__662),
                    RT.mapUniqueKeys(const__47, const__663, const__49, const__664, const__51, const__52, const__53,
                    const__54, const__55, const__56, const__57, const__633, const__59, new config$fn__1334(), const__60,
                    const__665),
                    RT.mapUniqueKeys(const__60, const__666, const__49, const__667, const__51, const__90, const__53,
                    const__54, const__57, const__633, const__55, const__56, const__59, new config$fn__1336(), const__47,
                    const__668, const__669, RT.vector(config__init.const__29.getRawRoot())),
                    RT.mapUniqueKeys(const__60, const__670, const__49, const__671, const__51, const__90, const__53,
                    const__54, const__57, const__633, const__55, const__56, const__59, new config$fn__1338(), const__47,
                    const__672, const__669, RT.vector(config__init.const__29.getRawRoot())),
                    RT.mapUniqueKeys(const__47, const__673, const__49, const__674, const__51, const__90, const__53,
                    const__54, const__55, const__56, const__57, const__633, const__59, new config$fn__1340(), const__60,
                    const__675),
                    RT.mapUniqueKeys(const__47, const__676, const__49, const__677, const__51, const__52, const__53,
                    const__54, const__55, const__56, const__57, const__633, const__59, new config$fn__1342(), const__60,
                    const__678),
                    RT.mapUniqueKeys(const__47, const__679, const__49, const__680, const__51, const__52, const__53,
                    const__54, const__55, const__56, const__57, const__633, const__59, new config$fn__1344(), const__60,
                    const__681),
                    RT.mapUniqueKeys(const__47, const__682, const__49, const__683, const__51, const__52, const__53,
                    const__91, const__55, const__56, const__57, const__633, const__59, new config$fn__1346(), const__60,
                    const__684),
                    RT.mapUniqueKeys(const__49, const__685, const__51, const__52, const__53, const__54, const__149,
                    "2.1.3", const__55, const__56, const__57, const__633, const__59, new config$fn__1348(), const__60,
                    const__686),
                    RT.mapUniqueKeys(const__49, const__687, const__51, const__52, const__53, const__54, const__149,
                    "2.1.3", const__55, const__56, const__57, const__633, const__59, new config$fn__1350(), const__60,
                    const__688),
                    RT.mapUniqueKeys(const__49, const__689, const__51, const__52, const__53, const__54, const__149,
                    "2.1.3", const__55, const__56, const__57, const__633, const__59, new config$fn__1352(), const__60,
                    const__690),
                    RT.mapUniqueKeys(const__49, const__691, const__51, const__52, const__53, const__54, const__149,
                    "2.1.3", const__55, const__56, const__57, const__633, const__59, new config$fn__1354(), const__60,
                    const__692),
                    RT.mapUniqueKeys(const__60, const__693, const__149, "2.0.4", const__49, const__694, const__51,
                    const__90, const__53, const__54, const__57, const__633, const__204, "2.1.0", const__55, const__56,
                    const__59, new config$fn__1356()),
                    RT.mapUniqueKeys(const__49, const__695, const__51, const__90, const__53, const__54, const__149,
                    "2.1.0", const__55, const__56, const__57, const__633, const__59, new config$fn__1358(), const__60,
                    const__696),
                    RT.mapUniqueKeys(const__49, const__697, const__51, const__90, const__53, const__54, const__149,
                    "2.1.0", const__55, const__56, const__57, const__633, const__59, new config$fn__1360(), const__60,
                    const__698),
                    RT.mapUniqueKeys(const__49, const__699, const__51, const__90, const__53, const__54, const__149,
                    "2.1.0", const__55, const__56, const__57, const__633, const__59, new config$fn__1362(), const__60,
                    const__700),
                    RT.mapUniqueKeys(const__60, const__702, const__49, const__703, const__51, const__90, const__53,
                    const__91, const__57, const__704, const__55, const__56, const__59, new config$fn__1364(), const__47,
                    const__705, const__669, RT.vector(const__706.getRawRoot())),
                    RT.mapUniqueKeys(const__60, const__708, const__49, const__709, const__51, const__90, const__53,
                    const__91, const__57, const__704, const__55, const__56, const__59, new config$fn__1366(), const__47,
                    const__710, const__669, RT.vector(const__706.getRawRoot())),
                    RT.mapUniqueKeys(const__60, const__712, const__49, const__713, const__51, const__90, const__53,
                    const__91, const__57, const__704, const__55, const__56, const__59, new config$fn__1368(), const__47,
                    const__714, const__669, RT.vector(const__706.getRawRoot())),
                    RT.mapUniqueKeys(const__60, const__716, const__49, const__717, const__51, const__90, const__53,
                    const__91, const__57, const__704, const__55, const__56, const__59, new config$fn__1370(), const__47,
                    const__718, const__669, RT.vector(const__706.getRawRoot())),
                    RT.mapUniqueKeys(const__60, const__720, const__49, const__721, const__51, const__52, const__53,
                    const__54, const__57, const__704, const__55, const__56, const__59, new config$fn__1372(), const__47,
                    const__722, const__669, RT.vector(const__723.getRawRoot())),
                    RT.mapUniqueKeys(const__60, const__725, const__49, const__726, const__51, const__52, const__53,
                    const__54, const__57, const__704, const__55, const__56, const__59, new config$fn__1374(), const__47,
                    const__727, const__669, RT.vector(const__723.getRawRoot())),
                    RT.mapUniqueKeys(const__49, const__728, const__51, const__90, const__53, const__54, const__55,
                    const__56, const__57, const__704, const__59, new config$fn__1376(), const__60, const__730,
                    const__669,
                    RT.vector(((IFn) const__731.getRawRoot())
                    .invoke(config__init.const__16.getRawRoot(),
                    ((IFn) const__732.getRawRoot()).invoke(const__733.getRawRoot(), const__706.getRawRoot())))),
                    RT.mapUniqueKeys(const__60, const__735, const__736, "4.7.0", const__49, const__737, const__51,
                    const__52, const__53, const__54, const__57, const__58, const__55, const__56, const__59,
                    "com.datastax.bdp:type=core,name=MemoryOnlyStatus", const__669,
                    RT.vector(((IFn) const__731.getRawRoot())
                    .invoke(config__init.const__16.getRawRoot(),
                    ((IFn) const__731.getRawRoot()).invoke(const__738.getRawRoot(), const__739)))), const__748,
                    const__753, const__757, const__761, const__766, const__771, const__773, const__777, const__781,
                    const__785, const__789, const__793, const__797, const__802, const__806, const__810, const__814,
                    const__818, const__823, const__827, const__831, const__836,
                    RT.mapUniqueKeys(const__60, "Disk Read Bytes/sec", const__743, const__837, const__49, const__833,
                    const__51, const__52, const__53, const__54, const__57, const__835, const__55, const__742, const__47,
                    const__832, const__669, RT.vector(new config$fn__1378())), const__841,
                    RT.mapUniqueKeys(const__60, "Disk Write Bytes/sec", const__743, const__842, const__49, const__839,
                    const__51, const__52, const__53, const__54, const__57, const__835, const__55, const__742, const__47,
                    const__838, const__669, RT.vector(new config$fn__1380())), const__846,
                    RT.mapUniqueKeys(const__60, "Disk Reads/sec", const__743, const__847, const__49, const__844,
                    const__51, const__52, const__53, const__54, const__57, const__835, const__55, const__742, const__47,
                    const__843, const__669, RT.vector(const__848.getRawRoot())), const__852,
                    RT.mapUniqueKeys(const__60, "Disk Writes/sec", const__743, const__853, const__49, const__850,
                    const__51, const__52, const__53, const__54, const__57, const__835, const__55, const__742, const__47,
                    const__849, const__669, RT.vector(const__848.getRawRoot())), const__857,
                    RT.mapUniqueKeys(const__60, "Avg. Disk sec/Transfer", const__743, const__858, const__49, const__855,
                    const__51, const__52, const__53, const__54, const__57, const__835, const__55, const__742, const__47,
                    const__854, const__669, RT.vector(new config$fn__1382())), const__862,
                    RT.mapUniqueKeys(const__60, "Avg. Disk Bytes/Transfer", const__743, const__863, const__49,
                    const__864, const__51, const__52, const__53, const__54, const__57, const__835, const__55,
                    const__742, const__47, const__865, const__669, RT.vector(new config$fn__1384())), const__869,
                    RT.mapUniqueKeys(const__60, "Avg. Disk Queue Length", const__743, const__870, const__49, const__867,
                    const__51, const__52, const__53, const__54, const__57, const__835, const__55, const__742, const__47,
                    const__866, const__669, RT.vector(const__848.getRawRoot())), const__874,
                    RT.mapUniqueKeys(const__60, "% Disk Time", const__743, const__875, const__49, const__872, const__51,
                    const__52, const__53, const__54, const__57, const__835, const__55, const__742, const__47,
                    const__871, const__669, RT.vector(const__848.getRawRoot())), const__879, const__883, const__887,
                    const__891, const__895, const__899)));
            // storage-name->metric-type gets its source metadata before its root, like every other
            // var here.
            const__900.setMeta((IPersistentMap) const__902);
            // group-by calls :storage-name on each definition and collects definitions in seq
            // order, so this walks, and realizes, all of metrics. For example, :getCpuUser maps to
            // [linux/osx entry, win32 entry], and every entry without :storage-name lands under
            // nil. config$fn__1387 runs on each [storage-name defs] pair, and into conj's its
            // results into an empty map, where a later duplicate key overwrites an earlier one.
            const__900.bindRoot(((IFn) const__903.getRawRoot())
                    .invoke(PersistentArrayMap.EMPTY,
                    ((IFn) const__46.getRawRoot())
                    .invoke(new config$fn__1387(),
                    ((IFn) const__904.getRawRoot()).invoke(const__47, config__init.const__3.getRawRoot()))));
        } catch (Throwable undeclared$) {
            // Any failure in the namespace body propagates unchanged to the static block.
            throw rethrow$(undeclared$);
        }
    }

/**
 * Holds every var, symbol, keyword and literal map the norberix.metrics.config namespace uses; all
 * fields stay null until __init0 runs, so nothing may read them before that.
 */
public static Keyword const__4;
public static Keyword const__5;
/**
 * const__6 is the boxed :column value 1 that every var metadata map built in __init0 reuses. A
 * Java int literal assigned to Object boxes to Integer.
 */
public static Object const__6;
public static Keyword const__7;
/**
 * Boxed :line values. Each sits next to the metadata map of the var it describes.
 */
public static Object const__8;
public static Keyword const__9;
public static Object const__12;
public static Keyword const__13;
/**
 * A list holding one vector, [value function], so maybe-apply's metadata lists a single arity. The
 * map in const__15 builds an equal list rather than reading this field.
 */
public static Object const__14;
public static Object const__17;
public static Object const__18;
public static Object const__21;
public static Object const__22;
public static Keyword const__23;
public static Object const__26;
public static Object const__27;
public static Object const__30;
public static Object const__31;
/**
 * const__37 and const__41 are the :line values of get-metrics-for and find-metric-by-api-name.
 * const__42 holds the latter's arglists ([api-name]).
 */
public static Object const__37;
public static Object const__41;
public static Object const__42;
public static Object const__44;
/**
 * Keywords are interned, so RT.keyword returns the same object for the same name. This field is
 * therefore identical to the :storage-name value inside const__64, and the same holds for the
 * other keyword fields beside their maps.
 */
public static Keyword const__48;
public static Keyword const__50;
public static Keyword const__61;
public static Keyword const__62;
public static AFn const__63;
public static Keyword const__65;
public static Keyword const__66;
public static Keyword const__67;
public static AFn const__68;
public static Keyword const__70;
public static Keyword const__71;
public static Keyword const__72;
public static AFn const__73;
public static Keyword const__75;
public static Keyword const__76;
public static Keyword const__77;
public static AFn const__78;
public static Keyword const__80;
public static Keyword const__81;
public static AFn const__82;
public static Keyword const__84;
public static Keyword const__85;
public static AFn const__86;
public static Keyword const__88;
public static Keyword const__89;
public static Keyword const__92;
public static AFn const__93;
public static Keyword const__95;
public static Keyword const__96;
public static Keyword const__97;
public static AFn const__98;

/**
 * Fills what the namespace body needs first: the in-ns, map and memoize vars, this namespace's
 * vars and their metadata, the definition keywords, and the first eight general definitions,
 * covering JVM heap and non-heap memory and one garbage collector's count and time.
 */
public static void __init0(){
// Unlike the other fillers, this one has its own catch. It rethrows through rethrow$, just as the
// static block would.
try {
// RT.var finds or creates the named namespace, interns the var, and returns the same Var object on
// every call.
const__0 = (Var) RT.var("clojure.core","in-ns");
// Symbol.intern with a null namespace yields an unqualified symbol. Symbols compare by equals,
// which is how load() tests this one against const__2.
const__1 = (AFn)Symbol.intern(null,"norberix.metrics.config");
const__2 = (AFn)Symbol.intern(null,"clojure.core");
// Interning metrics here creates the var, and the namespace if absent, before load() runs in-ns.
// The Var object therefore exists for every later step while it still has no root.
const__3 = (Var) RT.var("norberix.metrics.config","metrics");
const__4 = (Keyword) RT.keyword(null, "file");
const__5 = (Keyword) RT.keyword(null, "column");
// The int literal boxes to Integer, the type of each :column and :line value built in this filler.
const__6 = 1;
const__7 = (Keyword) RT.keyword(null, "line");
const__8 = 6;
const__9 = (Keyword) RT.keyword(null, "declared");
// RT.map with four pairs returns an array map. RT.map also checks for duplicate keys and throws
// IllegalArgumentException when it finds one, so each key may be listed once.
const__10 = (AFn)RT.map(RT.keyword(null, "column"), const__6, RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), const__8, RT.keyword(null, "file"), "norberix/metrics/config.clj");
const__11 = (Var) RT.var("norberix.metrics.config","maybe-apply");
const__12 = 8;
const__13 = (Keyword) RT.keyword(null, "arglists");
// The arglists list for maybe-apply: one vector of two symbols.
const__14 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null,"value"),Symbol.intern(null,"function"))}));
const__15 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null,"value"),Symbol.intern(null,"function"))})), RT.keyword(null, "column"), const__6, RT.keyword(null, "line"), const__12, RT.keyword(null, "file"), "norberix/metrics/config.clj");
const__16 = (Var) RT.var("norberix.metrics.config","maybe-apply-inverse");
const__17 = 14;
// [some-fn value]: the fn comes before the value, the reverse of maybe-apply's [value function].
// That order lets (partial maybe-apply-inverse f) act as a fn of the value alone.
const__18 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null,"some-fn"),Symbol.intern(null,"value"))}));
const__19 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null,"some-fn"),Symbol.intern(null,"value"))})), RT.keyword(null, "column"), const__6, RT.keyword(null, "line"), const__17, RT.keyword(null, "file"), "norberix/metrics/config.clj");
const__20 = (Var) RT.var("norberix.metrics.config","nan-to-nil");
const__21 = 17;
const__22 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null,"value"))}));
const__23 = (Keyword) RT.keyword(null, "doc");
// This :doc string is the only description of nan-to-nil in this class.
const__24 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null,"value"))})), RT.keyword(null, "column"), const__6, RT.keyword(null, "doc"), "Causes NaNs to not be reported at all.", RT.keyword(null, "line"), const__21, RT.keyword(null, "file"), "norberix/metrics/config.clj");
const__25 = (Var) RT.var("norberix.metrics.config","inf-to-nil");
const__26 = 24;
const__27 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null,"value"))}));
// Metadata of inf-to-nil, whose :doc speaks of infinite Doubles.
const__28 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null,"value"))})), RT.keyword(null, "column"), const__6, RT.keyword(null, "doc"), "Replaces infinite java Doubles with nil.", RT.keyword(null, "line"), const__26, RT.keyword(null, "file"), "norberix/metrics/config.clj");
const__29 = (Var) RT.var("norberix.metrics.config","neg-to-nil");
const__30 = 31;
const__31 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null,"value"))}));
// Metadata of neg-to-nil, whose :doc describes values that should never be negative.
const__32 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null,"value"))})), RT.keyword(null, "column"), const__6, RT.keyword(null, "doc"), "Replaces negative values with nil, for when a value should never be negative.", RT.keyword(null, "line"), const__30, RT.keyword(null, "file"), "norberix/metrics/config.clj");
// Var scrub, which receives its two methods in load().
const__33 = (Var) RT.var("norberix.metrics.config","scrub");
// Class.forName returns the Class object for Double, which load() uses as the dispatch value of
// one scrub method.
const__34 = Class.forName("java.lang.Double");
const__35 = (Keyword) RT.keyword(null, "default");
const__36 = (Var) RT.var("norberix.metrics.config","get-metrics-for");
const__37 = 52;
// get-metrics-for's metadata has no :arglists or :doc, only :column, :line and :file.
const__38 = (AFn)RT.map(RT.keyword(null, "column"), const__6, RT.keyword(null, "line"), const__37, RT.keyword(null, "file"), "norberix/metrics/config.clj");
const__39 = (Var) RT.var("clojure.core","memoize");
const__40 = (Var) RT.var("norberix.metrics.config","find-metric-by-api-name");
const__41 = 64;
const__42 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null,"api-name"))}));
// find-metric-by-api-name's metadata carries :arglists ([api-name]) and a :doc string.
const__43 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null,"api-name"))})), RT.keyword(null, "column"), const__6, RT.keyword(null, "doc"), "Simple helper to retrieve a metric def by api-name", RT.keyword(null, "line"), const__41, RT.keyword(null, "file"), "norberix/metrics/config.clj");
const__44 = 95;
// The second metadata map of metrics, set when its root is bound. Unlike const__10, it has no
// :declared key.
const__45 = (AFn)RT.map(RT.keyword(null, "column"), const__6, RT.keyword(null, "line"), const__44, RT.keyword(null, "file"), "norberix/metrics/config.clj");
const__46 = (Var) RT.var("clojure.core","map");
// The keywords from here to :path are the keys and common values of every definition map, reused
// by load() when it builds the inline entries.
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
// Keyword :HeapMemoryUsage, the composite attribute of the JVM's java.lang:type=Memory MXBean. Its
// :max, :used and :committed fields form the second step of the three heap paths.
const__61 = (Keyword) RT.keyword(null, "HeapMemoryUsage");
const__62 = (Keyword) RT.keyword(null, "max");
const__63 = (AFn)RT.vector(RT.keyword(null, "HeapMemoryUsage"), RT.keyword(null, "max"));
// Heap maximum: a :gauge with :average aggregation in the :general scope. Eight pairs make sixteen
// elements, within RT.map's array-map limit, so this map keeps the key order written here.
const__64 = (AFn)RT.map(RT.keyword(null, "path"), RT.vector(RT.keyword(null, "HeapMemoryUsage"), RT.keyword(null, "max")), RT.keyword(null, "api-name"), RT.keyword(null, "heap-max"), RT.keyword(null, "aggregation-type"), RT.keyword(null, "average"), RT.keyword(null, "metric-type"), RT.keyword(null, "gauge"), RT.keyword(null, "scope"), RT.keyword(null, "general"), RT.keyword(null, "type"), RT.keyword(null, "jmx"), RT.keyword(null, "mbean"), "java.lang:type=Memory", RT.keyword(null, "storage-name"), RT.keyword(null, "getHeapMax"));
const__65 = (Keyword) RT.keyword(null, "getHeapUsed");
const__66 = (Keyword) RT.keyword(null, "heap-used");
const__67 = (Keyword) RT.keyword(null, "used");
const__68 = (AFn)RT.vector(RT.keyword(null, "HeapMemoryUsage"), RT.keyword(null, "used"));
// Heap used: same shape as const__64, with :used as the second path step and getHeapUsed as
// storage name.
const__69 = (AFn)RT.map(RT.keyword(null, "path"), RT.vector(RT.keyword(null, "HeapMemoryUsage"), RT.keyword(null, "used")), RT.keyword(null, "api-name"), RT.keyword(null, "heap-used"), RT.keyword(null, "aggregation-type"), RT.keyword(null, "average"), RT.keyword(null, "metric-type"), RT.keyword(null, "gauge"), RT.keyword(null, "scope"), RT.keyword(null, "general"), RT.keyword(null, "type"), RT.keyword(null, "jmx"), RT.keyword(null, "mbean"), "java.lang:type=Memory", RT.keyword(null, "storage-name"), RT.keyword(null, "getHeapUsed"));
const__70 = (Keyword) RT.keyword(null, "getHeapCommitted");
const__71 = (Keyword) RT.keyword(null, "heap-committed");
const__72 = (Keyword) RT.keyword(null, "committed");
const__73 = (AFn)RT.vector(RT.keyword(null, "HeapMemoryUsage"), RT.keyword(null, "committed"));
// Heap committed: same shape, second path step :committed.
const__74 = (AFn)RT.map(RT.keyword(null, "path"), RT.vector(RT.keyword(null, "HeapMemoryUsage"), RT.keyword(null, "committed")), RT.keyword(null, "api-name"), RT.keyword(null, "heap-committed"), RT.keyword(null, "aggregation-type"), RT.keyword(null, "average"), RT.keyword(null, "metric-type"), RT.keyword(null, "gauge"), RT.keyword(null, "scope"), RT.keyword(null, "general"), RT.keyword(null, "type"), RT.keyword(null, "jmx"), RT.keyword(null, "mbean"), "java.lang:type=Memory", RT.keyword(null, "storage-name"), RT.keyword(null, "getHeapCommitted"));
const__75 = (Keyword) RT.keyword(null, "getNonHeapMax");
const__76 = (Keyword) RT.keyword(null, "nonheap-max");
// Keyword :NonHeapMemoryUsage, the MXBean's non-heap composite, read by the three entries that
// follow.
const__77 = (Keyword) RT.keyword(null, "NonHeapMemoryUsage");
const__78 = (AFn)RT.vector(RT.keyword(null, "NonHeapMemoryUsage"), RT.keyword(null, "max"));
// The non-heap max, used and committed entries mirror the three heap entries.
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
// Keyword :CollectionCount, the GarbageCollector MXBean attribute read by both collection-count
// entries. :CollectionTime is read by the two time entries.
const__92 = (Keyword) RT.keyword(null, "CollectionCount");
const__93 = (AFn)RT.vector(RT.keyword(null, "CollectionCount"));
// Collection count of the ConcurrentMarkSweep collector, typed :derive with :counter aggregation.
// On a JVM that does not run that collector, the ObjectName matches no registered MBean.
const__94 = (AFn)RT.map(RT.keyword(null, "path"), RT.vector(RT.keyword(null, "CollectionCount")), RT.keyword(null, "api-name"), RT.keyword(null, "cms-collection-count"), RT.keyword(null, "aggregation-type"), RT.keyword(null, "counter"), RT.keyword(null, "metric-type"), RT.keyword(null, "derive"), RT.keyword(null, "scope"), RT.keyword(null, "general"), RT.keyword(null, "type"), RT.keyword(null, "jmx"), RT.keyword(null, "mbean"), "java.lang:type=GarbageCollector,name=ConcurrentMarkSweep", RT.keyword(null, "storage-name"), RT.keyword(null, "getCMSCollectionCount"));
const__95 = (Keyword) RT.keyword(null, "getCMSCollectionTime");
const__96 = (Keyword) RT.keyword(null, "cms-collection-time");
const__97 = (Keyword) RT.keyword(null, "CollectionTime");
const__98 = (AFn)RT.vector(RT.keyword(null, "CollectionTime"));
// Collection time of the same collector, with the same :derive and :counter typing.
const__99 = (AFn)RT.map(RT.keyword(null, "path"), RT.vector(RT.keyword(null, "CollectionTime")), RT.keyword(null, "api-name"), RT.keyword(null, "cms-collection-time"), RT.keyword(null, "aggregation-type"), RT.keyword(null, "counter"), RT.keyword(null, "metric-type"), RT.keyword(null, "derive"), RT.keyword(null, "scope"), RT.keyword(null, "general"), RT.keyword(null, "type"), RT.keyword(null, "jmx"), RT.keyword(null, "mbean"), "java.lang:type=GarbageCollector,name=ConcurrentMarkSweep", RT.keyword(null, "storage-name"), RT.keyword(null, "getCMSCollectionTime"));
	}
catch (Throwable t) {
			// Rethrows the original Throwable without wrapping.
			throw rethrow$(t);
	}
}

/**
 * Holds the constants of the norberix.metrics.config namespace as public static fields. The maps
 * and vectors are stored as AFn, which Clojure's persistent maps and vectors extend, so each can
 * be invoked directly as a lookup function, a map by key and a vector by index.
 */
   public static Keyword const__100;
   /**
    * Fields set by __init1: storage-name and api-name keywords, path vectors, and definition maps.
    */
   public static Keyword const__101;
   public static AFn const__102;
   public static Keyword const__104;
   public static Keyword const__105;
   public static AFn const__106;
   public static Keyword const__108;
   public static Keyword const__109;
   public static Keyword const__110;
   public static AFn const__111;
   public static Keyword const__113;
   public static Keyword const__114;
   public static Keyword const__115;
   public static AFn const__116;
   public static Keyword const__118;
   public static Keyword const__119;
   public static Keyword const__121;
   public static AFn const__122;
   public static Keyword const__124;
   public static Keyword const__125;
   public static Keyword const__126;
   public static AFn const__127;
   public static Keyword const__129;
   public static Keyword const__130;
   public static AFn const__131;
   public static Keyword const__133;
   public static Keyword const__134;
   public static Keyword const__135;
   public static AFn const__136;
   public static Keyword const__138;
   public static Keyword const__139;
   public static Keyword const__140;
   public static AFn const__141;
   public static Keyword const__143;
   public static Keyword const__144;
   public static Keyword const__145;
   public static AFn const__146;
   /**
    * const__148 is the [:Value] path of the native-connections entry; const__149 is the
    * :min-version key.
    */
   public static AFn const__148;
   public static Keyword const__150;
   public static Keyword const__151;
   public static AFn const__153;
   public static Keyword const__154;
   public static Keyword const__155;
   public static Keyword const__157;
   public static Keyword const__158;
   public static AFn const__159;
   public static Keyword const__161;
   public static Keyword const__162;
   public static AFn const__163;
   public static Keyword const__165;
   public static AFn const__166;
   public static Keyword const__168;
   public static AFn const__169;
   public static Keyword const__171;
   public static AFn const__172;
   public static Keyword const__174;
   public static AFn const__175;
   public static Keyword const__177;
   public static AFn const__178;
   public static Keyword const__180;
   public static AFn const__181;
   public static Keyword const__183;
   public static AFn const__184;
   public static Keyword const__186;
   public static Keyword const__187;
   public static AFn const__188;
   public static Keyword const__190;
   public static Keyword const__191;
   public static AFn const__192;
   public static Keyword const__194;
   public static Keyword const__195;
   public static AFn const__196;
   public static Keyword const__198;
   public static Keyword const__199;

   /**
    * Fills the general definitions from the ParNew collector through read repair. These cover
    * StorageService load, client request counts, latency histograms and recent latencies,
    * compaction, connected clients, dropped messages and read repairs. It ends with the keywords
    * of the anti-entropy entry that __init2 builds.
    */
   public static void __init1() {
      const__100 = (Keyword)RT.keyword((String)null, "getParNewCollectionCount");
      const__101 = (Keyword)RT.keyword((String)null, "par-new-collection-count");
      // RT.vector with an Object array builds the one-element path [:CollectionCount]. It is equal
      // to, but not the same object as, the vector inside const__103.
      const__102 = (AFn)RT.vector(new Object[]{RT.keyword((String)null, "CollectionCount")});
      // ParNew collection count: the same :derive and :counter typing as the ConcurrentMarkSweep
      // count, on the ParNew collector's MBean.
      const__103 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "path"), RT.vector(new Object[]{RT.keyword((String)null, "CollectionCount")}), RT.keyword((String)null, "api-name"), RT.keyword((String)null, "par-new-collection-count"), RT.keyword((String)null, "aggregation-type"), RT.keyword((String)null, "counter"), RT.keyword((String)null, "metric-type"), RT.keyword((String)null, "derive"), RT.keyword((String)null, "scope"), RT.keyword((String)null, "general"), RT.keyword((String)null, "type"), RT.keyword((String)null, "jmx"), RT.keyword((String)null, "mbean"), "java.lang:type=GarbageCollector,name=ParNew", RT.keyword((String)null, "storage-name"), RT.keyword((String)null, "getParNewCollectionCount")});
      const__104 = (Keyword)RT.keyword((String)null, "getParNewCollectionTime");
      const__105 = (Keyword)RT.keyword((String)null, "par-new-collection-time");
      const__106 = (AFn)RT.vector(new Object[]{RT.keyword((String)null, "CollectionTime")});
      // ParNew collection time, typed like the count.
      const__107 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "path"), RT.vector(new Object[]{RT.keyword((String)null, "CollectionTime")}), RT.keyword((String)null, "api-name"), RT.keyword((String)null, "par-new-collection-time"), RT.keyword((String)null, "aggregation-type"), RT.keyword((String)null, "counter"), RT.keyword((String)null, "metric-type"), RT.keyword((String)null, "derive"), RT.keyword((String)null, "scope"), RT.keyword((String)null, "general"), RT.keyword((String)null, "type"), RT.keyword((String)null, "jmx"), RT.keyword((String)null, "mbean"), "java.lang:type=GarbageCollector,name=ParNew", RT.keyword((String)null, "storage-name"), RT.keyword((String)null, "getParNewCollectionTime")});
      const__108 = (Keyword)RT.keyword((String)null, "getDataLoad");
      const__109 = (Keyword)RT.keyword((String)null, "data-load");
      const__110 = (Keyword)RT.keyword((String)null, "Load");
      const__111 = (AFn)RT.vector(new Object[]{RT.keyword((String)null, "Load")});
      // data-load reads the Load attribute of the StorageService MBean as a :gauge with :counter
      // aggregation, the same pairing the thread-pool counts use.
      const__112 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "path"), RT.vector(new Object[]{RT.keyword((String)null, "Load")}), RT.keyword((String)null, "api-name"), RT.keyword((String)null, "data-load"), RT.keyword((String)null, "aggregation-type"), RT.keyword((String)null, "counter"), RT.keyword((String)null, "metric-type"), RT.keyword((String)null, "gauge"), RT.keyword((String)null, "scope"), RT.keyword((String)null, "general"), RT.keyword((String)null, "type"), RT.keyword((String)null, "jmx"), RT.keyword((String)null, "mbean"), "org.apache.cassandra.db:type=StorageService", RT.keyword((String)null, "storage-name"), RT.keyword((String)null, "getDataLoad")});
      const__113 = (Keyword)RT.keyword((String)null, "getSPWriteOperations");
      const__114 = (Keyword)RT.keyword((String)null, "write-ops");
      const__115 = (Keyword)RT.keyword((String)null, "Count");
      const__116 = (AFn)RT.vector(new Object[]{RT.keyword((String)null, "Count")});
      // write-ops takes Count from the Write-scope ClientRequest Latency MBean, typed :derive.
      // read-ops below reads the Read scope the same way.
      const__117 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "path"), RT.vector(new Object[]{RT.keyword((String)null, "Count")}), RT.keyword((String)null, "api-name"), RT.keyword((String)null, "write-ops"), RT.keyword((String)null, "aggregation-type"), RT.keyword((String)null, "counter"), RT.keyword((String)null, "metric-type"), RT.keyword((String)null, "derive"), RT.keyword((String)null, "scope"), RT.keyword((String)null, "general"), RT.keyword((String)null, "type"), RT.keyword((String)null, "jmx"), RT.keyword((String)null, "mbean"), "org.apache.cassandra.metrics:type=ClientRequest,scope=Write,name=Latency", RT.keyword((String)null, "storage-name"), RT.keyword((String)null, "getSPWriteOperations")});
      const__118 = (Keyword)RT.keyword((String)null, "getReadLatencyHisto");
      const__119 = (Keyword)RT.keyword((String)null, "read-histogram");
      // Keyword :histogram, used as the :metric-type of the two total latency histograms below.
      const__120 = (Keyword)RT.keyword((String)null, "histogram");
      const__121 = (Keyword)RT.keyword((String)null, "TotalReadLatencyHistogramMicros");
      const__122 = (AFn)RT.vector(new Object[]{RT.keyword((String)null, "TotalReadLatencyHistogramMicros")});
      // read-histogram has no :aggregation-type key, only seven pairs in all, so a lookup of that
      // key on it returns nil.
      const__123 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "path"), RT.vector(new Object[]{RT.keyword((String)null, "TotalReadLatencyHistogramMicros")}), RT.keyword((String)null, "api-name"), RT.keyword((String)null, "read-histogram"), RT.keyword((String)null, "metric-type"), RT.keyword((String)null, "histogram"), RT.keyword((String)null, "scope"), RT.keyword((String)null, "general"), RT.keyword((String)null, "type"), RT.keyword((String)null, "jmx"), RT.keyword((String)null, "mbean"), "org.apache.cassandra.db:type=StorageProxy", RT.keyword((String)null, "storage-name"), RT.keyword((String)null, "getReadLatencyHisto")});
      const__124 = (Keyword)RT.keyword((String)null, "getWriteLatencyHisto");
      const__125 = (Keyword)RT.keyword((String)null, "write-histogram");
      const__126 = (Keyword)RT.keyword((String)null, "TotalWriteLatencyHistogramMicros");
      const__127 = (AFn)RT.vector(new Object[]{RT.keyword((String)null, "TotalWriteLatencyHistogramMicros")});
      // write-histogram has the same seven keys as read-histogram, with the write histogram
      // attribute of the same StorageProxy MBean.
      const__128 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "path"), RT.vector(new Object[]{RT.keyword((String)null, "TotalWriteLatencyHistogramMicros")}), RT.keyword((String)null, "api-name"), RT.keyword((String)null, "write-histogram"), RT.keyword((String)null, "metric-type"), RT.keyword((String)null, "histogram"), RT.keyword((String)null, "scope"), RT.keyword((String)null, "general"), RT.keyword((String)null, "type"), RT.keyword((String)null, "jmx"), RT.keyword((String)null, "mbean"), "org.apache.cassandra.db:type=StorageProxy", RT.keyword((String)null, "storage-name"), RT.keyword((String)null, "getWriteLatencyHisto")});
      const__129 = (Keyword)RT.keyword((String)null, "getSPReadOperations");
      const__130 = (Keyword)RT.keyword((String)null, "read-ops");
      const__131 = (AFn)RT.vector(new Object[]{RT.keyword((String)null, "Count")});
      // read-ops is the Read-scope counterpart of write-ops.
      const__132 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "path"), RT.vector(new Object[]{RT.keyword((String)null, "Count")}), RT.keyword((String)null, "api-name"), RT.keyword((String)null, "read-ops"), RT.keyword((String)null, "aggregation-type"), RT.keyword((String)null, "counter"), RT.keyword((String)null, "metric-type"), RT.keyword((String)null, "derive"), RT.keyword((String)null, "scope"), RT.keyword((String)null, "general"), RT.keyword((String)null, "type"), RT.keyword((String)null, "jmx"), RT.keyword((String)null, "mbean"), "org.apache.cassandra.metrics:type=ClientRequest,scope=Read,name=Latency", RT.keyword((String)null, "storage-name"), RT.keyword((String)null, "getSPReadOperations")});
      const__133 = (Keyword)RT.keyword((String)null, "getSPRecentReadLatencyMicros");
      const__134 = (Keyword)RT.keyword((String)null, "read-latency-op");
      const__135 = (Keyword)RT.keyword((String)null, "RecentReadLatencyMicros");
      const__136 = (AFn)RT.vector(new Object[]{RT.keyword((String)null, "RecentReadLatencyMicros")});
      // read-latency-op reads RecentReadLatencyMicros from StorageProxy as an :average :gauge.
      const__137 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "path"), RT.vector(new Object[]{RT.keyword((String)null, "RecentReadLatencyMicros")}), RT.keyword((String)null, "api-name"), RT.keyword((String)null, "read-latency-op"), RT.keyword((String)null, "aggregation-type"), RT.keyword((String)null, "average"), RT.keyword((String)null, "metric-type"), RT.keyword((String)null, "gauge"), RT.keyword((String)null, "scope"), RT.keyword((String)null, "general"), RT.keyword((String)null, "type"), RT.keyword((String)null, "jmx"), RT.keyword((String)null, "mbean"), "org.apache.cassandra.db:type=StorageProxy", RT.keyword((String)null, "storage-name"), RT.keyword((String)null, "getSPRecentReadLatencyMicros")});
      const__138 = (Keyword)RT.keyword((String)null, "getSPRecentWriteLatencyMicros");
      const__139 = (Keyword)RT.keyword((String)null, "write-latency-op");
      const__140 = (Keyword)RT.keyword((String)null, "RecentWriteLatencyMicros");
      const__141 = (AFn)RT.vector(new Object[]{RT.keyword((String)null, "RecentWriteLatencyMicros")});
      // write-latency-op is the write counterpart, RecentWriteLatencyMicros.
      const__142 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "path"), RT.vector(new Object[]{RT.keyword((String)null, "RecentWriteLatencyMicros")}), RT.keyword((String)null, "api-name"), RT.keyword((String)null, "write-latency-op"), RT.keyword((String)null, "aggregation-type"), RT.keyword((String)null, "average"), RT.keyword((String)null, "metric-type"), RT.keyword((String)null, "gauge"), RT.keyword((String)null, "scope"), RT.keyword((String)null, "general"), RT.keyword((String)null, "type"), RT.keyword((String)null, "jmx"), RT.keyword((String)null, "mbean"), "org.apache.cassandra.db:type=StorageProxy", RT.keyword((String)null, "storage-name"), RT.keyword((String)null, "getSPRecentWriteLatencyMicros")});
      const__143 = (Keyword)RT.keyword((String)null, "getCMPendingTasks");
      const__144 = (Keyword)RT.keyword((String)null, "pending-compaction-tasks");
      const__145 = (Keyword)RT.keyword((String)null, "Value");
      const__146 = (AFn)RT.vector(new Object[]{RT.keyword((String)null, "Value")});
      // pending-compaction-tasks reads Value of the Compaction PendingTasks MBean as a :gauge with
      // :counter aggregation.
      const__147 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "path"), RT.vector(new Object[]{RT.keyword((String)null, "Value")}), RT.keyword((String)null, "api-name"), RT.keyword((String)null, "pending-compaction-tasks"), RT.keyword((String)null, "aggregation-type"), RT.keyword((String)null, "counter"), RT.keyword((String)null, "metric-type"), RT.keyword((String)null, "gauge"), RT.keyword((String)null, "scope"), RT.keyword((String)null, "general"), RT.keyword((String)null, "type"), RT.keyword((String)null, "jmx"), RT.keyword((String)null, "mbean"), "org.apache.cassandra.metrics:type=Compaction,name=PendingTasks", RT.keyword((String)null, "storage-name"), RT.keyword((String)null, "getCMPendingTasks")});
      const__148 = (AFn)RT.vector(new Object[]{RT.keyword((String)null, "Value")});
      // Keyword :min-version, first used by the two client-count entries below.
      const__149 = (Keyword)RT.keyword((String)null, "min-version");
      const__150 = (Keyword)RT.keyword((String)null, "native-connections");
      const__151 = (Keyword)RT.keyword((String)null, "getNativeClientCount");
      // native-connections carries :min-version "1.2.11", which makes nine pairs, or eighteen
      // elements. That is past RT.map's sixteen-element limit, so it becomes a hash map and its
      // keys do not keep the order written.
      const__152 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "path"), RT.vector(new Object[]{RT.keyword((String)null, "Value")}), RT.keyword((String)null, "min-version"), "1.2.11", RT.keyword((String)null, "api-name"), RT.keyword((String)null, "native-connections"), RT.keyword((String)null, "aggregation-type"), RT.keyword((String)null, "counter"), RT.keyword((String)null, "metric-type"), RT.keyword((String)null, "gauge"), RT.keyword((String)null, "scope"), RT.keyword((String)null, "general"), RT.keyword((String)null, "type"), RT.keyword((String)null, "jmx"), RT.keyword((String)null, "mbean"), "org.apache.cassandra.metrics:type=Client,name=connectedNativeClients", RT.keyword((String)null, "storage-name"), RT.keyword((String)null, "getNativeClientCount")});
      const__153 = (AFn)RT.vector(new Object[]{RT.keyword((String)null, "Value")});
      const__154 = (Keyword)RT.keyword((String)null, "thrift-connections");
      const__155 = (Keyword)RT.keyword((String)null, "getThriftClientCount");
      // thrift-connections mirrors native-connections, with the same lower version bound.
      const__156 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "path"), RT.vector(new Object[]{RT.keyword((String)null, "Value")}), RT.keyword((String)null, "min-version"), "1.2.11", RT.keyword((String)null, "api-name"), RT.keyword((String)null, "thrift-connections"), RT.keyword((String)null, "aggregation-type"), RT.keyword((String)null, "counter"), RT.keyword((String)null, "metric-type"), RT.keyword((String)null, "gauge"), RT.keyword((String)null, "scope"), RT.keyword((String)null, "general"), RT.keyword((String)null, "type"), RT.keyword((String)null, "jmx"), RT.keyword((String)null, "mbean"), "org.apache.cassandra.metrics:type=Client,name=connectedThriftClients", RT.keyword((String)null, "storage-name"), RT.keyword((String)null, "getThriftClientCount")});
      const__157 = (Keyword)RT.keyword((String)null, "getTotalBytesCompacted");
      const__158 = (Keyword)RT.keyword((String)null, "total-bytes-compacted");
      const__159 = (AFn)RT.vector(new Object[]{RT.keyword((String)null, "Count")});
      // total-bytes-compacted reads Count of BytesCompacted, typed :derive.
      const__160 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "path"), RT.vector(new Object[]{RT.keyword((String)null, "Count")}), RT.keyword((String)null, "api-name"), RT.keyword((String)null, "total-bytes-compacted"), RT.keyword((String)null, "aggregation-type"), RT.keyword((String)null, "counter"), RT.keyword((String)null, "metric-type"), RT.keyword((String)null, "derive"), RT.keyword((String)null, "scope"), RT.keyword((String)null, "general"), RT.keyword((String)null, "type"), RT.keyword((String)null, "jmx"), RT.keyword((String)null, "mbean"), "org.apache.cassandra.metrics:type=Compaction,name=BytesCompacted", RT.keyword((String)null, "storage-name"), RT.keyword((String)null, "getTotalBytesCompacted")});
      const__161 = (Keyword)RT.keyword((String)null, "getTotalCompactionsCompleted");
      const__162 = (Keyword)RT.keyword((String)null, "total-compactions-completed");
      const__163 = (AFn)RT.vector(new Object[]{RT.keyword((String)null, "Value")});
      // total-compactions-completed reads Value rather than Count but is still typed :derive.
      const__164 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "path"), RT.vector(new Object[]{RT.keyword((String)null, "Value")}), RT.keyword((String)null, "api-name"), RT.keyword((String)null, "total-compactions-completed"), RT.keyword((String)null, "aggregation-type"), RT.keyword((String)null, "counter"), RT.keyword((String)null, "metric-type"), RT.keyword((String)null, "derive"), RT.keyword((String)null, "scope"), RT.keyword((String)null, "general"), RT.keyword((String)null, "type"), RT.keyword((String)null, "jmx"), RT.keyword((String)null, "mbean"), "org.apache.cassandra.metrics:type=Compaction,name=CompletedTasks", RT.keyword((String)null, "storage-name"), RT.keyword((String)null, "getTotalCompactionsCompleted")});
      const__165 = (Keyword)RT.keyword((String)null, "dropped-counter-mutations");
      const__166 = (AFn)RT.vector(new Object[]{RT.keyword((String)null, "Count")});
      // dropped-counter-mutations has :min-version "2.1.0". Like every dropped-message entry here
      // it has no :storage-name, so the group-by in load() files it under nil.
      const__167 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "path"), RT.vector(new Object[]{RT.keyword((String)null, "Count")}), RT.keyword((String)null, "min-version"), "2.1.0", RT.keyword((String)null, "api-name"), RT.keyword((String)null, "dropped-counter-mutations"), RT.keyword((String)null, "aggregation-type"), RT.keyword((String)null, "counter"), RT.keyword((String)null, "metric-type"), RT.keyword((String)null, "gauge"), RT.keyword((String)null, "scope"), RT.keyword((String)null, "general"), RT.keyword((String)null, "type"), RT.keyword((String)null, "jmx"), RT.keyword((String)null, "mbean"), "org.apache.cassandra.metrics:type=DroppedMessage,scope=COUNTER_MUTATION,name=Dropped"});
      const__168 = (Keyword)RT.keyword((String)null, "dropped-mutations");
      const__169 = (AFn)RT.vector(new Object[]{RT.keyword((String)null, "Count")});
      // The dropped-message entries read Count of DroppedMessage MBeans as :gauge with :counter
      // aggregation.
      const__170 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "path"), RT.vector(new Object[]{RT.keyword((String)null, "Count")}), RT.keyword((String)null, "api-name"), RT.keyword((String)null, "dropped-mutations"), RT.keyword((String)null, "aggregation-type"), RT.keyword((String)null, "counter"), RT.keyword((String)null, "metric-type"), RT.keyword((String)null, "gauge"), RT.keyword((String)null, "scope"), RT.keyword((String)null, "general"), RT.keyword((String)null, "type"), RT.keyword((String)null, "jmx"), RT.keyword((String)null, "mbean"), "org.apache.cassandra.metrics:type=DroppedMessage,scope=MUTATION,name=Dropped"});
      const__171 = (Keyword)RT.keyword((String)null, "dropped-reads");
      const__172 = (AFn)RT.vector(new Object[]{RT.keyword((String)null, "Count")});
      const__173 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "path"), RT.vector(new Object[]{RT.keyword((String)null, "Count")}), RT.keyword((String)null, "api-name"), RT.keyword((String)null, "dropped-reads"), RT.keyword((String)null, "aggregation-type"), RT.keyword((String)null, "counter"), RT.keyword((String)null, "metric-type"), RT.keyword((String)null, "gauge"), RT.keyword((String)null, "scope"), RT.keyword((String)null, "general"), RT.keyword((String)null, "type"), RT.keyword((String)null, "jmx"), RT.keyword((String)null, "mbean"), "org.apache.cassandra.metrics:type=DroppedMessage,scope=READ,name=Dropped"});
      const__174 = (Keyword)RT.keyword((String)null, "dropped-ranged-slice-reads");
      const__175 = (AFn)RT.vector(new Object[]{RT.keyword((String)null, "Count")});
      const__176 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "path"), RT.vector(new Object[]{RT.keyword((String)null, "Count")}), RT.keyword((String)null, "api-name"), RT.keyword((String)null, "dropped-ranged-slice-reads"), RT.keyword((String)null, "aggregation-type"), RT.keyword((String)null, "counter"), RT.keyword((String)null, "metric-type"), RT.keyword((String)null, "gauge"), RT.keyword((String)null, "scope"), RT.keyword((String)null, "general"), RT.keyword((String)null, "type"), RT.keyword((String)null, "jmx"), RT.keyword((String)null, "mbean"), "org.apache.cassandra.metrics:type=DroppedMessage,scope=RANGE_SLICE,name=Dropped"});
      const__177 = (Keyword)RT.keyword((String)null, "dropped-paged-range-reads");
      const__178 = (AFn)RT.vector(new Object[]{RT.keyword((String)null, "Count")});
      // dropped-paged-range-reads is limited by :min-version "2.0.0".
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
      // read-repair-attempted and the two repaired entries after it read Count of ReadRepair
      // MBeans, typed :derive.
      const__189 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "path"), RT.vector(new Object[]{RT.keyword((String)null, "Count")}), RT.keyword((String)null, "api-name"), RT.keyword((String)null, "read-repair-attempted"), RT.keyword((String)null, "aggregation-type"), RT.keyword((String)null, "counter"), RT.keyword((String)null, "metric-type"), RT.keyword((String)null, "derive"), RT.keyword((String)null, "scope"), RT.keyword((String)null, "general"), RT.keyword((String)null, "type"), RT.keyword((String)null, "jmx"), RT.keyword((String)null, "mbean"), "org.apache.cassandra.metrics:type=ReadRepair,name=Attempted", RT.keyword((String)null, "storage-name"), RT.keyword((String)null, "getReadRepairAttempted")});
      const__190 = (Keyword)RT.keyword((String)null, "getReadRepairedBackground");
      const__191 = (Keyword)RT.keyword((String)null, "read-repaired-background");
      const__192 = (AFn)RT.vector(new Object[]{RT.keyword((String)null, "Count")});
      const__193 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "path"), RT.vector(new Object[]{RT.keyword((String)null, "Count")}), RT.keyword((String)null, "api-name"), RT.keyword((String)null, "read-repaired-background"), RT.keyword((String)null, "aggregation-type"), RT.keyword((String)null, "counter"), RT.keyword((String)null, "metric-type"), RT.keyword((String)null, "derive"), RT.keyword((String)null, "scope"), RT.keyword((String)null, "general"), RT.keyword((String)null, "type"), RT.keyword((String)null, "jmx"), RT.keyword((String)null, "mbean"), "org.apache.cassandra.metrics:type=ReadRepair,name=RepairedBackground", RT.keyword((String)null, "storage-name"), RT.keyword((String)null, "getReadRepairedBackground")});
      const__194 = (Keyword)RT.keyword((String)null, "getReadRepairedBlocking");
      const__195 = (Keyword)RT.keyword((String)null, "read-repaired-blocking");
      const__196 = (AFn)RT.vector(new Object[]{RT.keyword((String)null, "Count")});
      const__197 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "path"), RT.vector(new Object[]{RT.keyword((String)null, "Count")}), RT.keyword((String)null, "api-name"), RT.keyword((String)null, "read-repaired-blocking"), RT.keyword((String)null, "aggregation-type"), RT.keyword((String)null, "counter"), RT.keyword((String)null, "metric-type"), RT.keyword((String)null, "derive"), RT.keyword((String)null, "scope"), RT.keyword((String)null, "general"), RT.keyword((String)null, "type"), RT.keyword((String)null, "jmx"), RT.keyword((String)null, "mbean"), "org.apache.cassandra.metrics:type=ReadRepair,name=RepairedBlocking", RT.keyword((String)null, "storage-name"), RT.keyword((String)null, "getReadRepairedBlocking")});
      // Storage-name and api-name keywords of pending-anti-entropy-stage. __init2 builds that map
      // with fresh RT.keyword calls, which return these same interned keywords.
      const__198 = (Keyword)RT.keyword((String)null, "getAesPendingTasks");
      const__199 = (Keyword)RT.keyword((String)null, "pending-anti-entropy-stage");
   }


    /**
     * Fills the pending-task entries of the internal, request and transport thread pools, then the
     * first active-task ones. Each reads [:Value] from a ThreadPools ObjectName ending in
     * name=PendingTasks or name=ActiveTasks, and is typed :gauge with :counter aggregation.
     */
    public static void __init2() {
        // const__200 is equal to the :path inside const__201. load() reads only the map.
        const__200 = (AFn) RT.vector(RT.keyword(null, "Value"));
        const__201 = (AFn) RT.map(RT.keyword(null, "path"), RT.vector(RT.keyword(null, "Value")), RT.keyword(null, "api-name"), RT.keyword(null, "pending-anti-entropy-stage"), RT.keyword(null, "aggregation-type"), RT.keyword(null, "counter"), RT.keyword(null, "metric-type"), RT.keyword(null, "gauge"), RT.keyword(null, "scope"), RT.keyword(null, "general"), RT.keyword(null, "type"), RT.keyword(null, "jmx"), RT.keyword(null, "mbean"), "org.apache.cassandra.metrics:type=ThreadPools,path=internal,scope=AntiEntropyStage,name=PendingTasks", RT.keyword(null, "storage-name"), RT.keyword(null, "getAesPendingTasks"));
        const__202 = (AFn) RT.vector(RT.keyword(null, "Value"));
        const__203 = (Keyword) RT.keyword(null, "pending-flushes");
        // Keyword :max-version, first used by pending-flushes just below.
        const__204 = (Keyword) RT.keyword(null, "max-version");
        const__205 = (Keyword) RT.keyword(null, "getFlushesPending");
        // pending-flushes, on the FlushWriter pool, is bounded by :max-version "2.1.0". Nine pairs
        // make it a hash map.
        const__206 = (AFn) RT.map(RT.keyword(null, "path"), RT.vector(RT.keyword(null, "Value")), RT.keyword(null, "api-name"), RT.keyword(null, "pending-flushes"), RT.keyword(null, "aggregation-type"), RT.keyword(null, "counter"), RT.keyword(null, "metric-type"), RT.keyword(null, "gauge"), RT.keyword(null, "scope"), RT.keyword(null, "general"), RT.keyword(null, "max-version"), "2.1.0", RT.keyword(null, "type"), RT.keyword(null, "jmx"), RT.keyword(null, "mbean"), "org.apache.cassandra.metrics:type=ThreadPools,path=internal,scope=FlushWriter,name=PendingTasks", RT.keyword(null, "storage-name"), RT.keyword(null, "getFlushesPending"));
        const__207 = (Keyword) RT.keyword(null, "getHHPending");
        const__208 = (Keyword) RT.keyword(null, "pending-hinted-handoff");
        const__209 = (AFn) RT.vector(RT.keyword(null, "Value"));
        const__210 = (AFn) RT.map(RT.keyword(null, "path"), RT.vector(RT.keyword(null, "Value")), RT.keyword(null, "api-name"), RT.keyword(null, "pending-hinted-handoff"), RT.keyword(null, "aggregation-type"), RT.keyword(null, "counter"), RT.keyword(null, "metric-type"), RT.keyword(null, "gauge"), RT.keyword(null, "scope"), RT.keyword(null, "general"), RT.keyword(null, "type"), RT.keyword(null, "jmx"), RT.keyword(null, "mbean"), "org.apache.cassandra.metrics:type=ThreadPools,path=internal,scope=HintedHandoff,name=PendingTasks", RT.keyword(null, "storage-name"), RT.keyword(null, "getHHPending"));
        const__211 = (Keyword) RT.keyword(null, "getReadStagePending");
        const__212 = (Keyword) RT.keyword(null, "pending-read-stage");
        const__213 = (AFn) RT.vector(RT.keyword(null, "Value"));
        // Request-path pools have path=request in their ObjectName, internal pools path=internal,
        // and the native transport pool path=transport.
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
        // pending-repl-on-write-tasks is bounded by :max-version "2.1.0".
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
        // pending-memtable-post-flush is bounded by :max-version "2.1.0".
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
        // First of a pair for pending-commitlog-archiver: :max-version "2.0.0" and the lower-case
        // pool scope commitlog_archiver.
        const__266 = (AFn) RT.map(RT.keyword(null, "path"), RT.vector(RT.keyword(null, "Value")), RT.keyword(null, "api-name"), RT.keyword(null, "pending-commitlog-archiver"), RT.keyword(null, "aggregation-type"), RT.keyword(null, "counter"), RT.keyword(null, "metric-type"), RT.keyword(null, "gauge"), RT.keyword(null, "scope"), RT.keyword(null, "general"), RT.keyword(null, "max-version"), "2.0.0", RT.keyword(null, "type"), RT.keyword(null, "jmx"), RT.keyword(null, "mbean"), "org.apache.cassandra.metrics:type=ThreadPools,path=internal,scope=commitlog_archiver,name=PendingTasks", RT.keyword(null, "storage-name"), RT.keyword(null, "getCommitlogArchiverPending"));
        const__267 = (AFn) RT.vector(RT.keyword(null, "Value"));
        // Second of the pair: :min-version "2.1.0" and scope CommitLogArchiver, with the same
        // api-name and storage name. storage-name->metric-type therefore groups both under
        // :getCommitlogArchiverPending, in this order.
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
        // pending-native-transport-requests is the one pending entry on the transport path.
        const__280 = (AFn) RT.map(RT.keyword(null, "path"), RT.vector(RT.keyword(null, "Value")), RT.keyword(null, "api-name"), RT.keyword(null, "pending-native-transport-requests"), RT.keyword(null, "aggregation-type"), RT.keyword(null, "counter"), RT.keyword(null, "metric-type"), RT.keyword(null, "gauge"), RT.keyword(null, "scope"), RT.keyword(null, "general"), RT.keyword(null, "type"), RT.keyword(null, "jmx"), RT.keyword(null, "mbean"), "org.apache.cassandra.metrics:type=ThreadPools,path=transport,scope=Native-Transport-Requests,name=PendingTasks", RT.keyword(null, "storage-name"), RT.keyword(null, "getNativeTransportRequestsPending"));
        const__281 = (Keyword) RT.keyword(null, "getAesActiveTasks");
        const__282 = (Keyword) RT.keyword(null, "active-anti-entropy-stage");
        const__283 = (AFn) RT.vector(RT.keyword(null, "Value"));
        // Active-task entries start here, with the same keys as the pending ones and
        // name=ActiveTasks in the ObjectName.
        const__284 = (AFn) RT.map(RT.keyword(null, "path"), RT.vector(RT.keyword(null, "Value")), RT.keyword(null, "api-name"), RT.keyword(null, "active-anti-entropy-stage"), RT.keyword(null, "aggregation-type"), RT.keyword(null, "counter"), RT.keyword(null, "metric-type"), RT.keyword(null, "gauge"), RT.keyword(null, "scope"), RT.keyword(null, "general"), RT.keyword(null, "type"), RT.keyword(null, "jmx"), RT.keyword(null, "mbean"), "org.apache.cassandra.metrics:type=ThreadPools,path=internal,scope=AntiEntropyStage,name=ActiveTasks", RT.keyword(null, "storage-name"), RT.keyword(null, "getAesActiveTasks"));
        const__285 = (AFn) RT.vector(RT.keyword(null, "Value"));
        const__286 = (Keyword) RT.keyword(null, "active-flushes");
        const__287 = (Keyword) RT.keyword(null, "getFlushesActive");
        // active-flushes is bounded by :max-version "2.1.0", like pending-flushes.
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
        // Path vector for active-mutation-stage, whose map __init3 builds.
        const__299 = (AFn) RT.vector(RT.keyword(null, "Value"));
    }

    /**
     * These fields, set by __init2, hold its keywords and path vectors. load() reads none of them,
     * only the maps declared in the first block.
     */
    public static AFn const__200;
    public static AFn const__202;
    public static Keyword const__203;
    public static Keyword const__205;
    public static Keyword const__207;
    public static Keyword const__208;
    public static AFn const__209;
    public static Keyword const__211;
    public static Keyword const__212;
    public static AFn const__213;
    public static Keyword const__215;
    public static Keyword const__216;
    public static AFn const__217;
    public static Keyword const__219;
    public static Keyword const__220;
    public static AFn const__221;
    public static Keyword const__223;
    public static Keyword const__224;
    public static AFn const__225;
    public static Keyword const__227;
    public static Keyword const__228;
    public static AFn const__229;
    public static AFn const__231;
    public static Keyword const__232;
    public static Keyword const__233;
    public static Keyword const__235;
    public static Keyword const__236;
    public static AFn const__237;
    public static Keyword const__239;
    public static Keyword const__240;
    public static AFn const__241;
    public static Keyword const__243;
    public static Keyword const__244;
    public static AFn const__245;
    public static Keyword const__247;
    public static Keyword const__248;
    public static AFn const__249;
    public static AFn const__251;
    public static Keyword const__252;
    public static Keyword const__253;
    public static Keyword const__255;
    public static Keyword const__256;
    public static AFn const__257;
    public static Keyword const__259;
    public static Keyword const__260;
    public static AFn const__261;
    public static AFn const__263;
    public static Keyword const__264;
    public static Keyword const__265;
    public static AFn const__267;
    public static Keyword const__269;
    public static Keyword const__270;
    public static AFn const__271;
    public static Keyword const__273;
    public static Keyword const__274;
    public static AFn const__275;
    public static Keyword const__277;
    public static Keyword const__278;
    public static AFn const__279;
    public static Keyword const__281;
    public static Keyword const__282;
    public static AFn const__283;
    public static AFn const__285;
    public static Keyword const__286;
    public static Keyword const__287;
    public static Keyword const__289;
    public static Keyword const__290;
    public static AFn const__291;
    public static Keyword const__293;
    public static Keyword const__294;
    public static AFn const__295;
    public static Keyword const__297;
    public static Keyword const__298;
    public static AFn const__299;

    /**
     * Fields set by __init3 besides its maps. Each keyword and path vector is equal to the value
     * embedded in the neighbouring map.
     */
    public static Keyword const__301;
    public static Keyword const__302;
    public static AFn const__303;
    public static Keyword const__305;
    public static Keyword const__306;
    public static AFn const__307;
    public static Keyword const__309;
    public static Keyword const__310;
    public static AFn const__311;
    public static AFn const__313;
    public static Keyword const__314;
    public static Keyword const__315;
    public static Keyword const__317;
    public static Keyword const__318;
    public static AFn const__319;
    public static Keyword const__321;
    public static Keyword const__322;
    public static AFn const__323;
    public static Keyword const__325;
    public static Keyword const__326;
    public static AFn const__327;
    public static Keyword const__329;
    public static Keyword const__330;
    public static AFn const__331;
    public static AFn const__333;
    public static Keyword const__334;
    public static Keyword const__335;
    public static Keyword const__337;
    public static Keyword const__338;
    public static AFn const__339;
    public static Keyword const__341;
    public static Keyword const__342;
    public static AFn const__343;
    public static AFn const__345;
    public static Keyword const__346;
    public static Keyword const__347;
    public static AFn const__349;
    public static Keyword const__351;
    public static Keyword const__352;
    public static AFn const__353;
    public static Keyword const__355;
    public static Keyword const__356;
    public static AFn const__357;
    public static Keyword const__359;
    public static Keyword const__360;
    public static AFn const__361;
    public static Keyword const__363;
    public static Keyword const__364;
    public static AFn const__365;
    public static AFn const__367;
    public static Keyword const__368;
    public static Keyword const__369;
    public static Keyword const__371;
    public static Keyword const__372;
    public static AFn const__373;
    public static Keyword const__375;
    public static Keyword const__376;
    public static AFn const__377;
    public static Keyword const__379;
    public static Keyword const__380;
    public static AFn const__381;
    public static Keyword const__383;
    public static Keyword const__384;
    public static AFn const__385;
    public static Keyword const__387;
    public static Keyword const__388;
    public static AFn const__389;
    public static Keyword const__391;
    public static Keyword const__392;
    public static AFn const__393;
    public static AFn const__395;
    public static Keyword const__396;
    public static Keyword const__397;
    /**
     * const__398 is the one map among these fields. load() lists it between const__394 and
     * const__402.
     */
    public static AFn const__398;
    /**
     * const__399, the storage name of completed-gossip-stage, is set at the end of __init3.
     * __init4 builds its map.
     */
    public static Keyword const__399;

    // Builds the thread-pool metric definitions; each map describes one JMX gauge.
    public static void __init3() {
        // active-mutation-stage builds its own [:Value] vector rather than reading const__299 from
        // __init2, so the fillers stay independent of each other.
        const__300 = (AFn) (RT.map(RT.keyword((String) null, "path"), RT.vector(RT.keyword((String) null, "Value")), RT.keyword((String) null, "api-name"), RT.keyword((String) null, "active-mutation-stage"), RT.keyword((String) null, "aggregation-type"), RT.keyword((String) null, "counter"), RT.keyword((String) null, "metric-type"), RT.keyword((String) null, "gauge"), RT.keyword((String) null, "scope"), RT.keyword((String) null, "general"), RT.keyword((String) null, "type"), RT.keyword((String) null, "jmx"), RT.keyword((String) null, "mbean"), "org.apache.cassandra.metrics:type=ThreadPools,path=request,scope=MutationStage,name=ActiveTasks", RT.keyword((String) null, "storage-name"), RT.keyword((String) null, "getMutationStageActive")));
        // RT.keyword already returns Keyword, so these assignments compile without the cast the
        // other fillers use.
        const__301 = RT.keyword((String) null, "getCounterMutationStageActive");
        const__302 = RT.keyword((String) null, "active-counter-mutation-stage");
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
        const__313 = (AFn) RT.vector(RT.keyword((String) null, "Value"));
        const__314 = RT.keyword((String) null, "active-repl-on-write-tasks");
        const__315 = RT.keyword((String) null, "getReplOnWriteStageActive");
        // active-repl-on-write-tasks is bounded by :max-version "2.1.0".
        const__316 = (AFn) (RT.map(RT.keyword((String) null, "path"), RT.vector(RT.keyword((String) null, "Value")), RT.keyword((String) null, "api-name"), RT.keyword((String) null, "active-repl-on-write-tasks"), RT.keyword((String) null, "aggregation-type"), RT.keyword((String) null, "counter"), RT.keyword((String) null, "metric-type"), RT.keyword((String) null, "gauge"), RT.keyword((String) null, "scope"), RT.keyword((String) null, "general"), RT.keyword((String) null, "max-version"), "2.1.0", RT.keyword((String) null, "type"), RT.keyword((String) null, "jmx"), RT.keyword((String) null, "mbean"), "org.apache.cassandra.metrics:type=ThreadPools,path=request,scope=ReplicateOnWriteStage,name=ActiveTasks", RT.keyword((String) null, "storage-name"), RT.keyword((String) null, "getReplOnWriteStageActive")));
        const__317 = RT.keyword((String) null, "getGossipStageActive");
        const__318 = RT.keyword((String) null, "active-gossip-stage");
        const__319 = (AFn) RT.vector(RT.keyword((String) null, "Value"));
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
        const__332 = (AFn) (RT.map(RT.keyword((String) null, "path"), RT.vector(RT.keyword((String) null, "Value")), RT.keyword((String) null, "api-name"), RT.keyword((String) null, "active-internal-response-stage"), RT.keyword((String) null, "aggregation-type"), RT.keyword((String) null, "counter"), RT.keyword((String) null, "metric-type"), RT.keyword((String) null, "gauge"), RT.keyword((String) null, "scope"), RT.keyword((String) null, "general"), RT.keyword((String) null, "type"), RT.keyword((String) null, "jmx"), RT.keyword((String) null, "mbean"), "org.apache.cassandra.metrics:type=ThreadPools,path=internal,scope=InternalResponseStage,name=ActiveTasks", RT.keyword((String) null, "storage-name"), RT.keyword((String) null, "getInternRespStageActive")));
        const__333 = (AFn) RT.vector(RT.keyword((String) null, "Value"));
        const__334 = RT.keyword((String) null, "active-memtable-post-flush");
        const__335 = RT.keyword((String) null, "getMemtablePostFlusherActive");
        // active-memtable-post-flush is bounded by :max-version "2.1.0".
        const__336 = (AFn) (RT.map(RT.keyword((String) null, "path"), RT.vector(RT.keyword((String) null, "Value")), RT.keyword((String) null, "api-name"), RT.keyword((String) null, "active-memtable-post-flush"), RT.keyword((String) null, "aggregation-type"), RT.keyword((String) null, "counter"), RT.keyword((String) null, "metric-type"), RT.keyword((String) null, "gauge"), RT.keyword((String) null, "scope"), RT.keyword((String) null, "general"), RT.keyword((String) null, "max-version"), "2.1.0", RT.keyword((String) null, "type"), RT.keyword((String) null, "jmx"), RT.keyword((String) null, "mbean"), "org.apache.cassandra.metrics:type=ThreadPools,path=internal,scope=MemtablePostFlusher,name=ActiveTasks", RT.keyword((String) null, "storage-name"), RT.keyword((String) null, "getMemtablePostFlusherActive")));
        const__337 = RT.keyword((String) null, "getMemoryMeterActive");
        const__338 = RT.keyword((String) null, "active-memory-meter");
        const__339 = (AFn) RT.vector(RT.keyword((String) null, "Value"));
        const__340 = (AFn) (RT.map(RT.keyword((String) null, "path"), RT.vector(RT.keyword((String) null, "Value")), RT.keyword((String) null, "api-name"), RT.keyword((String) null, "active-memory-meter"), RT.keyword((String) null, "aggregation-type"), RT.keyword((String) null, "counter"), RT.keyword((String) null, "metric-type"), RT.keyword((String) null, "gauge"), RT.keyword((String) null, "scope"), RT.keyword((String) null, "general"), RT.keyword((String) null, "type"), RT.keyword((String) null, "jmx"), RT.keyword((String) null, "mbean"), "org.apache.cassandra.metrics:type=ThreadPools,path=internal,scope=MemoryMeter,name=ActiveTasks", RT.keyword((String) null, "storage-name"), RT.keyword((String) null, "getMemoryMeterActive")));
        const__341 = RT.keyword((String) null, "getValidationExecutorActive");
        const__342 = RT.keyword((String) null, "active-validation-executor");
        const__343 = (AFn) RT.vector(RT.keyword((String) null, "Value"));
        const__344 = (AFn) (RT.map(RT.keyword((String) null, "path"), RT.vector(RT.keyword((String) null, "Value")), RT.keyword((String) null, "api-name"), RT.keyword((String) null, "active-validation-executor"), RT.keyword((String) null, "aggregation-type"), RT.keyword((String) null, "counter"), RT.keyword((String) null, "metric-type"), RT.keyword((String) null, "gauge"), RT.keyword((String) null, "scope"), RT.keyword((String) null, "general"), RT.keyword((String) null, "type"), RT.keyword((String) null, "jmx"), RT.keyword((String) null, "mbean"), "org.apache.cassandra.metrics:type=ThreadPools,path=internal,scope=ValidationExecutor,name=ActiveTasks", RT.keyword((String) null, "storage-name"), RT.keyword((String) null, "getValidationExecutorActive")));
        const__345 = (AFn) RT.vector(RT.keyword((String) null, "Value"));
        const__346 = RT.keyword((String) null, "active-commitlog-archiver");
        const__347 = RT.keyword((String) null, "getCommitlogArchiverActive");
        // First of the active-commitlog-archiver pair: :max-version "2.0.0", pool scope
        // commitlog_archiver.
        const__348 = (AFn) (RT.map(RT.keyword((String) null, "path"), RT.vector(RT.keyword((String) null, "Value")), RT.keyword((String) null, "api-name"), RT.keyword((String) null, "active-commitlog-archiver"), RT.keyword((String) null, "aggregation-type"), RT.keyword((String) null, "counter"), RT.keyword((String) null, "metric-type"), RT.keyword((String) null, "gauge"), RT.keyword((String) null, "scope"), RT.keyword((String) null, "general"), RT.keyword((String) null, "max-version"), "2.0.0", RT.keyword((String) null, "type"), RT.keyword((String) null, "jmx"), RT.keyword((String) null, "mbean"), "org.apache.cassandra.metrics:type=ThreadPools,path=internal,scope=commitlog_archiver,name=ActiveTasks", RT.keyword((String) null, "storage-name"), RT.keyword((String) null, "getCommitlogArchiverActive")));
        const__349 = (AFn) RT.vector(RT.keyword((String) null, "Value"));
        // Second of the pair: :min-version "2.1.0", pool scope CommitLogArchiver, with the same
        // storage name getCommitlogArchiverActive.
        const__350 = (AFn) (RT.map(RT.keyword((String) null, "path"), RT.vector(RT.keyword((String) null, "Value")), RT.keyword((String) null, "min-version"), "2.1.0", RT.keyword((String) null, "api-name"), RT.keyword((String) null, "active-commitlog-archiver"), RT.keyword((String) null, "aggregation-type"), RT.keyword((String) null, "counter"), RT.keyword((String) null, "metric-type"), RT.keyword((String) null, "gauge"), RT.keyword((String) null, "scope"), RT.keyword((String) null, "general"), RT.keyword((String) null, "type"), RT.keyword((String) null, "jmx"), RT.keyword((String) null, "mbean"), "org.apache.cassandra.metrics:type=ThreadPools,path=internal,scope=CommitLogArchiver,name=ActiveTasks", RT.keyword((String) null, "storage-name"), RT.keyword((String) null, "getCommitlogArchiverActive")));
        const__351 = RT.keyword((String) null, "getCompactionExecutorActive");
        const__352 = RT.keyword((String) null, "active-compaction-executor");
        const__353 = (AFn) RT.vector(RT.keyword((String) null, "Value"));
        const__354 = (AFn) (RT.map(RT.keyword((String) null, "path"), RT.vector(RT.keyword((String) null, "Value")), RT.keyword((String) null, "api-name"), RT.keyword((String) null, "active-compaction-executor"), RT.keyword((String) null, "aggregation-type"), RT.keyword((String) null, "counter"), RT.keyword((String) null, "metric-type"), RT.keyword((String) null, "gauge"), RT.keyword((String) null, "scope"), RT.keyword((String) null, "general"), RT.keyword((String) null, "type"), RT.keyword((String) null, "jmx"), RT.keyword((String) null, "mbean"), "org.apache.cassandra.metrics:type=ThreadPools,path=internal,scope=CompactionExecutor,name=ActiveTasks", RT.keyword((String) null, "storage-name"), RT.keyword((String) null, "getCompactionExecutorActive")));
        const__355 = RT.keyword((String) null, "getPendingRangeCalculatorActive");
        const__356 = RT.keyword((String) null, "active-range-calculator-pending");
        const__357 = (AFn) RT.vector(RT.keyword((String) null, "Value"));
        const__358 = (AFn) (RT.map(RT.keyword((String) null, "path"), RT.vector(RT.keyword((String) null, "Value")), RT.keyword((String) null, "api-name"), RT.keyword((String) null, "active-range-calculator-pending"), RT.keyword((String) null, "aggregation-type"), RT.keyword((String) null, "counter"), RT.keyword((String) null, "metric-type"), RT.keyword((String) null, "gauge"), RT.keyword((String) null, "scope"), RT.keyword((String) null, "general"), RT.keyword((String) null, "type"), RT.keyword((String) null, "jmx"), RT.keyword((String) null, "mbean"), "org.apache.cassandra.metrics:type=ThreadPools,path=internal,scope=PendingRangeCalculator,name=ActiveTasks", RT.keyword((String) null, "storage-name"), RT.keyword((String) null, "getPendingRangeCalculatorActive")));
        const__359 = RT.keyword((String) null, "getNativeTransportRequestsActive");
        const__360 = RT.keyword((String) null, "active-native-transport-requests");
        const__361 = (AFn) RT.vector(RT.keyword((String) null, "Value"));
        // active-native-transport-requests, on the transport path.
        const__362 = (AFn) (RT.map(RT.keyword((String) null, "path"), RT.vector(RT.keyword((String) null, "Value")), RT.keyword((String) null, "api-name"), RT.keyword((String) null, "active-native-transport-requests"), RT.keyword((String) null, "aggregation-type"), RT.keyword((String) null, "counter"), RT.keyword((String) null, "metric-type"), RT.keyword((String) null, "gauge"), RT.keyword((String) null, "scope"), RT.keyword((String) null, "general"), RT.keyword((String) null, "type"), RT.keyword((String) null, "jmx"), RT.keyword((String) null, "mbean"), "org.apache.cassandra.metrics:type=ThreadPools,path=transport,scope=Native-Transport-Requests,name=ActiveTasks", RT.keyword((String) null, "storage-name"), RT.keyword((String) null, "getNativeTransportRequestsActive")));
        const__363 = RT.keyword((String) null, "getAesCompletedTasks");
        const__364 = RT.keyword((String) null, "completed-anti-entropy-stage");
        const__365 = (AFn) RT.vector(RT.keyword((String) null, "Value"));
        // Completed-task entries start here. They keep the :gauge type and :counter aggregation of
        // the pending and active ones, not the :derive type the ReadRepair and ClientRequest
        // counts use.
        const__366 = (AFn) (RT.map(RT.keyword((String) null, "path"), RT.vector(RT.keyword((String) null, "Value")), RT.keyword((String) null, "api-name"), RT.keyword((String) null, "completed-anti-entropy-stage"), RT.keyword((String) null, "aggregation-type"), RT.keyword((String) null, "counter"), RT.keyword((String) null, "metric-type"), RT.keyword((String) null, "gauge"), RT.keyword((String) null, "scope"), RT.keyword((String) null, "general"), RT.keyword((String) null, "type"), RT.keyword((String) null, "jmx"), RT.keyword((String) null, "mbean"), "org.apache.cassandra.metrics:type=ThreadPools,path=internal,scope=AntiEntropyStage,name=CompletedTasks", RT.keyword((String) null, "storage-name"), RT.keyword((String) null, "getAesCompletedTasks")));
        const__367 = (AFn) RT.vector(RT.keyword((String) null, "Value"));
        const__368 = RT.keyword((String) null, "completed-flushes");
        const__369 = RT.keyword((String) null, "getFlushesCompleted");
        // completed-flushes is bounded by :max-version "2.1.0".
        const__370 = (AFn) (RT.map(RT.keyword((String) null, "path"), RT.vector(RT.keyword((String) null, "Value")), RT.keyword((String) null, "api-name"), RT.keyword((String) null, "completed-flushes"), RT.keyword((String) null, "aggregation-type"), RT.keyword((String) null, "counter"), RT.keyword((String) null, "metric-type"), RT.keyword((String) null, "gauge"), RT.keyword((String) null, "scope"), RT.keyword((String) null, "general"), RT.keyword((String) null, "max-version"), "2.1.0", RT.keyword((String) null, "type"), RT.keyword((String) null, "jmx"), RT.keyword((String) null, "mbean"), "org.apache.cassandra.metrics:type=ThreadPools,path=internal,scope=FlushWriter,name=CompletedTasks", RT.keyword((String) null, "storage-name"), RT.keyword((String) null, "getFlushesCompleted")));
        const__371 = RT.keyword((String) null, "getHHCompleted");
        const__372 = RT.keyword((String) null, "completed-hinted-handoff");
        const__373 = (AFn) RT.vector(RT.keyword((String) null, "Value"));
        const__374 = (AFn) (RT.map(RT.keyword((String) null, "path"), RT.vector(RT.keyword((String) null, "Value")), RT.keyword((String) null, "api-name"), RT.keyword((String) null, "completed-hinted-handoff"), RT.keyword((String) null, "aggregation-type"), RT.keyword((String) null, "counter"), RT.keyword((String) null, "metric-type"), RT.keyword((String) null, "gauge"), RT.keyword((String) null, "scope"), RT.keyword((String) null, "general"), RT.keyword((String) null, "type"), RT.keyword((String) null, "jmx"), RT.keyword((String) null, "mbean"), "org.apache.cassandra.metrics:type=ThreadPools,path=internal,scope=HintedHandoff,name=CompletedTasks", RT.keyword((String) null, "storage-name"), RT.keyword((String) null, "getHHCompleted")));
        const__375 = RT.keyword((String) null, "getReadStageCompleted");
        const__376 = RT.keyword((String) null, "completed-read-stage");
        const__377 = (AFn) RT.vector(RT.keyword((String) null, "Value"));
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
        // completed-repl-on-write-tasks is bounded by :max-version "2.1.0".
        const__398 = (AFn) (RT.map(RT.keyword((String) null, "path"), RT.vector(RT.keyword((String) null, "Value")), RT.keyword((String) null, "api-name"), RT.keyword((String) null, "completed-repl-on-write-tasks"), RT.keyword((String) null, "aggregation-type"), RT.keyword((String) null, "counter"), RT.keyword((String) null, "metric-type"), RT.keyword((String) null, "gauge"), RT.keyword((String) null, "scope"), RT.keyword((String) null, "general"), RT.keyword((String) null, "max-version"), "2.1.0", RT.keyword((String) null, "type"), RT.keyword((String) null, "jmx"), RT.keyword((String) null, "mbean"), "org.apache.cassandra.metrics:type=ThreadPools,path=request,scope=ReplicateOnWriteStage,name=CompletedTasks", RT.keyword((String) null, "storage-name"), RT.keyword((String) null, "getReplOnWriteStageCompleted")));
        // Storage name of completed-gossip-stage. Its map is built first thing in __init4.
        const__399 = RT.keyword((String) null, "getGossipStageCompleted");
    }

    /**
     * Keywords and path vectors for __init4's entries. Of that filler's work, only the maps reach
     * load().
     */
    public static Keyword const__400;
    public static AFn const__401;
    public static Keyword const__403;
    public static Keyword const__404;
    public static AFn const__405;
    public static Keyword const__407;
    public static Keyword const__408;
    public static AFn const__409;
    public static Keyword const__411;
    public static Keyword const__412;
    public static AFn const__413;
    public static AFn const__415;
    public static Keyword const__416;
    public static Keyword const__417;
    public static Keyword const__419;
    public static Keyword const__420;
    public static AFn const__421;
    public static Keyword const__423;
    public static Keyword const__424;
    public static AFn const__425;
    public static AFn const__427;
    public static Keyword const__428;
    public static Keyword const__429;
    public static AFn const__431;
    public static Keyword const__433;
    public static Keyword const__434;
    public static AFn const__435;
    public static Keyword const__437;
    public static Keyword const__438;
    public static AFn const__439;
    public static Keyword const__441;
    public static Keyword const__442;
    public static AFn const__443;
    public static Keyword const__445;
    public static Keyword const__446;
    public static AFn const__447;
    public static AFn const__449;
    public static Keyword const__450;
    public static Keyword const__451;
    public static Keyword const__453;
    public static Keyword const__454;
    public static AFn const__455;
    public static Keyword const__457;
    public static Keyword const__458;
    public static AFn const__459;
    public static Keyword const__461;
    public static Keyword const__462;
    public static AFn const__463;
    public static Keyword const__465;
    public static Keyword const__466;
    public static AFn const__467;
    public static Keyword const__469;
    public static Keyword const__470;
    public static AFn const__471;
    public static AFn const__473;
    public static Keyword const__474;
    public static Keyword const__475;
    public static Keyword const__477;
    public static Keyword const__478;
    public static AFn const__479;
    public static Keyword const__481;
    public static Keyword const__482;
    public static AFn const__483;
    public static Keyword const__485;
    public static Keyword const__486;
    public static AFn const__487;
    public static Keyword const__489;
    public static Keyword const__490;
    public static AFn const__491;
    public static AFn const__493;
    public static Keyword const__494;
    public static Keyword const__495;
    public static Keyword const__497;
    public static Keyword const__498;
    public static AFn const__499;

    /**
     * Fills the remaining completed-task entries and most currently-blocked entries, which read
     * [:Count] instead of [:Value]. It ends with the keywords of blocked-counter-mutation-stage,
     * whose map __init5 builds.
     */
    public static void __init4() {
        const__400 = (Keyword)RT.keyword(null, "completed-gossip-stage");
        const__401 = (AFn)RT.vector(new Object[]{RT.keyword(null, "Value")});
        // The explicit Object casts only pick RT.map's varargs overload; the map is built the same
        // way as in the other fillers.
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
        const__415 = (AFn)RT.vector(new Object[]{RT.keyword(null, "Value")});
        const__416 = (Keyword)RT.keyword(null, "completed-memtable-post-flush");
        const__417 = (Keyword)RT.keyword(null, "getMemtablePostFlusherCompleted");
        // completed-memtable-post-flush is bounded by :max-version "2.1.0".
        const__418 = (AFn)RT.map((Object)RT.keyword(null, "path"), (Object)RT.vector((Object)RT.keyword(null, "Value")), (Object)RT.keyword(null, "api-name"), (Object)RT.keyword(null, "completed-memtable-post-flush"), (Object)RT.keyword(null, "aggregation-type"), (Object)RT.keyword(null, "counter"), (Object)RT.keyword(null, "metric-type"), (Object)RT.keyword(null, "gauge"), (Object)RT.keyword(null, "scope"), (Object)RT.keyword(null, "general"), (Object)RT.keyword(null, "max-version"), (Object)"2.1.0", (Object)RT.keyword(null, "type"), (Object)RT.keyword(null, "jmx"), (Object)RT.keyword(null, "mbean"), (Object)"org.apache.cassandra.metrics:type=ThreadPools,path=internal,scope=MemtablePostFlusher,name=CompletedTasks", (Object)RT.keyword(null, "storage-name"), (Object)RT.keyword(null, "getMemtablePostFlusherCompleted"));
        const__419 = (Keyword)RT.keyword(null, "getMemoryMeterCompleted");
        const__420 = (Keyword)RT.keyword(null, "completed-memory-meter");
        const__421 = (AFn)RT.vector(new Object[]{RT.keyword(null, "Value")});
        const__422 = (AFn)RT.map((Object)RT.keyword(null, "path"), (Object)RT.vector((Object)RT.keyword(null, "Value")), (Object)RT.keyword(null, "api-name"), (Object)RT.keyword(null, "completed-memory-meter"), (Object)RT.keyword(null, "aggregation-type"), (Object)RT.keyword(null, "counter"), (Object)RT.keyword(null, "metric-type"), (Object)RT.keyword(null, "gauge"), (Object)RT.keyword(null, "scope"), (Object)RT.keyword(null, "general"), (Object)RT.keyword(null, "type"), (Object)RT.keyword(null, "jmx"), (Object)RT.keyword(null, "mbean"), (Object)"org.apache.cassandra.metrics:type=ThreadPools,path=internal,scope=MemoryMeter,name=CompletedTasks", (Object)RT.keyword(null, "storage-name"), (Object)RT.keyword(null, "getMemoryMeterCompleted"));
        const__423 = (Keyword)RT.keyword(null, "getValidationExecutorCompleted");
        const__424 = (Keyword)RT.keyword(null, "completed-validation-executor");
        const__425 = (AFn)RT.vector(new Object[]{RT.keyword(null, "Value")});
        const__426 = (AFn)RT.map((Object)RT.keyword(null, "path"), (Object)RT.vector((Object)RT.keyword(null, "Value")), (Object)RT.keyword(null, "api-name"), (Object)RT.keyword(null, "completed-validation-executor"), (Object)RT.keyword(null, "aggregation-type"), (Object)RT.keyword(null, "counter"), (Object)RT.keyword(null, "metric-type"), (Object)RT.keyword(null, "gauge"), (Object)RT.keyword(null, "scope"), (Object)RT.keyword(null, "general"), (Object)RT.keyword(null, "type"), (Object)RT.keyword(null, "jmx"), (Object)RT.keyword(null, "mbean"), (Object)"org.apache.cassandra.metrics:type=ThreadPools,path=internal,scope=ValidationExecutor,name=CompletedTasks", (Object)RT.keyword(null, "storage-name"), (Object)RT.keyword(null, "getValidationExecutorCompleted"));
        const__427 = (AFn)RT.vector(new Object[]{RT.keyword(null, "Value")});
        const__428 = (Keyword)RT.keyword(null, "completed-commitlog-archiver");
        const__429 = (Keyword)RT.keyword(null, "getCommitlogArchiverCompleted");
        // First of the completed-commitlog-archiver pair: :max-version "2.0.0", pool scope
        // commitlog_archiver.
        const__430 = (AFn)RT.map((Object)RT.keyword(null, "path"), (Object)RT.vector((Object)RT.keyword(null, "Value")), (Object)RT.keyword(null, "api-name"), (Object)RT.keyword(null, "completed-commitlog-archiver"), (Object)RT.keyword(null, "aggregation-type"), (Object)RT.keyword(null, "counter"), (Object)RT.keyword(null, "metric-type"), (Object)RT.keyword(null, "gauge"), (Object)RT.keyword(null, "scope"), (Object)RT.keyword(null, "general"), (Object)RT.keyword(null, "max-version"), (Object)"2.0.0", (Object)RT.keyword(null, "type"), (Object)RT.keyword(null, "jmx"), (Object)RT.keyword(null, "mbean"), (Object)"org.apache.cassandra.metrics:type=ThreadPools,path=internal,scope=commitlog_archiver,name=CompletedTasks", (Object)RT.keyword(null, "storage-name"), (Object)RT.keyword(null, "getCommitlogArchiverCompleted"));
        const__431 = (AFn)RT.vector(new Object[]{RT.keyword(null, "Value")});
        // Second of the pair: :min-version "2.1.0", pool scope CommitLogArchiver, with the same
        // storage name getCommitlogArchiverCompleted.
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
        const__444 = (AFn)RT.map((Object)RT.keyword(null, "path"), (Object)RT.vector((Object)RT.keyword(null, "Value")), (Object)RT.keyword(null, "api-name"), (Object)RT.keyword(null, "completed-native-transport-requests"), (Object)RT.keyword(null, "aggregation-type"), (Object)RT.keyword(null, "counter"), (Object)RT.keyword(null, "metric-type"), (Object)RT.keyword(null, "gauge"), (Object)RT.keyword(null, "scope"), (Object)RT.keyword(null, "general"), (Object)RT.keyword(null, "type"), (Object)RT.keyword(null, "jmx"), (Object)RT.keyword(null, "mbean"), (Object)"org.apache.cassandra.metrics:type=ThreadPools,path=transport,scope=Native-Transport-Requests,name=CompletedTasks", (Object)RT.keyword(null, "storage-name"), (Object)RT.keyword(null, "getNativeTransportRequestsCompleted"));
        const__445 = (Keyword)RT.keyword(null, "getAesBlockedTasks");
        const__446 = (Keyword)RT.keyword(null, "blocked-anti-entropy-stage");
        const__447 = (AFn)RT.vector(new Object[]{RT.keyword(null, "Count")});
        // Blocked-task entries read Count from ObjectNames ending in name=CurrentlyBlockedTasks,
        // still typed :gauge with :counter aggregation.
        const__448 = (AFn)RT.map((Object)RT.keyword(null, "path"), (Object)RT.vector((Object)RT.keyword(null, "Count")), (Object)RT.keyword(null, "api-name"), (Object)RT.keyword(null, "blocked-anti-entropy-stage"), (Object)RT.keyword(null, "aggregation-type"), (Object)RT.keyword(null, "counter"), (Object)RT.keyword(null, "metric-type"), (Object)RT.keyword(null, "gauge"), (Object)RT.keyword(null, "scope"), (Object)RT.keyword(null, "general"), (Object)RT.keyword(null, "type"), (Object)RT.keyword(null, "jmx"), (Object)RT.keyword(null, "mbean"), (Object)"org.apache.cassandra.metrics:type=ThreadPools,path=internal,scope=AntiEntropyStage,name=CurrentlyBlockedTasks", (Object)RT.keyword(null, "storage-name"), (Object)RT.keyword(null, "getAesBlockedTasks"));
        const__449 = (AFn)RT.vector(new Object[]{RT.keyword(null, "Count")});
        const__450 = (Keyword)RT.keyword(null, "blocked-flushes");
        const__451 = (Keyword)RT.keyword(null, "getFlushesBlocked");
        // blocked-flushes is bounded by :max-version "2.1.0".
        const__452 = (AFn)RT.map((Object)RT.keyword(null, "path"), (Object)RT.vector((Object)RT.keyword(null, "Count")), (Object)RT.keyword(null, "api-name"), (Object)RT.keyword(null, "blocked-flushes"), (Object)RT.keyword(null, "aggregation-type"), (Object)RT.keyword(null, "counter"), (Object)RT.keyword(null, "metric-type"), (Object)RT.keyword(null, "gauge"), (Object)RT.keyword(null, "scope"), (Object)RT.keyword(null, "general"), (Object)RT.keyword(null, "max-version"), (Object)"2.1.0", (Object)RT.keyword(null, "type"), (Object)RT.keyword(null, "jmx"), (Object)RT.keyword(null, "mbean"), (Object)"org.apache.cassandra.metrics:type=ThreadPools,path=internal,scope=FlushWriter,name=CurrentlyBlockedTasks", (Object)RT.keyword(null, "storage-name"), (Object)RT.keyword(null, "getFlushesBlocked"));
        const__453 = (Keyword)RT.keyword(null, "getHHBlocked");
        const__454 = (Keyword)RT.keyword(null, "blocked-hinted-handoff");
        const__455 = (AFn)RT.vector(new Object[]{RT.keyword(null, "Count")});
        const__456 = (AFn)RT.map((Object)RT.keyword(null, "path"), (Object)RT.vector((Object)RT.keyword(null, "Count")), (Object)RT.keyword(null, "api-name"), (Object)RT.keyword(null, "blocked-hinted-handoff"), (Object)RT.keyword(null, "aggregation-type"), (Object)RT.keyword(null, "counter"), (Object)RT.keyword(null, "metric-type"), (Object)RT.keyword(null, "gauge"), (Object)RT.keyword(null, "scope"), (Object)RT.keyword(null, "general"), (Object)RT.keyword(null, "type"), (Object)RT.keyword(null, "jmx"), (Object)RT.keyword(null, "mbean"), (Object)"org.apache.cassandra.metrics:type=ThreadPools,path=internal,scope=HintedHandoff,name=CurrentlyBlockedTasks", (Object)RT.keyword(null, "storage-name"), (Object)RT.keyword(null, "getHHBlocked"));
        const__457 = (Keyword)RT.keyword(null, "getReadStageBlocked");
        const__458 = (Keyword)RT.keyword(null, "blocked-read-stage");
        const__459 = (AFn)RT.vector(new Object[]{RT.keyword(null, "Count")});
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
        // blocked-repl-on-write-tasks is bounded by :max-version "2.1.0".
        const__476 = (AFn)RT.map((Object)RT.keyword(null, "path"), (Object)RT.vector((Object)RT.keyword(null, "Count")), (Object)RT.keyword(null, "api-name"), (Object)RT.keyword(null, "blocked-repl-on-write-tasks"), (Object)RT.keyword(null, "aggregation-type"), (Object)RT.keyword(null, "counter"), (Object)RT.keyword(null, "metric-type"), (Object)RT.keyword(null, "gauge"), (Object)RT.keyword(null, "scope"), (Object)RT.keyword(null, "general"), (Object)RT.keyword(null, "max-version"), (Object)"2.1.0", (Object)RT.keyword(null, "type"), (Object)RT.keyword(null, "jmx"), (Object)RT.keyword(null, "mbean"), (Object)"org.apache.cassandra.metrics:type=ThreadPools,path=request,scope=ReplicateOnWriteStage,name=CurrentlyBlockedTasks", (Object)RT.keyword(null, "storage-name"), (Object)RT.keyword(null, "getReplOnWriteStageBlocked"));
        const__477 = (Keyword)RT.keyword(null, "getGossipStageBlocked");
        const__478 = (Keyword)RT.keyword(null, "blocked-gossip-stage");
        const__479 = (AFn)RT.vector(new Object[]{RT.keyword(null, "Count")});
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
        const__492 = (AFn)RT.map((Object)RT.keyword(null, "path"), (Object)RT.vector((Object)RT.keyword(null, "Count")), (Object)RT.keyword(null, "api-name"), (Object)RT.keyword(null, "blocked-internal-response-stage"), (Object)RT.keyword(null, "aggregation-type"), (Object)RT.keyword(null, "counter"), (Object)RT.keyword(null, "metric-type"), (Object)RT.keyword(null, "gauge"), (Object)RT.keyword(null, "scope"), (Object)RT.keyword(null, "general"), (Object)RT.keyword(null, "type"), (Object)RT.keyword(null, "jmx"), (Object)RT.keyword(null, "mbean"), (Object)"org.apache.cassandra.metrics:type=ThreadPools,path=internal,scope=InternalResponseStage,name=CurrentlyBlockedTasks", (Object)RT.keyword(null, "storage-name"), (Object)RT.keyword(null, "getInternRespStageBlocked"));
        const__493 = (AFn)RT.vector(new Object[]{RT.keyword(null, "Count")});
        const__494 = (Keyword)RT.keyword(null, "blocked-memtable-post-flush");
        const__495 = (Keyword)RT.keyword(null, "getMemtablePostFlusherBlocked");
        // blocked-memtable-post-flush is bounded by :max-version "2.1.0".
        const__496 = (AFn)RT.map((Object)RT.keyword(null, "path"), (Object)RT.vector((Object)RT.keyword(null, "Count")), (Object)RT.keyword(null, "api-name"), (Object)RT.keyword(null, "blocked-memtable-post-flush"), (Object)RT.keyword(null, "aggregation-type"), (Object)RT.keyword(null, "counter"), (Object)RT.keyword(null, "metric-type"), (Object)RT.keyword(null, "gauge"), (Object)RT.keyword(null, "scope"), (Object)RT.keyword(null, "general"), (Object)RT.keyword(null, "max-version"), (Object)"2.1.0", (Object)RT.keyword(null, "type"), (Object)RT.keyword(null, "jmx"), (Object)RT.keyword(null, "mbean"), (Object)"org.apache.cassandra.metrics:type=ThreadPools,path=internal,scope=MemtablePostFlusher,name=CurrentlyBlockedTasks", (Object)RT.keyword(null, "storage-name"), (Object)RT.keyword(null, "getMemtablePostFlusherBlocked"));
        const__497 = (Keyword)RT.keyword(null, "getCounterMutationStageBlocked");
        const__498 = (Keyword)RT.keyword(null, "blocked-counter-mutation-stage");
        const__499 = (AFn)RT.vector(new Object[]{RT.keyword(null, "Value")});
    }

    /**
     * Fills the definition maps const__500 through const__596 that load() puts into the table: the
     * blocked-task counts of the thread pools that __init4 leaves out, then the key, row and
     * counter cache figures. Like the other thread-pool maps, the blocked ones read the Count of
     * the CurrentlyBlockedTasks counter.
     */
    public static void __init5() {
        // blocked-counter-mutation-stage is on the request path. __init5 assigns only maps and
        // builds every key and path inline.
        const__500 = (AFn) RT.map(RT.keyword(null, "path"), RT.vector(RT.keyword(null, "Count")),
                RT.keyword(null, "api-name"), RT.keyword(null, "blocked-counter-mutation-stage"),
                RT.keyword(null, "aggregation-type"), RT.keyword(null, "counter"), RT.keyword(null,
                "metric-type"), RT.keyword(null, "gauge"), RT.keyword(null, "scope"), RT.keyword(null,
                "general"), RT.keyword(null, "type"), RT.keyword(null, "jmx"), RT.keyword(null, "mbean"),
                "org.apache.cassandra.metrics:type=ThreadPools,path=request,scope=CounterMutationStage,name=CurrentlyBlockedTasks",
                RT.keyword(null, "storage-name"), RT.keyword(null, "getCounterMutationStageBlocked"));
        // blocked-memory-meter and the internal pools after it share the internal-path ObjectName
        // pattern.
        const__504 = (AFn) RT.map(RT.keyword(null, "path"), RT.vector(RT.keyword(null, "Count")),
                RT.keyword(null, "api-name"), RT.keyword(null, "blocked-memory-meter"), RT.keyword(null,
                "aggregation-type"), RT.keyword(null, "counter"), RT.keyword(null, "metric-type"),
                RT.keyword(null, "gauge"), RT.keyword(null, "scope"), RT.keyword(null, "general"),
                RT.keyword(null, "type"), RT.keyword(null, "jmx"), RT.keyword(null, "mbean"),
                "org.apache.cassandra.metrics:type=ThreadPools,path=internal,scope=MemoryMeter,name=CurrentlyBlockedTasks",
                RT.keyword(null, "storage-name"), RT.keyword(null, "getMemoryMeterBlocked"));
        const__508 = (AFn) RT.map(RT.keyword(null, "path"), RT.vector(RT.keyword(null, "Count")),
                RT.keyword(null, "api-name"), RT.keyword(null, "blocked-validation-executor"),
                RT.keyword(null, "aggregation-type"), RT.keyword(null, "counter"), RT.keyword(null,
                "metric-type"), RT.keyword(null, "gauge"), RT.keyword(null, "scope"), RT.keyword(null,
                "general"), RT.keyword(null, "type"), RT.keyword(null, "jmx"), RT.keyword(null, "mbean"),
                "org.apache.cassandra.metrics:type=ThreadPools,path=internal,scope=ValidationExecutor,name=CurrentlyBlockedTasks",
                RT.keyword(null, "storage-name"), RT.keyword(null, "getValidationExecutorBlocked"));
        const__512 = (AFn) RT.map(RT.keyword(null, "path"), RT.vector(RT.keyword(null, "Count")),
                RT.keyword(null, "api-name"), RT.keyword(null, "blocked-compaction-executor"),
                RT.keyword(null, "aggregation-type"), RT.keyword(null, "counter"), RT.keyword(null,
                "metric-type"), RT.keyword(null, "gauge"), RT.keyword(null, "scope"), RT.keyword(null,
                "general"), RT.keyword(null, "type"), RT.keyword(null, "jmx"), RT.keyword(null, "mbean"),
                "org.apache.cassandra.metrics:type=ThreadPools,path=internal,scope=CompactionExecutor,name=CurrentlyBlockedTasks",
                RT.keyword(null, "storage-name"), RT.keyword(null, "getCompactionExecutorBlocked"));
        const__516 = (AFn) RT.map(RT.keyword(null, "path"), RT.vector(RT.keyword(null, "Count")),
                RT.keyword(null, "api-name"), RT.keyword(null, "blocked-range-calculator-pending"),
                RT.keyword(null, "aggregation-type"), RT.keyword(null, "counter"), RT.keyword(null,
                "metric-type"), RT.keyword(null, "gauge"), RT.keyword(null, "scope"), RT.keyword(null,
                "general"), RT.keyword(null, "type"), RT.keyword(null, "jmx"), RT.keyword(null, "mbean"),
                "org.apache.cassandra.metrics:type=ThreadPools,path=internal,scope=PendingRangeCalculator,name=CurrentlyBlockedTasks",
                RT.keyword(null, "storage-name"), RT.keyword(null, "getPendingRangeCalculatorBlocked"));
        // blocked-native-transport-requests is the one blocked entry on the transport path.
        const__520 = (AFn) RT.map(RT.keyword(null, "path"), RT.vector(RT.keyword(null, "Count")),
                RT.keyword(null, "api-name"), RT.keyword(null, "blocked-native-transport-requests"),
                RT.keyword(null, "aggregation-type"), RT.keyword(null, "counter"), RT.keyword(null,
                "metric-type"), RT.keyword(null, "gauge"), RT.keyword(null, "scope"), RT.keyword(null,
                "general"), RT.keyword(null, "type"), RT.keyword(null, "jmx"), RT.keyword(null, "mbean"),
                "org.apache.cassandra.metrics:type=ThreadPools,path=transport,scope=Native-Transport-Requests,name=CurrentlyBlockedTasks",
                RT.keyword(null, "storage-name"), RT.keyword(null, "getNativeTransportRequestsBlocked"));
        // key-cache-hits and key-cache-requests are :derive counts of the KeyCache Hits and
        // Requests MBeans. The hit rate, size and entries below are :average gauges of Value.
        const__524 = (AFn) RT.map(RT.keyword(null, "path"), RT.vector(RT.keyword(null, "Count")),
                RT.keyword(null, "api-name"), RT.keyword(null, "key-cache-hits"), RT.keyword(null,
                "aggregation-type"), RT.keyword(null, "counter"), RT.keyword(null, "metric-type"),
                RT.keyword(null, "derive"), RT.keyword(null, "scope"), RT.keyword(null, "general"),
                RT.keyword(null, "type"), RT.keyword(null, "jmx"), RT.keyword(null, "mbean"),
                "org.apache.cassandra.metrics:type=Cache,scope=KeyCache,name=Hits", RT.keyword(null,
                "storage-name"), RT.keyword(null, "getKeyCacheHits"));
        const__528 = (AFn) RT.map(RT.keyword(null, "path"), RT.vector(RT.keyword(null, "Count")),
                RT.keyword(null, "api-name"), RT.keyword(null, "key-cache-requests"), RT.keyword(null,
                "aggregation-type"), RT.keyword(null, "counter"), RT.keyword(null, "metric-type"),
                RT.keyword(null, "derive"), RT.keyword(null, "scope"), RT.keyword(null, "general"),
                RT.keyword(null, "type"), RT.keyword(null, "jmx"), RT.keyword(null, "mbean"),
                "org.apache.cassandra.metrics:type=Cache,scope=KeyCache,name=Requests", RT.keyword(null,
                "storage-name"), RT.keyword(null, "getKeyCacheRequests"));
        // key-cache-hit-rate reads Value of the HitRate MBean as an :average gauge.
        const__532 = (AFn) RT.map(RT.keyword(null, "path"), RT.vector(RT.keyword(null, "Value")),
                RT.keyword(null, "api-name"), RT.keyword(null, "key-cache-hit-rate"), RT.keyword(null,
                "aggregation-type"), RT.keyword(null, "average"), RT.keyword(null, "metric-type"),
                RT.keyword(null, "gauge"), RT.keyword(null, "scope"), RT.keyword(null, "general"),
                RT.keyword(null, "type"), RT.keyword(null, "jmx"), RT.keyword(null, "mbean"),
                "org.apache.cassandra.metrics:type=Cache,scope=KeyCache,name=HitRate", RT.keyword(null,
                "storage-name"), RT.keyword(null, "getKeyCacheHitRate"));
        const__536 = (AFn) RT.map(RT.keyword(null, "path"), RT.vector(RT.keyword(null, "Value")),
                RT.keyword(null, "api-name"), RT.keyword(null, "key-cache-size"), RT.keyword(null,
                "aggregation-type"), RT.keyword(null, "average"), RT.keyword(null, "metric-type"),
                RT.keyword(null, "gauge"), RT.keyword(null, "scope"), RT.keyword(null, "general"),
                RT.keyword(null, "type"), RT.keyword(null, "jmx"), RT.keyword(null, "mbean"),
                "org.apache.cassandra.metrics:type=Cache,scope=KeyCache,name=Size", RT.keyword(null,
                "storage-name"), RT.keyword(null, "getKeyCacheSize"));
        const__540 = (AFn) RT.map(RT.keyword(null, "path"), RT.vector(RT.keyword(null, "Value")),
                RT.keyword(null, "api-name"), RT.keyword(null, "key-cache-entries"), RT.keyword(null,
                "aggregation-type"), RT.keyword(null, "average"), RT.keyword(null, "metric-type"),
                RT.keyword(null, "gauge"), RT.keyword(null, "scope"), RT.keyword(null, "general"),
                RT.keyword(null, "type"), RT.keyword(null, "jmx"), RT.keyword(null, "mbean"),
                "org.apache.cassandra.metrics:type=Cache,scope=KeyCache,name=Entries", RT.keyword(null,
                "storage-name"), RT.keyword(null, "getKeyCacheEntries"));
        // The row-cache entries repeat the key-cache pattern on scope=RowCache.
        const__544 = (AFn) RT.map(RT.keyword(null, "path"), RT.vector(RT.keyword(null, "Count")),
                RT.keyword(null, "api-name"), RT.keyword(null, "row-cache-hits"), RT.keyword(null,
                "aggregation-type"), RT.keyword(null, "counter"), RT.keyword(null, "metric-type"),
                RT.keyword(null, "derive"), RT.keyword(null, "scope"), RT.keyword(null, "general"),
                RT.keyword(null, "type"), RT.keyword(null, "jmx"), RT.keyword(null, "mbean"),
                "org.apache.cassandra.metrics:type=Cache,scope=RowCache,name=Hits", RT.keyword(null,
                "storage-name"), RT.keyword(null, "getRowCacheHits"));
        const__548 = (AFn) RT.map(RT.keyword(null, "path"), RT.vector(RT.keyword(null, "Count")),
                RT.keyword(null, "api-name"), RT.keyword(null, "row-cache-requests"), RT.keyword(null,
                "aggregation-type"), RT.keyword(null, "counter"), RT.keyword(null, "metric-type"),
                RT.keyword(null, "derive"), RT.keyword(null, "scope"), RT.keyword(null, "general"),
                RT.keyword(null, "type"), RT.keyword(null, "jmx"), RT.keyword(null, "mbean"),
                "org.apache.cassandra.metrics:type=Cache,scope=RowCache,name=Requests", RT.keyword(null,
                "storage-name"), RT.keyword(null, "getRowCacheRequests"));
        const__552 = (AFn) RT.map(RT.keyword(null, "path"), RT.vector(RT.keyword(null, "Value")),
                RT.keyword(null, "api-name"), RT.keyword(null, "row-cache-hit-rate"), RT.keyword(null,
                "aggregation-type"), RT.keyword(null, "average"), RT.keyword(null, "metric-type"),
                RT.keyword(null, "gauge"), RT.keyword(null, "scope"), RT.keyword(null, "general"),
                RT.keyword(null, "type"), RT.keyword(null, "jmx"), RT.keyword(null, "mbean"),
                "org.apache.cassandra.metrics:type=Cache,scope=RowCache,name=HitRate", RT.keyword(null,
                "storage-name"), RT.keyword(null, "getRowCacheHitRate"));
        const__556 = (AFn) RT.map(RT.keyword(null, "path"), RT.vector(RT.keyword(null, "Value")),
                RT.keyword(null, "api-name"), RT.keyword(null, "row-cache-size"), RT.keyword(null,
                "aggregation-type"), RT.keyword(null, "average"), RT.keyword(null, "metric-type"),
                RT.keyword(null, "gauge"), RT.keyword(null, "scope"), RT.keyword(null, "general"),
                RT.keyword(null, "type"), RT.keyword(null, "jmx"), RT.keyword(null, "mbean"),
                "org.apache.cassandra.metrics:type=Cache,scope=RowCache,name=Size", RT.keyword(null,
                "storage-name"), RT.keyword(null, "getRowCacheSize"));
        const__560 = (AFn) RT.map(RT.keyword(null, "path"), RT.vector(RT.keyword(null, "Value")),
                RT.keyword(null, "api-name"), RT.keyword(null, "row-cache-entries"), RT.keyword(null,
                "aggregation-type"), RT.keyword(null, "average"), RT.keyword(null, "metric-type"),
                RT.keyword(null, "gauge"), RT.keyword(null, "scope"), RT.keyword(null, "general"),
                RT.keyword(null, "type"), RT.keyword(null, "jmx"), RT.keyword(null, "mbean"),
                "org.apache.cassandra.metrics:type=Cache,scope=RowCache,name=Entries", RT.keyword(null,
                "storage-name"), RT.keyword(null, "getRowCacheEntries"));
        const__564 = (AFn) RT.map(RT.keyword(null, "path"), RT.vector(RT.keyword(null, "Count")),
                RT.keyword(null, "api-name"), RT.keyword(null, "counter-cache-hits"), RT.keyword(null,
                "aggregation-type"), RT.keyword(null, "counter"), RT.keyword(null, "metric-type"),
                RT.keyword(null, "derive"), RT.keyword(null, "scope"), RT.keyword(null, "general"),
                RT.keyword(null, "min-version"), "2.1.0", RT.keyword(null, "type"), RT.keyword(null, "jmx"),
                RT.keyword(null, "mbean"),
                "org.apache.cassandra.metrics:type=Cache,scope=CounterCache,name=Hits", RT.keyword(null,
                "storage-name"), RT.keyword(null, "getCounterCacheHits"));
        const__568 = (AFn) RT.map(RT.keyword(null, "path"), RT.vector(RT.keyword(null, "Count")),
                RT.keyword(null, "api-name"), RT.keyword(null, "counter-cache-requests"), RT.keyword(null,
                "aggregation-type"), RT.keyword(null, "counter"), RT.keyword(null, "metric-type"),
                RT.keyword(null, "derive"), RT.keyword(null, "scope"), RT.keyword(null, "general"),
                RT.keyword(null, "min-version"), "2.1.0", RT.keyword(null, "type"), RT.keyword(null, "jmx"),
                RT.keyword(null, "mbean"),
                "org.apache.cassandra.metrics:type=Cache,scope=CounterCache,name=Requests", RT.keyword(null,
                "storage-name"), RT.keyword(null, "getCounterCacheRequests"));
        const__572 = (AFn) RT.map(RT.keyword(null, "path"), RT.vector(RT.keyword(null, "Value")),
                RT.keyword(null, "api-name"), RT.keyword(null, "counter-cache-hit-rate"), RT.keyword(null,
                "aggregation-type"), RT.keyword(null, "average"), RT.keyword(null, "metric-type"),
                RT.keyword(null, "gauge"), RT.keyword(null, "scope"), RT.keyword(null, "general"),
                RT.keyword(null, "min-version"), "2.1.0", RT.keyword(null, "type"), RT.keyword(null, "jmx"),
                RT.keyword(null, "mbean"),
                "org.apache.cassandra.metrics:type=Cache,scope=CounterCache,name=HitRate", RT.keyword(null,
                "storage-name"), RT.keyword(null, "getCounterCacheHitRate"));
        const__576 = (AFn) RT.map(RT.keyword(null, "path"), RT.vector(RT.keyword(null, "Value")),
                RT.keyword(null, "api-name"), RT.keyword(null, "counter-cache-size"), RT.keyword(null,
                "aggregation-type"), RT.keyword(null, "average"), RT.keyword(null, "metric-type"),
                RT.keyword(null, "gauge"), RT.keyword(null, "scope"), RT.keyword(null, "general"),
                RT.keyword(null, "min-version"), "2.1.0", RT.keyword(null, "type"), RT.keyword(null, "jmx"),
                RT.keyword(null, "mbean"),
                "org.apache.cassandra.metrics:type=Cache,scope=CounterCache,name=Size", RT.keyword(null,
                "storage-name"), RT.keyword(null, "getCounterCacheSize"));
        const__580 = (AFn) RT.map(RT.keyword(null, "path"), RT.vector(RT.keyword(null, "Value")),
                RT.keyword(null, "api-name"), RT.keyword(null, "counter-cache-entries"), RT.keyword(null,
                "aggregation-type"), RT.keyword(null, "average"), RT.keyword(null, "metric-type"),
                RT.keyword(null, "gauge"), RT.keyword(null, "scope"), RT.keyword(null, "general"),
                RT.keyword(null, "min-version"), "2.1.0", RT.keyword(null, "type"), RT.keyword(null, "jmx"),
                RT.keyword(null, "mbean"),
                "org.apache.cassandra.metrics:type=Cache,scope=CounterCache,name=Entries", RT.keyword(null,
                "storage-name"), RT.keyword(null, "getCounterCacheEntries"));
        const__584 = (AFn) RT.map(RT.keyword(null, "path"), RT.vector(RT.keyword(null, "Value")),
                RT.keyword(null, "api-name"), RT.keyword(null, "commitlog-pending-tasks"), RT.keyword(null,
                "aggregation-type"), RT.keyword(null, "counter"), RT.keyword(null, "metric-type"),
                RT.keyword(null, "gauge"), RT.keyword(null, "scope"), RT.keyword(null, "general"),
                RT.keyword(null, "type"), RT.keyword(null, "jmx"), RT.keyword(null, "mbean"),
                "org.apache.cassandra.metrics:type=CommitLog,name=PendingTasks", RT.keyword(null,
                "storage-name"), RT.keyword(null, "getCommitLogPendingTasks"));
        const__588 = (AFn) RT.map(RT.keyword(null, "path"), RT.vector(RT.keyword(null, "Value")),
                RT.keyword(null, "api-name"), RT.keyword(null, "commitlog-completed-tasks"), RT.keyword(null,
                "aggregation-type"), RT.keyword(null, "counter"), RT.keyword(null, "metric-type"),
                RT.keyword(null, "derive"), RT.keyword(null, "scope"), RT.keyword(null, "general"),
                RT.keyword(null, "type"), RT.keyword(null, "jmx"), RT.keyword(null, "mbean"),
                "org.apache.cassandra.metrics:type=CommitLog,name=CompletedTasks", RT.keyword(null,
                "storage-name"), RT.keyword(null, "getCommitLogCompletedTasks"));
        const__592 = (AFn) RT.map(RT.keyword(null, "path"), RT.vector(RT.keyword(null, "Value")),
                RT.keyword(null, "api-name"), RT.keyword(null, "commitlog-total-size"), RT.keyword(null,
                "aggregation-type"), RT.keyword(null, "average"), RT.keyword(null, "metric-type"),
                RT.keyword(null, "gauge"), RT.keyword(null, "scope"), RT.keyword(null, "general"),
                RT.keyword(null, "type"), RT.keyword(null, "jmx"), RT.keyword(null, "mbean"),
                "org.apache.cassandra.metrics:type=CommitLog,name=TotalCommitLogSize", RT.keyword(null,
                "storage-name"), RT.keyword(null, "getCommitLogTotalSize"));
        // storage-exceptions reads Count of the Storage Exceptions MBean, typed :derive.
        const__596 = (AFn) RT.map(RT.keyword(null, "path"), RT.vector(RT.keyword(null, "Count")),
                RT.keyword(null, "api-name"), RT.keyword(null, "storage-exceptions"), RT.keyword(null,
                "aggregation-type"), RT.keyword(null, "counter"), RT.keyword(null, "metric-type"),
                RT.keyword(null, "derive"), RT.keyword(null, "scope"), RT.keyword(null, "general"),
                RT.keyword(null, "type"), RT.keyword(null, "jmx"), RT.keyword(null, "mbean"),
                "org.apache.cassandra.metrics:type=Storage,name=Exceptions", RT.keyword(null,
                "storage-name"), RT.keyword(null, "getStorageExceptions"));
    }

    /**
     * Fills the last definition maps of the general scope (commit log, hints, storage exceptions
     * and client request timeouts and unavailables), then the keywords and path vectors that
     * load() puts into the per-table (:cf) definitions it builds itself, whose :mbean is a
     * function of keyspace and table. const__645 is the metric type of the table histograms that
     * are snapshots rather than counts, and const__669 the key of the value transforms.
     */
    public static void __init6() {
        // total-hints is a :derive count of TotalHints.
        const__600 = (AFn) RT.map(RT.keyword(null, "path"), RT.vector(RT.keyword(null, "Count")),
                RT.keyword(null, "api-name"), RT.keyword(null, "total-hints"), RT.keyword(null,
                "aggregation-type"), RT.keyword(null, "counter"), RT.keyword(null, "metric-type"),
                RT.keyword(null, "derive"), RT.keyword(null, "scope"), RT.keyword(null, "general"),
                RT.keyword(null, "type"), RT.keyword(null, "jmx"), RT.keyword(null, "mbean"),
                "org.apache.cassandra.metrics:type=Storage,name=TotalHints", RT.keyword(null,
                "storage-name"), RT.keyword(null, "getTotalHints"));
        // hints-in-progress reads Count like total-hints but is typed :gauge.
        const__604 = (AFn) RT.map(RT.keyword(null, "path"), RT.vector(RT.keyword(null, "Count")),
                RT.keyword(null, "api-name"), RT.keyword(null, "hints-in-progress"), RT.keyword(null,
                "aggregation-type"), RT.keyword(null, "counter"), RT.keyword(null, "metric-type"),
                RT.keyword(null, "gauge"), RT.keyword(null, "scope"), RT.keyword(null, "general"),
                RT.keyword(null, "type"), RT.keyword(null, "jmx"), RT.keyword(null, "mbean"),
                "org.apache.cassandra.metrics:type=Storage,name=TotalHintsInProgress", RT.keyword(null,
                "storage-name"), RT.keyword(null, "getHintsInProgress"));
        // The client request timeout and unavailable entries for Read, Write and RangeSlice all
        // read Count, typed :derive.
        const__608 = (AFn) RT.map(RT.keyword(null, "path"), RT.vector(RT.keyword(null, "Count")),
                RT.keyword(null, "api-name"), RT.keyword(null, "read-timeouts"), RT.keyword(null,
                "aggregation-type"), RT.keyword(null, "counter"), RT.keyword(null, "metric-type"),
                RT.keyword(null, "derive"), RT.keyword(null, "scope"), RT.keyword(null, "general"),
                RT.keyword(null, "type"), RT.keyword(null, "jmx"), RT.keyword(null, "mbean"),
                "org.apache.cassandra.metrics:type=ClientRequest,scope=Read,name=Timeouts", RT.keyword(null,
                "storage-name"), RT.keyword(null, "getReadTimeouts"));
        const__612 = (AFn) RT.map(RT.keyword(null, "path"), RT.vector(RT.keyword(null, "Count")),
                RT.keyword(null, "api-name"), RT.keyword(null, "read-unavailables"), RT.keyword(null,
                "aggregation-type"), RT.keyword(null, "counter"), RT.keyword(null, "metric-type"),
                RT.keyword(null, "derive"), RT.keyword(null, "scope"), RT.keyword(null, "general"),
                RT.keyword(null, "type"), RT.keyword(null, "jmx"), RT.keyword(null, "mbean"),
                "org.apache.cassandra.metrics:type=ClientRequest,scope=Read,name=Unavailables",
                RT.keyword(null, "storage-name"), RT.keyword(null, "getReadUnavailables"));
        const__617 = (AFn) RT.map(RT.keyword(null, "path"), RT.vector(RT.keyword(null, "Count")),
                RT.keyword(null, "api-name"), RT.keyword(null, "write-timeouts"), RT.keyword(null,
                "aggregation-type"), RT.keyword(null, "counter"), RT.keyword(null, "metric-type"),
                RT.keyword(null, "derive"), RT.keyword(null, "scope"), RT.keyword(null, "general"),
                RT.keyword(null, "type"), RT.keyword(null, "jmx"), RT.keyword(null, "mbean"),
                "org.apache.cassandra.metrics:type=ClientRequest,scope=Write,name=Timeouts", RT.keyword(null,
                "storage-name"), RT.keyword(null, "getWriteTimeouts"));
        const__621 = (AFn) RT.map(RT.keyword(null, "path"), RT.vector(RT.keyword(null, "Count")),
                RT.keyword(null, "api-name"), RT.keyword(null, "write-unavailables"), RT.keyword(null,
                "aggregation-type"), RT.keyword(null, "counter"), RT.keyword(null, "metric-type"),
                RT.keyword(null, "derive"), RT.keyword(null, "scope"), RT.keyword(null, "general"),
                RT.keyword(null, "type"), RT.keyword(null, "jmx"), RT.keyword(null, "mbean"),
                "org.apache.cassandra.metrics:type=ClientRequest,scope=Write,name=Unavailables",
                RT.keyword(null, "storage-name"), RT.keyword(null, "getWriteUnavailables"));
        const__625 = (AFn) RT.map(RT.keyword(null, "path"), RT.vector(RT.keyword(null, "Count")),
                RT.keyword(null, "api-name"), RT.keyword(null, "range-slice-timeouts"), RT.keyword(null,
                "aggregation-type"), RT.keyword(null, "counter"), RT.keyword(null, "metric-type"),
                RT.keyword(null, "derive"), RT.keyword(null, "scope"), RT.keyword(null, "general"),
                RT.keyword(null, "type"), RT.keyword(null, "jmx"), RT.keyword(null, "mbean"),
                "org.apache.cassandra.metrics:type=ClientRequest,scope=RangeSlice,name=Timeouts",
                RT.keyword(null, "storage-name"), RT.keyword(null, "getRangeSliceTimeouts"));
        const__630 = (AFn) RT.map(RT.keyword(null, "path"), RT.vector(RT.keyword(null, "Count")),
                RT.keyword(null, "api-name"), RT.keyword(null, "range-slice-unavailables"), RT.keyword(null,
                "aggregation-type"), RT.keyword(null, "counter"), RT.keyword(null, "metric-type"),
                RT.keyword(null, "derive"), RT.keyword(null, "scope"), RT.keyword(null, "general"),
                RT.keyword(null, "type"), RT.keyword(null, "jmx"), RT.keyword(null, "mbean"),
                "org.apache.cassandra.metrics:type=ClientRequest,scope=RangeSlice,name=Unavailables",
                RT.keyword(null, "storage-name"), RT.keyword(null, "getRangeSliceUnavailables"));
        // The keywords and path vectors from here feed load()'s inline :cf entries. They appear
        // there in this order: read, write and SSTables-per-read histograms, row-size and
        // column-count histograms, pending tasks, ops, disk use, Bloom filter, SSTables,
        // memtables, row sizes, then the version-bounded entries.
        const__631 = (Keyword) RT.keyword(null, "getCfReadLatencyHisto");
        const__632 = (Keyword) RT.keyword(null, "cf-read-histogram");
        const__633 = (Keyword) RT.keyword(null, "cf");
        // [:RecentValues] is the :path of cf-read-histogram. const__639 and const__643 are equal
        // vectors for the write and SSTables-per-read entries.
        const__635 = (AFn) RT.vector(RT.keyword(null, "RecentValues"));
        const__636 = (Keyword) RT.keyword(null, "getCfWriteLatencyHisto");
        const__637 = (Keyword) RT.keyword(null, "cf-write-histogram");
        const__639 = (AFn) RT.vector(RT.keyword(null, "RecentValues"));
        const__640 = (Keyword) RT.keyword(null, "getCfSSTablesPerReadHisto");
        const__641 = (Keyword) RT.keyword(null, "cf-sstables-per-read-histogram");
        const__643 = (AFn) RT.vector(RT.keyword(null, "RecentValues"));
        const__644 = (Keyword) RT.keyword(null, "cf-row-size-histogram");
        const__645 = (Keyword) RT.keyword(null, "histogram-gauge");
        // [:Value] is the :path of cf-row-size-histogram and, through const__650, of
        // cf-column-count-histogram. Neither of those entries has a :storage-name.
        const__647 = (AFn) RT.vector(RT.keyword(null, "Value"));
        const__648 = (Keyword) RT.keyword(null, "cf-column-count-histogram");
        const__650 = (AFn) RT.vector(RT.keyword(null, "Value"));
        const__651 = (AFn) RT.vector(RT.keyword(null, "Value"));
        // cf-pending-tasks is the inline entry with :max-version "2.1.0", path [:Value], typed
        // :gauge with :counter aggregation.
        const__652 = (Keyword) RT.keyword(null, "cf-pending-tasks");
        const__653 = (Keyword) RT.keyword(null, "getCfPendingTasks");
        // cf-read-ops and cf-write-ops read [:Count] and are typed :derive.
        const__654 = (Keyword) RT.keyword(null, "getCfReadOps");
        const__655 = (Keyword) RT.keyword(null, "cf-read-ops");
        const__656 = (AFn) RT.vector(RT.keyword(null, "Count"));
        const__657 = (Keyword) RT.keyword(null, "getCfWriteOps");
        const__658 = (Keyword) RT.keyword(null, "cf-write-ops");
        const__659 = (AFn) RT.vector(RT.keyword(null, "Count"));
        // cf-live-disk-used and cf-total-disk-used read [:Count] as :average gauges.
        const__660 = (Keyword) RT.keyword(null, "getCfLiveDiskSpaceUsed");
        const__661 = (Keyword) RT.keyword(null, "cf-live-disk-used");
        const__662 = (AFn) RT.vector(RT.keyword(null, "Count"));
        const__663 = (Keyword) RT.keyword(null, "getCfTotalDiskSpaceUsed");
        const__664 = (Keyword) RT.keyword(null, "cf-total-disk-used");
        const__665 = (AFn) RT.vector(RT.keyword(null, "Count"));
        const__666 = (AFn) RT.vector(RT.keyword(null, "Value"));
        // cf-bf-false-positives and cf-bf-disk-space-used are the two entries whose :postprocess
        // vector holds neg-to-nil's root.
        const__667 = (Keyword) RT.keyword(null, "cf-bf-false-positives");
        const__668 = (Keyword) RT.keyword(null, "getCfBloomFilterFalsePositives");
        const__669 = (Keyword) RT.keyword(null, "postprocess");
        const__670 = (AFn) RT.vector(RT.keyword(null, "Value"));
        const__671 = (Keyword) RT.keyword(null, "cf-bf-disk-space-used");
        const__672 = (Keyword) RT.keyword(null, "getCfBloomFilterDiskSpaceUsed");
        // cf-live-sstables reads [:Value] as a :gauge with :counter aggregation.
        const__673 = (Keyword) RT.keyword(null, "getCfLiveSSTableCount");
        const__674 = (Keyword) RT.keyword(null, "cf-live-sstables");
        const__675 = (AFn) RT.vector(RT.keyword(null, "Value"));
        // cf-memtable-size and cf-memtable-columns read [:Value] as :average gauges.
        // cf-memtable-switch-count reads [:Count] as :derive.
        const__676 = (Keyword) RT.keyword(null, "getCfMemtableDataSize");
        const__677 = (Keyword) RT.keyword(null, "cf-memtable-size");
        const__678 = (AFn) RT.vector(RT.keyword(null, "Value"));
        const__679 = (Keyword) RT.keyword(null, "getCfMemtableColumnsCount");
        const__680 = (Keyword) RT.keyword(null, "cf-memtable-columns");
        const__681 = (AFn) RT.vector(RT.keyword(null, "Value"));
        const__682 = (Keyword) RT.keyword(null, "getCfMemtableSwitchCount");
        const__683 = (Keyword) RT.keyword(null, "cf-memtable-switch-count");
        const__684 = (AFn) RT.vector(RT.keyword(null, "Count"));
        // cf-compression-ratio and the three row-size entries after it carry :min-version "2.1.3"
        // and no :storage-name, so group-by puts them with the other entries that lack one, under
        // nil.
        const__685 = (Keyword) RT.keyword(null, "cf-compression-ratio");
        const__686 = (AFn) RT.vector(RT.keyword(null, "Value"));
        const__687 = (Keyword) RT.keyword(null, "cf-mean-row-size");
        const__688 = (AFn) RT.vector(RT.keyword(null, "Value"));
        const__689 = (Keyword) RT.keyword(null, "cf-max-row-size");
        const__690 = (AFn) RT.vector(RT.keyword(null, "Value"));
        const__691 = (Keyword) RT.keyword(null, "cf-min-row-size");
        const__692 = (AFn) RT.vector(RT.keyword(null, "Value"));
        // [:Value] for cf-recent-bf-false-positives, the one :cf entry with both :min-version
        // "2.0.4" and :max-version "2.1.0". It has no :storage-name either.
        const__693 = (AFn) RT.vector(RT.keyword(null, "Value"));
        const__694 = (Keyword) RT.keyword(null, "cf-recent-bf-false-positives");
        // cf-pending-flushes and cf-speculative-retries read [:Count] with :min-version "2.1.0".
        const__695 = (Keyword) RT.keyword(null, "cf-pending-flushes");
        const__696 = (AFn) RT.vector(RT.keyword(null, "Count"));
        const__697 = (Keyword) RT.keyword(null, "cf-speculative-retries");
        const__698 = (AFn) RT.vector(RT.keyword(null, "Count"));
        // cf-pending-compactions also has :min-version "2.1.0" and takes its [:Value] path from
        // const__700, set in __init7.
        const__699 = (Keyword) RT.keyword(null, "cf-pending-compactions");
    }

// Static constants used by the metrics configuration. This section fills in keywords, paths,
// subtype vectors and metric maps for the Solr, in-memory, network, load and CPU metrics.
    static public AFn const__700;
    static public Keyword const__701;
    /**
     * [:requests], the :path of solr-requests. load() uses the vector and the api-name and
     * storage-name keywords, not the bare const__701.
     */
    static public AFn const__702;
    static public Keyword const__703;
    /**
     * Keyword :solr, the :scope of the seven inline :solr entries, which otherwise mirror the :cf
     * entries' keys and also carry a fn under :mbean.
     */
    static public Keyword const__704;
    static public Keyword const__705;
    /**
     * Var norberix.util/ensure-int. The :postprocess vectors of solr-requests, solr-errors,
     * solr-timeouts and solr-total-time hold its root, read once while load() builds them.
     */
    static public Var const__706;
    static public Keyword const__707;
    static public AFn const__708;
    static public Keyword const__709;
    static public Keyword const__710;
    static public Keyword const__711;
    static public AFn const__712;
    static public Keyword const__713;
    static public Keyword const__714;
    static public Keyword const__715;
    static public AFn const__716;
    static public Keyword const__717;
    static public Keyword const__718;
    static public Keyword const__719;
    static public AFn const__720;
    static public Keyword const__721;
    static public Keyword const__722;
    /**
     * Var norberix.util/ensure-float, whose root goes into the :postprocess vectors of
     * solr-avg-req-per-sec and solr-avg-time-per-req.
     */
    static public Var const__723;
    static public Keyword const__724;
    static public AFn const__725;
    static public Keyword const__726;
    static public Keyword const__727;
    static public Keyword const__728;
    static public Keyword const__729;
    static public AFn const__730;
    /**
     * Vars partial, comp and to-kilobytes, combined by load() into the solr-index-size transform.
     */
    static public Var const__731;
    static public Var const__732;
    static public Var const__733;
    static public Keyword const__734;
    static public AFn const__735;
    static public Keyword const__736;
    static public Keyword const__737;
    static public Var const__738;
    static public Object const__739;
    static public Keyword const__740;
    static public Keyword const__741;
    /**
     * Keywords :system and :subtype. Every host entry has :type :system and lists its platforms
     * under :subtype.
     */
    static public Keyword const__742;
    static public Keyword const__743;
    static public Keyword const__744;
    static public Keyword const__745;
    /**
     * [:linux :osx], the :subtype of host entries that apply to those two platforms.
     */
    static public AFn const__746;
    static public Keyword const__747;
    static public AFn const__748;
    static public Keyword const__749;
    static public Keyword const__750;
    static public Keyword const__751;
    static public AFn const__752;
    static public AFn const__753;
    static public Keyword const__754;
    static public Keyword const__755;
    static public AFn const__756;
    static public AFn const__757;
    static public Keyword const__758;
    static public Keyword const__759;
    static public AFn const__760;
    static public AFn const__761;
    static public Keyword const__762;
    static public Keyword const__763;
    static public AFn const__764;
    static public Keyword const__765;
    static public AFn const__766;
    static public Keyword const__767;
    static public Keyword const__768;
    static public AFn const__769;
    static public Keyword const__770;
    static public AFn const__771;
    static public AFn const__772;
    static public AFn const__773;
    static public Keyword const__774;
    static public Keyword const__775;
    static public AFn const__776;
    static public AFn const__777;
    static public Keyword const__778;
    static public Keyword const__779;
    static public AFn const__780;
    static public AFn const__781;
    static public Keyword const__782;
    static public Keyword const__783;
    static public AFn const__784;
    static public AFn const__785;
    static public Keyword const__786;
    static public Keyword const__787;
    static public AFn const__788;
    static public AFn const__789;
    static public Keyword const__790;
    static public Keyword const__791;
    static public AFn const__792;
    static public AFn const__793;
    static public Keyword const__794;
    static public Keyword const__795;
    static public AFn const__796;
    static public AFn const__797;
    static public Keyword const__798;
    static public Keyword const__799;


    /**
     * Fills the :solr keywords and paths used by load(), the helper vars its :postprocess vectors
     * capture, and the host entries for network, load average and CPU. It ends with the keywords
     * of the first memory entry.
     */
    public static void __init7() {
        // [:Value], the :path of cf-pending-compactions in load().
        const__700 = (AFn)(RT.vector(RT.keyword(null, "Value")));
        const__701 = (Keyword)(RT.keyword(null, "requests"));
        const__702 = (AFn)(RT.vector(RT.keyword(null, "requests")));
        const__703 = (Keyword)(RT.keyword(null, "solr-requests"));
        const__704 = (Keyword)(RT.keyword(null, "solr"));
        const__705 = (Keyword)(RT.keyword(null, "getSolrRequests"));
        // RT.var interns norberix.util/ensure-int even if that namespace has not been loaded.
        // load() reads its root with getRawRoot, so norberix.util must be loaded by then, or the
        // :postprocess vectors would hold the var's unbound placeholder.
        const__706 = (Var)(RT.var("norberix.util", "ensure-int"));
        const__707 = (Keyword)(RT.keyword(null, "errors"));
        const__708 = (AFn)(RT.vector(RT.keyword(null, "errors")));
        const__709 = (Keyword)(RT.keyword(null, "solr-errors"));
        const__710 = (Keyword)(RT.keyword(null, "getSolrErrors"));
        const__711 = (Keyword)(RT.keyword(null, "timeouts"));
        const__712 = (AFn)(RT.vector(RT.keyword(null, "timeouts")));
        const__713 = (Keyword)(RT.keyword(null, "solr-timeouts"));
        const__714 = (Keyword)(RT.keyword(null, "getSolrTimeouts"));
        const__715 = (Keyword)(RT.keyword(null, "totalTime"));
        const__716 = (AFn)(RT.vector(RT.keyword(null, "totalTime")));
        const__717 = (Keyword)(RT.keyword(null, "solr-total-time"));
        const__718 = (Keyword)(RT.keyword(null, "getSolrTotalTime"));
        const__719 = (Keyword)(RT.keyword(null, "avgRequestsPerSecond"));
        const__720 = (AFn)(RT.vector(RT.keyword(null, "avgRequestsPerSecond")));
        const__721 = (Keyword)(RT.keyword(null, "solr-avg-req-per-sec"));
        const__722 = (Keyword)(RT.keyword(null, "getSolrAvgReqPerSec"));
        // ensure-float is interned the same way and has the same load-order requirement.
        const__723 = (Var)(RT.var("norberix.util", "ensure-float"));
        const__724 = (Keyword)(RT.keyword(null, "avgTimePerRequest"));
        const__725 = (AFn)(RT.vector(RT.keyword(null, "avgTimePerRequest")));
        const__726 = (Keyword)(RT.keyword(null, "solr-avg-time-per-req"));
        const__727 = (Keyword)(RT.keyword(null, "getSolrAvgTimePerReq"));
        const__728 = (Keyword)(RT.keyword(null, "solr-index-size"));
        const__729 = (Keyword)(RT.keyword(null, "indexSizeInBytes"));
        const__730 = (AFn)(RT.vector(RT.keyword(null, "indexSizeInBytes")));
        // partial and comp build the solr-index-size transform: (partial maybe-apply-inverse (comp
        // to-kilobytes ensure-int)). comp runs right to left, so a value goes through ensure-int
        // first and to-kilobytes second.
        const__731 = (Var)(RT.var("clojure.core", "partial"));
        const__732 = (Var)(RT.var("clojure.core", "comp"));
        const__733 = (Var)(RT.var("norberix.util", "to-kilobytes"));
        // [:MemoryOnlyPercentUsed], the :path of in-memory-percent-used, the one inline general
        // entry whose :mbean is a string.
        const__734 = (Keyword)(RT.keyword(null, "MemoryOnlyPercentUsed"));
        const__735 = (AFn)(RT.vector(RT.keyword(null, "MemoryOnlyPercentUsed")));
        // Keyword :min-dse-version, the bound on in-memory-percent-used with value "4.7.0". That
        // entry carries no :min-version.
        const__736 = (Keyword)(RT.keyword(null, "min-dse-version"));
        const__737 = (Keyword)(RT.keyword(null, "in-memory-percent-used"));
        // * and 100L give in-memory-percent-used its transform, (partial maybe-apply-inverse
        // (partial * 100)). The inner fn maps a fraction such as 0.42 to 42.0.
        const__738 = (Var)(RT.var("clojure.core", "*"));
        // A long literal boxed to Long; Clojure's * mixes it with a Double and returns a Double.
        const__739 = 100L;
        const__740 = (Keyword)(RT.keyword(null, "getNetKbReceived"));
        const__741 = (Keyword)(RT.keyword(null, "os-net-received"));
        const__742 = (Keyword)(RT.keyword(null, "system"));
        const__743 = (Keyword)(RT.keyword(null, "subtype"));
        const__744 = (Keyword)(RT.keyword(null, "linux"));
        const__745 = (Keyword)(RT.keyword(null, "osx"));
        // [:linux :osx], the :subtype of os-net-received and os-net-sent.
        const__746 = (AFn)(RT.vector(RT.keyword(null, "linux"), RT.keyword(null, "osx")));
        const__747 = (Keyword)(RT.keyword(null, "network"));
        // os-net-received for :linux and :osx. Its :path is the plain string "received", not a
        // keyword vector, its :type is :system, and it has no :mbean.
        const__748 = (AFn)(RT.map(RT.keyword(null, "path"), "received",
        RT.keyword(null, "subtype"), RT.vector(RT.keyword(null, "linux"), RT.keyword(null, "osx")),
        RT.keyword(null, "api-name"), RT.keyword(null, "os-net-received"),
        RT.keyword(null, "aggregation-type"), RT.keyword(null, "counter"),
        RT.keyword(null, "metric-type"), RT.keyword(null, "gauge"),
        RT.keyword(null, "scope"), RT.keyword(null, "network"),
        RT.keyword(null, "type"), RT.keyword(null, "system"),
        RT.keyword(null, "storage-name"), RT.keyword(null, "getNetKbReceived")));
        const__749 = (Keyword)(RT.keyword(null, "getNetKbSecReceived"));
        const__750 = (Keyword)(RT.keyword(null, "os-net-received-win"));
        // Keyword :win32, the platform of the entries whose :path is nil.
        const__751 = (Keyword)(RT.keyword(null, "win32"));
        const__752 = (AFn)(RT.vector(RT.keyword(null, "win32")));
        // Windows counterpart with :path nil. RT.map keeps the nil value, so (contains? m :path)
        // is true while (:path m) is nil. Its api-name is os-net-received-win and its storage name
        // getNetKbSecReceived, both distinct from the Linux entry's.
        const__753 = (AFn)(RT.map(RT.keyword(null, "path"), null, RT.keyword(null, "subtype"),
        RT.vector(RT.keyword(null, "win32")), RT.keyword(null, "api-name"),
        RT.keyword(null, "os-net-received-win"), RT.keyword(null, "aggregation-type"),
        RT.keyword(null, "counter"), RT.keyword(null, "metric-type"),
        RT.keyword(null, "gauge"), RT.keyword(null, "scope"),
        RT.keyword(null, "network"), RT.keyword(null, "type"),
        RT.keyword(null, "system"), RT.keyword(null, "storage-name"),
        RT.keyword(null, "getNetKbSecReceived")));
        const__754 = (Keyword)(RT.keyword(null, "getNetKbSent"));
        const__755 = (Keyword)(RT.keyword(null, "os-net-sent"));
        const__756 = (AFn)(RT.vector(RT.keyword(null, "linux"), RT.keyword(null, "osx")));
        // os-net-sent mirrors os-net-received with the path "sent".
        const__757 = (AFn)(RT.map(RT.keyword(null, "path"), "sent", RT.keyword(null, "subtype"),
        RT.vector(RT.keyword(null, "linux"), RT.keyword(null, "osx")), RT.keyword(null, "api-name"),
        RT.keyword(null, "os-net-sent"), RT.keyword(null, "aggregation-type"),
        RT.keyword(null, "counter"), RT.keyword(null, "metric-type"),
        RT.keyword(null, "gauge"), RT.keyword(null, "scope"),
        RT.keyword(null, "network"), RT.keyword(null, "type"),
        RT.keyword(null, "system"), RT.keyword(null, "storage-name"),
        RT.keyword(null, "getNetKbSent")));
        const__758 = (Keyword)(RT.keyword(null, "getNetKbSecSent"));
        const__759 = (Keyword)(RT.keyword(null, "os-net-sent-win"));
        const__760 = (AFn)(RT.vector(RT.keyword(null, "win32")));
        // os-net-sent-win mirrors os-net-received-win.
        const__761 = (AFn)(RT.map(RT.keyword(null, "path"), null, RT.keyword(null, "subtype"),
        RT.vector(RT.keyword(null, "win32")), RT.keyword(null, "api-name"),
        RT.keyword(null, "os-net-sent-win"), RT.keyword(null, "aggregation-type"),
        RT.keyword(null, "counter"), RT.keyword(null, "metric-type"),
        RT.keyword(null, "gauge"), RT.keyword(null, "scope"),
        RT.keyword(null, "network"), RT.keyword(null, "type"),
        RT.keyword(null, "system"), RT.keyword(null, "storage-name"),
        RT.keyword(null, "getNetKbSecSent")));
        const__762 = (Keyword)(RT.keyword(null, "getSystemLoad"));
        const__763 = (Keyword)(RT.keyword(null, "os-load"));
        // [:linux :osx :win32], the :subtype of os-load, the one entry here covering all three
        // platforms with one map.
        const__764 = (AFn)(RT.vector(RT.keyword(null, "linux"), RT.keyword(null, "osx"),
        RT.keyword(null, "win32")));
        const__765 = (Keyword)(RT.keyword(null, "la"));
        // os-load has :scope :la and :path "la" and is an :average :gauge.
        const__766 = (AFn)(RT.map(RT.keyword(null, "path"), "la", RT.keyword(null, "subtype"),
        RT.vector(RT.keyword(null, "linux"), RT.keyword(null, "osx"), RT.keyword(null, "win32")),
        RT.keyword(null, "api-name"), RT.keyword(null, "os-load"),
        RT.keyword(null, "aggregation-type"), RT.keyword(null, "average"),
        RT.keyword(null, "metric-type"), RT.keyword(null, "gauge"),
        RT.keyword(null, "scope"), RT.keyword(null, "la"),
        RT.keyword(null, "type"), RT.keyword(null, "system"),
        RT.keyword(null, "storage-name"), RT.keyword(null, "getSystemLoad")));
        const__767 = (Keyword)(RT.keyword(null, "getCpuUser"));
        const__768 = (Keyword)(RT.keyword(null, "os-cpu-user"));
        const__769 = (AFn)(RT.vector(RT.keyword(null, "linux"), RT.keyword(null, "osx")));
        const__770 = (Keyword)(RT.keyword(null, "cpu"));
        // os-cpu-user for :linux and :osx reads "%user". The CPU entries are :average gauges in
        // :scope :cpu.
        const__771 = (AFn)(RT.map(RT.keyword(null, "path"), "%user", RT.keyword(null, "subtype"),
        RT.vector(RT.keyword(null, "linux"), RT.keyword(null, "osx")), RT.keyword(null, "api-name"),
        RT.keyword(null, "os-cpu-user"), RT.keyword(null, "aggregation-type"),
        RT.keyword(null, "average"), RT.keyword(null, "metric-type"),
        RT.keyword(null, "gauge"), RT.keyword(null, "scope"),
        RT.keyword(null, "cpu"), RT.keyword(null, "type"),
        RT.keyword(null, "system"), RT.keyword(null, "storage-name"),
        RT.keyword(null, "getCpuUser")));
        const__772 = (AFn)(RT.vector(RT.keyword(null, "win32")));
        // Second os-cpu-user entry, for :win32 with :path nil. It shares api-name and storage name
        // getCpuUser with const__771, so storage-name->metric-type groups both under that key, the
        // :linux/:osx one first.
        const__773 = (AFn)(RT.map(RT.keyword(null, "path"), null, RT.keyword(null, "subtype"),
        RT.vector(RT.keyword(null, "win32")), RT.keyword(null, "api-name"),
        RT.keyword(null, "os-cpu-user"), RT.keyword(null, "aggregation-type"),
        RT.keyword(null, "average"), RT.keyword(null, "metric-type"),
        RT.keyword(null, "gauge"), RT.keyword(null, "scope"),
        RT.keyword(null, "cpu"), RT.keyword(null, "type"),
        RT.keyword(null, "system"), RT.keyword(null, "storage-name"),
        RT.keyword(null, "getCpuUser")));
        const__774 = (Keyword)(RT.keyword(null, "getCpuPrivileged"));
        const__775 = (Keyword)(RT.keyword(null, "os-cpu-privileged"));
        const__776 = (AFn)(RT.vector(RT.keyword(null, "win32")));
        // os-cpu-privileged exists only for :win32, with :path nil.
        const__777 = (AFn)(RT.map(RT.keyword(null, "path"), null, RT.keyword(null, "subtype"),
        RT.vector(RT.keyword(null, "win32")), RT.keyword(null, "api-name"),
        RT.keyword(null, "os-cpu-privileged"), RT.keyword(null, "aggregation-type"),
        RT.keyword(null, "average"), RT.keyword(null, "metric-type"),
        RT.keyword(null, "gauge"), RT.keyword(null, "scope"),
        RT.keyword(null, "cpu"), RT.keyword(null, "type"),
        RT.keyword(null, "system"), RT.keyword(null, "storage-name"),
        RT.keyword(null, "getCpuPrivileged")));
        const__778 = (Keyword)(RT.keyword(null, "getCpuSystem"));
        const__779 = (Keyword)(RT.keyword(null, "os-cpu-system"));
        const__780 = (AFn)(RT.vector(RT.keyword(null, "linux"), RT.keyword(null, "osx")));
        // os-cpu-system and os-cpu-idle apply to :linux and :osx only.
        const__781 = (AFn)(RT.map(RT.keyword(null, "path"), "%system", RT.keyword(null, "subtype"),
        RT.vector(RT.keyword(null, "linux"), RT.keyword(null, "osx")), RT.keyword(null, "api-name"),
        RT.keyword(null, "os-cpu-system"), RT.keyword(null, "aggregation-type"),
        RT.keyword(null, "average"), RT.keyword(null, "metric-type"),
        RT.keyword(null, "gauge"), RT.keyword(null, "scope"),
        RT.keyword(null, "cpu"), RT.keyword(null, "type"),
        RT.keyword(null, "system"), RT.keyword(null, "storage-name"),
        RT.keyword(null, "getCpuSystem")));
        const__782 = (Keyword)(RT.keyword(null, "getCpuIdle"));
        const__783 = (Keyword)(RT.keyword(null, "os-cpu-idle"));
        const__784 = (AFn)(RT.vector(RT.keyword(null, "linux"), RT.keyword(null, "osx")));
        const__785 = (AFn)(RT.map(RT.keyword(null, "path"), "%idle", RT.keyword(null, "subtype"),
        RT.vector(RT.keyword(null, "linux"), RT.keyword(null, "osx")), RT.keyword(null, "api-name"),
        RT.keyword(null, "os-cpu-idle"), RT.keyword(null, "aggregation-type"),
        RT.keyword(null, "average"), RT.keyword(null, "metric-type"),
        RT.keyword(null, "gauge"), RT.keyword(null, "scope"),
        RT.keyword(null, "cpu"), RT.keyword(null, "type"),
        RT.keyword(null, "system"), RT.keyword(null, "storage-name"),
        RT.keyword(null, "getCpuIdle")));
        const__786 = (Keyword)(RT.keyword(null, "getCpuIowait"));
        const__787 = (Keyword)(RT.keyword(null, "os-cpu-iowait"));
        const__788 = (AFn)(RT.vector(RT.keyword(null, "linux")));
        // os-cpu-iowait, os-cpu-nice and os-cpu-steal apply to :linux only.
        const__789 = (AFn)(RT.map(RT.keyword(null, "path"), "%iowait", RT.keyword(null, "subtype"),
        RT.vector(RT.keyword(null, "linux")), RT.keyword(null, "api-name"),
        RT.keyword(null, "os-cpu-iowait"), RT.keyword(null, "aggregation-type"),
        RT.keyword(null, "average"), RT.keyword(null, "metric-type"),
        RT.keyword(null, "gauge"), RT.keyword(null, "scope"),
        RT.keyword(null, "cpu"), RT.keyword(null, "type"),
        RT.keyword(null, "system"), RT.keyword(null, "storage-name"),
        RT.keyword(null, "getCpuIowait")));
        const__790 = (Keyword)(RT.keyword(null, "getCpuNice"));
        const__791 = (Keyword)(RT.keyword(null, "os-cpu-nice"));
        const__792 = (AFn)(RT.vector(RT.keyword(null, "linux")));
        const__793 = (AFn)(RT.map(RT.keyword(null, "path"), "%nice", RT.keyword(null, "subtype"),
        RT.vector(RT.keyword(null, "linux")), RT.keyword(null, "api-name"),
        RT.keyword(null, "os-cpu-nice"), RT.keyword(null, "aggregation-type"),
        RT.keyword(null, "average"), RT.keyword(null, "metric-type"),
        RT.keyword(null, "gauge"), RT.keyword(null, "scope"),
        RT.keyword(null, "cpu"), RT.keyword(null, "type"),
        RT.keyword(null, "system"), RT.keyword(null, "storage-name"),
        RT.keyword(null, "getCpuNice")));
        const__794 = (Keyword)(RT.keyword(null, "getCpuSteal"));
        const__795 = (Keyword)(RT.keyword(null, "os-cpu-steal"));
        const__796 = (AFn)(RT.vector(RT.keyword(null, "linux")));
        const__797 = (AFn)(RT.map(RT.keyword(null, "path"), "%steal", RT.keyword(null, "subtype"),
        RT.vector(RT.keyword(null, "linux")), RT.keyword(null, "api-name"),
        RT.keyword(null, "os-cpu-steal"), RT.keyword(null, "aggregation-type"),
        RT.keyword(null, "average"), RT.keyword(null, "metric-type"),
        RT.keyword(null, "gauge"), RT.keyword(null, "scope"),
        RT.keyword(null, "cpu"), RT.keyword(null, "type"),
        RT.keyword(null, "system"), RT.keyword(null, "storage-name"),
        RT.keyword(null, "getCpuSteal")));
        // Storage name and api-name of os-memory-free, whose map __init8 builds.
        const__798 = (Keyword)(RT.keyword(null, "getMemFreeMb"));
        const__799 = (Keyword)(RT.keyword(null, "os-memory-free"));
    }

    /**
     * Keywords, subtypes and the first memory maps set by __init8. load() lists const__802,
     * const__806, const__810 and const__814.
     */
    public static AFn const__800;
    public static Keyword const__801;
    public static AFn const__802;
    public static Keyword const__803;
    public static Keyword const__804;
    public static AFn const__805;
    public static AFn const__806;
    public static Keyword const__807;
    public static Keyword const__808;
    public static AFn const__809;
    public static AFn const__810;
    public static Keyword const__811;
    public static Keyword const__812;
    public static AFn const__813;
    public static AFn const__814;
    public static Keyword const__815;

    /**
     * Fills the rest of the host entries: memory for :linux/:osx and :win32, disk space, the
     * :iostat disk figures, and the keywords load() reuses for its inline Windows disk entries.
     */
    public static void __init8() {
       const__800 = (AFn) RT.vector(RT.keyword((String) null, "linux"), RT.keyword((String) null, "osx"));
       const__801 = (Keyword) RT.keyword((String) null, "memory");
       // os-memory-free reads "free" in :scope :memory as an :average :gauge.
       const__802 = (AFn) RT.map(RT.keyword((String) null, "path"), "free", RT.keyword((String) null, "subtype"), RT.vector(new Object[]{RT.keyword((String) null, "linux"), RT.keyword((String) null, "osx")}), RT.keyword((String) null, "api-name"), RT.keyword((String) null, "os-memory-free"), RT.keyword((String) null, "aggregation-type"), RT.keyword((String) null, "average"), RT.keyword((String) null, "metric-type"), RT.keyword((String) null, "gauge"), RT.keyword((String) null, "scope"), RT.keyword((String) null, "memory"), RT.keyword((String) null, "type"), RT.keyword((String) null, "system"), RT.keyword((String) null, "storage-name"), RT.keyword((String) null, "getMemFreeMb"));
       const__803 = (Keyword) RT.keyword((String) null, "getMemUsedMb");
       const__804 = (Keyword) RT.keyword((String) null, "os-memory-used");
       const__805 = (AFn) RT.vector(RT.keyword((String) null, "linux"), RT.keyword((String) null, "osx"));
       const__806 = (AFn) RT.map(RT.keyword((String) null, "path"), "used", RT.keyword((String) null, "subtype"), RT.vector(new Object[]{RT.keyword((String) null, "linux"), RT.keyword((String) null, "osx")}), RT.keyword((String) null, "api-name"), RT.keyword((String) null, "os-memory-used"), RT.keyword((String) null, "aggregation-type"), RT.keyword((String) null, "average"), RT.keyword((String) null, "metric-type"), RT.keyword((String) null, "gauge"), RT.keyword((String) null, "scope"), RT.keyword((String) null, "memory"), RT.keyword((String) null, "type"), RT.keyword((String) null, "system"), RT.keyword((String) null, "storage-name"), RT.keyword((String) null, "getMemUsedMb"));
       const__807 = (Keyword) RT.keyword((String) null, "getMemSharedMb");
       const__808 = (Keyword) RT.keyword((String) null, "os-memory-shared");
       const__809 = (AFn) RT.vector(RT.keyword((String) null, "linux"));
       // os-memory-shared, like buffers and cached after it, applies to :linux only.
       const__810 = (AFn) RT.map(RT.keyword((String) null, "path"), "shared", RT.keyword((String) null, "subtype"), RT.vector(new Object[]{RT.keyword((String) null, "linux")}), RT.keyword((String) null, "api-name"), RT.keyword((String) null, "os-memory-shared"), RT.keyword((String) null, "aggregation-type"), RT.keyword((String) null, "average"), RT.keyword((String) null, "metric-type"), RT.keyword((String) null, "gauge"), RT.keyword((String) null, "scope"), RT.keyword((String) null, "memory"), RT.keyword((String) null, "type"), RT.keyword((String) null, "system"), RT.keyword((String) null, "storage-name"), RT.keyword((String) null, "getMemSharedMb"));
       const__811 = (Keyword) RT.keyword((String) null, "getMemBuffersMb");
       const__812 = (Keyword) RT.keyword((String) null, "os-memory-buffers");
       const__813 = (AFn) RT.vector(RT.keyword((String) null, "linux"));
       const__814 = (AFn) RT.map(RT.keyword((String) null, "path"), "buffers", RT.keyword((String) null, "subtype"), RT.vector(new Object[]{RT.keyword((String) null, "linux")}), RT.keyword((String) null, "api-name"), RT.keyword((String) null, "os-memory-buffers"), RT.keyword((String) null, "aggregation-type"), RT.keyword((String) null, "average"), RT.keyword((String) null, "metric-type"), RT.keyword((String) null, "gauge"), RT.keyword((String) null, "scope"), RT.keyword((String) null, "memory"), RT.keyword((String) null, "type"), RT.keyword((String) null, "system"), RT.keyword((String) null, "storage-name"), RT.keyword((String) null, "getMemBuffersMb"));
       const__815 = (Keyword) RT.keyword((String) null, "getMemCachedMb");
       const__816 = (Keyword) RT.keyword((String) null, "os-memory-cached");
       const__817 = (AFn) RT.vector(RT.keyword((String) null, "linux"));
       const__818 = (AFn) RT.map(RT.keyword((String) null, "path"), "cached", RT.keyword((String) null, "subtype"), RT.vector(new Object[]{RT.keyword((String) null, "linux")}), RT.keyword((String) null, "api-name"), RT.keyword((String) null, "os-memory-cached"), RT.keyword((String) null, "aggregation-type"), RT.keyword((String) null, "average"), RT.keyword((String) null, "metric-type"), RT.keyword((String) null, "gauge"), RT.keyword((String) null, "scope"), RT.keyword((String) null, "memory"), RT.keyword((String) null, "type"), RT.keyword((String) null, "system"), RT.keyword((String) null, "storage-name"), RT.keyword((String) null, "getMemCachedMb"));
       const__819 = (Keyword) RT.keyword((String) null, "getDiskSpaceGbFree");
       const__820 = (Keyword) RT.keyword((String) null, "os-disk-free");
       const__821 = (AFn) RT.vector(RT.keyword((String) null, "linux"), RT.keyword((String) null, "osx"), RT.keyword((String) null, "win32"));
       const__822 = (Keyword) RT.keyword((String) null, "disk");
       // os-disk-free and os-disk-used cover all three platforms in :scope :disk, typed :gauge
       // with :counter aggregation.
       const__823 = (AFn) RT.map(RT.keyword((String) null, "path"), "free", RT.keyword((String) null, "subtype"), RT.vector(new Object[]{RT.keyword((String) null, "linux"), RT.keyword((String) null, "osx"), RT.keyword((String) null, "win32")}), RT.keyword((String) null, "api-name"), RT.keyword((String) null, "os-disk-free"), RT.keyword((String) null, "aggregation-type"), RT.keyword((String) null, "counter"), RT.keyword((String) null, "metric-type"), RT.keyword((String) null, "gauge"), RT.keyword((String) null, "scope"), RT.keyword((String) null, "disk"), RT.keyword((String) null, "type"), RT.keyword((String) null, "system"), RT.keyword((String) null, "storage-name"), RT.keyword((String) null, "getDiskSpaceGbFree"));
       const__824 = (Keyword) RT.keyword((String) null, "getDiskSpaceGbUsed");
       const__825 = (Keyword) RT.keyword((String) null, "os-disk-used");
       const__826 = (AFn) RT.vector(RT.keyword((String) null, "linux"), RT.keyword((String) null, "osx"), RT.keyword((String) null, "win32"));
       const__827 = (AFn) RT.map(RT.keyword((String) null, "path"), "used", RT.keyword((String) null, "subtype"), RT.vector(new Object[]{RT.keyword((String) null, "linux"), RT.keyword((String) null, "osx"), RT.keyword((String) null, "win32")}), RT.keyword((String) null, "api-name"), RT.keyword((String) null, "os-disk-used"), RT.keyword((String) null, "aggregation-type"), RT.keyword((String) null, "counter"), RT.keyword((String) null, "metric-type"), RT.keyword((String) null, "gauge"), RT.keyword((String) null, "scope"), RT.keyword((String) null, "disk"), RT.keyword((String) null, "type"), RT.keyword((String) null, "system"), RT.keyword((String) null, "storage-name"), RT.keyword((String) null, "getDiskSpaceGbUsed"));
       const__828 = (Keyword) RT.keyword((String) null, "getDiskUsagePercent");
       const__829 = (Keyword) RT.keyword((String) null, "os-disk-usage");
       const__830 = (AFn) RT.vector(RT.keyword((String) null, "linux"), RT.keyword((String) null, "osx"), RT.keyword((String) null, "win32"));
       const__831 = (AFn) RT.map(RT.keyword((String) null, "path"), "percentage", RT.keyword((String) null, "subtype"), RT.vector(new Object[]{RT.keyword((String) null, "linux"), RT.keyword((String) null, "osx"), RT.keyword((String) null, "win32")}), RT.keyword((String) null, "api-name"), RT.keyword((String) null, "os-disk-usage"), RT.keyword((String) null, "aggregation-type"), RT.keyword((String) null, "os-disk-usage"), RT.keyword((String) null, "metric-type"), RT.keyword((String) null, "gauge"), RT.keyword((String) null, "scope"), RT.keyword((String) null, "disk"), RT.keyword((String) null, "type"), RT.keyword((String) null, "system"), RT.keyword((String) null, "storage-name"), RT.keyword((String) null, "getDiskUsagePercent"));
       const__832 = (Keyword) RT.keyword((String) null, "getDiskMbsecRead");
       const__833 = (Keyword) RT.keyword((String) null, "os-disk-read-throughput");
       const__834 = (AFn) RT.vector(RT.keyword((String) null, "linux"));
       // Keyword :iostat, the :scope of the Linux disk figures below and of the Windows disk
       // entries load() builds inline.
       const__835 = (Keyword) RT.keyword((String) null, "iostat");
       // Linux read throughput, path "rMB/s". load() follows it with an inline :win32 entry that
       // reuses this api-name (const__833) and storage name (const__832), with :path "Disk Read
       // Bytes/sec", :subtype const__837 and config$fn__1378 as its transform.
       const__836 = (AFn) RT.map(RT.keyword((String) null, "path"), "rMB/s", RT.keyword((String) null, "subtype"), RT.vector(new Object[]{RT.keyword((String) null, "linux")}), RT.keyword((String) null, "api-name"), RT.keyword((String) null, "os-disk-read-throughput"), RT.keyword((String) null, "aggregation-type"), RT.keyword((String) null, "average"), RT.keyword((String) null, "metric-type"), RT.keyword((String) null, "gauge"), RT.keyword((String) null, "scope"), RT.keyword((String) null, "iostat"), RT.keyword((String) null, "type"), RT.keyword((String) null, "system"), RT.keyword((String) null, "storage-name"), RT.keyword((String) null, "getDiskMbsecRead"));
       // [:win32], the :subtype of that inline Windows entry.
       const__837 = (AFn) RT.vector(RT.keyword((String) null, "win32"));
       const__838 = (Keyword) RT.keyword((String) null, "getDiskMbsecWritten");
       const__839 = (Keyword) RT.keyword((String) null, "os-disk-write-throughput");
       const__840 = (AFn) RT.vector(RT.keyword((String) null, "linux"));
       // Linux write throughput, "wMB/s". Its Windows entry in load() reads "Disk Write Bytes/sec"
       // through config$fn__1380.
       const__841 = (AFn) RT.map(RT.keyword((String) null, "path"), "wMB/s", RT.keyword((String) null, "subtype"), RT.vector(new Object[]{RT.keyword((String) null, "linux")}), RT.keyword((String) null, "api-name"), RT.keyword((String) null, "os-disk-write-throughput"), RT.keyword((String) null, "aggregation-type"), RT.keyword((String) null, "average"), RT.keyword((String) null, "metric-type"), RT.keyword((String) null, "gauge"), RT.keyword((String) null, "scope"), RT.keyword((String) null, "iostat"), RT.keyword((String) null, "type"), RT.keyword((String) null, "system"), RT.keyword((String) null, "storage-name"), RT.keyword((String) null, "getDiskMbsecWritten"));
       const__842 = (AFn) RT.vector(RT.keyword((String) null, "win32"));
       const__843 = (Keyword) RT.keyword((String) null, "getDiskReadsSec");
       const__844 = (Keyword) RT.keyword((String) null, "os-disk-read-rate");
       const__845 = (AFn) RT.vector(RT.keyword((String) null, "linux"));
       // Linux reads per second, "r/s". Its Windows entry reads "Disk Reads/sec" with identity as
       // its transform.
       const__846 = (AFn) RT.map(RT.keyword((String) null, "path"), "r/s", RT.keyword((String) null, "subtype"), RT.vector(new Object[]{RT.keyword((String) null, "linux")}), RT.keyword((String) null, "api-name"), RT.keyword((String) null, "os-disk-read-rate"), RT.keyword((String) null, "aggregation-type"), RT.keyword((String) null, "average"), RT.keyword((String) null, "metric-type"), RT.keyword((String) null, "gauge"), RT.keyword((String) null, "scope"), RT.keyword((String) null, "iostat"), RT.keyword((String) null, "type"), RT.keyword((String) null, "system"), RT.keyword((String) null, "storage-name"), RT.keyword((String) null, "getDiskReadsSec"));
       const__847 = (AFn) RT.vector(RT.keyword((String) null, "win32"));
       // Var clojure.core/identity. load() reads its root for the Windows reads/sec, writes/sec,
       // queue-length and disk-time entries.
       const__848 = (Var) RT.var("clojure.core", "identity");
       const__849 = (Keyword) RT.keyword((String) null, "getDiskWritesSec");
       const__850 = (Keyword) RT.keyword((String) null, "os-disk-write-rate");
       const__851 = (AFn) RT.vector(RT.keyword((String) null, "linux"));
       const__852 = (AFn) RT.map(RT.keyword((String) null, "path"), "w/s", RT.keyword((String) null, "subtype"), RT.vector(new Object[]{RT.keyword((String) null, "linux")}), RT.keyword((String) null, "api-name"), RT.keyword((String) null, "os-disk-write-rate"), RT.keyword((String) null, "aggregation-type"), RT.keyword((String) null, "average"), RT.keyword((String) null, "metric-type"), RT.keyword((String) null, "gauge"), RT.keyword((String) null, "scope"), RT.keyword((String) null, "iostat"), RT.keyword((String) null, "type"), RT.keyword((String) null, "system"), RT.keyword((String) null, "storage-name"), RT.keyword((String) null, "getDiskWritesSec"));
       const__853 = (AFn) RT.vector(RT.keyword((String) null, "win32"));
       const__854 = (Keyword) RT.keyword((String) null, "getDiskAwaitMillis");
       const__855 = (Keyword) RT.keyword((String) null, "os-disk-await");
       const__856 = (AFn) RT.vector(RT.keyword((String) null, "linux"));
       // Linux "await". Its Windows entry reads "Avg. Disk sec/Transfer" through config$fn__1382.
       const__857 = (AFn) RT.map(RT.keyword((String) null, "path"), "await", RT.keyword((String) null, "subtype"), RT.vector(new Object[]{RT.keyword((String) null, "linux")}), RT.keyword((String) null, "api-name"), RT.keyword((String) null, "os-disk-await"), RT.keyword((String) null, "aggregation-type"), RT.keyword((String) null, "average"), RT.keyword((String) null, "metric-type"), RT.keyword((String) null, "gauge"), RT.keyword((String) null, "scope"), RT.keyword((String) null, "iostat"), RT.keyword((String) null, "type"), RT.keyword((String) null, "system"), RT.keyword((String) null, "storage-name"), RT.keyword((String) null, "getDiskAwaitMillis"));
       const__858 = (AFn) RT.vector(RT.keyword((String) null, "win32"));
       const__859 = (Keyword) RT.keyword((String) null, "getDiskAvgRequestSize");
       const__860 = (Keyword) RT.keyword((String) null, "os-disk-request-size");
       const__861 = (AFn) RT.vector(RT.keyword((String) null, "linux"));
       // Linux "avgrq-sz", api-name os-disk-request-size.
       const__862 = (AFn) RT.map(RT.keyword((String) null, "path"), "avgrq-sz", RT.keyword((String) null, "subtype"), RT.vector(new Object[]{RT.keyword((String) null, "linux")}), RT.keyword((String) null, "api-name"), RT.keyword((String) null, "os-disk-request-size"), RT.keyword((String) null, "aggregation-type"), RT.keyword((String) null, "average"), RT.keyword((String) null, "metric-type"), RT.keyword((String) null, "gauge"), RT.keyword((String) null, "scope"), RT.keyword((String) null, "iostat"), RT.keyword((String) null, "type"), RT.keyword((String) null, "system"), RT.keyword((String) null, "storage-name"), RT.keyword((String) null, "getDiskAvgRequestSize"));
       const__863 = (AFn) RT.vector(RT.keyword((String) null, "win32"));
       // os-disk-request-size-kb and getDiskAvgRequestKb name the Windows "Avg. Disk
       // Bytes/Transfer" entry. Unlike the other disk pairs, its api-name and storage name differ
       // from those of the Linux avgrq-sz entry.
       const__864 = (Keyword) RT.keyword((String) null, "os-disk-request-size-kb");
       const__865 = (Keyword) RT.keyword((String) null, "getDiskAvgRequestKb");
       const__866 = (Keyword) RT.keyword((String) null, "getDiskAvgQueueSize");
       const__867 = (Keyword) RT.keyword((String) null, "os-disk-queue-size");
       const__868 = (AFn) RT.vector(RT.keyword((String) null, "linux"));
       // Linux "avgqu-sz". Its Windows entry reads "Avg. Disk Queue Length" with identity.
       const__869 = (AFn) RT.map(RT.keyword((String) null, "path"), "avgqu-sz", RT.keyword((String) null, "subtype"), RT.vector(new Object[]{RT.keyword((String) null, "linux")}), RT.keyword((String) null, "api-name"), RT.keyword((String) null, "os-disk-queue-size"), RT.keyword((String) null, "aggregation-type"), RT.keyword((String) null, "average"), RT.keyword((String) null, "metric-type"), RT.keyword((String) null, "gauge"), RT.keyword((String) null, "scope"), RT.keyword((String) null, "iostat"), RT.keyword((String) null, "type"), RT.keyword((String) null, "system"), RT.keyword((String) null, "storage-name"), RT.keyword((String) null, "getDiskAvgQueueSize"));
       const__870 = (AFn) RT.vector(RT.keyword((String) null, "win32"));
       const__871 = (Keyword) RT.keyword((String) null, "getDiskUtilPercent");
       const__872 = (Keyword) RT.keyword((String) null, "os-disk-utilization");
       const__873 = (AFn) RT.vector(RT.keyword((String) null, "linux"));
       // Linux "%util". Its Windows entry reads "% Disk Time" with identity.
       const__874 = (AFn) RT.map(RT.keyword((String) null, "path"), "%util", RT.keyword((String) null, "subtype"), RT.vector(new Object[]{RT.keyword((String) null, "linux")}), RT.keyword((String) null, "api-name"), RT.keyword((String) null, "os-disk-utilization"), RT.keyword((String) null, "aggregation-type"), RT.keyword((String) null, "average"), RT.keyword((String) null, "metric-type"), RT.keyword((String) null, "gauge"), RT.keyword((String) null, "scope"), RT.keyword((String) null, "iostat"), RT.keyword((String) null, "type"), RT.keyword((String) null, "system"), RT.keyword((String) null, "storage-name"), RT.keyword((String) null, "getDiskUtilPercent"));
       const__875 = (AFn) RT.vector(RT.keyword((String) null, "win32"));
       const__876 = (Keyword) RT.keyword((String) null, "getDiskMbsec");
       const__877 = (Keyword) RT.keyword((String) null, "os-disk-throughput");
       const__878 = (AFn) RT.vector(RT.keyword((String) null, "osx"));
       // os-disk-throughput, path "MB/s", applies to :osx only.
       const__879 = (AFn) RT.map(RT.keyword((String) null, "path"), "MB/s", RT.keyword((String) null, "subtype"), RT.vector(new Object[]{RT.keyword((String) null, "osx")}), RT.keyword((String) null, "api-name"), RT.keyword((String) null, "os-disk-throughput"), RT.keyword((String) null, "aggregation-type"), RT.keyword((String) null, "average"), RT.keyword((String) null, "metric-type"), RT.keyword((String) null, "gauge"), RT.keyword((String) null, "scope"), RT.keyword((String) null, "iostat"), RT.keyword((String) null, "type"), RT.keyword((String) null, "system"), RT.keyword((String) null, "storage-name"), RT.keyword((String) null, "getDiskMbsec"));
       const__880 = (Keyword) RT.keyword((String) null, "getMemAvailableMb");
       const__881 = (Keyword) RT.keyword((String) null, "os-memory-avail");
       const__882 = (AFn) RT.vector(RT.keyword((String) null, "win32"));
       // The :win32 memory entries use :path nil in :scope :memory, like the other Windows
       // entries.
       const__883 = (AFn) RT.map(RT.keyword((String) null, "path"), (Object) null, RT.keyword((String) null, "subtype"), RT.vector(new Object[]{RT.keyword((String) null, "win32")}), RT.keyword((String) null, "api-name"), RT.keyword((String) null, "os-memory-avail"), RT.keyword((String) null, "aggregation-type"), RT.keyword((String) null, "average"), RT.keyword((String) null, "metric-type"), RT.keyword((String) null, "gauge"), RT.keyword((String) null, "scope"), RT.keyword((String) null, "memory"), RT.keyword((String) null, "type"), RT.keyword((String) null, "system"), RT.keyword((String) null, "storage-name"), RT.keyword((String) null, "getMemAvailableMb"));
       const__884 = (Keyword) RT.keyword((String) null, "getMemCommittedMb");
       const__885 = (Keyword) RT.keyword((String) null, "os-memory-committed");
       const__886 = (AFn) RT.vector(RT.keyword((String) null, "win32"));
       const__887 = (AFn) RT.map(RT.keyword((String) null, "path"), (Object) null, RT.keyword((String) null, "subtype"), RT.vector(new Object[]{RT.keyword((String) null, "win32")}), RT.keyword((String) null, "api-name"), RT.keyword((String) null, "os-memory-committed"), RT.keyword((String) null, "aggregation-type"), RT.keyword((String) null, "average"), RT.keyword((String) null, "metric-type"), RT.keyword((String) null, "gauge"), RT.keyword((String) null, "scope"), RT.keyword((String) null, "memory"), RT.keyword((String) null, "type"), RT.keyword((String) null, "system"), RT.keyword((String) null, "storage-name"), RT.keyword((String) null, "getMemCommittedMb"));
       const__888 = (Keyword) RT.keyword((String) null, "getMemPoolNonpagedMb");
       const__889 = (Keyword) RT.keyword((String) null, "os-memory-pool-nonpaged");
       const__890 = (AFn) RT.vector(RT.keyword((String) null, "win32"));
       const__891 = (AFn) RT.map(RT.keyword((String) null, "path"), (Object) null, RT.keyword((String) null, "subtype"), RT.vector(new Object[]{RT.keyword((String) null, "win32")}), RT.keyword((String) null, "api-name"), RT.keyword((String) null, "os-memory-pool-nonpaged"), RT.keyword((String) null, "aggregation-type"), RT.keyword((String) null, "average"), RT.keyword((String) null, "metric-type"), RT.keyword((String) null, "gauge"), RT.keyword((String) null, "scope"), RT.keyword((String) null, "memory"), RT.keyword((String) null, "type"), RT.keyword((String) null, "system"), RT.keyword((String) null, "storage-name"), RT.keyword((String) null, "getMemPoolNonpagedMb"));
       const__892 = (Keyword) RT.keyword((String) null, "getMemPoolPagedResidentMb");
       const__893 = (Keyword) RT.keyword((String) null, "os-memory-pool-paged");
       const__894 = (AFn) RT.vector(RT.keyword((String) null, "win32"));
       const__895 = (AFn) RT.map(RT.keyword((String) null, "path"), (Object) null, RT.keyword((String) null, "subtype"), RT.vector(new Object[]{RT.keyword((String) null, "win32")}), RT.keyword((String) null, "api-name"), RT.keyword((String) null, "os-memory-pool-paged"), RT.keyword((String) null, "aggregation-type"), RT.keyword((String) null, "average"), RT.keyword((String) null, "metric-type"), RT.keyword((String) null, "gauge"), RT.keyword((String) null, "scope"), RT.keyword((String) null, "memory"), RT.keyword((String) null, "type"), RT.keyword((String) null, "system"), RT.keyword((String) null, "storage-name"), RT.keyword((String) null, "getMemPoolPagedResidentMb"));
       const__896 = (Keyword) RT.keyword((String) null, "getMemSystemCacheResidentMb");
       const__897 = (Keyword) RT.keyword((String) null, "os-memory-sys-cache-resident");
       const__898 = (AFn) RT.vector(RT.keyword((String) null, "win32"));
       // os-memory-sys-cache-resident is the last element of the metrics vector in load().
       const__899 = (AFn) RT.map(RT.keyword((String) null, "path"), (Object) null, RT.keyword((String) null, "subtype"), RT.vector(new Object[]{RT.keyword((String) null, "win32")}), RT.keyword((String) null, "api-name"), RT.keyword((String) null, "os-memory-sys-cache-resident"), RT.keyword((String) null, "aggregation-type"), RT.keyword((String) null, "average"), RT.keyword((String) null, "metric-type"), RT.keyword((String) null, "gauge"), RT.keyword((String) null, "scope"), RT.keyword((String) null, "memory"), RT.keyword((String) null, "type"), RT.keyword((String) null, "system"), RT.keyword((String) null, "storage-name"), RT.keyword((String) null, "getMemSystemCacheResidentMb"));
    }

    /**
     * The var of the map from storage name to metric type, its metadata, and the into and
     * group-by vars load() builds it with.
     */
    public static void __init9() {
        // Interns the var, which stays without a root until the last step of load().
        const__900 = (Var) RT.var("norberix.metrics.config", "storage-name->metric-type");
        // Built with int literals, which box to Integer, like the boxed fields __init0 uses.
        const__902 = (AFn) RT.map(RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 402,
                RT.keyword(null, "file"), "norberix/metrics/config.clj");
        // into and group-by are called in load() only after metrics is bound.
        const__903 = (Var) RT.var("clojure.core", "into");
        const__904 = (Var) RT.var("clojure.core", "group-by");
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no ClassCastException occurs. Callers infer T as
        // RuntimeException, which lets checked exceptions leave without a throws clause.
        throw (T) thrown;
    }
}
