/*
 * Suspend lambda that decodes an image from the app's assets at path. It produces either a
 * Drawable or a BitmapDrawable built from a decoded Bitmap. invoke makes a fresh copy through
 * create and runs it at once. A failure to open or decode the asset yields null instead of an
 * exception.
 */
package app.data2;

import android.content.Context;
import android.graphics.ImageDecoder;
import android.graphics.drawable.BitmapDrawable;

import app.coroutine.InterceptedLambdaContinuation;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class LoadDrawableCoroutine extends InterceptedLambdaContinuation implements Function2 {
   public final Context context2;
   /**
    * true keeps ImageDecoder's own Drawable; false wraps a decoded Bitmap in a BitmapDrawable
    * using the context's resources.
    */
   public final boolean asDrawable;
   public final String path;
   public Object scope;

   @Override
   public final Object invoke(Object value, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope)value;
      return ((LoadDrawableCoroutine)this.create((Continuation)completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      LoadDrawableCoroutine coroutine = new LoadDrawableCoroutine(context2, path, asDrawable, completion);
      coroutine.scope = value;
      return coroutine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Only a failure passed in on resume throws here; errors after this point are turned into
      // null.
      ResultKt.throwOnFailure(result);
      Context context = this.context2;
      String assetPath = this.path;
      Object drawable;

      try {
         ImageDecoder.Source source = ImageDecoder.createSource(context.getAssets(), assetPath);
         Intrinsics.checkNotNullExpressionValue(source, "createSource(...)");
         boolean keepDrawable = this.asDrawable;

         try {
            if (keepDrawable) {
               drawable = ImageDecoder.decodeDrawable(source);
            } else {
               drawable = new BitmapDrawable(context.getResources(), ImageDecoder.decodeBitmap(source));
            }
         } catch (Throwable decodeError) {
            // Decode errors and source-creation errors are both stored as a Result failure first,
            // which the check below maps to null.
            drawable = ResultKt.createFailure(decodeError);
         }
      } catch (Throwable sourceError) {
         drawable = ResultKt.createFailure(sourceError);
      }

      // The caller thus sees either a drawable or null, never the failure object itself.
      if (drawable instanceof Result.Failure) {
         drawable = null;
      }

      return drawable;
   }

   public LoadDrawableCoroutine(Context context, String path, boolean asDrawable, Continuation completion) {
      super(2, completion);
      this.context2 = context;
      this.path = path;
      this.asDrawable = asDrawable;
   }
}
