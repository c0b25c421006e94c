/*
 * Decides whether a snapshot tag is still inside the retention window by turning both the tag and
 * expire-date into epoch seconds: tagTime parses the tag, seconds normalises expire-date, and
 * invoke compares the two. find-expired-commitlogs and pit-staging-cleanup reuse seconds directly,
 * so a change to its unit rules changes commit-log expiry too.
 */
package norberix.backups;

import clojure.lang.AFunction;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * is-tag-active? [expire-date tag]: whether snapshot tag is to be kept: its time is at or after
 * expire-date (epoch seconds, or epoch ms above 10^12, or a Date). A tag's time is the UTC date
 * in it (yyyy-MM-dd-HH-mm-ss), else its last run of 10 or more digits (epoch seconds, or ms from 13
 * digits on). A tag without a time is always active.
 */
public final class cleanup$is_tag_active_QMARK_ extends AFunction {
    static final Pattern DATE = Pattern.compile("(\\d{4})-(\\d{2})-(\\d{2})-(\\d{2})-(\\d{2})-(\\d{2})");
    static final Pattern DIGITS = Pattern.compile("\\d{10,}");

    public Object invoke(Object expireDate, Object tag) {
        Long time = tagTime(String.valueOf(tag));
        // A nil expire-date keeps every tag.
        if (time == null || expireDate == null) {
            return Boolean.TRUE;
        }
        // With expire-date 1600000000, tag snap-1600000000 is kept and snap-1599999999 is expired.
        return time >= seconds(expireDate);
    }

    /** The tag's time in epoch seconds; null when it holds none. */
    static Long tagTime(String tag) {
        Matcher m = DATE.matcher(tag);
        Long found = null;
        // All matches are scanned and the last valid one wins. A digit run in the date shape that
        // is no real time, such as month 13, throws DateTimeException and is skipped.
        while (m.find()) {
            try {
                found = LocalDateTime.of(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)),
                        Integer.parseInt(m.group(4)), Integer.parseInt(m.group(5)), Integer.parseInt(m.group(6))).toEpochSecond(ZoneOffset.UTC);
            } catch (java.time.DateTimeException e) {
                // digits in that shape that are no date
            }
        }
        if (found != null) {
            return found;
        }
        m = DIGITS.matcher(tag);
        // The last run of ten or more digits wins. For tag snap-1500000000 this is 1500000000
        // seconds; for snap-1500000000123 the 13 digits are read as ms and give 1500000000.
        String digits = null;
        while (m.find()) {
            digits = m.group();
        }
        // A run over 16 digits counts as no time, which also keeps parseLong well inside the long
        // range; such a tag is then always active.
        if (digits == null || digits.length() > 16) {
            return null;
        }
        long n = Long.parseLong(digits);
        return digits.length() >= 13 ? n / 1000 : n;
    }

    /** expire-date in epoch seconds. */
    static long seconds(Object expireDate) {
        if (expireDate instanceof Date) {
            return ((Date) expireDate).getTime() / 1000;
        }
        // Numbers and numeric strings are read as doubles; a non-numeric string throws
        // NumberFormatException.
        double d = expireDate instanceof Number ? ((Number) expireDate).doubleValue() : Double.parseDouble(String.valueOf(expireDate));
        // Above 10^12 the value is read as ms: 1.6e12 becomes 1600000000, while 1600000000 stays
        // as it is.
        return (long) (d > 1e12 ? d / 1000 : d);
    }
}
