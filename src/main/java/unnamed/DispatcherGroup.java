package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Missing R8-merged B holder (its calls name many functions: renderHeader, renderGrid, formatDuration, ...;
 * each part adds the ones it needs). render(text): a plain text line; only ContentLambda2 kind 20, the
 * restart lambda of the lost composable that held this body, calls it.
 */
public final class DispatcherGroup {
    private DispatcherGroup() {
    }

    public static void render(String text, Composer composer, int changed) {
        MaterialText.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    /**
     * Elapsed or recorded workout time as a stopwatch text, "m:ss" or "h:mm:ss" (the workout
     * timer shows it in a monospaced font; A: TimeFormatKt.formatDuration, whose body is in neither build).
     */
    public static String formatDuration(long millis) {
        long totalSeconds = millis / 1000L;
        long hours = totalSeconds / 3600L;
        long minutes = totalSeconds % 3600L / 60L;
        long seconds = totalSeconds % 60L;
        return hours > 0L ? String.format(java.util.Locale.ROOT, "%d:%02d:%02d", hours, minutes, seconds)
                : String.format(java.util.Locale.ROOT, "%d:%02d", minutes, seconds);
    }

    /**
     * Uncalled composable (only its restart lambda, ComposeLambda4 kind 9, names it; body in neither build): one text line
     * per item, followed by its recorded answer when there is one (plainest form).
     */
    public static void renderGrid(java.util.List items, java.util.Map answers, kotlin.jvm.functions.Function1 onSelect,
            Composer composer, int changed) {
        for (Object item : items) {
            Object answer = answers.get(item);
            render(answer == null ? String.valueOf(item) : item + ": " + answer, composer, 0);
        }
    }

    /**
     * Cooldown form of a running/walking entry (ComposeLambda4 kinds 7/8; A: workout2 c4_2.b, body in neither build).
     * Plainest form: two labelled text fields, distance in metres and speed in km/h, each handing
     * the parsed number (null when empty or not a number) to its callback.
     */
    public static void renderHeader(app.workout2.WorkoutSession session, kotlin.jvm.functions.Function1 onDistance,
            kotlin.jvm.functions.Function1 onSpeed, Composer composer, int changed) {
        Integer meters = session.cooldownDistanceM;
        Double speed = session.cooldownSpeed;
        render("Дистанция заминки, м", composer, 0);
        FlowFactory.textField(meters == null ? "" : meters.toString(),
                text -> onDistance.invoke(kotlin.text.StringsKt.toIntOrNull((String) text)), androidx.compose.ui.Modifier.Companion,
                true, false, null, null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
        render("Скорость, км/ч", composer, 0);
        FlowFactory.textField(speed == null ? "" : speed.toString(),
                text -> onSpeed.invoke(kotlin.text.StringsKt.toDoubleOrNull(((String) text).replace(',', '.'))),
                androidx.compose.ui.Modifier.Companion, true, false, null, null, null, null, null, null, false, null, null, null,
                true, 1, 1, null, null, composer, 0, 0, 0);
    }

    /**
     * The summary's times (WorkoutSummaryContent; A: SessionCards.PhaseTimes, body in neither build): one line per
     * (name, milliseconds) pair, "Общее время: 1:02:03" (plainest form).
     */
    public static void durationTable(java.util.List rows, Composer composer, int changed) {
        for (Object row : rows) {
            kotlin.Pair pair = (kotlin.Pair) row;
            render(pair.getFirst() + ": " + formatDuration((Long) pair.getSecond()), composer, 0);
        }
    }

    /**
     * The summary's per-phase details (WorkoutSummaryContent outside the cooldown; A: SessionCards.ProgressSection with
     * the phases' heart rates, PhaseHearts; body in neither build): a line with the holder's values when there is one.
     */
    public static void details(app.workout2.WorkoutSession session, Object holder, Composer composer, int changed) {
        if (holder != null) {
            render(String.valueOf(holder), composer, 0);
        }
    }

    // The workout screen's frame: the timer row's formats. No build keeps their patterns: plainest forms.

    /** Start and finish times of the workout timer row (WorkoutTimerContent: "Начало 18:05", "Окончание 19:10"). */
    public static final DateFormatter timeFormat = new DateFormatter("HH:mm");

    /** Date title of the workout timer row ("вторник, 5 мая"; WorkoutTimerContent capitalises its first letter). */
    public static final DateFormatter dateFormat = new DateFormatter("EEEE, d MMMM");

    /**
     * The exercise card of the workout screen (WorkoutSetRow; body in neither build): a Card around ExerciseSetItem,
     * written in ExerciseCards.exerciseCard. The arguments in WorkoutSetRow's order: the exercise,
     * the sets' best earlier results, the current set, the running rest, editable, the exercise's sheet (PainAction), the
     * set the rest follows and the rest's time, "+ подход", "+ разминочный", the unit switch, updateReps, updateWeight,
     * done, skip set, "Пропустить упражнение", delete set, setSetPain, the move (ExpandAction), not finished, warm-up or
     * strength, the place, the item's animation, the drag mark and the reopen scroll.
     */
    public static void ExerciseCard(app.workout2.ExerciseUi entry, java.util.Map bests, Long activeSetId,
            app.workout2.RestState rest, boolean editable, kotlin.jvm.functions.Function0 onPain, Long restSetId, Long restElapsed,
            kotlin.jvm.functions.Function0 onAddSet, kotlin.jvm.functions.Function0 onAddWarmup, kotlin.jvm.functions.Function1 onUnit,
            kotlin.jvm.functions.Function2 onReps, kotlin.jvm.functions.Function2 onWeight, kotlin.jvm.functions.Function1 onDone,
            kotlin.jvm.functions.Function1 onSkipSet, kotlin.jvm.functions.Function0 onSkipExercise,
            kotlin.jvm.functions.Function1 onDeleteSet, kotlin.jvm.functions.Function3 onSetPain, kotlin.jvm.functions.Function1 onMove,
            boolean notDone, boolean running, int position, androidx.compose.ui.Modifier animation,
            kotlin.jvm.functions.Function1 onDragging, kotlin.jvm.functions.Function1 onOpened, Composer composer, int changed) {
        ExerciseCards.exerciseCard(entry, bests, activeSetId, rest, editable, onPain, restSetId, restElapsed, onAddSet, onAddWarmup,
                onUnit, onReps, onWeight, onDone, onSkipSet, onSkipExercise, onDeleteSet, onSetPain, onMove, notDone, running, position,
                animation, onDragging, onOpened, composer, 0, 0, 0);
    }
}
