/*
 * Reads tags, note, temperature text and two dates from the form's MutableStates, normalises them
 * and passes all five to the stored Function5 in one call. The constructor shown always sets kind
 * 5, and invoke's switch has only a default branch, so every instance takes that path.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;
import kotlin.text.StringsKt;
import kotlinx.datetime.LocalDate;

/**
 * One callback class serving six unrelated actions, with kind fixed by the constructor. The six
 * slots hold different types per constructor, so each branch must cast them exactly as its
 * constructor stored them. Kind 5 is the program's (the illness dialog's save); kinds 0-4 are in
 * TaskRunner2LibraryCopies.
 */
public final class TaskRunner2 implements Function0 {
   public final int kind;
   /**
    * The slot names do not follow the argument order. The constructor stores onSave in second and
    * end in first, and invoke reads them back from the same slots.
    */
   public final Object second;
   public final Object third;
   public final Object first;
   public final Object sixth;
   public final Object fourth;
   public final Object fifth;

   public TaskRunner2(Function5 onSave, MutableState selectedTags, MutableState noteText, MutableState temperatureText, MutableState start, MutableState end) {
      this.kind = 5;
      this.second = onSave;
      this.fourth = selectedTags;
      this.fifth = noteText;
      this.sixth = temperatureText;
      this.third = start;
      this.first = end;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         default: {
            Function5 onSave = (Function5) this.second;
            MutableState selectedTags = (MutableState) this.fourth;
            MutableState noteText = (MutableState) this.fifth;
            MutableState temperatureText = (MutableState) this.sixth;
            MutableState start = (MutableState) this.third;
            MutableState end = (MutableState) this.first;
            Set tags = (Set) selectedTags.getValue();
            String note = (String) noteText.getValue();
            // A blank note, including one that is only whitespace, becomes null. Any other note is
            // passed on as typed, without trimming.
            String trimmedNote = StringsKt.isBlank(note) ? null : note;
            Double temperature = StringsKt.toDoubleOrNull((String) temperatureText.getValue());
            if (temperature != null) {
               double v = temperature.doubleValue();
               // Values outside 34.0 to 42.5 inclusive become null, so "33.9" gives null while
               // "42.5" is kept. The negated comparisons also turn NaN into null.
               if (!(34.0 <= v) || !(v <= 42.5)) {
                  temperature = null;
               }
            }

            LocalDate startValue = (LocalDate) start.getValue();
            LocalDate endValue = (LocalDate) end.getValue();
            onSave.invoke(tags, trimmedNote, temperature, startValue,
                  endValue != null && endValue.compareTo((LocalDate) start.getValue()) >= 0 ? endValue : null);
            return Unit.INSTANCE;
         }
      }
   }
}
