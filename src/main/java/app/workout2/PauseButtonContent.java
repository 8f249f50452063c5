/*
 * Composable content lambda with two uses chosen by $r8$classId. With 0 it draws a button label
 * whose text depends on whether the session's cooldownMs is null. With any other value it draws
 * SessionTimer.display for the session's startedAt inside a list item. Both uses skip through
 * skipToGroupEnd when shouldCompose returns false.
 */
package app.workout2;

import app.lazylist.ItemScope;
import app.background.Strings;
import app.runtime.UiComposer;
import app.screens.SessionTimer;
import app.ui.layout.ButtonScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PauseButtonContent implements Function3 {
    public final int $r8$classId;
    /**
     * Read each time invoke runs, so the label and timer reflect the session as it is at
     * composition time.
     */
    public final WorkoutSession pauseState;

    public PauseButtonContent(WorkoutSession workoutSession, int i) {
        this.$r8$classId = i;
        this.pauseState = workoutSession;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0: {
                ButtonScope outlinedButton = (ButtonScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int i = (Integer) obj3;
                Intrinsics.checkNotNullParameter(outlinedButton, "$this$OutlinedButton");
                // The second argument is false only when bit 4 is set and bit 0 is clear; for
                // example, 16 gives false and 17 gives true.
                if (composer.shouldCompose(i & 1, (i & 17) != 16)) {
                    // A set cooldownMs selects the first label and a null one selects the second.
                    // The remaining arguments are left at zero or null.
                    Strings.text(this.pauseState.cooldownMs != null ? "Продолжить заминку" : "Включить заминку", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ItemScope item = (ItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int i = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.shouldCompose(i & 1, (i & 17) != 16)) {
                    SessionTimer.display(this.pauseState.startedAt, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
