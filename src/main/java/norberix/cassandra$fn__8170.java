/*
 * Encodes a value as UTF-8 text with the driver's TEXT codec for the current protocol version.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;
import com.datastax.oss.driver.api.core.ProtocolVersion;
import com.datastax.oss.driver.api.core.type.codec.TypeCodecs;

/** serialize :string: the value as UTF-8 text (a keyword by its name). */
public final class cassandra$fn__8170 extends AFunction {
    static final Var protocolVersion = RT.var("norberix.cassandra", "protocol-version");

    public Object invoke(Object type, Object value) {
        // A keyword or symbol gives its name without the namespace, so :ns/cpu gives "cpu"; nil
        // gives the text "null".
        String s = value instanceof Named ? ((Named) value).getName() : String.valueOf(value);
        return TypeCodecs.TEXT.encode(s, (ProtocolVersion) protocolVersion.invoke());
    }
}
