package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Kinds 22 and 24 of the R8-merged lambda class ComposableSlot, which no program code constructs (the tree builds
 * kinds 9 to 15 only), moved here unchanged (this file stays out of the build): two icons whose vectors (FlowRows.B, FlowRows.w)
 * and tint (SettingsUi.iconTint) have no trace.
 */
final class ComposableSlotLibraryCopies {
    public final int id;

    public ComposableSlotLibraryCopies(int id)
    {
        this.id = id;
    }

    public final Object i(Object argSkipToGroupEndSingle, Object argChecker) {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 22: {
                Composer composer = (Composer) argSkipToGroupEndSingle;
                int changed = (Integer) argChecker;
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
                    // The tint comes from SettingsUi.iconTint and is read again on each pass
                    // through this case.
                    IconCalls.a(FlowRows.B(), null, null, SettingsUi.iconTint(composer), composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 24: {
                Composer composer = (Composer) argSkipToGroupEndSingle;
                int changed = (Integer) argChecker;
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
                    // Same call shape as case 22, but with 0L where case 22 passes a tint and 12
                    // as the last int instead of 4.
                    IconCalls.a(FlowRows.w(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

        }
        throw new IllegalStateException("Unknown id: " + this.id);
    }
}
