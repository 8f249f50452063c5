/*
 * Turns one value picked in the profile editor into a new UserProfile and publishes it. A single
 * instance is built with a case index, the profile to start from, and the state that holds the
 * result. On each invoke call, the index selects which value type is expected and where it goes.
 * The value is cast to that type and placed into a UserProfile.copy$default call, or passed to a
 * helper function. The resulting profile is then written into profileState.
 */
package app.profile;

import java.util.List;

import collections.CollectionUtilsKt;
import common.IndexedFunction;
import functions.Function1;
import internal.Intrinsics;
import profileui.ToggleFunction;
import state.MutableState2;
import stdlib.Unit;

public final class ProfileFieldSetter implements Function1 {
   /**
    * Fixed at construction and read on every invoke call. Indexes 0 to 16 have their own branches,
    * and any other value, including a negative one, falls into the default boolean branch.
    */
   public final int caseIndex;
   /**
    * This is a snapshot taken at construction, and every branch copies from it rather than from
    * profileState's current value. Two calls on the same instance therefore do not add up: the
    * second result starts again from this snapshot and drops the first change.
    */
   public final UserProfile profile;
   /**
    * Only written to, once per invoke call, with the newly built profile.
    */
   public final MutableState2 profileState;

   public ProfileFieldSetter(UserProfile profile, MutableState2 profileState, int caseIndex) {
      this.caseIndex = caseIndex;
      this.profile = profile;
      this.profileState = profileState;
   }

