/*
 * Lists under a prefix with "/" as the delimiter, so S3 groups keys into common prefixes one level
 * deep, and each such prefix stands for one name. children is shared: list-all-tags walks every
 * page, while a caller passing allPages false reads only the first page. Names go through a
 * TreeSet, which sorts them and drops duplicates before they are copied into a vector.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import com.amazonaws.services.s3.AmazonS3;
import com.amazonaws.services.s3.model.ListObjectsV2Request;
import com.amazonaws.services.s3.model.ListObjectsV2Result;
import norberix.backups.destinations.S3Destination;

import java.util.TreeSet;

/**
 * list-all-tags of S3Destination: the names of all snapshot tags in the bucket (the "folders" under
 * snapshots/), through every page of the listing, sorted.
 */
public final class destinations$fn__12617 extends AFunction {
    static final Var snapshotDirName = RT.var("norberix.backups.destinations", "snapshot-dir-name");

    public Object invoke(Object self) {
        // The prefix is the value of the snapshot-dir-name Var plus "/", so "snapshots" gives
        // "snapshots/".
        return children((S3Destination) self, snapshotDirName.deref() + "/", true);
    }

    /** The names of the "folders" right under prefix; all pages, or the first page only. */
    static Object children(S3Destination d, String prefix, boolean allPages) {
        AmazonS3 s3 = (AmazonS3) d.provider;
        ListObjectsV2Request req = new ListObjectsV2Request().withBucketName((String) d.bucket)
                .withPrefix(prefix).withDelimiter("/");
        TreeSet<String> names = new TreeSet<>();
        ListObjectsV2Result res;
        do {
            res = s3.listObjectsV2(req);
            for (String p : res.getCommonPrefixes()) {
                // Cuts the prefix and the trailing delimiter from each common prefix, so
                // "snapshots/t1/" under the prefix "snapshots/" gives "t1".
                names.add(p.substring(prefix.length(), p.length() - 1));
            }
            // Carrying the continuation token into the next request moves to the next page.
            // Without it, a truncated listing would fetch the same page forever.
            req.setContinuationToken(res.getNextContinuationToken());
        } while (allPages && res.isTruncated());
        return PersistentVector.create(names);
    }
}
