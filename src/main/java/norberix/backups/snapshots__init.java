/*
 * Builds the norberix.backups.snapshots namespace when the class initialises. Three setup methods
 * fill the static const__ fields with interned vars, keywords, argument-list descriptions and
 * metadata maps. load then reads those fields to switch namespace, run the loading steps and give
 * each var its metadata and root. The static block fixes the order: all setup methods, then a push
 * of namespace and loader bindings, then load, then a matching pop in finally. Two vars hold
 * directory path strings, get-ks-cf-pairs only receives multimethod implementations, and the rest
 * hold function objects.
 */
package norberix.backups;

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

/**
 * Holds every Var, keyword and metadata map the norberix.backups.snapshots namespace uses, and
 * defines the namespace's vars when the class is first initialised. Each function var gets its
 * metadata first and its function object second, in the order the namespace declares them.
 */
public class snapshots__init {
    /**
     * Resolved to clojure.core/in-ns by __init0. load fetches the function with getRawRoot at the
     * moment it runs rather than keeping it, so it calls whatever in-ns's root holds then.
     */
    public static Var const__0;
    /**
     * Unqualified symbol naming this namespace. load passes it to in-ns and compares it with
     * const__2, so it must name the same namespace as every RT.var call in the setup methods;
     * otherwise vars would be created in one namespace while loading switches to another.
     */
    public static AFn const__1;
    /**
     * The clojure.core symbol, read only by load's equality test. const__1 is a different symbol,
     * so that test comes out true and the transaction step in load runs on every load.
     */
    public static AFn const__2;
    /**
     * Var for package-script-dir. RT.var creates the var, and the namespace if needed, when
     * __init0 runs, so the var exists but is unbound until load reaches its block.
     */
    public static Var const__3;
    /**
     * const__4 to const__8 hold the same keys and values that appear in const__9. That map is
     * built from its own RT.keyword calls, and because keywords are interned, both routes yield
     * the identical Keyword instance.
     */
    public static Keyword const__4;
    public static Keyword const__5;
    /**
     * Assigning an int literal to an Object field boxes it through Integer.valueOf. The result is
     * an Integer equal to the :column value in every metadata map here except
     * add-system-key-to-schema's.
     */
    public static Object const__6;
    public static Keyword const__7;
    public static Object const__8;
    /**
     * Metadata for package-script-dir holds only column, line and file. It has no :arglists
     * because this var's root is a string, not a function.
     */
    public static AFn const__9;
    /**
     * Var for tarball-script-dir, the second string-valued var. From here on each definition
     * follows one field pattern: the Var, its boxed :line value, its argument lists where it is a
     * function, and the combined map that load actually attaches.
     */
    public static Var const__10;
    public static Object const__11;
    public static AFn const__12;
    public static Var const__13;
    public static Object const__14;
    /**
     * The :arglists keyword, used by every function var's metadata map. Tools read it to show call
     * signatures. It describes signatures but does not enforce them, so editing it changes no call
     * behaviour.
     */
    public static Keyword const__15;
    /**
     * Argument lists are a list of vectors, one vector per arity. Here the list holds a single
     * empty vector, so get-data-dirs documents exactly one arity with zero parameters;
     * backup-destination-info's list, by contrast, holds two vectors.
     */
    public static Object const__16;
    public static AFn const__17;
    public static Var const__18;
    public static Object const__19;
    /**
     * Equal in value to const__16 but built by a separate PersistentList.create call, so the two
     * are equal without being the same instance. load reads neither field; it only uses the
     * combined map in const__21.
     */
    public static Object const__20;
    public static AFn const__21;
    public static Var const__22;
    public static Object const__23;
    public static Object const__24;
    public static AFn const__25;
    public static Var const__26;
    public static Object const__27;
    /**
     * limited-list-files is documented with a single two-parameter arity, dir followed by
     * dirfilter.
     */
    public static Object const__28;
    public static AFn const__29;
    public static Var const__30;
    public static Object const__31;
    public static Object const__32;
    /**
     * The :doc keyword appears in seven metadata maps: handle-find-failure, in-parens,
     * snapshot-info->snapshot-dirs, get-snapshot-dirs, walk-snapshot-files, get-snapshot-schema
     * and sort-by-tag. In each, the entry sits between :column and :line; lookups do not depend on
     * that position.
     */
    public static Keyword const__33;
    public static AFn const__34;
    public static Var const__35;
    public static Object const__36;
    public static Object const__37;
    public static AFn const__38;
    public static Var const__39;
    public static Object const__40;
    public static Object const__41;
    public static AFn const__42;
    public static Var const__43;
    public static Object const__44;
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
    public static Object const__65;
    public static AFn const__66;
    public static Var const__67;
    public static Object const__68;
    public static Object const__69;
    /**
     * The :private keyword. Eight maps carry it with Boolean.TRUE: do-jmx-snap, write-schema,
     * get-script-file, run-pre-script, run-post-script, build-snapshot-dirs, set-perms and
     * tag-info-map->schema.
     */
    public static Keyword const__70;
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
    public static Var const__84;
    public static Object const__85;
    public static Object const__86;
    public static AFn const__87;
    public static Var const__88;
    public static Object const__89;
    public static Object const__90;
    public static AFn const__91;
    public static Var const__92;
    public static Object const__93;
    public static Object const__94;
    public static AFn const__95;
    public static Var const__96;
    public static Object const__97;
    public static Object const__98;
    public static AFn const__99;
    public static Var const__100;
    public static Object const__101;
    public static Object const__102;
    public static AFn const__103;
    public static Var const__104;
    public static Object const__105;
    public static Object const__106;
    public static AFn const__107;
    /**
     * Var for get-ks-cf-pairs. It has no metadata or arglist fields and no setMeta/bindRoot block
     * in load. load only casts its raw root to MultiFn and registers two methods on it, keyed by
     * const__109 and const__110.
     */
    public static Var const__108;
    /**
     * Dispatch value for one get-ks-cf-pairs method. A call whose dispatch function returns an
     * equal keyword runs the method registered under it.
     */
    public static Keyword const__109;
    /**
     * Dispatch value :default. A multimethod created with the standard default dispatch value
     * falls back to the method under this key when no other dispatch value matches, so every other
     * dispatch result still finds a method.
     */
    public static Keyword const__110;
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
    /**
     * Boxed 1, the :column value of add-system-key-to-schema's metadata. That definition is the
     * only one here whose column is 1 rather than 3.
     */
    public static Object const__160;
    public static Object const__161;
    public static Object const__162;
    public static AFn const__163;
    public static Var const__164;
    public static Object const__165;
    public static Object const__166;
    public static AFn const__167;
    public static Var const__168;
    public static Object const__169;
    public static Object const__170;
    public static AFn const__171;
    public static Var const__172;
    public static Object const__173;
    public static Object const__174;
    public static AFn const__175;
    public static Var const__176;
    public static Object const__177;
    public static Object const__178;
    public static AFn const__179;
    public static Var const__180;
    public static Object const__181;
    public static Object const__182;
    public static AFn const__183;
    public static Var const__184;
    public static Object const__185;
    public static Object const__186;
    public static AFn const__187;
    public static Var const__188;
    public static Object const__189;
    public static Object const__190;
    public static AFn const__191;
    public static Var const__192;
    public static Object const__193;
    /**
     * Arglist for snapshots-from. It takes one map parameter destructured by :keys with :or
     * defaults, so an absent :last-seen binds nil and an absent :amount binds 20. The vector also
     * carries :pre metadata recording the precondition (not (nil? snapshots)); as arglist data, it
     * documents the check but does not run it.
     */
    public static Object const__194;
    public static AFn const__195;
    public static Var const__196;
    public static Object const__197;
    public static Object const__198;
    public static AFn const__199;
    public static Var const__200;
    public static Object const__201;
    public static Object const__202;
    public static AFn const__203;
    public static Var const__204;
    public static Object const__205;
    public static Object const__206;
    public static AFn const__207;
    public static Var const__208;
    public static Object const__209;
    public static Object const__210;
    public static AFn const__211;
    public static Var const__212;
    public static Object const__213;
    public static Object const__214;
    public static AFn const__215;
    public static Var const__216;
    public static Object const__217;
    public static Object const__218;
    public static AFn const__219;
    public static Var const__220;
    public static Object const__221;
    public static Object const__222;
    public static AFn const__223;
    public static Var const__224;
    public static Object const__225;
    public static Object const__226;
    /**
     * Last of the constant fields. load attaches this map to paged-snapshot-info in its final
     * block, matching the namespace's declaration order.
     */
    public static AFn const__227;

