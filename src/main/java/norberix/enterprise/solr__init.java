/*
 * Defines a Clojure namespace as a side effect of initializing this class: the static fields are
 * filled with interned Vars, symbols, keywords and metadata maps, and then load switches to the
 * namespace and, for each Var interned for it, attaches a metadata map and binds a root value.
 * Most roots are function objects of the solr$ classes. Two roots are resource file name strings,
 * and one is an admin URL string built once from a host name Var in another namespace. The static
 * initializer fixes the order: initConstants0, initConstants1, push the namespace and loader
 * bindings, load, then pop them. The fields are public and static, and load reads them, so it
 * relies on both init methods having finished.
 */
package norberix.enterprise;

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
 * Loader class for the norberix.enterprise.solr namespace. Its static fields hold the Vars,
 * keywords and metadata maps. The static initializer fills those fields and then binds a root for
 * every Var, so loading this class is what defines the namespace.
 */
public class solr__init {
    /**
     * Holds clojure.core/in-ns. Its raw root is the first thing load invokes, and the argument is
     * nsSymbol.
     */
    public static Var inNsVar;
    /**
     * Holds the namespace name as a Symbol, which extends AFn, so the cast holds. It is passed to
     * in-ns and compared with clojureCoreSymbol.
     */
    public static AFn nsSymbol;
    /**
     * Read only by the equality test in load that decides whether the transaction step runs.
     */
    public static AFn clojureCoreSymbol;
    /**
     * Each Var field of this namespace pairs with a Meta field. load applies the metadata with
     * setMeta and then binds the root, so the Var stays unbound until load reaches it.
     */
    public static Var splitCoreNameAndApplyVar;
    /**
     * The shared keyword fields are set once. The metadata maps call RT.keyword again instead of
     * reading them, but keywords are interned, so both paths give the same Keyword instance.
     */
    public static Keyword fileKeyword;
    public static Keyword columnKeyword;
    /**
     * The literal 1 autoboxes to an Integer. It is the same value each metadata map stores under
     * the column key.
     */
    public static Object columnValue;
    public static Keyword lineKeyword;
    /**
     * Holds 24, the same number the metadata map below stores under the line key. Changing only
     * this field does not change what the Var reports.
     */
    public static Object splitCoreNameAndApplyLine;
    public static Keyword arglistsKeyword;
    /**
     * The arglists value is a list with one vector per arity. Here that is a single arity with the
     * symbols core and fn.
     */
    public static Object splitCoreNameAndApplyArglists;
    public static Keyword docKeyword;
    public static Keyword privateKeyword;
    /**
     * This map is what setMeta installs on the Var in load. The Line and Arglists fields above are
     * not read when it is built, so it carries its own copies of those values.
     */
    public static AFn splitCoreNameAndApplyMeta;
    public static Var toCoreNameVar;
    public static Object toCoreNameLine;
    public static Object toCoreNameArglists;
    public static AFn toCoreNameMeta;
    public static Var toKeyspaceVar;
    public static Object toKeyspaceLine;
    public static Object toKeyspaceArglists;
    public static AFn toKeyspaceMeta;
    public static Var toColumnFamilyVar;
    public static Object toColumnFamilyLine;
    public static Object toColumnFamilyArglists;
    public static AFn toColumnFamilyMeta;
    public static Var coreNameToBeanPathVar;
    public static Object coreNameToBeanPathLine;
    public static Object coreNameToBeanPathArglists;
    public static AFn coreNameToBeanPathMeta;
    public static Var coreNamesVar;
    public static Object coreNamesLine;
    public static Object coreNamesArglists;
    public static AFn coreNamesMeta;
    public static Var coreIndexSizesVar;
    public static Object coreIndexSizesLine;
    public static Object coreIndexSizesArglists;
    public static AFn coreIndexSizesMeta;
    /**
     * Has no Arglists field because its root is the plain string bound in load, not a function.
     */
    public static Var configHttpResourceVar;
    public static Object configHttpResourceLine;
    public static AFn configHttpResourceMeta;
    /**
     * Like configHttpResourceVar, its root is a file name string and its metadata has no arglists
     * or doc entry.
     */
    public static Var schemaHttpResourceVar;
    public static Object schemaHttpResourceLine;
    public static AFn schemaHttpResourceMeta;
    /**
     * Its root is a string that load computes once from formatVar and hostnameVar. Code that reads
     * it later sees the host name as it was at load time.
     */
    public static Var coreAdminUrlVar;
    public static Object coreAdminUrlLine;
    public static AFn coreAdminUrlMeta;
    /**
     * load uses the raw root of clojure.core/format to build the admin URL, so any thread binding
     * of format is ignored.
     */
    public static Var formatVar;
    /**
     * Only the raw root is read, once, during load. Rebinding or changing it afterwards does not
     * affect coreAdminUrlVar.
     */
    public static Var hostnameVar;
    public static Var resourceUrlVar;
    public static Object resourceUrlLine;
    public static Object resourceUrlArglists;
    public static AFn resourceUrlMeta;
    public static Var queryUrlVar;
    public static Object queryUrlLine;
    public static Object queryUrlArglists;
    public static AFn queryUrlMeta;
    /**
     * Its metadata describes keyword-style arguments, so callers pass name/value pairs rather than
     * positional arguments.
     */
    public static Var httpSolrBaseVar;
    public static Object httpSolrBaseLine;
    public static Object httpSolrBaseArglists;
    public static AFn httpSolrBaseMeta;
    public static Var getResourceVar;
    public static Object getResourceLine;
    public static Object getResourceArglists;
    public static AFn getResourceMeta;
    public static Var postResourceVar;
    public static Object postResourceLine;
    public static Object postResourceArglists;
    public static AFn postResourceMeta;
    public static Var toXmlSeqVar;
    public static Object toXmlSeqLine;
    public static Object toXmlSeqArglists;
    public static AFn toXmlSeqMeta;
    public static Var findElementForCoreVar;
    public static Object findElementForCoreLine;
    public static Object findElementForCoreArglists;
    public static AFn findElementForCoreMeta;
    public static Var getSchemaVar;
    public static Object getSchemaLine;
    public static Object getSchemaArglists;
    public static AFn getSchemaMeta;
    public static Var getConfigVar;
    public static Object getConfigLine;
    public static Object getConfigArglists;
    public static AFn getConfigMeta;
    public static Var setSchemaVar;
    public static Object setSchemaLine;
    public static Object setSchemaArglists;
    public static AFn setSchemaMeta;
    public static Var setConfigVar;
    public static Object setConfigLine;
    public static Object setConfigArglists;
    public static AFn setConfigMeta;
    public static Var queryVar;
    public static Object queryLine;
    public static Object queryArglists;
    public static AFn queryMeta;
    public static Var createCoreVar;
    public static Object createCoreLine;
    public static Object createCoreArglists;
    public static AFn createCoreMeta;
    public static Var coreStatusVar;
    public static Object coreStatusLine;
    public static Object coreStatusArglists;
    public static AFn coreStatusMeta;
    public static Var coreStatusOrNilVar;
    public static Object coreStatusOrNilLine;
    public static Object coreStatusOrNilArglists;
    public static AFn coreStatusOrNilMeta;
    public static Var coreNamesHttpVar;
    public static Object coreNamesHttpLine;
    public static Object coreNamesHttpArglists;
    public static AFn coreNamesHttpMeta;
    public static Var isIndexingVar;
    public static Object isIndexingLine;
    public static Object isIndexingArglists;
    public static AFn isIndexingMeta;
    public static Var isCurrentVar;
    public static Object isCurrentLine;
    public static Object isCurrentArglists;
    public static AFn isCurrentMeta;
    
