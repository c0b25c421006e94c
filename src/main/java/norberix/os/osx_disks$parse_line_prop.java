/*
 * Splits a line at its first colon, compares the trimmed name with prop exactly, and returns the
 * trimmed rest.
 */
package norberix.os;

import clojure.lang.AFunction;

/** parse-line-prop: the value of a "Name: value" line of diskutil info when its name is prop, else nil. */
public final class osx_disks$parse_line_prop extends AFunction {
    public Object invoke(Object line, Object prop) {
        String l = line.toString();
        int colon = l.indexOf(':');
        // Example: "   Protocol:   USB" with prop Protocol gives "USB"; a line with no colon gives
        // nil.
        if (colon < 0 || !l.substring(0, colon).trim().equals(prop.toString()))
            return null;
        return l.substring(colon + 1).trim();
    }
}
