/*
 * Builds, at expansion time, a let form that saves the root logger's level, sets the new level
 * inside try and puts the old one back in finally, so the level is restored even when body throws.
 * The list helper makes each call form as a seq. Fresh symbols numbered by RT.nextID keep the let
 * names from clashing with names used in body.
 */
package norberix;

import clojure.lang.ISeq;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import java.util.Arrays;

/**
 * set-log-level (a macro): (set-log-level level body...) sets the log4j root logger to level (a
 * keyword or string such as :debug or "WARN") for body, then restores the level it had.
 */
public final class util$set_log_level extends RestFn {
    public int getRequiredArity() {
        return 3;
    }

    static ISeq list(Object... xs) {
        return PersistentList.create(Arrays.asList(xs)).seq();
    }

    /**
     * The required arity of 3 counts the compiler's form and env arguments along with the level.
     * Body is the seq of any further forms, and with none the do yields nil.
     */
    protected Object doInvoke(Object form, Object env, Object logLevel, Object body) {
        Symbol logger = Symbol.intern("logger__" + RT.nextID() + "__auto__");
        Symbol old = Symbol.intern("old__" + RT.nextID() + "__auto__");
        // The level is built as (Level/toLevel (name level)), so :debug becomes "debug", and log4j
        // gives DEBUG for a string it doesn't know. It runs only inside the try, after old is
        // saved.
        Object level = list(Symbol.intern("org.apache.log4j.Level", "toLevel"),
                list(Symbol.intern("clojure.core", "name"), logLevel));
        return list(Symbol.intern("clojure.core", "let"),
                RT.vector(logger, list(Symbol.intern("org.apache.log4j.Logger", "getRootLogger")),
                        old, list(Symbol.intern(".getLevel"), logger)),
                list(Symbol.intern("try"),
                        list(Symbol.intern(".setLevel"), logger, level),
                        RT.cons(Symbol.intern("do"), body),
                        list(Symbol.intern("finally"), list(Symbol.intern(".setLevel"), logger, old))));
    }
}
