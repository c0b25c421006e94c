/*
 * Sets up the norberix.cassandra namespace when this class is first initialized. The static block
 * fills the public static fields with var references, keywords, symbols and metadata maps. It then
 * binds the current namespace and this class's loader for the current thread, runs load(), and
 * pops that binding whether load() succeeds or fails. load() switches into the namespace and runs
 * several setup function objects. It roots atoms, a lock, function objects and two lookup maps in
 * the vars, and registers methods on two multimethods, so the atoms and the lock are the mutable
 * state the namespace's functions share. Any throwable from setup or loading is rethrown
 * unchanged.
 */
package norberix;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.Numbers;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Loads the norberix.cassandra namespace. It first fills every constant (vars, keywords, literal
 * maps and metadata), then gives each var its metadata and binds its root in source order. Every
 * metadata map records the file norberix/cassandra.clj and the var's source line.
 */
public class cassandra__init {
    /**
     * Reference to clojure.core/in-ns. load() calls it before anything else, with const__1, so
     * later definitions land in norberix.cassandra.
     */
    public static Var const__0;
    /**
     * Unqualified symbol naming this namespace. It is passed to in-ns and compared with const__2
     * before the transaction step in load().
     */
    public static AFn const__1;
    /**
     * Unqualified symbol clojure.core. It is used only in the comparison ahead of the transaction
     * step.
     */
    public static AFn const__2;
    /**
     * Var for rollup-lock. load() attaches the metadata in const__10 and binds no root, so after
     * load() the var stays unbound unless other code binds it.
     */
    public static Var const__3;
    public static Keyword const__4;
    public static Keyword const__5;
    public static Object const__6;
    public static Keyword const__7;
    public static Object const__8;
    public static Keyword const__9;
    /**
     * Metadata for rollup-lock. It is the only var metadata here that marks :declared true, and
     * like the other data vars it has no :arglists.
     */
    public static AFn const__10;
    public static Var const__11;
    public static Object const__12;
    public static AFn const__13;
    public static Var const__14;
    public static Object const__15;
    public static AFn const__16;
    /**
     * clojure.core/atom. load() calls its root to build all eight atom-valued vars:
     * kill-startup-chan, storage-conn, monitored-conn, keyspace, connection-config, ttls,
     * dropped-count and async-queue.
     */
    public static Var const__17;
    /**
     * clojure.core.async/chan. Called with no arguments, it gives the unbuffered channel that
     * starts inside kill-startup-chan.
     */
    public static Var const__18;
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
    public static Object const__29;
    public static AFn const__30;
    public static Var const__31;
    public static Object const__32;
    /**
     * The :arglists key. Function vars carry it in their metadata, while the data vars such as the
     * atoms, epoch and the two lookup maps do not.
     */
    public static Keyword const__33;
    public static Object const__34;
    public static AFn const__35;
    public static Var const__36;
    public static Object const__37;
    public static Object const__38;
    public static AFn const__39;
    public static Var const__40;
    public static Object const__41;
    public static Object const__42;
    public static AFn const__43;
    public static Var const__44;
    public static Object const__45;
    public static AFn const__46;
    public static Var const__47;
    public static Object const__48;
    public static Object const__49;
    public static AFn const__50;
    public static Var const__51;
    public static Object const__52;
    public static Object const__53;
    public static AFn const__54;
    public static Var const__55;
    public static Object const__56;
    public static Object const__57;
    public static AFn const__58;
    public static Var const__59;
    public static Object const__60;
    public static Object const__61;
    public static AFn const__62;
    public static Var const__63;
    public static Object const__64;
    public static AFn const__65;
    /**
     * A Long zero, the starting value held by the dropped-count atom.
     */
    public static Object const__66;
    public static Var const__67;
    public static Object const__68;
    public static AFn const__69;
    public static Var const__70;
    public static Object const__71;
    public static Object const__72;
    /**
     * The :private key. It appears with true in the metadata of add-to-queue,
     * deserialize-keyed-histogram and buf-length.
     */
    public static Keyword const__73;
    public static AFn const__74;
    public static Var const__75;
    public static Object const__76;
    public static Object const__77;
    /**
     * The :doc key, used in the metadata of make-async, serialize-histogram, scan-pdps,
     * process-pdp-row and get-table-info-from-keyspaces.
     */
    public static Keyword const__78;
    public static AFn const__79;
    /**
     * Var for epoch. load() binds it to 2^31 - 1, computed in double arithmetic from const__84 and
     * const__85.
     */
    public static Var const__80;
    public static Object const__81;
    public static AFn const__82;
    public static Var const__83;
    /**
     * Base 2 for the epoch value. It is converted with RT.doubleCast before Math.pow, along with
     * the exponent 31 in const__85.
     */
    public static Object const__84;
    public static Object const__85;
    public static Var const__86;
    public static Object const__87;
    public static Object const__88;
    public static AFn const__89;
    public static Var const__90;
    public static Object const__91;
    public static AFn const__92;
    public static Keyword const__93;
    public static Keyword const__94;
    public static Object const__95;
    public static Keyword const__96;
    public static Keyword const__97;
    public static Object const__98;
    /**
     * The map bound as type-to-byte's root. It is built once in __init0 and handed to the var
     * as-is, holding the Long codes 0 to 3 per metric type keyword.
     */
    public static AFn const__99;
    public static Var const__100;
    public static Object const__101;
    public static AFn const__102;
    public static Var const__103;
    public static Var const__104;
    public static Object const__105;
    public static Object const__106;
    public static AFn const__107;
    public static Var const__108;
    public static Object const__109;
    public static Object const__110;
    public static AFn const__111;
    public static Var const__112;
    public static Object const__113;
    public static Object const__114;
    public static AFn const__115;
    public static Var const__116;
    public static Object const__117;
    public static Object const__118;
    public static AFn const__119;
    public static Var const__120;
    public static Object const__121;
    public static Object const__122;
    public static AFn const__123;
    /**
     * Var for the serialize multimethod. load() casts its root to MultiFn to add five methods, so
     * that root must already be a MultiFn by then or the cast throws ClassCastException.
     */
    public static Var const__124;
    /**
     * Dispatch value :string. It and the next four keywords are the dispatch values load()
     * registers on serialize, and the first four of them on deserialize.
     */
    public static Keyword const__125;
    public static Keyword const__126;
    public static Keyword const__127;
    public static Keyword const__128;
    /**
     * Dispatch value :default. Only serialize gets a method for it in load(); deserialize does
     * not.
     */
    public static Keyword const__129;
    /**
     * Var for the deserialize multimethod. Its root is cast to MultiFn just as serialize's is, and
     * load() gives it methods for :string, :rollup-name, :rollup-value and :pdp-value.
     */
    public static Var const__130;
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
    public static Object const__165;
    public static AFn const__166;
    public static Var const__167;
    public static Object const__168;
    public static Object const__169;
    public static AFn const__170;
    public static Var const__171;
    public static Object const__172;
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
    public static Var const__199;
    public static Object const__200;
    public static Object const__201;
    public static AFn const__202;

