package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two lambdas of MeasurementChartsKt: kind 13 is the restart block of messageText; kind 14 is the label of a
 * selectable chip (A's twin: ProgressChartsKt.SelectableChip's ContentLambda(text, 11)), the text padded inside the chip.
 */
public final class ChartsUi2 implements Function2 {
    public final int changed;
    public final int kind;
    public final String text;

    public ChartsUi2(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    public ChartsUi2(String text, int kind) {
        this(0, kind, text);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if (this.kind == 13) {
            MeasurementChartsKt.messageText(this.text, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        int changed = ((Integer) obj2).intValue();
        if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
            MaterialText.b(this.text, PaddingModifiers.X(Modifier.Companion, 12.0F, 6.0F), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(LocalTypographyHolder.a)).getLabelLarge(), composer, 48, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
