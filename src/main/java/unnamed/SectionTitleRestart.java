package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ReportsScreens.SectionTitle. */
public final class SectionTitleRestart implements Function2 {
    public final Modifier modifier;
    public final String monthName;
    public final int changed;

    public SectionTitleRestart(Modifier modifier, String monthName, int changed) {
        this.modifier = modifier;
        this.monthName = monthName;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ReportsScreens.SectionTitle(ComposeUtils.updateChangedFlags(this.changed | 1), (Composer) composer, this.modifier, this.monthName);
        return Unit.INSTANCE;
    }
}
