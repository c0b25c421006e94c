/*
 * Walks the formats once, comparing each non-nil one with the last non-nil one seen.
 */
package norberix.backups;

import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;

/**
 * compare-sstable-formats [& sstable-formats]: true when each format is no newer than the one after
 * it, so that sstables of the first can be read where the last is written ("ma" "nb" true, "nb" "ma"
 * false). Versions compare by their letters, the first the major one. nil formats are left out;
 * none or one is true.
 */
public final class restore$compare_sstable_formats extends RestFn {
    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object sstableFormats) {
        String prev = null;
        for (ISeq s = RT.seq(sstableFormats); s != null; s = s.next()) {
            if (s.first() == null) {
                continue;
            }
            // Formats become lowercased strings compared by character code, so "MA" and "ma" are
            // equal and "mc" then "md" passes.
            String f = String.valueOf(s.first()).toLowerCase();
            // Equal neighbours pass; only a strictly greater previous format fails, as in "nb" nil
            // "ma", where nil is skipped and "nb" is compared with "ma".
            if (prev != null && prev.compareTo(f) > 0) {
                return Boolean.FALSE;
            }
            prev = f;
        }
        return Boolean.TRUE;
    }
}
