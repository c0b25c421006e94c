/*
 * Initialises a fresh cipher from get-cipher with an AES key from get-key-spec. The arguments are
 * the operation number, the key bytes, then the transformation. Decrypting with a transformation
 * that needs an IV fails here with an InvalidKeyException, thrown unchecked, which is why decrypt
 * sends such modes to decrypt-iv.
 */
package norberix.util;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/** A cipher for aes-mode initialised for mode (Cipher/DECRYPT_MODE, ...) with key, without an IV. */
public final class decrypt$init_cipher extends AFunction {
    static final Var getCipher = RT.var("norberix.util.decrypt", "get-cipher");
    static final Var getKeySpec = RT.var("norberix.util.decrypt", "get-key-spec");

    public Object invoke(Object mode, Object key, Object aesMode) {
        Cipher cipher = (Cipher) getCipher.invoke(aesMode);
        try {
            cipher.init(((Number) mode).intValue(), (SecretKeySpec) getKeySpec.invoke(key));
        } catch (java.security.GeneralSecurityException e) {
            throw clojure.lang.Util.sneakyThrow(e);
        }
        return cipher;
    }
}
