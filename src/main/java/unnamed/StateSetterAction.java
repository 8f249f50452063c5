/*
 * A Function1 whose kind picks how an incoming value is written into one shared MutableState. Many
 * kinds store the value unchanged. Others trim it, cap its length, or keep only its digits first.
 * Kind 1 instead reads the state to fill an ImageView, and kinds 15 and 18 also persist the value
 * to SharedPreferences. Every branch returns Unit, so callers can use any instance as a plain
 * value-changed callback.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import app.account.Account;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.util.List;

public final class StateSetterAction implements Function1 {
    public final int kind;
    public final MutableState state;

    public StateSetterAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        // Kinds 0, 5 and 26 store a LayoutCoordinates unchanged. Several String and Boolean kinds also
        // store their argument as is.
        switch (i) {
            case 0:
                state.setValue((LayoutCoordinates) obj);
                return unit;
            case 1: {
                // Kind 1 reads the state rather than writing it. A drawable that is not an
                // AnimatedImageDrawable, or a null one, fails the instanceof test and is shown
                // without starting any animation.
                ImageView imageView = (ImageView) obj;
                imageView.getClass();
                imageView.setImageDrawable((Drawable) state.getValue());
                Drawable drawable = (Drawable) state.getValue();
                if (!(drawable instanceof AnimatedImageDrawable)) {
                    drawable = null;
                }
                AnimatedImageDrawable animatedImageDrawable = (AnimatedImageDrawable) drawable;
                if (animatedImageDrawable != null) {
                    animatedImageDrawable.start();
                }
                return unit;
            }
            case 2: {
                String text = (String) obj;
                text.getClass();
                // take keeps at most the first 500 characters, so a 600-character entry is stored
                // cut to 500 and shorter text is stored whole.
                state.setValue(StringsKt.take(text, 500));
                return unit;
            }
            case 3: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                state.setValue(value);
                return unit;
            }
            case 4: {
                String text = (String) obj;
                text.getClass();
                StringBuilder builder = new StringBuilder();
                // Keeps only digit characters, then at most three, so "1a2b34" becomes "123".
                // Character.isDigit also accepts non-ASCII Unicode digits.
                int length = text.length();
                for (int index = 0; index < length; index++) {
                    char charAt = text.charAt(index);
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                state.setValue(StringsKt.take(builder.toString(), 3));
                return unit;
            }
            case 5:
                state.setValue((LayoutCoordinates) obj);
                return unit;
            case 6: {
                DualValue choice = (DualValue) obj;
                // Stores alternate when useAlternate is set, otherwise primary.
                state.setValue(choice.useAlternate ? choice.alternate : choice.primary);
                return unit;
            }
            case 7: {
                List list = (List) obj;
                // This is the only kind that checks for a null state. With no state, the list is
                // dropped, while every other kind would throw.
                if (state != null) {
                    state.setValue(list);
                }
                return unit;
            }
            case 8: {
                String text = (String) obj;
                text.getClass();
                // trim returns a CharSequence, hence toString. For example, "  abc " is stored as
                // "abc".
                state.setValue(StringsKt.trim(text).toString());
                return unit;
            }
            case 9: {
                String text = (String) obj;
                text.getClass();
                state.setValue(text);
                return unit;
            }
            case 10: {
                String text = (String) obj;
                text.getClass();
                state.setValue(text);
                return unit;
            }
            case 11: {
                String text = (String) obj;
                text.getClass();
                state.setValue(text);
                return unit;
            }
            case 12: {
                String text = (String) obj;
                text.getClass();
                // Unlike take, this rejects text longer than 1000 characters outright, so the
                // state keeps its previous value rather than a truncated one.
                if (text.length() <= 1000) {
                    state.setValue(text);
                }
                return unit;
            }
            case 13: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                state.setValue(value);
                return unit;
            }
            case 14: {
                String text = (String) obj;
                text.getClass();
                // Same limit as kind 12: text over 1000 characters leaves the state unchanged.
                if (text.length() <= 1000) {
                    state.setValue(text);
                }
                return unit;
            }
            case 15: {
                Boolean value = (Boolean) obj;
                boolean booleanValue = value.booleanValue();
                state.setValue(value);
                // The state is updated before the preference write, so the UI reflects the toggle
                // even before apply() persists it asynchronously.
                PrefsEditor prefsEditor = ((PreferencesHolder) LevelMode.a.getValue()).edit();
                // The key is per account: account id 42 gives "novice_remind_42", so each account
                // keeps its own flag.
                String key = Intrinsics.stringPlus("novice_remind_", ((Account) AppContext.getInstance().getSession().account).id);
                ((SharedPreferences.Editor) prefsEditor.editor).putBoolean(key, booleanValue);
                prefsEditor.apply();
                return unit;
            }
            case 16: {
                String text = (String) obj;
                text.getClass();
                state.setValue(text);
                return unit;
            }
            case 17: {
                String text = (String) obj;
                text.getClass();
                // Caps text at 4000 characters by truncating the rest.
                state.setValue(StringsKt.take(text, 4000));
                return unit;
            }
            case 18: {
                Integer value = (Integer) obj;
                int intValue = value.intValue();
                state.setValue(value);
                // Same pattern as kind 15 for an Integer: set the state, then write the int under
                // StoredIntPref.key() and apply.
                PrefsEditor prefsEditor = ((PreferencesHolder) StoredIntPref.store.getValue()).edit();
                String key = StoredIntPref.key();
                ((SharedPreferences.Editor) prefsEditor.editor).putInt(key, intValue);
                prefsEditor.apply();
                return unit;
            }
            case 19: {
                String text = (String) obj;
                text.getClass();
                // Truncates to at most 6 characters without filtering them.
                state.setValue(StringsKt.take(text, 6));
                return unit;
            }
            case 20: {
                String text = (String) obj;
                text.getClass();
                // Truncates to at most 5 characters without filtering them.
                state.setValue(StringsKt.take(text, 5));
                return unit;
            }
            case 21: {
                String text = (String) obj;
                text.getClass();
                StringBuilder builder = new StringBuilder();
                int length = text.length();
                for (int index = 0; index < length; index++) {
                    char charAt = text.charAt(index);
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                // Same digit filter as kind 4: only digits, at most three.
                state.setValue(StringsKt.take(builder.toString(), 3));
                return unit;
            }
            case 22: {
                String text = (String) obj;
                text.getClass();
                state.setValue(StringsKt.trim(text).toString());
                return unit;
            }
            case 23: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                state.setValue(value);
                return unit;
            }
            case 24: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                state.setValue(value);
                return unit;
            }
            case 25: {
                String text = (String) obj;
                text.getClass();
                StringBuilder builder = new StringBuilder();
                int length = text.length();
                for (int index = 0; index < length; index++) {
                    char charAt = text.charAt(index);
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                // Digit filter capped at two, so "1x234" becomes "12".
                state.setValue(StringsKt.take(builder.toString(), 2));
                return unit;
            }
            case 26:
                state.setValue((LayoutCoordinates) obj);
                return unit;
            case 27: {
                String text = (String) obj;
                text.getClass();
                // Commas become dots before filtering, so "12,5 kg" becomes "12.5". Every dot is
                // kept, so "1.2.3" passes unchanged, and the result is cut to 5 characters.
                String replaced = text.replace(',', '.');
                replaced.getClass();
                StringBuilder builder = new StringBuilder();
                int length = replaced.length();
                for (int index = 0; index < length; index++) {
                    char charAt = replaced.charAt(index);
                    if (Character.isDigit(charAt) || charAt == '.') {
                        builder.append(charAt);
                    }
                }
                state.setValue(StringsKt.take(builder.toString(), 5));
                return unit;
            }
            case 28: {
                String text = (String) obj;
                text.getClass();
                StringBuilder builder = new StringBuilder();
                int length = text.length();
                for (int index = 0; index < length; index++) {
                    char charAt = text.charAt(index);
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                // Digit filter capped at four, so "12a345" becomes "1234".
                state.setValue(StringsKt.take(builder.toString(), 4));
                return unit;
            }
            default: {
                String text = (String) obj;
                text.getClass();
                StringBuilder builder = new StringBuilder();
                int length = text.length();
                for (int index = 0; index < length; index++) {
                    char charAt = text.charAt(index);
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                // Any kind above 28 or below 0 lands here: digits only, at most three.
                state.setValue(StringsKt.take(builder.toString(), 3));
                return unit;
            }
        }
    }
}
