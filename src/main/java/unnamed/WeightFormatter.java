package unnamed;

import java.time.temporal.ChronoUnit;
import java.util.List;

public abstract class WeightFormatter {

    /**
     * Index 0 is empty, so indices 1 to 7 line up with day numbers.
     */
    public static final List weekdayNames = pj.E(
            new String[]{"", "Понедельник", "Вторник", "Среда", "Четверг", "Пятница", "Суббота", "Воскресенье"});

    public static final String formatNumber(double value) {
        // Whole values print without a fraction, so 5.0 becomes "5".
        if (value % 1.0 == 0.0) {
            return String.valueOf((long) value);
        }
        return a13.X(String.valueOf(value), '.', ',');
    }

    public static final String formatQuantity(ExerciseContext ex) {
        ex.getClass();
        // For example, 3 sets of 8 to 12 reps give "3×8–12". SEC appends " с" and perSide appends
        // "/ст".
        String range = ex.minReps == ex.maxReps
                ? String.valueOf(ex.minReps)
                : ex.minReps + "–" + ex.maxReps;
        String unit = ex.unit == RepUnit.SEC ? " с" : "";
        String perSide = ex.perSide ? "/ст" : "";
        return ex.sets + "×" + range + unit + perSide;
    }

    public static final String formatUnit(ExerciseKind kind, Double weight) {
        kind.getClass();
        // The switch is keyed on ordinal, so reordering the ExerciseKind constants changes the
        // labels. A null weight yields the plain placeholder.
        switch (kind.ordinal()) {
            case 0: {
                if (weight != null) return iq0.i(formatNumber(weight.doubleValue()), " кг");
                return "—";
            }
            case 1: {
                if (weight != null) return iq0.i(formatNumber(weight.doubleValue()), " отв");
                return "—";
            }
            case 2: {
                if (weight != null) return iq0.j("б/в + ", formatNumber(weight.doubleValue()), " кг");
                return "б/в";
            }
            case 3: {
                if (weight != null) return iq0.j("блин ", formatNumber(weight.doubleValue()), " кг");
                return "блин";
            }
            case 4: {
                return "—";
            }
            default: {
                ch.k();
                return null;
            }
        }
    }

    public static final boolean isCountable(ExerciseKind kind) {
        kind.getClass();
        return kind == ExerciseKind.KG || kind == ExerciseKind.PIN || kind == ExerciseKind.PLATE;
    }

    public static final double unitStep(ExerciseKind kind) {
        kind.getClass();
        // PIN steps by 1, and every other kind steps by 2.5.
        return (kind == ExerciseKind.PIN) ? 1.0 : 2.5;
    }

    public static final String unitShort(ExerciseKind kind) {
        kind.getClass();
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
                ch.k();
                return null;
        }
    }

    // Week number of the given moment, counted from the anchor week and rounded down for earlier dates.
    public static final int weeksSince(long epochMs) {
        h61 referenceInstant = h61.i;
        h61 instant = an0.j(epochMs);
        db3.Companion.getClass();
        sk1 today = vj.m(instant, cb3.a()).a.a();
        int anchorWeek = SelectedDateHolder.state;
        sk1 anchorDate = SelectedDateHolder.date;
        anchorDate.getClass();
        int week = wk1.c;
        long dayCount = anchorDate.g.until(today.g, ChronoUnit.DAYS);
        // The day count is clamped into int range before dividing.
        int daysDiff = dayCount > 2147483647L
                ? Integer.MAX_VALUE
                : dayCount < -2147483648L
                        ? Integer.MIN_VALUE
                        : (int) dayCount;
        long weekDiffLong = daysDiff / 7L;
        // Division truncates toward zero, so negative non-multiples subtract one to floor. For
        // example, -1 day gives -1, -7 gives -1 and 13 gives 1.
        int weekDiff = daysDiff % 7L == 0L || daysDiff >= 0L
                ? (int) weekDiffLong
                : (int) (weekDiffLong - 1L);
        return anchorWeek + weekDiff;
    }

    public static final String weekdayName(int dayOfWeek) {
        // Any index outside 0 to 7 yields an empty string.
        return (dayOfWeek >= 0 && dayOfWeek < weekdayNames.size())
                ? (String) weekdayNames.get(dayOfWeek)
                : "";
    }
}
