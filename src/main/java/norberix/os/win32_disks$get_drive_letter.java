package norberix.os;

import clojure.lang.AFunction;

/** get-drive-letter: the drive ("C:") a path starts with, nil for one without a drive. */
public final class win32_disks$get_drive_letter extends AFunction {
    /**
     * Example: "c:\temp" gives "C:", while "\\server\share" and nil both give nil.
     */
    public Object invoke(Object path) {
        String p = path == null ? "" : path.toString();
        return p.matches("(?s)[A-Za-z]:.*") ? p.substring(0, 2).toUpperCase() : null;
    }
}
