package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** "Удалить" of the delete dialog (kind 7): deletes the measurement and closes the dialog. */
public final class DeleteButtonLambda implements Function2 {
    public final int kind;
    public final MutableState selected;
    public final WeightViewModel viewModel;
    public final app.health.BodyMeasurement measurement;

    public DeleteButtonLambda(int kind, MutableState selected, WeightViewModel viewModel, app.health.BodyMeasurement measurement) {
        this.kind = kind;
        this.selected = selected;
        this.viewModel = viewModel;
        this.measurement = measurement;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        if (ComposerCompat.shouldExecute(composer, ((Integer) arg2) & 1, (((Integer) arg2) & 3) != 2)) {
            ButtonBox.textButton(new DialogClick(this), null, true, null, null, null, ScreenParts.label("\u0423\u0434\u0430\u043b\u0438\u0442\u044c"),
                    composer, 0, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The button's click. */
    public final void click() {
        this.viewModel.delete(this.measurement);
        this.selected.setValue(null);
    }
}
