/*
 * Parses one line of outgoing-file text into a single-entry map with one regex.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * parse-file-progress [input]: one outgoing file line, "Keyspace1/Standard1-g-17-comp sections=1
 * progress=10/100 - 10%", as {filename [bytes-completed bytes-total]}; {} for a line without a
 * progress.
 */
public final class streams$parse_file_progress extends AFunction {
    /**
     * Group 1 is the first token without whitespace, the filename. Groups 2 and 3 are the digits
     * of progress=N/M, and the .* lets any text sit between the filename and progress=.
     */
    static final Pattern PROGRESS = Pattern.compile("^(\\S+)\\s.*progress=(\\d+)/(\\d+)");

    public Object invoke(Object input) {
        Matcher m = PROGRESS.matcher(String.valueOf(input).trim());
        if (!m.find()) {
            return RT.map();
        }
        // Long.parseLong throws NumberFormatException for a digit run beyond the long range.
        return RT.map(m.group(1), RT.vector(Long.parseLong(m.group(2)), Long.parseLong(m.group(3))));
    }
}
