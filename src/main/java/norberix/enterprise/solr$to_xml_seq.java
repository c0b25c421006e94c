/*
 * Turns reply text into a flat walk of its XML elements, the form that find-element-for-core and
 * core-names-http search.
 */
package norberix.enterprise;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

/** to-xml-seq [str]: the elements of an XML document in a string, parsed by clojure.xml, as a tree seq (xml-seq). */
public final class solr$to_xml_seq extends AFunction {
    static final Var parse = RT.var("clojure.xml", "parse");
    static final Var xmlSeq = RT.var("clojure.core", "xml-seq");

    public Object invoke(Object str) {
        // str must be a String. It is encoded as UTF-8 bytes for the parser, and malformed XML
        // makes parse throw.
        return xmlSeq.invoke(parse.invoke(new ByteArrayInputStream(((String) str).getBytes(StandardCharsets.UTF_8))));
    }
}
