/*
 * Registers the norberix.rollup namespace with the Clojure runtime as soon as this class is
 * initialized. The static initializer first fills the numbered const fields through __init0 and
 * then __init1. Those fields hold interned vars, keywords, symbols, boxed numbers, arglist lists
 * and metadata maps. Only after that does it run load, which reads them. load switches the current
 * namespace and runs the loading function and a transaction, then sets metadata on every var it
 * defines and binds a root for all but rollup-id: state holders, plain values or function objects.
 * Everything runs inside thread bindings pushed by Compiler.pushNSandLoader and popped in a
 * finally block, and any Throwable is rethrown as it is.
 */
package norberix;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Numbers;
import clojure.lang.PersistentList;
import clojure.lang.PersistentQueue;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loads namespace norberix.rollup when this class is initialized: load() switches to the
 * namespace, attaches metadata to each var and binds its root. The numbered const fields hold the
 * vars, keywords and metadata maps it uses.
 */
public class rollup__init {
  /**
   * Holds clojure.core/in-ns; load invokes its root with const__1 so the namespace is switched
   * before any var of this namespace gets metadata or a root.
   */
  public static Var const__0;
  /**
   * const__1 and const__2 are plain symbols, not namespaces; Symbol.equals matches on both the
   * namespace part and the name, so the test in load depends only on these two interned names.
   */
  public static AFn const__1;
  public static AFn const__2;
  /**
   * Each Var field comes from RT.var, which interns the var in its namespace and creates the
   * namespace and var if absent, so the same Var object is shared with any other code that names
   * it.
   */
  public static Var const__3;
  /**
   * Keyword fields come from RT.keyword, which interns them, so each equals, by identity, the same
   * keyword used anywhere else in the process.
   */
  public static Keyword const__4;
  public static Keyword const__5;
  public static Object const__6;
  public static Keyword const__7;
  public static Object const__8;
  public static Keyword const__9;
  /**
   * Most AFn fields hold metadata maps that load casts to IPersistentMap and passes to
   * Var.setMeta; each has :column, :line and :file and, for function vars, :arglists and sometimes
   * :doc or :private.
   */
  public static AFn const__10;
  public static Var const__11;
  public static Object const__12;
  public static AFn const__13;
  public static Var const__14;
  public static Var const__15;
  public static Object const__16;
  public static AFn const__17;
  public static Var const__18;
  public static Var const__19;
  public static Object const__20;
  public static AFn const__21;
  public static Var const__22;
  public static Var const__23;
  public static Object const__24;
  public static AFn const__25;
  public static Var const__26;
  public static Object const__27;
  public static AFn const__28;
  public static Var const__29;
  public static Var const__30;
  public static Var const__31;
  public static Object const__32;
  public static AFn const__33;
  public static Var const__34;
  public static Object const__35;
  public static Keyword const__36;
  public static Object const__37;
  public static AFn const__38;
  public static Var const__39;
  public static Object const__40;
  public static Object const__41;
  public static AFn const__42;
  public static Var const__43;
  public static Object const__44;
  public static AFn const__45;
  public static Var const__46;
  public static Object const__47;
  public static AFn const__48;
  public static Object const__49;
  public static Var const__50;
  public static Object const__51;
  public static AFn const__52;
  public static Var const__53;
  public static Object const__54;
  public static Object const__55;
  public static Var const__56;
  public static Object const__57;
  public static AFn const__58;
  public static Object const__59;
  public static Object const__60;
  public static Object const__61;
  public static Object const__62;
  public static AFn const__63;
  public static Var const__64;
  public static Object const__65;
  public static AFn const__66;
  public static Var const__67;
  public static Object const__68;
  public static Var const__69;
  public static Object const__70;
  public static Var const__71;
  public static Object const__72;
  public static AFn const__73;
  public static Keyword const__74;
  public static Var const__75;
  public static Keyword const__76;
  public static Var const__77;
  public static Keyword const__78;
  public static Keyword const__79;
  public static Keyword const__80;
  public static Var const__81;
  public static Object const__82;
  public static AFn const__83;
  public static Var const__84;
  public static Var const__85;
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
  public static Keyword const__96;
  public static AFn const__97;
  public static Var const__98;
  public static Object const__99;
  public static Object const__100;
  public static AFn const__101;
  public static Var const__102;
  public static Object const__103;
  public static Object const__104;
  public static AFn const__105;
  public static Var const__106;
  public static Object const__107;
  public static Object const__108;
  public static AFn const__109;
  public static Var const__110;
  public static Object const__111;
  public static Object const__112;
  public static AFn const__113;
  public static Var const__114;
  public static Object const__115;
  public static Object const__116;
  public static Keyword const__117;
  public static AFn const__118;
  public static Var const__119;
  public static Object const__120;
  public static Object const__121;
  public static AFn const__122;
  public static Var const__123;
  public static Object const__124;
  public static Object const__125;
  public static AFn const__126;
  public static Var const__127;
  public static Object const__128;
  public static Object const__129;
  public static AFn const__130;
  public static Var const__131;
  public static Object const__132;
  public static Object const__133;
  public static AFn const__134;
  public static Var const__135;
  public static Object const__136;
  public static Object const__137;
  public static AFn const__138;
  public static Var const__139;
  public static Object const__140;
  public static Object const__141;
  public static AFn const__142;
  public static Var const__143;
  public static Object const__144;
  public static Object const__145;
  public static AFn const__146;
  public static Var const__147;
  public static Object const__148;
  public static Object const__149;
  public static AFn const__150;
  public static Var const__151;
  public static Object const__152;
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
  public static AFn const__165;
  public static Var const__166;
  public static Object const__167;
  public static Object const__168;
  public static AFn const__169;
  public static Var const__170;
  public static Object const__171;
  public static Object const__172;
  public static AFn const__173;
  public static Var const__174;
  public static Object const__175;
  public static Object const__176;
  public static AFn const__177;
  public static Var const__178;
  public static Object const__179;
  public static Object const__180;
  public static AFn const__181;
  public static Var const__182;
  public static Object const__183;
  public static Object const__184;
  public static AFn const__185;

