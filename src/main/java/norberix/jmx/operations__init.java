/*
 * Loads a Clojure namespace into the runtime when the class is initialized. The static initializer
 * fills the const__ fields through __init0 and then __init1, pushes thread bindings for the
 * current namespace and class loader, calls load, and pops those bindings. load switches into the
 * namespace and runs its setup functions. It then goes through each var it defines apart from the
 * multimethod, one at a time in a fixed order, setting the var's metadata map and then binding its
 * root. Two vars get refs holding nil instead of functions, one var is marked as a macro, and four
 * dispatch methods are added to a multimethod.
 */
package norberix.jmx;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

import javax.management.remote.JMXConnectionNotification;

/**
 * Loads the norberix.jmx.operations namespace when this class is initialized. The static block
 * fills the const__ fields, then load() interns and binds every var in that namespace.
 */
public class operations__init {
    /**
     * Var for clojure.core/in-ns; load invokes its root with the namespace symbol before anything
     * else, so the later steps run with that namespace current.
     */
    public static Var const__0;
    /**
     * Namespace symbol carrying a :doc metadata map; the metadata does not affect the equality
     * test in load, because Symbol.equals compares only namespace and name.
     */
    public static AFn const__1;
    /**
     * The clojure.core symbol that load compares const__1 against; with the two constant symbols
     * set in __init0 the names differ, so the transactional step in load runs.
     */
    public static AFn const__2;
    /**
     * Var norberix.jmx.operations/jmx-wrapper-fn, interned by RT.var in __init0 and given a ref
     * holding nil by load.
     */
    public static Var const__3;
    public static Keyword const__4;
    public static Keyword const__5;
    /**
     * Assigned from an int literal, so the Object field holds a boxed Integer rather than a Long.
     */
    public static Object const__6;
    public static Keyword const__7;
    public static Object const__8;
    /**
     * Metadata map for jmx-wrapper-fn with :column, :line and :file entries; load casts it to
     * IPersistentMap, which RT.map results satisfy.
     */
    public static AFn const__9;
    /**
     * Var for clojure.core/ref; load calls its root with a single null argument twice, producing
     * two distinct refs whose initial value is nil.
     */
    public static Var const__10;
    public static Var const__11;
    public static Object const__12;
    public static AFn const__13;
    public static Var const__14;
    public static Object const__15;
    public static Keyword const__16;
    public static Object const__17;
    /**
     * Metadata for start-jmx-pool; its :arglists entry is a list holding one empty vector, which
     * records that the function is declared with no parameters.
     */
    public static AFn const__18;
    public static Var const__19;
    public static Object const__20;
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
    /**
     * Var for retry-jmx-op-once, the only var that load marks as a macro.
     */
    public static Var const__31;
    public static Object const__32;
    public static Object const__33;
    public static Keyword const__34;
    /**
     * Metadata for retry-jmx-op-once, holding both an :arglists of [& some-op] and a multi-line
     * :doc string.
     */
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
    public static Object const__46;
    public static AFn const__47;
    public static Var const__48;
    public static Object const__49;
    public static Object const__50;
    public static AFn const__51;
    public static Var const__52;
    public static Object const__53;
    public static Object const__54;
    public static AFn const__55;
    public static Var const__56;
    public static Object const__57;
    public static Object const__58;
    public static AFn const__59;
    public static Var const__60;
    public static Object const__61;
    public static Object const__62;
    public static AFn const__63;
    public static Var const__64;
    public static Object const__65;
    public static Object const__66;
    public static AFn const__67;
    public static Var const__68;
    public static Object const__69;
    public static Object const__70;
    public static AFn const__71;
    public static Var const__72;
    public static Object const__73;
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
    /**
     * Var for handle-notification; unlike the others it gets no setMeta or bindRoot in load, which
     * only reads its root and casts it to MultiFn to add methods.
     */
    public static Var const__84;
    /**
     * Var for get-repair-listener, bound in load only after the handle-notification methods are
     * registered.
     */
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
    public static AFn const__116;
    public static Var const__117;
    public static Object const__118;
    public static Object const__119;
    public static AFn const__120;
    public static Var const__121;
    public static Object const__122;
    public static Object const__123;
    /**
     * Last constant, filled by __init1; reading any of const__100 to const__124 before __init1
     * runs yields null.
     */
    public static AFn const__124;

