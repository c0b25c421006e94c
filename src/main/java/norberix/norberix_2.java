/*
 * A Java entry class whose methods delegate to Vars in norberix.norberix named with a "-" prefix.
 * Its static block loads that namespace so the Vars can be bound.
 */
package norberix;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Each method delegates to a Var of norberix.norberix named with a "-" prefix. When that Var is
 * unbound, it falls back to Object's behaviour.
 */
public class norberix_2 {
   /**
    * Var.internPrivate creates or finds the Var without binding it; the namespace load in the
    * static block supplies any roots.
    */
   private static final Var mainVar = Var.internPrivate("norberix.norberix", "-main");
   private static final Var stopVar = Var.internPrivate("norberix.norberix", "-stop");
   private static final Var equalsVar = Var.internPrivate("norberix.norberix", "-equals");
   private static final Var toStringVar = Var.internPrivate("norberix.norberix", "-toString");
   private static final Var hashCodeVar = Var.internPrivate("norberix.norberix", "-hashCode");
   private static final Var cloneVar = Var.internPrivate("norberix.norberix", "-clone");


   public norberix_2() {
   }

   static {
      // Loads the /norberix/norberix resource when the class initializes, before any method checks
      // its Var.
      RT.var("clojure.core", "load").invoke("/norberix/norberix");
   }

   public Object clone() throws CloneNotSupportedException {
      IFn fn = cloneVar.isBound()?(IFn)cloneVar.get():null;
      // Unbound -clone falls back to Object.clone, which throws CloneNotSupportedException because
      // this class is not Cloneable.
      return fn != null?fn.invoke(this):super.clone();
   }

   public int hashCode() {
      IFn fn = hashCodeVar.isBound()?(IFn)hashCodeVar.get():null;
      // The function must return a Number; its intValue truncates larger values.
      return fn != null?((Number)fn.invoke(this)).intValue():super.hashCode();
   }

   public String toString() {
      IFn fn = toStringVar.isBound()?(IFn)toStringVar.get():null;
      return fn != null?(String)fn.invoke(this):super.toString();
   }

   public boolean equals(Object other) {
      IFn fn = equalsVar.isBound()?(IFn)equalsVar.get():null;
      return fn != null?((Boolean)fn.invoke(this, other)).booleanValue():super.equals(other);
   }

   public static void stop(String[] args) {
      IFn fn = stopVar.isBound()?(IFn)stopVar.get():null;
      if(fn != null) {
         fn.invoke(args);
      } else {
         // Unlike the Object overrides, stop has no fallback and fails when -stop is unbound.
         throw new UnsupportedOperationException("stop (norberix.norberix/-stop not defined?)");
      }
   }

   public static void main(String[] args) {
      IFn fn = mainVar.isBound()?(IFn)mainVar.get():null;
      if(fn != null) {
         // applyTo spreads the array as separate arguments; an empty array gives a null seq, so
         // -main is called with none.
         fn.applyTo(RT.seq(args));
      } else {
         throw new UnsupportedOperationException("norberix.norberix/-main not defined");
      }
   }
}
