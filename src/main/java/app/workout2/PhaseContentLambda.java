/*
 * Builds one exercise card for a list index: exercises.get(index) is passed to
 * WorkoutScreen.ExerciseCard together with derived values and callbacks. Holder fields such as
 * listState, focus, pager and pain are read through getValue() on every call; the other captures
 * are fixed at construction. Each callback is rebuilt and stored with composer.k0 only when
 * composer.h, f or g reports true for a value it captures, or composer.P() yields u0.j_2.a.
 * Editability, 1-based position and the item animation are computed here rather than in the card.
 */
package app.workout2;

import java.util.List;
import java.util.Map;

public final class PhaseContentLambda implements l7.g_2 {
    public final List exercises;
    public final List sets;
    public final PerformedSet target;
    public final WorkoutPhase phase;
    public final WorkoutViewModel viewModel;
    public final v.r_2 scrollState;
    public final u0.w0_2 listState;
    public final u0.j2_2 focus;
    public final u0.j2_2 pager;
    public final u0.w0_2 pain;
    public final u0.w0_2 reps;
    public final u0.w0_2 weights;

    public PhaseContentLambda(List exercises, List sets, PerformedSet target, WorkoutPhase phase, WorkoutViewModel viewModel, v.r_2 scrollState, u0.w0_2 listState, u0.j2_2 focus, u0.j2_2 pager, u0.w0_2 pain, u0.w0_2 reps, u0.w0_2 weights) {
        this.exercises = exercises;
        this.sets = sets;
        this.target = target;
        this.phase = phase;
        this.viewModel = viewModel;
        this.scrollState = scrollState;
        this.listState = listState;
        this.focus = focus;
        this.pager = pager;
        this.pain = pain;
        this.reps = reps;
        this.weights = weights;
        super();
    }