  static {
    // A failure anywhere below surfaces from class initialization: a non-Error throwable reaches
    // the caller wrapped in ExceptionInInitializerError, and after that any use of the class fails
    // with NoClassDefFoundError rather than retrying the load.
    try {
      // The fields must be filled before load runs, because load reads them. __init1 assigns only
      // fields from const__100 on and reads none set by __init0, so the two calls could swap, but
      // neither can move after load.
      __init0();
      __init1();
      // Pushes thread bindings for the current namespace and for the class loader of this class.
      // in-ns inside load sets *ns*, and setting a var only works while it has a thread binding,
      // so without this push the very first call in load would throw.
      clojure.lang.Compiler.pushNSandLoader(Class.forName("norberix.rollup__init").getClassLoader());
      try {
        // Runs on the same thread, inside the bindings just pushed, so the namespace switch done
        // by in-ns stays local to this thread.
        load();
      } finally {
        // Popping in finally restores the caller's namespace binding even when load throws. The
        // one push above is matched by this one pop; another push placed between them without its
        // own pop would leave the binding frame unbalanced.
        Var.popThreadBindings();
      }
    } catch (Throwable t) {
      // rethrow throws t itself, so the caller sees the original type and stack trace; the throw
      // keyword only lets the statement type-check, since rethrow never returns normally.
      throw rethrow(t);
    }
  }

