/*
 * Pages a snapshot list. It copies the snapshots into a list and sorts it newest first, applying
 * reverse-sort-by-tag's comparator to each :id. It then finds the last-seen entry and returns up
 * to amount entries after it as a vector.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

/**
 * snapshots-from [{:keys [snapshots last-seen amount] :or {last-seen nil amount 20}}]: a page of the
 * snapshots (maps with the tag under :id), newest tag first (reverse-sort-by-tag): at most amount of
 * them, those after the one whose tag is last-seen (from the first when nil). Precondition: snapshots
 * is not nil.
 */
public final class snapshots$snapshots_from extends AFunction {
    static final Var reverseSortByTag = RT.var("norberix.backups.snapshots", "reverse-sort-by-tag");
    static final Keyword ID = Keyword.intern("id");

    public Object invoke(Object params) {
        Object snapshots = RT.get(params, Keyword.intern("snapshots"));
        Object lastSeen = RT.get(params, Keyword.intern("last-seen"));
        Object amount = RT.get(params, Keyword.intern("amount"));
        amount = amount == null ? 20L : amount;
        if (snapshots == null) {
            throw new AssertionError("Assert failed: (not (nil? snapshots))");
        }
        List<Object> sorted = new ArrayList<>();
        for (Object s : RT.seqToArray(RT.seq(snapshots))) {
            sorted.add(s);
        }
        // The Var is dereferenced once, so the whole sort uses one comparator function.
        final IFn cmp = (IFn) reverseSortByTag.deref();
        sorted.sort((a, b) -> ((Number) cmp.invoke(RT.get(a, ID), RT.get(b, ID))).intValue());
        int from = 0;
        if (lastSeen != null) {
            // If last-seen matches no entry, the start moves to the end, giving an empty page
            // rather than restarting from the top.
            from = sorted.size();
            for (int i = 0; i < sorted.size(); i++) {
                // Both sides are compared as text, so a numeric last-seen matches a tag with the
                // same digits.
                if (Util.equiv(String.valueOf(lastSeen), String.valueOf(RT.get(sorted.get(i), ID)))) {
                    from = i + 1;
                    break;
                }
            }
        }
        // A negative amount clamps to 0. For example, 25 snapshots, last-seen at index 19 (so from
        // is 20) and amount 20 give to = min(25, 40) = 25, which returns entries 20 to 24.
        int to = (int) Math.min(sorted.size(), from + Math.max(0L, ((Number) amount).longValue()));
        // min(from, to) keeps the subList bounds valid when from lies past the end.
        return PersistentVector.create(sorted.subList(Math.min(from, to), to));
    }
}
