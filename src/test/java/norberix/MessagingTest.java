/*
 * Starts a JGroups channel with a STOMP protocol on a free port, connects norberix.messaging to
 * it, and sends messages through it end to end. connect counts runs of the on-connect callback in
 * connects. The broker's receiver puts every raw body into received, so tests see the JSON exactly
 * as it left the agent. Subscriptions made through norberix.messaging deliver decoded messages to
 * the queues built by into, and take waits up to 15 seconds for each one. Later tests drive
 * norberix.request's status reporting through a recording send function, and the last test
 * restarts the broker to check reconnection.
 */
package norberix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.AFn;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import org.jgroups.JChannel;
import org.jgroups.Message;
import org.jgroups.Receiver;
import org.jgroups.protocols.STOMP;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * norberix.messaging through a real JGroups STOMP broker started here, the command path of
 * norberix.norberix, and norberix.request's statuses and async pending/reply/done moves.
 */
class MessagingTest {
    /**
     * Chosen once in connect and reused by every broker restart, because the agent was started
     * with this port.
     */
    static int port;
    static JChannel broker;
    /**
     * Incremented by the on-connect callback, including the reconnection after a broker restart.
     */
    static final AtomicInteger connects = new AtomicInteger();
    /**
     * Shared by all tests. A test clears it before relying on what arrives next.
     */
    static final BlockingQueue<Object> received = new LinkedBlockingQueue<>();

    static IFn var(String ns, String name) {
        return Clojure.var(ns, name);
    }

    static Object read(String s) {
        return Clojure.read(s);
    }

    /** The server stand-in's broker on port; what clients send to it goes into received. */
    static JChannel startBroker() throws Exception {
        // Retries up to 50 times, 200 ms apart, until the STOMP server socket is on the wanted
        // port. On the 50th try the channel is kept whatever port it got.
        for (int tries = 0; ; tries++) {
            // The class is looked up by name at runtime, and its static broker(int) is invoked
            // reflectively.
            JChannel ch = (JChannel) Class.forName("StandInServer").getMethod("broker", int.class).invoke(null, port);
            // STOMP takes the next free port when its own is still held; the agent only knows this one
            STOMP stomp = ch.getProtocolStack().findProtocol(STOMP.class);
            // srv_sock is the STOMP protocol's server socket, read through JGroups' generic
            // property access.
            if (((ServerSocket) stomp.getValue("srv_sock")).getLocalPort() == port || tries == 50) {
                ch.setReceiver(new Receiver() {
                    public void receive(Message msg) {
                        // Decodes only the message's slice of the backing array, from offset for
                        // length bytes.
                        received.add(new String(msg.getArray(), msg.getOffset(), msg.getLength(), StandardCharsets.UTF_8));
                    }
                });
                return ch;
            }
            // Closes the channel on the wrong port to free its socket before trying again.
            ch.close();
            Thread.sleep(200);
        }
    }

    /** A function putting each message it gets into queue. */
    static IFn into(BlockingQueue<Object> queue) {
        return new AFn() {
            public Object invoke(Object msg) {
                queue.add(msg);
                return null;
            }
        };
    }

    static Object take(BlockingQueue<Object> queue) throws InterruptedException {
        // poll rather than take, so a missing message fails the test after 15 s instead of
        // blocking it.
        Object msg = queue.poll(15, TimeUnit.SECONDS);
        assertNotNull(msg, "a message within 15 s");
        return msg;
    }

    @BeforeAll
    static void connect() throws Exception {
        // Gets a free port from the OS, then releases it so the broker can bind it.
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        broker = startBroker();
        // The tests also call norberix.messaging, norberix.request and norberix.conf without
        // requiring them, and rely on this require to load them.
        var("clojure.core", "require").invoke(read("norberix.norberix"));
        // The config map gives the interface, the port and use_ssl 0. The second argument is the
        // on-connect callback.
        var("norberix.messaging", "start-messaging").invoke(
                read("{:stomp_interface \"127.0.0.1\" :stomp_port " + port + " :use_ssl 0}"),
                new AFn() {
                    public Object invoke() {
                        return connects.incrementAndGet();
                    }
                });
        // Waits up to 10 s (100 × 100 ms) for the first connection.
        for (int i = 0; i < 100 && connects.get() == 0; i++) {
            Thread.sleep(100);
        }
        assertEquals(1, connects.get(), "on-connect ran once connected");
    }

