/*
 * Formats the current local time using underscores only, so the stamps sort in time order and fit
 * in file names.
 */
package norberix;

import clojure.lang.AFunction;

import java.text.SimpleDateFormat;
import java.util.Date;

/** get-datestamp []: the time now as a string fit for a file name, e.g. 2026_12_15_03_30_05. */
public final class support$get_datestamp extends AFunction {
    public Object invoke() {
        // A new formatter is made per call because SimpleDateFormat is not thread-safe.
        return new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss").format(new Date());
    }
}
