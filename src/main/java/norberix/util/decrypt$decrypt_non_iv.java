/*
 * Decrypts the whole base64-decoded payload in one doFinal, with a cipher from init-cipher, and
 * decodes the result as UTF-8.
 */
package norberix.util;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import javax.crypto.Cipher;

/** Decrypts text, the base64 of the cipher text, with the transformation mode (e.g. "AES/ECB/PKCS5Padding") and key. */
public final class decrypt$decrypt_non_iv extends AFunction {
    static final Var initCipher = RT.var("norberix.util.decrypt", "init-cipher");

    public Object invoke(Object text, Object mode, Object key) {
        Cipher cipher = (Cipher) initCipher.invoke(Cipher.DECRYPT_MODE, key, mode);
        try {
            // Surrounding whitespace is trimmed before decoding. Any other non-base64 character
            // makes the decoder throw IllegalArgumentException, and padding or key errors come
            // through sneakyThrow unchecked.
            return new String(cipher.doFinal(Base64.getDecoder().decode(((String) text).trim())), StandardCharsets.UTF_8);
        } catch (java.security.GeneralSecurityException e) {
            throw clojure.lang.Util.sneakyThrow(e);
        }
    }
}
