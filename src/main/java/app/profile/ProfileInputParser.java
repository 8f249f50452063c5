/*
 * Handles text typed into profile input fields: it keeps only the digits, writes the trimmed or
 * reformatted text back into inputState, and updates the profile in displayState only when the
 * input parses to an acceptable value. The case index chosen at construction picks the field: a
 * day-month-year date, two-digit fields, a number from 10 to 240, a time option, or a time of day.
 * inputState holds a String for most cases and a Boolean for case 5, so each instance must be
 * paired with a state of the matching type. Every profile update starts from the profile captured
 * at construction.
 */
package app.profile;

import androidx.lifecycle.AppUtils;

import datetime.DayStamp;
import datetime.TimeOfDay;
import functions.Function1;
import internal.Intrinsics;
import state.MutableState2;
import stdlib.Failure;
import stdlib.ResultKt;
import stdlib.Unit;
import strings.StringSanitizersKt;
import strings.StringUtils;
import text.HashUtils;
import app.util.CommonUtils;

public final class ProfileInputParser implements Function1 {
   /**
    * Branches 0 to 5 each handle one field. Any other index runs the time-of-day parser in the
    * default branch.
    */
   public final int caseIndex;
   public final MutableState2 inputState;
   /**
    * This is the starting point for each update, and it is not re-read from displayState between
    * calls.
    */
   public final UserProfile profile;
   public final MutableState2 displayState;

