/*
 * Packs many small mapping lambdas into one Function1, whose behaviour is fixed by the id passed
 * at construction. invoke switches on that id and casts the argument to the type that branch
 * expects, so an argument of another type fails with a ClassCastException. Depending on the id, it
 * returns a label, a name, a rank, formatted text, a packed or unpacked value, or Unit. Most
 * branches reject a null argument through Intrinsics.checkNotNullParameter before reading it. The
 * mapper keeps no state of its own apart from the id.
 */
package converters;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.data2.CatalogExercise;

import m.m_2;
import m.q0_2;
import m.x0_2;

import app.profile.CycleState;
import app.profile.Equipment;
import app.profile.Frequency;
import app.profile.Level;
import app.profile.Medication;
import app.profile.Place;
import app.profile.Program;
import app.profile.Reminder;
import profile.RestPreset;
import app.profile.Sex;
import app.profile.TrainingMode;
import app.profile.TrainingProfileScreen;
import app.profile.WeightGoal;

import u7.i_2;
import u7.p_2;

import workout.MuscleGroup;
import app.workout.WorkoutPlanner;

import y6.k_2;
import y6.l_2;

public final class ValueMapper implements Function1 {
    /**
     * Branch selector that is fixed at construction; ids 0 to 28 have their own case and every
     * other value falls to the default.
     */
    public final int $id;

