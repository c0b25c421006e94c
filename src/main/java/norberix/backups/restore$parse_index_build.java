/*
 * Recognizes an index-build notice in one loader output line and returns the trimmed line under
 * :index-build.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.util.regex.Pattern;

/**
 * parse-index-build [line]: a line telling that the loaded data's secondary indexes are being built
 * (the loader waits for them at the end of a stream) as {:index-build line}; nil for any other line.
 */
public final class restore$parse_index_build extends AFunction {
    /**
     * Word boundaries keep partial words out, so 'rebuilding indexes' matches. 'indexing' alone
     * does not match, and neither does an index word that comes before the verb.
     */
    static final Pattern INDEX_BUILD = Pattern.compile("(?i).*\\b(?:building|rebuilding|built)\\b.*\\bind(?:ex|exes|ices)\\b.*");

    public Object invoke(Object line) {
        if (line == null) {
            return null;
        }
        String s = String.valueOf(line).trim();
        return INDEX_BUILD.matcher(s).matches() ? RT.map(Keyword.intern("index-build"), s) : null;
    }
}
