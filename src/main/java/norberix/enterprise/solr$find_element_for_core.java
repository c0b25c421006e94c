/*
 * Looks up one field of one core in a core admin STATUS reply, in two passes. The first pass walks
 * the parsed document for a status list whose direct children include the core. The second walks
 * that core's subtree for the first element with the wanted name attribute. The static helpers are
 * also used by core-names-http.
 */
package norberix.enterprise;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * find-element-for-core [statusxml core name]: in a core admin STATUS document, the core's entry
 * (the element named core within the list named "status") and in it the first element named name, at
 * any depth; returns that element's text, nil when the core or the element is absent.
 */
public final class solr$find_element_for_core extends AFunction {
    static final Var toXmlSeq = RT.var("norberix.enterprise.solr", "to-xml-seq");
    static final Var xmlSeq = RT.var("clojure.core", "xml-seq");
    static final Keyword ATTRS = RT.keyword(null, "attrs");
    static final Keyword CONTENT = RT.keyword(null, "content");
    static final Keyword NAME = RT.keyword(null, "name");
    static final Keyword TAG = RT.keyword(null, "tag");
    static final Keyword LST = RT.keyword(null, "lst");

    public Object invoke(Object statusxml, Object core, Object name) {
        Object coreElement = null;
        // The loop stops as soon as the core is found; a status list without the core does not end
        // the search for another one.
        for (ISeq s = RT.seq(toXmlSeq.invoke(statusxml)); s != null && coreElement == null; s = s.next()) {
            if (isStatusList(s.first())) {
                coreElement = childNamed(s.first(), core);
            }
        }
        if (coreElement == null) {
            return null;
        }
        // below the core's own element
        for (ISeq s = RT.next(xmlSeq.invoke(coreElement)); s != null; s = s.next()) {
            if (Util.equals(name, nameOf(s.first()))) {
                // Takes the first content item, normally the text. An empty element such as <bool
                // name="current"/> gives nil, the same as a missing one.
                return RT.first(RT.get(s.first(), CONTENT));
            }
        }
        return null;
    }

    /** The name attribute of an element; nil for text. */
    static Object nameOf(Object node) {
        // clojure.xml gives text nodes as plain Strings and elements as maps with :tag, :attrs and
        // :content.
        return node instanceof String ? null : RT.get(RT.get(node, ATTRS), NAME);
    }

    /** True for the document's list of cores, <lst name="status">. */
    static boolean isStatusList(Object node) {
        return LST.equals(RT.get(node, TAG)) && "status".equals(nameOf(node));
    }

    /**
     * Searches only the direct children of element; the first child with the given name attribute
     * is returned, and nil when none matches.
     */
    static Object childNamed(Object element, Object name) {
        for (ISeq s = RT.seq(RT.get(element, CONTENT)); s != null; s = s.next()) {
            if (Util.equals(name, nameOf(s.first()))) {
                return s.first();
            }
        }
        return null;
    }
}
