/*
 * Turns an integer offset from the current exercise into the p value of the list item whose key is
 * the target exercise's session exercise id, or null when there is none.
 */
package app.workout2;

import java.util.List;

public final class NextPhaseLookup implements l7.c_2 {
    public final List exercises;
    public final ExerciseUi current;
    public final v.r_2 listState;

    public NextPhaseLookup(List exercises, ExerciseUi current, v.r_2 listState) {
        this.exercises = exercises;
        this.current = current;
        this.listState = listState;
    }

    @Override
    public final Object k(Object obj) {
        // The target index is indexOf(current) plus the offset. With current at index 2 and offset
        // 1, u0 is asked for index 3. If current is absent, indexOf gives -1, so offset 1 asks for
        // index 0.
        ExerciseUi exerciseUi = (ExerciseUi) y6.l_2.u0(this.exercises.indexOf(this.current) + ((Number) obj).intValue(), this.exercises);
        if (exerciseUi != null) {
            Object next = null;
            // first visible list item whose key matches the target exercise
            for (Object obj2 : (Iterable) this.listState.h().k) {
                if (((v.m_2) obj2).k.equals(exerciseUi.row.sessionExercise.id)) {
                    next = obj2;
                    break;
                }
            }
            v.m_2 itemInfo = (v.m_2) next;
            if (itemInfo != null) {
                return itemInfo.p;
            }
        }
        // Reached when u0 yields null or when no item in listState.h().k has a matching key.
        return null;
    }
}
