/*
 * Scans diskutil info lines and answers TRUE at the first match, otherwise FALSE; nil or empty
 * input gives FALSE.
 */
package norberix.os;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * is-dmg?: whether a device or partition is just a mounted disk image, from its diskutil info lines
 * (its protocol, or its media name, is "Disk Image").
 */
public final class osx_disks$is_dmg_QMARK_ extends AFunction {
    static final Var parseLineProp = RT.var("norberix.os.osx-disks", "parse-line-prop");

    public Object invoke(Object lines) {
        for (ISeq s = RT.seq(lines); s != null; s = s.next()) {
            // Both properties are tried on every line because parse-line-prop returns nil unless
            // the line's name equals the property exactly.
            for (String prop : new String[] {"Protocol", "Device / Media Name"}) {
                Object v = parseLineProp.invoke(s.first(), prop);
                // Only the value's case is ignored; the property name must still match exactly.
                if (v != null && v.toString().equalsIgnoreCase("Disk Image"))
                    return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
