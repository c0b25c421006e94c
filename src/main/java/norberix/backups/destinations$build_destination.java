/*
 * Turns one config map into a destination object, choosing the kind by provider. Every failure
 * goes through a single catch that either rethrows with context or logs and returns nil. The
 * optional throw flag arrives as the rest arguments of a RestFn.
 */
package norberix.backups;

import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;
import norberix.backups.destinations.LocalDestination;
import org.apache.log4j.Logger;

import java.io.File;

/**
 * The destination a config entry {:name :provider :access_key :access_secret :path
 * :throttle_bytes_per_second} describes: provider "s3" gives an S3Destination for bucket path
 * (creds->S3Destination), "local" a LocalDestination for directory path (made when missing). A bad
 * entry throws when throw-error's first value is truthy, else it is logged and nil returned.
 */
public final class destinations$build_destination extends RestFn {
    static final Logger log = Logger.getLogger("norberix.backups.destinations");
    static final Var credsToS3 = RT.var("norberix.backups.destinations", "creds->S3Destination");

    /**
     * One required argument: called as (build-destination conf) the rest is nil, and as
     * (build-destination conf true) it is a seq holding true.
     */
    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object conf, Object throw_error) {
        Object name = RT.get(conf, Keyword.intern("name"));
        Object provider = RT.get(conf, Keyword.intern("provider"));
        Object path = RT.get(conf, Keyword.intern("path"));
        try {
            // Case and surrounding spaces are ignored, so " S3 " selects s3; a nil provider
            // becomes an empty string and ends up as an unknown provider.
            String kind = provider == null ? "" : String.valueOf(provider).trim().toLowerCase();
            // A missing path fails before the provider is looked at, so it is reported even for an
            // unknown provider.
            if (path == null) {
                throw new IllegalArgumentException("no path");
            }
            if (kind.equals("s3")) {
                return credsToS3.invoke(RT.map(Keyword.intern("access-key"), RT.get(conf, Keyword.intern("access_key")),
                        Keyword.intern("secret-key"), RT.get(conf, Keyword.intern("access_secret")),
                        Keyword.intern("throttle-bytes-per-second"), RT.get(conf, Keyword.intern("throttle_bytes_per_second"))),
                        path);
            }
            if (kind.equals("local")) {
                File dir = new File(String.valueOf(path));
                // An existing directory is used as is; a path that exists as a plain file, or
                // cannot be created, throws.
                if (!dir.isDirectory() && !dir.mkdirs()) {
                    throw new IllegalArgumentException("can't make directory " + dir);
                }
                return new LocalDestination(dir.getPath());
            }
            throw new IllegalArgumentException("unknown provider " + RT.printString(provider));
        } catch (RuntimeException e) {
            String msg = "Can't set up backup destination " + name + " (" + provider + " " + path + "): " + e.getMessage();
            // RT.first of a nil rest is nil, so without a flag the error is logged and nil
            // returned.
            if (RT.booleanCast(RT.first(throw_error))) {
                throw new IllegalArgumentException(msg, e);
            }
            log.error(msg, e);
            return null;
        }
    }
}
