/*
 * Registers the Clojure namespace norberix.backups.restore with the runtime when this class is
 * initialized. The static initializer fills the const__ fields with vars, symbols, keywords, a
 * regex and metadata maps through __init0 and then __init1. It then pushes thread bindings, calls
 * load and pops them again. load switches into the namespace, gives each var its metadata and root
 * value, and adds methods to three multimethod vars. Any failure along the way is rethrown
 * unchanged from the initializer.
 */
package norberix.backups;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.regex.Pattern;

/**
 * Initializing this class loads the namespace norberix.backups.restore: it interns its vars,
 * attaches their metadata and binds their roots. The public static fields are assigned only by the
 * two constant methods and are read by load.
 */
public class restore__init {
   /**
    * Var for clojure.core/in-ns; load reads its raw root, casts it to IFn and calls it with
    * const__1 to make this namespace current.
    */
   public static Var const__0;
   /**
    * Namespace-less symbol naming this namespace, passed to in-ns and compared against const__2.
    * It is typed AFn because Symbol extends AFn, and load casts it back to Symbol before calling
    * equals.
    */
   public static AFn const__1;
   /**
    * Symbol clojure.core, read only by the namespace comparison at the start of load.
    */
   public static AFn const__2;
   /**
    * Var get-dispatch-key-based-on-c-version; its metadata const__11 lists a single empty argument
    * vector, so it is described as a zero-argument function.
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
   /**
    * Var get-node-progress-matcher. load casts its root to MultiFn before adding methods, so if
    * the root is anything else at that point the cast throws ClassCastException and the whole
    * initializer fails.
    */
   public static Var const__12;
   /**
    * Keyword :c-2.1.0+, used as a dispatch value on all three multimethods (const__12, const__24,
    * const__36).
    */
   public static Keyword const__13;
   /**
    * Keyword :default, the second dispatch value registered on each of the same three
    * multimethods.
    */
   public static Keyword const__14;
   public static Var const__15;
   public static Object const__16;
   public static Object const__17;
   public static Keyword const__18;
   public static AFn const__19;
   public static Var const__20;
   public static Object const__21;
   public static Object const__22;
   public static AFn const__23;
   public static Var const__24;
   public static Var const__25;
   public static Object const__26;
   public static Object const__27;
   public static AFn const__28;
   /**
    * Var split-parts; unlike the other vars its root is a composed function value built in load
    * from const__32 to const__35, not a new restore$ instance.
    */
   public static Var const__29;
   public static Object const__30;
   public static AFn const__31;
   /**
    * The fnil, partial and re-seq vars (const__32 to const__34) and the pattern const__35 are the
    * parts load combines into the root of split-parts.
    */
   public static Var const__32;
   public static Var const__33;
   public static Var const__34;
   public static Object const__35;
   /**
    * Var get-progress-parts, the third multimethod; the same MultiFn cast rule as const__12
    * applies to it.
    */
   public static Var const__36;
   public static Var const__37;
   public static Object const__38;
   public static Object const__39;
   public static AFn const__40;
   public static Var const__41;
   public static Object const__42;
   public static Object const__43;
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
   public static Object const__63;
   public static AFn const__64;
   public static Var const__65;
   public static Object const__66;
   public static Object const__67;
   public static AFn const__68;
   public static Var const__69;
   public static Object const__70;
   public static Object const__71;
   public static AFn const__72;
   public static Var const__73;
   public static Object const__74;
   public static Object const__75;
   public static AFn const__76;
   public static Var const__77;
   public static Object const__78;
   public static Object const__79;
   public static AFn const__80;
   public static Var const__81;
   public static Object const__82;
   public static Object const__83;
   public static AFn const__84;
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
   public static AFn const__96;
   public static Var const__97;
   public static Object const__98;
   public static Object const__99;
   public static AFn const__100;
   public static Var const__101;
   public static Object const__102;
   public static Object const__103;
   public static AFn const__104;
   public static Var const__105;
   public static Object const__106;
   public static Object const__107;
   public static AFn const__108;
   public static Var const__109;
   public static Object const__110;
   public static Object const__111;
   public static AFn const__112;
   public static Var const__113;
   public static Object const__114;
   public static Object const__115;
   public static Keyword const__116;
   public static AFn const__117;
   public static Var const__118;
   public static Object const__119;
   public static Object const__120;
   public static AFn const__121;
   public static Var const__122;
   public static Object const__123;
   public static Object const__124;
   public static AFn const__125;
   public static Var const__126;
   public static Object const__127;
   public static Object const__128;
   public static AFn const__129;
   public static Var const__130;
   public static Object const__131;
   public static Object const__132;
   public static AFn const__133;
   public static Var const__134;
   public static Object const__135;
   public static Object const__136;
   public static AFn const__137;
   public static Var const__138;
   public static Object const__139;
   public static Object const__140;
   public static AFn const__141;
   public static Var const__142;
   public static Object const__143;
   public static Object const__144;
   public static AFn const__145;
   public static Var const__146;
   public static Object const__147;
   public static Object const__148;
   public static AFn const__149;
   public static Var const__150;
   public static Object const__151;
   public static Object const__152;
   public static AFn const__153;

