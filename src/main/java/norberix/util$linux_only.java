/*
 * Builds the expansion of linux-only, with an optional info log for the non-Linux branch.
 */
package norberix;

import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import java.util.Arrays;

/**
 * linux-only (a macro): (linux-only body...) or (linux-only :msg "text" body...) runs body only
 * when is-linux?; elsewhere it gives nil, logging the text (at info, Logger of the calling
 * namespace) when one was given.
 */
public final class util$linux_only extends RestFn {
    public int getRequiredArity() {
        // The two required arguments are the macro's implicit form and env; everything written
        // after linux-only arrives in args.
        return 2;
    }

    static ISeq list(Object... xs) {
        return PersistentList.create(Arrays.asList(xs)).seq();
    }

    protected Object doInvoke(Object form, Object env, Object args) {
        ISeq body = RT.seq(args);
        Object msgKey = RT.first(body);
        Object msgTxt = RT.second(body);
        Object elseForm = null;
        // Any keyword in first place, not only :msg, makes the first two forms the message pair
        // and drops them from body.
        if (msgKey instanceof Keyword) {
            body = RT.next(RT.next(body));
            String ns = ((Namespace) RT.CURRENT_NS.deref()).getName().getName();
            // The logger's namespace is fixed at expansion time to the namespace that uses the
            // macro.
            elseForm = list(Symbol.intern("."), list(Symbol.intern("org.apache.log4j.Logger", "getLogger"), ns),
                    Symbol.intern("info"), list(Symbol.intern("clojure.core", "str"), msgTxt));
        }
        // is-linux? is read as a value, not called; without a message the else branch is (do nil
        // nil).
        return list(Symbol.intern("if"), Symbol.intern("norberix.util", "is-linux?"),
                RT.cons(Symbol.intern("do"), body),
                list(Symbol.intern("do"), elseForm, null));
    }
}
