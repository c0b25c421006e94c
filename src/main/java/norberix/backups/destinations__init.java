/*
 * Loads a Clojure namespace whose Destination protocol covers sending, fetching, sizing, listing
 * and deleting files, and binds that namespace's helper functions and destination registry. The
 * static initializer runs __init0 and __init1 to fill every const__ field, pushes thread bindings
 * for the current namespace and class loader, calls load(), and pops those bindings. load()
 * switches to the namespace, defines the protocol with eleven methods, extends it to S3Destination
 * and LocalDestination, and binds each function var in turn. The shared state is the set of Var
 * objects the fields point at, with the destinations var rooted in an atom that starts as an empty
 * map.
 */
package norberix.backups;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loads the Clojure namespace norberix.backups.destinations. The static block fills every constant
 * and then runs load() once, when this class is first initialized by its class loader.
 */
public class destinations__init {
   /**
    * The clojure.core/in-ns var. load calls its root with const__1, which makes this namespace
    * current through the *ns* binding that the static block pushed for this thread.
    */
   public static Var const__0;
   /**
    * Symbol naming this namespace. It is passed to in-ns and also compared with const__2 before
    * the transaction step.
    */
   public static AFn const__1;
   public static AFn const__2;
   /**
    * Var for snapshot-dir-name. The Var object exists as soon as __init0 runs, but it has no root
    * until load binds "snapshots" to it.
    */
   public static Var const__3;
   public static Keyword const__4;
   public static Keyword const__5;
   public static Object const__6;
   public static Keyword const__7;
   public static Object const__8;
   /**
    * Metadata for snapshot-dir-name, holding its :column, :line and :file entries.
    */
   public static AFn const__9;
   public static Var const__10;
   public static Object const__11;
   public static AFn const__12;
   public static Var const__13;
   /**
    * The Destination protocol var. load applies alter-meta!, assert-same-protocol, alter-var-root
    * and -reset-methods to it, and both extend calls receive its root map.
    */
   public static Var const__14;
   public static Var const__15;
   public static Keyword const__16;
   public static Var const__17;
   /**
    * Method-name symbols handed to assert-same-protocol along with the protocol var.
    */
   public static ISeq const__18;
   public static Var const__19;
   public static Var const__20;
   public static Keyword const__21;
   public static AFn const__22;
   public static Keyword const__23;
   public static Object const__24;
   /**
    * The :on and :on-interface pair that ties the protocol to the
    * norberix.backups.destinations.Destination interface.
    */
   public static AFn const__25;
   public static Keyword const__26;
   /**
    * The protocol's :sigs map, with one entry per method keyword.
    */
   public static AFn const__27;
   public static Keyword const__28;
   public static Keyword const__29;
   public static Keyword const__30;
   public static Keyword const__31;
   public static Keyword const__32;
   public static Keyword const__33;
   public static Keyword const__34;
   public static Keyword const__35;
   public static Keyword const__36;
   public static Keyword const__37;
   public static Keyword const__38;
   public static Keyword const__39;
   public static Keyword const__40;
   /**
    * The :method-map value, in which each of the eleven method keywords maps to itself.
    */
   public static AFn const__41;
   public static Keyword const__42;
   /**
    * intern, *ns* and with-meta are used together to create one var for each protocol method in
    * whichever namespace *ns* names when the protocol is built.
    */
   public static Var const__43;
   public static Var const__44;
   public static Var const__45;
   public static AFn const__46;
   public static AFn const__47;
   public static Keyword const__48;
   public static AFn const__49;
   public static AFn const__50;
   public static AFn const__51;
   public static AFn const__52;
   public static AFn const__53;
   public static AFn const__54;
   public static AFn const__55;
   public static AFn const__56;
   public static AFn const__57;
   public static AFn const__58;
   public static AFn const__59;
   public static AFn const__60;
   public static AFn const__61;
   public static AFn const__62;
   public static AFn const__63;
   public static AFn const__64;
   public static AFn const__65;
   public static AFn const__66;
   public static AFn const__67;
   public static AFn const__68;
   /**
    * The clojure.core/-reset-methods var, called once the protocol map is complete.
    */
   public static Var const__69;
   public static AFn const__70;
   public static Var const__71;
   public static Object const__72;
   public static Keyword const__73;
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
   public static AFn const__87;
   public static Var const__88;
   public static Object const__89;
   public static Object const__90;
   public static AFn const__91;
   /**
    * The clojure.core/extend var, used once for each implementing class.
    */
   public static Var const__92;
   public static Object const__93;
   public static Object const__94;
   public static Var const__95;
   public static Object const__96;
   public static Object const__97;
   public static AFn const__98;
   /**
    * Var for the destinations registry. Its root becomes an atom during load.
    */
   public static Var const__99;
   public static Object const__100;
   public static AFn const__101;
   /**
    * The clojure.core/atom var. Its root function builds the registry's initial value.
    */
   public static Var const__102;
   public static Var const__103;
   public static Object const__104;
   public static Object const__105;
   public static AFn const__106;
   public static Var const__107;
   public static Object const__108;
   public static Object const__109;
   public static AFn const__110;
   public static Var const__111;
   public static Object const__112;
   public static Object const__113;
   public static AFn const__114;
   public static Var const__115;
   public static Object const__116;
   public static Object const__117;
   public static AFn const__118;
   public static Var const__119;
   public static Object const__120;
   public static Object const__121;
   public static AFn const__122;
 
