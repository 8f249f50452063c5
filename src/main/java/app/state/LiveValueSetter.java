/*
 * Adapts a one-argument callback into work on a single MutableState2, with the variant choosing
 * the expected argument type and any filtering. Text cases cap length, trim, or strip to digits
 * before storing. Boolean cases store the value as given, and three of them also save it to the
 * settings preferences, two under a key ending in the current account id. Case 2 forwards an event
 * to a callback held in the state, and case 9 reads a drawable from the state into an ImageView.
 * Every path returns Unit.INSTANCE, and a wrong argument type throws ClassCastException.
 */
package app.state;

import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.util.List;

import app.account.Account;
import app.account.AccountScreens;
import core.Unit;
import editing.ChangeEvent;
import functions.Function1;
import input.Event;
import internal.Intrinsics;
import layout.AnimationValue;
import math.MathFunctions;
import runtime.MutableState2;
import runtime.State;
import styledtext.TextValue;
import text.StringSanitizersKt;
import text.Strings;
import app.ui.AppUtils;

/** Writes an incoming value into a state holder; {@code variant} selects how the value is filtered first. */
public final class LiveValueSetter implements Function1 {
   public final int variant;
   /**
    * Written by every case except 2 and 9, which read from it; only case 1 tolerates it being
    * null.
    */
   public final MutableState2 target;

