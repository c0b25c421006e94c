/*
 * Loads the namespace in a fixed order. The static initializer first fills the public static const
 * fields through __init0 and pushes the namespace and loader bindings. Then load switches to
 * norberix.cache, runs its ns setup, registers the lib and binds get-cache-agent, reading only
 * those fields.
 */
package norberix;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * This class loads namespace norberix.cache: the caches other namespaces keep, each an agent over a
 * map that its owner reads and sends updates to.
 */
public class cache__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static Keyword const__4;
   public static AFn const__5;

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)(new cache$loading__4910__auto__())).invoke();
         // Registration is skipped only when the namespace symbol equals clojure.core, which never
         // holds for norberix.cache, so the commute always runs.
         if(!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction((Callable)(new cache$fn__8201()));
         }

         Var target = const__3;
         // Metadata is set before the root is bound and carries the arglists and doc string of
         // get-cache-agent.
         target.setMeta((IPersistentMap)const__5);
         target.bindRoot(new cache$get_cache_agent());
      } catch (Throwable thrown) {
         throw Util.sneakyThrow(thrown);
      }
   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String)null, "norberix.cache");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("norberix.cache", "get-cache-agent");
      const__4 = (Keyword)RT.keyword((String)null, "doc");
      const__5 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])})), const__4, "Returns a new agent over an empty map, for a cache its caller reads and sends updates to.", RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 3, RT.keyword((String)null, "file"), "norberix/cache.clj");
   }

   static {
      try {
         __init0();
         // pushNSandLoader binds the current namespace and loader for this thread. The matching
         // popThreadBindings in finally restores them whether load succeeds or throws.
         clojure.lang.Compiler.pushNSandLoader(Class.forName("norberix.cache__init").getClassLoader());
         try {
            load();
         } finally {
            Var.popThreadBindings();
         }
      } catch (Throwable thrown) {
         // Any failure, checked or not, is rethrown without wrapping and so fails the class
         // initialization.
         throw Util.sneakyThrow(thrown);
      }
   }
}