    /**
     * Runs from the static initializer after both init methods, inside the namespace and loader
     * bindings pushed there. It reads the Var and Meta fields they set and binds the roots in a
     * fixed sequence. If a step throws, the Vars bound before it keep their roots, the later ones
     * stay unbound, and the throwable leaves through rethrow unchanged. Calling it again would
     * rebind each root to a fresh function object and read the host name again.
     */
    public static void load() {
        // in-ns has to come first so that every later definition lands in norberix.enterprise.solr
        // rather than in the caller's namespace. Each Var then gets its metadata before its root,
        // so doc, arglists and the private flag are in place by the time the value becomes
        // visible. Roots are bound in source order. core-admin-url is evaluated here as a plain
        // value, not computed on each use.
        try {
             ((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
             ((IFn)(new solr$loading__4910__auto__())).invoke();
             // nsSymbol is norberix.enterprise.solr and can never equal clojure.core, so this test
             // is always false and the transaction below always runs.
             if(((Symbol)(nsSymbol)).equals(clojureCoreSymbol)) {
                 
             } else {
                 // runInTransaction runs the call method of this function object under a Clojure
                 // STM transaction. If this thread is already inside one, it joins that
                 // transaction. A transaction body can be retried on conflict, so the call may run
                 // more than once.
                 LockingTransaction.runInTransaction((Callable)(new solr$fn__10235()));
             }
             ((Var)(splitCoreNameAndApplyVar)).setMeta((IPersistentMap)(splitCoreNameAndApplyMeta));
             ((Var)(splitCoreNameAndApplyVar)).bindRoot(new solr$split_core_name_and_apply());
             ((Var)(toCoreNameVar)).setMeta((IPersistentMap)(toCoreNameMeta));
             ((Var)(toCoreNameVar)).bindRoot(new solr$to_core_name());
             ((Var)(toKeyspaceVar)).setMeta((IPersistentMap)(toKeyspaceMeta));
             ((Var)(toKeyspaceVar)).bindRoot(new solr$to_keyspace());
             ((Var)(toColumnFamilyVar)).setMeta((IPersistentMap)(toColumnFamilyMeta));
             ((Var)(toColumnFamilyVar)).bindRoot(new solr$to_column_family());
             ((Var)(coreNameToBeanPathVar)).setMeta((IPersistentMap)(coreNameToBeanPathMeta));
             ((Var)(coreNameToBeanPathVar)).bindRoot(new solr$core_name_to_bean_path());
             ((Var)(coreNamesVar)).setMeta((IPersistentMap)(coreNamesMeta));
             ((Var)(coreNamesVar)).bindRoot(new solr$core_names());
             ((Var)(coreIndexSizesVar)).setMeta((IPersistentMap)(coreIndexSizesMeta));
             ((Var)(coreIndexSizesVar)).bindRoot(new solr$core_index_sizes());
             ((Var)(configHttpResourceVar)).setMeta((IPersistentMap)(configHttpResourceMeta));
             ((Var)(configHttpResourceVar)).bindRoot("solrconfig.xml");
             ((Var)(schemaHttpResourceVar)).setMeta((IPersistentMap)(schemaHttpResourceMeta));
             ((Var)(schemaHttpResourceVar)).bindRoot("schema.xml");
             ((Var)(coreAdminUrlVar)).setMeta((IPersistentMap)(coreAdminUrlMeta));
             ((Var)(coreAdminUrlVar)).bindRoot(((IFn)(formatVar.getRawRoot())).invoke("http://%s:8983/solr/admin/cores", hostnameVar.getRawRoot()));
             ((Var)(resourceUrlVar)).setMeta((IPersistentMap)(resourceUrlMeta));
             ((Var)(resourceUrlVar)).bindRoot(new solr$resource_url());
             ((Var)(queryUrlVar)).setMeta((IPersistentMap)(queryUrlMeta));
             ((Var)(queryUrlVar)).bindRoot(new solr$query_url());
             ((Var)(httpSolrBaseVar)).setMeta((IPersistentMap)(httpSolrBaseMeta));
             ((Var)(httpSolrBaseVar)).bindRoot(new solr$http_solr_base());
             ((Var)(getResourceVar)).setMeta((IPersistentMap)(getResourceMeta));
             ((Var)(getResourceVar)).bindRoot(new solr$get_resource());
             ((Var)(postResourceVar)).setMeta((IPersistentMap)(postResourceMeta));
             ((Var)(postResourceVar)).bindRoot(new solr$post_resource());
             ((Var)(toXmlSeqVar)).setMeta((IPersistentMap)(toXmlSeqMeta));
             ((Var)(toXmlSeqVar)).bindRoot(new solr$to_xml_seq());
             ((Var)(findElementForCoreVar)).setMeta((IPersistentMap)(findElementForCoreMeta));
             ((Var)(findElementForCoreVar)).bindRoot(new solr$find_element_for_core());
             ((Var)(getSchemaVar)).setMeta((IPersistentMap)(getSchemaMeta));
             ((Var)(getSchemaVar)).bindRoot(new solr$get_schema());
             ((Var)(getConfigVar)).setMeta((IPersistentMap)(getConfigMeta));
             ((Var)(getConfigVar)).bindRoot(new solr$get_config());
             ((Var)(setSchemaVar)).setMeta((IPersistentMap)(setSchemaMeta));
             ((Var)(setSchemaVar)).bindRoot(new solr$set_schema());
             ((Var)(setConfigVar)).setMeta((IPersistentMap)(setConfigMeta));
             ((Var)(setConfigVar)).bindRoot(new solr$set_config());
             ((Var)(queryVar)).setMeta((IPersistentMap)(queryMeta));
             ((Var)(queryVar)).bindRoot(new solr$query());
             ((Var)(createCoreVar)).setMeta((IPersistentMap)(createCoreMeta));
             ((Var)(createCoreVar)).bindRoot(new solr$create_core());
             ((Var)(coreStatusVar)).setMeta((IPersistentMap)(coreStatusMeta));
             ((Var)(coreStatusVar)).bindRoot(new solr$core_status());
             ((Var)(coreStatusOrNilVar)).setMeta((IPersistentMap)(coreStatusOrNilMeta));
             ((Var)(coreStatusOrNilVar)).bindRoot(new solr$core_status_or_nil());
             ((Var)(coreNamesHttpVar)).setMeta((IPersistentMap)(coreNamesHttpMeta));
             ((Var)(coreNamesHttpVar)).bindRoot(new solr$core_names_http());
             ((Var)(isIndexingVar)).setMeta((IPersistentMap)(isIndexingMeta));
             ((Var)(isIndexingVar)).bindRoot(new solr$is_indexing());
             ((Var)(isCurrentVar)).setMeta((IPersistentMap)(isCurrentMeta));
             ((Var)(isCurrentVar)).bindRoot(new solr$is_current());
        } catch (Throwable t) {
            // The original throwable propagates with its own type and stack trace, without a
            // wrapper. The static initializer then passes it to the JVM.
            throw rethrow(t);
        }
    }
    
    /**
     * Fills the first part of the static fields. Nothing here invokes a Var, so the order within
     * the method matters only in that each field is set before load reads it.
     */
    public static void initConstants0() {
        // RT.var interns the Var, creating the namespace and the Var if they are absent. A lookup
        // therefore never fails for a missing name, but a Var created this way starts unbound.
        inNsVar = (Var)(RT.var("clojure.core", "in-ns"));
        // Symbol.intern with a null namespace gives an unqualified symbol whose name is the whole
        // dotted string.
        nsSymbol = (AFn)(Symbol.intern(null, "norberix.enterprise.solr"));
        // Compared with nsSymbol by value in load. Symbols with different names are never equal.
        clojureCoreSymbol = (AFn)(Symbol.intern(null, "clojure.core"));
        // Interning this namespace's Vars here, before load, makes the Var objects exist even
        // though their roots are bound later.
        splitCoreNameAndApplyVar = (Var)(RT.var("norberix.enterprise.solr", "split-core-name-and-apply"));
        fileKeyword = (Keyword)(RT.keyword(null, "file"));
        columnKeyword = (Keyword)(RT.keyword(null, "column"));
        // The JVM autoboxes this to an Integer.
        columnValue = (Object)(1);
        lineKeyword = (Keyword)(RT.keyword(null, "line"));
        splitCoreNameAndApplyLine = (Object)(24);
        arglistsKeyword = (Keyword)(RT.keyword(null, "arglists"));
        // PersistentList.create over a one-element array gives a list with one vector, that is,
        // one arity: core then fn. The Meta map builds an equal list separately, so the two values
        // are distinct objects.
        splitCoreNameAndApplyArglists = (Object)(PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "core"), Symbol.intern(null, "fn")) })));
        docKeyword = (Keyword)(RT.keyword(null, "doc"));
        privateKeyword = (Keyword)(RT.keyword(null, "private"));
        // RT.map takes alternating key and value arguments, here six pairs. The private flag set
        // to true stops other namespaces from referring to this Var by symbol, while the Var
        // object stays reachable through RT.var. The doc text is stored exactly as written.
        splitCoreNameAndApplyMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "core"), Symbol.intern(null, "fn")) })), RT.keyword(null, "column"), (Object)(1), RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "doc"), "Split an input core name into it's two components and apply a function, returning the result.  If the input is malformed return nil.", RT.keyword(null, "line"), (Object)(24), RT.keyword(null, "file"), "norberix/enterprise/solr.clj"));
        toCoreNameVar = (Var)(RT.var("norberix.enterprise.solr", "to-core-name"));
        toCoreNameLine = (Object)(31);
        toCoreNameArglists = (Object)(PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "ks"), Symbol.intern(null, "cf")) })));
        // This map has no private entry, so to-core-name is public. Its one arity takes ks and cf,
        // in that order.
        toCoreNameMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "ks"), Symbol.intern(null, "cf")) })), RT.keyword(null, "column"), (Object)(1), RT.keyword(null, "doc"), "Utility function to convert ks/cf combo into a Solr core name", RT.keyword(null, "line"), (Object)(31), RT.keyword(null, "file"), "norberix/enterprise/solr.clj"));
        toKeyspaceVar = (Var)(RT.var("norberix.enterprise.solr", "to-keyspace"));
        toKeyspaceLine = (Object)(37);
        toKeyspaceArglists = (Object)(PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "core")) })));
        toKeyspaceMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "core")) })), RT.keyword(null, "column"), (Object)(1), RT.keyword(null, "doc"), "Utility function to extract a keyspace from a core name", RT.keyword(null, "line"), (Object)(37), RT.keyword(null, "file"), "norberix/enterprise/solr.clj"));
        toColumnFamilyVar = (Var)(RT.var("norberix.enterprise.solr", "to-column-family"));
        toColumnFamilyLine = (Object)(42);
        toColumnFamilyArglists = (Object)(PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "core")) })));
        toColumnFamilyMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "core")) })), RT.keyword(null, "column"), (Object)(1), RT.keyword(null, "doc"), "Utility function to extract a column family from a core name", RT.keyword(null, "line"), (Object)(42), RT.keyword(null, "file"), "norberix/enterprise/solr.clj"));
        coreNameToBeanPathVar = (Var)(RT.var("norberix.enterprise.solr", "core-name-to-bean-path"));
        coreNameToBeanPathLine = (Object)(47);
        coreNameToBeanPathArglists = (Object)(PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "ks"), Symbol.intern(null, "cf")), RT.vector(Symbol.intern(null, "core-name")) })));
        // The arglists value lists two arities, [ks cf] and [core-name], so the metadata documents
        // both ways of calling this function.
        coreNameToBeanPathMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "ks"), Symbol.intern(null, "cf")), RT.vector(Symbol.intern(null, "core-name")) })), RT.keyword(null, "column"), (Object)(1), RT.keyword(null, "doc"), "Constructs a solr mbean path from either a core name or a keyspace and column family pair.", RT.keyword(null, "line"), (Object)(47), RT.keyword(null, "file"), "norberix/enterprise/solr.clj"));
        coreNamesVar = (Var)(RT.var("norberix.enterprise.solr", "core-names"));
        coreNamesLine = (Object)(60);
        // RT.vector with no arguments gives an empty vector, which stands for the zero-argument
        // arity beside the one that takes wrap-fn.
        coreNamesArglists = (Object)(PersistentList.create(Arrays.asList(new Object[] { RT.vector(), RT.vector(Symbol.intern(null, "wrap-fn")) })));
        coreNamesMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(), RT.vector(Symbol.intern(null, "wrap-fn")) })), RT.keyword(null, "column"), (Object)(1), RT.keyword(null, "doc"), "Return a sequence of strings naming the current Solr cores using data supplied by JMX", RT.keyword(null, "line"), (Object)(60), RT.keyword(null, "file"), "norberix/enterprise/solr.clj"));
        coreIndexSizesVar = (Var)(RT.var("norberix.enterprise.solr", "core-index-sizes"));
        coreIndexSizesLine = (Object)(70);
        coreIndexSizesArglists = (Object)(PersistentList.create(Arrays.asList(new Object[] { RT.vector() })));
        // The doc string embeds a newline followed by three spaces. Tools that print doc show that
        // indentation as is.
        coreIndexSizesMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector() })), RT.keyword(null, "column"), (Object)(1), RT.keyword(null, "doc"), "Returns a map containing the current Solr cores (key names) and the size of the index\n   in bytes (value). Data is obtained from a JMX call.", RT.keyword(null, "line"), (Object)(70), RT.keyword(null, "file"), "norberix/enterprise/solr.clj"));
        configHttpResourceVar = (Var)(RT.var("norberix.enterprise.solr", "config-http-resource"));
        configHttpResourceLine = (Object)(88);
        // This map has only column, private, line and file entries, because the root is a string
        // and needs no arglists or doc.
        configHttpResourceMeta = (AFn)(RT.map(RT.keyword(null, "column"), (Object)(1), RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), (Object)(88), RT.keyword(null, "file"), "norberix/enterprise/solr.clj"));
        schemaHttpResourceVar = (Var)(RT.var("norberix.enterprise.solr", "schema-http-resource"));
        schemaHttpResourceLine = (Object)(89);
        schemaHttpResourceMeta = (AFn)(RT.map(RT.keyword(null, "column"), (Object)(1), RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), (Object)(89), RT.keyword(null, "file"), "norberix/enterprise/solr.clj"));
        coreAdminUrlVar = (Var)(RT.var("norberix.enterprise.solr", "core-admin-url"));
        coreAdminUrlLine = (Object)(91);
        coreAdminUrlMeta = (AFn)(RT.map(RT.keyword(null, "column"), (Object)(1), RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), (Object)(91), RT.keyword(null, "file"), "norberix/enterprise/solr.clj"));
        // Resolved here but invoked only in load, at the moment the admin URL root is bound.
        formatVar = (Var)(RT.var("clojure.core", "format"));
        // norberix.util has to be loaded with hostname bound before this namespace loads.
        // getRawRoot of an unbound Var returns the unbound marker, and format would render that
        // marker's text into core-admin-url instead of a host name.
        hostnameVar = (Var)(RT.var("norberix.util", "hostname"));
        // From here the Vars are again functions, private ones, each with its arglists and doc in
        // the metadata.
        resourceUrlVar = (Var)(RT.var("norberix.enterprise.solr", "resource-url"));
        resourceUrlLine = (Object)(93);
        resourceUrlArglists = (Object)(PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "core"), Symbol.intern(null, "path")) })));
        resourceUrlMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "core"), Symbol.intern(null, "path")) })), RT.keyword(null, "column"), (Object)(1), RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "doc"), "Generate a Solr resource URL given a core and path", RT.keyword(null, "line"), (Object)(93), RT.keyword(null, "file"), "norberix/enterprise/solr.clj"));
        queryUrlVar = (Var)(RT.var("norberix.enterprise.solr", "query-url"));
        queryUrlLine = (Object)(102);
        queryUrlArglists = (Object)(PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "core")) })));
        queryUrlMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "core")) })), RT.keyword(null, "column"), (Object)(1), RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "doc"), "Generate a Solr query URL given a core", RT.keyword(null, "line"), (Object)(102), RT.keyword(null, "file"), "norberix/enterprise/solr.clj"));
        httpSolrBaseVar = (Var)(RT.var("norberix.enterprise.solr", "http-solr-base"));
        httpSolrBaseLine = (Object)(111);
        // The vector after & holds a map with a keys entry, which describes keyword arguments:
        // http-fn, url, query-params, body, username and pass. For example, a call passes :url and
        // a URL string followed by :http-fn and a function. Metadata only documents this; it does
        // not enforce it.
        httpSolrBaseArglists = (Object)(PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "&"), RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "http-fn"), Symbol.intern(null, "url"), Symbol.intern(null, "query-params"), Symbol.intern(null, "body"), Symbol.intern(null, "username"), Symbol.intern(null, "pass")))) })));
        httpSolrBaseMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "&"), RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "http-fn"), Symbol.intern(null, "url"), Symbol.intern(null, "query-params"), Symbol.intern(null, "body"), Symbol.intern(null, "username"), Symbol.intern(null, "pass")))) })), RT.keyword(null, "column"), (Object)(1), RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "doc"), "Core HTTP op for Solr interaction... encapsulates HTTP innards", RT.keyword(null, "line"), (Object)(111), RT.keyword(null, "file"), "norberix/enterprise/solr.clj"));
        getResourceVar = (Var)(RT.var("norberix.enterprise.solr", "get-resource"));
        getResourceLine = (Object)(131);
        // get-resource takes core, path, username and pass as four positional arguments.
        // post-resource below takes the same ones with body added after path.
        getResourceArglists = (Object)(PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "core"), Symbol.intern(null, "path"), Symbol.intern(null, "username"), Symbol.intern(null, "pass")) })));
        getResourceMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "core"), Symbol.intern(null, "path"), Symbol.intern(null, "username"), Symbol.intern(null, "pass")) })), RT.keyword(null, "column"), (Object)(1), RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "doc"), "Get a Solr resource via HTTP GET", RT.keyword(null, "line"), (Object)(131), RT.keyword(null, "file"), "norberix/enterprise/solr.clj"));
        postResourceVar = (Var)(RT.var("norberix.enterprise.solr", "post-resource"));
        postResourceLine = (Object)(138);
        postResourceArglists = (Object)(PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "core"), Symbol.intern(null, "path"), Symbol.intern(null, "body"), Symbol.intern(null, "username"), Symbol.intern(null, "pass")) })));
        postResourceMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "core"), Symbol.intern(null, "path"), Symbol.intern(null, "body"), Symbol.intern(null, "username"), Symbol.intern(null, "pass")) })), RT.keyword(null, "column"), (Object)(1), RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "doc"), "Set a Solr resource via HTTP POST", RT.keyword(null, "line"), (Object)(138), RT.keyword(null, "file"), "norberix/enterprise/solr.clj"));
        toXmlSeqVar = (Var)(RT.var("norberix.enterprise.solr", "to-xml-seq"));
        toXmlSeqLine = (Object)(145);
        toXmlSeqArglists = (Object)(PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "str")) })));
        toXmlSeqMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "str")) })), RT.keyword(null, "column"), (Object)(1), RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "doc"), "Convert a string containing XML to an XML sequence", RT.keyword(null, "line"), (Object)(145), RT.keyword(null, "file"), "norberix/enterprise/solr.clj"));
        findElementForCoreVar = (Var)(RT.var("norberix.enterprise.solr", "find-element-for-core"));
        findElementForCoreLine = (Object)(153);
        findElementForCoreArglists = (Object)(PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "statusxml"), Symbol.intern(null, "core"), Symbol.intern(null, "name")) })));
        // The doc string states the nil-on-not-found rule. The arguments are the status XML, the
        // core and the element name, in that order.
        findElementForCoreMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "statusxml"), Symbol.intern(null, "core"), Symbol.intern(null, "name")) })), RT.keyword(null, "column"), (Object)(1), RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "doc"), "Find the named core in the specified core-status XML and within that core find the named 'element'.  Returns the element content\n   if found, otherwise returns nil", RT.keyword(null, "line"), (Object)(153), RT.keyword(null, "file"), "norberix/enterprise/solr.clj"));
        getSchemaVar = (Var)(RT.var("norberix.enterprise.solr", "get-schema"));
        getSchemaLine = (Object)(171);
        // In [core & [username pass]] only core is required. The nested vector destructures the
        // rest arguments, so a missing username or pass is nil. Example: calling with just a core
        // leaves both credentials nil.
        getSchemaArglists = (Object)(PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "core"), Symbol.intern(null, "&"), RT.vector(Symbol.intern(null, "username"), Symbol.intern(null, "pass"))) })));
        getSchemaMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "core"), Symbol.intern(null, "&"), RT.vector(Symbol.intern(null, "username"), Symbol.intern(null, "pass"))) })), RT.keyword(null, "column"), (Object)(1), RT.keyword(null, "doc"), "Retrieve Solr schema", RT.keyword(null, "line"), (Object)(171), RT.keyword(null, "file"), "norberix/enterprise/solr.clj"));
        getConfigVar = (Var)(RT.var("norberix.enterprise.solr", "get-config"));
        getConfigLine = (Object)(175);
        getConfigArglists = (Object)(PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "core"), Symbol.intern(null, "&"), RT.vector(Symbol.intern(null, "username"), Symbol.intern(null, "pass"))) })));
        // get-config's metadata has the same shape as get-schema's. Only the Var, line and doc
        // text differ.
        getConfigMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "core"), Symbol.intern(null, "&"), RT.vector(Symbol.intern(null, "username"), Symbol.intern(null, "pass"))) })), RT.keyword(null, "column"), (Object)(1), RT.keyword(null, "doc"), "Retrieve Solr config", RT.keyword(null, "line"), (Object)(175), RT.keyword(null, "file"), "norberix/enterprise/solr.clj"));
    }
    
    /**
     * Fills the rest of the static fields. It builds its keywords and symbols on its own, so it
     * does not depend on values set by initConstants0. load, however, needs both methods to have
     * finished.
     */
    public static void initConstants1() {
        setSchemaVar = (Var)(RT.var("norberix.enterprise.solr", "set-schema"));
        setSchemaLine = (Object)(179);
        // set-schema takes core and the schema XML as required arguments, then optional username
        // and pass. set-config below has the same shape with configxml.
        setSchemaArglists = (Object)(PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "core"), Symbol.intern(null, "schemaxml"), Symbol.intern(null, "&"), RT.vector(Symbol.intern(null, "username"), Symbol.intern(null, "pass"))) })));
        setSchemaMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "core"), Symbol.intern(null, "schemaxml"), Symbol.intern(null, "&"), RT.vector(Symbol.intern(null, "username"), Symbol.intern(null, "pass"))) })), RT.keyword(null, "column"), (Object)(1), RT.keyword(null, "doc"), "Set Solr schema", RT.keyword(null, "line"), (Object)(179), RT.keyword(null, "file"), "norberix/enterprise/solr.clj"));
        setConfigVar = (Var)(RT.var("norberix.enterprise.solr", "set-config"));
        setConfigLine = (Object)(183);
        setConfigArglists = (Object)(PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "core"), Symbol.intern(null, "configxml"), Symbol.intern(null, "&"), RT.vector(Symbol.intern(null, "username"), Symbol.intern(null, "pass"))) })));
        setConfigMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "core"), Symbol.intern(null, "configxml"), Symbol.intern(null, "&"), RT.vector(Symbol.intern(null, "username"), Symbol.intern(null, "pass"))) })), RT.keyword(null, "column"), (Object)(1), RT.keyword(null, "doc"), "Set Solr config", RT.keyword(null, "line"), (Object)(183), RT.keyword(null, "file"), "norberix/enterprise/solr.clj"));
        // The Var is named query and its second parameter is also named query. In the metadata
        // that is only a symbol in the arglists vector.
        queryVar = (Var)(RT.var("norberix.enterprise.solr", "query"));
        queryLine = (Object)(189);
        queryArglists = (Object)(PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "core"), Symbol.intern(null, "query")) })));
        queryMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "core"), Symbol.intern(null, "query")) })), RT.keyword(null, "column"), (Object)(1), RT.keyword(null, "doc"), "Simple Solr query function", RT.keyword(null, "line"), (Object)(189), RT.keyword(null, "file"), "norberix/enterprise/solr.clj"));
        createCoreVar = (Var)(RT.var("norberix.enterprise.solr", "create-core"));
        createCoreLine = (Object)(197);
        createCoreArglists = (Object)(PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "core"), Symbol.intern(null, "&"), RT.vector(Symbol.intern(null, "username"), Symbol.intern(null, "pass"))) })));
        // create-core takes a single core plus optional credentials, even though its doc text
        // mentions a param map.
        createCoreMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "core"), Symbol.intern(null, "&"), RT.vector(Symbol.intern(null, "username"), Symbol.intern(null, "pass"))) })), RT.keyword(null, "column"), (Object)(1), RT.keyword(null, "doc"), "Generate a Solr core for the keyspace and column family specified in the param map", RT.keyword(null, "line"), (Object)(197), RT.keyword(null, "file"), "norberix/enterprise/solr.clj"));
        coreStatusVar = (Var)(RT.var("norberix.enterprise.solr", "core-status"));
        coreStatusLine = (Object)(202);
        coreStatusArglists = (Object)(PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "&"), RT.vector(Symbol.intern(null, "username"), Symbol.intern(null, "pass"))) })));
        // Everything in this arglists value follows &, so core-status can be called with zero, one
        // or two arguments.
        coreStatusMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "&"), RT.vector(Symbol.intern(null, "username"), Symbol.intern(null, "pass"))) })), RT.keyword(null, "column"), (Object)(1), RT.keyword(null, "doc"), "Get the current status of Solr cores.  This function does no processing of the returned XML; other functions should be defined to handle that work", RT.keyword(null, "line"), (Object)(202), RT.keyword(null, "file"), "norberix/enterprise/solr.clj"));
        coreStatusOrNilVar = (Var)(RT.var("norberix.enterprise.solr", "core-status-or-nil"));
        coreStatusOrNilLine = (Object)(208);
        coreStatusOrNilArglists = (Object)(PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "&"), RT.vector(Symbol.intern(null, "username"), Symbol.intern(null, "pass"))) })));
        // Same optional-credential arity as core-status. Per its doc text, the difference is that
        // it returns nil on an exception.
        coreStatusOrNilMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "&"), RT.vector(Symbol.intern(null, "username"), Symbol.intern(null, "pass"))) })), RT.keyword(null, "column"), (Object)(1), RT.keyword(null, "doc"), "Call core-status, returning it's result or nil if an exception occurs", RT.keyword(null, "line"), (Object)(208), RT.keyword(null, "file"), "norberix/enterprise/solr.clj"));
        coreNamesHttpVar = (Var)(RT.var("norberix.enterprise.solr", "core-names-http"));
        coreNamesHttpLine = (Object)(218);
        coreNamesHttpArglists = (Object)(PersistentList.create(Arrays.asList(new Object[] { RT.vector(), RT.vector(Symbol.intern(null, "statusxml")) })));
        // Two arities: an empty one, and one taking an existing status XML document.
        coreNamesHttpMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(), RT.vector(Symbol.intern(null, "statusxml")) })), RT.keyword(null, "column"), (Object)(1), RT.keyword(null, "doc"), "Return a sequence of strings naming the current Solr cores using data supplied by the Solr webapp.  If called without an arg core-status will be called \n   and it's output used as the input XML.  If an exception is thrown by core-status an empty list will be returned.  In most cases you'll want to use\n   core-names (the JMX version) instead; this function is kept around for special cases, like evaluating an existing core status XML doc.", RT.keyword(null, "line"), (Object)(218), RT.keyword(null, "file"), "norberix/enterprise/solr.clj"));
        isIndexingVar = (Var)(RT.var("norberix.enterprise.solr", "is-indexing"));
        isIndexingLine = (Object)(232);
        isIndexingArglists = (Object)(PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "core")), RT.vector(Symbol.intern(null, "core"), Symbol.intern(null, "statusxml")) })));
        // Two arities: core alone, or core with a status XML document. The doc text describes a
        // three-way result of true, false or nil.
        isIndexingMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "core")), RT.vector(Symbol.intern(null, "core"), Symbol.intern(null, "statusxml")) })), RT.keyword(null, "column"), (Object)(1), RT.keyword(null, "doc"), "A predicate stating whether a given core is in the process of indexing or not.  Returns true/false if the named\n   core is found and is/is not indexing, nil otherwise.  If called without an arg core-status will be called and it's output used as\n   the input XML.  If an exception is thrown by core-status an empty list will be returned.", RT.keyword(null, "line"), (Object)(232), RT.keyword(null, "file"), "norberix/enterprise/solr.clj"));
        isCurrentVar = (Var)(RT.var("norberix.enterprise.solr", "is-current"));
        isCurrentLine = (Object)(245);
        isCurrentArglists = (Object)(PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "core")), RT.vector(Symbol.intern(null, "core"), Symbol.intern(null, "statusxml")) })));
        // Same arities and result rule as is-indexing, applied to whether the core is current.
        isCurrentMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "core")), RT.vector(Symbol.intern(null, "core"), Symbol.intern(null, "statusxml")) })), RT.keyword(null, "column"), (Object)(1), RT.keyword(null, "doc"), "A predicate stating whether a given core is current or not.  Returns true/false if the named core is found and \n   is/is not current, nil otherwise. If called without an arg core-status will be called and it's output used as\n   the input XML.  If an exception is thrown by core-status an empty list will be returned.", RT.keyword(null, "line"), (Object)(245), RT.keyword(null, "file"), "norberix/enterprise/solr.clj"));
    }
    
    static {
        // A non-Error throwable escaping a static initializer reaches callers as
        // ExceptionInInitializerError. Later uses of the class then fail with
        // NoClassDefFoundError.
        try {
            // Both init methods must finish before load, because load dereferences the Var and
            // Meta fields they set. A field still null at that point would throw
            // NullPointerException.
            initConstants0();
            initConstants1();
            // Uses the class loader that loaded this class. The bindings pushed here include the
            // current namespace, so the in-ns call inside load changes only this thread's binding.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("norberix.enterprise.solr__init").getClassLoader());
            try {
                // This runs inside the inner try, so the pushed bindings are popped whether load
                // returns or throws.
                load();
            } finally {
                // Balances the push above. Without it, this thread would keep the changed
                // namespace and loader after class initialization.
                Var.popThreadBindings();
            }
        } catch (Throwable t) {
            // Any throwable from the init methods, the push, load or the pop reaches the JVM
            // unchanged.
            throw rethrow(t);
        }
    }
    
    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is unchecked and erased, so the object is thrown as it is. The declared
        // RuntimeException is never returned; that return type lets callers write throw rethrow(t)
        // and end the code path.
        throw (T)t;
    }
}
