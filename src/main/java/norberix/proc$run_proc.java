/*
 * Starts a process from a string or a sequence, closes its stdin, and drains stdout and stderr
 * into two atoms through grab-stream, each reader started with run-now. It waits for the exit
 * value and then for both readers. It then hands handle-proc-results the stdout lines on exit 0 or
 * the stderr lines otherwise, together with the exit value and the original arguments. The
 * optional threadpool decides whether the readers run on a pool or on their own threads.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Runs a process (one string, or a sequence of executable and arguments) and returns its stdout as
 * a vector of lines; on a non-zero exit value the captured stderr goes into the IOException that
 * handle-proc-results throws. stdout and stderr are read on threadpool when one is given.
 */
public final class proc$run_proc extends RestFn {
    static final Var runProcStr = RT.var("norberix.proc", "run-proc-str");
    static final Var runProcSeq = RT.var("norberix.proc", "run-proc-seq");
    static final Var runNow = RT.var("norberix.proc", "run-now");
    static final Var grabStream = RT.var("norberix.proc", "grab-stream");
    static final Var handleProcResults = RT.var("norberix.proc", "handle-proc-results");

    public int getRequiredArity() {
        return 1;
    }

    public Object doInvoke(Object procArgs, Object rest) {
        // rest holds the optional threadpool; when it is absent, first gives nil and run-now
        // starts plain threads.
        Object threadpool = RT.first(rest);
        Process proc = (Process) (procArgs instanceof String
                ? runProcStr.invoke(procArgs) : runProcSeq.invoke(procArgs));
        try {
            // The process gets no input.
            proc.getOutputStream().close();
            Atom out = new Atom(PersistentVector.EMPTY);
            Atom err = new Atom(PersistentVector.EMPTY);
            // Both streams are read at the same time, so a process that fills one pipe is not left
            // blocked while the other pipe is being waited on.
            IFn waitOut = (IFn) runNow.invoke(threadpool, new AFunction() {
                public Object invoke() {
                    return grabStream.invoke(new InputStreamReader(proc.getInputStream()), out);
                }
            });
            IFn waitErr = (IFn) runNow.invoke(threadpool, new AFunction() {
                public Object invoke() {
                    return grabStream.invoke(new InputStreamReader(proc.getErrorStream()), err);
                }
            });
            int exitVal = proc.waitFor();
            // Waiting on both readers after waitFor ensures every line is in the atoms before they
            // are dereferenced.
            waitOut.invoke();
            waitErr.invoke();
            // Example: exit 0 passes the stdout vector; exit 2 passes the stderr vector, with 2
            // widened to a long.
            return handleProcResults.invoke(exitVal == 0 ? out.deref() : err.deref(), (long) exitVal, procArgs);
        } catch (IOException | InterruptedException e) {
            // Destroying the process on an I/O failure or interruption keeps it from running on
            // after the call has failed.
            proc.destroy();
            throw clojure.lang.Util.sneakyThrow(e);
        }
    }
}
