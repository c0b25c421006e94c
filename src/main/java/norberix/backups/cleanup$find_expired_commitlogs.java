/*
 * Filters commit-log maps by age. It compares their :last-modified milliseconds against
 * expire-date, which is converted by is-tag-active?'s seconds helper and scaled back to
 * milliseconds.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * find-expired-commitlogs [commitlogs expire-date]: those of commitlogs (maps as list-commitlogs
 * gives them, :last-modified in epoch ms) last modified before expire-date (is-tag-active?'s
 * forms), a vector.
 */
public final class cleanup$find_expired_commitlogs extends AFunction {
    public Object invoke(Object commitlogs, Object expireDate) {
        // With expire-date 1600000000 (seconds) the limit is 1600000000000 ms; a log modified at
        // exactly that ms is kept, one modified a ms earlier is expired.
        long limit = cleanup$is_tag_active_QMARK_.seconds(expireDate) * 1000;
        PersistentVector expired = PersistentVector.EMPTY;
        for (Object c : RT.seqToArray(RT.seq(commitlogs))) {
            Object modified = RT.get(c, Keyword.intern("last-modified"));
            // A map without a numeric :last-modified is never treated as expired.
            if (modified instanceof Number && ((Number) modified).longValue() < limit) {
                expired = expired.cons(c);
            }
        }
        return expired;
    }
}