    @Override
    public final Object o(Object arg1, Object arg2, Object arg3, Object arg4) {
        v.c_2 itemScope = (v.c_2) arg1;
        int index = ((Number) arg2).intValue();
        u0.f0_2 composer = (u0.f0_2) arg3;
        int changed = ((Number) arg4).intValue();
        int dirty;
        // Bits 6 of changed cover itemScope and bits 0x30 cover index. Only when those bits are
        // zero are they filled in here: composer.f(itemScope) adds 4 or 2, and composer.d(index)
        // adds 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }

        boolean editable = false;
        // The mask 0x93 keeps bits 1, 2, 16 and 128, so the test is false only when 2, 16 and 128
        // are set and 1 is clear. For example dirty = 146 skips to composer.V(), while dirty = 18
        // renders.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            ExerciseUi exercise = (ExerciseUi) this.exercises.get(index);
            composer.a0(1632738750);
            boolean flag = (Boolean) composer.j(e9.l1_2.a);
            List sets = this.sets;
            // Position is 1-based: indexOf gives -1 when exercise is not in sets, so position
            // becomes 0; a match at the front gives 1.
            int position = sets.indexOf(exercise) + 1;
            u0.j2_2 listState = this.listState;
            Long selectedId = (Long) listState.getValue();
            long exerciseId = exercise.item.exercise.id;
            // placementSpec is q(450, 6, null) when no id is selected or the selected id differs
            // from this exercise's id; the selected exercise itself gets null.
            m.v1_2 placementSpec = selectedId == null || selectedId.longValue() != exerciseId ? m.d_2.q(450, 6, null) : null;
            m.a1_2 fadeInSpec = m.d_2.p(0.0F, 400.0F, null, 5);
            m.a1_2 fadeOutSpec = m.d_2.p(0.0F, 400.0F, null, 5);
            itemScope.getClass();
            // w.k_2 receives fade-in, placement and fade-out specs in that order; both fade specs
            // come from the same p(0.0F, 400.0F, null, 5) call.
            w.k_2 animation = new w.k_2(fadeInSpec, placementSpec, fadeOutSpec);
            Map focusValue = (Map) this.focus.getValue();
            PerformedSet target = this.target;
            // targetId stays null when no target set was supplied.
            Long targetId = target != null ? Long.valueOf(target.id) : null;
            CardState pagerValue = (CardState) this.pager.getValue();
            WorkoutPhase phase = this.phase;
            WorkoutPhase done = WorkoutPhase.DONE;
            // editable is true in every phase except DONE, and in DONE only when pain holds true;
            // notDone separately records phase != DONE.
            if (phase != done || (Boolean) this.pain.getValue()) {
                editable = true;
            }

            boolean notDone = phase != done;
            WorkoutViewModel viewModel = this.viewModel;
            boolean modelChanged = composer.h(viewModel);
            Object updateReps = composer.P();
            u0.c_2 empty = u0.j_2.a;
            // Every view-model callback below follows this rule: a new reference is created and
            // stored only when composer.h(viewModel) is true or composer.P() returns u0.j_2.a.
            if (modelChanged || updateReps == empty) {
                updateReps = new m3.s_2(2, viewModel, WorkoutViewModel.class, "updateReps", "updateReps(Lru/evnoza/app/workout/PerformedSet;Ljava/lang/Integer;)V", 0, 0, 3);
                composer.k0(updateReps);
            }

            m7.h_2 updateRepsRef = (m7.h_2) updateReps;
            modelChanged = composer.h(viewModel);
            Object updateWeight = composer.P();
            if (modelChanged || updateWeight == empty) {
                updateWeight = new m3.s_2(2, viewModel, WorkoutViewModel.class, "updateWeight", "updateWeight(Lru/evnoza/app/workout/PerformedSet;Ljava/lang/Double;)V", 0, 0, 4);
                composer.k0(updateWeight);
            }

            m7.h_2 updateWeightRef = (m7.h_2) updateWeight;
            modelChanged = composer.h(viewModel);
            Object toggleSkipped = composer.P();
            if (modelChanged || toggleSkipped == empty) {
                toggleSkipped = new a0.p2(1, viewModel, WorkoutViewModel.class, "toggleSkipped", "toggleSkipped(Lru/evnoza/app/workout/PerformedSet;)V", 0, 0, 12);
                composer.k0(toggleSkipped);
            }

            m7.h_2 toggleSkippedRef = (m7.h_2) toggleSkipped;
            modelChanged = composer.h(viewModel);
            Object deleteSet = composer.P();
            if (modelChanged || deleteSet == empty) {
                deleteSet = new a0.p2(1, viewModel, WorkoutViewModel.class, "deleteSet", "deleteSet(J)V", 0, 0, 13);
                composer.k0(deleteSet);
            }

            m7.h_2 deleteSetRef = (m7.h_2) deleteSet;
            modelChanged = composer.h(viewModel);
            Object setSetPain = composer.P();
            if (modelChanged || setSetPain == empty) {
                setSetPain = new z3(3, viewModel, WorkoutViewModel.class, "setSetPain", "setSetPain(Lru/evnoza/app/workout/PerformedSet;Ljava/lang/Integer;Ljava/util/Map;)V", 0, 0);
                composer.k0(setSetPain);
            }

            m7.h_2 setSetPainRef = (m7.h_2) setSetPain;
            // This callback depends only on exercise and captures exercise and the reps holder, so
            // a new viewModel does not rebuild it.
            boolean exerciseChanged = composer.h(exercise);
            Object exerciseAction = composer.P();
            if (exerciseChanged || exerciseAction == empty) {
                u0.w0_2 reps = this.reps;
                exerciseAction = new c9.o0(2, exercise, reps);
                composer.k0(exerciseAction);
            }

            l7.a_2 onExerciseAction = (l7.a_2) exerciseAction;
            l7.e_2 onRepsChange = (l7.e_2) updateRepsRef;
            l7.e_2 onWeightChange = (l7.e_2) updateWeightRef;
            // The non-short-circuit | makes every composer.h and composer.g check run on each
            // call, even after an earlier one reports true.
            boolean setsChanged = composer.h(viewModel) | composer.h(exercise) | composer.g(flag) | composer.h(sets);
            Object setsAction = composer.P();
            if (setsChanged || setsAction == empty) {
                setsAction = new r0.o1_2(1, viewModel, exercise, sets, flag);
                composer.k0(setsAction);
            }

            l7.c_2 onSetsAction = (l7.c_2) setsAction;
            l7.c_2 onToggleSkipped = (l7.c_2) toggleSkippedRef;
            boolean modelActionChanged = composer.h(exercise) | composer.h(viewModel);
            Object modelAction = composer.P();
            if (modelActionChanged || modelAction == empty) {
                modelAction = new c9.o0(3, exercise, viewModel);
                composer.k0(modelAction);
            }

            l7.a_2 onModelAction = (l7.a_2) modelAction;
            l7.c_2 onDeleteSet = (l7.c_2) deleteSetRef;
            l7.f_2 onSetPain = (l7.f_2) setSetPainRef;
            boolean listChanged = composer.h(sets) | composer.h(exercise);
            v.r_2 scrollState = this.scrollState;
            boolean moveChanged = listChanged | composer.f(scrollState) | composer.h(viewModel);
            Object moveAction = composer.P();
            // SwapExerciseAction captures sets, exercise, scrollState, viewModel and weights. It
            // is rebuilt when sets, exercise, scrollState or viewModel change.
            if (moveChanged || moveAction == empty) {
                v.r_2 swapScrollState = this.scrollState;
                u0.w0_2 weights = this.weights;
                List swapSets = this.sets;
                SwapExerciseAction swap = new SwapExerciseAction(swapSets, exercise, swapScrollState, viewModel, weights);
                composer.k0(swap);
                moveAction = swap;
            }

            l7.c_2 onMove = (l7.c_2) moveAction;
            boolean focusChanged = composer.h(exercise);
            Object focusAction = composer.P();
            if (focusChanged || focusAction == empty) {
                // Tag 11 with exercise and listState; the object is rebuilt only when
                // composer.h(exercise) is true or the slot is empty.
                focusAction = new a0.e1_2(11, exercise, listState);
                composer.k0(focusAction);
            }

            l7.c_2 onFocus = (l7.c_2) focusAction;
            boolean scrollChanged = composer.h(sets) | composer.h(exercise) | composer.f(scrollState);
            Object scrollAction = composer.P();
            if (scrollChanged || scrollAction == empty) {
                // y3_2 captures sets, exercise and scrollState and is rebuilt when any of the
                // three changes.
                scrollAction = new y3_2(sets, exercise, scrollState);
                composer.k0(scrollAction);
            }

            // Arguments are positional, and six of them are l7.c_2, so swapping two of those would
            // still compile while wiring the wrong callback.
            WorkoutScreen.ExerciseCard(exercise, focusValue, targetId, pagerValue, editable, onExerciseAction, onRepsChange, onWeightChange, onSetsAction, onToggleSkipped, onModelAction, onDeleteSet, onSetPain, onMove, notDone, position, animation, onFocus, (l7.c_2) scrollAction, composer, 0);
            // Called only on the branch that called composer.a0(1632738750) above.
            composer.p(false);
        } else {
            composer.V();
        }

        return x6.y_2.a;
    }
}
