package norberix.metrics;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import java.util.concurrent.Callable;

/**
 * Loads the norberix.metrics.config namespace once per class loader. The static block fills the
 * const__ fields and then runs load(), so initializing this class is enough to define every var
 * below.
 */
public class config__init {
    /**
     * These fields are filled only by __init0 through __init9. load() reads them, so none is
     * usable until the static block has finished those calls.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__10;
    public static Var const__11;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__19;
    public static Var const__20;
    public static AFn const__24;
    public static Var const__25;
    public static AFn const__28;
    public static Var const__29;
    public static AFn const__32;
    public static Var const__33;
    public static Object const__34;
    public static Keyword const__35;
    public static Var const__36;
    public static AFn const__38;
    public static Var const__39;
    public static Var const__40;
    public static AFn const__43;
    public static AFn const__45;
    public static Var const__46;
    public static Keyword const__47;
    public static Keyword const__49;
    public static Keyword const__51;
    public static Keyword const__52;
    public static Keyword const__53;
    public static Keyword const__54;
    public static Keyword const__55;
    public static Keyword const__56;
    public static Keyword const__57;
    public static Keyword const__58;
    public static Keyword const__59;
    public static Keyword const__60;
    public static AFn const__64;
    public static AFn const__69;
    public static AFn const__74;
    public static AFn const__79;
    public static AFn const__83;
    public static AFn const__87;
    public static Keyword const__90;
    public static Keyword const__91;
    public static AFn const__94;
    public static AFn const__99;
    public static AFn const__103;
    public static AFn const__107;
    public static AFn const__112;
    public static AFn const__117;
    public static Keyword const__120;
    public static AFn const__123;
    public static AFn const__128;
    public static AFn const__132;
    public static AFn const__137;
    public static AFn const__142;
    public static AFn const__147;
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
    public static AFn const__398;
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
    public static Var const__900;
    public static Object const__901;
    public static AFn const__902;
    public static Var const__903;
    public static Var const__904;

    static {
        // If any step here throws, class initialization fails. The JVM then reports
        // NoClassDefFoundError on later uses of the class rather than running load() again.
        try {
            // All ten init calls must run before load(). load() dereferences these fields, and an
            // unset one would fail there with a NullPointerException.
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
            // Pushes thread bindings for the namespace and this class's loader, so code run by
            // load() resolves against them.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("norberix.metrics.config__init")
                    .getClassLoader());
            try {
                // load() runs only after the push, so its lookups see the pushed bindings.
                load();
            } finally {
                // Pops in finally so the bindings pushed above are removed even when load()
                // throws. Without it they would stay on the initializing thread.
                Var.popThreadBindings();
            }
        } catch (Throwable undeclared$) {
            // This also carries checked exceptions out of the static block, which cannot declare
            // them.
            throw rethrow$(undeclared$);
        }
    }

    // Loads the namespace: binds the helper fns, the metric table and the sink map.
    public static void load() {
        // Order in this method matters. Each var gets its metadata before its root, and later
        // roots read the roots of earlier vars.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new config$loading__4910__auto__()).invoke();
            // The transaction body runs only when const__1 differs from const__2 and is skipped
            // when they are equal. Inside runInTransaction its changes commit together or not at
            // all.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new config$fn__1216());
            }
            // const__3 gets metadata here but no root until the metric table is built further
            // down. This way it exists as a var while the helpers in between are defined.
            const__3.setMeta((IPersistentMap) const__10);
            const__11.setMeta((IPersistentMap) const__15);
            // maybe_apply and the four helpers after it are bound before the table, because table
            // entries capture some of their roots by value.
            const__11.bindRoot(new config$maybe_apply());
            const__16.setMeta((IPersistentMap) const__19);
            const__16.bindRoot(new config$maybe_apply_inverse());
            const__20.setMeta((IPersistentMap) const__24);
            const__20.bindRoot(new config$nan_to_nil());
            const__25.setMeta((IPersistentMap) const__28);
            const__25.bindRoot(new config$inf_to_nil());
            const__29.setMeta((IPersistentMap) const__32);
            // The table below puts const__29's current root into several entries' const__669
            // vectors. Rebinding const__29 afterwards does not change entries that are already
            // built.
            const__29.bindRoot(new config$neg_to_nil());
            ((IFn) new config$fn__1224()).invoke();
            ((MultiFn) const__33.getRawRoot()).addMethod(const__34, (IFn) new config$fn__1228());
            ((MultiFn) const__33.getRawRoot()).addMethod(const__35, (IFn) new config$fn__1230());
            // Metadata is set before bindRoot, so the var carries it from the moment its value
            // appears.
            const__36.setMeta((IPersistentMap) const__38);
            // The root is whatever const__39 returns for fn__1235. It is computed once during load
            // and never recomputed on later reads of the var.
            const__36.bindRoot(((IFn) const__39.getRawRoot()).invoke(new config$fn__1235()));
            const__40.setMeta((IPersistentMap) const__43);
            const__40.bindRoot(new config$find_metric_by_api_name());
            // Replaces the metadata given to const__3 earlier with const__45, just before its root
            // is bound.
            const__3.setMeta((IPersistentMap) const__45);
            // The table value is whatever const__46 returns for fn__1314 and this vector. Most
            // entries hold a function under const__59, but one holds a JMX object-name string, so
            // anything reading that key must accept both. The const__669 vectors hold values read
            // from var roots at this moment, or compositions built now through const__731 and
            // const__732. Rebinding those vars later leaves the table unchanged. Some entries omit
            // const__47 or const__51, so a plain lookup of those keys yields nil for them. Keys
            // within each map literal must stay distinct.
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
            // This must stay after the table binding, because it reads const__3's root, which is
            // unbound before that step.
            const__900.setMeta((IPersistentMap) const__902);
            // Starts from PersistentArrayMap.EMPTY and uses the result of const__46 over what
            // const__904 yields for const__47 and the table. It is computed once, so a later
            // rebinding of const__3 does not reach this value.
            const__900.bindRoot(((IFn) const__903.getRawRoot())
                    .invoke(PersistentArrayMap.EMPTY,
                    ((IFn) const__46.getRawRoot())
                    .invoke(new config$fn__1387(),
                    ((IFn) const__904.getRawRoot()).invoke(const__47, config__init.const__3.getRawRoot()))));
        } catch (Throwable undeclared$) {
            // Same rethrow path as the static block: any failure while loading aborts class
            // initialization.
            throw rethrow$(undeclared$);
        }
    }
}
