/*
 * Replaces one exercise in a generated plan. It asks WorkoutPlanner for a new entry built from the
 * plan's input and the day's place, writes a new GenPlan into planState and then clears
 * pendingState.
 */
package app.workout;

import app.data2.CatalogExercise;
import unnamed.WeekPlace;
import unnamed.WorkoutPlanner;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ReplaceItemAction implements Function0 {
    public final GenPlan plan;
    public final GenDay day;
    public final CatalogExercise exercise;
    public final int itemIndex;
    public final int dayIndex;
    public final MutableState planState;
    public final MutableState pendingState;

    public ReplaceItemAction(GenPlan plan, GenDay day, CatalogExercise exercise, int itemIndex, int dayIndex, MutableState planState, MutableState pendingState) {
        this.plan = plan;
        this.day = day;
        this.exercise = exercise;
        this.itemIndex = itemIndex;
        this.dayIndex = dayIndex;
        this.planState = planState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke() {
        WorkoutPlanner planner = WorkoutPlanner.INSTANCE;
        // day must be the entry at dayIndex in plan.days, because the rebuilt day comes from
        // this.day and is written over that index.
        GenPlan plan = this.plan;
        PlanInput input = plan.input;
        GenDay day = this.day;
        WeekPlace place = day.place;
        GenItem replacement = WorkoutPlanner.buildExerciseEntry(input, place, this.exercise);
        // Swap the item in a copy of the day, then the day in a copy of the plan
        ArrayList items = new ArrayList(day.items);
        // ArrayList.set throws IndexOutOfBoundsException when itemIndex lies outside the day's
        // items, so no state is written in that case.
        items.set(this.itemIndex, replacement);
        ArrayList days = new ArrayList(plan.days);
        GenDay updatedDay = new GenDay(day.weekday, place, day.zones, items, day.warmup, day.cooldown);
        days.set(this.dayIndex, updatedDay);
        GenPlan updatedPlan = new GenPlan(input, days);
        // Both lists are fresh copies, so the plan passed in keeps its old days and items after
        // planState receives the new one.
        this.planState.setValue(updatedPlan);
        this.pendingState.setValue(null);
        return Unit.INSTANCE;
    }
}
