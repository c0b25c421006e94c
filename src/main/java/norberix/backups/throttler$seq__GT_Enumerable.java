package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/** A java.util.Enumeration over seq (for java.io.SequenceInputStream); the opposite of enumeration-seq. */
public final class throttler$seq__GT_Enumerable extends AFunction {
    public Object invoke(final Object seq) {
        return new Enumeration<Object>() {
            ISeq rest = RT.seq(seq);

            public boolean hasMoreElements() {
                return rest != null;
            }

            public Object nextElement() {
                if (rest == null) throw new NoSuchElementException();
                Object x = rest.first();
                rest = RT.seq(rest.more());
                return x;
            }
        };
    }
}