   static {
      // A Throwable from any step below reaches the catch. Because this is a static initializer,
      // the JVM reports any non-Error as ExceptionInInitializerError, and the class cannot be
      // initialized again in the same loader.
      try {
         // Both fill methods must finish before load, because load reads fields set by each:
         // const__3 comes from __init0 and const__103 from __init1. Calling load earlier would
         // hand it null fields and fail on the first dereference.
         __init0();
         __init1();
         // pushNSandLoader binds *ns* and the compiler's loader for this thread, using this
         // class's own loader. As a result, the in-ns call inside load changes only that thread
         // binding and not the namespace seen by other threads.
         Compiler.pushNSandLoader(Class.forName("norberix.backups.destinations__init").getClassLoader());

         // The inner try exists so the bindings are popped even when load throws; the outer catch
         // then handles the failure.
         try {
            load();
         } finally {
            // Pops exactly the frame that pushNSandLoader pushed. If it were skipped, the calling
            // thread would keep *ns* set to this namespace and keep a stale binding frame.
            Var.popThreadBindings();
         }
      } catch (Throwable thrown) {
         // sneakyThrow rethrows the caught Throwable as it is, without wrapping, even though the
         // block declares no checked exceptions.
         throw Util.sneakyThrow(thrown);
      }
   }
 
