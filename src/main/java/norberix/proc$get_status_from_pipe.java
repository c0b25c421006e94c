/*
 * Reads the status written to a named pipe and then removes the pipe.
 */
package norberix;

import clojure.lang.AFunction;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Blocks until the writer of the named pipe has written and closed it, deletes the pipe and
 * returns what was written, trimmed (an exit status, or named-pipe-magic).
 */
public final class proc$get_status_from_pipe extends AFunction {
    public Object invoke(Object pipeFile) {
        File pipe = (File) pipeFile;
        try {
            // Opening a FIFO for reading blocks until a writer opens it, and readAllBytes returns
            // once every writer has closed it; trim removes the newline that echo adds.
            return new String(Files.readAllBytes(pipe.toPath()), StandardCharsets.UTF_8).trim();
        } catch (IOException e) {
            // sneakyThrow rethrows the checked IOException without declaring it.
            throw clojure.lang.Util.sneakyThrow(e);
        } finally {
            // The pipe is deleted whether or not the read succeeded.
            pipe.delete();
        }
    }
}