    @AfterAll
    static void close() {
        ((org.jgroups.client.StompConnection) ((IDeref) ((IDeref) var("norberix.messaging", "stomp-conn")).deref()).deref()).disconnect();
        broker.close();
    }

    @Test
    void messageRoundTripThroughTheBroker() throws Exception {
        BlockingQueue<Object> got = new LinkedBlockingQueue<>();
        var("norberix.messaging", "subscribe").invoke("/test/echo", into(got));
        // Keys come back as keywords, but keyword values come back as strings (see the restart
        // test). This message therefore holds no keyword values, only a slash in a string, a
        // double, nil and a boolean.
        Object msg = read("{:a 1 :b [\"x/y\" 2.5] :c {:d nil :e true}}");
        var("norberix.messaging", "send-message").invoke("/test/echo", msg);
        assertEquals(msg, take(got));

        // a batch the size of the node's JMX metrics reaches the broker whole, and so does what follows it
        Object batch = var("clojure.core", "eval").invoke(read("(into {} (for [i (range 6000)] [(str \"metric-\" i) [i 0.5]]))"));
        // Cleared so that the first body taken is the batch, not an earlier echo.
        received.clear();
        var("norberix.messaging", "send-message").invoke("/metrics", batch);
        var("norberix.messaging", "send-message").invoke("/requests", read("{:id \"after-batch\"}"));
        Object body = take(received);
        assertTrue(body.toString().length() > 140_000, "a batch over 140 KB");
        IFn readJson = var("clojure.data.json", "read-str");
        // read-str with no key-fn keeps string keys, matching batch's string keys.
        assertEquals(batch, readJson.invoke(body));
        // The next message arriving whole after the batch shows the large send did not block or
        // drop it.
        assertEquals(read("{\"id\" \"after-batch\"}"), readJson.invoke(take(received)));

        // a message that can't be written as JSON fails the agent; the next send restarts it
        Object agent = ((IDeref) var("norberix.messaging", "conn-agent")).deref();
        // A bare Object has no JSON form, so writing it throws and the connection agent enters its
        // error state.
        var("norberix.messaging", "send-message").invoke("/test/echo", RT.vector(new Object()));
        // Polls for up to 5 s until agent-error turns non-nil.
        for (int i = 0; i < 100 && var("clojure.core", "agent-error").invoke(agent) == null; i++) {
            Thread.sleep(50);
        }
        assertNotNull(var("clojure.core", "agent-error").invoke(agent));
        // This send must restart the failed agent, or the echo below would never arrive.
        var("norberix.messaging", "send-message").invoke("/test/echo", msg);
        assertEquals(msg, take(got));
    }

    @Test
    void commandsRunUnderTheirRequestIdAndReportTheirStatus() throws Exception {
        BlockingQueue<Object> statuses = new LinkedBlockingQueue<>();
        IFn send = var("norberix.messaging", "send-message");
        // setup-requests takes the function that statuses are sent through. Here it is the real
        // send-message, so statuses travel over /requests to the subscriber below.
        var("norberix.request", "setup-requests").invoke(var("norberix.messaging", "send-message"));
        var("norberix.messaging", "subscribe").invoke("/requests", into(statuses));
        // Subscribing run-command to /agent/test dispatches each command sent there.
        var("norberix.messaging", "subscribe").invoke("/agent/test", var("norberix.norberix", "run-command"));

        // A known command gives a starting status, then a final one under its req-id.
        send.invoke("/agent/test", read("{:command \"update-conf\" :req-id \"c1\" :new-conf-map {:poll_period 42}}"));
        assertEquals(read("{:id \"c1\" :state \"starting\"}"), take(statuses));
        // success carries what the call returned, here the new config with its secrets redacted
        Object done = take(statuses);
        assertEquals("success", RT.get(done, RT.keyword(null, "state")));
        assertEquals("REDACTED", RT.get(RT.get(done, RT.keyword(null, "details")), RT.keyword(null, "cassandra_pass")));
        // config is a var holding an atom, so the double deref reads the current map, which now
        // has poll_period 42.
        assertEquals(42L, RT.get(((IDeref) ((IDeref) var("norberix.conf", "config")).deref()).deref(), RT.keyword(null, "poll_period")));

        // A new-conf-map that is not a map makes the update fail, reported as error after
        // starting.
        send.invoke("/agent/test", read("{:command \"update-conf\" :req-id \"c2\" :new-conf-map \"not a map\"}"));
        assertEquals("starting", RT.get(take(statuses), RT.keyword(null, "state")));
        assertEquals("error", RT.get(take(statuses), RT.keyword(null, "state")));

        send.invoke("/agent/test", read("{:command \"no-such-op\" :req-id \"c3\"}"));
        // An unknown command gets only an error status, with no starting status before it.
        assertEquals(read("{:id \"c3\" :state \"error\" :details \"Unknown command: no-such-op\"}"), take(statuses));
    }

