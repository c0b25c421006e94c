/*
 * Wraps raw key bytes as an AES SecretKeySpec; a key of the wrong AES length is refused only
 * later, by Cipher.init.
 */
package norberix.util;

import clojure.lang.AFunction;

import javax.crypto.spec.SecretKeySpec;

/** An AES key spec of the key's bytes. */
public final class decrypt$get_key_spec extends AFunction {
    public Object invoke(Object key) {
        return new SecretKeySpec((byte[]) key, "AES");
    }
}
