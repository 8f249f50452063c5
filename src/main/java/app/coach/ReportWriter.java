/*
 * Acts as a one-argument callback in three modes that share one list. Variant 0 turns a planned
 * exercise row into one line of text and adds the row's catalog id to the list. Variant 1 creates
 * a variant-2 writer over the same list, lets it fill a new r6.g0_2 collector, and appends the
 * collected series to the given builder. Variant 2 turns the list's ChartPoint items into (day,
 * value) pairs. Only variant 0 returns a String; the other variants return Unit.
 */
package app.coach;

import app.chart.ChartPoint;

import app.plan.PlannedExercise;
import app.plan.PlannedExerciseRow;
import app.plan.TargetUnit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import l7.Function1;

import m7.Intrinsics;

import x6.Unit;

import y6.CollectionsKt;

public final class ReportWriter implements Function1 {
    public final int variant;
    /**
     * Its element type depends on the variant: variant 0 adds catalog id Strings to it, so it must
     * accept additions, while variants 1 and 2 read it as ChartPoint items.
     */
    public final List list;

    public ReportWriter(int variant, List list) {
        this.variant = variant;
        this.list = list;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        List list = this.list;
        switch (this.variant) {
            case 0: {
                PlannedExerciseRow plannedExerciseRow = (PlannedExerciseRow) object;
                Intrinsics.checkNotNullParameter(plannedExerciseRow, "r");
                String str = plannedExerciseRow.catalogId;
                // A row without a catalog id adds nothing, so the list can end up shorter than the
                // number of rows formatted.
                if (str != null) {
                    list.add(str);
                }
                PlannedExercise plannedExercise = plannedExerciseRow.planned;
                int repsMin = plannedExercise.repsMin;
                int repsMax = plannedExercise.repsMax;
                // Example: repsMin 8 and repsMax 10 give "8-10"; 5 and 5 give "5".
                String reps = repsMin == repsMax ? String.valueOf(repsMin) : repsMin + "-" + repsMax;
                String str2 = plannedExerciseRow.exerciseName;
                String weightSuffix2 = "";
                String catalogId;
                // The catalog part is the result of q.h_2.e called with " [", the id and "]"; a
                // null id, or a null result, leaves it empty.
                if (str == null || (catalogId = q.h_2.e(" [", str, "]")) == null) {
                    catalogId = "";
                }
                int i = plannedExercise.sets;
                // Only the SEC unit adds a suffix; every other unit adds nothing.
                String weightSuffix = plannedExercise.repsUnit == TargetUnit.SEC ? " с" : "";
                Number weight = plannedExercise.weight;
                // A null weight leaves the weight part empty; otherwise ReportBuilder.formatNumber
                // formats it, and it is passed to q.h_2.e with a leading space and the kilogram
                // suffix.
                if (weight != null) {
                    double doubleValue = weight.doubleValue();
                    ReportBuilder reportBuilder = ReportBuilder.INSTANCE;
                    String formatted = q.h_2.e(" ", ReportBuilder.formatNumber(doubleValue), " кг");
                    if (formatted != null) {
                        weightSuffix2 = formatted;
                    }
                }
                // Example: name "Squat", no catalog id, 3 sets, reps "8-10", a non-SEC unit and no
                // weight give "Squat 3×8-10".
                return str2 + catalogId + " " + i + "×" + reps + weightSuffix + weightSuffix2;
            }
            case 1: {
                r6.m_2 builder = (r6.m_2) object;
                // The nested writer shares this list, so the series in variant 2 comes from the
                // same ChartPoint items.
                ReportWriter seriesWriter = new ReportWriter(2, list);
                Intrinsics.checkNotNullParameter(builder, "<this>");
                r6.g0_2 seriesCollector = new r6.g0_2();
                seriesWriter.invoke(seriesCollector);
                ArrayList groups = seriesCollector.a;
                r6.i0_2 seriesGroup = new r6.i0_2(groups);
                // Each call appends exactly one r6.i0_2 group to builder.a, and that group wraps
                // every series the collector gathered.
                builder.a.add(seriesGroup);
                break;
            }
            default: {
                r6.g0_2 seriesCollector2 = (r6.g0_2) object;
                // collectionSizeOrDefault only sets the starting capacity here: the list's size
                // when it is a Collection, or 10 otherwise.
                int size = CollectionsKt.collectionSizeOrDefault(list, 10);
                ArrayList arrayList = new ArrayList(size);
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    arrayList.add(Long.valueOf(((ChartPoint) it.next()).day));
                }
                int size2 = CollectionsKt.collectionSizeOrDefault(list, 10);
                ArrayList arrayList2 = new ArrayList(size2);
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(Double.valueOf(((ChartPoint) it2.next()).value));
                }
                seriesCollector2.getClass();
                ArrayList list2 = seriesCollector2.a;
                Iterator it3 = arrayList.iterator();
                Iterator it4 = arrayList2.iterator();
                // Both lists are mapped from the same source list, so their lengths match and
                // every point becomes one pair.
                int iMin = Math.min(CollectionsKt.collectionSizeOrDefault(arrayList, 10), CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
                ArrayList arrayList3 = new ArrayList(iMin);
                // Pair x and y values up to the shorter list
                while (it3.hasNext() && it4.hasNext()) {
                    Object x = it3.next();
                    Number y = (Number) it4.next();
                    arrayList3.add(new r6.h0_2((Number) x, y));
                }
                // One series is appended per call; for example, points (day 1, 2.5) and (day 2,
                // 3.0) add one list of two r6.h0_2 pairs.
                list2.add(arrayList3);
                break;
            }
        }
        return unit;
    }
}
