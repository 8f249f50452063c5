/*
 * Builds display text for a training plan: numbers with a comma decimal separator,
 * set-by-repetition strings for a PlannedExercise, weight labels and short unit names per
 * WeightUnit, weekday names and a week number. weeksSince reads the shared
 * SelectedDateHolder.state and SelectedDateHolder.date and the system default time zone, so its
 * result changes with them. The methods after weekdayName only forward to the ones above under
 * other names.
 */
package unnamed;

import app.plan.PlannedExercise;
import app.plan.TargetUnit;
import kotlinx.datetime.LocalDate;
import java.time.temporal.ChronoUnit;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.Instant;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;
import java.util.List;

public abstract class WeightFormatter {

    /**
     * Index 0 holds an empty string, so day numbers 1 to 7 index their names directly.
     */
    public static final List weekdayNames = ListFactoryHelpers.E(
            new String[]{"", "Понедельник", "Вторник", "Среда", "Четверг", "Пятница", "Суббота", "Воскресенье"});

    public static final String formatNumber(double value) {
        // Whole values print without a fraction: 80.0 gives "80", while 82.5 gives "82,5" with a
        // comma.
        if (value % 1.0 == 0.0) {
            return String.valueOf((long) value);
        }
        return String.valueOf(value).replace('.', ',');
    }

    public static final String formatQuantity(PlannedExercise ex) {
        ex.getClass();
        // Example: 3 sets of 8 to 12 gives "3×8–12". Equal bounds print one number, a SEC unit
        // appends " с", and perSide appends "/ст".
        String range = ex.repsMin == ex.repsMax
                ? String.valueOf(ex.repsMin)
                : ex.repsMin + "–" + ex.repsMax;
        String unit = ex.repsUnit == TargetUnit.SEC ? " с" : "";
        String perSide = ex.perSide ? "/ст" : "";
        return ex.sets + "×" + range + unit + perSide;
    }

    public static final String formatUnit(WeightUnit kind, Double weight) {
        kind.getClass();
        // The switch is keyed on ordinal, so reordering the WeightUnit constants changes the
        // labels. A null weight yields the plain placeholder.
        switch (kind.ordinal()) {
            case 0: {
                if (weight != null) return OutlineHelpers.i(formatNumber(weight.doubleValue()), " кг");
                return "—";
            }
            case 1: {
                if (weight != null) return OutlineHelpers.i(formatNumber(weight.doubleValue()), " отв");
                return "—";
            }
            case 2: {
                if (weight != null) return OutlineHelpers.j("б/в + ", formatNumber(weight.doubleValue()), " кг");
                return "б/в";
            }
            case 3: {
                if (weight != null) return OutlineHelpers.j("блин ", formatNumber(weight.doubleValue()), " кг");
                return "блин";
            }
            // Ordinal 4 ignores weight and always yields the placeholder.
            case 4: {
                return "—";
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    public static final boolean isCountable(WeightUnit kind) {
        kind.getClass();
        return kind == WeightUnit.KG || kind == WeightUnit.PIN || kind == WeightUnit.PLATE;
    }

    public static final double unitStep(WeightUnit kind) {
        kind.getClass();
        // PIN steps by whole units; every other kind steps by 2.5, including kinds that
        // isCountable rejects.
        return (kind == WeightUnit.PIN) ? 1.0 : 2.5;
    }

    public static final String unitShort(WeightUnit kind) {
        kind.getClass();
        // Uses the same ordinal mapping as formatUnit, so both must change together if the
        // constants are reordered.
        switch (kind.ordinal()) {
            case 0:
                return "кг";
            case 1:
                return "отв";
            case 2:
                return "б/в";
            case 3:
                return "блин";
            case 4:
                return "—";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    // Week number of the given moment, counted from the anchor week and rounded down for earlier dates.
    public static final int weeksSince(long epochMs) {
        Instant instant = Instant.Companion.fromEpochMilliseconds(epochMs);
        TimeZone.Companion.getClass();
        // Converts the moment to a calendar date in the system default time zone, so the same
        // epochMs can land on different days on different devices.
        LocalDate today = TimeZoneKt.toLocalDateTime(instant, TimeZone.Companion.currentSystemDefault()).getDate();
        int anchorWeek = SelectedDateHolder.state;
        LocalDate anchorDate = SelectedDateHolder.date;
        anchorDate.getClass();
        long dayCount = ConvertersKt.toJavaLocalDate(anchorDate).until(ConvertersKt.toJavaLocalDate(today), ChronoUnit.DAYS);
        // Clamps the day count into int range before dividing.
        int daysDiff = dayCount > 2147483647L
                ? Integer.MAX_VALUE
                : dayCount < -2147483648L
                        ? Integer.MIN_VALUE
                        : (int) dayCount;
        long weekDiffLong = daysDiff / 7L;
        // Floors the division for negative counts: -3 days gives 0 from the division, then -1,
        // while -7 days stays -1. Example: anchor week 5 and 10 days later gives 5 + 1 = 6.
        int weekDiff = daysDiff % 7L == 0L || daysDiff >= 0L
                ? (int) weekDiffLong
                : (int) (weekDiffLong - 1L);
        return anchorWeek + weekDiff;
    }

    /** Grams of the nutrition card (ComposeScreenLambda), rounded to whole grams: 97.6 gives "98". */
    public static final String formatGrams(double grams) {
        return String.valueOf(Math.round(grams));
    }

    public static final String weekdayName(int dayOfWeek) {
        // Out-of-range numbers such as 8 or -1 give an empty string instead of throwing.
        return (dayOfWeek >= 0 && dayOfWeek < weekdayNames.size())
                ? (String) weekdayNames.get(dayOfWeek)
                : "";
    }
    // The callers name some members differently (R8 gave each one short name; the readable names were guessed per
    // file). These hand on to the members above.

    public static final boolean hasWeight(WeightUnit kind) {
        return isCountable(kind);
    }

    public static final String unitLabel(WeightUnit kind) {
        return unitShort(kind);
    }

    public static final String format(WeightUnit kind, double weight) {
        // The double is boxed, so the null placeholder branches of formatUnit are never reached
        // from here.
        return formatUnit(kind, weight);
    }

    public static final String format(double value) {
        return formatNumber(value);
    }

    public static final int weekOf(long epochMs) {
        return weeksSince(epochMs);
    }
}