    /**
     * Runs the namespace body in a fixed order: switch namespace, run the loading function, run
     * the transactional step, then define the vars. Each var gets setMeta before bindRoot, so its
     * documentation and arglists are in place when the root becomes callable. Must be called after
     * __init0 and __init1, otherwise the const__ fields are null and the first cast or call throws
     * NullPointerException.
     */
    public static void load() {
        // Any throwable from a step ends load at that point: vars bound earlier keep their new
        // roots, and the later vars stay as RT.var left them.
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)(new operations$loading__4910__auto__()))
                    .invoke();
            // For norberix.jmx.operations compared against clojure.core this test is true, so the
            // transaction below runs.
            if (!((Symbol)const__1).equals(const__2)) {
                // Runs the function inside a LockingTransaction, so any ref changes it makes
                // commit together or retry as a unit; runInTransaction declares Exception, which
                // the surrounding catch rethrows unchanged.
                LockingTransaction.runInTransaction((Callable)(new operations$fn__13252()));
            }

            // setMeta replaces the var's whole metadata map with this constant rather than merging
            // into it.
            const__3.setMeta((IPersistentMap)const__9);
            // Invokes clojure.core/ref with null, so jmx-wrapper-fn's root becomes a ref whose
            // value starts as nil; code reading it must handle nil until the ref is set.
            const__3.bindRoot(((IFn)const__10.getRawRoot()).invoke(null));

            const__11.setMeta((IPersistentMap)const__13);
            // A second, separate ref call, so jmx-pool-shutdown-fn gets its own ref; sharing one
            // ref would make an update through either var visible through both.
            const__11.bindRoot(((IFn)const__10.getRawRoot()).invoke(null));

            const__14.setMeta((IPersistentMap)const__18);
            // Binds a new function object as the var's root; each var in this run gets its own
            // instance.
            const__14.bindRoot(new operations$start_jmx_pool());

            const__19.setMeta((IPersistentMap)const__22);
            // Metadata for maybe-restart-jmx-pool records two positional parameters, old-config
            // and new-config.
            const__19.bindRoot(new operations$maybe_restart_jmx_pool());

            const__23.setMeta((IPersistentMap)const__26);
            const__23.bindRoot(new operations$jmx_log_level());

            const__27.setMeta((IPersistentMap)const__30);
            const__27.bindRoot(new operations$success_action());

            const__31.setMeta((IPersistentMap)const__35);
            // Binds the macro's expansion function as the root, before the var is flagged as a
            // macro.
            const__31.bindRoot(new operations$retry_jmx_op_once());
            // setMacro adds :macro true to the metadata, so it has to follow setMeta above, which
            // would otherwise overwrite the flag. Once it is set, the compiler expands calls to
            // this var and passes the form and local environment ahead of the declared arguments.
            const__31.setMacro();

            const__36.setMeta((IPersistentMap)const__39);
            // jmx-op-blocking! takes op-id, mbean, op and report-success, followed by any number
            // of extra args, per its :arglists.
            const__36.bindRoot(new operations$jmx_op_blocking_BANG_());

            const__40.setMeta((IPersistentMap)const__43);
            const__40.bindRoot(new operations$jmx_op());

            const__44.setMeta((IPersistentMap)const__47);
            // jmx-async-op's arglists put mbean-sig and async-listener ahead of the op-id, mbean
            // and op parameters that jmx-op takes.
            const__44.bindRoot(new operations$jmx_async_op());

            const__48.setMeta((IPersistentMap)const__51);
            // get-cassandra-version's arglists use [& [log-level]], so callers may pass zero or
            // one argument; that destructuring pattern ignores any further ones.
            const__48.bindRoot(new operations$get_cassandra_version());

            const__52.setMeta((IPersistentMap)const__55);
            const__52.bindRoot(new operations$handle_ks_vs_table());

            const__56.setMeta((IPersistentMap)const__59);
            // move, like most node operations bound below, takes a single map argument
            // destructured by :keys.
            const__56.bindRoot(new operations$move());

            const__60.setMeta((IPersistentMap)const__63);
            const__60.bindRoot(new operations$cleanup());

            const__64.setMeta((IPersistentMap)const__67);
            const__64.bindRoot(new operations$compact());

            const__68.setMeta((IPersistentMap)const__71);
            const__68.bindRoot(new operations$flush());

            const__72.setMeta((IPersistentMap)const__75);
            const__72.bindRoot(new operations$include_range());

            const__76.setMeta((IPersistentMap)const__79);
            const__76.bindRoot(new operations$create_async_repair_args());

            const__80.setMeta((IPersistentMap)const__83);
            // create-repair-args and create-async-repair-args declare the same ten positional
            // parameters in their metadata, starting with version.
            const__80.bindRoot(new operations$create_repair_args());

            ((IFn)(new operations$fn__13321()))
                    .invoke();

            ((MultiFn)const__84.getRawRoot())
                    .addMethod("repair", (IFn)(new operations$fn__13330()));

            ((MultiFn)const__84.getRawRoot())
                    .addMethod(JMXConnectionNotification.NOTIFS_LOST, (IFn)(new operations$fn__13340()));

            ((MultiFn)const__84.getRawRoot())
                    .addMethod(JMXConnectionNotification.CLOSED, (IFn)(new operations$fn__13343()));

            ((MultiFn)const__84.getRawRoot())
                    .addMethod(JMXConnectionNotification.FAILED, (IFn)(new operations$fn__13346()));

            // Runs after the anonymous function call and the four addMethod registrations on
            // handle-notification's MultiFn, keyed by the string repair and by the
            // JMXConnectionNotification types NOTIFS_LOST, CLOSED and FAILED. addMethod needs the
            // var's root cast to MultiFn, so that root must already be a MultiFn at that point or
            // a ClassCastException stops load. Adding a method for a dispatch value that already
            // has one replaces it.
            const__85.setMeta((IPersistentMap)const__88);
            const__85.bindRoot(new operations$get_repair_listener());

            const__89.setMeta((IPersistentMap)const__92);
            // repair's single map argument is destructured with nine :keys, from req-id to end.
            const__89.bindRoot(new operations$repair());

            const__93.setMeta((IPersistentMap)const__96);
            const__93.bindRoot(new operations$decommission());

            const__97.setMeta((IPersistentMap)const__100);
            // removetoken takes req-id and token from its map argument.
            const__97.bindRoot(new operations$removetoken());

            const__101.setMeta((IPersistentMap)const__104);
            const__101.bindRoot(new operations$forceremove());

            const__105.setMeta((IPersistentMap)const__108);
            // assassinate's metadata carries the same :doc string as forceremove, but it takes an
            // endpoint key in addition to req-id.
            const__105.bindRoot(new operations$assassinate());

            const__109.setMeta((IPersistentMap)const__112);
            const__109.bindRoot(new operations$drain());

            const__113.setMeta((IPersistentMap)const__116);
            const__113.bindRoot(new operations$gc());

            const__117.setMeta((IPersistentMap)const__120);
            // take-snapshot takes tag and keyspaces as two positional parameters rather than a
            // keyed map.
            const__117.bindRoot(new operations$take_snapshot());

            const__121.setMeta((IPersistentMap)const__124);
            // Last var bound; reaching the end of the try means no step threw, so all setMeta and
            // bindRoot calls above completed.
            const__121.bindRoot(new operations$drain_blocking_BANG_());
        } catch (Throwable throwable) {
            // rethrow$ throws the original throwable itself, so this throw statement is never
            // reached; it only lets the compiler treat the path as ending in an exception.
            throw rethrow$(throwable);
        }
    }

    /**
     * Fills const__0 through const__99 in order. Each RT.var call interns the named var, creating
     * the namespace and an unbound var if they are not there yet, so the later setMeta and
     * bindRoot calls have targets.
     */
    public static void __init0() {
        // For clojure.core/in-ns, RT.var returns the existing core var instead of creating one.
        const__0 = ((Var)RT.var("clojure.core", "in-ns"));
        // Attaches a :doc map to the interned namespace symbol; withMeta returns a new symbol
        // carrying that map.
        const__1 = ((AFn)((IObj) Symbol.intern(null, "norberix.jmx.operations")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Contains JMX operations that cause side effects")));
        const__2 = ((AFn) Symbol.intern(null, "clojure.core"));
        const__3 = ((Var)RT.var("norberix.jmx.operations", "jmx-wrapper-fn"));
        const__4 = (Keyword) RT.keyword(null, "file");
        const__5 = (Keyword) RT.keyword(null, "column");
        const__6 = 1;
        const__7 = (Keyword) RT.keyword(null, "line");
        const__8 = 17;
        // Metadata entries are passed to RT.map as alternating key and value arguments; the same
        // keywords and numbers are also stored in separate fields.
        const__9 = ((AFn)RT.map(RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 17, RT.keyword(null, "file"), "norberix/jmx/operations.clj"));
        const__10 = ((Var)RT.var("clojure.core", "ref"));
        const__11 = ((Var)RT.var("norberix.jmx.operations", "jmx-pool-shutdown-fn"));
        const__12 = 19;
        const__13 = ((AFn)RT.map(RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 19, RT.keyword(null, "file"), "norberix/jmx/operations.clj"));
        const__14 = ((Var)RT.var("norberix.jmx.operations", "start-jmx-pool"));
        const__15 = 21;
        const__16 = (Keyword) RT.keyword(null, "arglists");
        // A list containing one empty vector, the arglists form for a function with no parameters.
        const__17 = PersistentList.create(Arrays.asList(new Object[]{RT.vector()}));
        const__18 = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector()})), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 21, RT.keyword(null, "file"), "norberix/jmx/operations.clj"));
        const__19 = ((Var)RT.var("norberix.jmx.operations", "maybe-restart-jmx-pool"));
        const__20 = 36;
        const__21 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "old-config"), Symbol.intern(null, "new-config"))}));
        const__22 = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "old-config"), Symbol.intern(null, "new-config"))})), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 36, RT.keyword(null, "file"), "norberix/jmx/operations.clj"));
        const__23 = ((Var)RT.var("norberix.jmx.operations", "jmx-log-level"));
        const__24 = 42;
        const__25 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "op"))}));
        const__26 = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "op"))})), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 42, RT.keyword(null, "file"), "norberix/jmx/operations.clj"));
        const__27 = ((Var)RT.var("norberix.jmx.operations", "success-action"));
        const__28 = 45;
        const__29 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "report-success"), Symbol.intern(null, "op-id"), Symbol.intern(null, "response"))}));
        const__30 = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "report-success"), Symbol.intern(null, "op-id"), Symbol.intern(null, "response"))})), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 45, RT.keyword(null, "file"), "norberix/jmx/operations.clj"));
        const__31 = ((Var)RT.var("norberix.jmx.operations", "retry-jmx-op-once"));
        const__32 = 49;
        // The & symbol in the vector marks some-op as a rest parameter that collects every
        // remaining argument.
        const__33 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "&"), Symbol.intern(null, "some-op"))}));
        const__34 = (Keyword) RT.keyword(null, "doc");
        // The :doc string is stored only as metadata, attached to the var by load.
        const__35 = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "&"), Symbol.intern(null, "some-op"))})), RT.keyword(null, "column"), 1, RT.keyword(null, "doc"), "When relying on a jmx pool connection, sometimes we have defunct connections in the pool,\n  these connections raise a java.io.IOException with message 'Connector closed'.  If we\n  encounter such an exception, we can trigger a pool start/stop and then retry the operation.\n  Any failure after that is rethrown, if we get the same java.io.IOException we do not try again.\n  A catch on java.io.IOException is not sufficient because no host available uses that same\n  exception type, so the message must be compared.", RT.keyword(null, "line"), 49, RT.keyword(null, "file"), "norberix/jmx/operations.clj"));
        const__36 = ((Var)RT.var("norberix.jmx.operations", "jmx-op-blocking!"));
        const__37 = 65;
        const__38 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "op-id"), Symbol.intern(null, "mbean"), Symbol.intern(null, "op"), Symbol.intern(null, "report-success"), Symbol.intern(null, "&"), Symbol.intern(null, "args"))}));
        const__39 = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "op-id"), Symbol.intern(null, "mbean"), Symbol.intern(null, "op"), Symbol.intern(null, "report-success"), Symbol.intern(null, "&"), Symbol.intern(null, "args"))})), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 65, RT.keyword(null, "file"), "norberix/jmx/operations.clj"));
        const__40 = ((Var)RT.var("norberix.jmx.operations", "jmx-op"));
        const__41 = 82;
        const__42 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "op-id"), Symbol.intern(null, "mbean"), Symbol.intern(null, "op"), Symbol.intern(null, "&"), Symbol.intern(null, "args"))}));
        const__43 = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "op-id"), Symbol.intern(null, "mbean"), Symbol.intern(null, "op"), Symbol.intern(null, "&"), Symbol.intern(null, "args"))})), RT.keyword(null, "column"), 1, RT.keyword(null, "doc"), "Performs a JMX operation in a new thread. Sets op status (starting/success/etc).", RT.keyword(null, "line"), 82, RT.keyword(null, "file"), "norberix/jmx/operations.clj"));
        const__44 = ((Var)RT.var("norberix.jmx.operations", "jmx-async-op"));
        const__45 = 87;
        const__46 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "mbean-sig"), Symbol.intern(null, "async-listener"), Symbol.intern(null, "op-id"), Symbol.intern(null, "mbean"), Symbol.intern(null, "op"), Symbol.intern(null, "&"), Symbol.intern(null, "args"))}));
        const__47 = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "mbean-sig"), Symbol.intern(null, "async-listener"), Symbol.intern(null, "op-id"), Symbol.intern(null, "mbean"), Symbol.intern(null, "op"), Symbol.intern(null, "&"), Symbol.intern(null, "args"))})), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 87, RT.keyword(null, "file"), "norberix/jmx/operations.clj"));
        const__48 = ((Var)RT.var("norberix.jmx.operations", "get-cassandra-version"));
        const__49 = 99;
        // A vector nested after & destructures the rest arguments positionally, so log-level is
        // the first extra argument, or nil if none is given.
        const__50 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "&"), RT.vector(Symbol.intern(null, "log-level")))}));
        const__51 = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "&"), RT.vector(Symbol.intern(null, "log-level")))})), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 99, RT.keyword(null, "file"), "norberix/jmx/operations.clj"));
        const__52 = ((Var)RT.var("norberix.jmx.operations", "handle-ks-vs-table"));
        const__53 = 103;
        const__54 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "version"), Symbol.intern(null, "template"))}));
        const__55 = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "version"), Symbol.intern(null, "template"))})), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 103, RT.keyword(null, "file"), "norberix/jmx/operations.clj"));
        const__56 = ((Var)RT.var("norberix.jmx.operations", "move"));
        const__57 = 111;
        // A map with :keys as the only element of the vector means the function takes one map
        // argument and binds req-id and token from its keys, with nil where a key is absent.
        const__58 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "req-id"), Symbol.intern(null, "token"))))}));
        const__59 = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "req-id"), Symbol.intern(null, "token"))))})), RT.keyword(null, "column"), 1, RT.keyword(null, "doc"), "Moves this node to a new token.\n  req-id: string - unique ID for operation\n  token: string - new token to assign to node", RT.keyword(null, "line"), 111, RT.keyword(null, "file"), "norberix/jmx/operations.clj"));
        const__60 = ((Var)RT.var("norberix.jmx.operations", "cleanup"));
        const__61 = 118;
        const__62 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "req-id"), Symbol.intern(null, "keyspace"), Symbol.intern(null, "column-families"))))}));
        const__63 = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "req-id"), Symbol.intern(null, "keyspace"), Symbol.intern(null, "column-families"))))})), RT.keyword(null, "column"), 1, RT.keyword(null, "doc"), "Perform a cleanup on this node", RT.keyword(null, "line"), 118, RT.keyword(null, "file"), "norberix/jmx/operations.clj"));
        const__64 = ((Var)RT.var("norberix.jmx.operations", "compact"));
        const__65 = 127;
        const__66 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "req-id"), Symbol.intern(null, "keyspace"), Symbol.intern(null, "column-families"))))}));
        const__67 = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "req-id"), Symbol.intern(null, "keyspace"), Symbol.intern(null, "column-families"))))})), RT.keyword(null, "column"), 1, RT.keyword(null, "doc"), "Perform a compaction on this node", RT.keyword(null, "line"), 127, RT.keyword(null, "file"), "norberix/jmx/operations.clj"));
        const__68 = ((Var)RT.var("norberix.jmx.operations", "flush"));
        const__69 = 136;
        const__70 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "req-id"), Symbol.intern(null, "keyspace"), Symbol.intern(null, "column-families"))))}));
        const__71 = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "req-id"), Symbol.intern(null, "keyspace"), Symbol.intern(null, "column-families"))))})), RT.keyword(null, "column"), 1, RT.keyword(null, "doc"), "Perform a flush on this node", RT.keyword(null, "line"), 136, RT.keyword(null, "file"), "norberix/jmx/operations.clj"));
        const__72 = ((Var)RT.var("norberix.jmx.operations", "include-range"));
        const__73 = 145;
        const__74 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "begin"), Symbol.intern(null, "end"))}));
        const__75 = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "begin"), Symbol.intern(null, "end"))})), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 145, RT.keyword(null, "file"), "norberix/jmx/operations.clj"));
        const__76 = ((Var)RT.var("norberix.jmx.operations", "create-async-repair-args"));
        const__77 = 149;
        const__78 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "version"), Symbol.intern(null, "req-id"), Symbol.intern(null, "keyspace"), Symbol.intern(null, "is-sequential"), Symbol.intern(null, "is-local"), Symbol.intern(null, "column-families"), Symbol.intern(null, "primary-range"), Symbol.intern(null, "begin"), Symbol.intern(null, "end"), Symbol.intern(null, "is-full"))}));
        const__79 = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "version"), Symbol.intern(null, "req-id"), Symbol.intern(null, "keyspace"), Symbol.intern(null, "is-sequential"), Symbol.intern(null, "is-local"), Symbol.intern(null, "column-families"), Symbol.intern(null, "primary-range"), Symbol.intern(null, "begin"), Symbol.intern(null, "end"), Symbol.intern(null, "is-full"))})), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 149, RT.keyword(null, "file"), "norberix/jmx/operations.clj"));
        const__80 = ((Var)RT.var("norberix.jmx.operations", "create-repair-args"));
        const__81 = 159;
        const__82 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "version"), Symbol.intern(null, "req-id"), Symbol.intern(null, "keyspace"), Symbol.intern(null, "is-sequential"), Symbol.intern(null, "is-local"), Symbol.intern(null, "column-families"), Symbol.intern(null, "primary-range"), Symbol.intern(null, "begin"), Symbol.intern(null, "end"), Symbol.intern(null, "is-full"))}));
        const__83 = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "version"), Symbol.intern(null, "req-id"), Symbol.intern(null, "keyspace"), Symbol.intern(null, "is-sequential"), Symbol.intern(null, "is-local"), Symbol.intern(null, "column-families"), Symbol.intern(null, "primary-range"), Symbol.intern(null, "begin"), Symbol.intern(null, "end"), Symbol.intern(null, "is-full"))})), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 159, RT.keyword(null, "file"), "norberix/jmx/operations.clj"));
        // handle-notification is interned here with no metadata constants built for it.
        const__84 = ((Var)RT.var("norberix.jmx.operations", "handle-notification"));
        const__85 = ((Var)RT.var("norberix.jmx.operations", "get-repair-listener"));
        const__86 = 217;
        const__87 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "connector"))}));
        const__88 = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "connector"))})), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 217, RT.keyword(null, "file"), "norberix/jmx/operations.clj"));
        const__89 = ((Var)RT.var("norberix.jmx.operations", "repair"));
        const__90 = 222;
        const__91 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "req-id"), Symbol.intern(null, "keyspace"), Symbol.intern(null, "is-sequential"), Symbol.intern(null, "is-local"), Symbol.intern(null, "is-full"), Symbol.intern(null, "column-families"), Symbol.intern(null, "primary-range"), Symbol.intern(null, "begin"), Symbol.intern(null, "end"))))}));
        const__92 = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "req-id"), Symbol.intern(null, "keyspace"), Symbol.intern(null, "is-sequential"), Symbol.intern(null, "is-local"), Symbol.intern(null, "is-full"), Symbol.intern(null, "column-families"), Symbol.intern(null, "primary-range"), Symbol.intern(null, "begin"), Symbol.intern(null, "end"))))})), RT.keyword(null, "column"), 1, RT.keyword(null, "doc"), "Perform a repair on this node", RT.keyword(null, "line"), 222, RT.keyword(null, "file"), "norberix/jmx/operations.clj"));
        const__93 = ((Var)RT.var("norberix.jmx.operations", "decommission"));
        const__94 = 243;
        const__95 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "req-id"))))}));
        const__96 = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "req-id"))))})), RT.keyword(null, "column"), 1, RT.keyword(null, "doc"), "Decommission this node", RT.keyword(null, "line"), 243, RT.keyword(null, "file"), "norberix/jmx/operations.clj"));
        const__97 = ((Var)RT.var("norberix.jmx.operations", "removetoken"));
        const__98 = 248;
        // Last field set in __init0; const__100, the metadata map for removetoken, is built at the
        // start of __init1, so both methods must run before load.
        const__99 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "req-id"), Symbol.intern(null, "token"))))}));
    }

    /**
     * Fills const__100 through const__124, continuing where __init0 stops. Neither init method
     * reads fields the other sets, so their order only matters in that both must finish before
     * load.
     */
    public static void __init1() {
        const__100 = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "req-id"), Symbol.intern(null, "token"))))})), RT.keyword(null, "column"), 1, RT.keyword(null, "doc"), "Cause this node to initiate a token removal.", RT.keyword(null, "line"), 248, RT.keyword(null, "file"), "norberix/jmx/operations.clj"));
        const__101 = ((Var)RT.var("norberix.jmx.operations", "forceremove"));
        const__102 = 253;
        const__103 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "req-id"))))}));
        const__104 = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "req-id"))))})), RT.keyword(null, "column"), 1, RT.keyword(null, "doc"), "Cause this node to force an in progress removal", RT.keyword(null, "line"), 253, RT.keyword(null, "file"), "norberix/jmx/operations.clj"));
        const__105 = ((Var)RT.var("norberix.jmx.operations", "assassinate"));
        const__106 = 258;
        const__107 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "req-id"), Symbol.intern(null, "endpoint"))))}));
        const__108 = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "req-id"), Symbol.intern(null, "endpoint"))))})), RT.keyword(null, "column"), 1, RT.keyword(null, "doc"), "Cause this node to force an in progress removal", RT.keyword(null, "line"), 258, RT.keyword(null, "file"), "norberix/jmx/operations.clj"));
        const__109 = ((Var)RT.var("norberix.jmx.operations", "drain"));
        const__110 = 263;
        const__111 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "req-id"))))}));
        const__112 = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "req-id"))))})), RT.keyword(null, "column"), 1, RT.keyword(null, "doc"), "Drain this node", RT.keyword(null, "line"), 263, RT.keyword(null, "file"), "norberix/jmx/operations.clj"));
        const__113 = ((Var)RT.var("norberix.jmx.operations", "gc"));
        const__114 = 268;
        const__115 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "req-id"))))}));
        const__116 = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "req-id"))))})), RT.keyword(null, "column"), 1, RT.keyword(null, "doc"), "Force a garbage collection on this node", RT.keyword(null, "line"), 268, RT.keyword(null, "file"), "norberix/jmx/operations.clj"));
        const__117 = ((Var)RT.var("norberix.jmx.operations", "take-snapshot"));
        const__118 = 273;
        // Positional arglists [tag keyspaces], unlike the keyed map taken by the node operations
        // around it.
        const__119 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "tag"), Symbol.intern(null, "keyspaces"))}));
        const__120 = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "tag"), Symbol.intern(null, "keyspaces"))})), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 273, RT.keyword(null, "file"), "norberix/jmx/operations.clj"));
        const__121 = ((Var)RT.var("norberix.jmx.operations", "drain-blocking!"));
        const__122 = 277;
        const__123 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "req-id"))))}));
        // Last constant built; its :doc describes drain-blocking! as leaving the handling of
        // success to the caller.
        const__124 = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "req-id"))))})), RT.keyword(null, "column"), 1, RT.keyword(null, "doc"), "Drain this node as a blocking operation, up to the caller to handle success of actions", RT.keyword(null, "line"), 277, RT.keyword(null, "file"), "norberix/jmx/operations.clj"));
    }

    // Rethrows any throwable unchecked, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to the type variable is erased at runtime, so the throwable is
        // rethrown as is, checked or not, without wrapping; the declared RuntimeException return
        // value is never produced.
        throw (T) thrown;
    }

    static {

        // Any throwable from the init methods, the binding push or load is routed through
        // rethrow$. Because this is a static initializer, the JVM wraps anything other than an
        // Error in ExceptionInInitializerError.
        try {
            // Both constant methods run before load, which reads the fields they set.
            __init0();
            __init1();
            // Class.forName on this same class from its own static initializer returns the class
            // without re-running initialization, because the current thread is already
            // initializing it. pushNSandLoader pushes thread bindings that include the current
            // namespace, which in-ns needs in order to change it with set!.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("norberix.jmx.operations__init").getClassLoader());
            try {
                // Runs with those bindings in place, so the namespace switch inside load changes
                // only this thread's binding.
                load();
            } finally {
                // Pops the binding frame pushed above; the finally block ensures a throw from load
                // does not leave the thread's namespace and loader bindings in place.
                Var.popThreadBindings();
            }

        } catch (Throwable throwable) {
            // A failed static initializer is not retried, so after this the class stays unusable
            // in its class loader and later uses fail with NoClassDefFoundError.
            throw rethrow$(throwable);
        }
    }
}
