/*
 * Defines the Clojure namespace norberix.backups.cleanup when this class initializes. The static
 * block first fills the constant fields with vars, symbols and metadata maps. It then pushes
 * namespace and class-loader bindings, runs load(), and pops the bindings even if loading fails.
 * load() switches the current namespace with clojure.core/in-ns and runs the namespace's loading
 * function. It then gives each of ten cleanup vars its metadata map and binds its root to a
 * function object. __init0 writes the fields once and load() only reads them, so __init0 must run
 * first.
 */
package norberix.backups;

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
 * Loads the norberix.backups.cleanup namespace when this class initializes: it switches into the
 * namespace, then binds each public var's root function and its metadata.
 */
public class cleanup__init {
    /**
     * Var for clojure.core/in-ns; load() calls its raw root with const__1 to make the cleanup
     * namespace current before any var is bound.
     */
    public static Var const__0;
    /**
     * Symbol naming this namespace; load() compares it with const__2, the clojure.core symbol, to
     * decide whether the transaction step runs.
     */
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    /**
     * const__4, const__5, const__7 and const__9 hold :file, :column, :line and :arglists; the
     * metadata maps call RT.keyword again rather than reading these fields.
     */
    public static Keyword const__4;
    public static Keyword const__5;
    public static Object const__6;
    public static Keyword const__7;
    public static Object const__8;
    public static Keyword const__9;
    public static Object const__10;
    public static AFn const__11;
    public static Var const__12;
    public static Object const__13;
    public static Object const__14;
    public static AFn const__15;
    public static Var const__16;
    public static Object const__17;
    public static Object const__18;
    public static AFn const__19;
    /**
     * clear-snapshots is the only var here with column 4 (const__21) rather than the shared column
     * 3 in const__6, and the only one with two arities.
     */
    public static Var const__20;
    public static Object const__21;
    public static Object const__22;
    public static Object const__23;
    public static AFn const__24;
    public static Var const__25;
    public static Object const__26;
    public static Object const__27;
    public static AFn const__28;
    public static Var const__29;
    public static Object const__30;
    public static Object const__31;
    public static AFn const__32;
    public static Var const__33;
    public static Object const__34;
    public static Object const__35;
    public static AFn const__36;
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

