/*
 * Turns the running config's keystore entries into the option map that build-ssl-options takes.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * setup-ssl [ssl?]: when ssl?, the SSLContext built from the config's ssl_keystore and
 * ssl_keystore_password; nil otherwise.
 */
public final class messaging$setup_ssl extends AFunction {
    static final Var config = RT.var("norberix.conf", "config");
    static final Var buildSslOptions = RT.var("norberix.messaging", "build-ssl-options");

    public Object invoke(Object ssl) {
        // A falsy ssl? (nil or false) means a plain connection, and nothing is read from the
        // config.
        if (!RT.booleanCast(ssl)) {
            return null;
        }
        // The keystore settings are read from the config atom at call time, not from the conf
        // passed to restart-messaging.
        Object conf = ((IDeref) config.deref()).deref();
        return buildSslOptions.invoke(RT.map(
                RT.keyword(null, "keystore-path"), RT.get(conf, RT.keyword(null, "ssl_keystore")),
                RT.keyword(null, "keystore-password"), RT.get(conf, RT.keyword(null, "ssl_keystore_password"))));
    }
}
