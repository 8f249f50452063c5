package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposition restarts of the profile form's parts: 5 renderConditionsSection, 6 renderTextField. */
public final class ValueRestart implements Function2<Composer, Integer, Unit> {
    public final Object value;
    public final Function1 onChange;
    public final int changed;
    public final int kind;

    public ValueRestart(Object value, Function1 onChange, int changed, int kind) {
        this.value = value;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer force) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 5) {
            ProfileForm.renderConditionsSection((ArrayList) this.value, this.onChange, composer, flags);
        } else {
            ProfileForm.renderTextField((String) this.value, this.onChange, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
