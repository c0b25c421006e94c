/*
 * Decides, once per call, how loaded config maps are to be decrypted. When encryption is on and
 * the key file is readable, it reads the file's transformation and key. It then returns a closure
 * over them that runs decrypt-values on each config it is given. Otherwise it returns
 * clojure.core's identity function, so configs pass through unchanged.
 */
package norberix.util;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.log4j.Logger;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

/**
 * The function norberix.conf passes each loaded config map through. When the config has
 * :config_encryption_active and the system key file exists, a function of the config map that
 * returns it with its secret values decrypted (decrypt-values); else identity. The key file is
 * made by the user: its first line the cipher transformation (e.g. AES/CBC/PKCS5Padding), its
 * second the AES key in base64.
 */
public final class decrypt$get_decrypt_fn extends AFunction {
    static final Logger log = Logger.getLogger("norberix.util.decrypt");
    static final Var identity = RT.var("clojure.core", "identity");
    static final Var truthy = RT.var("norberix.util", "truthy?");
    static final Var hasKey = RT.var("norberix.util.decrypt", "has-opsc-system-key");
    static final Var nameAndPath = RT.var("norberix.util.decrypt", "get-opsc-system-key-file-name-and-path");
    static final Var decryptValues = RT.var("norberix.util.decrypt", "decrypt-values");
    static final Keyword ACTIVE = Keyword.intern("config_encryption_active");

    public Object invoke(Object configFile, Object conf) {
        if (!RT.booleanCast(truthy.invoke(RT.get(conf, ACTIVE)))) {
            return identity.getRawRoot();
        }
        // The path is worked out first so that the error message can name it.
        String file = (String) nameAndPath.invoke(conf, configFile);
        if (!RT.booleanCast(hasKey.invoke(conf, configFile))) {
            log.error("Config encryption is active but there is no system key file " + file
                    + "; config values are used as they are");
            return identity.getRawRoot();
        }
        List<String> lines = new ArrayList<>();
        try {
            // Lines are trimmed and blank ones dropped, so trailing newlines or an empty line
            // between the two are accepted. For example, a transformation, a blank line and a key
            // count as two lines.
            for (String line : Files.readAllLines(Paths.get(file), StandardCharsets.UTF_8)) {
                if (!line.trim().isEmpty()) {
                    lines.add(line.trim());
                }
            }
        } catch (IOException e) {
            throw clojure.lang.Util.sneakyThrow(e);
        }
        // One line, three lines or an unreadable file make the whole call fail rather than fall
        // back to identity.
        if (lines.size() != 2) {
            throw new IllegalArgumentException("The system key file " + file
                    + " must hold two lines: the cipher transformation and the base64 key");
        }
        String mode = lines.get(0);
        // An invalid base64 key throws IllegalArgumentException here; its length is checked only
        // when a cipher is initialised.
        byte[] key = Base64.getDecoder().decode(lines.get(1));
        log.info("Decrypting config values with the system key file " + file);
        // Mode and key are read once and captured, so a later change to the key file is seen only
        // when get-decrypt-fn is called again.
        return new AFunction() {
            public Object invoke(Object newConf) {
                return decryptValues.invoke(newConf, mode, key);
            }
        };
    }
}