   @Override
   public final Object invoke(Object value) {
      // The runtime type of value must match the branch. A mismatch throws ClassCastException at
      // the cast. A null Boolean or Integer throws NullPointerException when it is unboxed.
      switch (this.caseIndex) {
         case 0: {
            CycleState cycleState = (CycleState) value;
            Intrinsics.checkNotNullParameter(cycleState, "v");
            // The enum is stored by its constant name, as a String, not as the enum itself, so
            // renaming a constant changes what ends up in the profile.
            String name = cycleState.name();
            UserProfile updated = UserProfile.copy$default(this.profile, null, null, null, null, null, false, false, false, false, false, null,
                  null, null, null, null, false, null, null, null, 0, null, null, null, null, null, false,
                  null, null, null, name, false, false, false, false, -1073741825, 7);
            this.profileState.setValue(updated);
            break;
         }
         case 1: {
            // The unboxed flag goes into one argument position of the copy, and every other
            // position gets the same fillers the other branches use.
            boolean booleanValue = (Boolean) value;
            UserProfile updated = UserProfile.copy$default(this.profile, null, null, null, null, null, false, false, false, false, false, null,
                  null, null, null, null, false, null, null, null, 0, null, null, null, null, null, false,
                  null, null, null, null, booleanValue, false, false, false, Integer.MAX_VALUE, 7);
            this.profileState.setValue(updated);
            break;
         }
         case 2: {
            boolean booleanValue = (Boolean) value;
            UserProfile updated = UserProfile.copy$default(this.profile, null, null, null, null, null, false, booleanValue, false, false, false,
                  null, null, null, null, null, false, null, null, null, 0, null, null, null, null, null,
                  false, null, null, null, null, false, false, false, false, -129, 7);
            this.profileState.setValue(updated);
            break;
         }
         case 3: {
            // The plain int is placed directly in the copy; no range check is applied in this
            // setter.
            int intValue = (Integer) value;
            UserProfile updated = UserProfile.copy$default(this.profile, null, null, null, null, null, false, false, false, false, false, null,
                  null, null, null, null, false, null, null, null, intValue, null, null, null, null, null,
                  false, null, null, null, null, false, false, false, false, -1048577, 7);
            this.profileState.setValue(updated);
            break;
         }
         case 4: {
            Sex sex = (Sex) value;
            Intrinsics.checkNotNullParameter(sex, "v");
            UserProfile updated = UserProfile.copy$default(this.profile, sex, null, null, null, null, false, false, false, false, false, null,
                  null, null, null, null, false, null, null, null, 0, null, null, null, null, null, false,
                  null, null, null, null, false, false, false, false, -3, 7);
            this.profileState.setValue(updated);
            break;
         }
         case 5: {
            WeightGoal goal = (WeightGoal) value;
            Intrinsics.checkNotNullParameter(goal, "v");
            UserProfile updated = UserProfile.copy$default(this.profile, null, null, null, null, null, false, false, false, false, false, goal, null,
                  null, null, null, false, null, null, null, 0, null, null, null, null, null, false, null,
                  null, null, null, false, false, false, false, -2049, 7);
            this.profileState.setValue(updated);
            break;
         }
         case 6: {
            boolean booleanValue = (Boolean) value;
            UserProfile updated = UserProfile.copy$default(this.profile, null, null, null, null, null, false, false, false, false, false, null,
                  null, null, null, null, booleanValue, null, null, null, 0, null, null, null, null, null,
                  false, null, null, null, null, false, false, false, false, -65537, 7);
            this.profileState.setValue(updated);
            break;
         }
         case 7: {
            Integer selected = (Integer) value;
            // Unboxing happens here, so a null selection throws before the comparison and can
            // never be used to clear the field.
            int intValue = selected;
            UserProfile current = this.profile;
            // Decides between toggling off and selecting. For example, with previous 3 and
            // selected 3 the field becomes null, with selected 5 it becomes 5, and with previous
            // null any selection is stored.
            Integer previous = current.selectedValue;
            // Selecting the already chosen value clears it
            UserProfile updated = UserProfile.copy$default(current, null, null, null, null, null, false, false, false, false, false, null, null,
                  null, null, null, false, null, previous != null && previous.intValue() == intValue ? null : selected, null,
                  0, null, null, null, null, null, false, null, null, null, null, false, false, false, false,
                  -262145, 7);
            this.profileState.setValue(updated);
            break;
         }
         case 8: {
            boolean booleanValue = (Boolean) value;
            UserProfile updated = UserProfile.copy$default(this.profile, null, null, null, null, null, false, false, booleanValue, false, false,
                  null, null, null, null, null, false, null, null, null, 0, null, null, null, null, null,
                  false, null, null, null, null, false, false, false, false, -257, 7);
            this.profileState.setValue(updated);
            break;
         }
         case 9: {
            Frequency frequency = (Frequency) value;
            Intrinsics.checkNotNullParameter(frequency, "v");
            // As in case 0, the profile keeps the enum's name string rather than the constant.
            String name = frequency.name();
            UserProfile updated = UserProfile.copy$default(this.profile, null, null, null, null, null, false, false, false, false, false, null,
                  null, null, null, null, false, null, null, null, 0, null, null, null, null, name, false, null,
                  null, null, null, false, false, false, false, -33554433, 7);
            this.profileState.setValue(updated);
            break;
         }
         case 10: {
            boolean booleanValue = (Boolean) value;
            UserProfile updated = UserProfile.copy$default(this.profile, null, null, null, null, null, false, false, false, false, booleanValue,
                  null, null, null, null, null, false, null, null, null, 0, null, null, null, null, null,
                  false, null, null, null, null, false, false, false, false, -1025, 7);
            this.profileState.setValue(updated);
            break;
         }
         case 11: {
            TrainingMode mode = (TrainingMode) value;
            Intrinsics.checkNotNullParameter(mode, "v");
            // The new profile is built by IndexedFunction from this.profile, so this branch does
            // not call copy$default itself; the result is cast back to UserProfile before it is
            // stored.
            UserProfile updated = (UserProfile) new IndexedFunction(23, mode).invoke(this.profile);
            this.profileState.setValue(updated);
            break;
         }
         case 12: {
            Program program = (Program) value;
            Intrinsics.checkNotNullParameter(program, "v");
            UserProfile updated = UserProfile.copy$default(this.profile, null, null, null, program, null, false, false, false, false, false, null,
                  null, null, null, null, false, null, null, null, 0, null, null, null, null, null, false,
                  null, null, null, null, false, false, false, false, -17, 7);
            this.profileState.setValue(updated);
            break;
         }
         case 13: {
            List list = (List) value;
            Intrinsics.checkNotNullParameter(list, "list");
            // The list items are joined with a newline between them. For example, ["Knee", "Back"]
            // becomes "Knee\nBack".
            String joined = CollectionUtilsKt.joinToString(list, "\n", null, null, null, 62);
            // An empty list joins to "" and is stored as null, so an empty selection is never kept
            // as an empty string.
            String text = joined.length() == 0 ? null : joined;
            UserProfile updated = UserProfile.copy$default(this.profile, null, null, null, null, null, false, false, false, false, false, null,
                  null, null, null, null, false, null, null, null, 0, null, null, text, null, null, false, null,
                  null, null, null, false, false, false, false, -8388609, 7);
            this.profileState.setValue(updated);
            break;
         }
         case 14: {
            Level level = (Level) value;
            Intrinsics.checkNotNullParameter(level, "v");
            UserProfile updated = UserProfile.copy$default(this.profile, null, null, null, null, level, false, false, false, false, false, null, null,
                  null, null, null, false, null, null, null, 0, null, null, null, null, null, false, null,
                  null, null, null, false, false, false, false, -33, 7);
            this.profileState.setValue(updated);
            break;
         }
         case 15: {
            boolean booleanValue = (Boolean) value;
            UserProfile updated = UserProfile.copy$default(this.profile, null, null, null, null, null, booleanValue, false, false, false, false,
                  null, null, null, null, null, false, null, null, null, 0, null, null, null, null, null,
                  false, null, null, null, null, false, false, false, false, -65, 7);
            this.profileState.setValue(updated);
            break;
         }
         case 16: {
            boolean booleanValue = (Boolean) value;
            // Like case 11, this branch hands this.profile and the flag to a helper function, and
            // stores the profile that helper returns.
            UserProfile updated = (UserProfile) new ToggleFunction(2, booleanValue).invoke(this.profile);
            this.profileState.setValue(updated);
            break;
         }
         default: {
            // Catches every case index not listed above and treats value as a Boolean.
            boolean booleanValue = (Boolean) value;
            UserProfile updated = UserProfile.copy$default(this.profile, null, null, null, null, null, false, false, false, false, false, null,
                  null, null, null, null, false, null, null, null, 0, null, null, null, null, null,
                  booleanValue, null, null, null, null, false, false, false, false, -67108865, 7);
            this.profileState.setValue(updated);
            break;
         }
      }
      // Every branch breaks here, so the caller always gets Unit whichever field was changed.
      return Unit.INSTANCE;
   }
}
