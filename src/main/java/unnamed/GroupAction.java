package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;
import app.workout2.ExerciseUi;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument list actions chosen by kind (WorkoutSetRow); kind 1: the exercise card was opened again, so the list
 * scrolls to bring it to the top (the list items of the cards are keyed by the exercise's row id).
 */
public final class GroupAction implements Function1 {
    public final List exercises;
    public final ExerciseUi entry;
    public final LazyListState listState;
    public final int kind;

    public GroupAction(List exercises, ExerciseUi entry, LazyListState listState, int kind) {
        this.exercises = exercises;
        this.entry = entry;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Object key = this.entry.row.item.id;
        for (LazyListItemInfo item : this.listState.getLayoutInfo().getVisibleItemsInfo()) {
            if (key.equals(item.getKey())) {
                this.listState.requestScrollToItem(item.getIndex(), 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
