/*
 * Starts a command so that it keeps running after this process ends, and reports its exit status
 * through a named pipe. doInvoke makes the pipe and temporary files, starts a reader thread that
 * blocks on the pipe, and then runs a short-lived shell that backgrounds the real command. The
 * command's subshell writes its exit status to the pipe; if the starting shell fails, doInvoke
 * writes named-pipe-magic to the pipe itself, after storing the failure message in startFailure.
 * The reader turns what it read into nil or a message, delivers the promise, and deletes the
 * temporary files. get-status-from-pipe deletes the pipe itself.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * async-sh for :daemonize? true: a shell starts the command in a background subshell that ignores
 * hangups, reads :in (or nothing) and writes stdout and stderr to temporary files, so the command
 * goes on when the agent stops; the subshell writes the command's exit status to a named pipe. A
 * daemon thread reads the pipe and delivers the returned promise nil on status 0, else the failure
 * message. When the starting shell itself fails, named-pipe-magic is written to the pipe instead.
 */
public final class proc$daemonized_async_sh extends RestFn {
    static final Var promise = RT.var("clojure.core", "promise");
    static final Var deliver = RT.var("clojure.core", "deliver");
    static final Var makeNamedPipe = RT.var("norberix.proc", "make-named-pipe");
    static final Var getStatusFromPipe = RT.var("norberix.proc", "get-status-from-pipe");
    static final Var namedPipeMagic = RT.var("norberix.proc", "named-pipe-magic");
    static final Var maybeSudo = RT.var("norberix.proc", "maybe-sudo");
    static final Var handleAsyncExc = RT.var("norberix.proc", "handle-async-exc");
    static final Var splitWhitespace = RT.var("norberix.util", "split-whitespace");
    static final Var makeShFailureMsg = RT.var("norberix.util", "make-sh-failure-msg");
    static final Var dissoc = RT.var("clojure.core", "dissoc");
    static final Keyword SUDO_Q = Keyword.intern("sudo?");
    static final Keyword IN = Keyword.intern("in");
    static final Keyword EXIT = Keyword.intern("exit");
    static final Keyword OUT = Keyword.intern("out");
    static final Keyword ERR = Keyword.intern("err");
    static final Keyword REQUEST_ID = Keyword.intern("request-id");

    public int getRequiredArity() {
        return 1;
    }

    /**
     * Single-quotes a path for sh, closing and reopening the quotes around each embedded quote, so
     * it's becomes 'it'\''s'.
     */
    static String quote(String s) {
        return "'" + s.replace("'", "'\\''") + "'";
    }