    @Test
    void withRequestStartsTheBodyInAThreadAndReportsErrors() {
        List<Object> sent = new ArrayList<>();
        // A recording send function that stores each message as [channel msg].
        var("norberix.request", "setup-requests").invoke(new AFn() {
            public Object invoke(Object channel, Object msg) {
                sent.add(RT.vector(channel, msg));
                return null;
            }
        });
        IFn eval = var("clojure.core", "eval");
        // The promise captures the thread the body ran on. with-request returns a thread, which is
        // joined before the check. The result is true only if that thread ran the body and is not
        // the caller's.
        Object ran = eval.invoke(read("(let [p (promise) t (norberix.request/with-request \"w1\" (deliver p (Thread/currentThread)))]"
                + " (.join t) (and (= t (deref p)) (not= t (Thread/currentThread))))"));
        assertEquals(Boolean.TRUE, ran, "the body ran in the thread returned");
        assertEquals(read("[[\"/requests\" {:id \"w1\" :state \"starting\"}]]"), RT.seq(sent), "finishing is left to the body");

        sent.clear();
        // A throwing body yields starting, then an error status whose details include the
        // exception's message.
        eval.invoke(read("(.join (norberix.request/with-request \"w2\" (throw (IllegalStateException. \"boom\"))))"));
        assertEquals(2, sent.size());
        Map<?, ?> error = (Map<?, ?>) RT.nth(sent.get(1), 1);
        assertEquals("error", error.get(RT.keyword(null, "state")));
        assertTrue(error.get(RT.keyword(null, "details")).toString().contains("boom"));
        // op-statuses is an atom. Its :finished map keeps each request's final status by id.
        Object caches = ((IDeref) var("norberix.request", "op-statuses")).deref();
        assertEquals(error, ((Map<?, ?>) RT.get(caches, RT.keyword(null, "finished"))).get("w2"));
    }

    /** A fresh status atom watched as async-pending is, and the states its watch sends. */
    static Object watchedStatus(List<Object> sent) {
        // Records only [id state] pairs and drops the other fields.
        var("norberix.request", "setup-requests").invoke(new AFn() {
            public Object invoke(Object channel, Object msg) {
                sent.add(RT.vector(RT.get(msg, RT.keyword(null, "id")), RT.get(msg, RT.keyword(null, "state"))));
                return null;
            }
        });
        // The same four keys as the async status: pending op ids, running job id to op,
        // returned-early job id to state, and done [op state] pairs.
        Object status = var("clojure.core", "atom").invoke(read("{:pending #{} :running {} :returned-early {} :done #{}}"));
        // watch-status-function runs on every change of the atom, and it is what sends the pairs
        // recorded in sent.
        var("clojure.core", "add-watch").invoke(status, RT.keyword(null, "send-message"), var("norberix.request", "watch-status-function"));
        return status;
    }

