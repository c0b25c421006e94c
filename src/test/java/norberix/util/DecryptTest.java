/*
 * Checks norberix.util.decrypt against ciphertexts the test makes itself with the JDK's AES, so no
 * stored secret is needed. load() requires the namespace and generates one 128-bit key, which
 * every test shares through the static field. encrypt puts the IV in front of the cipher text for
 * modes that use one, and that is the layout decrypt is expected to read. The config tests write a
 * key file holding the transformation on its first line and the base64 key on its second. They
 * check that get-decrypt-fn gives either a function that decrypts secret settings or
 * clojure.core's identity.
 */
package norberix.util;

import static org.junit.jupiter.api.Assertions.*;

import clojure.java.api.Clojure;
import clojure.lang.ArraySeq;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.SecretKeySpec;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** norberix.util.decrypt with a key and values the test makes with the JDK's cipher. */
class DecryptTest {
    /**
     * These transformation strings go both to Cipher.getInstance and, unchanged, to decrypt and
     * the key files.
     */
    static final String CBC = "AES/CBC/PKCS5Padding", ECB = "AES/ECB/PKCS5Padding";
    @TempDir
    Path dir;
    static byte[] key;

    @BeforeAll
    static void load() throws Exception {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("norberix.util.decrypt"));
        KeyGenerator gen = KeyGenerator.getInstance("AES");
        gen.init(128);
        key = gen.generateKey().getEncoded();
    }

    static Object call(String name, Object... args) {
        // applyTo spreads the Java varargs into separate Clojure arguments.
        return ((IFn) Clojure.var("norberix.util.decrypt", name)).applyTo(ArraySeq.create(args));
    }

    /** base64 of the cipher text, the random IV first when the mode has one. */
    static String encrypt(String mode, String plain) throws Exception {
        Cipher c = Cipher.getInstance(mode);
        // No IV is passed, so in CBC mode the provider picks a random one and getIV returns it. In
        // ECB mode getIV gives null, and nothing is put in front of the cipher text.
        c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
        byte[] ct = c.doFinal(plain.getBytes(StandardCharsets.UTF_8));
        java.io.ByteArrayOutputStream all = new java.io.ByteArrayOutputStream();
        all.writeBytes(c.getIV() == null ? new byte[0] : c.getIV());
        all.writeBytes(ct);
        return b64(all.toByteArray());
    }

    static String b64(byte[] b) {
        return Base64.getEncoder().encodeToString(b);
    }

    static Keyword kw(String name) {
        return Keyword.intern(name);
    }

    @Test
    void decryptWithAndWithoutIv() throws Exception {
        assertEquals("jmx secret", call("decrypt", encrypt(CBC, "jmx secret"), CBC, key));
        assertEquals("s3 secret", call("decrypt", encrypt(ECB, "s3 secret"), ECB, key));
        // The wrong key does not give the plain text back.
        byte[] other = key.clone();
        // Flipping one bit of the first key byte either breaks the PKCS5 padding check, so the
        // caught exception is compared, or decrypts to other bytes. Neither equals the plain text.
        other[0] ^= 1;
        Object wrong;
        try {
            wrong = call("decrypt", encrypt(CBC, "jmx"), CBC, other);
        } catch (Exception e) {
            wrong = e;
        }
        assertNotEquals("jmx", wrong);
        // A bare algorithm is ECB: no IV.
        assertEquals("bare", call("decrypt", encrypt("AES", "bare"), "AES", key));
    }

    @Test
    void decryptFnOverConfig() throws Exception {
        Path config = dir.resolve("address.yaml");
        // The key file sits in the same directory as address.yaml and is named system_key. The
        // config file itself is never written.
        Files.writeString(dir.resolve("system_key"), CBC + "\n" + b64(key) + "\n");
        Object conf = PersistentArrayMap.createAsIfByAssoc(new Object[] {
                kw("config_encryption_active"), "true",
                kw("jmx_pass"), encrypt(CBC, "jmx pw"),
                kw("cassandra_pass"), "not-encrypted",
                kw("stomp_interface"), "127.0.0.1"});
        // get-decrypt-fn takes the config path and the settings and returns a function, which is
        // then applied to the same settings.
        Object plain = ((IFn) call("get-decrypt-fn", config.toString(), conf)).invoke(conf);
        assertEquals("jmx pw", RT.get(plain, kw("jmx_pass")));
        // A secret that doesn't decrypt stays as it is; other settings are not touched.
        assertEquals("not-encrypted", RT.get(plain, kw("cassandra_pass")));
        assertEquals("127.0.0.1", RT.get(plain, kw("stomp_interface")));

        // An absolute key file name elsewhere.
        Path k1 = Files.writeString(Files.createDirectories(dir.resolve("keys")).resolve("k1"), ECB + "\n" + b64(key));
        // system_key_file, an absolute path, takes the place of the system_key file beside the
        // config. jmx_pass is re-encrypted in ECB mode to match that key file.
        conf = RT.assoc(RT.assoc(conf, kw("system_key_file"), k1.toString()), kw("jmx_pass"), encrypt(ECB, "ecb"));
        assertEquals("ecb", RT.get(((IFn) call("get-decrypt-fn", config.toString(), conf)).invoke(conf), kw("jmx_pass")));
    }

    @Test
    void noKeyOrNotActive() throws Exception {
        Object identity = ((clojure.lang.Var) Clojure.var("clojure.core", "identity")).getRawRoot();
        String enc = encrypt(CBC, "pw"), yaml = dir.resolve("address.yaml").toString();
        Object conf = PersistentArrayMap.createAsIfByAssoc(new Object[] {
                kw("config_encryption_active"), true, kw("jmx_pass"), enc});
        // No key file next to the config: the value is used as it is.
        IFn fn = (IFn) call("get-decrypt-fn", yaml, conf);
        // assertSame expects the very identity function, not merely one that behaves like it.
        assertSame(identity, fn);
        assertEquals(enc, RT.get(fn.invoke(conf), kw("jmx_pass")));
        // A key file, but encryption is not active.
        Files.writeString(dir.resolve("system_key"), CBC + "\n" + b64(key));
        assertSame(identity, call("get-decrypt-fn", yaml,
                RT.assoc(conf, kw("config_encryption_active"), 0L)));
        // A broken key file while encryption is active is an error, not a silent pass-through.
        Files.writeString(dir.resolve("system_key"), "only one line");
        // A file with only one line cannot give both the transformation and the key.
        assertThrows(IllegalArgumentException.class,
                () -> call("get-decrypt-fn", yaml, conf));
    }
}
