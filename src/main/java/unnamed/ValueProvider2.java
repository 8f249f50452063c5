package unnamed;

import androidx.compose.ui.focus.FocusTargetModifierNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Callback that does nothing except for kind 16, where it asks the session view model held as its
 * source to launch its pending work. Every kind returns Unit.
 */
public final class ValueProvider2 implements Function0 {
    public final int kind;
    public final Object source;

    public ValueProvider2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object result = null;
        switch (this.kind) {
            // Kind 4 and every other kind except 16 return at once without touching the source.
            default:
            case 4:
                return unit;
            case 16:
                ((SessionViewModel) this.source).launchPending();
                return unit;
        }
    }
}
