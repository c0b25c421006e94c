/*
 * Derives the core name from keyspace and table, uploads the optional schema and config under that
 * name with the given credentials, and creates the core only after both uploads.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * create-solr-core [opts-map]: makes the search core of a restored table, opts-map {:keyspace :cf
 * :schema :config :username :pass}: the core's schema.xml and solrconfig.xml stored first when
 * given, then the core "keyspace.cf" created (it indexes the table's data). Returns the reply of
 * the create.
 */
public final class restore$create_solr_core extends AFunction {
    static final Var setSchema = RT.var("norberix.enterprise.solr", "set-schema");
    static final Var setConfig = RT.var("norberix.enterprise.solr", "set-config");
    static final Var createCore = RT.var("norberix.enterprise.solr", "create-core");

    public Object invoke(Object optsMap) {
        // Keywords give their bare name: keyspace "shop" and cf :orders give "shop.orders"; a
        // missing value becomes the text null.
        String core = restore$build_cf_filter.name(RT.get(optsMap, Keyword.intern("keyspace"))) + "."
                + restore$build_cf_filter.name(RT.get(optsMap, Keyword.intern("cf")));
        Object user = RT.get(optsMap, Keyword.intern("username"));
        Object pass = RT.get(optsMap, Keyword.intern("pass"));
        Object schema = RT.get(optsMap, Keyword.intern("schema"));
        // Schema and config go before create-core; a missing one is skipped rather than sent
        // empty.
        if (schema != null) {
            setSchema.invoke(core, schema, user, pass);
        }
        Object config = RT.get(optsMap, Keyword.intern("config"));
        if (config != null) {
            setConfig.invoke(core, config, user, pass);
        }
        return createCore.invoke(core, user, pass);
    }
}
