/*
 * Loads the Clojure namespace norberix.data-modeling into the running runtime when this class is
 * initialized. The static block first builds the symbols, keywords, vars and metadata maps into
 * the static fields, then pushes namespace and class-loader thread bindings and calls load. load
 * switches into the namespace, runs its loading function, and for each of the five vars
 * (filter-cf-list, get-cf-list, get-ks-cfid-pairs, cfs-for-keyspace, keyspace-and-cf-map) attaches
 * metadata and binds a new function object as the root value. The fields are shared state: __init0
 * must fill them before load reads them.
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
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

@SuppressWarnings("all")
public class data_modeling__init {
/**
 * Filled once by __init0 and read by load. The Var fields hold the in-ns var and the five function
 * vars. const__12, const__16, const__21, const__25 and const__29 are the metadata maps that load
 * attaches to those vars.
 */
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static Keyword const__4;
public static Keyword const__5;
public static Object const__6;
public static Keyword const__7;
public static Object const__8;
public static Keyword const__9;
public static Object const__10;
public static Keyword const__11;
public static AFn const__12;
public static Var const__13;
public static Object const__14;
public static Object const__15;
public static AFn const__16;
public static Var const__17;
public static Object const__18;
public static Object const__19;
public static Object const__20;
public static AFn const__21;
public static Var const__22;
public static Object const__23;
public static Object const__24;
public static AFn const__25;
public static Var const__26;
public static Object const__27;
public static Object const__28;
public static AFn const__29;

/**
 * Every field must be set here before load runs, because load reads const__0 through const__29
 * without checking for null. Each value goes through a local Object temporary and is then cast to
 * the field's type, so a value of the wrong kind would fail here with a ClassCastException.
 */
public static void __init0() {
    Object const__2__tmp;
    Object const__3__tmp;
    Object const__4__tmp;
    Object const__6__tmp;
    Object const__7__tmp;
    Object const__8__tmp;
    Object const__9__tmp;
    Object const__10__tmp;
    Object const__11__tmp;
    Object const__12__tmp;
    Object const__14__tmp;
    Object const__15__tmp;
    Object const__16__tmp;
    Object const__18__tmp;
    Object const__19__tmp;
    Object const__20__tmp;
    Object const__21__tmp;
    Object const__23__tmp;
    Object const__24__tmp;
    Object const__25__tmp;
    Object const__27__tmp;
    Object const__28__tmp;
    Object const__29__tmp;
    // RT.var resolves clojure.core/in-ns, which load calls first to make norberix.data-modeling
    // the current namespace.
    const__0 = ((Var)RT.var("clojure.core", "in-ns"));
    const__1 = ((AFn)(Symbol.intern(null, "norberix.data-modeling")));
    const__2__tmp = Symbol.intern(null, "clojure.core");
    const__2 = ((AFn)const__2__tmp);
    // RT.var finds or creates the namespace and interns filter-cf-list in it, so the var exists
    // even before load binds a function to it.
    const__3__tmp = RT.var("norberix.data-modeling", "filter-cf-list");
    const__3 = ((Var)const__3__tmp);
    const__4__tmp = RT.keyword(null, "file");
    const__4 = ((Keyword)const__4__tmp);
    const__5 = ((Keyword)RT.keyword(null, "column"));
    const__6__tmp = 3;
    const__6 = ((Object)const__6__tmp);
    const__7__tmp = RT.keyword(null, "line");
    const__7 = ((Keyword)const__7__tmp);
    const__8__tmp = 10;
    const__8 = ((Object)const__8__tmp);
    const__9__tmp = RT.keyword(null, "arglists");
    const__9 = ((Keyword)const__9__tmp);
    const__10__tmp = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "ks-cf-pairs"),Symbol.intern(null, "excluded-kses"),Symbol.intern(null, "excluded-cfs")) }));
    const__10 = ((Object)const__10__tmp);
    const__11__tmp = RT.keyword(null, "doc");
    const__11 = ((Keyword)const__11__tmp);
    // Metadata for filter-cf-list, recorded at line 10, column 3 of norberix/data_modeling.clj.
    const__12__tmp = RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "ks-cf-pairs"),Symbol.intern(null, "excluded-kses"),Symbol.intern(null, "excluded-cfs")) })),RT.keyword(null, "column"),3,RT.keyword(null, "doc"),"Filters a list of ks-cf pairs.\n     The first argument is a list of keyspaces to filter out.\n     The second argument is a map of CFs to exclude that looks like [[KS CF1] [KS CF2] ...].",RT.keyword(null, "line"),10,RT.keyword(null, "file"),"norberix/data_modeling.clj");
    const__12 = ((AFn)const__12__tmp);
    const__13 = ((Var)RT.var("norberix.data-modeling", "get-cf-list"));
    const__14__tmp = 19;
    const__14 = ((Object)const__14__tmp);
    const__15__tmp = PersistentList.create(Arrays.asList(new Object[] { RT.vector(),RT.vector(Symbol.intern(null, "excluded-kses")),RT.vector(Symbol.intern(null, "excluded-kses"),Symbol.intern(null, "excluded-cf-map")) }));
    const__15 = ((Object)const__15__tmp);
    const__16__tmp = RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] { RT.vector(),RT.vector(Symbol.intern(null, "excluded-kses")),RT.vector(Symbol.intern(null, "excluded-kses"),Symbol.intern(null, "excluded-cf-map")) })),RT.keyword(null, "column"),3,RT.keyword(null, "doc"),"Gets a list of all [ks cf] pairs.\n     You may exclude keyspaces by passing a list of keyspaces with the first argument.\n     Specific CFs can also be excluded by passing a map like {KS [CF1 CF2...]} as\n     the second argument.",RT.keyword(null, "line"),19,RT.keyword(null, "file"),"norberix/data_modeling.clj");
    const__16 = ((AFn)const__16__tmp);
    const__17 = ((Var)RT.var("norberix.data-modeling", "get-ks-cfid-pairs"));
    const__18__tmp = 1;
    const__18 = ((Object)const__18__tmp);
    const__19__tmp = 33;
    const__19 = ((Object)const__19__tmp);
    const__20__tmp = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "keyspaces")) }));
    const__20 = ((Object)const__20__tmp);
    const__21__tmp = RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "keyspaces")) })),RT.keyword(null, "column"),1,RT.keyword(null, "doc"),"Queries Cassandra to get [keyspace cfid] pairs starting in C* 2.1",RT.keyword(null, "line"),33,RT.keyword(null, "file"),"norberix/data_modeling.clj");
    const__21 = ((AFn)const__21__tmp);
    const__22 = ((Var)RT.var("norberix.data-modeling", "cfs-for-keyspace"));
    const__23__tmp = 39;
    const__23 = ((Object)const__23__tmp);
    const__24__tmp = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "ks")) }));
    const__24 = ((Object)const__24__tmp);
    // Unlike the first three maps, the metadata for cfs-for-keyspace has no :doc entry, only
    // arglists, column, line and file.
    const__25__tmp = RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "ks")) })),RT.keyword(null, "column"),1,RT.keyword(null, "line"),39,RT.keyword(null, "file"),"norberix/data_modeling.clj");
    const__25 = ((AFn)const__25__tmp);
    const__26 = ((Var)RT.var("norberix.data-modeling", "keyspace-and-cf-map"));
    const__27__tmp = (43);
    const__27 = ((Object)const__27__tmp);
    const__28__tmp = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "keyspaces")) }));
    const__28 = ((Object)const__28__tmp);
    const__29__tmp = RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "keyspaces")) })),RT.keyword(null, "column"),1,RT.keyword(null, "line"),43,RT.keyword(null, "file"),"norberix/data_modeling.clj");
    const__29 = ((AFn)const__29__tmp);
}

