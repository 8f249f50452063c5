package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposition restart of ProfileForm.renderSymptomList. */
public final class ListRestart implements Function2<Composer, Integer, Unit> {
    public final ArrayList items;
    public final boolean isBefore;
    public final Function1 onUpdate;
    public final int changed;

    public ListRestart(ArrayList items, boolean isBefore, Function1 onUpdate, int changed) {
        this.items = items;
        this.isBefore = isBefore;
        this.onUpdate = onUpdate;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer force) {
        ProfileForm.renderSymptomList(this.items, this.isBefore, this.onUpdate, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
