/*
 * Decrypts a base64 payload whose first cipher block is the IV, using init-cipher-iv, and decodes
 * the plain text as UTF-8.
 */
package norberix.util;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import javax.crypto.Cipher;

/**
 * Decrypts text, the base64 of the IV (one cipher block) followed by the cipher text, with the
 * transformation mode (e.g. "AES/CBC/PKCS5Padding") and key; returns the plain text string.
 */
public final class decrypt$decrypt_iv extends AFunction {
    static final Var initCipherIv = RT.var("norberix.util.decrypt", "init-cipher-iv");
    static final Var getCipher = RT.var("norberix.util.decrypt", "get-cipher");

    public Object invoke(Object text, Object mode, Object key) {
        byte[] bytes = Base64.getDecoder().decode(((String) text).trim());
        // A throwaway Cipher for the same transformation gives the IV length, 16 bytes for AES.
        // For example, 48 decoded bytes split into a 16-byte IV and 32 bytes of cipher text.
        int ivLength = ((Cipher) getCipher.invoke(mode)).getBlockSize();
        byte[] iv = Arrays.copyOfRange(bytes, 0, ivLength);
        Cipher cipher = (Cipher) initCipherIv.invoke(Cipher.DECRYPT_MODE, iv, key, mode);
        try {
            // A wrong key or damaged text shows up here as a GeneralSecurityException such as
            // BadPaddingException, thrown unchecked; decrypt-values catches it.
            return new String(cipher.doFinal(bytes, ivLength, bytes.length - ivLength), StandardCharsets.UTF_8);
        } catch (java.security.GeneralSecurityException e) {
            throw clojure.lang.Util.sneakyThrow(e);
        }
    }
}
