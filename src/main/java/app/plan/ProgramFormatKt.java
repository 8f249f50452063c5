/*
 * Turns plan values into short display strings: numbers, set and rep targets, weights with unit
 * labels, and weekday names. It also computes week indexes relative to the date held in
 * SelectedDateStore. formatWeight builds its numeric part with formatNumber.
 */
package app.plan;

import java.time.temporal.ChronoUnit;
import java.util.List;

import app.background.Strings;

import app.common.HashUtils;

public abstract class ProgramFormatKt {
    public static final List weekdayNames;

    static {
        // Index 0 is empty, so indexes 1 through 7 map to Monday through Sunday.
        String[] elements = {"", "Понедельник", "Вторник", "Среда", "Четверг", "Пятница", "Суббота", "Воскресенье"};
        weekdayNames = r6.d0_2.J(elements);
    }

    public static final String formatNumber(double d) {
        // Whole values are printed without a fractional part
        if (d % 1.0 == 0.0) {
            return String.valueOf((long) d);
        }
        // For example, 20.0 takes the branch above and prints "20", while 2.5 reaches this line
        // and is passed to u7.p_2.o0 with '.' and ','.
        return u7.p_2.o0(String.valueOf(d), '.', ',');
    }

    public static final String formatPlannedSets(PlannedExercise plannedExercise) {
        m7.j_2.g(plannedExercise, "<this>");
        int i = plannedExercise.repsMin;
        int i2 = plannedExercise.repsMax;
        // Example: 3 sets, repsMin 8, repsMax 12, perSide true and a unit other than SEC give
        // "3×8–12/ст". 3 sets of 30–30 in SEC, not per side, give "3×30 с".
        String str = i == i2 ? String.valueOf(i) : i + "–" + i2;
        String str2 = "";
        String str3 = plannedExercise.repsUnit == TargetUnit.SEC ? " с" : str2;
        if (plannedExercise.perSide) {
            str2 = "/ст";
        }
        int i3 = plannedExercise.sets;
        StringBuilder sb = new StringBuilder();
        sb.append(i3);
        sb.append("×");
        sb.append(str);
        sb.append(str3);
        sb.append(str2);
        return sb.toString();
    }

    public static final String formatWeight(Double d, WeightUnit weightUnit) {
        m7.j_2.g(weightUnit, "unit");
        // Branches on ordinal, so reordering the WeightUnit constants changes which label each
        // unit gets. An ordinal outside 0 to 4 throws g6.c_2.
        int ordinal = weightUnit.ordinal();
        if (ordinal == 0) {
            if (d == null) {
                return "—";
            }
            return HashUtils.concat(formatNumber(d.doubleValue()), " кг");
        }
        if (ordinal == 1) {
            if (d == null) {
                return "—";
            }
            return HashUtils.concat(formatNumber(d.doubleValue()), " отв");
        }
        if (ordinal == 2) {
            return "б/в";
        }
        if (ordinal == 3) {
            if (d == null) {
                return "блин";
            }
            // With d = 20.0 this builds "блин 20 кг"; a null label falls back to the bare "блин".
            String label = Strings.concat("блин ", formatNumber(d.doubleValue()), " кг");
            if (label == null) {
                return "блин";
            }
            return label;
        }
        if (ordinal == 4) {
            return "—";
        }
        throw new g6.c_2(0);
    }

    public static final boolean isPlateLoaded(WeightUnit weightUnit) {
        m7.j_2.g(weightUnit, "<this>");
        return weightUnit == WeightUnit.KG || weightUnit == WeightUnit.PIN || weightUnit == WeightUnit.PLATE;
    }

    public static final double weightStep(WeightUnit weightUnit) {
        m7.j_2.g(weightUnit, "<this>");
        // PIN steps by 1.0, and every other unit steps by 2.5.
        if (weightUnit == WeightUnit.PIN) {
            return 1.0;
        }
        return 2.5;
    }

    public static final String unitLabel(WeightUnit weightUnit) {
        m7.j_2.g(weightUnit, "<this>");
        int ordinal = weightUnit.ordinal();
        if (ordinal == 0) {
            return "кг";
        }
        if (ordinal == 1) {
            return "отв";
        }
        if (ordinal == 2) {
            return "б/в";
        }
        if (ordinal == 3) {
            return "блин";
        }
        if (ordinal == 4) {
            return "—";
        }
        throw new g6.c_2(0);
    }

    public static final int weekIndexOf(long j) {
        v7.d_2 f = v7.d_2.f;
        v7.d_2 instant = s5.g_2.a(j);
        i8.z_2.Companion.getClass();
        i8.q_2 dayStamp = a.a_2.j(instant, i8.y_2.a()).a.a();
        int i = SelectedDateStore.dayCount;
        i8.q_2 dayStamp2 = SelectedDateStore.selectedDate;
        m7.j_2.g(dayStamp2, "a");
        int c = i8.r_2.c;
        // Counts the days from the selected date to the given day, clamped into int range before
        // the week division.
        long between = ChronoUnit.DAYS.between(dayStamp2.d, dayStamp.d);
        int i2 = Integer.MAX_VALUE;
        if (between <= 2147483647L) {
            i2 = between < -2147483648L ? Integer.MIN_VALUE : (int) between;
        }
        long j2 = (long) i2;
        // Floor division by seven, so days before the start date fall into earlier weeks
        int i3 = (int) (j2 / 7);
        // Example: a day one day earlier gives -1 / 7 = 0, the remainder is non-zero and the value
        // negative, so the offset becomes -1. A day 13 days later gives 1.
        if (j2 % 7 != 0 && i2 < 0) {
            i3--;
        }
        // The floored offset is added to SelectedDateStore.dayCount, so the selected date itself
        // yields dayCount.
        return i + i3;
    }

    public static final String weekdayName(int i) {
        Object obj;
        // Out-of-range indexes such as 8 or -1 give an empty string instead of throwing, just as
        // index 0 does.
        if (i < 0 || i >= weekdayNames.size()) {
            obj = "";
        } else {
            obj = (String) weekdayNames.get(i);
        }
        return (String) obj;
    }
}
