/*
 * Immutable holder pairing a day's title, subtitle and index with an untyped exercises list, which
 * is stored as passed in, not copied.
 */
package app.plan;

import java.util.List;

public final class DayWithExercises {
    public final String title;
    public final String subtitle;
    public final int dayIndex;
    public final List exercises;

    public DayWithExercises(String title, String subtitle, int dayIndex, List exercises) {
        this.title = title;
        this.subtitle = subtitle;
        this.dayIndex = dayIndex;
        this.exercises = exercises;
    }
}
