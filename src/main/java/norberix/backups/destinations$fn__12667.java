/*
 * Deletes every object whose key starts with the entity's :remote-path plus a slash, one listing
 * page at a time. Each listObjectsV2 page becomes one multi-object delete request. The
 * continuation token carries the listing forward until a response is no longer truncated.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import com.amazonaws.services.s3.AmazonS3;
import com.amazonaws.services.s3.model.DeleteObjectsRequest;
import com.amazonaws.services.s3.model.ListObjectsV2Request;
import com.amazonaws.services.s3.model.ListObjectsV2Result;
import com.amazonaws.services.s3.model.S3ObjectSummary;
import norberix.backups.destinations.S3Destination;

import java.util.ArrayList;
import java.util.List;

/** delete-dir of S3Destination: deletes every blob under the entity's :remote-path; the number deleted. */
public final class destinations$fn__12667 extends AFunction {
    static final Keyword REMOTE_PATH = Keyword.intern("remote-path");

    public Object invoke(Object self, Object entity) {
        S3Destination d = (S3Destination) self;
        AmazonS3 s3 = (AmazonS3) d.provider;
        // Slashes are stripped from both ends and exactly one is added. Both "/snapshots/t1/" and
        // "snapshots/t1" give the prefix "snapshots/t1/", which keeps keys under "snapshots/t10/"
        // out of the deletion.
        String prefix = String.valueOf(RT.get(entity, REMOTE_PATH)).replaceAll("^/+|/+$", "") + "/";
        ListObjectsV2Request req = new ListObjectsV2Request().withBucketName((String) d.bucket).withPrefix(prefix);
        long count = 0;
        ListObjectsV2Result res;
        // The do-while makes at least one listing request, so a prefix with no objects still
        // returns 0.
        do {
            res = s3.listObjectsV2(req);
            List<DeleteObjectsRequest.KeyVersion> keys = new ArrayList<>();
            for (S3ObjectSummary o : res.getObjectSummaries()) {
                keys.add(new DeleteObjectsRequest.KeyVersion(o.getKey()));
            }
            // A page with no objects sends no delete request and adds nothing to the count.
            if (!keys.isEmpty()) {
                s3.deleteObjects(new DeleteObjectsRequest((String) d.bucket).withKeys(keys));
                count += keys.size();
            }
            // Setting the token before the loop check does no harm on the last page, where the
            // loop ends anyway.
            req.setContinuationToken(res.getNextContinuationToken());
        } while (res.isTruncated());
        return count;
    }
}