   public LiveValueSetter(MutableState2 target, int variant) {
      this.variant = variant;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.variant) {
         case 0:
            ChangeEvent event = (ChangeEvent)value;
            TextValue textValue;
            // The event's flag decides which of its two text values becomes the state.
            if (event.flag) {
               textValue = event.alt;
            } else {
               textValue = event.base;
            }

            this.target.setValue(textValue);
            break;
         case 1:
            List list = (List)value;
            MutableState2 listState = this.target;
            // A null target is tolerated only in this case, and the list is then dropped.
            if (listState != null) {
               listState.setValue(list);
            }

            return Unit.INSTANCE;
         case 2:
            // The state holds a callback rather than data; the event is passed to it and nothing
            // is stored.
            Event inputEvent = (Event)value;
            ((Function1)this.target.getValue()).invoke(inputEvent);
            break;
         case 3:
            String text = (String)value;
            Intrinsics.checkNotNullParameter(text, "it");
            // Input longer than 1000 characters is rejected and the previous value stays; it is
            // not truncated, and exactly 1000 is accepted.
            if (text.length() <= 1000) {
               this.target.setValue(text);
            }

            return Unit.INSTANCE;
         case 4:
            Boolean flag = (Boolean)value;
            // The unboxing call makes a null Boolean throw NullPointerException before anything is
            // written.
            flag.booleanValue();
            this.target.setValue(flag);
            break;
         case 5:
            text = (String)value;
            Intrinsics.checkNotNullParameter(text, "it");
            // The trimmed form is stored, not the raw input.
            text = Strings.trim(text).toString();
            this.target.setValue(text);
            break;
         case 6:
            text = (String)value;
            Intrinsics.checkNotNullParameter(text, "it");
            this.target.setValue(text);
            break;
         case 7:
            text = (String)value;
            Intrinsics.checkNotNullParameter(text, "it");
            this.target.setValue(text);
            break;
         case 8:
            text = (String)value;
            Intrinsics.checkNotNullParameter(text, "it");
            this.target.setValue(text);
            break;
         case 9:
            ImageView view = (ImageView)value;
            Intrinsics.checkNotNullParameter(view, "view");
            State drawableState = this.target;
            // The state's drawable is set first, then the same value is checked; playback starts
            // only for an AnimatedImageDrawable, so a static drawable or null is just set.
            view.setImageDrawable((Drawable)drawableState.getValue());
            Drawable current = (Drawable)drawableState.getValue();
            AnimatedImageDrawable animated;
            if (current instanceof AnimatedImageDrawable) {
               animated = (AnimatedImageDrawable)current;
            } else {
               animated = null;
            }

            if (animated != null) {
               animated.start();
            }

            return Unit.INSTANCE;
         case 10:
            text = (String)value;
            Intrinsics.checkNotNullParameter(text, "it");
            // Truncates rather than rejects: a 520-character input stores its first 500
            // characters.
            text = Strings.take(text, 500);
            this.target.setValue(text);
            break;
         case 11:
            flag = (Boolean)value;
            flag.booleanValue();
            this.target.setValue(flag);
            break;
         case 12:
            text = (String)value;
            Intrinsics.checkNotNullParameter(text, "it");
            // Keeps digits only, then at most the first three, so "a1b2c34" becomes "123";
            // Character.isDigit also accepts non-ASCII digits.
            StringBuilder digits = new StringBuilder();
            int length = text.length();

            for(int i = 0; i < length; ++i) {
               char ch = text.charAt(i);
               if (Character.isDigit(ch)) {
                  digits.append(ch);
               }
            }

            text = Strings.take(digits.toString(), 3);
            this.target.setValue(text);
            break;
         case 13:
            text = (String)value;
            Intrinsics.checkNotNullParameter(text, "it");
            this.target.setValue(text);
            break;
         case 14:
            text = (String)value;
            Intrinsics.checkNotNullParameter(text, "it");
            text = Strings.trim(text).toString();
            this.target.setValue(text);
            break;
         case 15:
            flag = (Boolean)value;
            flag.booleanValue();
            this.target.setValue(flag);
            break;
         case 16:
            flag = (Boolean)value;
            flag.booleanValue();
            this.target.setValue(flag);
            break;
         case 17:
            // Rounds to the nearest multiple of 5.
            Float step = (Float)value;
            // Example: 12 gives 2.4, which rounds to 2 and stores 10.0; 13 gives 2.6, which rounds
            // to 3 and stores 15.0.
            step = MathFunctions.roundToInt(step / 5) * 5.0F;
            this.target.setValue(step);
            break;
         case 18:
            flag = (Boolean)value;
            boolean isOn = flag;
            // The state changes first, then the choice is saved in the settings preferences under
            // a key that includes the account id, so each account keeps its own value.
            this.target.setValue(flag);
            PrefsEditor editor = AppUtils.getPrefs("settings").edit();
            // currentAccount must hold an Account, because its id is read to build the key.
            editor.putBoolean("sound_on_" + ((Account)AccountScreens.getInstance().currentAccount().value).id, isOn);
            editor.apply();
            break;
         case 19:
            flag = (Boolean)value;
            isOn = flag;
            this.target.setValue(flag);
            editor = AppUtils.getPrefs("settings").edit();
            editor.putBoolean("sound_habib_" + ((Account)AccountScreens.getInstance().currentAccount().value).id, isOn);
            editor.apply();
            break;
         case 20:
            text = (String)value;
            Intrinsics.checkNotNullParameter(text, "it");
            // At most the first 40 characters are kept.
            text = Strings.take(text, 40);
            this.target.setValue(text);
            break;
         case 21:
            flag = (Boolean)value;
            isOn = flag;
            this.target.setValue(flag);
            editor = AppUtils.getPrefs("settings").edit();
            // Unlike the two sound toggles, this key is global and not tied to an account.
            editor.putBoolean("access_animations", isOn);
            editor.apply();
            break;
         case 22:
            Integer number = (Integer)value;
            // Unboxing makes a null Integer throw; the boxed value is what gets stored.
            number.intValue();
            this.target.setValue(number);
            break;
         case 23:
            Account account = (Account)value;
            Intrinsics.checkNotNullParameter(account, "it");
            this.target.setValue(account);
            break;
         case 24:
            number = (Integer)value;
            number.intValue();
            this.target.setValue(number);
            break;
         case 25:
            AnimationValue animation = (AnimationValue)value;
            // Cases 25 to 27 behave the same way: each stores the animation value as given.
            this.target.setValue(animation);
            break;
         case 26:
            animation = (AnimationValue)value;
            this.target.setValue(animation);
            break;
         case 27:
            animation = (AnimationValue)value;
            this.target.setValue(animation);
            break;
         case 28:
            text = (String)value;
            Intrinsics.checkNotNullParameter(text, "it");
            digits = new StringBuilder();
            length = text.length();

            for(int i = 0; i < length; ++i) {
               char ch = text.charAt(i);
               if (Character.isDigit(ch)) {
                  digits.append(ch);
               }
            }

            // Uses the same digit filter as case 12 but keeps two digits, so "1a23" becomes "12".
            text = Strings.take(digits.toString(), 2);
            this.target.setValue(text);
            break;
         default:
            // Decimal input: comma becomes a dot, only digits and dots are kept.
            text = (String)value;
            Intrinsics.checkNotNullParameter(text, "it");
            text = StringSanitizersKt.replaceChars(text, ',', '.');
            digits = new StringBuilder();
            length = text.length();

            for(int i = 0; i < length; ++i) {
               char ch = text.charAt(i);
               if (Character.isDigit(ch) || ch == '.') {
                  digits.append(ch);
               }
            }

            // Dots count toward the five-character cap, so "12,345" becomes "12.345" and is stored
            // as "12.34"; "1.2.3" passes unchanged.
            text = Strings.take(digits.toString(), 5);
            this.target.setValue(text);
      }

      return Unit.INSTANCE;
   }
}
