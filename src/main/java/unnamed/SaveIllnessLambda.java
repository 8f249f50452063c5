package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

/**
 * Confirm button of TrainingCycleContent's illness dialog (renderPeriodSummary, key -633133574): "Сохранить". Its click
 * is the body of B's TaskRunner2 kind 5 (same six captures in the same order): symptoms, note or null when blank,
 * temperature within 34..42.5 or null, start date, end date when not before start -> onSave.
 */
public final class SaveIllnessLambda implements Function2 {
    public final Function5 onSave;
    public final MutableState symptoms;
    public final MutableState note;
    public final MutableState temperatureText;
    public final MutableState start;
    public final MutableState end;

    public SaveIllnessLambda(Function5 onSave, MutableState symptoms, MutableState note, MutableState temperatureText, MutableState start, MutableState end) {
        this.onSave = onSave;
        this.symptoms = symptoms;
        this.note = note;
        this.temperatureText = temperatureText;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke(Object scope, Object flags) {
        Composer composer = (Composer) scope;
        int changed = (Integer) flags;
        if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
            boolean captureChanged = composer.changed(this.onSave);
            Object onClick = composer.rememberedValue();
            if (captureChanged || onClick == ComposerEmptyHolder.a) {
                onClick = new TaskRunner2(this.onSave, this.symptoms, this.note, this.temperatureText, this.start, this.end);
                composer.updateRememberedValue(onClick);
            }
            ButtonBox.textButton((Function0) onClick, null, false, null, null, null,
                    ComposableLambdaCalls.V(-633133573, new TextLambda("Сохранить", 3), composer), composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