   static {
      // A Throwable from setting up constants, from pushing bindings or from load ends up in the
      // catch below.
      try {
         // Order matters: load dereferences the const__ fields, so both constant methods must run
         // first, or the first null field read would throw NullPointerException. __init0 fills
         // const__0 to const__99 and __init1 fills const__100 to const__153.
         __init0();
         __init1();
         // Pushes a frame of thread bindings that includes *ns* and the class loader of this
         // class. in-ns changes *ns* by setting it, which needs a thread binding, so load would
         // fail without this push. Class.forName on this class's own name, while its initializer
         // runs on the same thread, returns the class without starting initialization again.
         Compiler.pushNSandLoader(Class.forName("norberix.backups.restore__init").getClassLoader());
         try {
            // Everything load does, including the namespace switch, happens inside the frame
            // pushed just above.
            load();
         } finally {
            // Pops exactly the frame pushed above, even when load throws, so the caller's *ns*
            // returns to what it was before in-ns ran. The push sits outside this inner try, so a
            // push that failed is never followed by a pop.
            Var.popThreadBindings();
         }
      } catch (Throwable t) {
         // sneakyThrow rethrows the original Throwable, checked or not, without wrapping it; the
         // throw keyword is only there to make this a throw statement, since sneakyThrow never
         // returns. In a static initializer the JVM wraps a non-Error exception in
         // ExceptionInInitializerError, and later uses of the class then fail with
         // NoClassDefFoundError.
         throw Util.sneakyThrow(t);
      }
   }

