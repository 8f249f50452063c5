package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Text of TrainingCycleContent's illness step dialog (renderDayStatus, key -184204513; A's twin r0.l1_2(restOnly, onRest,
 * step, recoveryState, stepState), whose body is in neither build). Plainest form: the rest or light-workout advice
 * (A's illness-card texts), then "Отдых сегодня" (runs onRest) and, unless rest is the only choice, "Облегчённая
 * тренировка" (turns caution on and moves to the next step).
 */
public final class RenderLambda implements Function2 {
    public final boolean restOnly;
    public final Function0 onRest;
    public final int step;
    public final MutableState caution;
    public final MutableState stepState;

    public RenderLambda(boolean restOnly, Function0 onRest, int step, MutableState caution, MutableState stepState) {
        this.restOnly = restOnly;
        this.onRest = onRest;
        this.step = step;
        this.caution = caution;
        this.stepState = stepState;
    }

    @Override
    public final Object invoke(Object scope, Object flags) {
        Composer composer = (Composer) scope;
        int changed = (Integer) flags;
        if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
            MaterialText.b(this.restOnly
                    ? "Сегодня лучше отдохнуть: при кашле, ломоте, слабости, расстройстве желудка или температуре тренировка замедляет выздоровление."
                    : "Признаки только «выше шеи» — можно облегчённую тренировку или отдых. Облегчённая тренировка: на 1 подход меньше в каждом упражнении, вес примерно на 10% ниже, бег — спокойным темпом.",
                    null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
            ButtonBox.filledButton(this.onRest, null, false, null, null, null, null, null,
                    ComposableLambdaCalls.V(-184204512, new TextLambda("Отдых сегодня", 3), composer), composer, 805306368, 510);
            composer.startReplaceGroup(-184204511);
            if (!this.restOnly) {
                MutableState caution = this.caution;
                MutableState stepState = this.stepState;
                int next = this.step + 1;
                Object onLight = composer.rememberedValue();
                if (onLight == ComposerEmptyHolder.a) {
                    onLight = (Function0) () -> {
                        caution.setValue(Boolean.TRUE);
                        stepState.setValue(next);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(onLight);
                }
                ButtonBox.outlinedButton((Function0) onLight, null, false, null, null, null, null,
                        ComposableLambdaCalls.V(-184204510, new TextLambda("Облегчённая тренировка", 3), composer), composer, 805306368, 510);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
