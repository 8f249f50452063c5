package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Content of the profile form's activity menu (kind 13): ProfileFormParts.activityMenu. */
public final class ScreenComposeLambda implements Function3<Object, Composer, Integer, Unit> {
    public final Function1 onChange;
    public final MutableState isEditing;
    public final MutableState isCustom;
    public final int kind;

    public ScreenComposeLambda(Function1 onChange, MutableState isEditing, MutableState isCustom, int kind) {
        this.onChange = onChange;
        this.isEditing = isEditing;
        this.isCustom = isCustom;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object scope, Composer composer, Integer changed) {
        if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 17) != 16)) {
            ProfileFormParts.activityMenu(this.onChange, this.isEditing, this.isCustom, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
