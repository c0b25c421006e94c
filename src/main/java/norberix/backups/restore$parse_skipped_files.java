/*
 * Picks the file name out of a loader skip notice and returns it as a one-element :skipped-files
 * vector.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * parse-skipped-files [line]: sstableloader's "Skipping file nb-1-big-Data.db: table ks.t doesn't
 * exist" (or "..., error opening it: ...") as {:skipped-files ["nb-1-big-Data.db"]}; nil for any
 * other line.
 */
public final class restore$parse_skipped_files extends AFunction {
    /**
     * The lazy \S+? and the optional trailing : or , stop the name before the punctuation, so
     * 'Skipping file a-Data.db: ...' yields a-Data.db. find() allows text before the notice.
     */
    static final Pattern SKIPPED = Pattern.compile("Skipping file (\\S+?)[:,]?(?:\\s|$)");

    public Object invoke(Object line) {
        if (line == null) {
            return null;
        }
        Matcher m = SKIPPED.matcher(String.valueOf(line));
        return m.find() ? RT.map(Keyword.intern("skipped-files"), RT.vector(m.group(1))) : null;
    }
}
