/*
 * Single callback class whose mode, fixed at construction, selects one switch branch for updating
 * a shared Compose MutableState from the input. Most modes clean or cap text before storing it.
 * Some copy a range-checked number into a UserProfile, two merge medication lists, and several
 * also save a flag or size to shared preferences after setting the state. Each branch casts both
 * the argument and the state value to the types it expects, so a mode must be paired with a state
 * and an input of matching types.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import kotlin.math.MathKt;
import kotlinx.datetime.LocalDate;
import app.profile.Medication;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import app.account.Account;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

public final class StateUpdater2 implements Function1 {
  /**
   * Branch selector: values 0 to 28 have their own cases, and any other value falls to the default
   * three-digit filter.
   */
  public final int mode;
  public final MutableState state;

  public StateUpdater2(int mode, MutableState state) {
    this.mode = mode;
    this.state = state;
  }

  @Override // unnamed.Callback3
  public final Object invoke(Object p0) {
    switch (this.mode) {
      case 0:
        UserProfile profile = (UserProfile) p0;
        // The text must parse as an integer from 20 to 45 inclusive; anything else, including
        // non-numeric text, becomes null. For example "30" is kept, while "46" and "abc" give
        // null.
        Integer parsed = StringsKt.toIntOrNull((String) this.state.getValue());
        if (parsed == null || 20 > parsed.intValue() || parsed.intValue() >= 46) {
          parsed = null;
        }
        // Returns a new profile rather than changing the state; the placeholder arguments are
        // resolved by copy$default through the two trailing masks.
        return UserProfile.copy$default(profile, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, false, null, null, null, 0, null, null, null, null, null, false, null, parsed, null, null, false, false, false, false, null, null, false, -268435457, 63);
      case 1:
        UserProfile profile2 = (UserProfile) p0;
        Integer parsed2 = StringsKt.toIntOrNull((String) this.state.getValue());
        // Same pattern with a range of 1 to 10 inclusive, written to a different profile field;
        // "0" and "11" give null.
        if (parsed2 == null || 1 > parsed2.intValue() || parsed2.intValue() >= 11) {
          parsed2 = null;
        }
        return UserProfile.copy$default(profile2, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, false, null, null, null, 0, null, null, null, null, null, false, null, null, parsed2, null, false, false, false, false, null, null, false, -536870913, 63);
      case 2:
        // The state must hold a List of Medication; entries without forPressure are replaced by
        // the incoming list, which is placed first, followed by the kept forPressure entries.
        List medications = (List) p0;
        Iterable current = (List) this.state.getValue();
        ArrayList kept = new ArrayList<>();
        for (Object item : current) {
          if (!((Medication) item).forPressure) {
            kept.add(item);
          }
        }
        this.state.setValue(CollectionsKtHelper.plus(medications, kept));
        return Unit.INSTANCE;
      case 3:
        // Mirror of mode 2: the forPressure entries are kept first and the incoming list is
        // appended after them, so only entries without the flag are replaced.
        List recentPills = (List) p0;
        Iterable current2 = (List) this.state.getValue();
        ArrayList kept2 = new ArrayList<>();
        for (Object item : current2) {
          if (((Medication) item).forPressure) {
            kept2.add(item);
          }
        }
        this.state.setValue(CollectionsKtHelper.plus(kept2, recentPills));
        return Unit.INSTANCE;
      case 4:
        this.state.setValue((String) p0);
        return Unit.INSTANCE;
      case 5:
        // Keeps only digit characters and then the first four, so "12a34 5" becomes "1234";
        // Character.isDigit also accepts non-ASCII digits.
        String input = (String) p0;
        StringBuilder digits = new StringBuilder();
        for (int i = 0, length = input.length(); i < length; i++) {
          char ch = input.charAt(i);
          if (Character.isDigit(ch)) {
            digits.append(ch);
          }
        }
        this.state.setValue(StringsKt.take(digits.toString(), 4));
        return Unit.INSTANCE;
      case 6:
        // Same filter capped at three digits, so "1,250" gives "125".
        String input2 = (String) p0;
        StringBuilder digits2 = new StringBuilder();
        for (int i = 0, length = input2.length(); i < length; i++) {
          char ch = input2.charAt(i);
          if (Character.isDigit(ch)) {
            digits2.append(ch);
          }
        }
        this.state.setValue(StringsKt.take(digits2.toString(), 3));
        return Unit.INSTANCE;
      case 7:
        String it = (String) p0;
        MutableState mutableState = this.state;
        // Caps the raw text at 80 characters without trimming.
        mutableState.setValue(StringsKt.take(it, 80));
        return Unit.INSTANCE;
      case 8:
        // Trims surrounding whitespace first, so the 120-character cap applies to the trimmed
        // text.
        this.state.setValue(StringsKt.take(StringsKt.trim((String) p0).toString(), 120));
        return Unit.INSTANCE;
      case 9:
        // Caps the text at 2000 characters without trimming.
        this.state.setValue(StringsKt.take((String) p0, 2000));
        return Unit.INSTANCE;
      case 10:
        // The only branch that returns a value other than Unit: the state holds a float function,
        // and its result for the input is returned as a Float.
        return Float.valueOf(((Number) ((Function1) this.state.getValue()).invoke((Float) p0)).floatValue());
      case 11:
        // Rounds to the nearest multiple of 5: 12.4 / 5 = 2.48 rounds to 2, giving 10.0, while
        // 12.5 gives 2.5, which roundToInt rounds up to 3, giving 15.0.
        this.state.setValue(MathKt.roundToInt(((Float) p0).floatValue() / 5.0f) * 5.0f);
        return Unit.INSTANCE;
      case 12:
        boolean newValue = ((Boolean) p0).booleanValue();
        // The state changes first, then the flag is saved under a key made from the prefix and the
        // current account id, so each account keeps its own setting.
        this.state.setValue(Boolean.valueOf(newValue));
        PrefsEditor edit = AppHelpers.getSharedPrefs("settings").edit();
        String key = Intrinsics.stringPlus("sound_on_", ((Account) AppContext.instance().getSession().account).id);
        ((SharedPreferences.Editor) edit.editor).putBoolean(key, newValue);
        // SharedPreferences apply commits in the background and reports no failure to this caller.
        edit.apply();
        return Unit.INSTANCE;
      case 13:
        boolean newValue2 = ((Boolean) p0).booleanValue();
        // Same as mode 12, with a different per-account key prefix.
        this.state.setValue(Boolean.valueOf(newValue2));
        PrefsEditor edit2 = AppHelpers.getSharedPrefs("settings").edit();
        String key2 = Intrinsics.stringPlus("sound_habib_", ((Account) AppContext.instance().getSession().account).id);
        ((SharedPreferences.Editor) edit2.editor).putBoolean(key2, newValue2);
        edit2.apply();
        return Unit.INSTANCE;
      case 14:
        this.state.setValue(StringsKt.take((String) p0, 40));
        return Unit.INSTANCE;
      case 15:
        boolean newValue3 = ((Boolean) p0).booleanValue();
        this.state.setValue(Boolean.valueOf(newValue3));
        PrefsEditor edit3 = AppHelpers.getSharedPrefs("settings").edit();
        ((SharedPreferences.Editor) edit3.editor).putBoolean("access_animations", newValue3);
        edit3.apply();
        return Unit.INSTANCE;
      case 16:
        // Modes 16 and 18 store the Integer as given, with no range check.
        this.state.setValue((Integer) p0);
        return Unit.INSTANCE;
      case 17:
        Account it2 = (Account) p0;
        MutableState mutableState12 = this.state;
        mutableState12.setValue(it2);
        return Unit.INSTANCE;
      case 18:
        this.state.setValue((Integer) p0);
        return Unit.INSTANCE;
      case 19:
        this.state.setValue(StringsKt.take((String) p0, 40));
        return Unit.INSTANCE;
      case 20:
        // Trims surrounding whitespace before applying the 80-character cap.
        this.state.setValue(StringsKt.take(StringsKt.trim((String) p0).toString(), 80));
        return Unit.INSTANCE;
      case 21:
        Offset operator = (Offset) p0;
        ((Function1) this.state.getValue()).invoke(operator);
        return Unit.INSTANCE;
      case 22:
        // Modes 22 to 24 store the picked date unchanged.
        this.state.setValue((LocalDate) p0);
        return Unit.INSTANCE;
      case 23:
        this.state.setValue((LocalDate) p0);
        return Unit.INSTANCE;
      case 24:
        this.state.setValue((LocalDate) p0);
        return Unit.INSTANCE;
      case 25:
        this.state.setValue(StringsKt.take((String) p0, 80));
        return Unit.INSTANCE;
      case 26:
        String text = (String) p0;
        MutableState mutableState13 = this.state;
        // Commas become dots first, then only digits and dots are kept, capped at four characters,
        // so "36,6°" gives "36.6".
        String normalized = text.replace(',', '.');
        StringBuilder decimal = new StringBuilder();
        for (int i = 0, length = normalized.length(); i < length; i++) {
          char ch = normalized.charAt(i);
          if (Character.isDigit(ch) || ch == '.') {
            decimal.append(ch);
          }
        }
        mutableState13.setValue(StringsKt.take(decimal.toString(), 4));
        return Unit.INSTANCE;
      case 27:
        this.state.setValue((Boolean) p0);
        return Unit.INSTANCE;
      case 28:
        Integer size = (Integer) p0;
        int sizeValue = size.intValue();
        // The state updates before the size is written under StoredIntPref.key().
        this.state.setValue(size);
        // The editor comes from the PreferencesHolder in StoredIntPref.store, and the key is
        // fetched again from StoredIntPref.key() on each call.
        PrefsEditor edit4 = ((PreferencesHolder) StoredIntPref.store.getValue()).edit();
        String key4 = StoredIntPref.key();
        ((SharedPreferences.Editor) edit4.editor).putInt(key4, sizeValue);
        edit4.apply();
        return Unit.INSTANCE;
      default:
        // The default branch applies the same three-digit filter as mode 6.
        String it3 = (String) p0;
        MutableState mutableState14 = this.state;
        StringBuilder digits3 = new StringBuilder();
        for (int i = 0, length = it3.length(); i < length; i++) {
          char ch = it3.charAt(i);
          if (Character.isDigit(ch)) {
            digits3.append(ch);
          }
        }
        mutableState14.setValue(StringsKt.take(digits3.toString(), 3));
        return Unit.INSTANCE;
    }
  }
}
