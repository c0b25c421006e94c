/*
 * Any value present, even an empty string, is used as given through String.valueOf. Only a missing
 * or nil :system_key_file yields "system_key".
 */
package norberix.util;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The system key file's name: the config's :system_key_file, "system_key" when it names none. */
public final class decrypt$get_key_file_name extends AFunction {
    static final Keyword SYSTEM_KEY_FILE = Keyword.intern("system_key_file");

    public Object invoke(Object conf) {
        Object name = RT.get(conf, SYSTEM_KEY_FILE);
        return name == null ? "system_key" : String.valueOf(name);
    }
}
