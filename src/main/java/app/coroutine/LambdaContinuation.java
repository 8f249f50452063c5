/*
 * Base class for suspend lambdas restricted to the empty coroutine context, adding a fixed
 * parameter count exposed through FunctionBase; subclasses pass the count to the constructor.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import m7.v_2;
import m7.w_2;

public abstract class LambdaContinuation extends RestrictedSuspensionContinuation implements FunctionBase {
   public final int arity;

   public LambdaContinuation(int arity, Continuation completion) {
      super(completion);
      this.arity = arity;
   }

   @Override
   public final int getArity() {
      return this.arity;
   }

   @Override
   public final String toString() {
      // Without a completion the text comes from w_2.a and is checked non-null; otherwise the
      // inherited text is used.
      String text;
      if (this.completion == null) {
         v_2.a.getClass();
         text = w_2.a(this);
         Intrinsics.checkNotNullExpressionValue(text, "renderLambdaToString(...)");
      } else {
         text = super.toString();
      }

      return text;
   }
}