    static {
        // Any throwable from setup, binding or load is caught below and rethrown unchanged.
        // Because it leaves a static initializer, the JVM wraps anything that is not an Error in
        // ExceptionInInitializerError, and the class cannot be initialised afterwards in that
        // class loader.
        try {
            // All three setup methods must finish before load, because load dereferences the
            // const__ fields and would meet null vars and maps otherwise. Their order among
            // themselves is free: each assigns its own range of fields and none reads another's.
            __init0();
            __init1();
            __init2();
            // Pushes thread bindings for the current namespace and the class loader of this very
            // class. Class.forName on a class still being initialised returns it to the thread
            // doing the initialising. The in-ns call inside load sets *ns*, which only works while
            // *ns* has a thread binding, and this frame supplies one.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("norberix.backups.snapshots__init").getClassLoader());
            try {
                load();
            } finally {
                // Pops exactly the frame pushed above, restoring the caller's *ns* and loader
                // bindings. Being in finally, it runs even when load throws, so the thread never
                // keeps this namespace as its current one after initialisation.
                Var.popThreadBindings();
            }
        } catch (Throwable undeclared$) {
            // The throw keyword is never reached, because rethrow$ throws the original throwable
            // itself. Writing it as a throw statement lets the compiler see that this path ends
            // here.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Runs the namespace body in declaration order. It switches namespace, runs the loading step
     * and an optional transaction, then gives each var its metadata and root, with unnamed
     * function calls placed where the namespace body puts them. Each bindRoot constructs a new
     * function object, so calling load again replaces every root with a fresh instance.
     */
    public static void load() {
        // Switching namespace must come first so that every var interned after this point lands in
        // norberix.backups.snapshots rather than the caller's namespace.
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)(new snapshots$loading__4910__auto__())).invoke();
            // The two symbols differ, so this branch is taken and the callable runs through
            // LockingTransaction.runInTransaction. A transaction may be retried when it conflicts
            // with another, so the callable can run more than once.
            if(!(((Symbol)const__1).equals(const__2)))
                LockingTransaction.runInTransaction((Callable)(new snapshots$fn__13607()));
            {
                // Each block takes the var into a local, attaches its metadata and binds the root.
                // Var.setMeta replaces the var's metadata with the given map, to which Var adds
                // its own :ns and :name entries, so metadata placed on the var earlier is not
                // kept.
                Var v = const__3;
                v.setMeta((IPersistentMap)(const__9));
                // The root is an absolute directory path ending in a slash, so a file name can be
                // appended to it directly and still lie inside that directory.
                v.bindRoot("/usr/share/datastax-agent/bin/backup-scripts/");
            }
            {
                Var v = const__10;
                v.setMeta((IPersistentMap)(const__12));
                // Unlike package-script-dir, this root is relative because it starts with ./.
                // Wherever it is used as a file path, it resolves against the process's working
                // directory rather than a fixed location.
                v.bindRoot("./bin/backup-scripts/");
            }
            {
                Var v = const__13;
                v.setMeta((IPersistentMap)(const__17));
                // From here the roots are function objects. Each class name is its var name with
                // dashes turned into underscores and -> into __GT_, so renaming a var means
                // renaming the matching class too, as with snapshot-info->snapshot-dirs and
                // snapshots$snapshot_info__GT_snapshot_dirs.
                v.bindRoot(new snapshots$get_data_dirs());
            }
            {
                Var v = const__18;
                v.setMeta((IPersistentMap)(const__21));
                v.bindRoot(new snapshots$get_all_cfs());
            }
            {
                Var v = const__22;
                v.setMeta((IPersistentMap)(const__25));
                v.bindRoot(new snapshots$check_perms());
            }
            {
                Var v = const__26;
                v.setMeta((IPersistentMap)(const__29));
                v.bindRoot(new snapshots$limited_list_files());
            }
            {
                Var v = const__30;
                v.setMeta((IPersistentMap)(const__34));
                // handle-find-failure's map in const__34 carries a :doc string, so doc lookups on
                // this var show that text with its embedded newlines and indentation exactly as
                // stored.
                v.bindRoot(new snapshots$handle_find_failure());
            }
            {
                Var v = const__35;
                v.setMeta((IPersistentMap)(const__38));
                v.bindRoot(new snapshots$in_parens());
            }
            {
                Var v = const__39;
                v.setMeta((IPersistentMap)(const__42));
                v.bindRoot(new snapshots$snapshot_dir_pattern());
            }
            {
                Var v = const__43;
                v.setMeta((IPersistentMap)(const__46));
                // get-snaps-in-data-dir is documented as variadic, with its optional filters
                // destructured from the rest arguments; the binding here is a plain function
                // object either way.
                v.bindRoot(new snapshots$get_snaps_in_data_dir());
            }
            {
                Var v = const__47;
                v.setMeta((IPersistentMap)(const__50));
                v.bindRoot(new snapshots$get_snapshot_info_helper());
            }
            {
                Var v = const__51;
                v.setMeta((IPersistentMap)(const__54));
                v.bindRoot(new snapshots$snapshot_info__GT_snapshot_dirs());
            }
            {
                Var v = const__55;
                v.setMeta((IPersistentMap)(const__58));
                v.bindRoot(new snapshots$get_snapshot_dirs());
            }
            {
                Var v = const__59;
                v.setMeta((IPersistentMap)(const__62));
                v.bindRoot(new snapshots$get_snapshot_files());
            }
            {
                Var v = const__63;
                v.setMeta((IPersistentMap)(const__66));
                v.bindRoot(new snapshots$get_snapshot_info());
            }
            {
                Var v = const__67;
                v.setMeta((IPersistentMap)(const__71));
                // Binding a private var's root works exactly like a public one. The :private flag
                // in const__71 only stops other namespaces from referring to the var by its plain
                // name; the var itself stays reachable.
                v.bindRoot(new snapshots$do_jmx_snap());
            }
            {
                Var v = const__72;
                v.setMeta((IPersistentMap)(const__75));
                v.bindRoot(new snapshots$write_schema());
            }
            {
                Var v = const__76;
                v.setMeta((IPersistentMap)(const__79));
                v.bindRoot(new snapshots$store_schema());
            }
            {
                Var v = const__80;
                v.setMeta((IPersistentMap)(const__83));
                v.bindRoot(new snapshots$get_script_file());
            }
            {
                Var v = const__84;
                v.setMeta((IPersistentMap)(const__87));
                v.bindRoot(new snapshots$validate_script());
            }
            {
                Var v = const__88;
                v.setMeta((IPersistentMap)(const__91));
                // run-pre-script and run-post-script are both private and take the script name and
                // a req-id first. The post script also receives tag and keyspaces.
                v.bindRoot(new snapshots$run_pre_script());
            }
            {
                Var v = const__92;
                v.setMeta((IPersistentMap)(const__95));
                v.bindRoot(new snapshots$run_post_script());
            }
            {
                Var v = const__96;
                v.setMeta((IPersistentMap)(const__99));
                v.bindRoot(new snapshots$build_snapshot_dirs());
            }
            {
                Var v = const__100;
                v.setMeta((IPersistentMap)(const__103));
                v.bindRoot(new snapshots$set_perms());
            }
            {
                Var v = const__104;
                v.setMeta((IPersistentMap)(const__107));
                // After this binding, three statements run with no comment position of their own.
                // An unnamed function is invoked, and then two addMethod calls register
                // get-ks-cf-pairs implementations under const__109 and const__110. Each cast
                // throws ClassCastException unless that var's root is already a MultiFn, so those
                // calls must stay after whatever step sets the root up. A repeated addMethod for
                // the same dispatch value replaces the earlier method.
                v.bindRoot(new snapshots$verify_cf_snap_dir());
            }
            ((IFn)(new snapshots$fn__13747())).invoke();
            ((MultiFn)const__108.getRawRoot()).addMethod(const__109,(IFn)(new snapshots$fn__13753()));
            ((MultiFn)const__108.getRawRoot()).addMethod(const__110,(IFn)(new snapshots$fn__13756()));
            {
                Var v = const__111;
                v.setMeta((IPersistentMap)(const__114));
                // verify-snap-dir-creation is bound after the multimethod receives its methods, so
                // its root exists only once get-ks-cf-pairs already has both implementations.
                v.bindRoot(new snapshots$verify_snap_dir_creation());
            }
            {
                Var v = const__115;
                v.setMeta((IPersistentMap)(const__118));
                // snapshot-at->sleep-duration is documented as taking now and snapshot-at, in that
                // order.
                v.bindRoot(new snapshots$snapshot_at__GT_sleep_duration());
            }
            {
                Var v = const__119;
                v.setMeta((IPersistentMap)(const__122));
                v.bindRoot(new snapshots$snapshot_metadata());
            }
            {
                Var v = const__123;
                v.setMeta((IPersistentMap)(const__126));
                v.bindRoot(new snapshots$send_metadata());
            }
            {
                Var v = const__127;
                v.setMeta((IPersistentMap)(const__130));
                v.bindRoot(new snapshots$file_path__GT_backup_entity());
            }
            {
                Var v = const__131;
                v.setMeta((IPersistentMap)(const__134));
                v.bindRoot(new snapshots$send_off_to_staging());
            }
            {
                Var v = const__135;
                v.setMeta((IPersistentMap)(const__138));
                v.bindRoot(new snapshots$build_ks_cf_pairs());
            }
            {
                Var v = const__139;
                v.setMeta((IPersistentMap)(const__142));
                v.bindRoot(new snapshots$mark_cf_complete());
            }
            {
                Var v = const__143;
                v.setMeta((IPersistentMap)(const__146));
                v.bindRoot(new snapshots$mark_statusmap_complete());
            }
            {
                Var v = const__147;
                v.setMeta((IPersistentMap)(const__150));
                v.bindRoot(new snapshots$walk_directory_list());
            }
            {
                Var v = const__151;
                v.setMeta((IPersistentMap)(const__154));
                v.bindRoot(new snapshots$walk_snapshot_files());
            }
            {
                Var v = const__155;
                v.setMeta((IPersistentMap)(const__158));
                v.bindRoot(new snapshots$transfer_file());
            }
            {
                Var v = const__159;
                v.setMeta((IPersistentMap)(const__163));
                // add-system-key-to-schema's metadata differs from the others only in its column,
                // which is 1 rather than 3.
                v.bindRoot(new snapshots$add_system_key_to_schema());
            }
            {
                Var v = const__164;
                v.setMeta((IPersistentMap)(const__167));
                // take-snapshot takes a single map. Its ten keys are bound by :keys destructuring
                // with no :or defaults, so any key a caller leaves out binds nil inside the
                // function.
                v.bindRoot(new snapshots$take_snapshot());
            }
            {
                Var v = const__168;
                v.setMeta((IPersistentMap)(const__171));
                v.bindRoot(new snapshots$tag_info_map__GT_schema());
            }
            {
                Var v = const__172;
                v.setMeta((IPersistentMap)(const__175));
                // backup-destination-info is documented with two arities, destination and tag with
                // or without host-id. One function object serves both.
                v.bindRoot(new snapshots$backup_destination_info());
            }
            {
                Var v = const__176;
                v.setMeta((IPersistentMap)(const__179));
                v.bindRoot(new snapshots$schemas_from_destination());
            }
            {
                Var v = const__180;
                v.setMeta((IPersistentMap)(const__183));
                // get-snapshot-schema's :doc describes nil for an unknown tag and an exception for
                // a missing or unreadable schema file; the function class bound here determines
                // what actually happens.
                v.bindRoot(new snapshots$get_snapshot_schema());
            }
            {
                Var v = const__184;
                v.setMeta((IPersistentMap)(const__187));
                // sort-by-tag and reverse-sort-by-tag both take two tags, matching the
                // two-argument shape a comparator needs. Only sort-by-tag carries a :doc entry.
                v.bindRoot(new snapshots$sort_by_tag());
            }
            {
                Var v = const__188;
                v.setMeta((IPersistentMap)(const__191));
                v.bindRoot(new snapshots$reverse_sort_by_tag());
            }
            ((IFn)(new snapshots$fn__13893())).invoke();
            {
                // An unnamed function is invoked just before this block, between
                // reverse-sort-by-tag and snapshots-from. It therefore runs after both comparators
                // are bound and before any var from here on has a root.
                Var v = const__192;
                v.setMeta((IPersistentMap)(const__195));
                // snapshots-from's arglist records defaults of nil for last-seen and 20 for
                // amount, and a precondition that snapshots is not nil. The function class
                // determines the real behaviour.
                v.bindRoot(new snapshots$snapshots_from());
            }
            {
                Var v = const__196;
                v.setMeta((IPersistentMap)(const__199));
                v.bindRoot(new snapshots$snapshot__GT_dir_list());
            }
            {
                Var v = const__200;
                v.setMeta((IPersistentMap)(const__203));
                v.bindRoot(new snapshots$get_snapshot_status());
            }
            {
                Var v = const__204;
                v.setMeta((IPersistentMap)(const__207));
                v.bindRoot(new snapshots$get_snapshot_status_from_destination());
            }
            {
                Var v = const__208;
                v.setMeta((IPersistentMap)(const__211));
                v.bindRoot(new snapshots$add_snapshot_status());
            }
            {
                Var v = const__212;
                v.setMeta((IPersistentMap)(const__215));
                v.bindRoot(new snapshots$format_snapshot_from_destination());
            }
            {
                Var v = const__216;
                v.setMeta((IPersistentMap)(const__219));
                v.bindRoot(new snapshots$snapshot_info_from_destination());
            }
            {
                Var v = const__220;
                v.setMeta((IPersistentMap)(const__223));
                v.bindRoot(new snapshots$snapshot_info_from_localhost());
            }
            {
                Var v = const__224;
                v.setMeta((IPersistentMap)(const__227));
                // paged-snapshot-info is the last var bound, and its map destructures five keys
                // while keeping the whole argument map as params.
                v.bindRoot(new snapshots$paged_snapshot_info());
            }
        } catch (Throwable undeclared$) {
            // load is public and declares no checked exceptions, so this catch passes any
            // throwable on unchanged. When load runs from the static block, the outer catch
            // receives the same throwable and rethrows it once more.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * First setup method, assigning const__0 to const__99. It only creates objects and interns
     * vars; it binds no roots and runs none of the namespace's functions.
     */
    public static void __init0() {
        // RT.var with a namespace and a name returns the interned var, creating the var if it is
        // absent.
        const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
        // Symbol.intern with a null namespace yields an unqualified symbol, the form in-ns takes
        // as a namespace name.
        const__1 = ((AFn)(Symbol.intern(null, "norberix.backups.snapshots")));
        const__2 = ((AFn)(Symbol.intern(null, "clojure.core")));
        // Interning this var also creates the norberix.backups.snapshots namespace if it does not
        // yet exist, so the namespace is present before load switches into it.
        const__3 = ((Var)(RT.var("norberix.backups.snapshots", "package-script-dir")));
        const__4 = ((Keyword)(RT.keyword(null, "file")));
        const__5 = ((Keyword)(RT.keyword(null, "column")));
        // Boxed to Integer, like every :column and :line value here, while snapshots-from's
        // default amount is a Long.
        const__6 = ((Object)(3));
        const__7 = ((Keyword)(RT.keyword(null, "line")));
        const__8 = ((Object)(34));
        // Every combined map carries :file and :line/:column keys pointing into
        // norberix/backups/snapshots.clj. Tools that jump to a definition read these keys, so they
        // should stay consistent with that file.
        const__9 = ((AFn)(RT.map(RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "line"), Integer.valueOf(34), RT.keyword(null, "file"), "norberix/backups/snapshots.clj")));
        const__10 = ((Var)(RT.var("norberix.backups.snapshots", "tarball-script-dir")));
        const__11 = ((Object)(35));
        const__12 = ((AFn)(RT.map(RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "line"), Integer.valueOf(35), RT.keyword(null, "file"), "norberix/backups/snapshots.clj")));
        const__13 = ((Var)(RT.var("norberix.backups.snapshots", "get-data-dirs")));
        const__14 = ((Object)(37));
        const__15 = ((Keyword)(RT.keyword(null, "arglists")));
        // An empty vector inside the list marks a zero-argument arity. get-all-cfs,
        // get-snapshot-info and snapshot-info-from-localhost share this shape, each with its own
        // list object.
        const__16 = ((Object)(PersistentList.create(Arrays.asList(RT.vector()))));
        const__17 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector())), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "line"), Integer.valueOf(37), RT.keyword(null, "file"), "norberix/backups/snapshots.clj")));
        const__18 = ((Var)(RT.var("norberix.backups.snapshots", "get-all-cfs")));
        const__19 = ((Object)(40));
        const__20 = ((Object)(PersistentList.create(Arrays.asList(RT.vector()))));
        const__21 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector())), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "line"), Integer.valueOf(40), RT.keyword(null, "file"), "norberix/backups/snapshots.clj")));
        const__22 = ((Var)(RT.var("norberix.backups.snapshots", "check-perms")));
        const__23 = ((Object)(43));
        const__24 = ((Object)(PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "dir"))))));
        const__25 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "dir")))), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "line"), Integer.valueOf(43), RT.keyword(null, "file"), "norberix/backups/snapshots.clj")));
        const__26 = ((Var)(RT.var("norberix.backups.snapshots", "limited-list-files")));
        const__27 = ((Object)(58));
        const__28 = ((Object)(PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "dir"), Symbol.intern(null, "dirfilter"))))));
        const__29 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "dir"), Symbol.intern(null, "dirfilter")))), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "line"), Integer.valueOf(58), RT.keyword(null, "file"), "norberix/backups/snapshots.clj")));
        const__30 = ((Var)(RT.var("norberix.backups.snapshots", "handle-find-failure")));
        const__31 = ((Object)(72));
        const__32 = ((Object)(PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "sh-results"))))));
        const__33 = ((Keyword)(RT.keyword(null, "doc")));
        // RT.map builds small maps as array maps that keep insertion order, and it rejects a
        // repeated key with IllegalArgumentException. A second :doc entry here would therefore
        // make class initialisation fail.
        const__34 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "sh-results")))), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "doc"), ("When looking up snapshot info, one of our find commands errored.\n     If this was caused by a permissions problem, throw a :bad-permissions\n     slingshot exception.  Otherwise, throw a normal IOException."), RT.keyword(null, "line"), Integer.valueOf(72), RT.keyword(null, "file"), "norberix/backups/snapshots.clj")));
        const__35 = ((Var)(RT.var("norberix.backups.snapshots", "in-parens")));
        const__36 = ((Object)(88));
        const__37 = ((Object)(PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "s"))))));
        const__38 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "s")))), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "doc"), "Helper for find regexes in Linux or OSX", RT.keyword(null, "line"), Integer.valueOf(88), RT.keyword(null, "file"), "norberix/backups/snapshots.clj")));
        const__39 = ((Var)(RT.var("norberix.backups.snapshots", "snapshot-dir-pattern")));
        const__40 = ((Object)(95));
        const__41 = ((Object)(PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "tag"), Symbol.intern(null, "ks-list"))))));
        const__42 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "tag"), Symbol.intern(null, "ks-list")))), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "line"), Integer.valueOf(95), RT.keyword(null, "file"), "norberix/backups/snapshots.clj")));
        const__43 = ((Var)(RT.var("norberix.backups.snapshots", "get-snaps-in-data-dir")));
        const__44 = ((Object)(114));
        // After & comes a vector, so the rest arguments are destructured by position. A call with
        // a data-dir name and two more arguments binds tag-filter and ks-filter; with one more,
        // ks-filter is nil; with none, both are nil.
        const__45 = ((Object)(PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "data-dir-name"), Symbol.intern(null, "&"), RT.vector(Symbol.intern(null, "tag-filter"), Symbol.intern(null, "ks-filter")))))));
        const__46 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "data-dir-name"), Symbol.intern(null, "&"), RT.vector(Symbol.intern(null, "tag-filter"), Symbol.intern(null, "ks-filter"))))), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "line"), Integer.valueOf(114), RT.keyword(null, "file"), "norberix/backups/snapshots.clj")));
        const__47 = ((Var)(RT.var("norberix.backups.snapshots", "get-snapshot-info-helper")));
        const__48 = ((Object)(225));
        const__49 = ((Object)(PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "data-dirs"), Symbol.intern(null, "&"), RT.vector(Symbol.intern(null, "tag-filter"), Symbol.intern(null, "ks-filter")))))));
        const__50 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "data-dirs"), Symbol.intern(null, "&"), RT.vector(Symbol.intern(null, "tag-filter"), Symbol.intern(null, "ks-filter"))))), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "line"), Integer.valueOf(225), RT.keyword(null, "file"), "norberix/backups/snapshots.clj")));
        // The var name keeps its -> as written, and only the class bound to it in load uses the
        // munged form.
        const__51 = ((Var)(RT.var("norberix.backups.snapshots", "snapshot-info->snapshot-dirs")));
        const__52 = ((Object)(236));
        const__53 = ((Object)(PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "snapshot-info"))))));
        const__54 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "snapshot-info")))), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "doc"), ("snapshot-info looks like {ks {tag {:cfs {cfname path-to-snapshot}}}},\n     the result of get-snapshot-info-helper.\n\n     Returns a list of directory names holding the snapshot."), RT.keyword(null, "line"), Integer.valueOf(236), RT.keyword(null, "file"), "norberix/backups/snapshots.clj")));
        const__55 = ((Var)(RT.var("norberix.backups.snapshots", "get-snapshot-dirs")));
        const__56 = ((Object)(259));
        const__57 = ((Object)(PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "data-dirs"), Symbol.intern(null, "&"), RT.vector(Symbol.intern(null, "tag-filter"), Symbol.intern(null, "ks-filter")))))));
        // get-snapshot-dirs shares get-snapshot-info-helper's arglist shape, but each map builds
        // its own list, so editing one leaves the other untouched.
        const__58 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "data-dirs"), Symbol.intern(null, "&"), RT.vector(Symbol.intern(null, "tag-filter"), Symbol.intern(null, "ks-filter"))))), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "doc"), "Returns a list of directory names holding the snapshot.", RT.keyword(null, "line"), Integer.valueOf(259), RT.keyword(null, "file"), "norberix/backups/snapshots.clj")));
        const__59 = ((Var)(RT.var("norberix.backups.snapshots", "get-snapshot-files")));
        const__60 = ((Object)(266));
        // get-snapshot-files is documented with a fixed arity of three, data-dirs, tag and
        // keyspaces, and no rest arguments.
        const__61 = ((Object)(PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "data-dirs"), Symbol.intern(null, "tag"), Symbol.intern(null, "keyspaces"))))));
        const__62 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "data-dirs"), Symbol.intern(null, "tag"), Symbol.intern(null, "keyspaces")))), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "line"), Integer.valueOf(266), RT.keyword(null, "file"), "norberix/backups/snapshots.clj")));
        const__63 = ((Var)(RT.var("norberix.backups.snapshots", "get-snapshot-info")));
        const__64 = ((Object)(276));
        const__65 = ((Object)(PersistentList.create(Arrays.asList(RT.vector()))));
        const__66 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector())), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "line"), Integer.valueOf(276), RT.keyword(null, "file"), "norberix/backups/snapshots.clj")));
        const__67 = ((Var)(RT.var("norberix.backups.snapshots", "do-jmx-snap")));
        const__68 = ((Object)(280));
        const__69 = ((Object)(PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "tag"), Symbol.intern(null, "keyspaces"))))));
        const__70 = ((Keyword)(RT.keyword(null, "private")));
        // The first map carrying :private Boolean.TRUE. The flag sits between :column and :line,
        // and its value must be true for the var to count as private.
        const__71 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "tag"), Symbol.intern(null, "keyspaces")))), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(280), RT.keyword(null, "file"), "norberix/backups/snapshots.clj")));
        const__72 = ((Var)(RT.var("norberix.backups.snapshots", "write-schema")));
        const__73 = ((Object)(284));
        const__74 = ((Object)(PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "snapshot-info"), Symbol.intern(null, "schema"), Symbol.intern(null, "keyspaces"))))));
        const__75 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "snapshot-info"), Symbol.intern(null, "schema"), Symbol.intern(null, "keyspaces")))), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(284), RT.keyword(null, "file"), "norberix/backups/snapshots.clj")));
        const__76 = ((Var)(RT.var("norberix.backups.snapshots", "store-schema")));
        const__77 = ((Object)(298));
        // store-schema is public and takes four parameters, while write-schema just above is
        // private and takes three.
        const__78 = ((Object)(PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "snapshot-info"), Symbol.intern(null, "data-dirs"), Symbol.intern(null, "schema-and-key"), Symbol.intern(null, "keyspaces"))))));
        const__79 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "snapshot-info"), Symbol.intern(null, "data-dirs"), Symbol.intern(null, "schema-and-key"), Symbol.intern(null, "keyspaces")))), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "line"), Integer.valueOf(298), RT.keyword(null, "file"), "norberix/backups/snapshots.clj")));
        const__80 = ((Var)(RT.var("norberix.backups.snapshots", "get-script-file")));
        const__81 = ((Object)(320));
        const__82 = ((Object)(PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "script-name"))))));
        const__83 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "script-name")))), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(320), RT.keyword(null, "file"), "norberix/backups/snapshots.clj")));
        const__84 = ((Var)(RT.var("norberix.backups.snapshots", "validate-script")));
        const__85 = ((Object)(327));
        const__86 = ((Object)(PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "script-name"))))));
        const__87 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "script-name")))), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "line"), Integer.valueOf(327), RT.keyword(null, "file"), "norberix/backups/snapshots.clj")));
        const__88 = ((Var)(RT.var("norberix.backups.snapshots", "run-pre-script")));
        const__89 = ((Object)(342));
        const__90 = ((Object)(PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "script-name"), Symbol.intern(null, "req-id"))))));
        const__91 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "script-name"), Symbol.intern(null, "req-id")))), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(342), RT.keyword(null, "file"), "norberix/backups/snapshots.clj")));
        const__92 = ((Var)(RT.var("norberix.backups.snapshots", "run-post-script")));
        const__93 = ((Object)(349));
        const__94 = ((Object)(PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "script-name"), Symbol.intern(null, "req-id"), Symbol.intern(null, "tag"), Symbol.intern(null, "keyspaces"))))));
        const__95 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "script-name"), Symbol.intern(null, "req-id"), Symbol.intern(null, "tag"), Symbol.intern(null, "keyspaces")))), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(349), RT.keyword(null, "file"), "norberix/backups/snapshots.clj")));
        const__96 = ((Var)(RT.var("norberix.backups.snapshots", "build-snapshot-dirs")));
        const__97 = ((Object)(358));
        const__98 = ((Object)(PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "data-dirs"), Symbol.intern(null, "ks"), Symbol.intern(null, "cf"), Symbol.intern(null, "tag"))))));
        const__99 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "data-dirs"), Symbol.intern(null, "ks"), Symbol.intern(null, "cf"), Symbol.intern(null, "tag")))), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(358), RT.keyword(null, "file"), "norberix/backups/snapshots.clj")));
    }

    /**
     * Second setup method, assigning const__100 to const__199. It reads no field set by __init0,
     * so it depends only on the runtime being available.
     */
    public static void __init1() {
        const__100 = ((Var)(RT.var("norberix.backups.snapshots", "set-perms")));
        const__101 = ((Object)(362));
        const__102 = ((Object)(PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "dir"), Symbol.intern(null, "cassandra-user"))))));
        const__103 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "dir"), Symbol.intern(null, "cassandra-user")))), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(362), RT.keyword(null, "file"), "norberix/backups/snapshots.clj")));
        const__104 = ((Var)(RT.var("norberix.backups.snapshots", "verify-cf-snap-dir")));
        const__105 = ((Object)(386));
        // verify-cf-snap-dir is documented with six parameters, v first and cassandra-user last.
        const__106 = ((Object)(PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "v"), Symbol.intern(null, "data-dirs"), Symbol.intern(null, "ks"), Symbol.intern(null, "cf"), Symbol.intern(null, "tag"), Symbol.intern(null, "cassandra-user"))))));
        const__107 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "v"), Symbol.intern(null, "data-dirs"), Symbol.intern(null, "ks"), Symbol.intern(null, "cf"), Symbol.intern(null, "tag"), Symbol.intern(null, "cassandra-user")))), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "line"), Integer.valueOf(386), RT.keyword(null, "file"), "norberix/backups/snapshots.clj")));
        // Only the Var is interned for get-ks-cf-pairs; no line, arglist or metadata map is built
        // for it, and load never calls setMeta or bindRoot on it.
        const__108 = ((Var)(RT.var("norberix.backups.snapshots", "get-ks-cf-pairs")));
        const__109 = ((Keyword)(RT.keyword(null, "c-2.1.0+")));
        const__110 = ((Keyword)(RT.keyword(null, "default")));
        const__111 = ((Var)(RT.var("norberix.backups.snapshots", "verify-snap-dir-creation")));
        const__112 = ((Object)(415));
        const__113 = ((Object)(PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "keyspaces"), Symbol.intern(null, "tag"))))));
        const__114 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "keyspaces"), Symbol.intern(null, "tag")))), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "line"), Integer.valueOf(415), RT.keyword(null, "file"), "norberix/backups/snapshots.clj")));
        const__115 = ((Var)(RT.var("norberix.backups.snapshots", "snapshot-at->sleep-duration")));
        const__116 = ((Object)(427));
        const__117 = ((Object)(PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "now"), Symbol.intern(null, "snapshot-at"))))));
        const__118 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "now"), Symbol.intern(null, "snapshot-at")))), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "line"), Integer.valueOf(427), RT.keyword(null, "file"), "norberix/backups/snapshots.clj")));
        const__119 = ((Var)(RT.var("norberix.backups.snapshots", "snapshot-metadata")));
        const__120 = ((Object)(432));
        const__121 = ((Object)(PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "tag"), Symbol.intern(null, "keyspaces"), Symbol.intern(null, "files"))))));
        const__122 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "tag"), Symbol.intern(null, "keyspaces"), Symbol.intern(null, "files")))), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "line"), Integer.valueOf(432), RT.keyword(null, "file"), "norberix/backups/snapshots.clj")));
        const__123 = ((Var)(RT.var("norberix.backups.snapshots", "send-metadata")));
        const__124 = ((Object)(446));
        const__125 = ((Object)(PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "tag"), Symbol.intern(null, "keyspaces"), Symbol.intern(null, "files"), Symbol.intern(null, "destinations"), Symbol.intern(null, "parent-id"))))));
        const__126 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "tag"), Symbol.intern(null, "keyspaces"), Symbol.intern(null, "files"), Symbol.intern(null, "destinations"), Symbol.intern(null, "parent-id")))), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "line"), Integer.valueOf(446), RT.keyword(null, "file"), "norberix/backups/snapshots.clj")));
        const__127 = ((Var)(RT.var("norberix.backups.snapshots", "file-path->backup-entity")));
        const__128 = ((Object)(460));
        const__129 = ((Object)(PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "parent-path"), Symbol.intern(null, "file-path"))))));
        const__130 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "parent-path"), Symbol.intern(null, "file-path")))), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "line"), Integer.valueOf(460), RT.keyword(null, "file"), "norberix/backups/snapshots.clj")));
        const__131 = ((Var)(RT.var("norberix.backups.snapshots", "send-off-to-staging")));
        const__132 = ((Object)(472));
        const__133 = ((Object)(PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "destinations"), Symbol.intern(null, "parent-id"), Symbol.intern(null, "parent-path"), Symbol.intern(null, "file-path"))))));
        const__134 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "destinations"), Symbol.intern(null, "parent-id"), Symbol.intern(null, "parent-path"), Symbol.intern(null, "file-path")))), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "line"), Integer.valueOf(472), RT.keyword(null, "file"), "norberix/backups/snapshots.clj")));
        const__135 = ((Var)(RT.var("norberix.backups.snapshots", "build-ks-cf-pairs")));
        const__136 = ((Object)(482));
        const__137 = ((Object)(PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "ks"), Symbol.intern(null, "cfmap"))))));
        const__138 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "ks"), Symbol.intern(null, "cfmap")))), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "line"), Integer.valueOf(482), RT.keyword(null, "file"), "norberix/backups/snapshots.clj")));
        const__139 = ((Var)(RT.var("norberix.backups.snapshots", "mark-cf-complete")));
        const__140 = ((Object)(485));
        const__141 = ((Object)(PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "cfmap"))))));
        const__142 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "cfmap")))), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "line"), Integer.valueOf(485), RT.keyword(null, "file"), "norberix/backups/snapshots.clj")));
        const__143 = ((Var)(RT.var("norberix.backups.snapshots", "mark-statusmap-complete")));
        const__144 = ((Object)(488));
        const__145 = ((Object)(PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "statusmap"))))));
        const__146 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "statusmap")))), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "line"), Integer.valueOf(488), RT.keyword(null, "file"), "norberix/backups/snapshots.clj")));
        const__147 = ((Var)(RT.var("norberix.backups.snapshots", "walk-directory-list")));
        const__148 = ((Object)(493));
        // The & before fns collects any trailing arguments into a sequence. Called with
        // snapshot-dirs, a flag and two functions f and g, fns binds to (f g); called with no
        // trailing arguments, fns is nil.
        const__149 = ((Object)(PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "snapshot-dirs"), Symbol.intern(null, "include-dirs?"), Symbol.intern(null, "&"), Symbol.intern(null, "fns"))))));
        const__150 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "snapshot-dirs"), Symbol.intern(null, "include-dirs?"), Symbol.intern(null, "&"), Symbol.intern(null, "fns")))), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "line"), Integer.valueOf(493), RT.keyword(null, "file"), "norberix/backups/snapshots.clj")));
        const__151 = ((Var)(RT.var("norberix.backups.snapshots", "walk-snapshot-files")));
        const__152 = ((Object)(503));
        const__153 = ((Object)(PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "data-dirs"), Symbol.intern(null, "tag"), Symbol.intern(null, "keyspaces"), Symbol.intern(null, "include-dirs?"), Symbol.intern(null, "&"), Symbol.intern(null, "fns"))))));
        // walk-snapshot-files repeats walk-directory-list's variadic fns tail after four fixed
        // parameters, so the same rest-argument rules apply.
        const__154 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "data-dirs"), Symbol.intern(null, "tag"), Symbol.intern(null, "keyspaces"), Symbol.intern(null, "include-dirs?"), Symbol.intern(null, "&"), Symbol.intern(null, "fns")))), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "doc"), ("Iterate through the files in a given snapshot and apply the given\n    list of functions. Can optionally pass the relevant directories to\n    the list of functions as well."), RT.keyword(null, "line"), Integer.valueOf(503), RT.keyword(null, "file"), "norberix/backups/snapshots.clj")));
        const__155 = ((Var)(RT.var("norberix.backups.snapshots", "transfer-file")));
        const__156 = ((Object)(511));
        const__157 = ((Object)(PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "data-dirs"), Symbol.intern(null, "destinations"), Symbol.intern(null, "parent-id"), Symbol.intern(null, "file-path"))))));
        const__158 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "data-dirs"), Symbol.intern(null, "destinations"), Symbol.intern(null, "parent-id"), Symbol.intern(null, "file-path")))), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "line"), Integer.valueOf(511), RT.keyword(null, "file"), "norberix/backups/snapshots.clj")));
        const__159 = ((Var)(RT.var("norberix.backups.snapshots", "add-system-key-to-schema")));
        const__160 = ((Object)(1));
        const__161 = ((Object)(518));
        const__162 = ((Object)(PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "should-backup-encryption-keys"), Symbol.intern(null, "schema"))))));
        // Built with column 1 rather than 3, matching const__160; this is the only map whose
        // column differs.
        const__163 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "should-backup-encryption-keys"), Symbol.intern(null, "schema")))), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(518), RT.keyword(null, "file"), "norberix/backups/snapshots.clj")));
        const__164 = ((Var)(RT.var("norberix.backups.snapshots", "take-snapshot")));
        const__165 = ((Object)(529));
        // take-snapshot's arglist is a vector holding one destructuring map, so the function
        // documents a single argument: a map read through :keys.
        const__166 = ((Object)(PersistentList.create(Arrays.asList(RT.vector(RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "req-id"), Symbol.intern(null, "keyspaces"), Symbol.intern(null, "tag"), Symbol.intern(null, "destinations"), Symbol.intern(null, "schema"), Symbol.intern(null, "snapshot-at"), Symbol.intern(null, "pre-script"), Symbol.intern(null, "post-script"), Symbol.intern(null, "parent-id"), Symbol.intern(null, "should-backup-encryption-keys"))))))));
        const__167 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "req-id"), Symbol.intern(null, "keyspaces"), Symbol.intern(null, "tag"), Symbol.intern(null, "destinations"), Symbol.intern(null, "schema"), Symbol.intern(null, "snapshot-at"), Symbol.intern(null, "pre-script"), Symbol.intern(null, "post-script"), Symbol.intern(null, "parent-id"), Symbol.intern(null, "should-backup-encryption-keys")))))), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "line"), Integer.valueOf(529), RT.keyword(null, "file"), "norberix/backups/snapshots.clj")));
        const__168 = ((Var)(RT.var("norberix.backups.snapshots", "tag-info-map->schema")));
        const__169 = ((Object)(571));
        const__170 = ((Object)(PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "tag-info"))))));
        // tag-info-map->schema is the last private var here, the eighth to carry :private true.
        const__171 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "tag-info")))), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(571), RT.keyword(null, "file"), "norberix/backups/snapshots.clj")));
        const__172 = ((Var)(RT.var("norberix.backups.snapshots", "backup-destination-info")));
        const__173 = ((Object)(591));
        // Two vectors in one list record two arities, one with two parameters and one with three.
        const__174 = ((Object)(PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "destination"), Symbol.intern(null, "tag")), RT.vector(Symbol.intern(null, "destination"), Symbol.intern(null, "tag"), Symbol.intern(null, "host-id"))))));
        const__175 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "destination"), Symbol.intern(null, "tag")), RT.vector(Symbol.intern(null, "destination"), Symbol.intern(null, "tag"), Symbol.intern(null, "host-id")))), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "line"), Integer.valueOf(591), RT.keyword(null, "file"), "norberix/backups/snapshots.clj")));
        const__176 = ((Var)(RT.var("norberix.backups.snapshots", "schemas-from-destination")));
        const__177 = ((Object)(601));
        const__178 = ((Object)(PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "destination"), Symbol.intern(null, "tag"))))));
        const__179 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "destination"), Symbol.intern(null, "tag")))), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "line"), Integer.valueOf(601), RT.keyword(null, "file"), "norberix/backups/snapshots.clj")));
        const__180 = ((Var)(RT.var("norberix.backups.snapshots", "get-snapshot-schema")));
        const__181 = ((Object)(618));
        // get-snapshot-schema takes a tag and an optional keyspace destructured from the rest
        // arguments, so omitting it binds keyspace to nil.
        const__182 = ((Object)(PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "tag"), Symbol.intern(null, "&"), RT.vector(Symbol.intern(null, "keyspace")))))));
        const__183 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "tag"), Symbol.intern(null, "&"), RT.vector(Symbol.intern(null, "keyspace"))))), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "doc"), "Get the schema (in the form of loaded json data, so a hashmap)\n     associated with a snapshot tag. If the tag does not exist, nil is\n     returned. If the snapshot does not have a schema file, or if the schema\n     file is unreadable, an exception is thrown.", RT.keyword(null, "line"), Integer.valueOf(618), RT.keyword(null, "file"), "norberix/backups/snapshots.clj")));
        const__184 = ((Var)(RT.var("norberix.backups.snapshots", "sort-by-tag")));
        const__185 = ((Object)(637));
        const__186 = ((Object)(PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "tag1"), Symbol.intern(null, "tag2"))))));
        const__187 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "tag1"), Symbol.intern(null, "tag2")))), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "doc"), "Comparator function for snapshot tags.", RT.keyword(null, "line"), Integer.valueOf(637), RT.keyword(null, "file"), "norberix/backups/snapshots.clj")));
        const__188 = ((Var)(RT.var("norberix.backups.snapshots", "reverse-sort-by-tag")));
        const__189 = ((Object)(642));
        const__190 = ((Object)(PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "tag1"), Symbol.intern(null, "tag2"))))));
        const__191 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "tag1"), Symbol.intern(null, "tag2")))), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "line"), Integer.valueOf(642), RT.keyword(null, "file"), "norberix/backups/snapshots.clj")));
        const__192 = ((Var)(RT.var("norberix.backups.snapshots", "snapshots-from")));
        const__193 = ((Object)(655));
        // amount's default is Long.valueOf(20L), while the positions use Integer. The nested
        // metadata on the :pre form and its inner nil? call records where each appears in the
        // source; it has no effect on calls.
        const__194 = ((Object)(PersistentList.create(Arrays.asList(((IObj)(RT.vector(RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "snapshots"), Symbol.intern(null, "last-seen"), Symbol.intern(null, "amount")), RT.keyword(null, "or"), RT.map(Symbol.intern(null, "last-seen"), null, Symbol.intern(null, "amount"), Long.valueOf(20L)))))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "pre"), RT.vector(((IObj)(PersistentList.create(Arrays.asList(Symbol.intern(null, "not"), ((IObj)(PersistentList.create(Arrays.asList(Symbol.intern(null, "nil?"), Symbol.intern(null, "snapshots"))))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "line"), Integer.valueOf(657), RT.keyword(null, "column"), Integer.valueOf(17)))))))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "line"), Integer.valueOf(657), RT.keyword(null, "column"), Integer.valueOf(12))))))))))));
        const__195 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(((IObj)(RT.vector(RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "snapshots"), Symbol.intern(null, "last-seen"), Symbol.intern(null, "amount")), RT.keyword(null, "or"), RT.map(Symbol.intern(null, "last-seen"), null, Symbol.intern(null, "amount"), Long.valueOf(20L)))))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "pre"), RT.vector(((IObj)(PersistentList.create(Arrays.asList(Symbol.intern(null, "not"), ((IObj)(PersistentList.create(Arrays.asList(Symbol.intern(null, "nil?"), Symbol.intern(null, "snapshots"))))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "line"), Integer.valueOf(657), RT.keyword(null, "column"), Integer.valueOf(17)))))))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "line"), Integer.valueOf(657), RT.keyword(null, "column"), Integer.valueOf(12)))))))))), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "line"), Integer.valueOf(655), RT.keyword(null, "file"), "norberix/backups/snapshots.clj")));
        const__196 = ((Var)(RT.var("norberix.backups.snapshots", "snapshot->dir-list")));
        const__197 = ((Object)(668));
        const__198 = ((Object)(PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "snapshot"))))));
        const__199 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "snapshot")))), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "line"), Integer.valueOf(668), RT.keyword(null, "file"), "norberix/backups/snapshots.clj")));
    }

    /**
     * Third setup method, assigning const__200 to const__227. It covers the status, destination,
     * localhost and paging definitions and, like the others, reads no other setup method's fields.
     */
    public static void __init2() {
        const__200 = ((Var)(RT.var("norberix.backups.snapshots", "get-snapshot-status")));
        const__201 = ((Object)(676));
        const__202 = ((Object)(PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "snapshot"))))));
        const__203 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "snapshot")))), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "line"), Integer.valueOf(676), RT.keyword(null, "file"), "norberix/backups/snapshots.clj")));
        const__204 = ((Var)(RT.var("norberix.backups.snapshots", "get-snapshot-status-from-destination")));
        const__205 = ((Object)(689));
        const__206 = ((Object)(PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "destination"), Symbol.intern(null, "snapshot"))))));
        const__207 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "destination"), Symbol.intern(null, "snapshot")))), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "line"), Integer.valueOf(689), RT.keyword(null, "file"), "norberix/backups/snapshots.clj")));
        const__208 = ((Var)(RT.var("norberix.backups.snapshots", "add-snapshot-status")));
        const__209 = ((Object)(704));
        const__210 = ((Object)(PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "destination"), Symbol.intern(null, "snapshots"))))));
        const__211 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "destination"), Symbol.intern(null, "snapshots")))), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "line"), Integer.valueOf(704), RT.keyword(null, "file"), "norberix/backups/snapshots.clj")));
        const__212 = ((Var)(RT.var("norberix.backups.snapshots", "format-snapshot-from-destination")));
        const__213 = ((Object)(713));
        const__214 = ((Object)(PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "destination"), Symbol.intern(null, "remote-snap"))))));
        const__215 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "destination"), Symbol.intern(null, "remote-snap")))), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "line"), Integer.valueOf(713), RT.keyword(null, "file"), "norberix/backups/snapshots.clj")));
        const__216 = ((Var)(RT.var("norberix.backups.snapshots", "snapshot-info-from-destination")));
        const__217 = ((Object)(730));
        const__218 = ((Object)(PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "destination"), Symbol.intern(null, "list-all"))))));
        const__219 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "destination"), Symbol.intern(null, "list-all")))), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "line"), Integer.valueOf(730), RT.keyword(null, "file"), "norberix/backups/snapshots.clj")));
        const__220 = ((Var)(RT.var("norberix.backups.snapshots", "snapshot-info-from-localhost")));
        const__221 = ((Object)(744));
        const__222 = ((Object)(PersistentList.create(Arrays.asList(RT.vector()))));
        const__223 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector())), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "line"), Integer.valueOf(744), RT.keyword(null, "file"), "norberix/backups/snapshots.clj")));
        const__224 = ((Var)(RT.var("norberix.backups.snapshots", "paged-snapshot-info")));
        const__225 = ((Object)(751));
        // :as params binds the whole argument map alongside the five keys, so the function can
        // pass the map on intact.
        const__226 = ((Object)(PersistentList.create(Arrays.asList(RT.vector(RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "req-id"), Symbol.intern(null, "last-seen"), Symbol.intern(null, "amount"), Symbol.intern(null, "destination"), Symbol.intern(null, "list-all")), RT.keyword(null, "as"), Symbol.intern(null, "params")))))));
        const__227 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "req-id"), Symbol.intern(null, "last-seen"), Symbol.intern(null, "amount"), Symbol.intern(null, "destination"), Symbol.intern(null, "list-all")), RT.keyword(null, "as"), Symbol.intern(null, "params"))))), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "line"), Integer.valueOf(751), RT.keyword(null, "file"), "norberix/backups/snapshots.clj")));
    }

    // Rethrows any throwable unchecked, so static init can surface checked exceptions as-is.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because of erasure, the cast to T is unchecked and compiles to nothing, so the original
        // throwable leaves unchanged. At each call site T is inferred as RuntimeException, which
        // lets a checked exception pass without a throws clause.
        throw (T) thrown;
    }

}
