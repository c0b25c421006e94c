/*
 * Parses a decimal integer: " 42 " gives 42, while "4.2" throws.
 */
package norberix;

import clojure.lang.AFunction;

/** parse-int: the integer (a long) written in string, blanks around it aside; throws NumberFormatException if it is none. */
public final class util$parse_int extends AFunction {
    public Object invoke(Object string) {
        return Long.parseLong(string.toString().trim());
    }
}
