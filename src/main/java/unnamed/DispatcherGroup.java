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
        y83.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    /**
     * Elapsed or recorded workout time as a stopwatch text, "m:ss" or "h:mm:ss" (added by today-workout3; the workout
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
}
