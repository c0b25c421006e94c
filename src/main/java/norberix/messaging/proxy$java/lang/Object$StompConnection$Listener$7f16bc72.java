/*
 * Lets Clojure functions serve as a StompConnection.Listener. The method name, as a string,
 * selects a function from the volatile fnMappings map, and that function is called with this
 * followed by the method's own arguments. If no entry is found, the Object methods fall back to
 * their inherited behaviour, while onMessage and onInfo throw UnsupportedOperationException. The
 * map is set with __initClojureFnMappings and later merged with __updateClojureFnMappings.
 */
package norberix.messaging.proxy$java.lang;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import java.util.Map;

import org.jgroups.client.StompConnection;

public class Object$StompConnection$Listener$7f16bc72 implements IProxy, StompConnection.Listener {
    private volatile IPersistentMap fnMappings;
    
    public void __initClojureFnMappings(IPersistentMap m) {
        fnMappings = m;
    }
    
    public void __updateClojureFnMappings(IPersistentMap m) {
        // Entries in m override existing keys. The volatile write makes the merged map visible to
        // threads that deliver messages.
        fnMappings = (IPersistentMap) ((IPersistentCollection) fnMappings).cons(m);
    }
    
    public IPersistentMap __getClojureFnMappings() {
        return fnMappings;
    }
    
    public Object clone() throws CloneNotSupportedException {
        Object f = RT.get(fnMappings, "clone");
        return f != null ? ((IFn) f).invoke(this) : super.clone();
    }
    
    public int hashCode() {
        Object f = RT.get(fnMappings, "hashCode");
        return f != null ? ((Number) ((IFn) f).invoke(this)).intValue() : super.hashCode();
    }
    
    public String toString() {
        Object f = RT.get(fnMappings, "toString");
        return f != null ? (String) ((IFn) f).invoke(this) : super.toString();
    }
    
    public boolean equals(Object other) {
        Object f = RT.get(fnMappings, "equals");
        // The function's result is cast to Boolean, so it must return a java.lang.Boolean. A nil
        // result fails when unboxed.
        return f != null ? ((Boolean) ((IFn) f).invoke(this, other)).booleanValue() : super.equals(other);
    }
    
    public void onMessage(Map headers, byte[] buffer, int offset, int length) {
        Object f = RT.get(fnMappings, "onMessage");
        // The function receives the whole buffer and boxed offset and length, and it must read
        // only that slice; for example, offset 10 with length 5 covers indices 10 to 14.
        if (f != null) {
            ((IFn) f).invoke(this, headers, buffer, Integer.valueOf(offset), Integer.valueOf(length));
        } else {
            throw new UnsupportedOperationException("onMessage");
        }
    }
    
    public void onInfo(Map information) {
        // The information map is handed to the function as received, with this before it.
        Object f = RT.get(fnMappings, "onInfo");
        if (f != null) {
            ((IFn) f).invoke(this, information);
        } else {
            throw new UnsupportedOperationException("onInfo");
        }
    }
}
