/*
 * Turns an axis value that holds an epoch day into a day.month label, using the d.MM pattern from
 * ExerciseChartKt.
 */
package app.chart;

import java.time.DateTimeException;
import java.time.LocalDate;

import app.util.CommonUtils;

import chart.render.ChartAxis;

import datetime.DayStamp;

import sync.flow.ValueFormatter;

/*
Epoch day formatter
 */
public final class EpochDayFormatter
        implements ValueFormatter {

    @Override
    public final String format(
            ChartAxis partAxis,
            double value) {
        // The cast drops any fraction, so 19000.9 is formatted as day 19000.
        long epochDay = (long) value;
        DayStamp dayStamp;
        try {
            LocalDate date = LocalDate.ofEpochDay(epochDay);
            dayStamp = new DayStamp(date);
        } catch (DateTimeException e) {
            // Days outside the range LocalDate supports are rethrown as IllegalArgumentException.
            throw new IllegalArgumentException(e);
        }

        return CommonUtils.applyTo(
                dayStamp,
                ExerciseChartKt.dateFormat);
    }
}
