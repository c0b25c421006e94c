/*
 * Prepares the agent's schema on a session. It looks up the keyspace and its tables in
 * system_schema, issues CREATE statements only for what is missing, and then records the keyspace
 * name in the keyspace atom that the storage functions read when they build their queries.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;
import com.datastax.oss.driver.api.core.CqlIdentifier;
import com.datastax.oss.driver.api.core.CqlSession;
import com.datastax.oss.driver.api.core.cql.Row;
import com.datastax.oss.driver.api.core.cql.SimpleStatement;
import java.util.HashSet;
import java.util.Set;
import org.apache.log4j.Logger;

/**
 * set-ks: makes ks-to-set the agent's own keyspace on conn. The keyspace and the tables the rollup,
 * pdp and setting functions use are created when missing: rollups60, rollups300, rollups7200 and
 * rollups86400 (row key, serialized timestamp, serialized rollup), pdps (row key, column name,
 * serialized rollup snapshot) and the settings table named by :settings_cf. Returns conn.
 */
public final class cassandra$set_ks extends AFunction {
    static final Logger log = Logger.getLogger("norberix.cassandra");
    static final Var keyspace = RT.var("norberix.cassandra", "keyspace");
    static final Var connectionConfig = RT.var("norberix.cassandra", "connection-config");
    static final Var config = RT.var("norberix.conf", "config");
    static final Keyword SETTINGS_CF = Keyword.intern("settings_cf");
    /** The rollup resolutions in seconds; rollups of each one go to table "rollups" + resolution. */
    public static final long[] RESOLUTIONS = {60L, 300L, 7200L, 86400L};

    public Object invoke(Object conn, Object ksToSet) {
        CqlSession session = (CqlSession) conn;
        // A keyword or symbol such as :metrics contributes only its name, metrics; any other value
        // is stringified.
        String ks = ksToSet instanceof Named ? ((Named) ksToSet).getName() : String.valueOf(ksToSet);
        // q is the quoted form used in statements; ks stays unquoted because system_schema stores
        // and is queried by the internal name.
        String q = CqlIdentifier.fromInternal(ks).asCql(true);
        Row found = session.execute(SimpleStatement.newInstance(
                "SELECT keyspace_name FROM system_schema.keyspaces WHERE keyspace_name = ?", ks)).one();
        if (found == null) {
            // One replica per node up to three; the keyspace name is an identifier, so it can't be bound.
            int rf = Math.max(1, Math.min(3, session.getMetadata().getNodes().size()));
            log.info("Creating keyspace " + ks + " with replication factor " + rf);
            // IF NOT EXISTS keeps the statement from failing if another client creates the
            // keyspace between the lookup and this create.
            session.execute("CREATE KEYSPACE IF NOT EXISTS " + q
                    + " WITH replication = {'class': 'SimpleStrategy', 'replication_factor': " + rf + "}");
        }
        // Existing table names are read once, so createTable can skip the CREATE for each table
        // already present.
        Set<String> tables = new HashSet<>();
        for (Row r : session.execute(SimpleStatement.newInstance(
                "SELECT table_name FROM system_schema.tables WHERE keyspace_name = ?", ks))) {
            tables.add(r.getString("table_name"));
        }
        for (long res : RESOLUTIONS) {
            createTable(session, tables, q, "rollups" + res, "(key text, ts blob, value blob, PRIMARY KEY (key, ts))");
        }
        createTable(session, tables, q, "pdps", "(key text, name blob, value blob, PRIMARY KEY (key, name))");
        // The settings table name is resolved at call time from connection-config, which
        // setup-cassandra sets before its startup thread calls set-ks.
        createTable(session, tables, q, settingsTable(), "(key text, name text, value blob, PRIMARY KEY (key, name))");
        ((Atom) keyspace.deref()).reset(ks);
        return conn;
    }

    /**
     * existing holds internal names and is checked before quoting; the ks argument arrives already
     * quoted, and the table name is quoted here.
     */
    private static void createTable(CqlSession session, Set<String> existing, String ks, String table, String columns) {
        if (existing.contains(table)) {
            return;
        }
        log.info("Creating table " + table);
        session.execute("CREATE TABLE IF NOT EXISTS " + ks + "." + CqlIdentifier.fromInternal(table).asCql(true) + " " + columns);
    }

    /** The settings table: :settings_cf of the config the connection was made with, else of the agent's config. */
    static String settingsTable() {
        Object cfg = ((IDeref) connectionConfig.deref()).deref();
        // isBound guards the config var of norberix.conf; when neither config supplies
        // :settings_cf, the table is named settings.
        if (cfg == null && config.isBound()) {
            cfg = ((IDeref) config.deref()).deref();
        }
        Object name = RT.get(cfg, SETTINGS_CF);
        return name == null ? "settings" : String.valueOf(name);
    }
}