    static {
        // Anything thrown during constant setup or loading goes through rethrow, which rethrows
        // the original throwable unwrapped. Because this is a static initializer, the JVM reports
        // a non-Error throwable as ExceptionInInitializerError, and later attempts to use the
        // class then fail with NoClassDefFoundError.
        try {
            // All three init methods must finish before load(), which reads the fields they fill.
            // A field still null would fail at its first cast or call inside load().
            __init0();
            __init1();
            __init2();
            // Pushes thread-local bindings for the current-namespace var and the loader var, using
            // this class's own loader. From inside its own initializer on the same thread,
            // Class.forName returns the class being initialized. in-ns changes the namespace var
            // with set, which needs a thread binding, so this push has to come before load().
            clojure.lang.Compiler.pushNSandLoader(Class.forName("norberix.cassandra__init").getClassLoader());
            // Keeps the pop below tied to this push, so the binding count stays balanced even when
            // load() throws.
            try {
                load();
            } finally {
                // Popping in finally restores the caller's namespace and loader bindings even
                // after a failed load. Without it the thread would be left inside
                // norberix.cassandra.
                Var.popThreadBindings();
            }
        } catch (Throwable t) {
            // rethrow never returns normally. The throw keyword lets Java's flow checking treat
            // this statement as ending the block.
            throw rethrow(t);
        }
    }

