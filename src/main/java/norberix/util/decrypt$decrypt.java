/*
 * Picks the decryption path from the transformation's second part. "AES/CBC/PKCS5Padding" goes to
 * decrypt-iv, while "AES" (no second part) and "AES/ecb/..." (ECB in any case) go to
 * decrypt-non-iv. The mode must be a String.
 */
package norberix.util;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Decrypts text with the transformation mode and key: decrypt-iv when the mode's block mode takes
 * an IV (CBC, CFB, OFB, CTR, ...), decrypt-non-iv for ECB or a bare algorithm ("AES").
 */
public final class decrypt$decrypt extends AFunction {
    static final Var decryptIv = RT.var("norberix.util.decrypt", "decrypt-iv");
    static final Var decryptNonIv = RT.var("norberix.util.decrypt", "decrypt-non-iv");

    public Object invoke(Object text, Object mode, Object key) {
        String[] parts = ((String) mode).split("/");
        boolean iv = parts.length > 1 && !parts[1].equalsIgnoreCase("ECB");
        return (iv ? decryptIv : decryptNonIv).invoke(text, mode, key);
    }
}
