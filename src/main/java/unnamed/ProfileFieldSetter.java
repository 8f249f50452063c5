package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * One setter per profile field of the profile form, picked by kind. Each copies the profile captured
 * at construction, changes one field and writes the copy to profileState.
 */
public final class ProfileFieldSetter implements Function1<Object, Object> {
    public final UserProfile profile;
    public final MutableState profileState;
    public final int kind;

    public ProfileFieldSetter(UserProfile profile, MutableState profileState, int kind) {
        this.profile = profile;
        this.profileState = profileState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        UserProfile p = this.profile;
        UserProfile updated;
        switch (this.kind) {
            case 0:
                updated = copy(p, "weightExperience", ((LiftingExperience) value).name());
                break;
            case 1:
                updated = copy(p, "clearedByDoctor", value);
                break;
            case 2:
                updated = copy(p, "backPain", value);
                break;
            case 3:
                updated = copy(p, "osteoporosis", value);
                break;
            case 4:
                updated = copy(p, "vertebralFracture", value);
                break;
            case 5:
                updated = copy(p, "kidneyDisease", value);
                break;
            case 6: {
                // One condition a line; an empty list is stored as null.
                String joined = CollectionsKt.joinToString((List) value, "\n", "", "", -1, "...", null);
                updated = copy(p, "conditions", joined.length() == 0 ? null : joined);
                break;
            }
            case 7:
                updated = copy(p, "bloodPressureMeds", value);
                break;
            case 8:
                updated = copy(p, "cycleTrack", value);
                break;
            case 9:
                updated = copy(p, "cycleState", ((CycleState) value).name());
                break;
            case 10:
                updated = copy(p, "cycleToTrainer", value);
                break;
            case 11:
                updated = copy(p, "sex", value);
                break;
            case 12:
                updated = copy(p, "restPref", value);
                break;
            case 13:
                updated = copy(p, "weightGoal", value);
                break;
            case 14:
                updated = copy(p, "weighDaily", value);
                break;
            case 15: {
                // Choosing the weekday already chosen clears it.
                Integer day = (Integer) value;
                updated = copy(p, "weighWeekday", day.equals(p.weighWeekday) ? null : day);
                break;
            }
            case 16:
                updated = copy(p, "reminderLevel", ((ReminderLevel) value).name());
                break;
            case 17:
                updated = copy(p, "trainingMode", value);
                break;
            case 18:
                updated = copy(p, "program", value);
                break;
            default:
                updated = copy(p, "level", value);
                break;
        }
        this.profileState.setValue(updated);
        return Unit.INSTANCE;
    }

    /** A copy of p with the named field set to v. */
    static UserProfile copy(UserProfile p, String f, Object v) {
        return new UserProfile(p.id,
                f.equals("sex") ? (Sex) v : p.sex,
                f.equals("birthYear") ? (Integer) v : p.birthYear,
                f.equals("heightCm") ? (Integer) v : p.heightCm,
                f.equals("program") ? (ProgramType) v : p.program,
                f.equals("level") ? (ExperienceLevel) v : p.level,
                f.equals("backPain") ? (Boolean) v : p.backPain,
                f.equals("osteoporosis") ? (Boolean) v : p.osteoporosis,
                f.equals("vertebralFracture") ? (Boolean) v : p.vertebralFracture,
                f.equals("bloodPressureMeds") ? (Boolean) v : p.bloodPressureMeds,
                f.equals("kidneyDisease") ? (Boolean) v : p.kidneyDisease,
                f.equals("weightGoal") ? (WeightGoal) v : p.weightGoal,
                f.equals("targetWeightKg") ? (Double) v : p.targetWeightKg,
                f.equals("trainingMode") ? (TrainingMode) v : p.trainingMode,
                f.equals("weekPlaces") ? (String) v : p.weekPlaces,
                f.equals("homeEquipment") ? (String) v : p.homeEquipment,
                f.equals("weighDaily") ? (Boolean) v : p.weighDaily,
                f.equals("weighTime") ? (String) v : p.weighTime,
                f.equals("weighWeekday") ? (Integer) v : p.weighWeekday,
                f.equals("sessionMinutes") ? (Integer) v : p.sessionMinutes,
                f.equals("restPref") ? (Integer) v : p.restPref,
                f.equals("exercisesPerSession") ? (Integer) v : p.exercisesPerSession,
                f.equals("restOverrideSec") ? (Integer) v : p.restOverrideSec,
                f.equals("conditions") ? (String) v : p.conditions,
                f.equals("medications") ? (String) v : p.medications,
                f.equals("reminderLevel") ? (String) v : p.reminderLevel,
                f.equals("cycleTrack") ? (Boolean) v : p.cycleTrack,
                f.equals("periodStart") ? (String) v : p.periodStart,
                f.equals("cycleLength") ? (Integer) v : p.cycleLength,
                f.equals("periodLength") ? (Integer) v : p.periodLength,
                f.equals("cycleState") ? (String) v : p.cycleState,
                f.equals("cycleToTrainer") ? (Boolean) v : p.cycleToTrainer,
                f.equals("askPressure") ? (Boolean) v : p.askPressure,
                f.equals("askPulse") ? (Boolean) v : p.askPulse,
                f.equals("askWeight") ? (Boolean) v : p.askWeight,
                f.equals("healthCheck") ? (String) v : p.healthCheck,
                f.equals("weightExperience") ? (String) v : p.weightExperience,
                f.equals("clearedByDoctor") ? (Boolean) v : p.clearedByDoctor);
    }
}
