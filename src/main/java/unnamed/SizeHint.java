/*
 * Function1 whose behavior is chosen by mode, with value as its operand. Modes 2 and 3 toggle the
 * energy or rpe field of a DiaryForm. Mode 9 gives a TrainingDay's distance from value, mode 10
 * subtracts value from an Integer, and any other mode tests the Integer against value.
 */
package unnamed;

import androidx.compose.ui.focus.FocusTargetModifierNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class SizeHint implements Function1 {
    public final int value;
    public final int mode;

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Function1 readObserver = null;
        boolean fallback = false;
        int value = this.value;
        switch (mode) {
            case 2:
                DiaryForm energyForm = (DiaryForm) obj;
                energyForm.getClass();
                Integer num = energyForm.energy;
                // Toggle: if energy already equals value it is cleared to null, otherwise it is
                // set. With value 3, energy 3 becomes null and energy 2 becomes 3. The trailing
                // mask tells copy which fields to keep.
                return DiaryForm.copy(energyForm, null, null, null, null, null, null, null, null, null, num == null || num.intValue() != value ? Integer.valueOf(value) : null, null, null, null, null, null, null, null, 261631);
            case 3:
                DiaryForm rpeForm = (DiaryForm) obj;
                rpeForm.getClass();
                Integer num2 = rpeForm.rpe;
                // Same toggle as mode 2, applied to rpe instead of energy.
                return DiaryForm.copy(rpeForm, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, num2 == null || num2.intValue() != value ? Integer.valueOf(value) : null, 131071);
            case 9:
                TrainingDay exercise = (TrainingDay) obj;
                exercise.getClass();
                // Absolute gap, so positions 2 and 5 with value 5 give 3 and 0.
                return Integer.valueOf(Math.abs(exercise.position - value));
            case 10:
                return Integer.valueOf(((Integer) obj).intValue() - value);
            default:
                int number = ((Integer) obj).intValue();
                // True when the input is at least value; for example, 4 with value 4 gives true.
                return Boolean.valueOf(number >= value ? true : fallback);
        }
    }

    /**
     * The first argument becomes value and the second selects the mode.
     */
    public SizeHint(int context, int flags) {
        this.mode = flags;
        this.value = context;
    }
}