   /**
    * Runs the namespace's top-level definitions in order. First it switches the namespace, then it
    * builds the protocol and its method vars, then it runs the remaining top-level forms and binds
    * function vars, and finally it extends the protocol to the two destination classes and binds
    * the registry and its accessors.
    */
   public static void load() {
      // Steps run strictly in sequence, so the first exception stops everything after it. Vars not
      // yet reached keep their previous roots on a reload, or stay unbound on a first load.
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)(new destinations$loading__4910__auto__())).invoke();
         // const__1 names norberix.backups.destinations and const__2 names clojure.core. They
         // never compare equal, so this branch is taken on every call to load.
         if (!((Symbol)const__1).equals(const__2)) {
            // The body runs inside a LockingTransaction, so any ref changes it makes commit
            // together or retry as a unit.
            LockingTransaction.runInTransaction((Callable)(new destinations$fn__12300()));
         }
 
         // Each definition here follows one pattern: take the interned Var, install its metadata,
         // then bind the root value. Readers that go through the Var see only the final root.
         Var snapshotDirName = const__3;
         // setMeta replaces the var's whole metadata with this map, together with the :ns and
         // :name entries the Var adds itself.
         snapshotDirName.setMeta((IPersistentMap)const__9);
         snapshotDirName.bindRoot("snapshots");
         // Same pattern as snapshot-dir-name, with root "commitlogs". Together the two vars give
         // the two directory-name strings.
         Var commitLogDirName = const__10;
         commitLogDirName.setMeta((IPersistentMap)const__12);
         commitLogDirName.bindRoot("commitlogs");
         ((IFn)(new destinations$fn__12324())).invoke();
         // Define the Destination protocol: its signatures and one method builder per signature
         ((IFn)const__13.getRawRoot()).invoke(const__14, const__15.getRawRoot(), const__16, (Object)null);
         ((IFn)const__17).invoke(const__14, const__18);
         ((IFn)const__19.getRawRoot()).invoke(const__14, const__20.getRawRoot(), ((IFn)const__15.getRawRoot()).invoke(const__25, const__26, const__27, const__28, const__14, const__29, const__41, const__42, RT.map(((IFn)const__43.getRawRoot()).invoke(const__44.get(), ((IFn)const__45.getRawRoot()).invoke(const__46, ((IFn)const__20.getRawRoot()).invoke(const__47, RT.mapUniqueKeys(const__48, const__14)))), new destinations$fn__12327(), ((IFn)const__43.getRawRoot()).invoke(const__44.get(), ((IFn)const__45.getRawRoot()).invoke(const__49, ((IFn)const__20.getRawRoot()).invoke(const__50, RT.mapUniqueKeys(const__48, const__14)))), new destinations$fn__12344(), ((IFn)const__43.getRawRoot()).invoke(const__44.get(), ((IFn)const__45.getRawRoot()).invoke(const__51, ((IFn)const__20.getRawRoot()).invoke(const__52, RT.mapUniqueKeys(const__48, const__14)))), new destinations$fn__12359(), ((IFn)const__43.getRawRoot()).invoke(const__44.get(), ((IFn)const__45.getRawRoot()).invoke(const__53, ((IFn)const__20.getRawRoot()).invoke(const__54, RT.mapUniqueKeys(const__48, const__14)))), new destinations$fn__12370(), ((IFn)const__43.getRawRoot()).invoke(const__44.get(), ((IFn)const__45.getRawRoot()).invoke(const__55, ((IFn)const__20.getRawRoot()).invoke(const__56, RT.mapUniqueKeys(const__48, const__14)))), new destinations$fn__12381(), ((IFn)const__43.getRawRoot()).invoke(const__44.get(), ((IFn)const__45.getRawRoot()).invoke(const__57, ((IFn)const__20.getRawRoot()).invoke(const__58, RT.mapUniqueKeys(const__48, const__14)))), new destinations$fn__12392(), ((IFn)const__43.getRawRoot()).invoke(const__44.get(), ((IFn)const__45.getRawRoot()).invoke(const__59, ((IFn)const__20.getRawRoot()).invoke(const__60, RT.mapUniqueKeys(const__48, const__14)))), new destinations$fn__12405(), ((IFn)const__43.getRawRoot()).invoke(const__44.get(), ((IFn)const__45.getRawRoot()).invoke(const__61, ((IFn)const__20.getRawRoot()).invoke(const__62, RT.mapUniqueKeys(const__48, const__14)))), new destinations$fn__12420(), ((IFn)const__43.getRawRoot()).invoke(const__44.get(), ((IFn)const__45.getRawRoot()).invoke(const__63, ((IFn)const__20.getRawRoot()).invoke(const__64, RT.mapUniqueKeys(const__48, const__14)))), new destinations$fn__12435(), ((IFn)const__43.getRawRoot()).invoke(const__44.get(), ((IFn)const__45.getRawRoot()).invoke(const__65, ((IFn)const__20.getRawRoot()).invoke(const__66, RT.mapUniqueKeys(const__48, const__14)))), new destinations$fn__12450(), ((IFn)const__43.getRawRoot()).invoke(const__44.get(), ((IFn)const__45.getRawRoot()).invoke(const__67, ((IFn)const__20.getRawRoot()).invoke(const__68, RT.mapUniqueKeys(const__48, const__14)))), new destinations$fn__12463())));
         ((IFn)const__69.getRawRoot()).invoke(const__14.getRawRoot());
         // The three top-level forms invoked next run after the protocol and its eleven method
         // vars exist, but before either extend call. During that window, only objects whose class
         // implements the Destination interface directly have method implementations.
         AFn destinationSymbol = const__70;
         ((IFn)(new destinations$fn__12483())).invoke();
         ((IFn)(new destinations$fn__12501())).invoke();
         ((IFn)(new destinations$fn__12524())).invoke();
         // From here on, function vars take their metadata and then their function object. The
         // arglists recorded for create-bucket are [provider bucket].
         Var createBucket = const__71;
         createBucket.setMeta((IPersistentMap)const__75);
         // bindRoot replaces any previous root, so reloading the namespace swaps in the new
         // function for every caller that goes through the var.
         createBucket.bindRoot(new destinations$create_bucket());
         // The recorded arglist for create-blob has seven parameters: provider, bucket,
         // local-path, remote-path, compressed, throttle-bytes-per-second and attempts.
         Var createBlob = const__76;
         createBlob.setMeta((IPersistentMap)const__79);
         createBlob.bindRoot(new destinations$create_blob());
         // maybe-compress-blob records two arities, [file] and [file compressed].
         Var maybeCompressBlob = const__80;
         maybeCompressBlob.setMeta((IPersistentMap)const__83);
         maybeCompressBlob.bindRoot(new destinations$maybe_compress_blob());
         // maybe-decompress-blob records the same two arities as maybe-compress-blob: [file] and
         // [file compressed].
         Var maybeDecompressBlob = const__84;
         maybeDecompressBlob.setMeta((IPersistentMap)const__87);
         maybeDecompressBlob.bindRoot(new destinations$maybe_decompress_blob());
         // creds->S3Destination takes a map destructured by the hyphenated keys access-key,
         // secret-key and throttle-bytes-per-second, plus a separate bucket argument.
         Var credsToS3Destination = const__88;
         credsToS3Destination.setMeta((IPersistentMap)const__91);
         credsToS3Destination.bindRoot(new destinations$creds__GT_S3Destination());
         // Extend the Destination protocol to S3Destination and LocalDestination
         ((IFn)const__92.getRawRoot()).invoke(const__93, const__14.getRawRoot(), RT.mapUniqueKeys(const__30, new destinations$fn__12615(), const__31, new destinations$fn__12617(), const__32, new destinations$fn__12628(), const__33, new destinations$fn__12656(), const__34, new destinations$fn__12658(), const__35, new destinations$fn__12667(), const__36, new destinations$fn__12678(), const__37, new destinations$fn__12685(), const__38, new destinations$fn__12690(), const__39, new destinations$fn__12700(), const__40, new destinations$fn__12703()));
         ((IFn)const__92.getRawRoot()).invoke(const__94, const__14.getRawRoot(), RT.mapUniqueKeys(const__30, new destinations$fn__12707(), const__31, new destinations$fn__12709(), const__32, new destinations$fn__12711(), const__33, new destinations$fn__12713(), const__34, new destinations$fn__12715(), const__35, new destinations$fn__12721(), const__36, new destinations$fn__12723(), const__37, new destinations$fn__12725(), const__38, new destinations$fn__12730(), const__39, new destinations$fn__12732(), const__40, new destinations$fn__12735()));
         // build-destination destructures a map by the underscore-spelled keys name, provider,
         // access_key, access_secret, path and throttle_bytes_per_second, and collects any further
         // arguments into throw-error. These keys differ in spelling from the hyphenated keys
         // creds->S3Destination reads.
         Var buildDestination = const__95;
         buildDestination.setMeta((IPersistentMap)const__98);
         buildDestination.bindRoot(new destinations$build_destination());
         // The registry var is bound after both extend calls and all the builder functions above
         // it.
         Var destinations = const__99;
         destinations.setMeta((IPersistentMap)const__101);
         // A fresh atom over PersistentArrayMap.EMPTY is created on every load. Reloading the
         // namespace therefore replaces the registry with an empty one, and whatever the previous
         // atom held is no longer reachable through this var.
         destinations.bindRoot(((IFn)const__102.getRawRoot()).invoke(PersistentArrayMap.EMPTY));
         // get-pit-settings records a single arity, [location].
         Var getPitSettings = const__103;
         getPitSettings.setMeta((IPersistentMap)const__106);
         getPitSettings.bindRoot(new destinations$get_pit_settings());
         // get-pit-destinations* records one arity with no parameters. It is bound before the
         // top-level form invoked right after it, so that form can reach it through its var.
         Var getPitDestinations = const__107;
         getPitDestinations.setMeta((IPersistentMap)const__110);
         getPitDestinations.bindRoot(new destinations$get_pit_destinations_STAR_());
         ((IFn)(new destinations$fn__12759())).invoke();
         // set-destinations! records the arity [dests-map throw-error].
         Var setDestinations = const__111;
         setDestinations.setMeta((IPersistentMap)const__114);
         setDestinations.bindRoot(new destinations$set_destinations_BANG_());
         // load-destinations records three parameters, throw-error, _ and conf, in that order.
         Var loadDestinations = const__115;
         loadDestinations.setMeta((IPersistentMap)const__118);
         loadDestinations.bindRoot(new destinations$load_destinations());
         // get-destination records the arity [destination-name]. It is the last var bound, so it
         // stays unbound until every earlier step of load has succeeded.
         Var getDestination = const__119;
         getDestination.setMeta((IPersistentMap)const__122);
         getDestination.bindRoot(new destinations$get_destination());
      } catch (Throwable thrown) {
         // Rethrows the original Throwable unchanged. Inside the static block it then passes
         // through the finally clause that pops the bindings.
         throw Util.sneakyThrow(thrown);
      }
   }
 
   /**
    * Fills const__0 through const__99. RT.var looks a var up and interns it when it is absent,
    * creating the namespace too if needed. This means the namespace and all its named vars exist
    * before load switches to it. The try is here because Class.forName declares the checked
    * ClassNotFoundException.
    */
   public static void __init0() {
      try {
         // Resolving clojure.core vars at fill time means load calls whatever root each var holds
         // when load runs, through getRawRoot.
         const__0 = (Var)RT.var("clojure.core", "in-ns");
         const__1 = (AFn)Symbol.intern((String)null, "norberix.backups.destinations");
         const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
         // Interns snapshot-dir-name without a root value. Code that reads it before load binds a
         // root gets an unbound-var value, not a string.
         const__3 = (Var)RT.var("norberix.backups.destinations", "snapshot-dir-name");
         const__4 = (Keyword)RT.keyword((String)null, "file");
         const__5 = (Keyword)RT.keyword((String)null, "column");
         const__6 = 1;
         const__7 = (Keyword)RT.keyword((String)null, "line");
         const__8 = 21;
         // The column, line and file entries form this var's metadata. The loose Integer fields
         // beside it hold the same column and line values.
         const__9 = (AFn)RT.map(RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 21, RT.keyword((String)null, "file"), "norberix/backups/destinations.clj");
         const__10 = (Var)RT.var("norberix.backups.destinations", "commit-log-dir-name");
         const__11 = 22;
         const__12 = (AFn)RT.map(RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 22, RT.keyword((String)null, "file"), "norberix/backups/destinations.clj");
         const__13 = (Var)RT.var("clojure.core", "alter-meta!");
         const__14 = (Var)RT.var("norberix.backups.destinations", "Destination");
         const__15 = (Var)RT.var("clojure.core", "assoc");
         const__16 = (Keyword)RT.keyword((String)null, "doc");
         const__17 = (Var)RT.var("clojure.core", "assert-same-protocol");
         // Builds eleven symbols, each with :arglists metadata and a nil :doc.
         // assert-same-protocol resolves each name in the current namespace. For any name already
         // bound to a var not marked with this protocol, it prints a warning to *err*, and loading
         // continues either way.
         const__18 = (ISeq)PersistentList.create(Arrays.asList(((IObj)Symbol.intern((String)null, "get-size")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "entity"), Symbol.intern((String)null, "compressed")))), RT.keyword((String)null, "doc"), null)), ((IObj)Symbol.intern((String)null, "list-all-tags")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "this")))), RT.keyword((String)null, "doc"), null)), ((IObj)Symbol.intern((String)null, "get-file")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "entity"), Symbol.intern((String)null, "compressed")))), RT.keyword((String)null, "doc"), null)), ((IObj)Symbol.intern((String)null, "delete-file")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "entity"), Symbol.intern((String)null, "compressed")))), RT.keyword((String)null, "doc"), null)), ((IObj)Symbol.intern((String)null, "wait-for-file")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "entity"), Symbol.intern((String)null, "compressed"), Symbol.intern((String)null, "initial-delay"), Symbol.intern((String)null, "max-delay")))), RT.keyword((String)null, "doc"), null)), ((IObj)Symbol.intern((String)null, "delete-dir")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "entity")))), RT.keyword((String)null, "doc"), null)), ((IObj)Symbol.intern((String)null, "get-stream")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "entity"), Symbol.intern((String)null, "compressed")))), RT.keyword((String)null, "doc"), null)), ((IObj)Symbol.intern((String)null, "list-tags")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "this")))), RT.keyword((String)null, "doc"), null)), ((IObj)Symbol.intern((String)null, "get-snapshot-topology")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "tag")))), RT.keyword((String)null, "doc"), null)), ((IObj)Symbol.intern((String)null, "send-file")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "entity"), Symbol.intern((String)null, "compressed"), Symbol.intern((String)null, "verify-arrived")))), RT.keyword((String)null, "doc"), null)), ((IObj)Symbol.intern((String)null, "list-commitlogs")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "this")))), RT.keyword((String)null, "doc"), null))));
         const__19 = (Var)RT.var("clojure.core", "alter-var-root");
         const__20 = (Var)RT.var("clojure.core", "merge");
         const__21 = (Keyword)RT.keyword((String)null, "on");
         const__22 = (AFn)Symbol.intern((String)null, "norberix.backups.destinations.Destination");
         const__23 = (Keyword)RT.keyword((String)null, "on-interface");
         // Class.forName loads and initializes the Destination interface while the fields are
         // filled. If that class is missing, ClassNotFoundException aborts initialization before
         // load runs.
         const__24 = Class.forName("norberix.backups.destinations.Destination");
         // The map that alter-var-root merges into the protocol var, holding the interface's
         // symbol under :on and the Class object under :on-interface.
         const__25 = (AFn)RT.map(RT.keyword((String)null, "on"), Symbol.intern((String)null, "norberix.backups.destinations.Destination"), RT.keyword((String)null, "on-interface"), Class.forName("norberix.backups.destinations.Destination"));
         const__26 = (Keyword)RT.keyword((String)null, "sigs");
         // Each :sigs entry pairs a method keyword with a map of :doc nil, :arglists and a :name
         // symbol. For example, wait-for-file lists five parameters (this, entity, compressed,
         // initial-delay, max-delay), while list-tags lists only this.
         const__27 = (AFn)RT.map(RT.keyword((String)null, "get-size"), RT.map(RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "entity"), Symbol.intern((String)null, "compressed")))), RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "get-size")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "entity"), Symbol.intern((String)null, "compressed")))), RT.keyword((String)null, "doc"), null))), RT.keyword((String)null, "list-all-tags"), RT.map(RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "this")))), RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "list-all-tags")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "this")))), RT.keyword((String)null, "doc"), null))), RT.keyword((String)null, "get-file"), RT.map(RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "entity"), Symbol.intern((String)null, "compressed")))), RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "get-file")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "entity"), Symbol.intern((String)null, "compressed")))), RT.keyword((String)null, "doc"), null))), RT.keyword((String)null, "delete-file"), RT.map(RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "entity"), Symbol.intern((String)null, "compressed")))), RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "delete-file")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "entity"), Symbol.intern((String)null, "compressed")))), RT.keyword((String)null, "doc"), null))), RT.keyword((String)null, "wait-for-file"), RT.map(RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "entity"), Symbol.intern((String)null, "compressed"), Symbol.intern((String)null, "initial-delay"), Symbol.intern((String)null, "max-delay")))), RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "wait-for-file")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "entity"), Symbol.intern((String)null, "compressed"), Symbol.intern((String)null, "initial-delay"), Symbol.intern((String)null, "max-delay")))), RT.keyword((String)null, "doc"), null))), RT.keyword((String)null, "delete-dir"), RT.map(RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "entity")))), RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "delete-dir")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "entity")))), RT.keyword((String)null, "doc"), null))), RT.keyword((String)null, "get-stream"), RT.map(RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "entity"), Symbol.intern((String)null, "compressed")))), RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "get-stream")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "entity"), Symbol.intern((String)null, "compressed")))), RT.keyword((String)null, "doc"), null))), RT.keyword((String)null, "list-tags"), RT.map(RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "this")))), RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "list-tags")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "this")))), RT.keyword((String)null, "doc"), null))), RT.keyword((String)null, "get-snapshot-topology"), RT.map(RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "tag")))), RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "get-snapshot-topology")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "tag")))), RT.keyword((String)null, "doc"), null))), RT.keyword((String)null, "send-file"), RT.map(RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "entity"), Symbol.intern((String)null, "compressed"), Symbol.intern((String)null, "verify-arrived")))), RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "send-file")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "entity"), Symbol.intern((String)null, "compressed"), Symbol.intern((String)null, "verify-arrived")))), RT.keyword((String)null, "doc"), null))), RT.keyword((String)null, "list-commitlogs"), RT.map(RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "this")))), RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "list-commitlogs")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "this")))), RT.keyword((String)null, "doc"), null))));
         const__28 = (Keyword)RT.keyword((String)null, "var");
         const__29 = (Keyword)RT.keyword((String)null, "method-map");
         const__30 = (Keyword)RT.keyword((String)null, "get-size");
         const__31 = (Keyword)RT.keyword((String)null, "list-all-tags");
         const__32 = (Keyword)RT.keyword((String)null, "get-file");
         const__33 = (Keyword)RT.keyword((String)null, "delete-file");
         const__34 = (Keyword)RT.keyword((String)null, "wait-for-file");
         const__35 = (Keyword)RT.keyword((String)null, "delete-dir");
         const__36 = (Keyword)RT.keyword((String)null, "get-stream");
         const__37 = (Keyword)RT.keyword((String)null, "list-tags");
         const__38 = (Keyword)RT.keyword((String)null, "get-snapshot-topology");
         const__39 = (Keyword)RT.keyword((String)null, "send-file");
         const__40 = (Keyword)RT.keyword((String)null, "list-commitlogs");
         // An identity :method-map: every keyword among the eleven maps to itself. The same
         // keywords, const__30 to const__40, are the keys in both extend maps.
         const__41 = (AFn)RT.map(RT.keyword((String)null, "get-size"), RT.keyword((String)null, "get-size"), RT.keyword((String)null, "list-all-tags"), RT.keyword((String)null, "list-all-tags"), RT.keyword((String)null, "get-file"), RT.keyword((String)null, "get-file"), RT.keyword((String)null, "delete-file"), RT.keyword((String)null, "delete-file"), RT.keyword((String)null, "wait-for-file"), RT.keyword((String)null, "wait-for-file"), RT.keyword((String)null, "delete-dir"), RT.keyword((String)null, "delete-dir"), RT.keyword((String)null, "get-stream"), RT.keyword((String)null, "get-stream"), RT.keyword((String)null, "list-tags"), RT.keyword((String)null, "list-tags"), RT.keyword((String)null, "get-snapshot-topology"), RT.keyword((String)null, "get-snapshot-topology"), RT.keyword((String)null, "send-file"), RT.keyword((String)null, "send-file"), RT.keyword((String)null, "list-commitlogs"), RT.keyword((String)null, "list-commitlogs"));
         // Key for the map that pairs each method var with the builder function that makes its
         // dispatch function.
         const__42 = (Keyword)RT.keyword((String)null, "method-builders");
         const__43 = (Var)RT.var("clojure.core", "intern");
         const__44 = (Var)RT.var("clojure.core", "*ns*");
         const__45 = (Var)RT.var("clojure.core", "with-meta");
         // const__46 to const__68 hold a name symbol followed by its signature map, one pair per
         // method. const__48 (:protocol) sits between the first pair and the rest. The order is
         // send-file, get-stream, list-all-tags, list-tags, list-commitlogs, delete-dir, get-size,
         // get-file, delete-file, get-snapshot-topology, wait-for-file, which matches the order of
         // the builders in load.
         const__46 = (AFn)((IObj)Symbol.intern((String)null, "send-file")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "entity"), Symbol.intern((String)null, "compressed"), Symbol.intern((String)null, "verify-arrived")))), RT.keyword((String)null, "doc"), null));
         // Merged with {:protocol #'Destination} and then attached by with-meta to the name
         // symbol. The method var interned from that symbol therefore carries this signature
         // together with a link back to the protocol.
         const__47 = (AFn)RT.map(RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "entity"), Symbol.intern((String)null, "compressed"), Symbol.intern((String)null, "verify-arrived")))), RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "send-file")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "entity"), Symbol.intern((String)null, "compressed"), Symbol.intern((String)null, "verify-arrived")))), RT.keyword((String)null, "doc"), null)));
         const__48 = (Keyword)RT.keyword((String)null, "protocol");
         const__49 = (AFn)((IObj)Symbol.intern((String)null, "get-stream")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "entity"), Symbol.intern((String)null, "compressed")))), RT.keyword((String)null, "doc"), null));
         const__50 = (AFn)RT.map(RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "entity"), Symbol.intern((String)null, "compressed")))), RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "get-stream")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "entity"), Symbol.intern((String)null, "compressed")))), RT.keyword((String)null, "doc"), null)));
         const__51 = (AFn)((IObj)Symbol.intern((String)null, "list-all-tags")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "this")))), RT.keyword((String)null, "doc"), null));
         const__52 = (AFn)RT.map(RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "this")))), RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "list-all-tags")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "this")))), RT.keyword((String)null, "doc"), null)));
         const__53 = (AFn)((IObj)Symbol.intern((String)null, "list-tags")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "this")))), RT.keyword((String)null, "doc"), null));
         const__54 = (AFn)RT.map(RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "this")))), RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "list-tags")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "this")))), RT.keyword((String)null, "doc"), null)));
         const__55 = (AFn)((IObj)Symbol.intern((String)null, "list-commitlogs")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "this")))), RT.keyword((String)null, "doc"), null));
         const__56 = (AFn)RT.map(RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "this")))), RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "list-commitlogs")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "this")))), RT.keyword((String)null, "doc"), null)));
         const__57 = (AFn)((IObj)Symbol.intern((String)null, "delete-dir")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "entity")))), RT.keyword((String)null, "doc"), null));
         const__58 = (AFn)RT.map(RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "entity")))), RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "delete-dir")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "entity")))), RT.keyword((String)null, "doc"), null)));
         const__59 = (AFn)((IObj)Symbol.intern((String)null, "get-size")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "entity"), Symbol.intern((String)null, "compressed")))), RT.keyword((String)null, "doc"), null));
         const__60 = (AFn)RT.map(RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "entity"), Symbol.intern((String)null, "compressed")))), RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "get-size")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "entity"), Symbol.intern((String)null, "compressed")))), RT.keyword((String)null, "doc"), null)));
         const__61 = (AFn)((IObj)Symbol.intern((String)null, "get-file")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "entity"), Symbol.intern((String)null, "compressed")))), RT.keyword((String)null, "doc"), null));
         const__62 = (AFn)RT.map(RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "entity"), Symbol.intern((String)null, "compressed")))), RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "get-file")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "entity"), Symbol.intern((String)null, "compressed")))), RT.keyword((String)null, "doc"), null)));
         const__63 = (AFn)((IObj)Symbol.intern((String)null, "delete-file")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "entity"), Symbol.intern((String)null, "compressed")))), RT.keyword((String)null, "doc"), null));
         const__64 = (AFn)RT.map(RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "entity"), Symbol.intern((String)null, "compressed")))), RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "delete-file")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "entity"), Symbol.intern((String)null, "compressed")))), RT.keyword((String)null, "doc"), null)));
         const__65 = (AFn)((IObj)Symbol.intern((String)null, "get-snapshot-topology")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "tag")))), RT.keyword((String)null, "doc"), null));
         const__66 = (AFn)RT.map(RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "tag")))), RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "get-snapshot-topology")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "tag")))), RT.keyword((String)null, "doc"), null)));
         const__67 = (AFn)((IObj)Symbol.intern((String)null, "wait-for-file")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "entity"), Symbol.intern((String)null, "compressed"), Symbol.intern((String)null, "initial-delay"), Symbol.intern((String)null, "max-delay")))), RT.keyword((String)null, "doc"), null));
         const__68 = (AFn)RT.map(RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "entity"), Symbol.intern((String)null, "compressed"), Symbol.intern((String)null, "initial-delay"), Symbol.intern((String)null, "max-delay")))), RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "wait-for-file")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "entity"), Symbol.intern((String)null, "compressed"), Symbol.intern((String)null, "initial-delay"), Symbol.intern((String)null, "max-delay")))), RT.keyword((String)null, "doc"), null)));
         // -reset-methods walks :method-builders and rebinds each method var's root to a newly
         // built dispatch function. extend calls it again after recording each class's
         // implementations, so the dispatch functions pick up the new classes.
         const__69 = (Var)RT.var("clojure.core", "-reset-methods");
         const__70 = (AFn)Symbol.intern((String)null, "Destination");
         const__71 = (Var)RT.var("norberix.backups.destinations", "create-bucket");
         const__72 = 44;
         const__73 = (Keyword)RT.keyword((String)null, "arglists");
         // The arglists for create-bucket, listed on their own. const__75 embeds the same list
         // next to the line, column and file entries.
         const__74 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "provider"), Symbol.intern((String)null, "bucket"))));
         const__75 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "provider"), Symbol.intern((String)null, "bucket")))), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 44, RT.keyword((String)null, "file"), "norberix/backups/destinations.clj");
         const__76 = (Var)RT.var("norberix.backups.destinations", "create-blob");
         const__77 = 57;
         const__78 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "provider"), Symbol.intern((String)null, "bucket"), Symbol.intern((String)null, "local-path"), Symbol.intern((String)null, "remote-path"), Symbol.intern((String)null, "compressed"), Symbol.intern((String)null, "throttle-bytes-per-second"), Symbol.intern((String)null, "attempts"))));
         const__79 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "provider"), Symbol.intern((String)null, "bucket"), Symbol.intern((String)null, "local-path"), Symbol.intern((String)null, "remote-path"), Symbol.intern((String)null, "compressed"), Symbol.intern((String)null, "throttle-bytes-per-second"), Symbol.intern((String)null, "attempts")))), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 57, RT.keyword((String)null, "file"), "norberix/backups/destinations.clj");
         const__80 = (Var)RT.var("norberix.backups.destinations", "maybe-compress-blob");
         const__81 = 99;
         const__82 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "file")), RT.vector(Symbol.intern((String)null, "file"), Symbol.intern((String)null, "compressed"))));
         const__83 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "file")), RT.vector(Symbol.intern((String)null, "file"), Symbol.intern((String)null, "compressed")))), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 99, RT.keyword((String)null, "file"), "norberix/backups/destinations.clj");
         const__84 = (Var)RT.var("norberix.backups.destinations", "maybe-decompress-blob");
         const__85 = 108;
         const__86 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "file")), RT.vector(Symbol.intern((String)null, "file"), Symbol.intern((String)null, "compressed"))));
         const__87 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "file")), RT.vector(Symbol.intern((String)null, "file"), Symbol.intern((String)null, "compressed")))), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 108, RT.keyword((String)null, "file"), "norberix/backups/destinations.clj");
         const__88 = (Var)RT.var("norberix.backups.destinations", "creds->S3Destination");
         const__89 = 115;
         const__90 = PersistentList.create(Arrays.asList(RT.vector(RT.map(RT.keyword((String)null, "keys"), RT.vector(Symbol.intern((String)null, "access-key"), Symbol.intern((String)null, "secret-key"), Symbol.intern((String)null, "throttle-bytes-per-second"))), Symbol.intern((String)null, "bucket"))));
         const__91 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(RT.map(RT.keyword((String)null, "keys"), RT.vector(Symbol.intern((String)null, "access-key"), Symbol.intern((String)null, "secret-key"), Symbol.intern((String)null, "throttle-bytes-per-second"))), Symbol.intern((String)null, "bucket")))), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 115, RT.keyword((String)null, "file"), "norberix/backups/destinations.clj");
         // extend records a class's method map under the protocol's :impls. It throws
         // IllegalArgumentException if the class already implements the Destination interface
         // directly, so neither destination class may implement that interface itself.
         const__92 = (Var)RT.var("clojure.core", "extend");
         // Loads the two implementing classes while the fields are filled. Either missing class
         // stops initialization before any var is bound.
         const__93 = Class.forName("norberix.backups.destinations.S3Destination");
         const__94 = Class.forName("norberix.backups.destinations.LocalDestination");
         const__95 = (Var)RT.var("norberix.backups.destinations", "build-destination");
         const__96 = 266;
         // One arity: a destructured map followed by & throw-error. Any arguments after the map
         // are gathered into a sequence, and that sequence is nil when none are given.
         const__97 = PersistentList.create(Arrays.asList(RT.vector(RT.map(RT.keyword((String)null, "keys"), RT.vector(Symbol.intern((String)null, "name"), Symbol.intern((String)null, "provider"), Symbol.intern((String)null, "access_key"), Symbol.intern((String)null, "access_secret"), Symbol.intern((String)null, "path"), Symbol.intern((String)null, "throttle_bytes_per_second"))), Symbol.intern((String)null, "&"), Symbol.intern((String)null, "throw-error"))));
         const__98 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(RT.map(RT.keyword((String)null, "keys"), RT.vector(Symbol.intern((String)null, "name"), Symbol.intern((String)null, "provider"), Symbol.intern((String)null, "access_key"), Symbol.intern((String)null, "access_secret"), Symbol.intern((String)null, "path"), Symbol.intern((String)null, "throttle_bytes_per_second"))), Symbol.intern((String)null, "&"), Symbol.intern((String)null, "throw-error")))), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 266, RT.keyword((String)null, "file"), "norberix/backups/destinations.clj");
         // The last field filled here. The remaining fields are filled by __init1, which the
         // static block calls next.
         const__99 = (Var)RT.var("norberix.backups.destinations", "destinations");
      } catch (Throwable thrown) {
         throw Util.sneakyThrow(thrown);
      }
   }
 
   /**
    * Fills const__100 through const__122. It needs no try, because it only calls RT.map, RT.var,
    * RT.keyword, Symbol.intern, PersistentList.create and Arrays.asList, none of which declares a
    * checked exception.
    */
   public static void __init1() {
      const__100 = 279;
      const__101 = (AFn)RT.map(RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 279, RT.keyword((String)null, "file"), "norberix/backups/destinations.clj");
      // The atom var whose root load invokes with an empty map to create the registry.
      const__102 = (Var)RT.var("clojure.core", "atom");
      // Interns get-pit-settings in this namespace without a root value, ahead of load.
      const__103 = (Var)RT.var("norberix.backups.destinations", "get-pit-settings");
      const__104 = 281;
      const__105 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "location"))));
      const__106 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "location")))), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 281, RT.keyword((String)null, "file"), "norberix/backups/destinations.clj");
      const__107 = (Var)RT.var("norberix.backups.destinations", "get-pit-destinations*");
      const__108 = 285;
      // A list holding one empty vector: get-pit-destinations* records exactly one arity, with
      // zero parameters.
      const__109 = PersistentList.create(Arrays.asList(RT.vector()));
      const__110 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector())), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 285, RT.keyword((String)null, "file"), "norberix/backups/destinations.clj");
      // Interns set-destinations!, whose name ends in the bang that const__113 and const__114 do
      // not repeat.
      const__111 = (Var)RT.var("norberix.backups.destinations", "set-destinations!");
      const__112 = 305;
      // The arglist for set-destinations!: dests-map, then throw-error, both required.
      const__113 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "dests-map"), Symbol.intern((String)null, "throw-error"))));
      const__114 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "dests-map"), Symbol.intern((String)null, "throw-error")))), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 305, RT.keyword((String)null, "file"), "norberix/backups/destinations.clj");
      const__115 = (Var)RT.var("norberix.backups.destinations", "load-destinations");
      const__116 = 311;
      // The arglist for load-destinations, with the parameters throw-error, _ and conf in that
      // order.
      const__117 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "throw-error"), Symbol.intern((String)null, "_"), Symbol.intern((String)null, "conf"))));
      const__118 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "throw-error"), Symbol.intern((String)null, "_"), Symbol.intern((String)null, "conf")))), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 311, RT.keyword((String)null, "file"), "norberix/backups/destinations.clj");
      const__119 = (Var)RT.var("norberix.backups.destinations", "get-destination");
      const__120 = 317;
      const__121 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "destination-name"))));
      // Metadata for get-destination, built like the other function metadata: arglists plus the
      // column, line and file entries for its definition.
      const__122 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "destination-name")))), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 317, RT.keyword((String)null, "file"), "norberix/backups/destinations.clj");
   }
}
