/*
 * Composable row content that shows a text label for a number of weeks. When the composer allows
 * skipping, it skips to the end of the group instead of emitting.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class WeekLabelContent implements Function3 {
    public final int weeks;

    public WeekLabelContent(int i) {
        this.weeks = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope scope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        scope.getClass();
        if (ComposerCompat.shouldExecute(composer, iIntValue & 1, (iIntValue & 17) != 16)) {
            int weeks = this.weeks;
            // The ending depends only on weeks == 4. A value of 4 gives "За 4 недели", and any
            // other value, such as 8, gives "За 8 недель".
            MaterialText.b("За " + weeks + " недел" + (weeks == 4 ? "и" : "ь"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
