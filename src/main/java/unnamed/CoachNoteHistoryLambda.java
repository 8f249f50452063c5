package unnamed;

import androidx.compose.runtime.Composer;
import app.workout2.StartRequest;
import app.workout2.TodayExtra;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of TrainingCycleContent.renderDayStatus. */
public final class CoachNoteHistoryLambda implements Function2 {
    public final StartRequest coachNote;
    public final TodayExtra cycleSnapshot;
    public final boolean enabled;
    public final Function0 onOpenProfile;
    public final Function1 onNoteChange;
    public final Function0 activateCard;
    public final Function2 timelineContent;
    public final int changed;

    public CoachNoteHistoryLambda(StartRequest coachNote, TodayExtra cycleSnapshot, boolean enabled, Function0 onOpenProfile,
            Function1 onNoteChange, Function0 activateCard, Function2 timelineContent, int changed) {
        this.coachNote = coachNote;
        this.cycleSnapshot = cycleSnapshot;
        this.enabled = enabled;
        this.onOpenProfile = onOpenProfile;
        this.onNoteChange = onNoteChange;
        this.activateCard = activateCard;
        this.timelineContent = timelineContent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        TrainingCycleContent.renderDayStatus(this.coachNote, this.cycleSnapshot, this.enabled, this.onOpenProfile, this.onNoteChange,
                this.activateCard, this.timelineContent, (Composer) composer, ChangedFlagsHelpers.Z(this.changed | 1));
        return Unit.INSTANCE;
    }
}