    // Switches into the namespace, then attaches metadata to each var and binds its root value.
    public static void load() {
        // in-ns with the namespace symbol runs first, then the loading function object, and only
        // then are vars touched. Calling load() again repeats every bindRoot below. That puts
        // fresh atoms, a new lock and a new byte-to-type map in place and drops whatever state the
        // old atoms held.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new cassandra$loading__4910__auto__()).invoke();
            // Both symbols are fixed constants, norberix.cassandra and clojure.core, so this
            // condition is always true and the transaction always runs.
            if (!((Symbol) const__1).equals(const__2)) {
                // runInTransaction runs the function object in a Clojure STM transaction. Any ref
                // changes it makes commit together, and on a conflict with another transaction the
                // body may run more than once before it commits.
                LockingTransaction.runInTransaction((Callable) new cassandra$fn__8095());
            }
            // Var.setMeta adds :name and :ns taken from the var itself to the supplied map, which
            // is why the literal maps carry only file, line, column and the optional keys. For
            // rollup-lock this line is all load() does.
            const__3.setMeta((IPersistentMap) const__10);
            const__11.setMeta((IPersistentMap) const__13);
            // A new ReentrantLock is made per call of load(). If load() ran twice, code still
            // holding the old lock would not exclude code that takes the new one.
            const__11.bindRoot(new ReentrantLock());
            const__14.setMeta((IPersistentMap) const__16);
            // The atom's first value is a fresh channel from chan. Because the channel sits inside
            // an atom, reset! or swap! can replace it while the var keeps the same atom as its
            // root.
            const__14.bindRoot(((IFn) const__17.getRawRoot()).invoke(((IFn) const__18.getRawRoot()).invoke()));
            const__19.setMeta((IPersistentMap) const__21);
            // storage-conn and the three vars bound after it start as atoms holding nil. Readers
            // deref nil until some code resets these atoms.
            const__19.bindRoot(((IFn) const__17.getRawRoot()).invoke(null));
            const__22.setMeta((IPersistentMap) const__24);
            const__22.bindRoot(((IFn) const__17.getRawRoot()).invoke(null));
            const__25.setMeta((IPersistentMap) const__27);
            const__25.bindRoot(((IFn) const__17.getRawRoot()).invoke(null));
            const__28.setMeta((IPersistentMap) const__30);
            const__28.bindRoot(((IFn) const__17.getRawRoot()).invoke(null));
            const__31.setMeta((IPersistentMap) const__35);
            // Function vars from here on are rooted in new instances of their function classes,
            // each after its metadata with :arglists; set-ks takes [conn ks-to-set].
            const__31.bindRoot(new cassandra$set_ks());
            const__36.setMeta((IPersistentMap) const__39);
            // get-storage-conn and get-monitored-conn both record one zero-argument arity.
            const__36.bindRoot(new cassandra$get_storage_conn());
            const__40.setMeta((IPersistentMap) const__43);
            const__40.bindRoot(new cassandra$get_monitored_conn());
            const__44.setMeta((IPersistentMap) const__46);
            // ttls starts as an atom on the empty persistent map, not nil like the connection
            // atoms above; set-ttls! takes [config] and get-ttl takes [table-name].
            const__44.bindRoot(((IFn) const__17.getRawRoot()).invoke(PersistentArrayMap.EMPTY));
            const__47.setMeta((IPersistentMap) const__50);
            const__47.bindRoot(new cassandra$set_ttls_BANG_());
            const__51.setMeta((IPersistentMap) const__54);
            const__51.bindRoot(new cassandra$get_ttl());
            const__55.setMeta((IPersistentMap) const__58);
            // set-rollup-lock records the arglist [lock], and on-connect records [fn-key
            // callback].
            const__55.bindRoot(new cassandra$set_rollup_lock());
            const__59.setMeta((IPersistentMap) const__62);
            const__59.bindRoot(new cassandra$on_connect());
            const__63.setMeta((IPersistentMap) const__65);
            // dropped-count starts as an atom holding Long 0 from const__66.
            const__63.bindRoot(((IFn) const__17.getRawRoot()).invoke(const__66));
            const__67.setMeta((IPersistentMap) const__69);
            // async-queue starts as an atom holding nil. The next statement runs a setup function
            // object once, after async-queue is rooted and before add-to-queue is bound.
            const__67.bindRoot(((IFn) const__17.getRawRoot()).invoke(null));
            ((IFn) new cassandra$fn__8126()).invoke();
            // add-to-queue's metadata carries :private true, so symbol resolution from other
            // namespaces rejects it.
            const__70.setMeta((IPersistentMap) const__74);
            const__70.bindRoot(new cassandra$add_to_queue());
            const__75.setMeta((IPersistentMap) const__79);
            // make-async binds with its doc metadata, and another setup function object runs right
            // after it.
            const__75.bindRoot(new cassandra$make_async());
            ((IFn) new cassandra$fn__8140()).invoke();
            const__80.setMeta((IPersistentMap) const__82);
            // Math.pow(2.0, 31.0) is 2147483648.0, and Numbers.dec on that double gives
            // 2147483647.0. The root is therefore a Double, equal in value to Integer.MAX_VALUE
            // but not a Long.
            const__80.bindRoot(Numbers.dec(Math.pow(RT.doubleCast((Number) const__84),
                    RT.doubleCast((Number) const__85))));
            const__86.setMeta((IPersistentMap) const__89);
            // convert-from-epoch records the single arglist [i].
            const__86.bindRoot(new cassandra$convert_from_epoch());
            const__90.setMeta((IPersistentMap) const__92);
            // type-to-byte is rooted in the prebuilt map const__99 itself, so repeated load()
            // calls reuse that same immutable instance. byte-to-type below is built anew on each
            // call.
            const__90.bindRoot(const__99);
            const__100.setMeta((IPersistentMap) const__102);
            // Maps Byte keys 0 to 3 back to :gauge, :derive, :histogram and :histogram-gauge,
            // reversing type-to-byte: byte 2 gives :histogram, and :histogram gives 2.
            // RT.byteCast(long) throws for values outside -128 to 127, which 0 to 3 are not.
            const__100.bindRoot(RT.map(RT.byteCast(0L), const__93, RT.byteCast(1L), const__94, RT.byteCast(2L),
                    const__96, RT.byteCast(3L), const__97));
            const__104.setMeta((IPersistentMap) const__107);
            // serialize-histogram takes [histogram], and its metadata carries the doc string
            // describing the encoding.
            const__104.bindRoot(new cassandra$serialize_histogram());
            const__108.setMeta((IPersistentMap) const__111);
            // deserialize-keyed-histogram is private, while deserialize-histogram is public; both
            // record one parameter buf tagged ByteBuffer.
            const__108.bindRoot(new cassandra$deserialize_keyed_histogram());
            const__112.setMeta((IPersistentMap) const__115);
            const__112.bindRoot(new cassandra$deserialize_histogram());
            const__116.setMeta((IPersistentMap) const__119);
            // buf-length is private and takes an untagged buf.
            const__116.bindRoot(new cassandra$buf_length());
            const__120.setMeta((IPersistentMap) const__123);
            // After protocol-version binds, a setup function object runs. serialize then gets
            // methods for five dispatch keywords, another function object runs, and deserialize
            // gets four. addMethod on a MultiFn replaces any earlier method for the same dispatch
            // value.
            const__120.bindRoot(new cassandra$protocol_version());
            ((IFn) new cassandra$fn__8164()).invoke();
            ((MultiFn) const__124.getRawRoot()).addMethod(const__125, (IFn) new cassandra$fn__8170());
            ((MultiFn) const__124.getRawRoot()).addMethod(const__126, (IFn) new cassandra$fn__8172());
            ((MultiFn) const__124.getRawRoot()).addMethod(const__127, (IFn) new cassandra$fn__8174());
            ((MultiFn) const__124.getRawRoot()).addMethod(const__128, (IFn) new cassandra$fn__8182());
            ((MultiFn) const__124.getRawRoot()).addMethod(const__129, (IFn) new cassandra$fn__8185());
            ((IFn) new cassandra$fn__8187()).invoke();
            ((MultiFn) const__130.getRawRoot()).addMethod(const__125, (IFn) new cassandra$fn__8193());
            ((MultiFn) const__130.getRawRoot()).addMethod(const__126, (IFn) new cassandra$fn__8195());
            ((MultiFn) const__130.getRawRoot()).addMethod(const__127, (IFn) new cassandra$fn__8197());
            ((MultiFn) const__130.getRawRoot()).addMethod(const__128, (IFn) new cassandra$fn__8199());
            // deserialize received no :default method here, so a dispatch value outside its four
            // keywords finds none from this load. The definitions from here on are function vars,
            // with one more setup call after setup-cassandra.
            const__131.setMeta((IPersistentMap) const__134);
            const__131.bindRoot(new cassandra$get_setting());
            const__135.setMeta((IPersistentMap) const__138);
            // store-pdp takes [row-key pdp]; valid-rollup? and store-rollup each take [rollup].
            const__135.bindRoot(new cassandra$store_pdp());
            const__139.setMeta((IPersistentMap) const__142);
            const__139.bindRoot(new cassandra$valid_rollup_QMARK_());
            const__143.setMeta((IPersistentMap) const__146);
            const__143.bindRoot(new cassandra$store_rollup());
            const__147.setMeta((IPersistentMap) const__150);
            // scan-pdps records [row-key f start] and a doc string on paging through stored
            // rollups.
            const__147.bindRoot(new cassandra$scan_pdps());
            const__151.setMeta((IPersistentMap) const__154);
            // process-pdp-row records two arglists, [row-key func] and [row-key func retries]. Its
            // doc warns that the applied function may see the same columns more than once.
            const__151.bindRoot(new cassandra$process_pdp_row());
            const__155.setMeta((IPersistentMap) const__158);
            // load-pdps-with-retry takes [row-key f], and build-load-balancing-policy takes
            // [contact-points port].
            const__155.bindRoot(new cassandra$load_pdps_with_retry());
            const__159.setMeta((IPersistentMap) const__162);
            const__159.bindRoot(new cassandra$build_load_balancing_policy());
            const__163.setMeta((IPersistentMap) const__166);
            // cass-connect records a four-parameter and a five-parameter arity; the longer one
            // inserts last before callback.
            const__163.bindRoot(new cassandra$cass_connect());
            const__167.setMeta((IPersistentMap) const__170);
            // reconnect-time takes [config]; kill-startup-thread takes no arguments.
            const__167.bindRoot(new cassandra$reconnect_time());
            const__171.setMeta((IPersistentMap) const__174);
            const__171.bindRoot(new cassandra$kill_startup_thread());
            const__175.setMeta((IPersistentMap) const__178);
            // replace-cluster takes [old new], and setup-cassandra takes [config].
            const__175.bindRoot(new cassandra$replace_cluster());
            const__179.setMeta((IPersistentMap) const__182);
            // One more setup function object runs after setup-cassandra is bound and before
            // maybe-restart-client is defined.
            const__179.bindRoot(new cassandra$setup_cassandra());
            ((IFn) new cassandra$fn__8318()).invoke();
            const__183.setMeta((IPersistentMap) const__186);
            // maybe-restart-client takes [old-config new-config]; slow-query-log-exists? takes no
            // arguments.
            const__183.bindRoot(new cassandra$maybe_restart_client());
            const__187.setMeta((IPersistentMap) const__190);
            const__187.bindRoot(new cassandra$slow_query_log_exists_QMARK_());
            const__191.setMeta((IPersistentMap) const__194);
            // slow-query-log takes five parameters [node-ip dates start-time limit ignore], and
            // trace-query takes [query keyspace consistency delay].
            const__191.bindRoot(new cassandra$slow_query_log());
            const__195.setMeta((IPersistentMap) const__198);
            const__195.bindRoot(new cassandra$trace_query());
            const__199.setMeta((IPersistentMap) const__202);
            // The last var pairs const__199 from __init1 with const__202 from __init2, so both
            // methods must have run before load().
            const__199.bindRoot(new cassandra$get_table_info_from_keyspaces());
        } catch (Throwable t) {
            // Hands the throwable to rethrow unchanged. The throw keyword is there for Java's flow
            // checking only, since rethrow never returns.
            throw rethrow(t);
        }
    }

    /**
     * Fills const__0 through const__99. RT.var finds or creates both the namespace and the var, so
     * the norberix.cassandra vars exist, unbound, before in-ns or load() run.
     */
    public static void __init0() {
        // A var outside this namespace, looked up the same way; its root is invoked in load(), so
        // it must already be bound by then.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // Symbol.intern with a null namespace gives unqualified symbols; const__1 and const__2
        // differ only in name.
        const__1 = (AFn) Symbol.intern((String) null, "norberix.cassandra");
        const__2 = (AFn) Symbol.intern((String) null, "clojure.core");
        // Only the var is created here. Its metadata is a separate map, const__10, applied in
        // load().
        const__3 = (Var) RT.var("norberix.cassandra", "rollup-lock");
        // RT.keyword returns the one interned keyword per name. Standalone keyword fields such as
        // this one are therefore the same objects used as keys inside the metadata maps.
        const__4 = (Keyword) RT.keyword((String) null, "file");
        const__5 = (Keyword) RT.keyword((String) null, "column");
        // Integers such as this hold the column and line numbers that also appear inside the
        // metadata maps; column is 1 in all of them.
        const__6 = Integer.valueOf(1);
        const__7 = (Keyword) RT.keyword((String) null, "line");
        const__8 = Integer.valueOf(26);
        const__9 = (Keyword) RT.keyword((String) null, "declared");
        // RT.map with at most eight pairs builds a PersistentArrayMap through a duplicate-key
        // check. A repeated key in any of these literals throws IllegalArgumentException during
        // class initialization. The 1 and 26 are autoboxed to Integer.
        const__10 = (AFn) RT.map(RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "declared"), Boolean.TRUE,
                RT.keyword((String) null, "line"), 26, RT.keyword((String) null, "file"), "norberix/cassandra.clj");
        // cassandra-restart-lock gets plain file, line and column metadata; its lock value is
        // created in load().
        const__11 = (Var) RT.var("norberix.cassandra", "cassandra-restart-lock");
        const__12 = Integer.valueOf(27);
        const__13 = (AFn) RT.map(RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "line"), 27,
                RT.keyword((String) null, "file"), "norberix/cassandra.clj");
        const__14 = (Var) RT.var("norberix.cassandra", "kill-startup-chan");
        const__15 = Integer.valueOf(29);
        const__16 = (AFn) RT.map(RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "line"), 29,
                RT.keyword((String) null, "file"), "norberix/cassandra.clj");
        // clojure.core/atom, whose root load() calls eight times.
        const__17 = (Var) RT.var("clojure.core", "atom");
        // RT.var creates the clojure.core.async namespace and an unbound chan var if they are not
        // present. Invoking an unbound root in load() would throw, so that library must be loaded
        // before kill-startup-chan is rooted.
        const__18 = (Var) RT.var("clojure.core.async", "chan");
        const__19 = (Var) RT.var("norberix.cassandra", "storage-conn");
        const__20 = Integer.valueOf(31);
        const__21 = (AFn) RT.map(RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "line"), 31,
                RT.keyword((String) null, "file"), "norberix/cassandra.clj");
        const__22 = (Var) RT.var("norberix.cassandra", "monitored-conn");
        const__23 = Integer.valueOf(32);
        const__24 = (AFn) RT.map(RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "line"), 32,
                RT.keyword((String) null, "file"), "norberix/cassandra.clj");
        const__25 = (Var) RT.var("norberix.cassandra", "keyspace");
        const__26 = Integer.valueOf(34);
        const__27 = (AFn) RT.map(RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "line"), 34,
                RT.keyword((String) null, "file"), "norberix/cassandra.clj");
        const__28 = (Var) RT.var("norberix.cassandra", "connection-config");
        const__29 = Integer.valueOf(35);
        const__30 = (AFn) RT.map(RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "line"), 35,
                RT.keyword((String) null, "file"), "norberix/cassandra.clj");
        const__31 = (Var) RT.var("norberix.cassandra", "set-ks");
        const__32 = Integer.valueOf(37);
        const__33 = (Keyword) RT.keyword((String) null, "arglists");
        // The :arglists value is a list with one vector of parameter symbols per arity; set-ks has
        // the single arity [conn ks-to-set].
        const__34 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {
                Symbol.intern((String) null, "conn"), Symbol.intern((String) null, "ks-to-set") }) }));
        const__35 = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {
                Symbol.intern((String) null, "conn"), Symbol.intern((String) null, "ks-to-set") }) })),
                RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "line"), 37,
                RT.keyword((String) null, "file"), "norberix/cassandra.clj");
        const__36 = (Var) RT.var("norberix.cassandra", "get-storage-conn");
        const__37 = Integer.valueOf(46);
        // A list holding one empty vector records a single zero-argument arity, as for
        // get-storage-conn.
        const__38 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[0]) }));
        const__39 = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[0]) })),
                RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "line"), 46,
                RT.keyword((String) null, "file"), "norberix/cassandra.clj");
        const__40 = (Var) RT.var("norberix.cassandra", "get-monitored-conn");
        const__41 = Integer.valueOf(53);
        const__42 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[0]) }));
        const__43 = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[0]) })),
                RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "line"), 53,
                RT.keyword((String) null, "file"), "norberix/cassandra.clj");
        // ttls has no :arglists, like the other data vars.
        const__44 = (Var) RT.var("norberix.cassandra", "ttls");
        const__45 = Integer.valueOf(58);
        const__46 = (AFn) RT.map(RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "line"), 58,
                RT.keyword((String) null, "file"), "norberix/cassandra.clj");
        const__47 = (Var) RT.var("norberix.cassandra", "set-ttls!");
        const__48 = Integer.valueOf(59);
        const__49 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {
                Symbol.intern((String) null, "config") }) }));
        const__50 = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {
                Symbol.intern((String) null, "config") }) })),
                RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "line"), 59,
                RT.keyword((String) null, "file"), "norberix/cassandra.clj");
        const__51 = (Var) RT.var("norberix.cassandra", "get-ttl");
        const__52 = Integer.valueOf(67);
        const__53 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {
                Symbol.intern((String) null, "table-name") }) }));
        const__54 = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {
                Symbol.intern((String) null, "table-name") }) })),
                RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "line"), 67,
                RT.keyword((String) null, "file"), "norberix/cassandra.clj");
        const__55 = (Var) RT.var("norberix.cassandra", "set-rollup-lock");
        const__56 = Integer.valueOf(72);
        const__57 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {
                Symbol.intern((String) null, "lock") }) }));
        const__58 = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {
                Symbol.intern((String) null, "lock") }) })),
                RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "line"), 72,
                RT.keyword((String) null, "file"), "norberix/cassandra.clj");
        const__59 = (Var) RT.var("norberix.cassandra", "on-connect");
        const__60 = Integer.valueOf(74);
        // on-connect records two parameters, fn-key and callback.
        const__61 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {
                Symbol.intern((String) null, "fn-key"), Symbol.intern((String) null, "callback") }) }));
        const__62 = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {
                Symbol.intern((String) null, "fn-key"), Symbol.intern((String) null, "callback") }) })),
                RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "line"), 74,
                RT.keyword((String) null, "file"), "norberix/cassandra.clj");
        const__63 = (Var) RT.var("norberix.cassandra", "dropped-count");
        const__64 = Integer.valueOf(81);
        const__65 = (AFn) RT.map(RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "line"), 81,
                RT.keyword((String) null, "file"), "norberix/cassandra.clj");
        // Long zero, the starting value of dropped-count.
        const__66 = Long.valueOf(0L);
        const__67 = (Var) RT.var("norberix.cassandra", "async-queue");
        const__68 = Integer.valueOf(82);
        const__69 = (AFn) RT.map(RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "line"), 82,
                RT.keyword((String) null, "file"), "norberix/cassandra.clj");
        const__70 = (Var) RT.var("norberix.cassandra", "add-to-queue");
        const__71 = Integer.valueOf(90);
        const__72 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {
                Symbol.intern((String) null, "f") }) }));
        const__73 = (Keyword) RT.keyword((String) null, "private");
        // The :private true entry in this map is what marks add-to-queue private.
        const__74 = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {
                Symbol.intern((String) null, "f") }) })),
                RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "private"), Boolean.TRUE,
                RT.keyword((String) null, "line"), 90, RT.keyword((String) null, "file"), "norberix/cassandra.clj");
        const__75 = (Var) RT.var("norberix.cassandra", "make-async");
        const__76 = Integer.valueOf(96);
        const__77 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {
                Symbol.intern((String) null, "f") }) }));
        const__78 = (Keyword) RT.keyword((String) null, "doc");
        // make-async's metadata carries a :doc string next to its arglist [f].
        const__79 = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {
                Symbol.intern((String) null, "f") }) })),
                RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "doc"),
                "Takes a cassandra operation and makes it asynchronous", RT.keyword((String) null, "line"), 96,
                RT.keyword((String) null, "file"), "norberix/cassandra.clj");
        const__80 = (Var) RT.var("norberix.cassandra", "epoch");
        const__81 = Integer.valueOf(113);
        const__82 = (AFn) RT.map(RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "line"), 113,
                RT.keyword((String) null, "file"), "norberix/cassandra.clj");
        const__83 = (Var) RT.var("clojure.core", "dec");
        // Long 2 and 31 are the base and exponent for epoch; load() passes both through
        // RT.doubleCast first.
        const__84 = Long.valueOf(2L);
        const__85 = Long.valueOf(31L);
        const__86 = (Var) RT.var("norberix.cassandra", "convert-from-epoch");
        const__87 = Integer.valueOf(114);
        const__88 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {
                Symbol.intern((String) null, "i") }) }));
        const__89 = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {
                Symbol.intern((String) null, "i") }) })),
                RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "line"), 114,
                RT.keyword((String) null, "file"), "norberix/cassandra.clj");
        const__90 = (Var) RT.var("norberix.cassandra", "type-to-byte");
        const__91 = Integer.valueOf(115);
        const__92 = (AFn) RT.map(RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "line"), 115,
                RT.keyword((String) null, "file"), "norberix/cassandra.clj");
        const__93 = (Keyword) RT.keyword((String) null, "gauge");
        const__94 = (Keyword) RT.keyword((String) null, "derive");
        const__95 = Long.valueOf(1L);
        const__96 = (Keyword) RT.keyword((String) null, "histogram");
        const__97 = (Keyword) RT.keyword((String) null, "histogram-gauge");
        const__98 = Long.valueOf(3L);
        // Maps :gauge to 0, :derive to 1, :histogram to 2 and :histogram-gauge to 3 as Long
        // values. The byte-to-type map built in load() pairs the same keywords with the same
        // numbers as Byte keys.
        const__99 = (AFn) RT.map(RT.keyword((String) null, "gauge"), Long.valueOf(0L),
                RT.keyword((String) null, "histogram"), Long.valueOf(2L),
                RT.keyword((String) null, "histogram-gauge"), Long.valueOf(3L),
                RT.keyword((String) null, "derive"), Long.valueOf(1L));
    }

    public static void __init1() {
        // Fills const__100 through const__199. None of these reads a field set by another init
        // method, so they do not depend on __init0 beyond running before load().
        const__100 = (Var) RT.var("norberix.cassandra", "byte-to-type");
        const__101 = Integer.valueOf(119);
        const__102 = (AFn) RT.map(RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "line"), 119,
                RT.keyword((String) null, "file"), "norberix/cassandra.clj");
        const__103 = (Var) RT.var("clojure.core", "byte");
        const__104 = (Var) RT.var("norberix.cassandra", "serialize-histogram");
        const__105 = Integer.valueOf(124);
        const__106 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {
                Symbol.intern((String) null, "histogram") }) }));
        // Metadata for serialize-histogram, with arglist [histogram] and a multi-line :doc string
        // describing a count-then-pairs layout with VLQ encoding.
        const__107 = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {
                Symbol.intern((String) null, "histogram") }) })),
                RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "doc"),
                " Serialize a histogram by taking all the non zero buckets, sorting by count and encoding them with index.  It uses\n  VLQ encoding, so we want to keep the counts smaller.  This is why we encode a diff sequence of the counts instead of\n  the counts themselves.  To associate it with the original bucket they are stored as a set of (index, count) tuples.\n  First thing writen is a byte representing how many non-zero buckets the serialized histogram contains.  i.e.\n\n      h = [0 1 2 0 3]\n\n  is a histogram that represents latencies that had latencies counts such that:\n\n      1 request took 2us\n      2 requests took 3us\n      3 requests took 5us\n\n  To serialize this it should look like:\n\n  03      - count of non-zero buckets\n  04, 03  - at index 4, the value is 3 (vlq encoded)\n  01, 01\n  02, 02 ",
                RT.keyword((String) null, "line"), 124, RT.keyword((String) null, "file"), "norberix/cassandra.clj");
        const__108 = (Var) RT.var("norberix.cassandra", "deserialize-keyed-histogram");
        const__109 = Integer.valueOf(163);
        // withMeta returns a new symbol buf carrying {:tag ByteBuffer} and leaves no other symbol
        // changed. The tag value is the bare symbol ByteBuffer, not a Class object.
        const__110 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {
                ((IObj) Symbol.intern((String) null, "buf")).withMeta((IPersistentMap) RT.map(
                RT.keyword((String) null, "tag"), Symbol.intern((String) null, "ByteBuffer"))) }) }));
        // Same tagged arglist plus :private true, so deserialize-keyed-histogram cannot be
        // referred to from other namespaces by name.
        const__111 = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {
                ((IObj) Symbol.intern((String) null, "buf")).withMeta((IPersistentMap) RT.map(
                RT.keyword((String) null, "tag"), Symbol.intern((String) null, "ByteBuffer"))) }) })),
                RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "private"), Boolean.TRUE,
                RT.keyword((String) null, "line"), 163, RT.keyword((String) null, "file"), "norberix/cassandra.clj");
        const__112 = (Var) RT.var("norberix.cassandra", "deserialize-histogram");
        const__113 = Integer.valueOf(173);
        const__114 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {
                ((IObj) Symbol.intern((String) null, "buf")).withMeta((IPersistentMap) RT.map(
                RT.keyword((String) null, "tag"), Symbol.intern((String) null, "ByteBuffer"))) }) }));
        // deserialize-histogram shares the tagged arglist but is not private.
        const__115 = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {
                ((IObj) Symbol.intern((String) null, "buf")).withMeta((IPersistentMap) RT.map(
                RT.keyword((String) null, "tag"), Symbol.intern((String) null, "ByteBuffer"))) }) })),
                RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "line"), 173,
                RT.keyword((String) null, "file"), "norberix/cassandra.clj");
        const__116 = (Var) RT.var("norberix.cassandra", "buf-length");
        const__117 = Integer.valueOf(181);
        const__118 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {
                Symbol.intern((String) null, "buf") }) }));
        // buf-length is private, and its buf parameter carries no tag.
        const__119 = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {
                Symbol.intern((String) null, "buf") }) })),
                RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "private"), Boolean.TRUE,
                RT.keyword((String) null, "line"), 181, RT.keyword((String) null, "file"), "norberix/cassandra.clj");
        const__120 = (Var) RT.var("norberix.cassandra", "protocol-version");
        const__121 = Integer.valueOf(183);
        const__122 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[0]) }));
        const__123 = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[0]) })),
                RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "line"), 183,
                RT.keyword((String) null, "file"), "norberix/cassandra.clj");
        // serialize and deserialize are only looked up here. No line, arglists or metadata fields
        // exist for them, and load() sets neither metadata nor root on them.
        const__124 = (Var) RT.var("norberix.cassandra", "serialize");
        // Dispatch keywords :string, :rollup-name, :rollup-value, :pdp-value and :default, used as
        // method keys on the two multimethods.
        const__125 = (Keyword) RT.keyword((String) null, "string");
        const__126 = (Keyword) RT.keyword((String) null, "rollup-name");
        const__127 = (Keyword) RT.keyword((String) null, "rollup-value");
        const__128 = (Keyword) RT.keyword((String) null, "pdp-value");
        const__129 = (Keyword) RT.keyword((String) null, "default");
        const__130 = (Var) RT.var("norberix.cassandra", "deserialize");
        const__131 = (Var) RT.var("norberix.cassandra", "get-setting");
        const__132 = Integer.valueOf(234);
        const__133 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {
                Symbol.intern((String) null, "row-key"), Symbol.intern((String) null, "column") }) }));
        // get-setting records [row-key column]. The symbol column in its arglist is unrelated to
        // the :column metadata key.
        const__134 = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {
                Symbol.intern((String) null, "row-key"), Symbol.intern((String) null, "column") }) })),
                RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "line"), 234,
                RT.keyword((String) null, "file"), "norberix/cassandra.clj");
        const__135 = (Var) RT.var("norberix.cassandra", "store-pdp");
        const__136 = Integer.valueOf(241);
        const__137 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {
                Symbol.intern((String) null, "row-key"), Symbol.intern((String) null, "pdp") }) }));
        const__138 = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {
                Symbol.intern((String) null, "row-key"), Symbol.intern((String) null, "pdp") }) })),
                RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "line"), 241,
                RT.keyword((String) null, "file"), "norberix/cassandra.clj");
        const__139 = (Var) RT.var("norberix.cassandra", "valid-rollup?");
        const__140 = Integer.valueOf(248);
        const__141 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {
                Symbol.intern((String) null, "rollup") }) }));
        const__142 = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {
                Symbol.intern((String) null, "rollup") }) })),
                RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "line"), 248,
                RT.keyword((String) null, "file"), "norberix/cassandra.clj");
        const__143 = (Var) RT.var("norberix.cassandra", "store-rollup");
        const__144 = Integer.valueOf(253);
        const__145 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {
                Symbol.intern((String) null, "rollup") }) }));
        const__146 = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {
                Symbol.intern((String) null, "rollup") }) })),
                RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "line"), 253,
                RT.keyword((String) null, "file"), "norberix/cassandra.clj");
        const__147 = (Var) RT.var("norberix.cassandra", "scan-pdps");
        const__148 = Integer.valueOf(267);
        const__149 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {
                Symbol.intern((String) null, "row-key"), Symbol.intern((String) null, "f"),
                Symbol.intern((String) null, "start") }) }));
        const__150 = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {
                Symbol.intern((String) null, "row-key"), Symbol.intern((String) null, "f"),
                Symbol.intern((String) null, "start") }) })),
                RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "doc"),
                "Recursively scan throw a row of saved rollups 50 at a time and process them.",
                RT.keyword((String) null, "line"), 267, RT.keyword((String) null, "file"), "norberix/cassandra.clj");
        const__151 = (Var) RT.var("norberix.cassandra", "process-pdp-row");
        const__152 = Integer.valueOf(286);
        // Two vectors in the list give process-pdp-row two recorded arities, with the second
        // adding retries.
        const__153 = PersistentList.create(Arrays.asList(new Object[] {
                RT.vector(new Object[] { Symbol.intern((String) null, "row-key"), Symbol.intern((String) null, "func") }),
                RT.vector(new Object[] { Symbol.intern((String) null, "row-key"), Symbol.intern((String) null, "func"),
                        Symbol.intern((String) null, "retries") }) }));
        const__154 = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                RT.vector(new Object[] { Symbol.intern((String) null, "row-key"), Symbol.intern((String) null, "func") }),
                RT.vector(new Object[] { Symbol.intern((String) null, "row-key"), Symbol.intern((String) null, "func"),
                        Symbol.intern((String) null, "retries") }) })),
                RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "doc"),
                "Takes the key of the pdp row to process and a function to apply to each\n  stored rollup snapshot in that row. Batches the reads from C* to lower memory impact.\n\n  Currently the function applied to pdps must be idempotent as the same columns may be\n  passed to it multiple times as we page through the row.",
                RT.keyword((String) null, "line"), 286, RT.keyword((String) null, "file"), "norberix/cassandra.clj");
        const__155 = (Var) RT.var("norberix.cassandra", "load-pdps-with-retry");
        const__156 = Integer.valueOf(309);
        const__157 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {
                Symbol.intern((String) null, "row-key"), Symbol.intern((String) null, "f") }) }));
        const__158 = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {
                Symbol.intern((String) null, "row-key"), Symbol.intern((String) null, "f") }) })),
                RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "line"), 309,
                RT.keyword((String) null, "file"), "norberix/cassandra.clj");
        const__159 = (Var) RT.var("norberix.cassandra", "build-load-balancing-policy");
        const__160 = Integer.valueOf(321);
        const__161 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {
                Symbol.intern((String) null, "contact-points"), Symbol.intern((String) null, "port") }) }));
        const__162 = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {
                Symbol.intern((String) null, "contact-points"), Symbol.intern((String) null, "port") }) })),
                RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "line"), 321,
                RT.keyword((String) null, "file"), "norberix/cassandra.clj");
        const__163 = (Var) RT.var("norberix.cassandra", "cass-connect");
        const__164 = Integer.valueOf(326);
        // cass-connect records arities [stop hosts conf callback] and [stop hosts conf last
        // callback].
        const__165 = PersistentList.create(Arrays.asList(new Object[] {
                RT.vector(new Object[] { Symbol.intern((String) null, "stop"), Symbol.intern((String) null, "hosts"),
                        Symbol.intern((String) null, "conf"), Symbol.intern((String) null, "callback") }),
                RT.vector(new Object[] { Symbol.intern((String) null, "stop"), Symbol.intern((String) null, "hosts"),
                        Symbol.intern((String) null, "conf"), Symbol.intern((String) null, "last"),
                        Symbol.intern((String) null, "callback") }) }));
        const__166 = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                RT.vector(new Object[] { Symbol.intern((String) null, "stop"), Symbol.intern((String) null, "hosts"),
                        Symbol.intern((String) null, "conf"), Symbol.intern((String) null, "callback") }),
                RT.vector(new Object[] { Symbol.intern((String) null, "stop"), Symbol.intern((String) null, "hosts"),
                        Symbol.intern((String) null, "conf"), Symbol.intern((String) null, "last"),
                        Symbol.intern((String) null, "callback") }) })),
                RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "line"), 326,
                RT.keyword((String) null, "file"), "norberix/cassandra.clj");
        const__167 = (Var) RT.var("norberix.cassandra", "reconnect-time");
        const__168 = Integer.valueOf(359);
        const__169 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {
                Symbol.intern((String) null, "config") }) }));
        const__170 = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {
                Symbol.intern((String) null, "config") }) })),
                RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "line"), 359,
                RT.keyword((String) null, "file"), "norberix/cassandra.clj");
        const__171 = (Var) RT.var("norberix.cassandra", "kill-startup-thread");
        const__172 = Integer.valueOf(371);
        const__173 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[0]) }));
        const__174 = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[0]) })),
                RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "line"), 371,
                RT.keyword((String) null, "file"), "norberix/cassandra.clj");
        const__175 = (Var) RT.var("norberix.cassandra", "replace-cluster");
        const__176 = Integer.valueOf(374);
        const__177 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {
                Symbol.intern((String) null, "old"), Symbol.intern((String) null, "new") }) }));
        const__178 = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {
                Symbol.intern((String) null, "old"), Symbol.intern((String) null, "new") }) })),
                RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "line"), 374,
                RT.keyword((String) null, "file"), "norberix/cassandra.clj");
        const__179 = (Var) RT.var("norberix.cassandra", "setup-cassandra");
        const__180 = Integer.valueOf(379);
        const__181 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {
                Symbol.intern((String) null, "config") }) }));
        const__182 = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {
                Symbol.intern((String) null, "config") }) })),
                RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "line"), 379,
                RT.keyword((String) null, "file"), "norberix/cassandra.clj");
        // maybe-restart-client records [old-config new-config].
        const__183 = (Var) RT.var("norberix.cassandra", "maybe-restart-client");
        const__184 = Integer.valueOf(452);
        const__185 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {
                Symbol.intern((String) null, "old-config"), Symbol.intern((String) null, "new-config") }) }));
        const__186 = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {
                Symbol.intern((String) null, "old-config"), Symbol.intern((String) null, "new-config") }) })),
                RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "line"), 452,
                RT.keyword((String) null, "file"), "norberix/cassandra.clj");
        const__187 = (Var) RT.var("norberix.cassandra", "slow-query-log-exists?");
        const__188 = Integer.valueOf(462);
        const__189 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[0]) }));
        const__190 = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[0]) })),
                RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "line"), 462,
                RT.keyword((String) null, "file"), "norberix/cassandra.clj");
        const__191 = (Var) RT.var("norberix.cassandra", "slow-query-log");
        const__192 = Integer.valueOf(468);
        // slow-query-log records a single five-parameter arity.
        const__193 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {
                Symbol.intern((String) null, "node-ip"), Symbol.intern((String) null, "dates"),
                Symbol.intern((String) null, "start-time"), Symbol.intern((String) null, "limit"),
                Symbol.intern((String) null, "ignore") }) }));
        const__194 = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {
                Symbol.intern((String) null, "node-ip"), Symbol.intern((String) null, "dates"),
                Symbol.intern((String) null, "start-time"), Symbol.intern((String) null, "limit"),
                Symbol.intern((String) null, "ignore") }) })),
                RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "line"), 468,
                RT.keyword((String) null, "file"), "norberix/cassandra.clj");
        const__195 = (Var) RT.var("norberix.cassandra", "trace-query");
        const__196 = Integer.valueOf(487);
        const__197 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {
                Symbol.intern((String) null, "query"), Symbol.intern((String) null, "keyspace"),
                Symbol.intern((String) null, "consistency"), Symbol.intern((String) null, "delay") }) }));
        const__198 = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {
                Symbol.intern((String) null, "query"), Symbol.intern((String) null, "keyspace"),
                Symbol.intern((String) null, "consistency"), Symbol.intern((String) null, "delay") }) })),
                RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "line"), 487,
                RT.keyword((String) null, "file"), "norberix/cassandra.clj");
        // The var for get-table-info-from-keyspaces is created here, while its line, arglist and
        // metadata are filled in __init2.
        const__199 = (Var) RT.var("norberix.cassandra", "get-table-info-from-keyspaces");
    }

    /**
     * Fills const__200 through const__202, the remaining constants for
     * get-table-info-from-keyspaces.
     */
    public static void __init2() {
        const__200 = Integer.valueOf(517);
        const__201 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {
                Symbol.intern((String) null, "keyspaces") }) }));
        const__202 = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {
                Symbol.intern((String) null, "keyspaces") }) })),
                RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "doc"),
                "Query the system.schema_columnfamilies table and spit out vector of objects with keyspace/cfname/id if keyspace in keyspaces",
                RT.keyword((String) null, "line"), 517, RT.keyword((String) null, "file"), "norberix/cassandra.clj");
    }

    /**
     * Throws t unchanged. T is inferred as RuntimeException at each call, so Java's
     * checked-exception rules let callers throw any Throwable without declaring it. The
     * RuntimeException return type exists only so a call can be written as throw rethrow(t).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // Under erasure this cast becomes a cast to Throwable, so it cannot fail, and the caller
        // receives the original exception type.
        throw (T) t;
    }
}
