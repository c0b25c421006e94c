/*
 * Builds a TLS context from one keystore file that serves as both the key store and the trust
 * store. The same password opens the store and its private keys.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.io.FileInputStream;
import java.io.InputStream;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * build-ssl-options [{:keys [keystore-path keystore-password]}]: an SSLContext whose keys and
 * trusted certificates come from the keystore at keystore-path.
 */
public final class messaging$build_ssl_options extends AFunction {
    static final Keyword KEYSTORE_PATH = RT.keyword(null, "keystore-path");
    static final Keyword KEYSTORE_PASSWORD = RT.keyword(null, "keystore-password");

    public Object invoke(Object opts) {
        try {
            Object path = RT.get(opts, KEYSTORE_PATH);
            Object password = RT.get(opts, KEYSTORE_PASSWORD);
            // A nil password loads the store without a password and gives the key manager none. A
            // missing :keystore-path makes path.toString throw.
            char[] pass = password == null ? null : password.toString().toCharArray();
            KeyStore store = KeyStore.getInstance(KeyStore.getDefaultType());
            // try-with-resources closes the stream after load, whether or not loading succeeds.
            try (InputStream in = new FileInputStream(path.toString())) {
                store.load(in, pass);
            }
            KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keys.init(store, pass);
            TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // Trust comes from the same store, so the server's certificate must chain to an entry
            // in that keystore.
            trust.init(store);
            SSLContext context = SSLContext.getInstance("TLS");
            // A null SecureRandom lets the context use its default randomness source.
            context.init(keys.getKeyManagers(), trust.getTrustManagers(), null);
            return context;
        } catch (Exception e) {
            // A missing file, a wrong password or an unreadable store is rethrown unchecked to the
            // caller.
            throw clojure.lang.Util.sneakyThrow(e);
        }
    }
}
