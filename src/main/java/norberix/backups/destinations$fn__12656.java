/*
 * Removes one blob from the bucket. Its key is made by blob-name from both the entity and the
 * compressed flag, so the flag decides which object is deleted.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.amazonaws.services.s3.AmazonS3;
import norberix.backups.destinations.S3Destination;

/** delete-file of S3Destination: deletes the entity's blob from the bucket; true. */
public final class destinations$fn__12656 extends AFunction {
    static final Var blobName = RT.var("norberix.backups.destinations", "blob-name");

    public Object invoke(Object self, Object entity, Object compressed) {
        S3Destination d = (S3Destination) self;
        ((AmazonS3) d.provider).deleteObject((String) d.bucket, (String) blobName.invoke(entity, compressed));
        // The result is always true; only an exception from deleteObject reports a failure.
        return Boolean.TRUE;
    }
}
