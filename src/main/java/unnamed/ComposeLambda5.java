package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Text slot of the pre-workout pressure dialog (TrainingScreensKt.HeightWeightInput; A SetEditorContent): TodayCards.pressureEntry. */
public final class ComposeLambda5 implements Function2 {
    public final PressureLevel level;
    public final boolean valid;
    public final Integer systolic;
    public final Integer diastolic;
    public final Function2 onSave;
    public final Function0 onDismiss;
    public final boolean showHint;
    public final MutableState systolicText;
    public final MutableState diastolicText;
    public final MutableState levelState;

    public ComposeLambda5(PressureLevel level, boolean valid, Integer systolic, Integer diastolic, Function2 onSave, Function0 onDismiss,
            boolean showHint, MutableState systolicText, MutableState diastolicText, MutableState levelState) {
        this.level = level;
        this.valid = valid;
        this.systolic = systolic;
        this.diastolic = diastolic;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.showHint = showHint;
        this.systolicText = systolicText;
        this.diastolicText = diastolicText;
        this.levelState = levelState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
            PressureEntry.pressureEntry(this.level, this.valid, this.systolic, this.diastolic, this.onSave, this.onDismiss, this.showHint,
                    this.systolicText, this.diastolicText, this.levelState, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
