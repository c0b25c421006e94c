/*
 * Lists all commit log objects under the commit-log-dir-name prefix across every listing page and
 * turns each key into a map through commitlog. LocalDestination's list-commitlogs uses the same
 * commitlog, so both destinations describe logs alike.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import com.amazonaws.services.s3.AmazonS3;
import com.amazonaws.services.s3.model.ListObjectsV2Request;
import com.amazonaws.services.s3.model.ListObjectsV2Result;
import com.amazonaws.services.s3.model.S3ObjectSummary;
import norberix.backups.destinations.S3Destination;

import java.util.ArrayList;
import java.util.List;

/**
 * list-commitlogs of S3Destination: every commit log blob under commitlogs/, as maps {:remote-path
 * (without ".gz") :compressed :name :size :last-modified (epoch ms)}.
 */
public final class destinations$fn__12703 extends AFunction {
    static final Var commitLogDirName = RT.var("norberix.backups.destinations", "commit-log-dir-name");

    public Object invoke(Object self) {
        S3Destination d = (S3Destination) self;
        ListObjectsV2Request req = new ListObjectsV2Request().withBucketName((String) d.bucket)
                .withPrefix(commitLogDirName.deref() + "/");
        // Results from all pages gather here in listing order, then become one persistent vector.
        List<Object> logs = new ArrayList<>();
        ListObjectsV2Result res;
        do {
            res = ((AmazonS3) d.provider).listObjectsV2(req);
            for (S3ObjectSummary o : res.getObjectSummaries()) {
                logs.add(commitlog(o.getKey(), o.getSize(), o.getLastModified().getTime()));
            }
            // The continuation token moves the request to the next page; the loop stops when a
            // response is no longer truncated.
            req.setContinuationToken(res.getNextContinuationToken());
        } while (res.isTruncated());
        return PersistentVector.create(logs);
    }

    /**
     * The key "commitlogs/a/b.log.gz" gives :remote-path "commitlogs/a/b.log", :compressed true
     * and :name "b.log". A key without ".gz" is kept whole, with :compressed false.
     */
    static Object commitlog(String key, long size, long modified) {
        boolean compressed = key.endsWith(".gz");
        // Three characters are cut because ".gz" is three long.
        String path = compressed ? key.substring(0, key.length() - 3) : key;
        // For a key with no slash, lastIndexOf returns -1, so the name starts at index 0 and is
        // the whole path.
        return RT.map(Keyword.intern("remote-path"), path, Keyword.intern("compressed"), compressed,
                Keyword.intern("name"), path.substring(path.lastIndexOf('/') + 1), Keyword.intern("size"), size,
                Keyword.intern("last-modified"), modified);
    }
}
