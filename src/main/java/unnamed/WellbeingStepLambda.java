package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.workout2.TodayExtra;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Text of TrainingCycleContent's wellbeing step dialog (renderDayStatus step 1, key 1583931414; title "Как
 * самочувствие?"). A's twin e1.e_2(extra, onFeeling, step, onRest, painState, stepState, recoveryState) has no body;
 * its "хорошо" button is A's ListItemRemover default kind (onFeeling("хорошо"), step + 1). Plainest form built on
 * that: the period day, "Хорошо" and "Боли или слабость" (saves that answer and shows the choice of rest, which runs
 * onRest, or a light workout, which turns caution on and moves to the next step).
 */
public final class WellbeingStepLambda implements Function2 {
    public final TodayExtra extra;
    public final Function1 onFeeling;
    public final int step;
    public final Function0 onRest;
    public final MutableState pain;
    public final MutableState stepState;
    public final MutableState caution;

    public WellbeingStepLambda(TodayExtra extra, Function1 onFeeling, int step, Function0 onRest, MutableState pain, MutableState stepState, MutableState caution) {
        this.extra = extra;
        this.onFeeling = onFeeling;
        this.step = step;
        this.onRest = onRest;
        this.pain = pain;
        this.stepState = stepState;
        this.caution = caution;
    }

    private static Object label(int key, String text, Composer composer) {
        return vj.V(key, new TextLambda(text, 3), composer);
    }

    @Override
    public final Object invoke(Object scope, Object flags) {
        Composer composer = (Composer) scope;
        int changed = (Integer) flags;
        if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
            Integer day = this.extra.periodDay;
            composer.startReplaceGroup(1583931415);
            if (day != null) {
                y83.b("Месячные, день " + day + ".", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            composer.endReplaceGroup();
            Function1 onFeeling = this.onFeeling;
            MutableState pain = this.pain;
            MutableState stepState = this.stepState;
            MutableState caution = this.caution;
            int next = this.step + 1;
            Function0 onGood = () -> {
                onFeeling.invoke("хорошо");
                stepState.setValue(next);
                return Unit.INSTANCE;
            };
            Function0 onPain = () -> {
                onFeeling.invoke("боли или слабость");
                pain.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            ButtonBox.outlinedButton(onGood, null, false, null, null, null, null, label(1583931416, "Хорошо", composer), composer, 805306368, 510);
            ButtonBox.outlinedButton(onPain, null, false, null, null, null, null, label(1583931417, "Боли или слабость", composer), composer, 805306368, 510);
            composer.startReplaceGroup(1583931418);
            if ((Boolean) pain.getValue()) {
                y83.b("Сегодня лёгкая тренировка: на 1 подход меньше в каждом упражнении и вес примерно на 10% ниже. Отдыхайте между подходами на 30–60 секунд дольше обычного.",
                        null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                Function0 onLight = () -> {
                    caution.setValue(Boolean.TRUE);
                    stepState.setValue(next);
                    return Unit.INSTANCE;
                };
                ButtonBox.filledButton(this.onRest, null, false, null, null, null, null, null, label(1583931419, "Отдых сегодня", composer), composer, 805306368, 510);
                ButtonBox.outlinedButton(onLight, null, false, null, null, null, null, label(1583931420, "Облегчённая тренировка", composer), composer, 805306368, 510);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
