/*
 * Returns a fresh Cipher for the transformation on each call. An unknown algorithm or padding is
 * rethrown unchecked, and a mode that isn't a string fails the cast.
 */
package norberix.util;

import clojure.lang.AFunction;

import javax.crypto.Cipher;

/** A Cipher for the transformation mode, e.g. "AES/CBC/PKCS5Padding". */
public final class decrypt$get_cipher extends AFunction {
    public Object invoke(Object mode) {
        try {
            return Cipher.getInstance((String) mode);
        } catch (java.security.GeneralSecurityException e) {
            throw clojure.lang.Util.sneakyThrow(e);
        }
    }
}
