/*
 * Sets up the Clojure namespace norberix.util.decrypt while the JVM initializes this class.
 * initConstants first stores in static fields the in-ns var, the namespace and clojure.core
 * symbols, each var and one metadata map per var. The static block then pushes thread bindings for
 * the namespace and class loader, runs load and pops them in a finally. load enters the namespace,
 * runs its loading function and a transactional step, and then attaches each metadata map and
 * binds an instance of the matching decrypt$ class as the var's root. Nothing here calls the bound
 * functions; callers reach them through the vars.
 */
package norberix.util;

import clojure.lang.AFn;
import clojure.lang.IFn;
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
 * Initializing this class defines norberix.util.decrypt and binds its thirteen function vars. This
 * runs once per class loader, and a failure makes every later use of the class fail as well.
 */
public class decrypt__init {
    /**
     * The root of clojure.core/in-ns is read from this var at the start of load and called with
     * nsSymbol to make the namespace current for this thread.
     */
    public static Var inNsVar;
    /**
     * Unqualified symbol norberix.util.decrypt; load hands it to in-ns and tests it against
     * coreSymbol.
     */
    public static AFn nsSymbol;
    public static AFn coreSymbol;
    /**
     * Var get-cipher; its metadata records one arity taking mode.
     */
    public static Var getCipherVar;
    /**
     * fileKey, columnKey, lineKey and arglistsKey are interned keywords, identical to the keys
     * RT.map receives when the metadata maps are built.
     */
    public static Keyword fileKey;
    public static Keyword columnKey;
    /**
     * The Column, Line and Arglists fields hold the same values that go into the matching Meta
     * maps.
     */
    public static Object getCipherColumn;
    public static Keyword lineKey;
    public static Object getCipherLine;
    public static Keyword arglistsKey;
    public static Object getCipherArglists;
    /**
     * Attached to getCipherVar by load before the var gets its root.
     */
    public static AFn getCipherMeta;
    /**
     * get-key-spec is recorded with a single argument named key.
     */
    public static Var getKeySpecVar;
    public static Object getKeySpecLine;
    public static Object getKeySpecArglists;
    public static AFn getKeySpecMeta;
    /**
     * init-cipher is recorded with one arity of mode, key and aes-mode.
     */
    public static Var initCipherVar;
    public static Object initCipherLine;
    public static Object initCipherArglists;
    public static AFn initCipherMeta;
    /**
     * init-cipher-iv takes init-cipher's arguments with iv inserted after mode.
     */
    public static Var initCipherIvVar;
    public static Object initCipherIvLine;
    public static Object initCipherIvArglists;
    public static AFn initCipherIvMeta;
    /**
     * decrypt-iv, decrypt-non-iv and decrypt are each recorded with the arguments text, mode and
     * key, in that order.
     */
    public static Var decryptIvVar;
    public static Object decryptIvLine;
    public static Object decryptIvArglists;
    public static AFn decryptIvMeta;
    public static Var decryptNonIvVar;
    public static Object decryptNonIvLine;
    public static Object decryptNonIvArglists;
    public static AFn decryptNonIvMeta;
    public static Var decryptVar;
    public static Object decryptLine;
    public static Object decryptArglists;
    public static AFn decryptMeta;
    /**
     * get-key-file-name takes conf alone; get-key-file-path,
     * get-opsc-system-key-file-name-and-path and has-opsc-system-key each take conf then
     * config-file.
     */
    public static Var getKeyFileNameVar;
    public static Object getKeyFileNameLine;
    public static Object getKeyFileNameArglists;
    public static AFn getKeyFileNameMeta;
    public static Var getKeyFilePathVar;
    public static Object getKeyFilePathLine;
    public static Object getKeyFilePathArglists;
    public static AFn getKeyFilePathMeta;
    public static Var getOpscSystemKeyFileNameAndPathVar;
    public static Object getOpscSystemKeyFileNameAndPathLine;
    public static Object getOpscSystemKeyFileNameAndPathArglists;
    public static AFn getOpscSystemKeyFileNameAndPathMeta;
    public static Var hasOpscSystemKeyVar;
    public static Object hasOpscSystemKeyLine;
    public static Object hasOpscSystemKeyArglists;
    public static AFn hasOpscSystemKeyMeta;
    /**
     * decrypt-values is recorded with new-conf, mode and key.
     */
    public static Var decryptValuesVar;
    public static Object decryptValuesLine;
    public static Object decryptValuesArglists;
    public static AFn decryptValuesMeta;
    /**
     * get-decrypt-fn takes config-file before conf, the reverse of the three vars recorded with
     * conf and config-file.
     */
    public static Var getDecryptFnVar;
    public static Object getDecryptFnLine;
    public static Object getDecryptFnArglists;
    public static AFn getDecryptFnMeta;

