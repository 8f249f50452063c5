/*
 * A single shared coroutine-context element that serves as its own key. fold passes initial and
 * this element to the operation, and lookup, removal and combining go to helper functions.
 */
package app.db;

import b7.CoroutineContext;
import l7.Function2;

public final class EmptyContext implements b7.f_2, b7.g_2 {
   public static final EmptyContext INSTANCE = new EmptyContext();

   @Override
   public final Object fold(Object initial, Function2 operation) {
      return operation.invoke(initial, this);
   }

   @Override
   public final b7.f_2 get(b7.g_2 key) {
      return w5.g0_2.s(this, key);
   }

   @Override
   public final b7.g_2 getKey() {
      // The key is the singleton itself, so INSTANCE acts as both element and key.
      return INSTANCE;
   }

   @Override
   public final CoroutineContext minusKey(b7.g_2 key) {
      return w5.g0_2.I(this, key);
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      return w5.g0_2.M(this, context);
   }
}