    public ValueMapper(int id) {
        this.$id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared result for case 26, which only returns it, and for case 27, which works by side
        // effects.
        Unit unit = Unit.INSTANCE;
        switch (this.$id) {
            case 0:
                SingletonHolder holder = (SingletonHolder) obj;
                Intrinsics.checkNotNullParameter(holder, "it");
                return holder;
            case 1:
                MuscleGroup muscleGroup = (MuscleGroup) obj;
                Intrinsics.checkNotNullParameter(muscleGroup, "it");
                return muscleGroup.label;
            case 2:
                CatalogExercise exercise = (CatalogExercise) obj;
                Intrinsics.checkNotNullParameter(exercise, "it");
                return exercise.category;
            // Cases 3 and 5 behave identically, as do cases 4 and 6.
            case 3:
                CatalogExercise rankedExercise = (CatalogExercise) obj;
                Intrinsics.checkNotNullParameter(rankedExercise, "it");
                WorkoutPlanner workoutPlanner = WorkoutPlanner.INSTANCE;
                return WorkoutPlanner.rank(rankedExercise);
            case 4:
                CatalogExercise namedExercise = (CatalogExercise) obj;
                Intrinsics.checkNotNullParameter(namedExercise, "it");
                return namedExercise.name;
            case 5:
                CatalogExercise otherRankedExercise = (CatalogExercise) obj;
                Intrinsics.checkNotNullParameter(otherRankedExercise, "it");
                WorkoutPlanner workoutPlanner2 = WorkoutPlanner.INSTANCE;
                return WorkoutPlanner.rank(otherRankedExercise);
            case 6:
                CatalogExercise otherNamedExercise = (CatalogExercise) obj;
                Intrinsics.checkNotNullParameter(otherNamedExercise, "it");
                return otherNamedExercise.name;
            case 7:
                long packed = ((r1.b_2) obj).a;
                // Case 7 unpacks a long: when the value, with the top bit of each 32-bit half
                // masked off, equals the fixed sentinel pattern, l0.l0_2.a is returned instead of
                // a pair.
                if ((9223372034707292159L & packed) == 9205357640488583168L) {
                    return l0.l0_2.a;
                }
                // The high 32 bits become the first float and the low 32 bits the second; case 8
                // does the reverse packing.
                return new m_2(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
            case 8:
                m_2 vector = (m_2) obj;
                // Masking the low half with 4294967295L stops a negative int bit pattern, such as
                // that of -0.0f, from sign-extending over the high 32 bits that hold the first
                // float.
                return new r1.b_2((((long) Float.floatToRawIntBits(vector.a)) << 32) | (Float.floatToRawIntBits(vector.b) & 4294967295L));
            case 9:
                Medication medication = (Medication) obj;
                Intrinsics.checkNotNullParameter(medication, "m");
                // The record starts with "P" when the medication is active, else "O". Name and
                // note each go through p_2.o0 twice, first pairing tab with a space and then
                // newline with a space, and then through i_2.U0. The three parts are passed to
                // l_2.y0 together with "\t".
                return l_2.y0(k_2.v0(new String[]{medication.active ? "P" : "O", i_2.U0(p_2.o0(p_2.o0(medication.name, '\t', ' '), '\n', ' ')).toString(), i_2.U0(p_2.o0(p_2.o0(medication.note, '\t', ' '), '\n', ' ')).toString()}), "\t", null, null, null, 62);
            case 10:
                Sex sex = (Sex) obj;
                Intrinsics.checkNotNullParameter(sex, "it");
                return sex.label;
            case 11:
                // Appends a minutes suffix, so 45 becomes "45 мин".
                return ((Integer) obj).intValue() + " мин";
            case 12:
                int intValue = ((Integer) obj).intValue();
                // -1 gives the shorter label, 1 the longer one, and any other value, such as 0,
                // the normal one.
                return intValue != -1 ? intValue != 1 ? "Обычный" : "Длиннее" : "Короче";
            case 13:
                WeightGoal weightGoal = (WeightGoal) obj;
                Intrinsics.checkNotNullParameter(weightGoal, "it");
                return weightGoal.label;
            case 14:
                // true selects the every-day text and false the once-a-week text.
                return ((Boolean) obj).booleanValue() ? "Каждый день" : "Раз в неделю";
            case 15:
                // Day numbers are 1-based, so 1 reads element 0 of weekdayLabels.
                return (String) TrainingProfileScreen.weekdayLabels.get(((Integer) obj).intValue() - 1);
            case 16:
                Object found = null;
                String name = (String) obj;
                Intrinsics.checkNotNullParameter(name, "n");
                // Linear search by enum constant name; the first preset whose name() equals the
                // string wins.
                Iterator iterator = RestPreset.entries.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    Object next = iterator.next();
                    if (Intrinsics.areEqual(((RestPreset) next).name(), name)) {
                        found = next;
                        break;
                    }
                }
                RestPreset restPreset = (RestPreset) found;
                // A name that matches no preset falls back to the custom-time text.
                return restPreset != null ? restPreset.label : "Своё время";
            case 17:
                Frequency frequency = (Frequency) obj;
                Intrinsics.checkNotNullParameter(frequency, "it");
                return frequency.label;
            case 18:
                TrainingMode trainingMode = (TrainingMode) obj;
                Intrinsics.checkNotNullParameter(trainingMode, "it");
                return trainingMode.label;
            case 19:
                Place place = (Place) obj;
                Intrinsics.checkNotNullParameter(place, "it");
                return place.label;
            case 20:
                Program program = (Program) obj;
                Intrinsics.checkNotNullParameter(program, "it");
                return program.label;
            case 21:
                Level level = (Level) obj;
                Intrinsics.checkNotNullParameter(level, "it");
                return level.label;
            case 22:
                CycleState cycleState = (CycleState) obj;
                Intrinsics.checkNotNullParameter(cycleState, "it");
                return cycleState.label;
            case 23:
                Reminder reminder = (Reminder) obj;
                Intrinsics.checkNotNullParameter(reminder, "it");
                // Hour and minute are each passed to i_2.H0 with 2 and '0' before being joined by
                // a colon.
                return i_2.H0(String.valueOf(reminder.hour), 2, '0') + ":" + i_2.H0(String.valueOf(reminder.minute), 2, '0');
            case 24:
                Object value = obj;
                Intrinsics.checkNotNullParameter(value, "it");
                return p_2.p0(value.toString(), "|", "/");
            case 25:
                Equipment equipment = (Equipment) obj;
                Intrinsics.checkNotNullParameter(equipment, "it");
                // Unlike the other enum branches, this returns the constant's name() rather than
                // its label.
                return equipment.name();
            case 26:
                return unit;
            case 27:
                x0_2 playbackTimer = (x0_2) obj;
                // Case 27 records f, lets h update the timer when h is set, and acts only if f
                // changed as a result.
                long before = playbackTimer.f;
                i1.u_2 durationFormat = playbackTimer.h;
                if (durationFormat != null) {
                    durationFormat.d(playbackTimer, m.d_2.j, playbackTimer.g);
                }
                long after = playbackTimer.f;
                if (before != after) {
                    q0_2 state = playbackTimer.o;
                    if (state != null) {
                        // When o is present and o.a exceeds the new f, v() is called. Otherwise
                        // o.g takes the new f, and if o.b is null, o.h is recomputed through
                        // o7.a_2.T from (1 minus o.e.a(0)) times f.
                        if (state.a > after) {
                            playbackTimer.v();
                        } else {
                            state.g = after;
                            if (state.b == null) {
                                state.h = o7.a_2.T((1.0 - state.e.a(0)) * playbackTimer.f);
                            }
                        }
                    } else if (after != 0) {
                        playbackTimer.y();
                    }
                }
                return unit;
            case 28:
                return new m.l_2(((Float) obj).floatValue());
            default:
                // Any unlisted id, whether negative or above 28, expects an Integer here.
                return new m.l_2(((Integer) obj).intValue());
        }
    }
}