    static {
        // Any throwable from __init0, the binding push or load() reaches the catch and is rethrown
        // unchanged, so the JVM reports it as a failed initialization of this class.
        try {
            // Must run before load(), which dereferences every const__ field; without it they stay
            // null and the first getRawRoot call throws NullPointerException.
            __init0();
            // Looks up this class by name to reach the loader that defined it; pushNSandLoader
            // thread-binds that loader and the current namespace, so the in-ns call in load()
            // changes the namespace only until the bindings are popped.
            Class c = Class.forName("norberix.backups.cleanup__init");
            clojure.lang.Compiler.pushNSandLoader(c.getClassLoader());
            try {
                load();
            } finally {
                // Runs in finally so the pushed bindings are popped whether load() succeeds or
                // throws; an unbalanced push would leave this thread bound to the cleanup
                // namespace.
                Var.popThreadBindings();
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static void load(){
        // Steps run in a fixed order: namespace switch, loading function, conditional transaction,
        // then each var's metadata and root; a throw partway leaves earlier vars bound and later
        // ones unbound.
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new cleanup$loading__4910__auto__()).invoke();
            // Symbol equality compares namespace and name; const__1 is norberix.backups.cleanup
            // and const__2 is clojure.core, so they differ and the transaction branch runs.
            if (((Symbol) const__1).equals(const__2)) {
                //nop
            } else {
                // The function runs inside a Clojure STM transaction, which may retry it on
                // conflict with another transaction, so its body can run more than once.
                LockingTransaction.runInTransaction((Callable)new cleanup$fn__14287());
            }
            // setMeta stores this map with :name and :ns taken from the var added, replacing
            // whatever metadata the var had before.
            const__3.setMeta((IPersistentMap)const__11);
            // bindRoot installs a new function instance as the value seen by threads that have no
            // binding of their own; loading again replaces it the same way.
            const__3.bindRoot((IFn)new cleanup$is_tag_active_QMARK_());
            const__12.setMeta((IPersistentMap)const__15);
            const__12.bindRoot((IFn)new cleanup$set_tables_in_backup_BANG_());
            const__16.setMeta((IPersistentMap)const__19);
            const__16.bindRoot((IFn)new cleanup$clear_snapshot_from_dirs());
            const__20.setMeta((IPersistentMap)const__24);
            const__20.bindRoot((IFn)new cleanup$clear_snapshots());
            const__25.setMeta((IPersistentMap)const__28);
            const__25.bindRoot((IFn)new cleanup$snapshot_staging_cleanup());
            const__29.setMeta((IPersistentMap)const__32);
            const__29.bindRoot((IFn)new cleanup$snapshot_destination_cleanup());
            const__33.setMeta((IPersistentMap)const__36);
            const__33.bindRoot((IFn)new cleanup$snapshot_cleanup());
            const__37.setMeta((IPersistentMap)const__40);
            const__37.bindRoot((IFn)new cleanup$find_expired_commitlogs());
            const__41.setMeta((IPersistentMap)const__44);
            const__41.bindRoot((IFn)new cleanup$pit_staging_cleanup());
            // pit-destination-cleanup is bound last and takes destination and expire-date, per
            // const__47.
            const__45.setMeta((IPersistentMap)const__48);
            const__45.bindRoot((IFn)new cleanup$pit_destination_cleanup());
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Builds the symbols, keywords and metadata maps that load() uses. Each var's map carries
     * :arglists, :column, :line and :file. For example, const__11 is {:arglists ([expire-date
     * tag]), :column 3, :line 20, :file "norberix/backups/cleanup.clj"}.
     */
    public static void __init0(){
        // RT.var finds or creates the var by namespace and name, so this resolves
        // clojure.core/in-ns during class initialization.
        const__0 = (Var)RT.var("clojure.core","in-ns");
        const__1 = (AFn)Symbol.intern(null, "norberix.backups.cleanup");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        // Interned here before load() runs, so the var exists but has no root until load() calls
        // bindRoot on it.
        const__3 = (Var)RT.var("norberix.backups.cleanup","is-tag-active?");
        const__4 = (Keyword)RT.keyword(null, "file");
        const__5 = (Keyword)RT.keyword(null, "column");
        const__6 = Integer.valueOf(3);
        const__7 = (Keyword)RT.keyword(null, "line");
        const__8 = Integer.valueOf(20);
        const__9 = (Keyword)RT.keyword(null, "arglists");
        // A list holding one vector per arity; is-tag-active? has a single arity taking
        // expire-date and tag.
        const__10 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null, "expire-date"),Symbol.intern(null, "tag"))}));
        const__11 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null, "expire-date"),Symbol.intern(null, "tag"))})),RT.keyword(null, "column"),Integer.valueOf(3),RT.keyword(null, "line"),Integer.valueOf(20),RT.keyword(null, "file"),"norberix/backups/cleanup.clj");
        const__12 = (Var)RT.var("norberix.backups.cleanup","set-tables-in-backup!");
        const__13 = Integer.valueOf(23);
        const__14 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null, "accum-atom"),Symbol.intern(null, "data-dirs"),Symbol.intern(null, "file-path"))}));
        const__15 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null, "accum-atom"),Symbol.intern(null, "data-dirs"),Symbol.intern(null, "file-path"))})),RT.keyword(null, "column"),Integer.valueOf(3),RT.keyword(null, "line"),Integer.valueOf(23),RT.keyword(null, "file"),"norberix/backups/cleanup.clj");
        const__16 = (Var)RT.var("norberix.backups.cleanup","clear-snapshot-from-dirs");
        const__17 = Integer.valueOf(29);
        const__18 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null, "tag"),Symbol.intern(null, "data-dirs"))}));
        const__19 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null, "tag"),Symbol.intern(null, "data-dirs"))})),RT.keyword(null, "column"),Integer.valueOf(3),RT.keyword(null, "line"),Integer.valueOf(29),RT.keyword(null, "file"),"norberix/backups/cleanup.clj");
        const__20 = (Var)RT.var("norberix.backups.cleanup","clear-snapshots");
        const__21 = Integer.valueOf(4);
        const__22 = Integer.valueOf(46);
        // Two vectors give two arities: a two-argument form without req-id and a three-argument
        // form that starts with req-id.
        const__23 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null, "expired-tags"),Symbol.intern(null, "destination")),RT.vector(Symbol.intern(null, "req-id"),Symbol.intern(null, "expired-tags"),Symbol.intern(null, "destination"))}));
        const__24 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null, "expired-tags"),Symbol.intern(null, "destination")),RT.vector(Symbol.intern(null, "req-id"),Symbol.intern(null, "expired-tags"),Symbol.intern(null, "destination"))})),RT.keyword(null, "column"),Integer.valueOf(4),RT.keyword(null, "line"),Integer.valueOf(46),RT.keyword(null, "file"),"norberix/backups/cleanup.clj");
        const__25 = (Var)RT.var("norberix.backups.cleanup","snapshot-staging-cleanup");
        const__26 = Integer.valueOf(93);
        const__27 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null, "backup-id"),Symbol.intern(null, "expire-date"))}));
        const__28 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null, "backup-id"),Symbol.intern(null, "expire-date"))})),RT.keyword(null, "column"),Integer.valueOf(3),RT.keyword(null, "line"),Integer.valueOf(93),RT.keyword(null, "file"),"norberix/backups/cleanup.clj");
        const__29 = (Var)RT.var("norberix.backups.cleanup","snapshot-destination-cleanup");
        const__30 = Integer.valueOf(105);
        const__31 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null, "destination"),Symbol.intern(null, "backup-id"),Symbol.intern(null, "expire-date"))}));
        const__32 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null, "destination"),Symbol.intern(null, "backup-id"),Symbol.intern(null, "expire-date"))})),RT.keyword(null, "column"),Integer.valueOf(3),RT.keyword(null, "line"),Integer.valueOf(105),RT.keyword(null, "file"),"norberix/backups/cleanup.clj");
        const__33 = (Var)RT.var("norberix.backups.cleanup","snapshot-cleanup");
        const__34 = Integer.valueOf(112);
        const__35 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null, "req-id"),Symbol.intern(null, "destination"),Symbol.intern(null, "backup-id"),Symbol.intern(null, "expire-date"))}));
        const__36 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null, "req-id"),Symbol.intern(null, "destination"),Symbol.intern(null, "backup-id"),Symbol.intern(null, "expire-date"))})),RT.keyword(null, "column"),Integer.valueOf(3),RT.keyword(null, "line"),Integer.valueOf(112),RT.keyword(null, "file"),"norberix/backups/cleanup.clj");
        const__37 = (Var)RT.var("norberix.backups.cleanup","find-expired-commitlogs");
        const__38 = Integer.valueOf(120);
        const__39 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null, "commitlogs"),Symbol.intern(null, "expire-date"))}));
        const__40 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null, "commitlogs"),Symbol.intern(null, "expire-date"))})),RT.keyword(null, "column"),Integer.valueOf(3),RT.keyword(null, "line"),Integer.valueOf(120),RT.keyword(null, "file"),"norberix/backups/cleanup.clj");
        const__41 = (Var)RT.var("norberix.backups.cleanup","pit-staging-cleanup");
        const__42 = Integer.valueOf(128);
        // pit-staging-cleanup takes only expire-date, unlike snapshot-staging-cleanup, which also
        // takes a backup-id.
        const__43 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null, "expire-date"))}));
        const__44 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null, "expire-date"))})),RT.keyword(null, "column"),Integer.valueOf(3),RT.keyword(null, "line"),Integer.valueOf(128),RT.keyword(null, "file"),"norberix/backups/cleanup.clj");
        const__45 = (Var)RT.var("norberix.backups.cleanup","pit-destination-cleanup");
        const__46 = Integer.valueOf(136);
        const__47 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null, "destination"),Symbol.intern(null, "expire-date"))}));
        const__48 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null, "destination"),Symbol.intern(null, "expire-date"))})),RT.keyword(null, "column"),Integer.valueOf(3),RT.keyword(null, "line"),Integer.valueOf(136),RT.keyword(null, "file"),"norberix/backups/cleanup.clj");
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as-is; the
        // method never returns, and its RuntimeException return type only lets callers write throw
        // rethrow$(...) to end the branch.
        throw (T) thrown;
    }

}
