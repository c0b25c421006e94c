/*
 * Turns process-stream-20's session maps into progress lines. Each map in a session's
 * :sendingFiles becomes one line, in session then file order, matching the form
 * get-outgoing-files-12 gives.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * format-outgoing-files-20 [data]: the files being sent in the sessions data (process-stream-20's
 * maps) as the lines get-outgoing-files-12 gives: "file progress=sent/total - pct%".
 */
public final class streams$format_outgoing_files_20 extends AFunction {
    static final Keyword SENDING_FILES = Keyword.intern("sendingFiles");
    static final Keyword FILE_NAME = Keyword.intern("fileName");
    static final Keyword CURRENT_BYTES = Keyword.intern("currentBytes");
    static final Keyword TOTAL_BYTES = Keyword.intern("totalBytes");

    public Object invoke(Object data) {
        IPersistentVector lines = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(data); s != null; s = s.next()) {
            for (ISeq f = RT.seq(RT.get(s.first(), SENDING_FILES)); f != null; f = f.next()) {
                Object file = f.first();
                long current = ((Number) RT.get(file, CURRENT_BYTES)).longValue();
                long total = ((Number) RT.get(file, TOTAL_BYTES)).longValue();
                // The percent is an integer, rounded down, e.g. 25 of 200 bytes gives 12. A file
                // whose total is 0 counts as 100, which avoids dividing by zero.
                long pct = total == 0 ? 100 : current * 100 / total;
                // cons on a vector appends, so the lines keep session and file order.
                lines = lines.cons(String.format("%s progress=%d/%d - %d%%", RT.get(file, FILE_NAME), current, total, pct));
            }
        }
        return lines;
    }
}
