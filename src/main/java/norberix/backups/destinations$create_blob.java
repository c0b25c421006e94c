/*
 * invoke prepares the file and retries, put does one whole transfer, and slice cuts the single
 * throttled stream into parts. Each attempt calls put afresh, which opens a new throttled stream
 * from the file, so a retry always starts from byte 0. All parts share that one stream and are
 * read in order, so they are sent one after another, never in parallel.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.amazonaws.services.s3.AmazonS3;
import com.amazonaws.services.s3.model.AbortMultipartUploadRequest;
import com.amazonaws.services.s3.model.CompleteMultipartUploadRequest;
import com.amazonaws.services.s3.model.InitiateMultipartUploadRequest;
import com.amazonaws.services.s3.model.ObjectMetadata;
import com.amazonaws.services.s3.model.PartETag;
import com.amazonaws.services.s3.model.PutObjectRequest;
import com.amazonaws.services.s3.model.UploadPartRequest;
import org.apache.log4j.Logger;

import java.io.File;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Sends local-path to bucket under remote-path through provider (an AmazonS3 client), compressed
 * first when compressed, read through the throttler at throttle-bytes-per-second; in parts of the
 * config's multipart-chunk-size (at least S3's 5 MiB) when larger than that; the client may read a
 * part twice (to sign it), so it keeps up to a part in memory. Tries up to attempts
 * times, remote_backup_retry_delay ms apart, then throws the last failure; returns true.
 */
public final class destinations$create_blob extends AFunction {
    static final Logger log = Logger.getLogger("norberix.backups.destinations");
    static final Var maybeCompressBlob = RT.var("norberix.backups.destinations", "maybe-compress-blob");
    static final Var throttleFile = RT.var("norberix.backups.throttler", "throttle-file");
    static final Var getConfigMap = RT.var("norberix.conf", "get-config-map");
    static final Keyword RETRY_DELAY = Keyword.intern("remote_backup_retry_delay");
    static final Keyword CHUNK = Keyword.intern("multipart-chunk-size");
    /**
     * S3's minimum part size: 5 << 20 = 5242880 bytes.
     */
    static final long MIN_PART = 5L << 20;

    public Object invoke(Object provider, Object bucket, Object local_path, Object remote_path, Object compressed,
                         Object throttle_bytes_per_second, Object attempts) {
        AmazonS3 s3 = (AmazonS3) provider;
        File local = local_path instanceof File ? (File) local_path : new File(String.valueOf(local_path));
        // May return another, compressed file; the finally block deletes that one and never the
        // caller's own file.
        File file = (File) maybeCompressBlob.invoke(local, compressed);
        // Missing, non-numeric, zero or negative attempts all mean one try.
        int tries = attempts instanceof Number ? Math.max(1, ((Number) attempts).intValue()) : 1;
        try {
            for (int attempt = 1; ; attempt++) {
                try {
                    put(s3, String.valueOf(bucket), String.valueOf(remote_path), file, throttle_bytes_per_second);
                    return Boolean.TRUE;
                } catch (RuntimeException e) {
                    if (attempt >= tries) {
                        throw e;
                    }
                    log.warn("Sending " + local + " to " + bucket + "/" + remote_path + " failed (attempt " + attempt
                            + " of " + tries + "), trying again", e);
                    // The delay is read on each retry, so a config change applies to the next
                    // wait; a missing or non-numeric delay retries at once.
                    Object delay = getConfigMap.invoke(RETRY_DELAY);
                    if (delay instanceof Number) {
                        Thread.sleep(((Number) delay).longValue());
                    }
                }
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new RuntimeException(e);
        } finally {
            if (!file.equals(local)) {
                file.delete();
            }
        }
    }

    static void put(AmazonS3 s3, String bucket, String key, File file, Object throttle) {
        long length = file.length();
        Object chunkConf = getConfigMap.invoke(CHUNK);
        // A configured chunk below 5 MiB is raised to it, so 1 MiB becomes 5242880 bytes.
        long chunk = Math.max(MIN_PART, chunkConf instanceof Number ? ((Number) chunkConf).longValue() : MIN_PART);
        // throttle-file returns a vector whose first item is the stream to read.
        InputStream in = (InputStream) ((IPersistentVector) throttleFile.invoke(file, throttle)).nth(0);
        try {
            if (length <= chunk) {
                ObjectMetadata md = new ObjectMetadata();
                md.setContentLength(length);
                PutObjectRequest req = new PutObjectRequest(bucket, key, in, md);
                // A read limit of the whole body plus one byte lets the client mark and reset over
                // the full object when it reads it twice.
                req.getRequestClientOptions().setReadLimit((int) length + 1);
                s3.putObject(req);
                return;
            }
            String uploadId = s3.initiateMultipartUpload(new InitiateMultipartUploadRequest(bucket, key)).getUploadId();
            try {
                List<PartETag> parts = new ArrayList<>();
                long offset = 0;
                // For a 12 MiB file with 5 MiB chunks, parts 1 and 2 are 5 MiB each, and part 3 is
                // 2 MiB and is flagged last.
                for (int part = 1; offset < length; part++) {
                    long size = Math.min(chunk, length - offset);
                    UploadPartRequest req = new UploadPartRequest().withBucketName(bucket).withKey(key)
                            .withUploadId(uploadId).withPartNumber(part).withPartSize(size)
                            .withInputStream(slice(in, size)).withLastPart(offset + size == length);
                    // The same read limit rule applies per part, so at most one part is held for
                    // rereading.
                    req.getRequestClientOptions().setReadLimit((int) size + 1);
                    parts.add(s3.uploadPart(req).getPartETag());
                    offset += size;
                }
                s3.completeMultipartUpload(new CompleteMultipartUploadRequest(bucket, key, uploadId, parts));
            } catch (RuntimeException e) {
                try {
                    s3.abortMultipartUpload(new AbortMultipartUploadRequest(bucket, key, uploadId));
                } catch (RuntimeException abort) {
                    e.addSuppressed(abort);
                }
                throw e;
            }
        } finally {
            try {
                // The stream is closed on every path, success or failure; slice's own close does
                // nothing, so this is where it actually closes.
                in.close();
            } catch (IOException ignored) {
                // the file was read already
            }
        }
    }

    /** The next size bytes of in, as a stream that leaves in open when closed. */
    static InputStream slice(InputStream in, final long size) {
        return new FilterInputStream(in) {
            // Bytes this part may still hand out; once zero, reads report end of stream even
            // though the shared stream goes on.
            long left = size;

            public int read() throws IOException {
                if (left <= 0) return -1;
                int b = super.read();
                if (b >= 0) left--;
                return b;
            }

            public int read(byte[] b, int off, int len) throws IOException {
                if (left <= 0) return -1;
                // Never asks the shared stream for more than remains, so the next part starts
                // exactly where this one ended.
                int n = super.read(b, off, (int) Math.min(len, left));
                if (n > 0) left -= n;
                return n;
            }

            // Reports no mark support, so callers do not try to mark or reset through the slice.
            public boolean markSupported() {
                return false;
            }

            // Left empty so that closing a part, as the client may, keeps the shared stream open
            // for the next part.
            public void close() {
            }
        };
    }
}
