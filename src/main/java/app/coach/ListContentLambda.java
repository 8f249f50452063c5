/*
 * A two-argument content callback over a list of items, dispatched on kind. Most kinds pass the
 * list to a list, chart or workout-list function, while kind 3 draws a heading and then one
 * bulleted line for each ExerciseProgressRow title, both in accentColor. The one-argument
 * constructor fixes kind to 3, and the three-argument one takes kind as given.
 */
package app.coach;

import app.chart.ProgressChartsKt;
import app.chart.TrainingChartsKt;
import app.util.HashUtils;
import app.workout2.ExerciseProgressRow;
import app.workout2.WorkoutListKt;
import java.util.ArrayList;

public final class ListContentLambda implements l7.e_2 {

    public final int kind;

    /**
     * Kept as a raw list; kind 3 casts every element to ExerciseProgressRow, so any other element
     * type throws ClassCastException there.
     */
    public final ArrayList items;

    public ListContentLambda(ArrayList items) {
        // Fixes the bulleted list of progress rows as the only behaviour of this constructor.
        this.kind = 3;
        this.items = items;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Kinds 0 to 2 call showItemList, 4 progressChart, 5 to 7 trainingChart, and any value
        // outside 0 to 7 calls workoutList.
        switch (this.kind) {
            case 0: {
                u0.f0_2 composer = (u0.f0_2) obj;
                int changed = u0.p_2.I(1);
                CoachScreensKt.showItemList(this.items, composer, changed);
                break;
            }
            case 1: {
                u0.f0_2 composer = (u0.f0_2) obj;
                int changed = u0.p_2.I(1);
                CoachScreensKt.showItemList(this.items, composer, changed);
                break;
            }
            case 2: {
                u0.f0_2 composer = (u0.f0_2) obj;
                int changed = u0.p_2.I(1);
                CoachScreensKt.showItemList(this.items, composer, changed);
                break;
            }
            case 3: {
                u0.f0_2 composer = (u0.f0_2) obj;
                int intValue = (Integer) obj2;
                int index = 0;
                // The bit 0 of intValue and (intValue & 3) != 2 go to composer.S; when it returns
                // false nothing is drawn and composer.V is called.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    x2.o0 titleStyle = ((r0.o5_2) composer.j(r0.p5_2.a)).i;
                    r0.n5_2.b("Можно повысить вес — все подходы по 12+ повторов", null, ProgressChartsKt.accentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 390, 0, 131066);
                    ArrayList list = this.items;
                    int size = list.size();
                    // The size is read once, before the loop starts.
                    while (index < size) {
                        Object item = list.get(index);
                        index++;
                        // Each line is the bullet and a space followed by the row title; an empty
                        // list draws only the heading.
                        String line = HashUtils.concat("• ", ((ExerciseProgressRow) item).title);
                        x2.o0 lineStyle = ((r0.o5_2) composer.j(r0.p5_2.a)).l;
                        r0.n5_2.b(line, null, ProgressChartsKt.accentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, lineStyle, composer, 384, 0, 131066);
                    }
                } else {
                    composer.V();
                }
                // Kind 3 returns here; the other kinds leave the switch and reach the shared
                // return below.
                return x6.y_2.a;
            }
            case 4: {
                u0.f0_2 composer = (u0.f0_2) obj;
                int changed = u0.p_2.I(1);
                ProgressChartsKt.progressChart(this.items, composer, changed);
                break;
            }
            case 5: {
                u0.f0_2 composer = (u0.f0_2) obj;
                int changed = u0.p_2.I(1);
                TrainingChartsKt.trainingChart(this.items, composer, changed);
                break;
            }
            case 6: {
                u0.f0_2 composer = (u0.f0_2) obj;
                int changed = u0.p_2.I(1);
                TrainingChartsKt.trainingChart(this.items, composer, changed);
                break;
            }
            case 7: {
                u0.f0_2 composer = (u0.f0_2) obj;
                int changed = u0.p_2.I(1);
                TrainingChartsKt.trainingChart(this.items, composer, changed);
                break;
            }
            default: {
                u0.f0_2 composer = (u0.f0_2) obj;
                int changed = u0.p_2.I(1);
                WorkoutListKt.workoutList(this.items, composer, changed);
                break;
            }
        }
        return x6.y_2.a;
    }

    /**
     * kind is stored as given, and flags is not kept.
     */
    public ListContentLambda(ArrayList list, int flags, int kind) {
        this.kind = kind;
        this.items = list;
    }
}
