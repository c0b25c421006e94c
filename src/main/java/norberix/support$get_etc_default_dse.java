/*
 * Returns the service settings file at a fixed path as a File when a regular file is there; a
 * missing path or a directory there gives nil.
 */
package norberix;

import clojure.lang.AFunction;

import java.io.File;

/** get-etc-default-dse []: /etc/default/dse, the enterprise edition's service settings of a package install; nil when there is none. */
public final class support$get_etc_default_dse extends AFunction {
    public Object invoke() {
        File f = new File("/etc/default/dse");
        return f.isFile() ? f : null;
    }
}
