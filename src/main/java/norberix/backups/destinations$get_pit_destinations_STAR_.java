/*
 * Works out the point-in-time destinations. location finds pit.json in the staging directory, and
 * get-pit-settings reads it. Each id in the :destinations setting goes through get-destination,
 * and unknown ids are logged and skipped.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.log4j.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The destinations commit logs go to: those named in the point-in-time settings (get-pit-settings
 * of pit.json in the config's backup_staging_dir) when they are enabled; an empty vector otherwise.
 */
public final class destinations$get_pit_destinations_STAR_ extends AFunction {
    static final Logger log = Logger.getLogger("norberix.backups.destinations");
    static final Var getPitSettings = RT.var("norberix.backups.destinations", "get-pit-settings");
    static final Var getDestination = RT.var("norberix.backups.destinations", "get-destination");
    static final Var getConfigMap = RT.var("norberix.conf", "get-config-map");

    public Object invoke() {
        List<Object> dests = new ArrayList<>();
        // location may be nil; get-pit-settings then returns nil. RT.get on nil gives nil, so the
        // enabled check fails and the result is an empty vector.
        Object settings = getPitSettings.invoke(location());
        if (RT.booleanCast(RT.get(settings, Keyword.intern("enabled")))) {
            // Ids keep the order given in the settings, and a repeated id adds the same
            // destination twice.
            for (Object s = RT.seq(RT.get(settings, Keyword.intern("destinations"))); s != null; s = RT.next(s)) {
                Object d = getDestination.invoke(RT.first(s));
                if (d == null) {
                    // A missing destination only causes a warning, so one bad id doesn't stop
                    // commit logs going to the others.
                    log.warn("Point-in-time destination " + RT.first(s) + " is not set up");
                } else {
                    dests.add(d);
                }
            }
        }
        return PersistentVector.create(dests);
    }

    /** The point-in-time settings file, nil when there is no staging directory. */
    static File location() {
        // The staging directory is read from the config on every call, so a changed
        // backup_staging_dir is picked up at once.
        Object staging = getConfigMap.invoke(Keyword.intern("backup_staging_dir"));
        return staging == null ? null : new File(String.valueOf(staging), "pit.json");
    }
}
