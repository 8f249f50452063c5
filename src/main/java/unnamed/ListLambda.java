package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import app.workout2.ExerciseProgressRow;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Lambdas of TrainingReports.showPainSection (no body in either build): the content of the card listing the
 * exercises ready for more weight (their latest sets), and (kind 4) the section's restart.
 */
public final class ListLambda implements Function2 {
    public final List items;
    public final int changed;
    public final int kind;

    public ListLambda(List readyToProgress) {
        this(readyToProgress, 0, 0);
    }

    public ListLambda(List items, int changed, int kind) {
        this.items = items;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object flags) {
        Composer composer = (Composer) scope;
        if (this.kind == 4) {
            TrainingReports.showPainSection((ArrayList) this.items, composer, ChangedFlagsHelpers.Z(this.changed | 1));
            return Unit.INSTANCE;
        }
        int modifiers = (Integer) flags;
        if (ComposerCompat.shouldExecute(composer, modifiers & 1, (modifiers & 3) != 2)) {
            // The title has no trace in either build: the plainest wording of what the list holds.
            MaterialText.b("Можно увеличить вес", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(LocalTypographyHolder.a)).getTitleSmall(), composer, 6, 0, 131070);
            for (Object item : this.items) {
                ExerciseProgressRow set = (ExerciseProgressRow) item;
                MaterialText.b("• " + set.name, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
