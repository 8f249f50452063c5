/*
 * Composable body that shows a height-capped bottom sheet and gives it a content object built from
 * the stored duration, items, start and end callbacks, content lambda and state. That object is
 * cached in the composer's slot and rebuilt only when one of the five compared inputs changed or
 * the slot is still empty. The state field is passed to the new object but is not one of the
 * compared inputs.
 */
package app.ui;

import java.util.List;

import app.compose.Composer;
import app.compose.EmptyValueHolder;
import app.compose.MutableState2;
import app.functions.Function1;
import app.functions.Function2;
import app.kotlin.Unit;
import app.sheet.BottomSheetKt;
import app.ui.graphics.Modifier;
import app.ui.graphics.ModifierCompanion;
import app.ui.layout.SizeKt;

public final class PanelContent implements Function2 {

    public final Function2 content;

    public final List items;

    public final long durationMs;

    public final Function1 onStart;

    public final Function1 onEnd;

    public final MutableState2 state;

    public PanelContent(long durMs, List list, Function1 start, Function1 end, Function2 content, MutableState2 state) {
        this.content = content;
        this.items = list;
        this.durationMs = durMs;
        this.onStart = start;
        this.onEnd = end;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Bit 0 and whether the two low bits read anything but 2 decide if the body runs;
        // otherwise skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Modifier modifier = SizeKt.heightIn(ModifierCompanion.INSTANCE, 0.0f, 460, 1);
            Function2 function2 = this.content;
            boolean changed = composer.changed(function2);
            List list = this.items;
            // The non-short-circuit | makes every changed call run in the same order, even after
            // one input has already reported a change.
            boolean anyChanged = changed | composer.changedInstance(list);
            long duration = this.durationMs;
            anyChanged = anyChanged | composer.changedLong(duration);
            Function1 function12 = this.onStart;
            anyChanged = anyChanged | composer.changed(function12);
            Function1 function1 = this.onEnd;
            anyChanged = anyChanged | composer.changed(function1);
            Object nextSlot = composer.nextSlot();
            // An empty slot means this is the first composition, so the object is always built
            // then.
            if (anyChanged || nextSlot == EmptyValueHolder.INSTANCE) {
                ExerciseUiState uiState = new ExerciseUiState(duration, list, function12, function1, function2, this.state);
                composer.updateValue(uiState);
                nextSlot = uiState;
            }
            // The cached object is passed as the sheet's content function.
            BottomSheetKt.ModalBottomSheet(modifier, null, null, null, null, null, false, null, (Function1) nextSlot, composer, 6, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
