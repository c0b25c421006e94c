/*
 * Loads norberix.proc and runs real shell commands through it. The tests cover synchronous runs
 * with output parsing, an IOException on failure, async-sh promises that hold nil on success or an
 * error message, and the sudo paths. call applies a var to Java varargs, and await bounds each
 * promise at 10 s. withRunsSudo sets :runs_sudo in norberix.conf's config around a body, first
 * binding an empty atom when the var is still unbound.
 */
package norberix;

import static org.junit.jupiter.api.Assertions.*;

import clojure.java.api.Clojure;
import clojure.lang.ArraySeq;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** norberix.proc, loaded as the agent loads it, running real commands. */
class ProcTest {
    @BeforeAll
    static void load() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("norberix.proc"));
    }

    static Object call(String name, Object... args) {
        return ((IFn) Clojure.var("norberix.proc", name)).applyTo(ArraySeq.create(args));
    }

    static Object map(Object... kvs) {
        // mapUniqueKeys takes alternating keys and values and assumes the keys are distinct.
        return RT.mapUniqueKeys(kvs);
    }

    static Keyword kw(String name) {
        return Keyword.intern(name);
    }

    static Object await(Object promise) {
        // Returns "timed out" after 10 s instead of blocking, so a hung command fails the
        // assertion on its result.
        return ((clojure.lang.IBlockingDeref) promise).deref(10_000, "timed out");
    }

    @Test
    void runProcAndParse() throws Exception {
        // run-proc returns stdout as a list of lines.
        assertEquals(List.of("a b"), call("run-proc", "echo a b"));
        ExecutorService pool = Executors.newFixedThreadPool(2);
        // parse-output hands stdout's lines to the parser, count here. The stderr noise is not
        // among them, so three lines count 3.
        assertEquals(3, call("parse-output", Clojure.var("clojure.core", "count"),
                List.of("sh", "-c", "printf '1\\n2\\n3\\n'; echo noise >&2"), pool));
        pool.shutdown();
        // A non-zero exit: the IOException holds the exit value and stderr.
        IOException e = assertThrows(IOException.class,
                () -> call("run-proc", List.of("sh", "-c", "echo out; echo 'disk gone' >&2; exit 3")));
        assertTrue(e.getMessage().contains("exited with value 3") && e.getMessage().contains("disk gone"));
        // A missing executable raises IOException, which safe-from-IOException turns into the
        // fallback.
        assertEquals("fallback", call("safe-from-IOException", "running a missing tool", "fallback",
                Clojure.var("norberix.proc", "run-proc"), List.of("/nonexistent/tool")));
        // When nothing is thrown, the wrapped call's own result comes back.
        assertEquals(List.of("x"), call("safe-from-IOException", "echo", null,
                Clojure.var("norberix.proc", "run-proc"), "echo x"));
        // A parser error is not swallowed.
        assertThrows(ArithmeticException.class, () -> call("parse-output",
                Clojure.var("clojure.core", "eval").invoke(Clojure.read("(fn [lines] (/ 1 0))")), "true"));
    }

    @Test
    void asyncSh() {
        // A zero exit delivers nil.
        assertNull(await(call("async-sh", List.of("sh", "-c", "exit 0"))));
        String failed = (String) await(call("async-sh", List.of("sh", "-c", "echo 'no space' >&2; exit 2")));
        assertTrue(failed.contains("2") && failed.contains("no space"), failed);
        // Daemonized: returns at once, the command reads :in and its exit status comes back through the pipe.
        long start = System.nanoTime();
        Object p = call("async-sh", List.of("sh", "-c", "sleep 2; test \"$(cat)\" = input"),
                map(kw("daemonize?"), true, kw("in"), "input"));
        // Under 1.8 s while the command sleeps 2 s: the call returned before the command finished.
        assertTrue(System.nanoTime() - start < 1_800_000_000L);
        // nil means test exited 0, so :in reached the command's stdin.
        assertNull(await(p));
        failed = (String) await(call("async-sh", List.of("sh", "-c", "echo E5 >&2; exit 5"),
                map(kw("daemonize?"), true)));
        assertTrue(failed.contains("5") && failed.contains("E5"), failed);
        // The starting sudo itself fails (no such user, or no sudo here): the promise still gets a message.
        withRunsSudo(1L, () -> assertNotNull(await(call("async-sh", List.of("true"),
                map(kw("daemonize?"), true, kw("sudo?"), true, kw("user"), "no-such-user-here")))));
    }

    @Test
    void sudoOverride() {
        withRunsSudo(0L, () -> {
            // A runs_sudo of 0 makes sudo-override? true. The value 1 below makes it false.
            assertEquals(Boolean.TRUE, call("sudo-override?"));
            Object r = call("sudo", List.of("sh", "-c", "echo $GREETING; cat"),
                    map(kw("in"), "from stdin", kw("env"), map("GREETING", "hello")));
            assertEquals(0, ((Number) RT.get(r, kw("exit"))).intValue());
            assertEquals("hello\nfrom stdin", RT.get(r, kw("out")));
            // maybe-sudo with false runs the command without sudo.
            r = call("maybe-sudo", false, "cat", map(kw("in"), "plain"));
            assertEquals("plain", RT.get(r, kw("out")));
        });
        withRunsSudo(1L, () -> assertEquals(Boolean.FALSE, call("sudo-override?")));
    }

    /** Runs body with :runs_sudo set in norberix.conf/config, restoring it after. */
    static void withRunsSudo(Object value, Runnable body) {
        Var config = RT.var("norberix.conf", "config");
        // Remembers whether config was already bound, so that only a binding made here is undone.
        boolean bound = config.isBound();
        if (!bound) {
            config.bindRoot(new Atom(PersistentArrayMap.EMPTY));
        }
        Atom atom = (Atom) config.deref();
        Object old = atom.deref();
        // assoc on the old map keeps the other keys, and old is restored in finally.
        atom.reset(RT.assoc(old, kw("runs_sudo"), value));
        try {
            body.run();
        } finally {
            atom.reset(old);
            if (!bound) {
                // Unbinds only when this method did the binding, which returns the var to its
                // earlier unbound state.
                config.unbindRoot();
            }
        }
    }
}
