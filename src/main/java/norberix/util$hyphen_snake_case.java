/*
 * Rewrites underscores as hyphens in strings and keywords.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.Keyword;

/** hyphen-snake-case: snake_case to hyphen-case ("max_heap" -> "max-heap"); a keyword gives a keyword. */
public final class util$hyphen_snake_case extends AFunction {
    public Object invoke(Object s) {
        if (s instanceof Keyword) {
            Keyword k = (Keyword) s;
            // Only the name changes and the namespace is kept, so :a/max_heap becomes :a/max-heap.
            return Keyword.intern(k.getNamespace(), k.getName().replace('_', '-'));
        }
        // Any other non-nil value is converted through toString first.
        return s == null ? null : s.toString().replace('_', '-');
    }
}