    static {
        // A throwable from any step below ends in rethrow; since this is a static initializer, the
        // JVM hands a non-Error throwable to the caller inside ExceptionInInitializerError.
        try {
            initConstants();
            // Looking up this class by name while its own thread initializes it returns
            // immediately, giving the loader that loaded this class. pushNSandLoader pushes thread
            // bindings for that loader and for the current namespace, so the in-ns call in load
            // rebinds the namespace only on this thread.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("norberix.util.decrypt__init").getClassLoader());
            try {
                load();
            } finally {
                // Runs in finally so the bindings just pushed are removed even when load throws,
                // leaving this thread's namespace and loader as they were before initialization.
                Var.popThreadBindings();
            }
        } catch (Throwable exception) {
            // rethrow never returns normally; the throw in front only tells the compiler that this
            // path ends.
            throw rethrow(exception);
        }
    }

    /**
     * Enters the namespace, runs its loading function and the transactional step, then defines all
     * thirteen vars one by one. Each static field it reads comes from initConstants, which must
     * have run first; otherwise the first null field throws NullPointerException.
     */
    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn) new decrypt$loading__4910__auto__()).invoke();
            // The namespace symbol is fixed to norberix.util.decrypt, so the comparison is always
            // true and the transaction always runs.
            if (!((Symbol) nsSymbol).equals(coreSymbol)) {
                // runInTransaction runs the callable inside an STM transaction, joining one
                // already open on this thread; its return value is discarded.
                LockingTransaction.runInTransaction((Callable) new decrypt$fn__8354());
            }
            // The local copy only shortens the next lines; the Var object is the same one
            // initConstants stored.
            Var getCipherVar = decrypt__init.getCipherVar;
            // Metadata goes on before the root, so during the gap a reader sees the new metadata
            // together with whatever root the var had before.
            getCipherVar.setMeta((IPersistentMap) getCipherMeta);
            // Each bindRoot replaces the root for every thread that has no binding of its own. The
            // vars are bound in the order they appear in norberix/util/decrypt.clj.
            getCipherVar.bindRoot(new decrypt$get_cipher());
            // The remaining twelve vars repeat the same two steps with their own metadata map and
            // function object.
            Var getKeySpecVar = decrypt__init.getKeySpecVar;
            getKeySpecVar.setMeta((IPersistentMap) getKeySpecMeta);
            getKeySpecVar.bindRoot(new decrypt$get_key_spec());
            Var initCipherVar = decrypt__init.initCipherVar;
            initCipherVar.setMeta((IPersistentMap) initCipherMeta);
            initCipherVar.bindRoot(new decrypt$init_cipher());
            Var initCipherIvVar = decrypt__init.initCipherIvVar;
            initCipherIvVar.setMeta((IPersistentMap) initCipherIvMeta);
            initCipherIvVar.bindRoot(new decrypt$init_cipher_iv());
            Var decryptIvVar = decrypt__init.decryptIvVar;
            decryptIvVar.setMeta((IPersistentMap) decryptIvMeta);
            decryptIvVar.bindRoot(new decrypt$decrypt_iv());
            Var decryptNonIvVar = decrypt__init.decryptNonIvVar;
            decryptNonIvVar.setMeta((IPersistentMap) decryptNonIvMeta);
            decryptNonIvVar.bindRoot(new decrypt$decrypt_non_iv());
            Var decryptVar = decrypt__init.decryptVar;
            decryptVar.setMeta((IPersistentMap) decryptMeta);
            decryptVar.bindRoot(new decrypt$decrypt());
            Var getKeyFileNameVar = decrypt__init.getKeyFileNameVar;
            getKeyFileNameVar.setMeta((IPersistentMap) getKeyFileNameMeta);
            getKeyFileNameVar.bindRoot(new decrypt$get_key_file_name());
            Var getKeyFilePathVar = decrypt__init.getKeyFilePathVar;
            getKeyFilePathVar.setMeta((IPersistentMap) getKeyFilePathMeta);
            getKeyFilePathVar.bindRoot(new decrypt$get_key_file_path());
            Var getOpscSystemKeyFileNameAndPathVar = decrypt__init.getOpscSystemKeyFileNameAndPathVar;
            getOpscSystemKeyFileNameAndPathVar.setMeta((IPersistentMap) getOpscSystemKeyFileNameAndPathMeta);
            getOpscSystemKeyFileNameAndPathVar.bindRoot(new decrypt$get_opsc_system_key_file_name_and_path());
            Var hasOpscSystemKeyVar = decrypt__init.hasOpscSystemKeyVar;
            hasOpscSystemKeyVar.setMeta((IPersistentMap) hasOpscSystemKeyMeta);
            hasOpscSystemKeyVar.bindRoot(new decrypt$has_opsc_system_key());
            Var decryptValuesVar = decrypt__init.decryptValuesVar;
            decryptValuesVar.setMeta((IPersistentMap) decryptValuesMeta);
            decryptValuesVar.bindRoot(new decrypt$decrypt_values());
            Var getDecryptFnVar = decrypt__init.getDecryptFnVar;
            getDecryptFnVar.setMeta((IPersistentMap) getDecryptFnMeta);
            // get-decrypt-fn is bound last; if an earlier setMeta or bindRoot throws, the vars
            // after the failing step keep their previous roots.
            getDecryptFnVar.bindRoot(new decrypt$get_decrypt_fn());
        } catch (Throwable exception) {
            throw rethrow(exception);
        }
    }

    /**
     * Fills each static field that load reads and builds every metadata map, without calling any
     * function of the namespace itself.
     */
    public static void initConstants() {
        // RT.var with a namespace and name returns the Var interned there, so this is the same
        // in-ns var every namespace uses.
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern(null, "norberix.util.decrypt");
        coreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        // RT.var creates any missing var unbound, so every name in norberix.util.decrypt can be
        // referred to before load gives it a root.
        getCipherVar = (Var) RT.var("norberix.util.decrypt", "get-cipher");
        fileKey = (Keyword) RT.keyword(null, "file");
        columnKey = (Keyword) RT.keyword(null, "column");
        // Column 1 and the line numbers locate each definition in norberix/util/decrypt.clj for
        // tooling and stack traces; behavior doesn't depend on them.
        getCipherColumn = 1;
        lineKey = (Keyword) RT.keyword(null, "line");
        getCipherLine = 9;
        arglistsKey = (Keyword) RT.keyword(null, "arglists");
        // An arglists value is a list of argument vectors, one per arity; every var in this class
        // has exactly one.
        getCipherArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "mode")) }));
        // RT.map pairs up its arguments as key, value, key, value; none of the thirteen maps built
        // here has a :doc entry.
        getCipherMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "mode")) })),
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "line"), 9,
                RT.keyword(null, "file"), "norberix/util/decrypt.clj");
        getKeySpecVar = (Var) RT.var("norberix.util.decrypt", "get-key-spec");
        getKeySpecLine = 14;
        getKeySpecArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "key")) }));
        getKeySpecMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "key")) })),
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "line"), 14,
                RT.keyword(null, "file"), "norberix/util/decrypt.clj");
        initCipherVar = (Var) RT.var("norberix.util.decrypt", "init-cipher");
        initCipherLine = 17;
        // The argument symbols are interned once for the arglists field and again for the map;
        // both lists compare equal because symbols compare by namespace and name.
        initCipherArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(
                Symbol.intern(null, "mode"), Symbol.intern(null, "key"), Symbol.intern(null, "aes-mode")) }));
        initCipherMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { RT.vector(
                Symbol.intern(null, "mode"), Symbol.intern(null, "key"), Symbol.intern(null, "aes-mode")) })),
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "line"), 17,
                RT.keyword(null, "file"), "norberix/util/decrypt.clj");
        initCipherIvVar = (Var) RT.var("norberix.util.decrypt", "init-cipher-iv");
        initCipherIvLine = 23;
        initCipherIvArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(
                Symbol.intern(null, "mode"), Symbol.intern(null, "iv"), Symbol.intern(null, "key"),
                Symbol.intern(null, "aes-mode")) }));
        initCipherIvMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { RT.vector(
                Symbol.intern(null, "mode"), Symbol.intern(null, "iv"), Symbol.intern(null, "key"),
                Symbol.intern(null, "aes-mode")) })),
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "line"), 23,
                RT.keyword(null, "file"), "norberix/util/decrypt.clj");
        decryptIvVar = (Var) RT.var("norberix.util.decrypt", "decrypt-iv");
        decryptIvLine = 29;
        decryptIvArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(
                Symbol.intern(null, "text"), Symbol.intern(null, "mode"), Symbol.intern(null, "key")) }));
        decryptIvMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { RT.vector(
                Symbol.intern(null, "text"), Symbol.intern(null, "mode"), Symbol.intern(null, "key")) })),
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "line"), 29,
                RT.keyword(null, "file"), "norberix/util/decrypt.clj");
        decryptNonIvVar = (Var) RT.var("norberix.util.decrypt", "decrypt-non-iv");
        decryptNonIvLine = 37;
        decryptNonIvArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(
                Symbol.intern(null, "text"), Symbol.intern(null, "mode"), Symbol.intern(null, "key")) }));
        decryptNonIvMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { RT.vector(
                Symbol.intern(null, "text"), Symbol.intern(null, "mode"), Symbol.intern(null, "key")) })),
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "line"), 37,
                RT.keyword(null, "file"), "norberix/util/decrypt.clj");
        decryptVar = (Var) RT.var("norberix.util.decrypt", "decrypt");
        decryptLine = 42;
        decryptArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(
                Symbol.intern(null, "text"), Symbol.intern(null, "mode"), Symbol.intern(null, "key")) }));
        decryptMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { RT.vector(
                Symbol.intern(null, "text"), Symbol.intern(null, "mode"), Symbol.intern(null, "key")) })),
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "line"), 42,
                RT.keyword(null, "file"), "norberix/util/decrypt.clj");
        getKeyFileNameVar = (Var) RT.var("norberix.util.decrypt", "get-key-file-name");
        getKeyFileNameLine = 47;
        getKeyFileNameArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "conf")) }));
        getKeyFileNameMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "conf")) })),
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "line"), 47,
                RT.keyword(null, "file"), "norberix/util/decrypt.clj");
        getKeyFilePathVar = (Var) RT.var("norberix.util.decrypt", "get-key-file-path");
        getKeyFilePathLine = 53;
        getKeyFilePathArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(
                Symbol.intern(null, "conf"), Symbol.intern(null, "config-file")) }));
        getKeyFilePathMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { RT.vector(
                Symbol.intern(null, "conf"), Symbol.intern(null, "config-file")) })),
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "line"), 53,
                RT.keyword(null, "file"), "norberix/util/decrypt.clj");
        getOpscSystemKeyFileNameAndPathVar = (Var) RT.var("norberix.util.decrypt",
                "get-opsc-system-key-file-name-and-path");
        getOpscSystemKeyFileNameAndPathLine = 59;
        getOpscSystemKeyFileNameAndPathArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(
                Symbol.intern(null, "conf"), Symbol.intern(null, "config-file")) }));
        getOpscSystemKeyFileNameAndPathMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { RT.vector(
                Symbol.intern(null, "conf"), Symbol.intern(null, "config-file")) })),
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "line"), 59,
                RT.keyword(null, "file"), "norberix/util/decrypt.clj");
        hasOpscSystemKeyVar = (Var) RT.var("norberix.util.decrypt", "has-opsc-system-key");
        hasOpscSystemKeyLine = 62;
        hasOpscSystemKeyArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(
                Symbol.intern(null, "conf"), Symbol.intern(null, "config-file")) }));
        hasOpscSystemKeyMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { RT.vector(
                Symbol.intern(null, "conf"), Symbol.intern(null, "config-file")) })),
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "line"), 62,
                RT.keyword(null, "file"), "norberix/util/decrypt.clj");
        decryptValuesVar = (Var) RT.var("norberix.util.decrypt", "decrypt-values");
        decryptValuesLine = 65;
        decryptValuesArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(
                Symbol.intern(null, "new-conf"), Symbol.intern(null, "mode"), Symbol.intern(null, "key")) }));
        decryptValuesMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { RT.vector(
                Symbol.intern(null, "new-conf"), Symbol.intern(null, "mode"), Symbol.intern(null, "key")) })),
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "line"), 65,
                RT.keyword(null, "file"), "norberix/util/decrypt.clj");
        getDecryptFnVar = (Var) RT.var("norberix.util.decrypt", "get-decrypt-fn");
        getDecryptFnLine = 74;
        getDecryptFnArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(
                Symbol.intern(null, "config-file"), Symbol.intern(null, "conf")) }));
        getDecryptFnMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { RT.vector(
                Symbol.intern(null, "config-file"), Symbol.intern(null, "conf")) })),
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "line"), 74,
                RT.keyword(null, "file"), "norberix/util/decrypt.clj");
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // T becomes RuntimeException at each call site and is erased at run time, so the cast
        // checks nothing and the original throwable propagates with its own type.
        throw (T) throwable;
    }
}