    /**
     * Returns the file's UTF-8 text, or "" when it does not exist.
     */
    static String slurpAndDelete(File f) throws IOException {
        try {
            return f.exists() ? new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8) : "";
        } finally {
            // The file is deleted even when reading throws.
            f.delete();
        }
    }

    public Object doInvoke(Object command, Object rest) {
        Object opts = RT.first(rest);
        boolean sudoQ = RT.booleanCast(RT.get(opts, SUDO_Q));
        Object in = RT.get(opts, IN);
        IFn result = (IFn) promise.invoke();
        List<String> cmd = new ArrayList<>();
        // A string command is split on whitespace, and every element is converted to a string to
        // become a positional argument.
        for (ISeq s = RT.seq(command instanceof String ? splitWhitespace.invoke(command) : command); s != null; s = s.next()) {
            cmd.add(String.valueOf(s.first()));
        }
        try {
            // make-named-pipe throws when mkfifo fails, which lands in the outer catch before any
            // thread starts.
            File pipe = (File) makeNamedPipe.invoke();
            File out = File.createTempFile("async-sh-", ".out");
            File err = File.createTempFile("async-sh-", ".err");
            File input = null;
            if (in != null) {
                input = File.createTempFile("async-sh-", ".in");
                // :in is written to a file because the command runs after the starting shell has
                // returned, so its input cannot be piped in.
                Files.write(input.toPath(), String.valueOf(in).getBytes(StandardCharsets.UTF_8));
            }
            File inFile = input;
            if (sudoQ) {
                // The command may run as another user (:user): let it write the pipe and output files and read its input.
                for (File f : new File[] {pipe, out, err}) {
                    f.setWritable(true, false);
                }
                if (inFile != null) {
                    inFile.setReadable(true, false);
                }
            }
            // The subshell ignores SIGHUP, runs the positional arguments as the command with its
            // redirections, and writes $? to the pipe; the trailing & and the redirections to
            // /dev/null let the starting shell exit at once, without holding any stream open.
            String script = "( trap '' HUP; \"$@\" < " + (inFile == null ? "/dev/null" : quote(inFile.getPath()))
                    + " > " + quote(out.getPath()) + " 2> " + quote(err.getPath())
                    + "; echo $? > " + quote(pipe.getPath()) + " ) < /dev/null > /dev/null 2>&1 &";
            // The fourth element, "sh", becomes $0, so "$@" expands to exactly the command's
            // arguments, each passed on its own and never re-parsed by the shell.
            List<String> wrapper = new ArrayList<>(List.of("sh", "-c", script, "sh"));
            wrapper.addAll(cmd);
            // Holds the starting shell's failure message; it is set before the magic is written
            // and read only after the reader sees the magic.
            Atom startFailure = new Atom(null);
            // The reader starts before the starting shell runs, because opening a FIFO for writing
            // blocks until a reader has it open.
            Thread reader = new Thread(() -> {
                Object msg;
                try {
                    // This blocks until a writer closes the pipe; the status is trimmed, so "1\n"
                    // reads as "1".
                    String status = (String) getStatusFromPipe.invoke(pipe);
                    // The magic means the command never started, so the message from startFailure
                    // is used.
                    if (status.equals(namedPipeMagic.deref())) {
                        msg = startFailure.deref();
                    } else if (status.equals("0")) {
                        msg = null;
                    } else {
                        // A non-numeric status makes parseLong throw, and the catch turns that
                        // into a message.
                        Object r = RT.map(EXIT, Long.parseLong(status), OUT, slurpAndDelete(out), ERR, slurpAndDelete(err));
                        msg = makeShFailureMsg.invoke(r, "Failed to run " + cmd);
                    }
                } catch (Exception e) {
                    // This covers failures while reading the pipe or the output files.
                    msg = handleAsyncExc.invoke(RT.get(opts, REQUEST_ID), command, e);
                } finally {
                    // The output files are removed on every path; slurpAndDelete may already have
                    // deleted them, and deleting again has no effect.
                    out.delete();
                    err.delete();
                    if (inFile != null) {
                        inFile.delete();
                    }
                }
                deliver.invoke(result, msg);
            }, "daemonized-async-sh");
            reader.setDaemon(true);
            // As a daemon thread, the reader does not keep the JVM alive while it waits.
            reader.start();
            Object started;
            try {
                // :in is removed because the input is already redirected from the temporary file
                // inside the script.
                started = maybeSudo.invoke(sudoQ, RT.seq(wrapper), dissoc.invoke(opts, IN));
                // A non-zero exit here means the wrapper shell failed, not the command; the
                // command's own status goes through the pipe.
                if (((Number) RT.get(started, EXIT)).intValue() != 0) {
                    startFailure.reset(makeShFailureMsg.invoke(started, "Failed to start " + cmd));
                }
            } catch (Exception e) {
                startFailure.reset(handleAsyncExc.invoke(RT.get(opts, REQUEST_ID), command, e));
            }
            if (startFailure.deref() != null) {
                // Nothing else will write the pipe: unblock the reader.
                try (OutputStream o = new FileOutputStream(pipe)) {
                    // Opening the pipe blocks until the reader has it open, and the reader started
                    // above.
                    o.write(((String) namedPipeMagic.deref()).getBytes(StandardCharsets.UTF_8));
                }
            }
        } catch (Exception e) {
            // This handles errors that happen before or while the command is being started, such
            // as a failure to make the pipe or the temporary files or a failed write of the magic.
            deliver.invoke(result, handleAsyncExc.invoke(RT.get(opts, REQUEST_ID), command, e));
        }
        // The promise is returned at once; it is delivered later by the reader, or by the outer
        // catch.
        return result;
    }
}
