package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Content of the profile form's activity button (kind 14): ProfileFormParts.activityButtonLabel. */
public final class LabelLambda implements Function3<Object, Composer, Integer, Unit> {
    public final int kind;
    public final String value;
    public final MutableState isCustom;

    public LabelLambda(int kind, String value, MutableState isCustom) {
        this.kind = kind;
        this.value = value;
        this.isCustom = isCustom;
    }

    @Override
    public final Unit invoke(Object scope, Composer composer, Integer changed) {
        if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 17) != 16)) {
            ProfileFormParts.activityButtonLabel(this.value, this.isCustom, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
