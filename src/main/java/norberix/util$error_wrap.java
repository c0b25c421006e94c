/*
 * Builds the try form that error-wrap expands to from the opts and body it is given.
 */
package norberix;

import clojure.lang.ISeq;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import java.util.Arrays;

/**
 * error-wrap (a macro): (error-wrap opts body...) runs body; an Exception thrown there is logged
 * (message: opts as a string, Logger of the calling namespace) and not rethrown, and the form
 * gives nil. Expands to (try (do body...) (catch Exception e (.error logger (str opts) e) nil)).
 */
public final class util$error_wrap extends RestFn {
    /**
     * The three required arguments are the macro's implicit form and env, and then opts; body is
     * the rest.
     */
    public int getRequiredArity() {
        return 3;
    }

    static ISeq list(Object... xs) {
        return PersistentList.create(Arrays.asList(xs)).seq();
    }

    protected Object doInvoke(Object form, Object env, Object opts, Object body) {
        // A fresh symbol for each expansion keeps the caught exception's name from shadowing one
        // used in body.
        Symbol e = Symbol.intern("e__" + RT.nextID() + "__auto__");
        // The namespace is read at expansion time, so the logger belongs to the code that uses the
        // macro.
        String ns = ((Namespace) RT.CURRENT_NS.deref()).getName().getName();
        Object logger = list(Symbol.intern("org.apache.log4j.Logger", "getLogger"), ns);
        // The trailing null becomes nil as the catch's last form, so a caught exception makes the
        // whole form give nil.
        return list(Symbol.intern("try"),
                RT.cons(Symbol.intern("do"), body),
                list(Symbol.intern("catch"), Symbol.intern("java.lang.Exception"), e,
                        list(Symbol.intern("."), logger, Symbol.intern("error"),
                                list(Symbol.intern("clojure.core", "str"), opts), e),
                        null));
    }
}
