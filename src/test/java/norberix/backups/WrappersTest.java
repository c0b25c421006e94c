/*
 * Loads each backup wrapper class by name, which runs its static initialiser, then checks through
 * clojure.core/find-ns that its namespace now exists; a missing namespace fails with that short
 * name.
 */
package norberix.backups;

import static org.junit.jupiter.api.Assertions.assertNotNull;

import clojure.java.api.Clojure;
import org.junit.jupiter.api.Test;

/** The gen-class wrappers of the backup namespaces initialise and load their namespace. */
class WrappersTest {
    @Test
    void wrappersLoadTheirNamespaces() throws Exception {
        for (String n : new String[] {"common", "coordinator", "pit"}) {
            Class.forName("norberix.backups." + n);
            assertNotNull(Clojure.var("clojure.core", "find-ns").invoke(Clojure.read("norberix.backups." + n)), n);
        }
    }
}
