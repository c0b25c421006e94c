/*
 * Flags one sstableloader output line as a failure, returning the trimmed line inside a
 * one-element :failures vector.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.util.regex.Pattern;

/**
 * parse-failure [line]: a line of sstableloader telling of a failure (an exception, an ERROR, failed
 * streams) as {:failures [line]}; nil for any other line.
 */
public final class restore$parse_failure extends AFunction {
    /**
     * The pattern must match the whole trimmed line. It accepts thread exception headers, ERROR
     * tokens, failed-stream notices, bare exception class names, or a stream, load or session word
     * followed later by failed.
     */
    static final Pattern FAILURE = Pattern.compile(
            "^(?:Exception in thread .*|ERROR\\b.*|.*\\sERROR\\s.*|Streaming to the following hosts failed.*"
                    + "|[\\w.$]+(?:Exception|Error)(?::.*)?|.*(?:stream|load|session)\\S* failed.*)$",
            Pattern.CASE_INSENSITIVE);

    public Object invoke(Object line) {
        if (line == null) {
            return null;
        }
        String s = String.valueOf(line).trim();
        return FAILURE.matcher(s).matches() ? RT.map(Keyword.intern("failures"), RT.vector(s)) : null;
    }
}
