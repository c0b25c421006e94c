/*
 * Drives the norberix.conf namespace through Clojure's Java API. Each test calls the namespace's
 * vars by name through call, reads keyword-keyed values through conf, and reaches the namespace's
 * atoms through atom. load requires the namespace once and snapshots five atoms, and restore
 * resets them after every test, so a loaded file, config or decrypt function never carries into
 * the next test. All tests write into one shared temp directory, so each picks its own file names
 * or subdirectory there.
 */
package norberix;

import static org.junit.jupiter.api.Assertions.*;

import clojure.java.api.Clojure;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** norberix.conf: the config file over the defaults, updates and their callbacks, writing back. */
class ConfTest {
    @TempDir
    static Path dir;

    // The namespace's state, put back after each test (and for the tests of other namespaces).
    static final String[] STATE = {"config", "address-yaml-config", "config-file", "decrypt-fn", "last-seen-conf"};
    /**
     * Parallel to STATE: saved[i] holds the value of atom STATE[i] right after the namespace
     * loaded.
     */
    static final Object[] saved = new Object[STATE.length];

    /**
     * Derefs the var to get the atom itself, not its contents, so callers can reset it or deref
     * again for the value. The cast fails if the var's root is not an atom.
     */
    static clojure.lang.Atom atom(String name) {
        return (clojure.lang.Atom) ((IDeref) Clojure.var("norberix.conf", name)).deref();
    }

    @BeforeAll
    static void load() {
        // Loading the namespace first is what binds the vars that the snapshot below reads.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("norberix.conf"));
        for (int i = 0; i < STATE.length; i++) {
            saved[i] = atom(STATE[i]).deref();
        }
    }

    @AfterEach
    void restore() {
        for (int i = 0; i < STATE.length; i++) {
            // reset rather than swap, because the snapshot replaces whatever the test stored,
            // whatever it was.
            atom(STATE[i]).reset(saved[i]);
        }
    }

    static Object call(String name, Object... args) {
        // applyTo spreads the Java varargs as Clojure arguments. call("f") invokes f with none,
        // and call("f", a, b) invokes it with two.
        return ((IFn) Clojure.var("norberix.conf", name)).applyTo(RT.seq(args));
    }

    static Object kw(String name) {
        // An unqualified keyword, matching config keys such as :jmx_port.
        return RT.keyword(null, name);
    }

    static Object conf(String key) {
        return call("get-config-map", kw(key));
    }

    @Test
    void loadsTheExampleFileOverTheDefaults() {
        // load-conf gets a vector of candidate paths. The first is absent and is passed over; the
        // second is relative to the working directory, and is loaded and recorded in config-file.
        Object conf = call("load-conf", RT.vector(dir.resolve("absent.yaml").toString(), "conf/address.yaml"));
        assertNotNull(conf);
        assertEquals("conf/address.yaml", atom("config-file").deref());
        assertEquals("127.0.0.1", conf("stomp_interface"));
        assertEquals(RT.vector("127.0.0.1"), conf("hosts"));
        // YAML integers arrive as Long, hence 7199L.
        assertEquals(7199L, conf("jmx_port"));
        assertEquals("stubs/cassandra/target/node/logs/system.log", conf("cassandra_log_location"));
        // Defaults the file leaves alone stay.
        assertEquals(259200L, conf("pdps_ttl"));
        // The three-argument form returns its last argument when the key is absent.
        assertEquals("x", call("get-config-map", kw("no-such-key"), "x"));
        // address-yaml-config holds only the file's own keys, not the merged defaults, so pdps_ttl
        // is missing there.
        assertFalse(RT.booleanCast(RT.contains(call("get-address-yaml-config"), kw("pdps_ttl"))));
    }

    @Test
    void updateConfCallsEachCallbackWithOldAndNew() {
        // The callback registry is not among STATE, so this test saves it and restores it by hand.
        clojure.lang.Atom callbacks = atom("conf-update-callbacks");
        Object before = callbacks.deref();
        List<Object[]> calls = new ArrayList<>();
        call("add-callback", new clojure.lang.AFunction() {
            public Object invoke(Object oldConf, Object newConf) {
                calls.add(new Object[] {oldConf, newConf});
                return null;
            }
        });
        // Registered second and throws every time. The assertions below need update-conf to go on
        // past it.
        call("add-callback", new clojure.lang.AFunction() {
            public Object invoke(Object oldConf, Object newConf) {
                throw new IllegalStateException("a failing callback stops no other");
            }
        });
        Object result;
        try {
            call("update-conf", RT.map(kw("trace_delay"), 1L));
            result = call("update-conf", RT.map(kw("trace_delay"), 2L, kw("new_key"), "v"));
        } finally {
            // Restored in finally, so the two test callbacks never fire in later tests, even when
            // update-conf throws.
            callbacks.reset(before);
        }
        // One entry per update-conf call: two updates give two calls of the recording callback,
        // and the throwing one loses none.
        assertEquals(2, calls.size());
        Object[] last = calls.get(calls.size() - 1);
        // The old conf of the second update carries the first update's 1, and the new conf carries
        // 2.
        assertEquals(1L, RT.get(last[0], kw("trace_delay")));
        assertEquals(2L, RT.get(last[1], kw("trace_delay")));
        assertEquals("v", RT.get(result, kw("new_key")));
        // update-conf returns the new config map itself.
        assertEquals(result, call("get-config-map"));
    }

