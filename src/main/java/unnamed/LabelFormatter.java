/*
 * A single Function1 whose kind, fixed at construction, picks the conversion that invoke applies.
 * Most kinds map an enum-like item to its label field or name(), or a CatalogExercise to its name.
 * Some turn Integers, Booleans or preset names into fixed Russian display text. Kinds 19 and 22
 * instead build view models from the AppContext session. Any kind without a case, such as 17, 18,
 * 20 or 21, falls to the default, which formats the argument with toString.
 */
package unnamed;

import app.data2.CatalogExercise;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.Iterator;

import ru.evnoza.app.core.KachDatabase;

public final class LabelFormatter implements Function1 {
    public final int kind;

    public LabelFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                HealthCheck item = (HealthCheck) obj;
                // Each getClass() call makes a null argument throw NullPointerException before any
                // field is read.
                item.getClass();
                return item.name();
            }
            case 1: {
                Sex item = (Sex) obj;
                item.getClass();
                return item.label;
            }
            case 2: {
                CycleState item = (CycleState) obj;
                item.getClass();
                return item.label;
            }
            case 3:
                // The minute count is appended as is, so 45 gives "45 мин".
                return ((Integer) obj).intValue() + " мин";
            case 4: {
                int intValue = ((Integer) obj).intValue();
                // Only -1 and 1 get their own text. Every other value, including 0, maps to the
                // "Обычный" phrase.
                return intValue != -1 ? intValue != 1 ? "Обычный" : "Длиннее" : "Короче";
            }
            case 5: {
                WeightGoal item = (WeightGoal) obj;
                item.getClass();
                return item.label;
            }
            case 6:
                // true picks the daily phrase and false the weekly one.
                return ((Boolean) obj).booleanValue() ? "Каждый день" : "Раз в неделю";
            case 7: {
                int intValue = ((Integer) obj).intValue();
                // Weekday numbers are 1-based here: 1 reads element 0 of weekdayShortNames, and 7
                // reads element 6.
                return (String) ProfileForm.weekdayShortNames.get(intValue - 1);
            }
            case 8: {
                String name = (String) obj;
                name.getClass();
                // Linear search for the first TimePreset whose name() equals the string. An empty
                // list or no match leaves found null, and the fixed custom-time phrase is returned
                // instead of a preset label.
                Iterator iterator = TimePreset.PRESETS.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!EqualityKt.areEqual(((TimePreset) found).name(), name));
                TimePreset preset = (TimePreset) found;
                return preset != null ? preset.label : "Своё время";
            }
            case 9: {
                ReminderLevel item = (ReminderLevel) obj;
                item.getClass();
                return item.label;
            }
            case 10: {
                TrainingMode item = (TrainingMode) obj;
                item.getClass();
                return item.label;
            }
            case 11: {
                WeekPlace item = (WeekPlace) obj;
                item.getClass();
                return item.label;
            }
            case 12: {
                ProgramType item = (ProgramType) obj;
                item.getClass();
                return item.label;
            }
            case 13: {
                ExperienceLevel item = (ExperienceLevel) obj;
                item.getClass();
                return item.label;
            }
            case 14: {
                LiftingExperience item = (LiftingExperience) obj;
                item.getClass();
                return item.label;
            }
            case 15:
                return ((CatalogExercise) obj).name;
            case 16:
                return ((CatalogExercise) obj).name;
            case 19:
                ((CreationExtras) obj).getClass();
                // Returns a view model, not a string. The CreationExtras argument is only
                // null-checked, and the repository comes from the AppContext session.
                return new HealthViewModel((PlanRepository) AppContext.getInstance().getSession().getRepository());
            case 22: {
                ((CreationExtras) obj).getClass();
                // The session database is read twice and cast to KachDatabase each time, once for
                // each DAO passed to ModuleHolder.
                DemoAccountManager appContext = AppContext.getInstance();
                return new ModuleHolder(((KachDatabase) appContext.getSession().getDatabase()).getWorkoutRepository2(), ((KachDatabase) appContext.getSession().getDatabase()).getHealthDao());
            }
            case 23: {
                ProgramType item = (ProgramType) obj;
                item.getClass();
                return item.label;
            }
            case 24: {
                LiftingExperience item = (LiftingExperience) obj;
                item.getClass();
                return item.label;
            }
            case 25: {
                HealthCheck item = (HealthCheck) obj;
                item.getClass();
                return item.name();
            }
            case 26: {
                Sex item = (Sex) obj;
                item.getClass();
                return item.label;
            }
            case 27: {
                Symptom item = (Symptom) obj;
                item.getClass();
                return item.label;
            }
            case 28: {
                Reminder item = (Reminder) obj;
                item.getClass();
                // A reminder's time (ReminderListContent); zero-pads both parts: hour 7 and minute 5 give "07:05".
                return BuildersKt2.join(HashKt.padStart(String.valueOf(item.hour), 2, '0'), ":", HashKt.padStart(String.valueOf(item.minute), 2, '0'));
            }
            default:
                // Null-checked first, so a null argument throws rather than reaching toString. The
                // text then has each "|" swapped for "/" by ReplaceUtils.replaceAll.
                obj.getClass();
                return ReplaceUtils.replaceAll(obj.toString(), "|", "/");
        }
    }
}
