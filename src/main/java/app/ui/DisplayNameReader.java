/*
 * Adapts a two-argument callback into a one-argument function. When $state is 0, the argument is
 * treated as a Uri, and any other $state treats it as a store Entry. For an Entry, it passes the
 * entry's current state value and the value that the shared StoreHolder store maps to the entry's
 * key. For a Uri, it looks up the content's display name through the app context's
 * ContentResolver, reads the whole content as UTF-8 text and passes both. A null Uri yields (null,
 * null).
 */
package app.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import app.functions.Function1;
import app.functions.Function2;
import app.intrinsics.Intrinsics;
import app.io.CloseableKt;
import app.lang.Failure;
import app.lang.ResultKt;
import app.lang.Unit;
import app.store.Entry;
import app.store.Store;
import app.store.StoreHolder;
import app.text.Charsets;
import app.util.CommonUtils;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

public final class DisplayNameReader implements Function1 {
    public final int $state;
    public final Function2 callback;

    public DisplayNameReader(final int $state, final Function2 callback) {
        this.$state = $state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object p1) {
        switch ($state) {
            case 0: {
                return this.invoke((Uri) p1);
            }
            default: {
                return this.invoke((Entry) p1);
            }
        }
    }

    public final Unit invoke(final Entry entry) {
        final Store store = StoreHolder.store;
        final Object value = entry.state.getValue();
        this.callback.invoke(value, store.values.get(entry.key));
        return Unit.INSTANCE;
    }

    public final Unit invoke(final Uri uri) {
        final Function2 function2 = this.callback;
        if (uri == null) {
            function2.invoke(null, null);
            return Unit.INSTANCE;
        }
        final Context context = AppUtils.appContext;
        if (context == null) {
            // If AppUtils.appContext was never set, this reports an uninitialized "context"
            // property; the throw null after it raises a NullPointerException if that call
            // returns.
            Intrinsics.throwUninitializedProperty("context");
            throw null;
        }
        final ContentResolver contentResolver = context.getContentResolver();
        // Only _display_name is requested, so column index 0 below reads it.
        final Cursor cursor = contentResolver.query(
                uri, new String[]{"_display_name"}, null, null, null);
        String displayName;
        if (cursor != null) {
            try {
                // An empty cursor gives null here, which becomes the empty string below.
                displayName = cursor.moveToFirst() ? cursor.getString(0) : null;
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    // On error, the cursor is closed with that error attached and the error is
                    // rethrown; since this is outside the later try, query failures leave the
                    // method.
                    CloseableKt.closeFinally(cursor, e);
                }
            }
            cursor.close();
        } else {
            displayName = null;
        }
        // A non-null Uri always passes a non-null name, even when no row or cursor exists.
        if (displayName == null) {
            displayName = "";
        }
        // Any failure while reading the content is passed on as null text.
        Object text;
        try {
            final InputStream inputStream = contentResolver.openInputStream(uri);
            // No stream also yields null text, the same as a read failure.
            if (inputStream == null) {
                text = null;
            } else {
                final Charset charset = Charsets.UTF_8;
                final InputStreamReader source = new InputStreamReader(inputStream, charset);
                final BufferedReader bufferedReader = new BufferedReader(source, 8192);
                try {
                    text = CommonUtils.readAllText(bufferedReader);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(bufferedReader, e);
                    }
                }
                bufferedReader.close();
            }
        } catch (Throwable e) {
            // The wrapped failure is turned into null by the instanceof check below.
            text = ResultKt.createFailure(e);
        }
        function2.invoke(displayName, (String) (text instanceof Failure ? null : text));
        return Unit.INSTANCE;
    }
}
