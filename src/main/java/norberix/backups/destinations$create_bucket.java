/*
 * Sends a HEAD request for the bucket to check that it exists, and creates the bucket only when
 * that check fails with status 404. Any other S3 error is rethrown, and errors of other types are
 * not caught at all, so a refused or failed check never leads to a create attempt.
 */
package norberix.backups;

import clojure.lang.AFunction;
import com.amazonaws.services.s3.AmazonS3;
import com.amazonaws.services.s3.model.AmazonS3Exception;
import com.amazonaws.services.s3.model.HeadBucketRequest;
import org.apache.log4j.Logger;

/** Creates bucket through provider (an AmazonS3 client) unless it exists already; returns the bucket's name. */
public final class destinations$create_bucket extends AFunction {
    static final Logger log = Logger.getLogger("norberix.backups.destinations");

    public Object invoke(Object provider, Object bucket) {
        AmazonS3 s3 = (AmazonS3) provider;
        String name = String.valueOf(bucket);
        try {
            s3.headBucket(new HeadBucketRequest(name));
        } catch (AmazonS3Exception e) {
            if (e.getStatusCode() != 404) {
                throw e;
            }
            log.info("Creating bucket " + name);
            s3.createBucket(name);
        }
        return name;
    }
}
