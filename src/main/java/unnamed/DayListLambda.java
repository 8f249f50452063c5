package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Body of TrainingCycleContent's day picker (renderSelectableDays, key -768451444): one button per offered day
 * ("d MMM, EE"), the selected one filled, the others outlined; a click selects that day. No trace in A; plainest form.
 */
public final class DayListLambda implements Function2 {
    private static final DateFormatter DAY = new DateFormatter("d MMM, EE");

    public final List days;
    public final MutableState selected;
    public final int kind;

    public DayListLambda(List days, MutableState selected, int kind) {
        this.days = days;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object flags) {
        Composer composer = (Composer) scope;
        int changed = (Integer) flags;
        if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
            for (Object day : this.days) {
                composer.startMovableGroup(-768451443, day);
                MutableState selected = this.selected;
                DaySelect onClick = new DaySelect(selected, day);
                Object label = ComposableLambdaCalls.V(-768451442, new TextLambda(DAY.format(day), 3), composer);
                if (day.equals(selected.getValue())) {
                    ButtonBox.filledButton(onClick, null, false, null, null, null, null, null, label, composer, 805306368, 510);
                } else {
                    ButtonBox.outlinedButton(onClick, null, false, null, null, null, null, label, composer, 805306368, 510);
                }
                composer.endMovableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Selects one day. */
    private static final class DaySelect implements kotlin.jvm.functions.Function0 {
        private final MutableState selected;
        private final Object day;

        DaySelect(MutableState selected, Object day) {
            this.selected = selected;
            this.day = day;
        }

        @Override
        public Object invoke() {
            this.selected.setValue(this.day);
            return Unit.INSTANCE;
        }
    }
}
