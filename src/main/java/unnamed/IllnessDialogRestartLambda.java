package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.illness.Illness;
import kotlin.jvm.functions.Function5;

/** Restart lambda of TrainingCycleContent.renderPeriodSummary (the illness dialog; kind 0). */
public final class IllnessDialogRestartLambda implements Function2 {
    public final Illness illness;
    public final Function0 onOpenProfile;
    public final Function5 onSave;
    public final int changed;
    public final int kind;

    public IllnessDialogRestartLambda(Illness illness, Function0 onOpenProfile, Function5 onSave, int changed, int kind) {
        this.illness = illness;
        this.onOpenProfile = onOpenProfile;
        this.onSave = onSave;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        TrainingCycleContent.renderPeriodSummary(this.illness, this.onOpenProfile, this.onSave, (Composer) composer, ChangedFlagsHelpers.Z(this.changed | 1));
        return Unit.INSTANCE;
    }
}
