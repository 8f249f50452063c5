package unnamed;

import android.view.ViewGroup;

/** Stands for androidx.activity.compose's DefaultActivityContentLayoutParams (wrap_content both ways). */
public final class LayoutParamsHolder {
    public static final ViewGroup.LayoutParams defaultLayoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private LayoutParamsHolder() {
    }
}
