/*
 * Validates the per-destination credentials and bucket, builds an S3 client from them and from the
 * global norberix.conf settings, makes sure the bucket exists through create-bucket, then wraps
 * client, bucket name and throttle in an S3Destination record. The config values are read through
 * get-config-map on every call and are not cached here. Bucket existence is settled before the
 * record is returned, so a returned destination always refers to a bucket that existed or was just
 * created.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.amazonaws.ClientConfiguration;
import com.amazonaws.auth.AWSStaticCredentialsProvider;
import com.amazonaws.auth.BasicAWSCredentials;
import com.amazonaws.client.builder.AwsClientBuilder;
import com.amazonaws.services.s3.AmazonS3;
import com.amazonaws.services.s3.AmazonS3ClientBuilder;
import norberix.backups.destinations.S3Destination;

/**
 * An S3Destination for bucket from credentials {:access-key :secret-key
 * :throttle-bytes-per-second}: an AmazonS3 client in the config's remote_backup_region, retrying
 * remote_backup_retries times, and talking to remote_backup_endpoint when the config names one
 * instead of AWS (path-style, and without aws-chunked bodies, which S3-compatible servers such as
 * s3rver store undecoded). The bucket is created when it does not exist.
 */
public final class destinations$creds__GT_S3Destination extends AFunction {
    static final Var getConfigMap = RT.var("norberix.conf", "get-config-map");
    static final Var createBucket = RT.var("norberix.backups.destinations", "create-bucket");
    static final Keyword ACCESS_KEY = Keyword.intern("access-key");
    static final Keyword SECRET_KEY = Keyword.intern("secret-key");
    static final Keyword THROTTLE = Keyword.intern("throttle-bytes-per-second");
    static final Keyword REGION = Keyword.intern("remote_backup_region");
    static final Keyword ENDPOINT = Keyword.intern("remote_backup_endpoint");
    static final Keyword RETRIES = Keyword.intern("remote_backup_retries");

    public Object invoke(Object creds, Object bucket) {
        Object accessKey = RT.get(creds, ACCESS_KEY);
        Object secretKey = RT.get(creds, SECRET_KEY);
        // Checked before anything is built, so incomplete input fails without any network traffic.
        if (accessKey == null || secretKey == null || bucket == null) {
            throw new IllegalArgumentException("An S3 destination needs an access key, a secret key and a bucket");
        }
        ClientConfiguration clientConf = new ClientConfiguration();
        Object retries = getConfigMap.invoke(RETRIES);
        // A missing or non-numeric setting keeps the SDK's default retry count, and intValue
        // truncates a fractional value, so 2.7 gives 2.
        if (retries instanceof Number) {
            clientConf.setMaxErrorRetry(((Number) retries).intValue());
        }
        Object region = getConfigMap.invoke(REGION);
        Object endpoint = getConfigMap.invoke(ENDPOINT);
        AmazonS3ClientBuilder builder = AmazonS3ClientBuilder.standard()
                .withCredentials(new AWSStaticCredentialsProvider(
                        new BasicAWSCredentials(String.valueOf(accessKey), String.valueOf(secretKey))))
                .withClientConfiguration(clientConf);
        // An endpoint takes precedence over a plain region. The region is then used only as the
        // signing region passed with the endpoint, and it may be null.
        if (endpoint != null) {
            builder.withEndpointConfiguration(new AwsClientBuilder.EndpointConfiguration(
                    String.valueOf(endpoint), region == null ? null : String.valueOf(region)))
                    .withPathStyleAccessEnabled(true)
                    .withChunkedEncodingDisabled(true);
        } else if (region != null) {
            // With neither endpoint nor region set, the region is left to the SDK's default
            // lookup.
            builder.withRegion(String.valueOf(region));
        }
        AmazonS3 client = builder.build();
        // Goes through the Var, so the existence check, or creation, runs once per destination
        // built, and any error it raises aborts construction.
        createBucket.invoke(client, bucket);
        // The record keeps the same string form of the bucket that was checked above, and the
        // throttle passes through as given, possibly nil.
        return new S3Destination(client, String.valueOf(bucket), RT.get(creds, THROTTLE));
    }
}
