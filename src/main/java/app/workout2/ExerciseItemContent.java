/*
 * Body of a lazy-list item that reads the observed TodayUiState. Mode 0 renders a status banner
 * from its pain data, and any other mode renders the history list.
 */
package app.workout2;

import base.Unit;
import functions.Function3;
import internal.Intrinsics;
import lazy.ItemScope;
import runtime.Composer;
import runtime.State;

public final class ExerciseItemContent implements Function3 {
    public final int mode;
    public final State stateRef;

    public ExerciseItemContent(State state, int i) {
        this.mode = i;
        this.stateRef = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        ItemScope itemScope = (ItemScope) obj;
        int i2 = 0;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Receives bit 0 of the flags and whether flags & 17 differs from 16. For example,
                // flags 16 give false and flags 17 give true. When shouldExecute declines,
                // skipToGroupEnd keeps the group's earlier output instead of calling the
                // composable.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    WorkoutScreensKt.StatusBanner(((TodayUiState) this.stateRef.getValue()).painUi, composer, i2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Every mode other than 0 lands here and renders historyItems instead of the banner.
            default:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    WorkoutScreensKt.HistoryList(((TodayUiState) this.stateRef.getValue()).historyItems, composer, i2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
