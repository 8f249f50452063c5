package unnamed;

import app.data2.CatalogExercise;
import kotlinx.datetime.LocalTime;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.Iterator;

import ru.evnoza.app.core.KachDatabase;

/**
 * Maps a value to its display text by kind. A few kinds instead build a view model or fill an
 * animation timeline.
 */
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
                return ((Integer) obj).intValue() + " мин";
            case 4: {
                int intValue = ((Integer) obj).intValue();
                // -1 and 1 pick the shorter and longer labels. Any other value gets the normal
                // one.
                return intValue != -1 ? intValue != 1 ? "Обычный" : "Длиннее" : "Короче";
            }
            case 5: {
                WeightGoal item = (WeightGoal) obj;
                item.getClass();
                return item.label;
            }
            case 6:
                return ((Boolean) obj).booleanValue() ? "Каждый день" : "Раз в неделю";
            case 7: {
                int intValue = ((Integer) obj).intValue();
                // Expects a 1-based weekday number, because the list is indexed at value minus 1.
                return (String) ProfileForm.weekdayShortNames.get(intValue - 1);
            }
            case 8: {
                String name = (String) obj;
                name.getClass();
                // Linear search by enum name. An unmatched name falls back to the fixed
                // custom-time label.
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
            case 17: {
                LinkEntry item = (LinkEntry) obj;
                item.getClass();
                return item.link.title;
            }
            case 18: {
                RoutineExercise item = (RoutineExercise) obj;
                item.getClass();
                String originalName = item.originalName;
                String replacementName = item.replacement.name;
                String reason = item.reason;
                // Each entry starts with a newline and a bullet, so joined entries form a list:
                // "\n• A → B: reason".
                return BuildersKt2.startSql("\n• ", originalName, " → ", replacementName, ": ").append(reason).toString();
            }
            case 19:
                ((CreationExtras) obj).getClass();
                // Factory kind: the extras are only null-checked, and the view model takes the
                // session's health repository.
                return new HealthViewModel((HealthRepository) AppContext.getInstance().getSession().healthRepository);
            case 20: {
                TimelineBuilder timeline = (TimelineBuilder) obj;
                // Four equal 1500-unit steps over 6000. Each step turns a further 90° within 300,
                // then holds for 1200 until the next step.
                timeline.duration = 6000;
                Float quarterTurn = Float.valueOf(90.0f);
                timeline.addEntry(quarterTurn, 300).entries = Palette.ACCENT_GREEN;
                timeline.addEntry(quarterTurn, 1500);
                Float halfTurn = Float.valueOf(180.0f);
                timeline.addEntry(halfTurn, 1800);
                timeline.addEntry(halfTurn, 3000);
                Float threeQuarterTurn = Float.valueOf(270.0f);
                timeline.addEntry(threeQuarterTurn, 3300);
                timeline.addEntry(threeQuarterTurn, 4500);
                Float fullTurn = Float.valueOf(360.0f);
                timeline.addEntry(fullTurn, 4800);
                timeline.addEntry(fullTurn, 6000);
                return unit;
            }
            case 21: {
                AttributeReceiver receiver = (AttributeReceiver) obj;
                AttributeValue value = AttributeValue.PRESET;
                PropertyRef[] properties = AttributeProperties.PROPERTIES;
                AttributeKey key = AttributeKeys.mainKey;
                PropertyRef property = AttributeProperties.PROPERTIES[1];
                key.getClass();
                receiver.set(key, value);
                return unit;
            }
            case 22: {
                ((CreationExtras) obj).getClass();
                DemoAccountManager appContext = AppContext.getInstance();
                // Factory kind: the extras are only null-checked, and both DAOs come from the
                // session's database.
                return new ModuleHolder(((KachDatabase) appContext.getSession().database).getRoutineDao(), ((KachDatabase) appContext.getSession().database).getModuleDao());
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
                LocalTime item = (LocalTime) obj;
                item.getClass();
                // Zero-pads both parts: hour 7 and minute 5 give "07:05".
                return BuildersKt2.join(HashKt.padStart(String.valueOf(item.getHour()), 2, '0'), ":", HashKt.padStart(String.valueOf(item.getMinute()), 2, '0'));
            }
            default:
                // Fallback: the value's text with every "|" replaced by "/". A null value throws.
                obj.getClass();
                return ReplaceUtils.replaceAll(obj.toString(), "|", "/");
        }
    }
}
