/*
 * Works like init-cipher but adds an IvParameterSpec. It takes the operation number, the IV bytes,
 * the key bytes and the transformation, in that order. For AES the IV must be 16 bytes; any other
 * length makes init throw InvalidAlgorithmParameterException, rethrown unchecked.
 */
package norberix.util;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** A cipher for aes-mode initialised for mode (Cipher/DECRYPT_MODE, ...) with key and the IV's bytes. */
public final class decrypt$init_cipher_iv extends AFunction {
    static final Var getCipher = RT.var("norberix.util.decrypt", "get-cipher");
    static final Var getKeySpec = RT.var("norberix.util.decrypt", "get-key-spec");

    public Object invoke(Object mode, Object iv, Object key, Object aesMode) {
        Cipher cipher = (Cipher) getCipher.invoke(aesMode);
        try {
            cipher.init(((Number) mode).intValue(), (SecretKeySpec) getKeySpec.invoke(key),
                    new IvParameterSpec((byte[]) iv));
        } catch (java.security.GeneralSecurityException e) {
            throw clojure.lang.Util.sneakyThrow(e);
        }
        return cipher;
    }
}
