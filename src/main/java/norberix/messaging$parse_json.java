/*
 * Decodes a byte range of a STOMP body as UTF-8 text and reads it with clojure.data.json.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.nio.charset.StandardCharsets;

/** parse-json [buf offset length]: the JSON in length bytes of buf from offset, its object keys as keywords. */
public final class messaging$parse_json extends AFunction {
    static final Var readStr = RT.var("clojure.data.json", "read-str");
    static final Var keyword = RT.var("clojure.core", "keyword");

    public Object invoke(Object buf, Object offset, Object length) {
        // Only the given range is decoded. For example, offset 4 and length 10 read bytes 4
        // through 13 of buf.
        String text = new String((byte[]) buf, RT.intCast(offset), RT.intCast(length), StandardCharsets.UTF_8);
        // :key-fn keyword turns JSON object keys into keywords and leaves the values as read.
        return readStr.invoke(text, RT.keyword(null, "key-fn"), keyword.getRawRoot());
    }
}
