/*
 * Coroutine body that decodes an image from the app's assets with ImageDecoder and returns it as a
 * Drawable, or null if anything fails. create copies the captured context, path and flag into a
 * fresh instance for each run. invoke starts that copy with Unit, so the whole decode runs in one
 * step without suspending.
 */
package unnamed;

import android.content.Context;
import android.graphics.ImageDecoder;
import android.graphics.drawable.BitmapDrawable;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ImageLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String assetPath;
    public final boolean decodeAsDrawable;
    public Object scope;

    public ImageLoader(Context context, String str, boolean z, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.assetPath = str;
        this.decodeAsDrawable = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ImageLoader loader = new ImageLoader(this.context, this.assetPath, this.decodeAsDrawable, continuation);
        loader.scope = obj;
        return loader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ImageLoader) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any asset is opened.
        ResultKt.throwOnFailure(obj);
        Context context = this.context;
        String path = this.assetPath;
        Object result;
        try {
            ImageDecoder.Source source = ImageDecoder.createSource(context.getAssets(), path);
            // Throws NullPointerException if no source was created.
            source.getClass();
            // When true, decodeDrawable may return an animated drawable for animated images. When
            // false, the result is always a static BitmapDrawable built with the context's
            // resources.
            if (this.decodeAsDrawable) {
                result = ImageDecoder.decodeDrawable(source);
            } else {
                result = new BitmapDrawable(context.getResources(), ImageDecoder.decodeBitmap(source));
            }
        } catch (Throwable th) {
            // A missing or undecodable asset yields no image
            result = new kotlin.Result.Failure(th);
        }
        // The Failure wrapper never leaves this method, so callers get either the drawable or null
        // and cannot tell which exception occurred.
        return result instanceof kotlin.Result.Failure ? null : result;
    }
}
