/*
 * Moves one exercise by a signed offset within the current order of exercise ids. k builds the id
 * list from exercises and swaps this exercise's id with the id shift positions away. It reads the
 * first index and offset from sets and passes them to sets.j, then writes the new order to state.
 * Finally it hands the order to viewModel.launch inside a d9.g_2.
 */
package app.workout2;

import java.util.ArrayList;
import java.util.List;

public final class SwapExerciseAction implements l7.c_2 {
    public final List exercises;
    public final ExerciseUi exercise;
    public final v.r_2 sets;
    public final WorkoutViewModel viewModel;
    public final u0.w0_2 state;

    public SwapExerciseAction(List exercises, ExerciseUi exercise, v.r_2 sets, WorkoutViewModel viewModel, u0.w0_2 state) {
        this.exercises = exercises;
        this.exercise = exercise;
        this.sets = sets;
        this.viewModel = viewModel;
        this.state = state;
        super();
    }

    @Override
    public final Object k(Object arg) {
        int shift = ((Number) arg).intValue();
        Iterable exercises = this.exercises;
        int capacity = y6.m_2.e0(exercises, 10);
        ArrayList ids = new ArrayList<>(capacity);
        for (ExerciseUi item : (Iterable<ExerciseUi>) exercises) {
            ids.add(Long.valueOf(item.item.exercise.id));
        }

        ArrayList order = y6.l_2.Q0(ids);
        int from = order.indexOf(this.exercise.item.exercise.id);
        // Nothing changes when the id is absent (from = -1) or the target index falls outside the
        // list. For example, with 4 ids, from = 0 and shift -1 give to = -1, and k returns without
        // changes.
        if (from >= 0) {
            int size = order.size();
            int to = from + shift;
            if (to >= 0 && to < size) {
                Object moved = order.get(to);
                ((Number) moved).longValue();
                // This swaps two entries rather than shifting the rest: with [a, b, c], from 0 and
                // shift 2 give [c, b, a].
                order.set(to, order.get(from));
                order.set(from, moved);
                v.r_2 sets = this.sets;
                // Both values are read before sets.j is called and before state is updated.
                int firstIndex = ((u0.c1_2) sets.e.b).h();
                int firstOffset = ((u0.c1_2) sets.e.c).h();
                if (sets.j.b()) {
                    y7.f_2.h(((v.l_2) sets.f.getValue()).h, null, new v.p_2(sets, null), 3);
                }

                sets.j(firstIndex, firstOffset, false);
                f9.b_2 config = WorkoutScreen.config;
                // state is set before viewModel.launch runs, and both receive the same order list.
                this.state.setValue(order);
                WorkoutViewModel viewModel = this.viewModel;
                viewModel.launch(new d9.g_2(viewModel, order, null, 5));
            }
        }

        return x6.y_2.a;
    }
}