    @Test
    void asyncOpsMovePendingRunningDone() {
        List<Object> sent = new ArrayList<>();
        Object status = watchedStatus(sent);
        IFn pending = var("norberix.request", "update-status-pending!");
        IFn reply = var("norberix.request", "update-status-reply!");
        IFn jobState = var("norberix.request", "update-status-job-state!");
        IDeref st = (IDeref) status;

        // pending adds op1. reply pairs it with job id 7, and the :running job state then moves it
        // from :pending into :running as {7 "op1"}.
        pending.invoke("op1", status);
        assertEquals(read("{:pending #{\"op1\"} :running {} :returned-early {} :done #{}}"), st.deref());
        reply.invoke("op1", 7L, status);
        jobState.invoke(7L, RT.keyword(null, "running"), status);
        assertEquals(read("{:pending #{} :running {7 \"op1\"} :returned-early {} :done #{}}"), st.deref());
        // A final job state moves the op from :running to :done as [op state].
        jobState.invoke(7L, RT.keyword(null, "success"), status);
        assertEquals(read("#{[\"op1\" :success]}"), RT.get(st.deref(), RT.keyword(null, "done")));

        // the job's end came before its reply id was paired with the op
        pending.invoke("op2", status);
        // Job 8 ends before any op is paired with it, so its state waits in :returned-early.
        jobState.invoke(8L, RT.keyword(null, "error"), status);
        assertEquals(read("{8 :error}"), RT.get(st.deref(), RT.keyword(null, "returned-early")));
        // Pairing op2 with job 8 finds the waiting state and moves op2 straight to :done, which
        // empties :pending and :returned-early.
        reply.invoke("op2", 8L, status);
        assertEquals(read("{:pending #{} :running {} :returned-early {} :done #{[\"op1\" :success] [\"op2\" :error]}}"), st.deref());
        // Only running and final states are sent, never pending: op1 sends running then success,
        // and op2 sends only error.
        assertEquals(read("[[\"op1\" \"running\"] [\"op1\" \"success\"] [\"op2\" \"error\"]]"), RT.seq(sent));
    }

    @Test
    void failAllAndFailMessage() {
        List<Object> sent = new ArrayList<>();
        Object status = watchedStatus(sent);
        IFn pending = var("norberix.request", "update-status-pending!");
        pending.invoke("a", status);
        pending.invoke("b", status);
        var("norberix.request", "update-status-reply!").invoke("b", 1L, status);
        pending.invoke("c", status);
        // fail-message ends one op at once with :error.
        var("norberix.request", "fail-message").invoke("c", status);
        assertEquals(read("{:pending #{\"a\"} :running {1 \"b\"} :returned-early {} :done #{[\"c\" :error]}}"), ((IDeref) status).deref());
        // fail-all moves every pending and running op to :done with :error.
        var("norberix.request", "fail-all").invoke(status);
        assertEquals(read("{:pending #{} :running {} :returned-early {} :done #{[\"a\" :error] [\"b\" :error] [\"c\" :error]}}"), ((IDeref) status).deref());
        // Compared as a set because the order of a's and b's error messages follows set iteration.
        assertEquals(read("#{[\"b\" \"running\"] [\"c\" \"error\"] [\"a\" \"error\"] [\"b\" \"error\"]}"), RT.set(sent.toArray()));
    }

    @Test
    void reconnectsAndResubscribesAfterTheBrokerRestarts() throws Exception {
        BlockingQueue<Object> got = new LinkedBlockingQueue<>();
        // Subscribing before the restart is what lets the delivery below show the subscription was
        // renewed.
        var("norberix.messaging", "subscribe").invoke("/test/restart", into(got));
        int before = connects.get();
        // Closing the broker drops the agent's connection. The new broker binds the same port, the
        // only one the agent knows.
        broker.close();
        broker = startBroker();
        // Waits up to 30 s for on-connect to fire again.
        for (int i = 0; i < 300 && connects.get() == before; i++) {
            Thread.sleep(100);
        }
        assertEquals(before + 1, connects.get(), "on-connect ran again");
        var("norberix.messaging", "send-message").invoke("/test/restart", read("{:after :restart}"));
        // The keyword value :restart comes back as the string "restart".
        assertEquals(read("{:after \"restart\"}"), take(got));
    }
}
