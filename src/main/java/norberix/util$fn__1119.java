/*
 * Reads a string as a yes/no flag for truthy?.
 */
package norberix;

import clojure.lang.AFunction;
import java.util.Locale;
import java.util.Set;

/** truthy? of a String: true for "true", "yes", "y", "on" or "1", in any case and trimmed. */
public final class util$fn__1119 extends AFunction {
    static final Set<String> TRUE_WORDS = Set.of("true", "yes", "y", "on", "1");

    public Object invoke(Object something) {
        // Lower-casing with Locale.ROOT keeps the match the same under any default locale; a
        // non-String argument fails the cast.
        return TRUE_WORDS.contains(((String) something).trim().toLowerCase(Locale.ROOT));
    }
}
