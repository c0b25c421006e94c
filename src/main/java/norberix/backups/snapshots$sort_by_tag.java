/*
 * Compares two strings run by run, where each run is a stretch of digits or of non-digits starting
 * at the current character.
 */
package norberix.backups;

import clojure.lang.AFunction;

import java.math.BigInteger;

/**
 * sort-by-tag [tag1 tag2]: comparator of snapshot tags: runs of digits compare as numbers, the text
 * between them as text, so that tags holding a time or a counter sort in its order ("t-9" before
 * "t-10"); nil first.
 */
public final class snapshots$sort_by_tag extends AFunction {
    public Object invoke(Object tag1, Object tag2) {
        // The int result is widened to long, the number type Clojure code gets back from this
        // function.
        return (long) compare(tag1 == null ? null : String.valueOf(tag1), tag2 == null ? null : String.valueOf(tag2));
    }

    static int compare(String a, String b) {
        if (a == null || b == null) {
            // nil sorts before any string and compares equal only to nil.
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        int i = 0, j = 0;
        while (i < a.length() && j < b.length()) {
            boolean da = Character.isDigit(a.charAt(i)), db = Character.isDigit(b.charAt(j));
            int ei = run(a, i, da), ej = run(b, j, db);
            int c;
            if (da && db) {
                // BigInteger avoids overflow on long digit runs. Runs with leading zeros compare
                // by value, so "007" equals "7" at this step.
                c = new BigInteger(a.substring(i, ei)).compareTo(new BigInteger(b.substring(j, ej)));
            } else {
                // When one run is digits and the other is not, the two runs compare as text.
                c = a.substring(i, ei).compareTo(b.substring(j, ej));
            }
            if (c != 0) {
                return c;
            }
            i = ei;
            j = ej;
        }
        // When one string runs out, the one with more left sorts later. On a full tie, such as
        // "a07" against "a7", plain String order decides, so only identical strings compare as 0.
        int c = Integer.compare(a.length() - i, b.length() - j);
        return c != 0 ? c : a.compareTo(b);
    }

    /** The end of the run of digits (or of non-digits) starting at i. */
    private static int run(String s, int i, boolean digits) {
        while (i < s.length() && Character.isDigit(s.charAt(i)) == digits) {
            i++;
        }
        return i;
    }
}
