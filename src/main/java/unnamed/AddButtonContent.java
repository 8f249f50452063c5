package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Content of a medication list's add button (kind 1): ProfileFormParts.addMedicationLabel. */
public final class AddButtonContent implements Function3<Object, Composer, Integer, Unit> {
    public final int kind;
    public final boolean bloodPressure;

    public AddButtonContent(int kind, boolean bloodPressure) {
        this.kind = kind;
        this.bloodPressure = bloodPressure;
    }

    @Override
    public final Unit invoke(Object scope, Composer composer, Integer changed) {
        if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 17) != 16)) {
            ProfileFormParts.addMedicationLabel(this.bloodPressure, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
