package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Missing B class: R8-merged label lambdas of the filter chips in ContentLambda8 (kind + captured entry).
 * Kind 3: the reminder-level chip shows the level's label; 16: the illness symptom's label; 27: the weight-unit chip's short unit
 * label (WeightFormatter.unitShort, A's ProgramFormatKt.unitLabel).
 */
public final class DelayCallback implements Function2 {
    public final int kind;
    public final Object captured;

    public DelayCallback(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 3:
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
                    MaterialText.b(((ReminderLevel) this.captured).label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                // The illness form's symptom chip shows the symptom's label.
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
                    MaterialText.b(((ProfileSection) this.captured).label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                // The weight-unit chip shows the unit's short label ("кг", "отв", ...).
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
                    MaterialText.b(WeightFormatter.unitShort((WeightUnit) this.captured), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DelayCallback kind " + this.kind);
        }
    }
}
