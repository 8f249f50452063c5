package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import app.workout2.TodayExtra;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Card content of TrainingCycleContent's period-day card (key -799837738; A's twin PeriodDayCardContent(day, extra)
 * on CalendarCycleContent, whose body is in neither build): "Месячные, день N." (B's text of the same fact in
 * WorkoutContentLambda), then the wellbeing the user gave for these days, if any.
 */
public final class WellbeingCardLambda implements Function3 {
    public final int day;
    public final TodayExtra details;

    public WellbeingCardLambda(int day, TodayExtra details) {
        this.day = day;
        this.details = details;
    }

    @Override
    public final Object invoke(Object cardScope, Object composerObj, Object flags) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) flags;
        if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 17) != 16)) {
            String text = "Месячные, день " + this.day + ".";
            String feeling = this.details.feeling;
            if (feeling != null && feeling.length() > 0) {
                text = text + "\nСамочувствие: " + feeling;
            }
            y83.b(text, tf3.W(sw2.a, 16.0f), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(hg3.a)).getBodyMedium(), composer, 48, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
