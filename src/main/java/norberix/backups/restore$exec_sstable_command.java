/*
 * Builds the argument list, starts the process, and reads both its output streams at once: error
 * output on a pool thread, standard output on the calling thread, which also parses progress.
 * After standard output ends it waits for the exit and the error text, then decides success from
 * the exit code and any parsed failures.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import org.apache.log4j.Logger;

/**
 * exec-sstable-command [cmd req-id sudo], [cmd req-id sudo error]: runs cmd (a seq of strings; with
 * sudo -n when sudo is truthy and the config does not turn sudo off) and reads its output with
 * handle-input-stream (bulkload-input-parser, progress reported under req-id) and its error output
 * with handle-err-stream. Returns the load status when it exits with 0 and no failure was seen;
 * otherwise throws an ex-info whose message is error (or "sstableloader failed") with the failures,
 * and whose data holds :exit, :status and :err.
 */
public final class restore$exec_sstable_command extends AFunction {
    static final Logger log = Logger.getLogger("norberix.backups.restore");
    static final Var handleInputStream = RT.var("norberix.backups.restore", "handle-input-stream");
    static final Var handleErrStream = RT.var("norberix.backups.restore", "handle-err-stream");
    static final Var parser = RT.var("norberix.backups.restore", "bulkload-input-parser");
    static final Var sudoOverride = RT.var("norberix.proc", "sudo-override?");
    static final Var truthy = RT.var("norberix.util", "truthy?");

    public Object invoke(Object cmd, Object reqId, Object sudo) {
        return invoke(cmd, reqId, sudo, "sstableloader failed");
    }

    public Object invoke(Object cmd, Object reqId, Object sudo, Object error) {
        List<String> args = new ArrayList<>();
        // sudo -n is prepended only when sudo is non-nil, truthy? of it holds, and sudo-override?
        // is false.
        if (sudo != null && RT.booleanCast(truthy.invoke(sudo)) && !RT.booleanCast(sudoOverride.invoke())) {
            args.add("sudo");
            args.add("-n");
        }
        for (Object a : RT.seqToArray(RT.seq(cmd))) {
            args.add(String.valueOf(a));
        }
        log.info("Running " + String.join(" ", args));
        final Process p;
        try {
            p = new ProcessBuilder(args).start();
        } catch (IOException e) {
            // A process that cannot start gives an ex-info with :exit nil and the IOException as
            // cause.
            throw new ExceptionInfo(error + ": " + e.getMessage(), RT.map(Keyword.intern("exit"), null), e);
        }
        // Reading error output on another thread keeps the process from blocking on a full error
        // pipe while standard output is read here.
        CompletableFuture<Object> err = CompletableFuture.supplyAsync(() -> handleErrStream.invoke(
                new BufferedReader(new InputStreamReader(p.getErrorStream(), StandardCharsets.UTF_8))));
        Object status;
        try {
            try {
                // Closing standard input means a child that reads it gets end of input at once
                // instead of waiting.
                p.getOutputStream().close();
            } catch (IOException ignored) {
                // nothing is fed to it
            }
            // Blocks until standard output ends; the parser is passed as the function value, not
            // the var.
            status = handleInputStream.invoke(reqId, new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8)),
                    parser.getRawRoot());
            int exit = p.waitFor();
            Object errText = err.join();
            Object failures = RT.get(status, Keyword.intern("failures"));
            // Either condition fails the run: exit 0 with one parsed failure still throws.
            if (exit != 0 || RT.seq(failures) != null) {
                // Failures take priority over error text: exit 1, no failures and error text
                // "Error: x\n at A.b" give "sstableloader failed (exit 1): Error: x".
                String msg = error + " (exit " + exit + ")" + (RT.seq(failures) != null ? ": " + String.join("; ", strings(failures))
                        : errText != null ? ": " + lastLine(String.valueOf(errText)) : "");
                throw new ExceptionInfo(msg, RT.map(Keyword.intern("exit"), (long) exit, Keyword.intern("status"), status,
                        Keyword.intern("err"), errText));
            }
            return status;
        } catch (InterruptedException e) {
            // On interrupt the process is destroyed and the InterruptedException is rethrown
            // unchecked.
            p.destroy();
            throw Util.sneakyThrow(e);
        }
    }

    static List<String> strings(Object coll) {
        List<String> l = new ArrayList<>();
        for (Object o : RT.seqToArray(RT.seq(coll))) {
            l.add(String.valueOf(o));
        }
        return l;
    }

    /** The last line of an error output that isn't a stack frame. */
    static String lastLine(String text) {
        // Fallback when no line qualifies, for example text made only of stack frames.
        String last = text.trim();
        for (String l : text.split("\n")) {
            String t = l.trim();
            // Lines starting with "at " or "..." are frames or elided frames and are skipped; the
            // last other line wins.
            if (!t.isEmpty() && !t.startsWith("at ") && !t.startsWith("...")) {
                last = t;
            }
        }
        return last;
    }
}
