package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** "Сохранить" of "Ввести вес": enabled for a weight of 20-300 kg; hands the weight and the fat % (or null) to onSave. */
public final class EntryConfirmLambda implements Function2 {
    public final Double weight;
    public final Function2 onSave;
    public final MutableState fatText;

    public EntryConfirmLambda(Double weight, Function2 onSave, MutableState fatText) {
        this.weight = weight;
        this.onSave = onSave;
        this.fatText = fatText;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        if (ComposerCompat.shouldExecute(composer, ((Integer) arg2) & 1, (((Integer) arg2) & 3) != 2)) {
            ButtonBox.textButton(new DialogClick(this), null, this.weight != null, null, null, null, ScreenParts.label("\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c"),
                    composer, 0, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The button's click. */
    public final void click() {
        this.onSave.invoke(this.weight, NumberParser.S(NumberParser.replace((String) this.fatText.getValue(), ',', '.')));
    }
}
