/*
 * Decodes UTF-8 text with the driver's TEXT codec for the current protocol version.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.datastax.oss.driver.api.core.ProtocolVersion;
import com.datastax.oss.driver.api.core.type.codec.TypeCodecs;
import java.nio.ByteBuffer;

/** deserialize :string: UTF-8 text back into a string (nil for nil). */
public final class cassandra$fn__8193 extends AFunction {
    static final Var protocolVersion = RT.var("norberix.cassandra", "protocol-version");

    public Object invoke(Object type, Object buf) {
        // A missing column arrives as nil and is returned without decoding.
        if (buf == null) {
            return null;
        }
        // Decoding a duplicate leaves the caller's buffer position unchanged.
        return TypeCodecs.TEXT.decode(((ByteBuffer) buf).duplicate(), (ProtocolVersion) protocolVersion.invoke());
    }
}
