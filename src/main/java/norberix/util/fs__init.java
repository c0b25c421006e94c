/*
 * Loads the norberix.util.fs Clojure namespace into the runtime when this class is initialized.
 * The static block first fills the const__ fields with vars, symbols, keywords, classes and
 * metadata maps, then binds the namespace and class loader for the running thread and calls
 * load(), which reads those fields. Inside load() the protocol setup must come before the function
 * vars, and the with-temp-dir var is flagged as a macro only after its metadata is set. Any
 * Throwable from these stages reaches the caller unchanged through rethrow.
 */
package norberix.util;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds every runtime value load() needs in public static fields, so loading this class is what
 * runs the namespace setup, once per class loader.
 */
public class fs__init
{
    /**
     * The clojure.core in-ns var, whose root function is invoked first in load() with the
     * namespace symbol held in const__1.
     */
    public static Var const__0;
    /**
     * Both symbols are created with a null namespace part, so the equality test in load() compares
     * plain names only.
     */
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    /**
     * The norberix.util.fs/ToPath var: the protocol value is stored in its root by alter-var-root,
     * and its raw root is the target passed to each extend call.
     */
    public static Var const__4;
    public static Var const__5;
    public static Keyword const__6;
    public static Var const__7;
    /**
     * A one-element list holding the to-path symbol with :arglists ([path]) and a nil :doc,
     * checked by assert-same-protocol against the ToPath var.
     */
    public static ISeq const__8;
    public static Var const__9;
    public static Var const__10;
    public static Keyword const__11;
    public static AFn const__12;
    public static Keyword const__13;
    /**
     * The ToPath interface class, resolved in __init0 by Class.forName.
     */
    public static Object const__14;
    public static AFn const__15;
    public static Keyword const__16;
    public static AFn const__17;
    public static Keyword const__18;
    public static Keyword const__19;
    public static Keyword const__20;
    public static AFn const__21;
    public static Keyword const__22;
    public static Var const__23;
    /**
     * Dereferenced with get(), not getRawRoot(), so it yields the thread binding of the namespace
     * set by the static block, which decides where the to-path var is interned.
     */
    public static Var const__24;
    public static Var const__25;
    public static AFn const__26;
    public static AFn const__27;
    public static Keyword const__28;
    public static Var const__29;
    public static AFn const__30;
    public static Var const__31;
    public static Object const__32;
    public static Object const__33;
    public static Object const__34;
    public static Var const__35;
    public static Keyword const__36;
    public static Keyword const__37;
    public static Var const__38;
    public static Keyword const__39;
    public static Keyword const__40;
    public static Object const__41;
    public static Keyword const__42;
    public static Object const__43;
    public static Keyword const__44;
    public static Object const__45;
    /**
     * Metadata for mkdirs; each function var has such a map joining :arglists, :column, :line and
     * :file, while the separate Object fields before it hold those same values on their own.
     */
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
    public static Object const__65;
    public static AFn const__66;
    public static Var const__67;
    public static Object const__68;
    public static Object const__69;
    public static AFn const__70;
    public static Var const__71;
    public static Object const__72;
    public static Object const__73;
    public static AFn const__74;
    public static Var const__75;
    public static Object const__76;
    public static Object const__77;
    public static AFn const__78;
    public static Var const__79;
    public static Object const__80;
    public static Object const__81;
    public static AFn const__82;
    public static Var const__83;
    public static Object const__84;
    public static Object const__85;
    public static AFn const__86;
    public static Var const__87;
    public static Object const__88;
    public static Object const__89;
    public static AFn const__90;
    public static Var const__91;
    public static Object const__92;
    public static Object const__93;
    public static AFn const__94;
    public static Var const__95;
    public static Object const__96;
    public static Object const__97;
    /**
     * The :private keyword; among the function metadata maps only the one for prepare-dir carries
     * it.
     */
    public static Keyword const__98;
    public static AFn const__99;
    public static Var const__100;
    public static Object const__101;
    public static Object const__102;
    public static AFn const__103;
    public static Var const__104;
    public static Object const__105;
    public static Object const__106;
    public static AFn const__107;
    public static Var const__108;
    public static Object const__109;
    public static Object const__110;
    public static AFn const__111;
    
