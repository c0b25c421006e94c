/*
 * Lets Clojure functions serve as a StompConnection.ConnectionCallback. Each method looks up its
 * own name as a string key in the volatile fnMappings map and calls the function it finds, passing
 * this as the first argument. If no entry is found, clone, hashCode, toString and equals fall back
 * to Object, and onConnect throws UnsupportedOperationException.
 */
package norberix.messaging.proxy$java.lang;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import org.jgroups.client.StompConnection;

public class Object$StompConnection$ConnectionCallback$67232781 implements IProxy, StompConnection.ConnectionCallback {
    private volatile IPersistentMap fnMappings;
    
    public void __initClojureFnMappings(IPersistentMap m) {
        fnMappings = m;
    }
    
    public void __updateClojureFnMappings(IPersistentMap m) {
        // Consing a map onto a persistent map merges its entries, so keys in m replace existing
        // ones. This requires an earlier __initClojureFnMappings call, because a null field cannot
        // be cast and consed.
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
        // The mapped function may return any Number, and intValue truncates it; for example, a
        // Long of 4294967297 becomes 1.
        return f != null ? ((Number) ((IFn) f).invoke(this)).intValue() : super.hashCode();
    }
    
    public String toString() {
        Object f = RT.get(fnMappings, "toString");
        return f != null ? (String) ((IFn) f).invoke(this) : super.toString();
    }
    
    public boolean equals(Object other) {
        Object f = RT.get(fnMappings, "equals");
        return f != null ? ((Boolean) ((IFn) f).invoke(this, other)).booleanValue() : super.equals(other);
    }
    
    public void onConnect() {
        Object f = RT.get(fnMappings, "onConnect");
        // When there is no entry, the call is refused rather than ignored, so a connect event is
        // never silently dropped.
        if (f != null) {
            ((IFn) f).invoke(this);
        } else {
            throw new UnsupportedOperationException("onConnect");
        }
    }
}
