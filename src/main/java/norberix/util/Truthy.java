/*
 * The method returns an Object rather than a boolean, so callers read its result by Clojure
 * truthiness, as get-decrypt-fn does with RT.booleanCast.
 */
package norberix.util;

/**
 * The interface of the protocol norberix.util/Truthy (x -> Bool). Its one method is truthy? of
 * the protocol, named as Clojure names the method of a protocol interface. A type implementing it
 * has its own truthy? called; other types use the implementations extended in norberix.util.
 */
public interface Truthy {
    Object truthy_QMARK_();
}
