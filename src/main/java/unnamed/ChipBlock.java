package unnamed;

import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Chip rows of the progress screen (A's twin: ProgressChartsKt's StateLambda kinds 2 and 3):
 * kind 5 = the segmented toggle body measurements / workouts (state: Boolean, true = body);
 * kind 6 = one selectable chip per chart metric (state: StateHolderValue). The toggle labels have no trace in
 * either build: plain choices.
 */
public final class ChipBlock implements Function3 {
    public final int kind;
    public final MutableState state;

    public ChipBlock(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if (!ComposerCompat.shouldExecute(composer, changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 5) {
            String[] labels = {"Тело", "Тренировки"};
            for (int index = 0; index < 2; index++) {
                Boolean value = index == 0;
                boolean selected = value.equals(this.state.getValue());
                boolean invalid = composer.changed(this.state) | composer.changed(index);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == ComposerEmptyHolder.a) {
                    onClick = new SelectPeriodAction(5, value, this.state);
                    composer.updateRememberedValue(onClick);
                }
                Shape shape = SegmentedButtonDefaults.INSTANCE.itemShape(index, 2, null, composer, 48, 4);
                SegmentedButtonsBridge.segmentedButton((SingleChoiceSegmentedButtonRowScope) scope, selected, (Function0) onClick,
                        shape, ComposeUtils.rememberLambda(-1512034 + index, new ChartsUi2(labels[index], 14), composer), composer, 0);
            }
            return Unit.INSTANCE;
        }
        for (StateHolderValue metric : StateHolderValue.values()) {
            boolean selected = this.state.getValue() == metric;
            boolean invalid = composer.changed(this.state) | composer.changed(metric.ordinal());
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == ComposerEmptyHolder.a) {
                onClick = new SelectPeriodAction(7, metric, this.state);
                composer.updateRememberedValue(onClick);
            }
            MeasurementChartsKt.selectableChip(metric.label, selected, (Function0) onClick, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
