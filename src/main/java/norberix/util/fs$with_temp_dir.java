/*
 * Builds the expansion from plain lists and vectors: a let that binds the name to a temp-dir call,
 * around a try whose finally calls recursively-delete. The temp-dir and recursively-delete symbols
 * are namespace-qualified, so the expansion works even where those names are not referred.
 */
package norberix.util;

import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;

/**
 * Macro (with-temp-dir [name] body...) or (with-temp-dir [name parent-dir] body...): binds name
 * to a new temporary directory (temp-dir), runs body and deletes the directory with all it holds
 * afterwards, also when body throws. Expands to
 * (let [name (temp-dir parent-dir?)] (try body... (finally (recursively-delete name)))).
 */
public final class fs$with_temp_dir extends RestFn {
    static final Symbol LET = Symbol.intern("clojure.core", "let");
    static final Symbol TRY = Symbol.intern("try");
    static final Symbol FINALLY = Symbol.intern("finally");
    static final Symbol TEMP_DIR = Symbol.intern("norberix.util.fs", "temp-dir");
    static final Symbol DELETE = Symbol.intern("norberix.util.fs", "recursively-delete");

    /**
     * The three required parameters are the implicit form and environment plus the binding vector;
     * everything after them arrives as the body seq.
     */
    public int getRequiredArity() {
        return 3;
    }

    public Object doInvoke(Object form, Object env, Object binding, Object body) {
        IPersistentVector b = (IPersistentVector) binding;
        Object name = b.nth(0);
        // A second element in the binding vector is passed on as parent-dir, and any further
        // elements are ignored.
        ISeq tempDirCall = b.count() > 1
                ? RT.list(TEMP_DIR, b.nth(1)) : RT.list(TEMP_DIR);
        java.util.List<Object> tryForm = new java.util.ArrayList<>();
        tryForm.add(TRY);
        for (ISeq s = RT.seq(body); s != null; s = s.next()) {
            tryForm.add(s.first());
        }
        tryForm.add(RT.list(FINALLY, RT.list(DELETE, name)));
        return RT.list(LET, RT.vector(name, tempDirCall), PersistentList.create(tryForm));
    }
}
