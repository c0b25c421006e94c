/*
 * A variadic function: mapp is required, and the remaining arguments arrive together as one seq in
 * keyList.
 */
package norberix;

import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;

/** contains-all?: true when every key of key-list has a non-nil entry in mapp (true for no keys). */
public final class util$contains_all_QMARK_ extends RestFn {
    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object mapp, Object keyList) {
        for (ISeq s = RT.seq(keyList); s != null; s = s.next()) {
            // A key mapped to nil counts as missing, just like an absent key, and the first such
            // key ends the loop.
            if (RT.get(mapp, s.first()) == null) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }
}
