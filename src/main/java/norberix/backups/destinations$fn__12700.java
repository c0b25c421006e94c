/*
 * Uploads one local file to the bucket and can confirm that it landed. create-blob does the
 * transfer with the destination's provider, bucket and throttle rate. wait-for-file then polls
 * through get-size, using the backoff set in the config.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import norberix.backups.destinations.S3Destination;

/**
 * send-file of S3Destination: create-blob of the entity's :local-path under its blob name (tried
 * max_file_transfer_attempts times); when verify-arrived, then waits for it to show in the bucket
 * (remote_verify_initial_delay, remote_verify_max). True when sent (and seen), false when not seen.
 */
public final class destinations$fn__12700 extends AFunction {
    static final Var blobName = RT.var("norberix.backups.destinations", "blob-name");
    static final Var createBlob = RT.var("norberix.backups.destinations", "create-blob");
    static final Var waitForFile = RT.var("norberix.backups.destinations", "wait-for-file");
    static final Var getConfigMap = RT.var("norberix.conf", "get-config-map");
    static final Keyword LOCAL_PATH = Keyword.intern("local-path");

    public Object invoke(Object self, Object entity, Object compressed, Object verify_arrived) {
        S3Destination d = (S3Destination) self;
        // The attempt count is read from get-config-map on every call, as are the two verify
        // settings below, so a config reload applies to the next send.
        createBlob.invoke(d.provider, d.bucket, RT.get(entity, LOCAL_PATH), blobName.invoke(entity, compressed),
                compressed, d.throttle_bytes_per_second, getConfigMap.invoke(Keyword.intern("max_file_transfer_attempts")));
        // Without verification the result is true as soon as create-blob returns without throwing.
        if (!RT.booleanCast(verify_arrived)) {
            return Boolean.TRUE;
        }
        // Passing d keeps dispatch on S3Destination, so its own wait-for-file and get-size look in
        // the bucket for the same key.
        return waitForFile.invoke(d, entity, compressed, getConfigMap.invoke(Keyword.intern("remote_verify_initial_delay")),
                getConfigMap.invoke(Keyword.intern("remote_verify_max")));
    }
}