/**
 * Must run after __init0 and while the bindings pushed in the static block are active. The in-ns
 * call assigns *ns*, and that assignment only works when *ns* has a thread binding.
 */
public static void load() {
try {
    ((IFn) const__0.getRawRoot()).invoke(const__1);
    new data_modeling$loading__4910__auto__().invoke();
    // The transactional callable runs only when the namespace symbol differs from clojure.core.
    // For norberix.data-modeling the comparison is always unequal, so the callable runs.
    if (!(((Symbol) const__1).equals(const__2))) {
        LockingTransaction.runInTransaction((Callable) (new data_modeling$fn__8786() ));
    }
    // Metadata is set before bindRoot, so each var already carries its arglists and doc by the
    // time it holds a function.
    Var var = const__3;
    var.setMeta(((IPersistentMap) const__12));
    var.bindRoot((new data_modeling$filter_cf_list() ));
    Var var2 = const__13;
    var2.setMeta(((IPersistentMap) const__16));
    var2.bindRoot((new data_modeling$get_cf_list() ));
    Var var3 = const__17;
    var3.setMeta(((IPersistentMap) const__21));
    var3.bindRoot((new data_modeling$get_ks_cfid_pairs() ));
    Var var4 = const__22;
    var4.setMeta(((IPersistentMap) const__25));
    var4.bindRoot((new data_modeling$cfs_for_keyspace() ));
    Var var5 = const__26;
    var5.setMeta(((IPersistentMap) const__29));
    var5.bindRoot((new data_modeling$keyspace_and_cf_map() ));
}
catch (Throwable v) {
    // Rethrows any failure, checked exceptions included, without wrapping it or declaring it, so
    // callers see the original Throwable.
    throw Util.sneakyThrow(v);
}
}

static {
    try {
        // Field setup has to come before load. pushNSandLoader makes the class's own class loader
        // the loader for this load and gives *ns* a thread binding.
        __init0();
        Compiler.pushNSandLoader(Class.forName("norberix.data_modeling__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Pops the bindings pushed by pushNSandLoader even when load throws, so the
            // initializing thread is not left with stale bindings.
            Var.popThreadBindings();
        }
    }
    catch (Throwable v) {
        // A failure here propagates out of static initialization, so the class fails to
        // initialize.
        throw Util.sneakyThrow(v);
    }
}
}
