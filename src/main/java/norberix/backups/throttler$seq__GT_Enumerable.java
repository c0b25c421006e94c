/*
 * Walks a seq through a single mutable cursor, rest, which only nextElement advances.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * A java.util.Enumeration over seq (for java.io.SequenceInputStream); the opposite of
 * enumeration-seq. An element of a lazy seq is realized only when the enumeration is asked for it.
 */
public final class throttler$seq__GT_Enumerable extends AFunction {
    public Object invoke(final Object seq) {
        return new Enumeration<Object>() {
            Object rest = seq;

            public boolean hasMoreElements() {
                // The realized seq is stored back into rest, so repeated hasMoreElements calls
                // realize the head only once and nextElement reuses it.
                rest = RT.seq(rest);
                return rest != null;
            }

            public Object nextElement() {
                ISeq s = RT.seq(rest);
                if (s == null) throw new NoSuchElementException();
                // more() rather than next() leaves the following element unrealized until it is
                // asked for.
                rest = s.more();
                return s.first();
            }
        };
    }
}
