package app.workout;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SessionMath {
    public static List restOptions() {
        return SessionMath.restOptions;
    }

    public static final List restOptions = CollectionsKt.listOf(new Integer[]{20, 30, 45, 60, 90});

    /** A session's minutes: its items' seconds in total, rounded up to whole minutes, plus 11. */
    public static int sessionMinutes(ArrayList seconds) {
        int totalSec = 0;
        for (Object r : seconds) {
            totalSec += ((Number) r).intValue();
        }
        // Example: items of 30 and 45 seconds total 75 seconds, which rounds up to 2, giving 13. An empty
        // list gives 11. Elements must be Numbers.
        return ((totalSec + 59) / 60) + 11;
    }

    /** Never fewer than 2. */
    public static int estimateSets(int minutes, int exercises, int restSec) {
        // Example: 45 minutes, 5 exercises and 60 s rest give 2040 / 560 = 3. With zero exercises
        // the divisor is 60.
        return Math.max(2, (60 * (minutes - 11)) / ((40 + restSec) * exercises + 60));
    }
}