  // Defines the vars of the norberix.rollup namespace with their metadata and root values.
  public static void load() {
    // load assumes the static initializer has already filled the fields and pushed bindings.
    // Called on a thread where the namespace var has no thread binding, its first step, in-ns,
    // throws.
    try {
      ((IFn) const__0.getRawRoot()).invoke(const__1);
      ((IFn) new rollup$loading__4910__auto__()).invoke();
      // const__1 is norberix.rollup and const__2 is clojure.core, so this test is always true here
      // and the transaction always runs. It is skipped only when the namespace being loaded is
      // clojure.core itself.
      if (!((Symbol) const__1).equals(const__2)) {
        LockingTransaction.runInTransaction((Callable) new rollup$fn__1391());
      }
      // rollup-id only gets metadata whose :declared entry is true, and load binds no root for it.
      // Reading it before other code binds it gives a Var$Unbound value, and calling that value
      // throws.
      const__3.setMeta((IPersistentMap) const__10);
      Var rollups = const__11;
      rollups.setMeta((IPersistentMap) const__13);
      // The root is whatever norberix.cache/get-cache-agent returns at class load. norberix.cache
      // has to be loaded first, because invoking the root of an unbound var throws and aborts the
      // whole load.
      rollups.bindRoot(((IFn) const__14.getRawRoot()).invoke());
      // done-rollups is a ref around an empty PersistentQueue; as with any ref, alter or ref-set
      // on it throws unless it runs inside dosync.
      Var doneRollups = const__15;
      doneRollups.setMeta((IPersistentMap) const__17);
      doneRollups.bindRoot(((IFn) const__18.getRawRoot()).invoke(PersistentQueue.EMPTY));
      // done-worker starts as an atom around nil and done-worker-flag as an atom around true. Each
      // atom is created once per load, so every caller that swaps them shares that state.
      Var doneWorker = const__19;
      doneWorker.setMeta((IPersistentMap) const__21);
      doneWorker.bindRoot(((IFn) const__22.getRawRoot()).invoke(null));
      Var doneWorkerFlag = const__23;
      doneWorkerFlag.setMeta((IPersistentMap) const__25);
      doneWorkerFlag.bindRoot(((IFn) const__22.getRawRoot()).invoke(Boolean.TRUE));
      // The root is the Class of a Java long[] taken through clojure.core/type. The empty vector
      // only serves to build a zero-length array whose type is read; the array itself is not kept.
      Var longArrayType = const__26;
      longArrayType.setMeta((IPersistentMap) const__28);
      longArrayType.bindRoot(((IFn) const__29.getRawRoot()).invoke(Numbers.long_array(PersistentVector.EMPTY)));
      // rollup-process-fns starts as an atom around an empty vector, so adding functions means
      // swapping a new vector into this one atom.
      Var rollupProcessFns = const__31;
      rollupProcessFns.setMeta((IPersistentMap) const__33);
      rollupProcessFns.bindRoot(((IFn) const__22.getRawRoot()).invoke(PersistentVector.EMPTY));
      Var addRollupProcessFn = const__34;
      addRollupProcessFn.setMeta((IPersistentMap) const__38);
      // Each function var gets a fresh instance of its own function class as root. bindRoot
      // replaces any earlier root, while the Var object stays the one interned in __init0.
      addRollupProcessFn.bindRoot(new rollup$add_rollup_process_fn());
      Var clearRollupProcessFns = const__39;
      clearRollupProcessFns.setMeta((IPersistentMap) const__42);
      clearRollupProcessFns.bindRoot(new rollup$clear_rollup_process_fns());
      Var pdpStore = const__43;
      pdpStore.setMeta((IPersistentMap) const__45);
      // pdp-store gets a function root like the other function vars, but its metadata has no
      // :arglists entry.
      pdpStore.bindRoot(new rollup$pdp_store());
      Var hb = const__46;
      hb.setMeta((IPersistentMap) const__48);
      // hb is bound to the boxed Long 120 held in const__49.
      hb.bindRoot(const__49);
      Var xff = const__50;
      xff.setMeta((IPersistentMap) const__52);
      // Numbers.divide on 1 and 2, which do not divide evenly, gives the Clojure Ratio 1/2, not
      // the 0 that Java integer division would give. Code reading xff gets that exact ratio, and
      // arithmetic with a double turns it into 0.5.
      xff.bindRoot(Numbers.divide(1L, 2L));
      Var resolutions = const__56;
      resolutions.setMeta((IPersistentMap) const__58);
      // resolutions is a four-element persistent vector in ascending order, 60, 300, 7200 and
      // 86400; each is a whole multiple of the one before it (5, 24 and 12 times).
      resolutions.bindRoot(const__63);
      Var emptyHistogram = const__64;
      emptyHistogram.setMeta((IPersistentMap) const__66);
      // empty-histogram is the lazy sequence (take 90 (repeat 0)): ninety zeros, realized on first
      // traversal and then cached, so its count is 90.
      emptyHistogram.bindRoot(((IFn) const__67.getRawRoot())
          .invoke(const__68, ((IFn) const__69.getRawRoot()).invoke(const__70)));
      // rollup-defaults and bad-rollup both read empty-histogram's root, so the binding above has
      // to come first. getRawRoot on an unbound var returns a Var$Unbound placeholder instead of
      // throwing, so moving that binding below them would quietly put the placeholder into both
      // maps. Both maps hold the very same sequence object.
      Var rollupDefaults = const__71;
      rollupDefaults.setMeta((IPersistentMap) const__73);
      // New rollups start from these values: :avg and :weight are 0, and :min and :max are seeded
      // from norberix.util/inf and -inf. Those roots are read once, here, so norberix.util must
      // already be loaded, and later rebinding of those vars does not reach this map.
      // RT.mapUniqueKeys is meant for distinct keys; a key repeated here would not be caught.
      rollupDefaults.bindRoot(RT.mapUniqueKeys(const__74, const__75.getRawRoot(), const__76, const__77.getRawRoot(),
          const__78, const__70, const__79, emptyHistogram.getRawRoot(), const__80, const__70));
      Var badRollup = const__81;
      badRollup.setMeta((IPersistentMap) const__83);
      // bad-rollup sets :min, :max and :avg to norberix.util/nan and reuses the empty histogram.
      // Unlike rollup-defaults it has no :weight key, so looking up :weight on it yields nil, not
      // 0.
      badRollup.bindRoot(RT.mapUniqueKeys(const__74, const__84.getRawRoot(), const__76, const__84.getRawRoot(),
          const__78, const__84.getRawRoot(), const__79, emptyHistogram.getRawRoot()));
      // point opens the run of function vars that ends the namespace. Each gets metadata with a
      // single-arity :arglists and a new instance of its own class; rollup-lock is the only
      // non-function var among them.
      Var point = const__85;
      point.setMeta((IPersistentMap) const__88);
      point.bindRoot(new rollup$point());
      Var newRollup = const__89;
      newRollup.setMeta((IPersistentMap) const__92);
      newRollup.bindRoot(new rollup$new_rollup());
      Var transformValue = const__93;
      transformValue.setMeta((IPersistentMap) const__97);
      // transform-value's metadata also carries a :doc string; clojure.repl/doc reads the
      // docstring from this metadata map.
      transformValue.bindRoot(new rollup$transform_value());
      Var boundary = const__98;
      boundary.setMeta((IPersistentMap) const__101);
      boundary.bindRoot(new rollup$boundary());
      Var crossesBoundary = const__102;
      crossesBoundary.setMeta((IPersistentMap) const__105);
      // The var keeps its question mark in crosses-boundary?; the class name spells it _QMARK_
      // because ? is not legal in a Java identifier.
      crossesBoundary.bindRoot(new rollup$crosses_boundary_QMARK_());
      Var boundaryPoint = const__106;
      boundaryPoint.setMeta((IPersistentMap) const__109);
      boundaryPoint.bindRoot(new rollup$boundary_point());
      Var weight = const__110;
      weight.setMeta((IPersistentMap) const__113);
      weight.bindRoot(new rollup$weight());
      Var isHistogram = const__114;
      isHistogram.setMeta((IPersistentMap) const__118);
      // is-histogram's metadata has :private true, so code in another namespace that refers to it
      // by symbol fails to compile with a var-not-public error; a call through the Var object
      // still works.
      isHistogram.bindRoot(new rollup$is_histogram());
      Var avg = const__119;
      avg.setMeta((IPersistentMap) const__122);
      avg.bindRoot(new rollup$avg());
      Var qPop = const__123;
      qPop.setMeta((IPersistentMap) const__126);
      // q-pop and process-done-queue take no arguments according to their :arglists, so whatever
      // they act on has to come from vars or other shared state.
      qPop.bindRoot(new rollup$q_pop());
      Var processDoneQueue = const__127;
      processDoneQueue.setMeta((IPersistentMap) const__130);
      processDoneQueue.bindRoot(new rollup$process_done_queue());
      Var mergeHistograms = const__131;
      mergeHistograms.setMeta((IPersistentMap) const__134);
      mergeHistograms.bindRoot(new rollup$merge_histograms());
      Var addValue = const__135;
      addValue.setMeta((IPersistentMap) const__138);
      // add-value's single arity takes a rollup and a two-element [ts val] pair, destructured
      // positionally.
      addValue.bindRoot(new rollup$add_value());
      Var doSnapshot = const__139;
      doSnapshot.setMeta((IPersistentMap) const__142);
      doSnapshot.bindRoot(new rollup$do_snapshot());
      Var snapshotFn = const__143;
      snapshotFn.setMeta((IPersistentMap) const__146);
      snapshotFn.bindRoot(new rollup$snapshot_fn());
      Var startDoneWorker = const__147;
      startDoneWorker.setMeta((IPersistentMap) const__150);
      // start-done-worker and stop-done-worker are both zero-argument functions, bound in this
      // order after snapshot-fn.
      startDoneWorker.bindRoot(new rollup$start_done_worker());
      Var stopDoneWorker = const__151;
      stopDoneWorker.setMeta((IPersistentMap) const__154);
      stopDoneWorker.bindRoot(new rollup$stop_done_worker());
      Var startRollupSnapshot = const__155;
      startRollupSnapshot.setMeta((IPersistentMap) const__158);
      // start-rollup-snapshot has the same [period threshold] parameters as snapshot-fn.
      startRollupSnapshot.bindRoot(new rollup$start_rollup_snapshot());
      Var addRollupSnapshot = const__159;
      addRollupSnapshot.setMeta((IPersistentMap) const__162);
      addRollupSnapshot.bindRoot(new rollup$add_rollup_snapshot());
      Var rollupLock = const__163;
      rollupLock.setMeta((IPersistentMap) const__165);
      // rollup-lock is an atom around false. Like the other atoms here, it is created once per
      // load, so every function that reads it shares one lock state.
      rollupLock.bindRoot(((IFn) const__22.getRawRoot()).invoke(Boolean.FALSE));
      Var setupRollups = const__166;
      setupRollups.setMeta((IPersistentMap) const__169);
      // setup-rollups takes a configuration value and a store function, by its :arglists [conf
      // pdp-store-fn].
      setupRollups.bindRoot(new rollup$setup_rollups());
      Var generateKeys = const__170;
      generateKeys.setMeta((IPersistentMap) const__173);
      generateKeys.bindRoot(new rollup$generate_keys());
      Var metricFromKey = const__174;
      metricFromKey.setMeta((IPersistentMap) const__177);
      metricFromKey.bindRoot(new rollup$metric_from_key());
      Var processKeypair = const__178;
      processKeypair.setMeta((IPersistentMap) const__181);
      // process-keypair takes one argument shaped [k [ts v]]: a key paired with a timestamp and
      // value.
      processKeypair.bindRoot(new rollup$process_keypair());
      Var processMetricMap = const__182;
      processMetricMap.setMeta((IPersistentMap) const__185);
      // process-metric-map is the last var bound. A var defined after it must be added here, with
      // its field set in __init1, or it never gets metadata or a root from this class.
      processMetricMap.bindRoot(new rollup$process_metric_map());
    } catch (Throwable t) {
      // Every throwable escapes load through rethrow unchanged, so a failing var binding stops the
      // load at that point and leaves the later vars unbound.
      throw rethrow(t);
    }
  }