   /**
    * Runs the namespace body in a fixed sequence: switch namespace, two setup calls, then for each
    * var setMeta followed by bindRoot, with multimethod registrations placed between some of them.
    * The Vars already exist from the constant methods, so any code holding one of them sees its
    * root change in place.
    */
   public static void load() {
      // in-ns runs first so that everything after it executes inside norberix.backups.restore
      // rather than the caller's namespace.
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)(new restore$loading__4910__auto__())).invoke();
         // Symbol.equals compares namespace and name; both symbols have no namespace and their
         // names differ, so this test is true and the transaction below runs every time this
         // namespace loads.
         if(!((Symbol)const__1).equals(const__2)) {
            // runInTransaction runs the Callable inside a Clojure STM transaction, joining one if
            // it is already active and starting one otherwise; on a ref conflict the transaction
            // can retry, which calls the callable again.
            LockingTransaction.runInTransaction((Callable)(new restore$fn__14024()));
         }

         // Each definition below repeats this pattern: metadata first, then the root. Until
         // bindRoot runs, the var holds an unbound placeholder and calling it throws, so code that
         // calls one of these vars during load has to come after the matching bindRoot.
         Var getDispatchKeyVar = const__3;
         getDispatchKeyVar.setMeta((IPersistentMap)const__11);
         // The three statements after this one first invoke a restore$ function object with no
         // arguments. They then add one method for :c-2.1.0+ and one for :default to
         // get-node-progress-matcher. Both casts need that var's root to be a MultiFn by the time
         // addMethod runs.
         getDispatchKeyVar.bindRoot(new restore$get_dispatch_key_based_on_c_version());
         ((IFn)(new restore$fn__14029())).invoke();
         ((MultiFn)const__12.getRawRoot()).addMethod(const__13, (IFn)(new restore$fn__14035()));
         ((MultiFn)const__12.getRawRoot()).addMethod(const__14, (IFn)(new restore$fn__14037()));
         // parse-node-progress is marked private in const__19 and takes one argument,
         // progress-string.
         Var parseNodeProgressVar = const__15;
         parseNodeProgressVar.setMeta((IPersistentMap)const__19);
         parseNodeProgressVar.bindRoot(new restore$parse_node_progress());
         // fix-current-rate is private with one argument, rate. The three statements after its
         // binding repeat the multimethod pattern for get-total-progress-matcher (const__24) with
         // the same two dispatch keywords.
         Var fixCurrentRateVar = const__20;
         fixCurrentRateVar.setMeta((IPersistentMap)const__23);
         fixCurrentRateVar.bindRoot(new restore$fix_current_rate());
         ((IFn)(new restore$fn__14042())).invoke();
         ((MultiFn)const__24.getRawRoot()).addMethod(const__13, (IFn)(new restore$fn__14048()));
         ((MultiFn)const__24.getRawRoot()).addMethod(const__14, (IFn)(new restore$fn__14050()));
         // parse-total-progress is private and takes one argument, progress-string, like
         // parse-node-progress.
         Var parseTotalProgressVar = const__25;
         parseTotalProgressVar.setMeta((IPersistentMap)const__28);
         parseTotalProgressVar.bindRoot(new restore$parse_total_progress());
         // The metadata const__31 for split-parts has only :column, :line and :file, with no
         // :arglists and no :private, so the var is public.
         Var splitPartsVar = const__29;
         splitPartsVar.setMeta((IPersistentMap)const__31);
         // The root is (fnil (partial re-seq pattern) ""). It returns every bracketed run in
         // order: "x [a] y [b c]" gives ("[a]" "[b c]"). A string without brackets gives nil, and
         // a nil argument is replaced by "", so it also gives nil instead of throwing. partial
         // captures re-seq's root as it is now, so a later rebinding of re-seq does not reach
         // split-parts.
         splitPartsVar.bindRoot(((IFn)const__32.getRawRoot()).invoke(((IFn)const__33.getRawRoot()).invoke(const__34.getRawRoot(), const__35), ""));
         ((IFn)(new restore$fn__14054())).invoke();
         ((MultiFn)const__36.getRawRoot()).addMethod(const__14, (IFn)(new restore$fn__14060()));
         ((MultiFn)const__36.getRawRoot()).addMethod(const__13, (IFn)(new restore$fn__14062()));
         // The get-progress-parts registrations just above add :default before :c-2.1.0+. The
         // order does not matter, because MultiFn keys methods by dispatch value and adding a
         // value already present replaces its method. parse-progress itself is public with one
         // argument, line.
         Var parseProgressVar = const__37;
         parseProgressVar.setMeta((IPersistentMap)const__40);
         parseProgressVar.bindRoot(new restore$parse_progress());
         // parse-failure, parse-skipped-files and parse-index-build are all public and take one
         // argument, line, so other namespaces can refer to them directly.
         Var parseFailureVar = const__41;
         parseFailureVar.setMeta((IPersistentMap)const__44);
         parseFailureVar.bindRoot(new restore$parse_failure());
         Var parseSkippedFilesVar = const__45;
         parseSkippedFilesVar.setMeta((IPersistentMap)const__48);
         parseSkippedFilesVar.bindRoot(new restore$parse_skipped_files());
         Var parseIndexBuildVar = const__49;
         parseIndexBuildVar.setMeta((IPersistentMap)const__52);
         parseIndexBuildVar.bindRoot(new restore$parse_index_build());
         // bulkload-input-parser also takes line but is private, per the :private entry in
         // const__56.
         Var bulkloadInputParserVar = const__53;
         bulkloadInputParserVar.setMeta((IPersistentMap)const__56);
         bulkloadInputParserVar.bindRoot(new restore$bulkload_input_parser());
         // merge-load-status takes two arguments, old-status and new-status, and is public.
         Var mergeLoadStatusVar = const__57;
         mergeLoadStatusVar.setMeta((IPersistentMap)const__60);
         mergeLoadStatusVar.bindRoot(new restore$merge_load_status());
         // handle-err-stream is private with one argument, reader. handle-input-stream below is
         // public and takes req-id, reader and parser.
         Var handleErrStreamVar = const__61;
         handleErrStreamVar.setMeta((IPersistentMap)const__64);
         handleErrStreamVar.bindRoot(new restore$handle_err_stream());
         Var handleInputStreamVar = const__65;
         handleInputStreamVar.setMeta((IPersistentMap)const__68);
         handleInputStreamVar.bindRoot(new restore$handle_input_stream());
         // find-sstableloader is private and takes no arguments, per the empty vector in
         // const__72.
         Var findSstableloaderVar = const__69;
         findSstableloaderVar.setMeta((IPersistentMap)const__72);
         findSstableloaderVar.bindRoot(new restore$find_sstableloader());
         // The metadata for exec-sstable-command records two arities: cmd, req-id and sudo, and
         // the same three plus error.
         Var execSstableCommandVar = const__73;
         execSstableCommandVar.setMeta((IPersistentMap)const__76);
         execSstableCommandVar.bindRoot(new restore$exec_sstable_command());
         // run-sstable-loader is listed with six arguments, from req-id through excluded-nodes.
         Var runSstableLoaderVar = const__77;
         runSstableLoaderVar.setMeta((IPersistentMap)const__80);
         runSstableLoaderVar.bindRoot(new restore$run_sstable_loader());
         // The class name spells the var's trailing ? as _QMARK_; the var name itself in const__81
         // keeps index-sstable?.
         Var indexSstableVar = const__81;
         indexSstableVar.setMeta((IPersistentMap)const__84);
         indexSstableVar.bindRoot(new restore$index_sstable_QMARK_());
         // link-db-files takes source-dir and target-dir. symlink-files below is private and takes
         // keyspace, column-families, tag and link-dir.
         Var linkDbFilesVar = const__85;
         linkDbFilesVar.setMeta((IPersistentMap)const__88);
         linkDbFilesVar.bindRoot(new restore$link_db_files());
         Var symlinkFilesVar = const__89;
         symlinkFilesVar.setMeta((IPersistentMap)const__92);
         symlinkFilesVar.bindRoot(new restore$symlink_files());
         // build-cf-filter takes one argument, column-families. get-restore-data below takes six,
         // ending with running and host-id.
         Var buildCfFilterVar = const__93;
         buildCfFilterVar.setMeta((IPersistentMap)const__96);
         buildCfFilterVar.bindRoot(new restore$build_cf_filter());
         Var getRestoreDataVar = const__97;
         getRestoreDataVar.setMeta((IPersistentMap)const__100);
         getRestoreDataVar.bindRoot(new restore$get_restore_data());
         // As with _QMARK_, the class name spells the trailing ! of start-report-function! as
         // _BANG_. The var takes report-fn, restore-data, keyspace and destination-id.
         Var startReportFunctionVar = const__101;
         startReportFunctionVar.setMeta((IPersistentMap)const__104);
         startReportFunctionVar.bindRoot(new restore$start_report_function_BANG_());
         // get-unused-temp-sstable-name takes tmp-path, sstable and collision-map.
         Var getUnusedTempSstableNameVar = const__105;
         getUnusedTempSstableNameVar.setMeta((IPersistentMap)const__108);
         getUnusedTempSstableNameVar.bindRoot(new restore$get_unused_temp_sstable_name());
         // download-from-destination is listed with seven arguments; parent_req keeps its
         // underscore in the metadata.
         Var downloadFromDestinationVar = const__109;
         downloadFromDestinationVar.setMeta((IPersistentMap)const__112);
         downloadFromDestinationVar.bindRoot(new restore$download_from_destination());
         // build-temp-dirs is private, carries a :doc string and records two arities, of four and
         // seven arguments.
         Var buildTempDirsVar = const__113;
         buildTempDirsVar.setMeta((IPersistentMap)const__117);
         buildTempDirsVar.bindRoot(new restore$build_temp_dirs());
         // empty-dir? takes one argument, dir. get-keyspace-dirs below takes data-dirs and
         // keyspace.
         Var emptyDirVar = const__118;
         emptyDirVar.setMeta((IPersistentMap)const__121);
         emptyDirVar.bindRoot(new restore$empty_dir_QMARK_());
         Var getKeyspaceDirsVar = const__122;
         getKeyspaceDirsVar.setMeta((IPersistentMap)const__125);
         getKeyspaceDirsVar.bindRoot(new restore$get_keyspace_dirs());
         // get-sstable-formats and get-latest-sstable-format each take one argument, dirs.
         Var getSstableFormatsVar = const__126;
         getSstableFormatsVar.setMeta((IPersistentMap)const__129);
         getSstableFormatsVar.bindRoot(new restore$get_sstable_formats());
         Var getLatestSstableFormatVar = const__130;
         getLatestSstableFormatVar.setMeta((IPersistentMap)const__133);
         getLatestSstableFormatVar.bindRoot(new restore$get_latest_sstable_format());
         // The arglist & sstable-formats marks compare-sstable-formats as variadic, so any number
         // of arguments is recorded, zero included.
         Var compareSstableFormatsVar = const__134;
         compareSstableFormatsVar.setMeta((IPersistentMap)const__137);
         compareSstableFormatsVar.bindRoot(new restore$compare_sstable_formats());
         // sstable-version-for-tag takes destination, tag, keyspace and host.
         Var sstableVersionForTagVar = const__138;
         sstableVersionForTagVar.setMeta((IPersistentMap)const__141);
         sstableVersionForTagVar.bindRoot(new restore$sstable_version_for_tag());
         // sstables-compatible? is public, has a :doc string and records two arities: keyspace and
         // tag, and the same two plus destination and restore-host-ids.
         Var sstablesCompatibleVar = const__142;
         sstablesCompatibleVar.setMeta((IPersistentMap)const__145);
         sstablesCompatibleVar.bindRoot(new restore$sstables_compatible_QMARK_());
         // create-solr-core takes a single opts-map argument.
         Var createSolrCoreVar = const__146;
         createSolrCoreVar.setMeta((IPersistentMap)const__149);
         createSolrCoreVar.bindRoot(new restore$create_solr_core());
         // restore is bound last and takes one map argument, destructured by :keys over eleven
         // keys.
         Var restoreVar = const__150;
         restoreVar.setMeta((IPersistentMap)const__153);
         restoreVar.bindRoot(new restore$restore());
      } catch (Throwable t) {
         // Nothing already done is undone here: if a step fails, the vars bound before it keep
         // their roots and those after it stay unbound.
         throw Util.sneakyThrow(t);
      }
   }

   /**
    * Must finish before load, which reads const__0 to const__99 from here.
    */
   public static void __init0() {
      // RT.var finds or creates the namespace and interns the var in it, so repeated calls return
      // the same Var object.
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      // Symbol.intern with a null namespace gives a plain symbol; the AFn cast holds because
      // Symbol extends AFn.
      const__1 = (AFn)Symbol.intern((String)null, "norberix.backups.restore");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      // Interning here creates each restore var before load runs, so all of them exist, still
      // unbound, by the time their roots are set.
      const__3 = (Var)RT.var("norberix.backups.restore", "get-dispatch-key-based-on-c-version");
      // RT.keyword interns keywords, so const__4 and the :file keyword rebuilt inside each
      // metadata map are the same object.
      const__4 = (Keyword)RT.keyword((String)null, "file");
      const__5 = (Keyword)RT.keyword((String)null, "column");
      const__6 = Integer.valueOf(1);
      const__7 = (Keyword)RT.keyword((String)null, "line");
      const__8 = Integer.valueOf(24);
      const__9 = (Keyword)RT.keyword((String)null, "arglists");
      // A list holding one empty vector, that is one zero-argument arity.
      const__10 = PersistentList.create(Arrays.asList(RT.vector()));
      // Every metadata map records :arglists, :column 1, :line and :file
      // "norberix/backups/restore.clj". These entries describe the function for documentation and
      // tooling only and do not change how calls are dispatched. The :line values are positions in
      // that source file.
      const__11 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector())), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(24), RT.keyword((String)null, "file"), "norberix/backups/restore.clj"});
      // Var whose root load casts to MultiFn before calling addMethod on it.
      const__12 = (Var)RT.var("norberix.backups.restore", "get-node-progress-matcher");
      const__13 = (Keyword)RT.keyword((String)null, "c-2.1.0+");
      const__14 = (Keyword)RT.keyword((String)null, "default");
      const__15 = (Var)RT.var("norberix.backups.restore", "parse-node-progress");
      const__16 = Integer.valueOf(31);
      const__17 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "progress-string")})));
      // Where a map holds this keyword with Boolean.TRUE, Clojure refuses to resolve that var by
      // symbol from another namespace, though #' still reaches it.
      const__18 = (Keyword)RT.keyword((String)null, "private");
      const__19 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "progress-string")}))), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(31), RT.keyword((String)null, "file"), "norberix/backups/restore.clj"});
      const__20 = (Var)RT.var("norberix.backups.restore", "fix-current-rate");
      const__21 = Integer.valueOf(39);
      const__22 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "rate")})));
      const__23 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "rate")}))), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(39), RT.keyword((String)null, "file"), "norberix/backups/restore.clj"});
      const__24 = (Var)RT.var("norberix.backups.restore", "get-total-progress-matcher");
      const__25 = (Var)RT.var("norberix.backups.restore", "parse-total-progress");
      const__26 = Integer.valueOf(57);
      const__27 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "progress-string")})));
      const__28 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "progress-string")}))), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(57), RT.keyword((String)null, "file"), "norberix/backups/restore.clj"});
      const__29 = (Var)RT.var("norberix.backups.restore", "split-parts");
      const__30 = Integer.valueOf(65);
      // This map lacks :arglists, matching a var whose value is not written as a function
      // definition.
      const__31 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(65), RT.keyword((String)null, "file"), "norberix/backups/restore.clj"});
      const__32 = (Var)RT.var("clojure.core", "fnil");
      const__33 = (Var)RT.var("clojure.core", "partial");
      const__34 = (Var)RT.var("clojure.core", "re-seq");
      // Matches a literal [, then any run of characters other than ], then ]. "[[a]]" gives
      // "[[a]", because the inner [ is allowed and the match stops at the first ]; the final ] is
      // left unmatched.
      const__35 = Pattern.compile("\\[[^\\]]*\\]");
      // Third multimethod var, read by load through the same MultiFn cast.
      const__36 = (Var)RT.var("norberix.backups.restore", "get-progress-parts");
      const__37 = (Var)RT.var("norberix.backups.restore", "parse-progress");
      const__38 = Integer.valueOf(84);
      const__39 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "line")})));
      const__40 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "line")}))), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(84), RT.keyword((String)null, "file"), "norberix/backups/restore.clj"});
      const__41 = (Var)RT.var("norberix.backups.restore", "parse-failure");
      const__42 = Integer.valueOf(94);
      const__43 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "line")})));
      const__44 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "line")}))), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(94), RT.keyword((String)null, "file"), "norberix/backups/restore.clj"});
      const__45 = (Var)RT.var("norberix.backups.restore", "parse-skipped-files");
      const__46 = Integer.valueOf(98);
      const__47 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "line")})));
      const__48 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "line")}))), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(98), RT.keyword((String)null, "file"), "norberix/backups/restore.clj"});
      const__49 = (Var)RT.var("norberix.backups.restore", "parse-index-build");
      const__50 = Integer.valueOf(104);
      const__51 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "line")})));
      const__52 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "line")}))), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(104), RT.keyword((String)null, "file"), "norberix/backups/restore.clj"});
      const__53 = (Var)RT.var("norberix.backups.restore", "bulkload-input-parser");
      const__54 = Integer.valueOf(108);
      const__55 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "line")})));
      // Unlike the maps for parse-progress and parse-failure, this one adds :private true.
      const__56 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "line")}))), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(108), RT.keyword((String)null, "file"), "norberix/backups/restore.clj"});
      const__57 = (Var)RT.var("norberix.backups.restore", "merge-load-status");
      const__58 = Integer.valueOf(115);
      const__59 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "old-status"), Symbol.intern((String)null, "new-status")})));
      const__60 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "old-status"), Symbol.intern((String)null, "new-status")}))), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(115), RT.keyword((String)null, "file"), "norberix/backups/restore.clj"});
      const__61 = (Var)RT.var("norberix.backups.restore", "handle-err-stream");
      const__62 = Integer.valueOf(121);
      const__63 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "reader")})));
      const__64 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "reader")}))), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(121), RT.keyword((String)null, "file"), "norberix/backups/restore.clj"});
      const__65 = (Var)RT.var("norberix.backups.restore", "handle-input-stream");
      const__66 = Integer.valueOf(137);
      const__67 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "req-id"), Symbol.intern((String)null, "reader"), Symbol.intern((String)null, "parser")})));
      const__68 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "req-id"), Symbol.intern((String)null, "reader"), Symbol.intern((String)null, "parser")}))), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(137), RT.keyword((String)null, "file"), "norberix/backups/restore.clj"});
      const__69 = (Var)RT.var("norberix.backups.restore", "find-sstableloader");
      const__70 = Integer.valueOf(166);
      const__71 = PersistentList.create(Arrays.asList(RT.vector()));
      const__72 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector())), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(166), RT.keyword((String)null, "file"), "norberix/backups/restore.clj"});
      const__73 = (Var)RT.var("norberix.backups.restore", "exec-sstable-command");
      const__74 = Integer.valueOf(184);
      // Two vectors in one list record two arities for the same var.
      const__75 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "cmd"), Symbol.intern((String)null, "req-id"), Symbol.intern((String)null, "sudo")}), RT.vector(new Object[]{Symbol.intern((String)null, "cmd"), Symbol.intern((String)null, "req-id"), Symbol.intern((String)null, "sudo"), Symbol.intern((String)null, "error")})));
      const__76 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "cmd"), Symbol.intern((String)null, "req-id"), Symbol.intern((String)null, "sudo")}), RT.vector(new Object[]{Symbol.intern((String)null, "cmd"), Symbol.intern((String)null, "req-id"), Symbol.intern((String)null, "sudo"), Symbol.intern((String)null, "error")}))), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(184), RT.keyword((String)null, "file"), "norberix/backups/restore.clj"});
      const__77 = (Var)RT.var("norberix.backups.restore", "run-sstable-loader");
      const__78 = Integer.valueOf(225);
      const__79 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "req-id"), Symbol.intern((String)null, "dir"), Symbol.intern((String)null, "target-node"), Symbol.intern((String)null, "target-node-version"), Symbol.intern((String)null, "throttle"), Symbol.intern((String)null, "excluded-nodes")})));
      const__80 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "req-id"), Symbol.intern((String)null, "dir"), Symbol.intern((String)null, "target-node"), Symbol.intern((String)null, "target-node-version"), Symbol.intern((String)null, "throttle"), Symbol.intern((String)null, "excluded-nodes")}))), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(225), RT.keyword((String)null, "file"), "norberix/backups/restore.clj"});
      // The var name contains ?, while the class bound to it in load writes it as _QMARK_.
      const__81 = (Var)RT.var("norberix.backups.restore", "index-sstable?");
      const__82 = Integer.valueOf(258);
      const__83 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "component-map")})));
      const__84 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "component-map")}))), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(258), RT.keyword((String)null, "file"), "norberix/backups/restore.clj"});
      const__85 = (Var)RT.var("norberix.backups.restore", "link-db-files");
      const__86 = Integer.valueOf(264);
      const__87 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "source-dir"), Symbol.intern((String)null, "target-dir")})));
      const__88 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "source-dir"), Symbol.intern((String)null, "target-dir")}))), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(264), RT.keyword((String)null, "file"), "norberix/backups/restore.clj"});
      const__89 = (Var)RT.var("norberix.backups.restore", "symlink-files");
      const__90 = Integer.valueOf(275);
      const__91 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "keyspace"), Symbol.intern((String)null, "column-families"), Symbol.intern((String)null, "tag"), Symbol.intern((String)null, "link-dir")})));
      const__92 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "keyspace"), Symbol.intern((String)null, "column-families"), Symbol.intern((String)null, "tag"), Symbol.intern((String)null, "link-dir")}))), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(275), RT.keyword((String)null, "file"), "norberix/backups/restore.clj"});
      const__93 = (Var)RT.var("norberix.backups.restore", "build-cf-filter");
      const__94 = Integer.valueOf(288);
      const__95 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "column-families")})));
      const__96 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "column-families")}))), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(288), RT.keyword((String)null, "file"), "norberix/backups/restore.clj"});
      const__97 = (Var)RT.var("norberix.backups.restore", "get-restore-data");
      const__98 = Integer.valueOf(293);
      // This arglist's metadata map const__100 is built in __init1, so __init1 must also run
      // before load reads it.
      const__99 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "keyspace"), Symbol.intern((String)null, "column-families"), Symbol.intern((String)null, "destination"), Symbol.intern((String)null, "tag"), Symbol.intern((String)null, "running"), Symbol.intern((String)null, "host-id")})));
   }

   /**
    * Assigns const__100 to const__153. It reads no field set by __init0 and builds every symbol,
    * keyword and vector afresh, so the two methods do not depend on each other, only on running
    * before load.
    */
   public static void __init1() {
      const__100 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "keyspace"), Symbol.intern((String)null, "column-families"), Symbol.intern((String)null, "destination"), Symbol.intern((String)null, "tag"), Symbol.intern((String)null, "running"), Symbol.intern((String)null, "host-id")}))), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(293), RT.keyword((String)null, "file"), "norberix/backups/restore.clj"});
      const__101 = (Var)RT.var("norberix.backups.restore", "start-report-function!");
      const__102 = Integer.valueOf(311);
      const__103 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "report-fn"), Symbol.intern((String)null, "restore-data"), Symbol.intern((String)null, "keyspace"), Symbol.intern((String)null, "destination-id")})));
      const__104 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "report-fn"), Symbol.intern((String)null, "restore-data"), Symbol.intern((String)null, "keyspace"), Symbol.intern((String)null, "destination-id")}))), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(311), RT.keyword((String)null, "file"), "norberix/backups/restore.clj"});
      const__105 = (Var)RT.var("norberix.backups.restore", "get-unused-temp-sstable-name");
      const__106 = Integer.valueOf(318);
      const__107 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "tmp-path"), Symbol.intern((String)null, "sstable"), Symbol.intern((String)null, "collision-map")})));
      const__108 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "tmp-path"), Symbol.intern((String)null, "sstable"), Symbol.intern((String)null, "collision-map")}))), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(318), RT.keyword((String)null, "file"), "norberix/backups/restore.clj"});
      const__109 = (Var)RT.var("norberix.backups.restore", "download-from-destination");
      const__110 = Integer.valueOf(352);
      const__111 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "destination-id"), Symbol.intern((String)null, "tmp-path"), Symbol.intern((String)null, "keyspace"), Symbol.intern((String)null, "column-families"), Symbol.intern((String)null, "tag"), Symbol.intern((String)null, "parent_req"), Symbol.intern((String)null, "host-ids")})));
      const__112 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "destination-id"), Symbol.intern((String)null, "tmp-path"), Symbol.intern((String)null, "keyspace"), Symbol.intern((String)null, "column-families"), Symbol.intern((String)null, "tag"), Symbol.intern((String)null, "parent_req"), Symbol.intern((String)null, "host-ids")}))), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(352), RT.keyword((String)null, "file"), "norberix/backups/restore.clj"});
      const__113 = (Var)RT.var("norberix.backups.restore", "build-temp-dirs");
      const__114 = Integer.valueOf(421);
      // Two vectors: the four-argument form and a seven-argument form that adds destination,
      // parent_req and host-ids.
      const__115 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "tmp-dir"), Symbol.intern((String)null, "keyspace"), Symbol.intern((String)null, "column-families"), Symbol.intern((String)null, "tag")}), RT.vector(new Object[]{Symbol.intern((String)null, "tmp-dir"), Symbol.intern((String)null, "keyspace"), Symbol.intern((String)null, "column-families"), Symbol.intern((String)null, "tag"), Symbol.intern((String)null, "destination"), Symbol.intern((String)null, "parent_req"), Symbol.intern((String)null, "host-ids")})));
      // Keyword :doc, which appears only inside const__117 and const__145.
      const__116 = (Keyword)RT.keyword((String)null, "doc");
      // Only this map and const__145 carry :doc; the string is what clojure.repl/doc prints for
      // the var and has no effect on calls.
      const__117 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "tmp-dir"), Symbol.intern((String)null, "keyspace"), Symbol.intern((String)null, "column-families"), Symbol.intern((String)null, "tag")}), RT.vector(new Object[]{Symbol.intern((String)null, "tmp-dir"), Symbol.intern((String)null, "keyspace"), Symbol.intern((String)null, "column-families"), Symbol.intern((String)null, "tag"), Symbol.intern((String)null, "destination"), Symbol.intern((String)null, "parent_req"), Symbol.intern((String)null, "host-ids")}))), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "doc"), "Takes a keyspace, list of column families, and snapshot tag and creates\n  a temporary directory with symbolic links to the relevant sstables from that\n  snapshot. This is necessary to create the correct directory structure for\n  the sstableloader to work properly.\n\n  The directory structure will resemple:\n  /<tmp-dir>/opsc-restoreXXXXXX/<keyspace>/snapshots/\n\n  Inside of that directory will be all of the sstables we are going to bulkload.", RT.keyword((String)null, "line"), Integer.valueOf(421), RT.keyword((String)null, "file"), "norberix/backups/restore.clj"});
      const__118 = (Var)RT.var("norberix.backups.restore", "empty-dir?");
      const__119 = Integer.valueOf(440);
      const__120 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "dir")})));
      const__121 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "dir")}))), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(440), RT.keyword((String)null, "file"), "norberix/backups/restore.clj"});
      const__122 = (Var)RT.var("norberix.backups.restore", "get-keyspace-dirs");
      const__123 = Integer.valueOf(443);
      const__124 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "data-dirs"), Symbol.intern((String)null, "keyspace")})));
      const__125 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "data-dirs"), Symbol.intern((String)null, "keyspace")}))), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(443), RT.keyword((String)null, "file"), "norberix/backups/restore.clj"});
      const__126 = (Var)RT.var("norberix.backups.restore", "get-sstable-formats");
      const__127 = Integer.valueOf(452);
      const__128 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "dirs")})));
      const__129 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "dirs")}))), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(452), RT.keyword((String)null, "file"), "norberix/backups/restore.clj"});
      const__130 = (Var)RT.var("norberix.backups.restore", "get-latest-sstable-format");
      const__131 = Integer.valueOf(467);
      const__132 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "dirs")})));
      const__133 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "dirs")}))), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(467), RT.keyword((String)null, "file"), "norberix/backups/restore.clj"});
      const__134 = (Var)RT.var("norberix.backups.restore", "compare-sstable-formats");
      const__135 = Integer.valueOf(477);
      const__136 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "&"), Symbol.intern((String)null, "sstable-formats")})));
      const__137 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "&"), Symbol.intern((String)null, "sstable-formats")}))), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(477), RT.keyword((String)null, "file"), "norberix/backups/restore.clj"});
      const__138 = (Var)RT.var("norberix.backups.restore", "sstable-version-for-tag");
      const__139 = Integer.valueOf(492);
      const__140 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "destination"), Symbol.intern((String)null, "tag"), Symbol.intern((String)null, "keyspace"), Symbol.intern((String)null, "host")})));
      const__141 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "destination"), Symbol.intern((String)null, "tag"), Symbol.intern((String)null, "keyspace"), Symbol.intern((String)null, "host")}))), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(492), RT.keyword((String)null, "file"), "norberix/backups/restore.clj"});
      const__142 = (Var)RT.var("norberix.backups.restore", "sstables-compatible?");
      const__143 = Integer.valueOf(502);
      const__144 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "keyspace"), Symbol.intern((String)null, "tag")}), RT.vector(new Object[]{Symbol.intern((String)null, "keyspace"), Symbol.intern((String)null, "tag"), Symbol.intern((String)null, "destination"), Symbol.intern((String)null, "restore-host-ids")})));
      // This map has :doc but no :private, so sstables-compatible? stays public with both recorded
      // arities.
      const__145 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "keyspace"), Symbol.intern((String)null, "tag")}), RT.vector(new Object[]{Symbol.intern((String)null, "keyspace"), Symbol.intern((String)null, "tag"), Symbol.intern((String)null, "destination"), Symbol.intern((String)null, "restore-host-ids")}))), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "doc"), "Checks the sstables of the given restore tag for compatibility with the version of cassandra\n  we're restoring to. If the sstables are not compatible, returns false.", RT.keyword((String)null, "line"), Integer.valueOf(502), RT.keyword((String)null, "file"), "norberix/backups/restore.clj"});
      const__146 = (Var)RT.var("norberix.backups.restore", "create-solr-core");
      const__147 = Integer.valueOf(518);
      const__148 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "opts-map")})));
      const__149 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "opts-map")}))), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(518), RT.keyword((String)null, "file"), "norberix/backups/restore.clj"});
      const__150 = (Var)RT.var("norberix.backups.restore", "restore");
      const__151 = Integer.valueOf(536);
      // The single argument is a map pattern {:keys [...]}. Each keyword key binds a local of the
      // same name, so :req-id binds req-id, and a key missing from the passed map binds nil.
      const__152 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{RT.map(new Object[]{RT.keyword((String)null, "keys"), RT.vector(new Object[]{Symbol.intern((String)null, "req-id"), Symbol.intern((String)null, "keyspace"), Symbol.intern((String)null, "column-families"), Symbol.intern((String)null, "tag"), Symbol.intern((String)null, "target-node"), Symbol.intern((String)null, "target-node-version"), Symbol.intern((String)null, "throttle"), Symbol.intern((String)null, "excluded-nodes"), Symbol.intern((String)null, "destination"), Symbol.intern((String)null, "parent_req"), Symbol.intern((String)null, "restore-host-ids")})})})));
      const__153 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{RT.map(new Object[]{RT.keyword((String)null, "keys"), RT.vector(new Object[]{Symbol.intern((String)null, "req-id"), Symbol.intern((String)null, "keyspace"), Symbol.intern((String)null, "column-families"), Symbol.intern((String)null, "tag"), Symbol.intern((String)null, "target-node"), Symbol.intern((String)null, "target-node-version"), Symbol.intern((String)null, "throttle"), Symbol.intern((String)null, "excluded-nodes"), Symbol.intern((String)null, "destination"), Symbol.intern((String)null, "parent_req"), Symbol.intern((String)null, "restore-host-ids")})})}))), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(536), RT.keyword((String)null, "file"), "norberix/backups/restore.clj"});
   }
}
