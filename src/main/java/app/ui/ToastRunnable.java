/*
 * Shows the stored text as an Android toast, long or short depending on the flag, using the shared
 * application context from AppUtils.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;

import app.kotlin.internal.Intrinsics;

public final class ToastRunnable implements Runnable {

    public final String text;

    public final boolean longDuration;

    public ToastRunnable(String text, boolean longDuration) {
        this.text = text;
        this.longDuration = longDuration;
    }

    @Override
    public final void run() {
        Context context = AppUtils.appContext;
        // Throws an uninitialized-property exception if the application context was not set before
        // this runnable runs.
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        int duration = longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
        Toast.makeText(context, text, duration).show();
    }
}
