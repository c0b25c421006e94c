/*
 * Describes the operating system as a map, starting from the JVM's os.name and os.version
 * properties. On Linux, a readable /etc/os-release overrides the name and version with its fields,
 * which unquote strips of quotes. The kernel version and architecture always come from the JVM
 * properties.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * get-os-info []: this machine's operating system as {:os :name :version :kernel-version :arch}: :os as
 * norberix.util/os names it, :name and :version of the system (on Linux the distribution's
 * PRETTY_NAME and VERSION_ID from /etc/os-release when it is there) and :kernel-version.
 */
public final class machine_info$get_os_info extends AFunction {
    static final Var os = RT.var("norberix.util", "os");
    static final Var isLinux = RT.var("norberix.util", "is-linux?");

    public Object invoke() {
        String name = System.getProperty("os.name");
        String version = System.getProperty("os.version");
        // is-linux? is a value that is dereferenced, not a function that is called.
        if (RT.booleanCast(isLinux.deref())) {
            File release = new File("/etc/os-release");
            if (release.canRead()) {
                try {
                    // readAllLines reads the whole file before the loop starts, so a read failure
                    // leaves both JVM values untouched. When a key appears twice, the later line
                    // wins.
                    for (String line : Files.readAllLines(release.toPath(), StandardCharsets.UTF_8)) {
                        if (line.startsWith("PRETTY_NAME=")) {
                            name = unquote(line.substring("PRETTY_NAME=".length()));
                        } else if (line.startsWith("VERSION_ID=")) {
                            version = unquote(line.substring("VERSION_ID=".length()));
                        }
                    }
                } catch (Exception e) {
                    // the JVM's names stand
                }
            }
        }
        // kernel-version always takes os.version from the JVM, even when version has been replaced
        // by VERSION_ID.
        return RT.map(Keyword.intern("os"), os.deref(), Keyword.intern("name"), name, Keyword.intern("version"), version,
                Keyword.intern("kernel-version"), System.getProperty("os.version"), Keyword.intern("arch"), System.getProperty("os.arch"));
    }

    static String unquote(String s) {
        s = s.trim();
        // Only a matching pair of double quotes is removed after trimming, e.g. "1.0" with its
        // quotes becomes 1.0; single quotes, a lone quote or an unquoted value pass through
        // unchanged.
        return s.length() >= 2 && s.charAt(0) == '"' && s.charAt(s.length() - 1) == '"' ? s.substring(1, s.length() - 1) : s;
    }
}
