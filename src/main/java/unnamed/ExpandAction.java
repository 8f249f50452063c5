package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import app.workout2.ExerciseUi;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Moves an exercise of the workout by shift places ("Перетащить"; A's twin is app/workout2/SwapExerciseAction): swaps
 * it with the exercise at the target place, keeps the list where it is, puts the new order (row ids) into order first
 * and then stores it (each exercise's position, ReorderUpdate's position kind). A shift past either end does nothing.
 */
public final class ExpandAction implements Function1 {
    public final List exercises;
    public final ExerciseUi exercise;
    public final LazyListState listState;
    public final RedFlagRepository repository;
    public final MutableState order;

    public ExpandAction(List exercises, ExerciseUi exercise, LazyListState listState, RedFlagRepository repository, MutableState order) {
        this.exercises = exercises;
        this.exercise = exercise;
        this.listState = listState;
        this.repository = repository;
        this.order = order;
    }

    @Override
    public final Object invoke(Object arg) {
        int shift = ((Number) arg).intValue();
        ArrayList<Long> ids = new ArrayList<>(this.exercises.size());
        for (Object item : this.exercises) {
            ids.add(((ExerciseUi) item).row.item.id);
        }
        int from = ids.indexOf(this.exercise.row.item.id);
        if (from >= 0) {
            int to = from + shift;
            if (to >= 0 && to < ids.size()) {
                Long moved = ids.get(to);
                ids.set(to, ids.get(from));
                ids.set(from, moved);
                this.listState.requestScrollToItem(this.listState.getFirstVisibleItemIndex(), this.listState.getFirstVisibleItemScrollOffset());
                this.order.setValue(ids);
                this.repository.updatePositions(ids);
            }
        }
        return Unit.INSTANCE;
    }
}
