/*
 * Expands a macro call into one let form that connects with the options, can build and register a
 * notification listener, and then runs the body with the connection bound. doInvoke builds the
 * whole expansion. The small helpers make core symbols, lists, symbols with type hints and fresh
 * names. Fresh gensym names keep the expansion's own locals from capturing names that body uses.
 */
package norberix;

import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;

/**
 * with-connection-async-reply (macro): runs body with a JMX connection made from opts bound as
 * clojure.java.jmx/*connection* (:url, or :host, :port and :jndi-path; :environment). With a
 * :listener (a function of the connector giving a NotificationListener), the listener is added to
 * the connector and to the bean :mbean, and the connection stays open for the replies that come
 * after body: the listener closes the connector when it is done. Without one the connection is
 * closed after body. It is closed too when body throws.
 */
public final class jmx$with_connection_async_reply extends RestFn {
    /**
     * The two implicit macro arguments, form and env, plus opts are required, and every form after
     * them arrives as the body seq.
     */
    public int getRequiredArity() {
        return 3;
    }

    private static Symbol core(String name) {
        return Symbol.intern("clojure.core", name);
    }

    private static Object list(Object... items) {
        return PersistentList.create(java.util.Arrays.asList(items));
    }

    /**
     * The :tag metadata acts as a type hint, so the interop calls generated on this symbol resolve
     * without reflection.
     */
    private static Object tagged(Symbol s, String cls) {
        return s.withMeta((IPersistentMap) RT.map(Keyword.intern("tag"), Symbol.intern(cls)));
    }

    /**
     * RT.nextID makes each expansion's names distinct, for example opts__N__auto__ with N taken
     * from a shared counter.
     */
    private static Symbol gensym(String prefix) {
        return Symbol.intern(prefix + "__" + RT.nextID() + "__auto__");
    }

    public Object doInvoke(Object form, Object env, Object opts, Object body) {
        Symbol o = gensym("opts");
        Symbol c = gensym("connector");
        Symbol l = gensym("listener");
        Symbol f = gensym("listener_fn");
        Symbol conn = gensym("conn");
        Symbol e = gensym("e");
        Object connector = tagged(c, "javax.management.remote.JMXConnector");
        Object listener = tagged(l, "javax.management.NotificationListener");
        // The let binds in order. opts is evaluated once. The connector uses :url, or else a URL
        // built from opts. A listener fn, if given, receives the connector. The server connection
        // is taken last.
        Object bindings = RT.vector(
                o, opts,
                c, list(Symbol.intern("norberix.jmx", "create-rmi-connector"),
                        list(core("or"), list(Keyword.intern("url"), o), list(Symbol.intern("clojure.java.jmx", "jmx-url"), o)),
                        list(core("get"), o, Keyword.intern("environment"), PersistentArrayMap.EMPTY)),
                l, list(core("when-let"), RT.vector(f, list(Keyword.intern("listener"), o)), list(f, c)),
                conn, list(Symbol.intern(".getMBeanServerConnection"), connector));
        // Registration runs inside the try, so a failing add still reaches the catch that closes
        // the connector. The nulls are the filter and handback arguments.
        Object addListeners = list(core("when"), l,
                list(Symbol.intern(".addConnectionNotificationListener"), connector, listener, null, null),
                list(Symbol.intern(".addNotificationListener"), tagged(conn, "javax.management.MBeanServerConnection"),
                        list(Symbol.intern("javax.management.ObjectName."), list(core("str"), list(Keyword.intern("mbean"), o))),
                        listener, null, null));
        // Body is spliced after the binding vector, so the value of its last form becomes the
        // value of the whole expansion.
        Object run = RT.cons(core("binding"),
                RT.cons(RT.vector(Symbol.intern("clojure.java.jmx", "*connection*"), conn), (ISeq) RT.seq(body)));
        // The catch closes the connector even when a listener exists and then rethrows, so a
        // failure never leaves the connection open. The finally closes only when there is no
        // listener, leaving the close to the listener.
        Object tryForm = list(Symbol.intern("try"), addListeners, run,
                list(Symbol.intern("catch"), Symbol.intern("java.lang.Throwable"), e,
                        list(Symbol.intern(".close"), connector), list(Symbol.intern("throw"), e)),
                list(Symbol.intern("finally"), list(core("when-not"), l, list(Symbol.intern(".close"), connector))));
        return list(core("let"), bindings, tryForm);
    }
}
