/*
 * Helpers that turn catalog exercises and muscle names into display text and categories.
 * pluralExercises and formatDuration build Russian UI strings from numbers. isRecovery flags an
 * exercise as static or as one of the recovery movement types. muscleGroupOfExercise sends an
 * exercise's primary muscle through muscleGroupOfName, which maps a trimmed, lower-cased name to a
 * MuscleGroup. The fixed string sets are matched by exact string equality.
 */
package app.workout;

import app.data2.CatalogExercise;
import java.util.Locale;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class TrainingUtils {
    /**
     * All three names here also appear as keys in muscleGroupOfName, where each maps to LEGS.
     */
    public static final Set lowerLegMuscles = ArraysKt.toSet(new String[]{"икры", "голень и стопа", "передняя большеберцовая"});
    public static final Set compoundLifts = ArraysKt.toSet(new String[]{"присед", "тяга бёдрами (наклон)", "жим горизонтальный", "жим вертикальный", "тяга горизонтальная", "тяга вертикальная", "выпад", "жим на брусьях"});
    /**
     * isRecovery matches an exercise's movement against these entries exactly and
     * case-sensitively, so the spelling must match.
     */
    public static final Set recoveryTypes = ArraysKt.toSet(new String[]{"статика корпуса", "стабилизация корпуса", "мобильность", "растяжка", "кардио"});

    /** Russian plural form of "exercise" for the given count. */
    public static final String pluralExercises(int count) {
        // The last two digits are checked before the last digit. For example, 12 and 112 give
        // "упражнений", while 21 gives lastTwo 21 and lastDigit 1, which gives "упражнение". 3
        // gives "упражнения". Negative counts give negative remainders, so they fall through to
        // "упражнений".
        int lastTwo = count % 100;
        if (11 <= lastTwo && lastTwo < 15) {
            return "упражнений";
        }
        int lastDigit = count % 10;
        if (lastDigit == 1) {
            return "упражнение";
        }
        if (2 <= lastDigit && lastDigit < 5) {
            return "упражнения";
        }
        return "упражнений";
    }

    /**
     * Examples: 45 gives "45 с", 120 gives "2 мин", and 90 gives "1 мин 30 с". 0 gives "0 с". A
     * negative input such as -30 gives "-30 с".
     */
    public static final String formatDuration(int totalSeconds) {
        int minutes = totalSeconds / 60;
        int seconds = totalSeconds % 60;
        if (minutes == 0) {
            return seconds + " с";
        } else if (seconds == 0) {
            return minutes + " мин";
        } else {
            return minutes + " мин " + seconds + " с";
        }
    }

    public static final boolean isRecovery(CatalogExercise catalogExercise) {
        Intrinsics.checkNotNullParameter(catalogExercise, "<this>");
        // Either test is enough. A static exercise counts as recovery whatever its movement is.
        return catalogExercise.isStatic || recoveryTypes.contains(catalogExercise.movement);
    }

    public static final MuscleGroup muscleGroupOfExercise(CatalogExercise catalogExercise) {
        Intrinsics.checkNotNullParameter(catalogExercise, "<this>");
        return muscleGroupOfName(catalogExercise.primaryMuscle);
    }

    public static final MuscleGroup muscleGroupOfName(String muscle) {
        Intrinsics.checkNotNullParameter(muscle, "muscle");
        // Surrounding whitespace is trimmed and the name is lower-cased with Locale.ROOT, so "
        // Пресс " maps to CORE. Any other difference from a key, including a different spelling of
        // the same muscle, falls to OTHER.
        switch (StringsKt.trim((CharSequence) muscle).toString().toLowerCase(Locale.ROOT)) {
            case "грудные":
                return MuscleGroup.CHEST;
            case "широчайшие":
                return MuscleGroup.BACK;
            case "разгибатели спины":
                return MuscleGroup.BACK;
            case "пресс":
                return MuscleGroup.CORE;
            case "квадрицепс":
                return MuscleGroup.LEGS;
            case "бицепс бедра":
                return MuscleGroup.LEGS;
            case "ягодичные":
                return MuscleGroup.LEGS;
            case "сгибатели бедра":
                return MuscleGroup.LEGS;
            case "приводящие":
                return MuscleGroup.LEGS;
            case "икры":
                return MuscleGroup.LEGS;
            case "голень и стопа":
                return MuscleGroup.LEGS;
            case "передняя большеберцовая":
                return MuscleGroup.LEGS;
            case "средняя ягодичная":
                return MuscleGroup.LEGS;
            case "косые":
                return MuscleGroup.CORE;
            case "трапеции":
                return MuscleGroup.BACK;
            case "спина":
                return MuscleGroup.BACK;
            case "передние дельты":
                return MuscleGroup.SHOULDERS;
            case "средние дельты":
                return MuscleGroup.SHOULDERS;
            case "задние дельты":
                return MuscleGroup.SHOULDERS;
            case "дельты":
                return MuscleGroup.SHOULDERS;
            case "ротаторы плеча":
                return MuscleGroup.SHOULDERS;
            case "трицепс":
                return MuscleGroup.ARMS;
            case "бицепс":
                return MuscleGroup.ARMS;
            case "предплечья":
                return MuscleGroup.ARMS;
            case "руки":
                return MuscleGroup.ARMS;
            case "бёдра":
                return MuscleGroup.LEGS;
            case "передняя зубчатая":
                return MuscleGroup.CHEST;
            default:
                return MuscleGroup.OTHER;
        }
    }
}