    @Test
    void writeConfFileRoundTrip() throws Exception {
        Path file = dir.resolve("address.yaml");
        // Only these two keys are in the file, so address-yaml-config starts with just them.
        Files.writeString(file, "jmx_port: 7299\nslow_query_ignore: [a, b]\n");
        assertNotNull(call("load-conf-file", file.toString()));
        // Sent as JSON would be: string keys. The default-valued stomp_port is not written back.
        Object sent = RT.map("poll_period", 15, "stomp_port", 61620, "private-conf-props",
                RT.map("cassandra.yaml", clojure.lang.PersistentHashSet.create("listen_address")));
        // The first call changes the conf and returns non-nil. The string key "poll_period" with
        // Integer 15 comes back below as :poll_period with Long 15.
        assertNotNull(call("handle-new-conf", sent));
        assertNull(call("handle-new-conf", sent), "the same conf again changes nothing");
        assertEquals(15L, conf("poll_period"));
        String text = Files.readString(file);
        assertFalse(text.contains("stomp_port"), text);

        // Snapshot what handle-new-conf left in address-yaml-config, then reload the file to check
        // the write matches it, stomp_port aside.
        Object written = call("get-address-yaml-config");
        assertNotNull(call("load-conf-file", file.toString()));
        Object reread = call("get-address-yaml-config");
        // stomp_port stays in the in-memory map but is left out of the file, so it is dissoc'ed
        // before comparing.
        assertEquals(RT.dissoc(written, kw("stomp_port")), reread);
        // The YAML flow sequence [a, b] comes back as a vector.
        assertEquals(RT.vector("a", "b"), RT.get(reread, kw("slow_query_ignore")));
        assertEquals(7299L, RT.get(reread, kw("jmx_port")));
    }

    @Test
    void encryptedValueReadThroughTheTestsKey() throws Exception {
        // The key file beside the config: the transformation, then the key in base64.
        javax.crypto.SecretKey key = javax.crypto.KeyGenerator.getInstance("AES").generateKey();
        // A subdirectory keeps this key file and its address.yaml apart from the address.yaml that
        // writeConfFileRoundTrip writes into the same temp dir.
        Path sub = Files.createDirectories(dir.resolve("enc"));
        Files.writeString(sub.resolve("system_key"),
                "AES/CBC/PKCS5Padding\n" + java.util.Base64.getEncoder().encodeToString(key.getEncoded()) + "\n");
        javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, key);
        // With no IV given, CBC init picks a random one. The stored form is the IV followed by the
        // cipher text, base64-encoded. For "s3cret" (6 bytes), PKCS5 pads to one 16-byte block, so
        // both is 32 bytes: 16 of IV, then 16 of cipher text.
        byte[] iv = cipher.getIV();
        byte[] text = cipher.doFinal("s3cret".getBytes("UTF-8"));
        byte[] both = java.util.Arrays.copyOf(iv, iv.length + text.length);
        System.arraycopy(text, 0, both, iv.length, text.length);
        String encrypted = java.util.Base64.getEncoder().encodeToString(both);
        Path file = Files.writeString(sub.resolve("address.yaml"),
                "config_encryption_active: true\ncassandra_pass: " + encrypted + "\n");

        assertNotNull(call("load-conf-file", file.toString()));
        // conf yields the decrypted value because the file sets config_encryption_active to true.
        assertEquals("s3cret", conf("cassandra_pass"));
        // Written back, the secret stays encrypted.
        call("handle-new-conf", RT.map(kw("poll_period"), 7L));
        String written = Files.readString(file);
        assertTrue(written.contains(encrypted), written);
        assertFalse(written.contains("s3cret"), written);
    }

    @Test
    void missingOrUnreadableFileLeavesTheConfig() throws Exception {
        Object before = call("get-config-map");
        // An unclosed flow sequence, so this is not valid YAML.
        Path bad = Files.writeString(dir.resolve("bad.yaml"), "hosts: [127.0.0.1\n");
        // Valid YAML, but a list at the top level rather than a map.
        Path list = Files.writeString(dir.resolve("list.yaml"), "- a\n- b\n");
        // dir itself is a directory, not a file. Each of the four paths gives nil.
        for (Path p : new Path[] {dir.resolve("absent.yaml"), bad, list, dir}) {
            assertNull(call("load-conf-file", p.toString()), p.toString());
        }
        // When no candidate loads, load-conf gives nil as well.
        assertNull(call("load-conf", RT.vector(dir.resolve("absent.yaml").toString(), bad.toString())));
        // None of the failed loads altered the config.
        assertEquals(before, call("get-config-map"));
    }
}
