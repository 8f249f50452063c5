package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeftKt;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Icons of the week picker's buttons (UiHelpers.WeekHeaderLambda / WeekFooterLambda): kind 0 the previous week,
 * kind 1 the next week. Their icons are lost in both builds; these are the plain arrows.
 */
public final class WeekArrow implements Function2 {
    public final int kind;

    public WeekArrow(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
            if (this.kind == 0) {
                IconCalls.a(KeyboardArrowLeftKt.getKeyboardArrowLeft(Icons.AutoMirrored.Filled.INSTANCE), "Предыдущая неделя", null, 0L, composer, 48, 12);
            } else {
                IconCalls.a(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE), "Следующая неделя", null, 0L, composer, 48, 12);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
