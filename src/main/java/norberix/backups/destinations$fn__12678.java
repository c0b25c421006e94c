/*
 * Opens the entity's blob as the S3 object content stream, wrapped by decompress-stream when
 * compressed is true; the caller reads and closes it.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.amazonaws.services.s3.AmazonS3;
import norberix.backups.destinations.S3Destination;

/** get-stream of S3Destination: an InputStream of the entity's blob, decompressed when compressed. */
public final class destinations$fn__12678 extends AFunction {
    static final Var blobName = RT.var("norberix.backups.destinations", "blob-name");
    static final Var decompressStream = RT.var("norberix.util", "decompress-stream");

    public Object invoke(Object self, Object entity, Object compressed) {
        S3Destination d = (S3Destination) self;
        Object in = ((AmazonS3) d.provider).getObject((String) d.bucket, (String) blobName.invoke(entity, compressed))
                .getObjectContent();
        // The compressed flag both picks the key through blob-name and decides whether the stream
        // is unwrapped, so the two stay consistent.
        return RT.booleanCast(compressed) ? decompressStream.invoke(in) : in;
    }
}