    static {
        // Wraps initialization and loading so any Throwable, checked or not, leaves through
        // rethrow without being wrapped.
        try {
            // Both init methods must finish before load() runs, because load() dereferences these
            // fields and an unfilled one would throw NullPointerException.
            __init0();
            __init1();
            // Pushes thread bindings for the current namespace and the class loader of this class,
            // so load() and the vars it defines use this loader.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("norberix.util.fs__init").getClassLoader());
            try {
                load();
            } finally {
                // Runs in finally so the bindings pushed just before are popped even when load()
                // throws, leaving no stale namespace binding on the thread.
                Var.popThreadBindings();
            }
        } catch (Throwable t) {
            // A non-Error Throwable thrown out of a static initializer is wrapped by the JVM in
            // ExceptionInInitializerError, and later uses of this class then fail with
            // NoClassDefFoundError.
            throw rethrow(t);
        }
    }
    
    /**
     * Switches to norberix.util.fs first so every var interned afterwards lands in that namespace.
     * It then defines the ToPath protocol and extends it before binding the public functions.
     */
    public static void load() {
        // Every step depends on the vars from the previous ones, so the order of calls here is
        // fixed: namespace switch, protocol var, protocol extensions, then function vars.
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new fs$loading__4910__auto__()).invoke();
            // const__1 is norberix.util.fs and const__2 is clojure.core, so this test is always
            // true here and the transaction always runs.
            if (!((Symbol)const__1).equals(const__2)) {
                // The Callable runs inside a Clojure STM transaction, which the runtime may retry
                // on conflict, so its work has to be repeatable.
                LockingTransaction.runInTransaction((Callable)new fs$fn__11818());
            }
            ((IFn)new fs$fn__11822()).invoke();
            // defprotocol ToPath
            ((IFn)const__3.getRawRoot()).invoke(const__4, const__5.getRawRoot(), const__6, "x -> java.nio.file.Path");
            ((IFn)const__7).invoke(const__4, const__8);
            ((IFn)const__9.getRawRoot())
                    .invoke(const__4, const__10.getRawRoot(),
                    ((IFn)const__5.getRawRoot())
                    .invoke(const__15, const__16, const__17, const__18, const__4, const__19, const__21, const__22,
                    RT.mapUniqueKeys(((IFn)const__23.getRawRoot())
                    .invoke(const__24.get(),
                    ((IFn)const__25.getRawRoot())
                    .invoke(const__26,
                    ((IFn)const__10.getRawRoot()).invoke(const__27, RT.mapUniqueKeys(const__28, const__4)))),
                    new fs$fn__11825())));
            ((IFn)const__29.getRawRoot()).invoke(const__4.getRawRoot());
            // extend ToPath to Path, File, String and nil
            ((IFn)const__31.getRawRoot())
                    .invoke(const__32, const__4.getRawRoot(), RT.mapUniqueKeys(const__20, new fs$fn__11836()));
            ((IFn)const__31.getRawRoot())
                    .invoke(const__33, const__4.getRawRoot(), RT.mapUniqueKeys(const__20, new fs$fn__11838()));
            ((IFn)const__31.getRawRoot())
                    .invoke(const__34, const__4.getRawRoot(), RT.mapUniqueKeys(const__20, new fs$fn__11840()));
            ((IFn)const__31.getRawRoot())
                    .invoke(null, const__4.getRawRoot(), RT.mapUniqueKeys(const__20, new fs$fn__11842()));
            // extend clojure.java.io/Coercions to Path
            ((IFn)const__31.getRawRoot())
                    .invoke(const__32, const__35.getRawRoot(),
                    RT.mapUniqueKeys(const__36, new fs$fn__11844(), const__37, new fs$fn__11846()));
            const__38.setMeta((IPersistentMap)const__46);
            // Until bindRoot runs, the var exists but is unbound, so code reading mkdirs earlier
            // would get an unbound-var value rather than the function.
            const__38.bindRoot(new fs$mkdirs());
            // The arglists of relativize list two parameters, root-path then target-path, which
            // callers see through the var metadata.
            const__47.setMeta((IPersistentMap)const__50);
            const__47.bindRoot(new fs$relativize());
            const__51.setMeta((IPersistentMap)const__54);
            const__51.bindRoot(new fs$filename_from_path());
            const__55.setMeta((IPersistentMap)const__58);
            const__55.bindRoot(new fs$remove_extension());
            // split-path gets the same one-argument file-obj shape as mkdirs, differing only in
            // its position metadata.
            const__59.setMeta((IPersistentMap)const__62);
            const__59.bindRoot(new fs$split_path());
            // The creation-date metadata lists two arities, ([file-obj] [file-obj
            // follow-symlinks]), so both call shapes appear in the var's :arglists.
            const__63.setMeta((IPersistentMap)const__66);
            const__63.bindRoot(new fs$creation_date());
            // This is the only function var in the namespace whose metadata map carries a :doc
            // string.
            const__67.setMeta((IPersistentMap)const__70);
            const__67.bindRoot(new fs$walk_file_and_dir_tree());
            const__71.setMeta((IPersistentMap)const__74);
            const__71.bindRoot(new fs$walk_dir_tree());
            const__75.setMeta((IPersistentMap)const__78);
            const__75.bindRoot(new fs$walk_file_tree());
            const__79.setMeta((IPersistentMap)const__82);
            const__79.bindRoot(new fs$delete());
            const__83.setMeta((IPersistentMap)const__86);
            const__83.bindRoot(new fs$recursively_delete());
            const__87.setMeta((IPersistentMap)const__90);
            const__87.bindRoot(new fs$create_symbolic_link());
            const__91.setMeta((IPersistentMap)const__94);
            const__91.bindRoot(new fs$create_link());
            // The map for prepare-dir includes :private true, so references to this var from other
            // namespaces are rejected by the Clojure compiler.
            const__95.setMeta((IPersistentMap)const__99);
            const__95.bindRoot(new fs$prepare_dir());
            const__100.setMeta((IPersistentMap)const__103);
            const__100.bindRoot(new fs$clean_temp_dir());
            // The temp-dir metadata lists a zero-argument arity and a one-argument [parent-dir]
            // arity.
            const__104.setMeta((IPersistentMap)const__107);
            const__104.bindRoot(new fs$temp_dir());
            const__108.setMeta((IPersistentMap)const__111);
            const__108.bindRoot(new fs$with_temp_dir());
            // setMacro adds :macro true to the existing metadata; calling it before setMeta would
            // lose the flag, since setMeta replaces the whole map.
            const__108.setMacro();
        } catch (Throwable t) {
            // Same path as the static block: the Throwable is rethrown as is, so load() declares
            // no checked exceptions yet may throw them.
            throw rethrow(t);
        }
    }
    
    /**
     * RT.var finds or creates the named namespace and interns the var, so the norberix.util.fs
     * vars already exist, unbound, before load() runs.
     */
    public static void __init0() {
        // Needed because Class.forName can throw the checked ClassNotFoundException.
        try {
            const__0 = (Var)RT.var("clojure.core", "in-ns");
            const__1 = (AFn)Symbol.intern((String)null, "norberix.util.fs");
            const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
            const__3 = (Var)RT.var("clojure.core", "alter-meta!");
            // Interning ToPath here creates the norberix.util.fs namespace, before in-ns switches
            // to it in load().
            const__4 = (Var)RT.var("norberix.util.fs", "ToPath");
            const__5 = (Var)RT.var("clojure.core", "assoc");
            const__6 = (Keyword)RT.keyword((String)null, "doc");
            const__7 = (Var)RT.var("clojure.core", "assert-same-protocol");
            const__8 = (ISeq)PersistentList.create(Arrays.asList(new Object[] { ((IObj)Symbol.intern((String)null, "to-path")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String)null, "path")) })), RT.keyword((String)null, "doc"), null)) }));
            const__9 = (Var)RT.var("clojure.core", "alter-var-root");
            const__10 = (Var)RT.var("clojure.core", "merge");
            const__11 = (Keyword)RT.keyword((String)null, "on");
            const__12 = (AFn)Symbol.intern((String)null, "norberix.util.fs.ToPath");
            const__13 = (Keyword)RT.keyword((String)null, "on-interface");
            // Fails with ClassNotFoundException if the ToPath interface cannot be loaded, which
            // stops the whole namespace load through the catch below.
            const__14 = Class.forName("norberix.util.fs.ToPath");
            // The base protocol map with :on, :doc and :on-interface; load() passes it to assoc
            // together with the :sigs, :var, :method-map and :method-builders entries.
            const__15 = (AFn)RT.map(RT.keyword((String)null, "on"), Symbol.intern((String)null, "norberix.util.fs.ToPath"), RT.keyword((String)null, "doc"), "x -> java.nio.file.Path", RT.keyword((String)null, "on-interface"), Class.forName("norberix.util.fs.ToPath"));
            const__16 = (Keyword)RT.keyword((String)null, "sigs");
            // The :sigs map: :to-path maps to {:doc nil :arglists ([path]) :name to-path}, the
            // single method of the protocol.
            const__17 = (AFn)RT.map(RT.keyword((String)null, "to-path"), RT.map(RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String)null, "path")) })), RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "to-path")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String)null, "path")) })), RT.keyword((String)null, "doc"), null))));
            const__18 = (Keyword)RT.keyword((String)null, "var");
            const__19 = (Keyword)RT.keyword((String)null, "method-map");
            const__20 = (Keyword)RT.keyword((String)null, "to-path");
            // The :method-map links the :to-path signature key to the :to-path method keyword used
            // as key in each extend call.
            const__21 = (AFn)RT.map(RT.keyword((String)null, "to-path"), RT.keyword((String)null, "to-path"));
            const__22 = (Keyword)RT.keyword((String)null, "method-builders");
            const__23 = (Var)RT.var("clojure.core", "intern");
            const__24 = (Var)RT.var("clojure.core", "*ns*");
            const__25 = (Var)RT.var("clojure.core", "with-meta");
            // This symbol, with its :arglists metadata, names the var that intern creates in the
            // current namespace for the to-path method.
            const__26 = (AFn)((IObj)Symbol.intern((String)null, "to-path")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String)null, "path")) })), RT.keyword((String)null, "doc"), null));
            const__27 = (AFn)RT.map(RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String)null, "path")) })), RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "to-path")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String)null, "path")) })), RT.keyword((String)null, "doc"), null)));
            const__28 = (Keyword)RT.keyword((String)null, "protocol");
            const__29 = (Var)RT.var("clojure.core", "-reset-methods");
            const__30 = (AFn)Symbol.intern((String)null, "ToPath");
            const__31 = (Var)RT.var("clojure.core", "extend");
            // These Class objects are the extend targets; the fourth ToPath extension in load()
            // passes null directly instead of a class.
            const__32 = Class.forName("java.nio.file.Path");
            const__33 = Class.forName("java.io.File");
            const__34 = Class.forName("java.lang.String");
            // Coercions from clojure.java.io, extended to Path in load() with :as-url and :as-file
            // implementations.
            const__35 = (Var)RT.var("clojure.java.io", "Coercions");
            const__36 = (Keyword)RT.keyword((String)null, "as-url");
            const__37 = (Keyword)RT.keyword((String)null, "as-file");
            const__38 = (Var)RT.var("norberix.util.fs", "mkdirs");
            const__39 = (Keyword)RT.keyword((String)null, "file");
            const__40 = (Keyword)RT.keyword((String)null, "column");
            // The int literal is autoboxed to Integer; the column value of every function var's
            // metadata is this same 1.
            const__41 = 1;
            const__42 = (Keyword)RT.keyword((String)null, "line");
            const__43 = 34;
            const__44 = (Keyword)RT.keyword((String)null, "arglists");
            const__45 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String)null, "file-obj")) }));
            const__46 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String)null, "file-obj")) })), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 34, RT.keyword((String)null, "file"), "norberix/util/fs.clj");
            const__47 = (Var)RT.var("norberix.util.fs", "relativize");
            const__48 = 45;
            const__49 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String)null, "root-path"), Symbol.intern((String)null, "target-path")) }));
            const__50 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String)null, "root-path"), Symbol.intern((String)null, "target-path")) })), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 45, RT.keyword((String)null, "file"), "norberix/util/fs.clj");
            const__51 = (Var)RT.var("norberix.util.fs", "filename-from-path");
            const__52 = 48;
            const__53 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String)null, "path")) }));
            const__54 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String)null, "path")) })), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 48, RT.keyword((String)null, "file"), "norberix/util/fs.clj");
            const__55 = (Var)RT.var("norberix.util.fs", "remove-extension");
            const__56 = 51;
            const__57 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String)null, "path")) }));
            const__58 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String)null, "path")) })), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 51, RT.keyword((String)null, "file"), "norberix/util/fs.clj");
            const__59 = (Var)RT.var("norberix.util.fs", "split-path");
            const__60 = 56;
            const__61 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String)null, "file-obj")) }));
            const__62 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String)null, "file-obj")) })), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 56, RT.keyword((String)null, "file"), "norberix/util/fs.clj");
            const__63 = (Var)RT.var("norberix.util.fs", "creation-date");
            const__64 = 62;
            // The only arglists in __init0 with two arities, one taking file-obj and one also
            // taking follow-symlinks.
            const__65 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String)null, "file-obj")), RT.vector(Symbol.intern((String)null, "file-obj"), Symbol.intern((String)null, "follow-symlinks")) }));
            const__66 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String)null, "file-obj")), RT.vector(Symbol.intern((String)null, "file-obj"), Symbol.intern((String)null, "follow-symlinks")) })), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 62, RT.keyword((String)null, "file"), "norberix/util/fs.clj");
            const__67 = (Var)RT.var("norberix.util.fs", "walk-file-and-dir-tree");
            const__68 = 75;
            // Two arities: a single handler, or separate file and directory handlers.
            const__69 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String)null, "path"), Symbol.intern((String)null, "handler")), RT.vector(Symbol.intern((String)null, "path"), Symbol.intern((String)null, "file-handler"), Symbol.intern((String)null, "dir-handler")) }));
            const__70 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String)null, "path"), Symbol.intern((String)null, "handler")), RT.vector(Symbol.intern((String)null, "path"), Symbol.intern((String)null, "file-handler"), Symbol.intern((String)null, "dir-handler")) })), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "doc"), "Walk a directory tree and apply a function to the directories and files. Specficically,\n  without loading the entire list of files in a directory in to memory and using\n  unnecessary space on the heap.\n\n  A separate function can be supplied for applying to directories vs files, or a single\n  function can be passed in that will be applied to both. Similarly, if you want to just\n  process directories OR files, you can pass in the identity function for the type you\n  don't care about or use the shorcuts defined below that do that already.", RT.keyword((String)null, "line"), 75, RT.keyword((String)null, "file"), "norberix/util/fs.clj");
            const__71 = (Var)RT.var("norberix.util.fs", "walk-dir-tree");
            const__72 = 96;
            const__73 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String)null, "path"), Symbol.intern((String)null, "handler")) }));
            const__74 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String)null, "path"), Symbol.intern((String)null, "handler")) })), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 96, RT.keyword((String)null, "file"), "norberix/util/fs.clj");
            const__75 = (Var)RT.var("norberix.util.fs", "walk-file-tree");
            const__76 = 102;
            const__77 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String)null, "path"), Symbol.intern((String)null, "handler")) }));
            const__78 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String)null, "path"), Symbol.intern((String)null, "handler")) })), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 102, RT.keyword((String)null, "file"), "norberix/util/fs.clj");
            const__79 = (Var)RT.var("norberix.util.fs", "delete");
            const__80 = 108;
            const__81 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String)null, "file-or-dir")) }));
            const__82 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String)null, "file-or-dir")) })), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 108, RT.keyword((String)null, "file"), "norberix/util/fs.clj");
            const__83 = (Var)RT.var("norberix.util.fs", "recursively-delete");
            const__84 = 111;
            const__85 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String)null, "path")) }));
            const__86 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String)null, "path")) })), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 111, RT.keyword((String)null, "file"), "norberix/util/fs.clj");
            const__87 = (Var)RT.var("norberix.util.fs", "create-symbolic-link");
            const__88 = 114;
            const__89 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String)null, "link"), Symbol.intern((String)null, "existing")) }));
            const__90 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String)null, "link"), Symbol.intern((String)null, "existing")) })), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 114, RT.keyword((String)null, "file"), "norberix/util/fs.clj");
            const__91 = (Var)RT.var("norberix.util.fs", "create-link");
            const__92 = 117;
            const__93 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String)null, "link"), Symbol.intern((String)null, "existing")) }));
            const__94 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String)null, "link"), Symbol.intern((String)null, "existing")) })), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 117, RT.keyword((String)null, "file"), "norberix/util/fs.clj");
            const__95 = (Var)RT.var("norberix.util.fs", "prepare-dir");
            const__96 = 120;
            const__97 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String)null, "tmp-path")) }));
            const__98 = (Keyword)RT.keyword((String)null, "private");
            // Unlike the other metadata maps, this one adds :private with Boolean.TRUE between
            // :column and :line.
            const__99 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String)null, "tmp-path")) })), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 120, RT.keyword((String)null, "file"), "norberix/util/fs.clj");
        }
        catch (Throwable t) {
            // Rethrows unchanged so the static block catch sees the original exception type.
            throw rethrow(t);
        }
    }
    
    /**
     * Has no try block because none of its calls throws a checked exception; runtime exceptions
     * still reach the catch in the static block.
     */
    public static void __init1() {
        const__100 = (Var)RT.var("norberix.util.fs", "clean-temp-dir");
        const__101 = 123;
        const__102 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String)null, "base-path")) }));
        const__103 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String)null, "base-path")) })), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 123, RT.keyword((String)null, "file"), "norberix/util/fs.clj");
        const__104 = (Var)RT.var("norberix.util.fs", "temp-dir");
        const__105 = 127;
        // Two arities for temp-dir: an empty argument vector and [parent-dir].
        const__106 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(), RT.vector(Symbol.intern((String)null, "parent-dir")) }));
        const__107 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(), RT.vector(Symbol.intern((String)null, "parent-dir")) })), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 127, RT.keyword((String)null, "file"), "norberix/util/fs.clj");
        const__108 = (Var)RT.var("norberix.util.fs", "with-temp-dir");
        const__109 = 138;
        // The & symbol in this vector marks body as a rest argument, so with-temp-dir takes a
        // binding form followed by any number of body forms.
        const__110 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String)null, "binding"), Symbol.intern((String)null, "&"), Symbol.intern((String)null, "body")) }));
        const__111 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String)null, "binding"), Symbol.intern((String)null, "&"), Symbol.intern((String)null, "body")) })), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 138, RT.keyword((String)null, "file"), "norberix/util/fs.clj");
    }
    
    /**
     * Throws any Throwable, checked or not, without declaring it, because the type parameter T is
     * erased; the RuntimeException return type only lets callers write "throw rethrow(t)" so the
     * compiler sees the path ends, and it never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        // The cast to T is unchecked and erased, so no runtime check occurs and t is thrown with
        // its original type.
        throw (T)t;
    }
}
