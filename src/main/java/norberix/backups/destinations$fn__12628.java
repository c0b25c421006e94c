/*
 * Streams one blob from the S3 bucket onto local disk. blob-name makes the key from the entity and
 * the compressed flag, and the bytes pass through throttle-stream at the destination's rate.
 * maybe-decompress-blob then rewrites the downloaded file in place and returns it.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.amazonaws.services.s3.AmazonS3;
import norberix.backups.destinations.S3Destination;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * get-file of S3Destination: downloads the entity's blob to its :local-path, read through the
 * throttler at the destination's rate, and decompresses it there when compressed; returns the File.
 */
public final class destinations$fn__12628 extends AFunction {
    static final Var blobName = RT.var("norberix.backups.destinations", "blob-name");
    static final Var throttleStream = RT.var("norberix.backups.throttler", "throttle-stream");
    static final Var maybeDecompressBlob = RT.var("norberix.backups.destinations", "maybe-decompress-blob");
    static final Keyword LOCAL_PATH = Keyword.intern("local-path");

    public Object invoke(Object self, Object entity, Object compressed) {
        S3Destination d = (S3Destination) self;
        File local = new File(String.valueOf(RT.get(entity, LOCAL_PATH)));
        // The absolute form is taken so that a bare relative name such as "x.db" still has a
        // parent directory to create; without it getParentFile would return null.
        local.getAbsoluteFile().getParentFile().mkdirs();
        InputStream raw = ((AmazonS3) d.provider).getObject((String) d.bucket, (String) blobName.invoke(entity, compressed))
                .getObjectContent();
        // throttle-stream returns a vector whose first element is the rate-limited stream, and the
        // try block closes that stream when the copy ends or fails.
        try (InputStream in = (InputStream) ((IPersistentVector) throttleStream.invoke(raw, d.throttle_bytes_per_second)).nth(0)) {
            // An earlier download at the same path is overwritten instead of failing with
            // FileAlreadyExistsException.
            Files.copy(in, local.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            // sneakyThrow rethrows the checked IOException unchanged, since invoke can't declare
            // it.
            throw clojure.lang.Util.sneakyThrow(e);
        }
        return maybeDecompressBlob.invoke(local, compressed);
    }
}