   public ProfileInputParser(MutableState2 inputState, UserProfile profile, MutableState2 displayState, int caseIndex) {
      this.caseIndex = caseIndex;
      this.inputState = inputState;
      this.profile = profile;
      this.displayState = displayState;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.caseIndex) {
         case 0: {
            String text = (String) value;
            Intrinsics.checkNotNullParameter(text, "t");
            // Non-digit characters are dropped, so pasted text such as "25/12/1990" reduces to
            // "25121990".
            StringBuilder digits = new StringBuilder();
            int length = text.length();
            for (int i = 0; i < length; i++) {
               char ch = text.charAt(i);
               if (Character.isDigit(ch)) {
                  digits.append(ch);
               }
            }
            // At most 8 digits are kept, which is enough for DDMMYYYY. Extra digits are cut off
            // instead of rejecting the input.
            String dateDigits = StringUtils.take(digits.toString(), 8);
            // Shown as DD.MM.YYYY while typing
            StringBuilder formatted = new StringBuilder();
            int i = 0;
            int position = 0;
            while (i < dateDigits.length()) {
               char ch = dateDigits.charAt(i);
               int nextPosition = position + 1;
               // A dot goes before the digits at indexes 2 and 4. For example, "25121990" becomes
               // "25.12.1990" and a partial "2512" becomes "25.12".
               if (position == 2 || position == 4) {
                  formatted.append('.');
               }
               formatted.append(ch);
               i++;
               position = nextPosition;
            }
            // The formatted text is shown even when the date is incomplete or invalid; only the
            // profile update depends on the date being valid.
            this.inputState.setValue(formatted.toString());
            // Parsing is attempted only once all 8 digits are present, so partial input never
            // changes the profile.
            if (dateDigits.length() == 8) {
               Object parsed;
               try {
                  Object companion = DayStamp.Companion;
                  // The fields are split by position: digits 0–1 are the day, 2–3 the month and
                  // 4–7 the year. Any exception from parsing or from the DayStamp constructor is
                  // caught and turned into a failure value.
                  int year = Integer.parseInt(dateDigits.substring(4));
                  int month = Integer.parseInt(dateDigits.substring(2, 4));
                  int day = Integer.parseInt(dateDigits.substring(0, 2));
                  parsed = new DayStamp(year, month, day);
               } catch (Throwable e) {
                  parsed = ResultKt.createFailure(e);
               }
               boolean failed = parsed instanceof Failure;
               DayStamp validDate = null;
               // A failed parse gives a null candidate, which leaves the profile unchanged.
               DayStamp candidate = (DayStamp) (failed ? null : parsed);
               if (candidate != null) {
                  // Dates in the future are ignored
                  if (!CommonUtils.isAfter(candidate, CommonUtils.nowAtSystemDefaultZone(DayStamp.Companion))) {
                     validDate = candidate;
                  }
                  if (validDate != null) {
                     // The profile stores the date's toString form, not the dd.MM.yyyy text the
                     // user typed.
                     String dateText = validDate.toString();
                     UserProfile updated = UserProfile.copy$default(this.profile, null, null, null, null, null, false, false, false, false,
                           false, null, null, null, null, null, false, null, null, null, 0, null, null,
                           null, null, null, false, dateText, null, null, null, false, false, false, false,
                           -134217729, 7);
                     this.displayState.setValue(updated);
                  }
               }
            }
            return Unit.INSTANCE;
         }
         case 1: {
            String text = (String) value;
            Intrinsics.checkNotNullParameter(text, "t");
            StringBuilder digits = new StringBuilder();
            int length = text.length();
            for (int i = 0; i < length; i++) {
               char ch = text.charAt(i);
               if (Character.isDigit(ch)) {
                  digits.append(ch);
               }
            }
            // At most two digits are kept, for example "123" becomes "12".
            String input = StringUtils.take(digits.toString(), 2);
            MutableState2 state = this.inputState;
            state.setValue(input);
            // FieldStateUpdater is given the state after the trimmed digits have been written, so
            // the profile it builds reflects this input. Swapping these two steps would pass the
            // previous text.
            UserProfile updated = (UserProfile) new FieldStateUpdater(state, 2).invoke(this.profile);
            this.displayState.setValue(updated);
            break;
         }
         case 2: {
            String text = (String) value;
            Intrinsics.checkNotNullParameter(text, "t");
            StringBuilder digits = new StringBuilder();
            int length = text.length();
            for (int i = 0; i < length; i++) {
               char ch = text.charAt(i);
               if (Character.isDigit(ch)) {
                  digits.append(ch);
               }
            }
            String input = StringUtils.take(digits.toString(), 2);
            MutableState2 state = this.inputState;
            state.setValue(input);
            // This works the same as case 1, but FieldStateUpdater gets a different index.
            UserProfile updated = (UserProfile) new FieldStateUpdater(state, 3).invoke(this.profile);
            this.displayState.setValue(updated);
            break;
         }
         case 3: {
            Integer number = (Integer) value;
            // Choosing a number clears the typed text first, and the number, which may be null, is
            // passed on unchanged.
            this.inputState.setValue("");
            TrainingProfileScreen.updateProfileValue(this.profile, this.displayState, number);
            break;
         }
         case 4: {
            String text = (String) value;
            Intrinsics.checkNotNullParameter(text, "t");
            StringBuilder digits = new StringBuilder();
            int length = text.length();
            for (int i = 0; i < length; i++) {
               char ch = text.charAt(i);
               if (Character.isDigit(ch)) {
                  digits.append(ch);
               }
            }
            // Up to three digits are allowed, and a number is checked only after trimming. For
            // example, "1805" becomes "180".
            String input = StringUtils.take(digits.toString(), 3);
            MutableState2 state = this.inputState;
            state.setValue(input);
            Integer number = StringSanitizersKt.toIntOrNull((String) state.getValue());
            if (number != null) {
               int intValue = number.intValue();
               // Only values from 10 to 240 inclusive are accepted. For example, 9 and 241 are
               // dropped and 240 is kept. A rejected value leaves the profile as it is, but the
               // typed digits stay visible.
               if (10 > intValue || intValue >= 241) {
                  number = null;
               }
               if (number != null) {
                  TrainingProfileScreen.updateProfileValue(this.profile, this.displayState, number);
               }
            }
            return Unit.INSTANCE;
         }
         case 5: {
            String option = (String) value;
            Intrinsics.checkNotNullParameter(option, "v");
            // "CUSTOM" only sets the flag in inputState and does not change the profile. Any other
            // option clears the flag and goes into the profile.
            boolean custom = option.equals("CUSTOM");
            MutableState2 state = this.inputState;
            if (custom) {
               state.setValue(Boolean.TRUE);
            } else {
               state.setValue(Boolean.FALSE);
               UserProfile current = this.profile;
               // Choosing the current option again clears it
               UserProfile updated = UserProfile.copy$default(current, null, null, null, null, null, false, false, false, false, false, null,
                     null, null, null, null, false, Intrinsics.areEqual(current.selectedTime, option) ? null : option, null, null, 0, null,
                     null, null, null, null, false, null, null, null, null, false, false, false, false,
                     -131073, 7);
               this.displayState.setValue(updated);
            }
            return Unit.INSTANCE;
         }
         default: {
            String text = (String) value;
            Intrinsics.checkNotNullParameter(text, "t");
            StringBuilder digits = new StringBuilder();
            int length = text.length();
            for (int i = 0; i < length; i++) {
               char ch = text.charAt(i);
               if (Character.isDigit(ch)) {
                  digits.append(ch);
               }
            }
            // Up to four digits are kept for a time of day. With one or two digits no colon is
            // inserted.
            String input = StringUtils.take(digits.toString(), 4);
            // The last two digits become the minutes part
            if (input.length() > 2) {
               int hoursLength = input.length() - 2;
               String hours = StringUtils.take(input, hoursLength >= 0 ? hoursLength : 0);
               int inputLength = input.length();
               // The last two digits become the minutes and the rest become the hours. For
               // example, "930" becomes "9:30" and "1230" becomes "12:30".
               String minutes = input.substring(inputLength - (2 > inputLength ? inputLength : 2));
               input = HashUtils.concatTriple(hours, ":", minutes);
            }
            MutableState2 state = this.inputState;
            state.setValue(input);
            // The text is left-padded with '0' to five characters, so "9:30" becomes "09:30"
            // before parseTime is called.
            String padded = StringUtils.padStart((String) state.getValue(), 5, '0');
            TimeOfDay time = AppUtils.parseTime(padded);
            // The profile changes only when parseTime returns a time. The stored value is that
            // time's toString, not the raw input.
            if (time != null) {
               String timeText = time.toString();
               UserProfile updated = UserProfile.copy$default(this.profile, null, null, null, null, null, false, false, false, false, false,
                     null, null, null, null, null, false, timeText, null, null, 0, null, null, null, null,
                     null, false, null, null, null, null, false, false, false, false, -131073, 7);
               this.displayState.setValue(updated);
            }
            return Unit.INSTANCE;
         }
      }
      // Cases 1, 2 and 3 break out of the switch and end here, so the caller always gets Unit.
      return Unit.INSTANCE;
   }
}
