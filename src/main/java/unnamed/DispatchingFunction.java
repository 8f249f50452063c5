/*
 * One-argument function whose behavior is chosen by kind. Some kinds just return Unit, one turns a
 * Medication into a tab-separated line, and the rest read a field of a WorkoutSample or derive a
 * percentage from it. Any kind without a case throws IllegalArgumentException naming the kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.List;

import app.profile.Medication;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

public final class DispatchingFunction implements Function1 {
    public final int kind;

    public DispatchingFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object unit = Unit.INSTANCE;
        switch (i) {
            case 2:
                return unit;
            case 3:
                return unit;
            case 4:
                return unit;
            // Kind 13 only checks that the Long argument is non-null, since getClass throws
            // NullPointerException on null, and then returns Unit.
            case 13:
                ((Long) obj).getClass();
                return unit;
            case 14:
                Medication medication = (Medication) obj;
                medication.getClass();
                // The line is tagged P when forPressure is set and O otherwise.
                String str = medication.forPressure ? "P" : "O";
                // Tabs and newlines become spaces, so a name or dose cannot split the
                // tab-separated line. For example, a name of A, tab, B with spaces around it ends
                // up as A B after the trim below.
                String line = StringsKt.replace(medication.name, '\t', ' ', false).replace('\n', ' ');
                line.getClass();
                String strTrim = StringsKt.trim(line).toString();
                String line2 = StringsKt.replace(medication.dose, '\t', ' ', false).replace('\n', ' ');
                line2.getClass();
                // The result is the tag, the trimmed name and the trimmed dose, in that order,
                // separated by single tabs.
                return CollectionsKtHelper.joinToString(ArraysKt.asList(new String[]{str, strTrim, StringsKt.trim(line2).toString()}), "\t", null, null, null, 62);
            case 15:
                WorkoutSample workoutSample = (WorkoutSample) obj;
                workoutSample.getClass();
                return workoutSample.max;
            case 16:
                WorkoutSample workoutSample2 = (WorkoutSample) obj;
                workoutSample2.getClass();
                return workoutSample2.average;
            case 17:
                WorkoutSample workoutSample3 = (WorkoutSample) obj;
                workoutSample3.getClass();
                return workoutSample3.label;
            case 18:
                WorkoutSample workoutSample4 = (WorkoutSample) obj;
                workoutSample4.getClass();
                return workoutSample4.unit;
            case 19:
                WorkoutSample workoutSample5 = (WorkoutSample) obj;
                workoutSample5.getClass();
                return workoutSample5.timestamp;
            case 20:
                WorkoutSample workoutSample6 = (WorkoutSample) obj;
                workoutSample6.getClass();
                return workoutSample6.note;
            case 21:
                WorkoutSample workoutSample7 = (WorkoutSample) obj;
                workoutSample7.getClass();
                Number number = workoutSample7.value;
                // Returns the value as a percentage of max, or null when the sample has no value.
                // A value of 30 with a max of 120 gives 25.0.
                return number != null ? Double.valueOf((number.doubleValue() / workoutSample7.max) * 100.0d) : null;
            default:
                throw new IllegalArgumentException("kind " + i);
        }
    }
}