  public static void __init0() {
    // Only interns clojure.core/in-ns; interning binds nothing and invokes nothing.
    const__0 = (Var) RT.var("clojure.core", "in-ns");
    const__1 = (AFn) Symbol.intern(null, "norberix.rollup");
    // Interned with no namespace part, so it equals only the bare symbol clojure.core.
    const__2 = (AFn) Symbol.intern(null, "clojure.core");
    // rollup-id is interned here even though load binds no root for it.
    const__3 = (Var) RT.var("norberix.rollup", "rollup-id");
    const__4 = (Keyword) RT.keyword(null, "file");
    const__5 = (Keyword) RT.keyword(null, "column");
    // Boxed Integer 1, the :column value. The metadata maps below use their own literals, so
    // changing this field alone changes no map.
    const__6 = 1;
    const__7 = (Keyword) RT.keyword(null, "line");
    const__8 = 8;
    const__9 = (Keyword) RT.keyword(null, "declared");
    // RT.map builds the metadata from alternating keys and values; lookups do not depend on entry
    // order. This is the only map here with :declared true.
    const__10 = (AFn) RT.map(RT.keyword(null, "column"), 1, RT.keyword(null, "declared"), Boolean.TRUE,
        RT.keyword(null, "line"), 8, RT.keyword(null, "file"), "norberix/rollup.clj");
    const__11 = (Var) RT.var("norberix.rollup", "rollups");
    const__12 = 9;
    const__13 = (AFn) RT.map(RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 9, RT.keyword(null, "file"),
        "norberix/rollup.clj");
    // Interning norberix.cache/get-cache-agent does not load norberix.cache; if that namespace was
    // never loaded, the failure only shows up when load invokes the var's root.
    const__14 = (Var) RT.var("norberix.cache", "get-cache-agent");
    const__15 = (Var) RT.var("norberix.rollup", "done-rollups");
    const__16 = 10;
    const__17 = (AFn) RT.map(RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 10, RT.keyword(null, "file"),
        "norberix/rollup.clj");
    // clojure.core/ref, used once, to wrap the empty queue bound to done-rollups.
    const__18 = (Var) RT.var("clojure.core", "ref");
    const__19 = (Var) RT.var("norberix.rollup", "done-worker");
    const__20 = 11;
    const__21 = (AFn) RT.map(RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 11, RT.keyword(null, "file"),
        "norberix/rollup.clj");
    // clojure.core/atom is used by load for done-worker, done-worker-flag, rollup-process-fns and
    // rollup-lock.
    const__22 = (Var) RT.var("clojure.core", "atom");
    const__23 = (Var) RT.var("norberix.rollup", "done-worker-flag");
    const__24 = 12;
    const__25 = (AFn) RT.map(RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 12, RT.keyword(null, "file"),
        "norberix/rollup.clj");
    const__26 = (Var) RT.var("norberix.rollup", "long-array-type");
    const__27 = 13;
    const__28 = (AFn) RT.map(RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 13, RT.keyword(null, "file"),
        "norberix/rollup.clj");
    const__29 = (Var) RT.var("clojure.core", "type");
    const__30 = (Var) RT.var("clojure.core", "long-array");
    const__31 = (Var) RT.var("norberix.rollup", "rollup-process-fns");
    const__32 = 17;
    const__33 = (AFn) RT.map(RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 17, RT.keyword(null, "file"),
        "norberix/rollup.clj");
    const__34 = (Var) RT.var("norberix.rollup", "add-rollup-process-fn");
    const__35 = 18;
    const__36 = (Keyword) RT.keyword(null, "arglists");
    // Each :arglists value is a list with one vector per arity. Every function var here has a
    // single arity, so each list holds exactly one vector.
    const__37 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "f")) }));
    const__38 = (AFn) RT.map(RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "f")) })),
        RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 18, RT.keyword(null, "file"),
        "norberix/rollup.clj");
    const__39 = (Var) RT.var("norberix.rollup", "clear-rollup-process-fns");
    const__40 = 19;
    // A list holding one empty vector marks a function whose only arity takes no arguments.
    const__41 = PersistentList.create(Arrays.asList(new Object[] { RT.vector() }));
    const__42 = (AFn) RT.map(RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[] { RT.vector() })), RT.keyword(null, "column"), 1,
        RT.keyword(null, "line"), 19, RT.keyword(null, "file"), "norberix/rollup.clj");
    const__43 = (Var) RT.var("norberix.rollup", "pdp-store");
    const__44 = 20;
    const__45 = (AFn) RT.map(RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 20, RT.keyword(null, "file"),
        "norberix/rollup.clj");
    const__46 = (Var) RT.var("norberix.rollup", "hb");
    const__47 = 23;
    const__48 = (AFn) RT.map(RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 23, RT.keyword(null, "file"),
        "norberix/rollup.clj");
    // Boxed Long 120, the root value of hb.
    const__49 = 120L;
    const__50 = (Var) RT.var("norberix.rollup", "xff");
    const__51 = 24;
    const__52 = (AFn) RT.map(RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 24, RT.keyword(null, "file"),
        "norberix/rollup.clj");
    const__53 = (Var) RT.var("clojure.core", "/");
    const__54 = 1L;
    const__55 = 2L;
    const__56 = (Var) RT.var("norberix.rollup", "resolutions");
    const__57 = 25;
    const__58 = (AFn) RT.map(RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 25, RT.keyword(null, "file"),
        "norberix/rollup.clj");
    const__59 = 60L;
    const__60 = 300L;
    const__61 = 7200L;
    const__62 = 86400L;
    const__63 = (AFn) RT.vector(60L, 300L, 7200L, 86400L);
    const__64 = (Var) RT.var("norberix.rollup", "empty-histogram");
    const__65 = 26;
    const__66 = (AFn) RT.map(RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 26, RT.keyword(null, "file"),
        "norberix/rollup.clj");
    const__67 = (Var) RT.var("clojure.core", "take");
    // The number of zeros taken for empty-histogram; it is a Long, as clojure.core/take accepts.
    const__68 = 90L;
    const__69 = (Var) RT.var("clojure.core", "repeat");
    // This one boxed 0L is used three times: as the repeated histogram element, and as the :avg
    // and :weight seeds in rollup-defaults.
    const__70 = 0L;
    const__71 = (Var) RT.var("norberix.rollup", "rollup-defaults");
    const__72 = 29;
    const__73 = (AFn) RT.map(RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 29, RT.keyword(null, "file"),
        "norberix/rollup.clj");
    const__74 = (Keyword) RT.keyword(null, "min");
    const__75 = (Var) RT.var("norberix.util", "inf");
    const__76 = (Keyword) RT.keyword(null, "max");
    const__77 = (Var) RT.var("norberix.util", "-inf");
    const__78 = (Keyword) RT.keyword(null, "avg");
    const__79 = (Keyword) RT.keyword(null, "histogram");
    const__80 = (Keyword) RT.keyword(null, "weight");
    const__81 = (Var) RT.var("norberix.rollup", "bad-rollup");
    const__82 = 30;
    const__83 = (AFn) RT.map(RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 30, RT.keyword(null, "file"),
        "norberix/rollup.clj");
    // norberix.util/nan is read three times by load, for :min, :max and :avg of bad-rollup.
    const__84 = (Var) RT.var("norberix.util", "nan");
    const__85 = (Var) RT.var("norberix.rollup", "point");
    const__86 = 31;
    const__87 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "ts"),
        Symbol.intern(null, "val")) }));
    // point's metadata: one arity [ts val], with no :doc.
    const__88 = (AFn) RT.map(RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "ts"),
            Symbol.intern(null, "val")) })), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 31,
        RT.keyword(null, "file"), "norberix/rollup.clj");
    const__89 = (Var) RT.var("norberix.rollup", "new-rollup");
    const__90 = 33;
    const__91 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "name"),
        Symbol.intern(null, "type"), Symbol.intern(null, "res")) }));
    const__92 = (AFn) RT.map(RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "name"),
            Symbol.intern(null, "type"), Symbol.intern(null, "res")) })), RT.keyword(null, "column"), 1,
        RT.keyword(null, "line"), 33, RT.keyword(null, "file"), "norberix/rollup.clj");
    const__93 = (Var) RT.var("norberix.rollup", "transform-value");
    const__94 = 37;
    const__95 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "ts"),
        Symbol.intern(null, "v"), Symbol.intern(null, "r")) }));
    const__96 = (Keyword) RT.keyword(null, "doc");
    // transform-value is the first var here whose metadata carries :doc. Its map lists :doc
    // between :column and :line, which has no effect on lookups.
    const__97 = (AFn) RT.map(RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "ts"),
            Symbol.intern(null, "v"), Symbol.intern(null, "r")) })), RT.keyword(null, "column"), 1,
        RT.keyword(null, "doc"),
        "Takes a rollup and a new data point transforms that data point according\n  to the type of the rollup.",
        RT.keyword(null, "line"), 37, RT.keyword(null, "file"), "norberix/rollup.clj");
    const__98 = (Var) RT.var("norberix.rollup", "boundary");
    // The :line value 70 for boundary; the boundary metadata map itself is built in __init1.
    const__99 = 70;
  }

  /**
   * Continues filling fields from const__100 on. It must run before load, like __init0, since load
   * reads these fields too.
   */
  public static void __init1() {
    const__100 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "ts"),
        Symbol.intern(null, "res")) }));
    const__101 = (AFn) RT.map(RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "ts"),
            Symbol.intern(null, "res")) })), RT.keyword(null, "column"), 1, RT.keyword(null, "doc"),
        "Given a timestamp and a resolution, return the rollup bucket that timestamp is in.",
        RT.keyword(null, "line"), 70, RT.keyword(null, "file"), "norberix/rollup.clj");
    const__102 = (Var) RT.var("norberix.rollup", "crosses-boundary?");
    const__103 = 76;
    const__104 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "ts1"),
        Symbol.intern(null, "ts2"), Symbol.intern(null, "res")) }));
    const__105 = (AFn) RT.map(RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "ts1"),
            Symbol.intern(null, "ts2"), Symbol.intern(null, "res")) })), RT.keyword(null, "column"), 1,
        RT.keyword(null, "doc"),
        "Determine if two timestamps cross a rollup boundary for the given resolution.",
        RT.keyword(null, "line"), 76, RT.keyword(null, "file"), "norberix/rollup.clj");
    const__106 = (Var) RT.var("norberix.rollup", "boundary-point");
    const__107 = 81;
    // boundary-point's arity is [r b [ts v]]: the third argument is a pair destructured
    // positionally.
    const__108 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "r"),
        Symbol.intern(null, "b"), RT.vector(Symbol.intern(null, "ts"), Symbol.intern(null, "v"))) }));
    const__109 = (AFn) RT.map(RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "r"),
            Symbol.intern(null, "b"), RT.vector(Symbol.intern(null, "ts"), Symbol.intern(null, "v"))) })),
        RT.keyword(null, "column"), 1, RT.keyword(null, "doc"),
        "Computes the point existing at the next rollup boundary depending on the rollup type.",
        RT.keyword(null, "line"), 81, RT.keyword(null, "file"), "norberix/rollup.clj");
    const__110 = (Var) RT.var("norberix.rollup", "weight");
    const__111 = 104;
    const__112 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "ts1"),
        Symbol.intern(null, "ts2"), Symbol.intern(null, "res")) }));
    const__113 = (AFn) RT.map(RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "ts1"),
            Symbol.intern(null, "ts2"), Symbol.intern(null, "res")) })), RT.keyword(null, "column"), 1,
        RT.keyword(null, "doc"), "Determine the rollup weight given two timestamps.", RT.keyword(null, "line"),
        104, RT.keyword(null, "file"), "norberix/rollup.clj");
    const__114 = (Var) RT.var("norberix.rollup", "is-histogram");
    const__115 = 111;
    const__116 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "r")) }));
    // The :private keyword; only is-histogram's metadata uses it.
    const__117 = (Keyword) RT.keyword(null, "private");
    const__118 = (AFn) RT.map(RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "r")) })),
        RT.keyword(null, "column"), 1, RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 111,
        RT.keyword(null, "file"), "norberix/rollup.clj");
    const__119 = (Var) RT.var("norberix.rollup", "avg");
    const__120 = 114;
    const__121 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "r"),
        Symbol.intern(null, "v"), Symbol.intern(null, "weight")) }));
    // The formula in this doc string, applied to wa 10, wt 2, v 4 and w 1, gives (10*2 + 4*1) / (2
    // + 1) = 24 / 3 = 8.
    const__122 = (AFn) RT.map(RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "r"),
            Symbol.intern(null, "v"), Symbol.intern(null, "weight")) })), RT.keyword(null, "column"), 1,
        RT.keyword(null, "doc"),
        "Compute the new weighted average given a rollup and a new data point. Avoids division\n  by 0 errors.\n\n  Given a current weighted average 'wa' and the total weight 'wt' used to calculate that\n  average, you can calculate a new weighted average including the new value weight pair,\n  'v'/'w', using the formula: ((wa * wt) + (v * w))/(wt + w)",
        RT.keyword(null, "line"), 114, RT.keyword(null, "file"), "norberix/rollup.clj");
    const__123 = (Var) RT.var("norberix.rollup", "q-pop");
    const__124 = 131;
    const__125 = PersistentList.create(Arrays.asList(new Object[] { RT.vector() }));
    // q-pop has no arguments and no :doc entry.
    const__126 = (AFn) RT.map(RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[] { RT.vector() })), RT.keyword(null, "column"), 1,
        RT.keyword(null, "line"), 131, RT.keyword(null, "file"), "norberix/rollup.clj");
    const__127 = (Var) RT.var("norberix.rollup", "process-done-queue");
    const__128 = 137;
    const__129 = PersistentList.create(Arrays.asList(new Object[] { RT.vector() }));
    const__130 = (AFn) RT.map(RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[] { RT.vector() })), RT.keyword(null, "column"), 1,
        RT.keyword(null, "doc"), "Passes completed rollups to the configured processing functions.",
        RT.keyword(null, "line"), 137, RT.keyword(null, "file"), "norberix/rollup.clj");
    const__131 = (Var) RT.var("norberix.rollup", "merge-histograms");
    const__132 = 151;
    const__133 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "r"),
        Symbol.intern(null, "t")) }));
    const__134 = (AFn) RT.map(RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "r"),
            Symbol.intern(null, "t")) })), RT.keyword(null, "column"), 1, RT.keyword(null, "doc"),
        "Combines the histogram of a rollup and its transformed value", RT.keyword(null, "line"), 151,
        RT.keyword(null, "file"), "norberix/rollup.clj");
    const__135 = (Var) RT.var("norberix.rollup", "add-value");
    const__136 = 160;
    const__137 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "in-rollup"),
        RT.vector(Symbol.intern(null, "ts"), Symbol.intern(null, "val"))) }));
    // add-value's metadata pairs the [in-rollup [ts val]] arity with the longest doc string in
    // this namespace.
    const__138 = (AFn) RT.map(RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "in-rollup"),
            RT.vector(Symbol.intern(null, "ts"), Symbol.intern(null, "val"))) })), RT.keyword(null, "column"), 1,
        RT.keyword(null, "doc"),
        "Takes a rollup and a ts/val pair to add to that rollup. Returns the new rollup once\n  complete. If adding the value crossed a rollup boundary then we will pass the completed\n  rollup to the configured store and return a new rollup initialized with the correct\n  starting values",
        RT.keyword(null, "line"), 160, RT.keyword(null, "file"), "norberix/rollup.clj");
    const__139 = (Var) RT.var("norberix.rollup", "do-snapshot");
    const__140 = 200;
    // do-snapshot takes a threshold and a values argument, in that order.
    const__141 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "threshold"),
        Symbol.intern(null, "values")) }));
    const__142 = (AFn) RT.map(RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "threshold"),
            Symbol.intern(null, "values")) })), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 200,
        RT.keyword(null, "file"), "norberix/rollup.clj");
    const__143 = (Var) RT.var("norberix.rollup", "snapshot-fn");
    const__144 = 205;
    // snapshot-fn and start-rollup-snapshot share the parameter vector [period threshold], each
    // built as its own list.
    const__145 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "period"),
        Symbol.intern(null, "threshold")) }));
    const__146 = (AFn) RT.map(RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "period"),
            Symbol.intern(null, "threshold")) })), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 205,
        RT.keyword(null, "file"), "norberix/rollup.clj");
    const__147 = (Var) RT.var("norberix.rollup", "start-done-worker");
    const__148 = 210;
    const__149 = PersistentList.create(Arrays.asList(new Object[] { RT.vector() }));
    const__150 = (AFn) RT.map(RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[] { RT.vector() })), RT.keyword(null, "column"), 1,
        RT.keyword(null, "line"), 210, RT.keyword(null, "file"), "norberix/rollup.clj");
    const__151 = (Var) RT.var("norberix.rollup", "stop-done-worker");
    const__152 = 217;
    const__153 = PersistentList.create(Arrays.asList(new Object[] { RT.vector() }));
    const__154 = (AFn) RT.map(RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[] { RT.vector() })), RT.keyword(null, "column"), 1,
        RT.keyword(null, "line"), 217, RT.keyword(null, "file"), "norberix/rollup.clj");
    const__155 = (Var) RT.var("norberix.rollup", "start-rollup-snapshot");
    const__156 = 222;
    const__157 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "period"),
        Symbol.intern(null, "threshold")) }));
    const__158 = (AFn) RT.map(RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "period"),
            Symbol.intern(null, "threshold")) })), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 222,
        RT.keyword(null, "file"), "norberix/rollup.clj");
    const__159 = (Var) RT.var("norberix.rollup", "add-rollup-snapshot");
    const__160 = 227;
    // add-rollup-snapshot's only arity takes one argument, a [rollup-name values] pair
    // destructured positionally.
    const__161 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(RT.vector(Symbol.intern(null,
        "rollup-name"), Symbol.intern(null, "values"))) }));
    const__162 = (AFn) RT.map(RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[] { RT.vector(RT.vector(Symbol.intern(null, "rollup-name"),
            Symbol.intern(null, "values"))) })), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 227,
        RT.keyword(null, "file"), "norberix/rollup.clj");
    const__163 = (Var) RT.var("norberix.rollup", "rollup-lock");
    const__164 = 231;
    // rollup-lock is not a function, so its metadata has only :column, :line and :file.
    const__165 = (AFn) RT.map(RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 231,
        RT.keyword(null, "file"), "norberix/rollup.clj");
    const__166 = (Var) RT.var("norberix.rollup", "setup-rollups");
    const__167 = 233;
    // setup-rollups' arity is [conf pdp-store-fn], two positional arguments.
    const__168 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "conf"),
        Symbol.intern(null, "pdp-store-fn")) }));
    const__169 = (AFn) RT.map(RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "conf"),
            Symbol.intern(null, "pdp-store-fn")) })), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 233,
        RT.keyword(null, "file"), "norberix/rollup.clj");
    const__170 = (Var) RT.var("norberix.rollup", "generate-keys");
    const__171 = 239;
    const__172 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "k"),
        Symbol.intern(null, "v"), Symbol.intern(null, "ts")) }));
    const__173 = (AFn) RT.map(RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "k"),
            Symbol.intern(null, "v"), Symbol.intern(null, "ts")) })), RT.keyword(null, "column"), 1,
        RT.keyword(null, "line"), 239, RT.keyword(null, "file"), "norberix/rollup.clj");
    const__174 = (Var) RT.var("norberix.rollup", "metric-from-key");
    const__175 = 246;
    const__176 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "k")) }));
    const__177 = (AFn) RT.map(RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "k")) })),
        RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 246, RT.keyword(null, "file"),
        "norberix/rollup.clj");
    const__178 = (Var) RT.var("norberix.rollup", "process-keypair");
    const__179 = 252;
    // process-keypair's arity takes one nested pair, [k [ts v]].
    const__180 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(RT.vector(Symbol.intern(null, "k"),
        RT.vector(Symbol.intern(null, "ts"), Symbol.intern(null, "v")))) }));
    const__181 = (AFn) RT.map(RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[] { RT.vector(RT.vector(Symbol.intern(null, "k"),
            RT.vector(Symbol.intern(null, "ts"), Symbol.intern(null, "v")))) })), RT.keyword(null, "column"), 1,
        RT.keyword(null, "line"), 252, RT.keyword(null, "file"), "norberix/rollup.clj");
    const__182 = (Var) RT.var("norberix.rollup", "process-metric-map");
    const__183 = 260;
    // process-metric-map's arity takes one pair, [ts values].
    const__184 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(RT.vector(Symbol.intern(null, "ts"),
        Symbol.intern(null, "values"))) }));
    const__185 = (AFn) RT.map(RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[] { RT.vector(RT.vector(Symbol.intern(null, "ts"),
            Symbol.intern(null, "values"))) })), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 260,
        RT.keyword(null, "file"), "norberix/rollup.clj");
  }

  /**
   * Throws its argument through the erased type variable T, so a checked Throwable passes out of
   * methods that do not declare it. It never returns; the RuntimeException return type only lets
   * callers write throw rethrow(t).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
