/*
 * Asks the bucket for the object's metadata instead of downloading it, using the key that
 * blob-name derives from entity and compressed.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.amazonaws.services.s3.AmazonS3;
import com.amazonaws.services.s3.model.AmazonS3Exception;
import norberix.backups.destinations.S3Destination;

/** get-size of S3Destination: the size in bytes of the entity's blob in the bucket, nil when there is none. */
public final class destinations$fn__12615 extends AFunction {
    static final Var blobName = RT.var("norberix.backups.destinations", "blob-name");

    public Object invoke(Object self, Object entity, Object compressed) {
        S3Destination d = (S3Destination) self;
        try {
            // provider and bucket are cast back from the record's Object fields, and the long
            // returned by getContentLength comes back boxed.
            return ((AmazonS3) d.provider).getObjectMetadata((String) d.bucket, (String) blobName.invoke(entity, compressed))
                    .getContentLength();
        } catch (AmazonS3Exception e) {
            // Only a 404 means the blob is absent and becomes nil. Every other S3 error
            // propagates.
            if (e.getStatusCode() == 404) {
                return null;
            }
            throw e;
        }
    }
}
