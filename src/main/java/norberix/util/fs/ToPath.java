/*
 * A type that implements this directly lets to-path call to_path without any extension lookup.
 */
package norberix.util.fs;

/** The ToPath protocol's interface: x -> java.nio.file.Path. */
public interface ToPath {
    Object to_path();
}
