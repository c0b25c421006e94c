/*
 * Turns a transfer rate, given as a number or as text, into megabytes per second; any unusable
 * value goes through fix and comes out as zero.
 */
package norberix.backups;

import clojure.lang.AFunction;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * fix-current-rate [rate]: a transfer rate as sstableloader prints it ("2MB/s", "1.471KiB/s",
 * "0.000B/s", or a bare number of MB/s) as a double in MB/s; a rate that is no number, infinite or
 * below zero (the first samples of a stream) counts as 0.0.
 */
public final class restore$fix_current_rate extends AFunction {
    /**
     * Group 1 holds the number, group 2 an optional K, M, G or T prefix, and group 3 an "i" that
     * marks a binary prefix; the byte sign and "/s" may be absent.
     */
    static final Pattern RATE = Pattern.compile("(-?[0-9.]+(?:[eE]-?\\d+)?|NaN|-?Infinity)\\s*([KMGT]?)(i?)B?(?:/s)?");

    public Object invoke(Object rate) {
        if (rate instanceof Number) {
            return fix(((Number) rate).doubleValue());
        }
        if (rate == null) {
            return 0.0;
        }
        Matcher m = RATE.matcher(String.valueOf(rate).trim());
        if (!m.matches()) {
            return 0.0;
        }
        double v;
        try {
            // The number group also accepts runs such as "1.2.3", which fail to parse and give
            // 0.0.
            v = Double.parseDouble(m.group(1));
        } catch (NumberFormatException e) {
            return 0.0;
        }
        boolean unitGiven = String.valueOf(rate).trim().substring(m.end(1)).matches(".*[A-Za-z].*") && !m.group(1).matches("NaN|-?Infinity");
        if (!unitGiven) {
            return fix(v);
        }
        double base = m.group(3).isEmpty() ? 1000.0 : 1024.0;
        // Example: "1.471KiB/s" has base 1024 and exponent 1, giving 1.471 * 1024 / 1024² ≈
        // 0.00144 MB/s; "2MB/s" gives 2 * 1000² / 1000² = 2.0.
        int exp = m.group(2).isEmpty() ? 0 : "KMGT".indexOf(m.group(2)) + 1;
        // to bytes, then to MB (the unit of the old output)
        double mb = v * Math.pow(base, exp) / (base * base);
        return fix(mb);
    }

    static double fix(double v) {
        return Double.isNaN(v) || Double.isInfinite(v) || v < 0 ? 0.0 : v;
    }
}
