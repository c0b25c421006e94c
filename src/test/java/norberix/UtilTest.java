package norberix;

import static org.junit.jupiter.api.Assertions.*;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class UtilTest {
    @BeforeAll
    static void load() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("norberix.util"));
    }

    static Object call(String name, Object... args) {
        IFn f = Clojure.var("norberix.util", name);
        return f.applyTo(clojure.lang.ArraySeq.create(args));
    }

    @Test
    void loads() {
        assertEquals("bc", call("chop", "bcd"));
    }
}
