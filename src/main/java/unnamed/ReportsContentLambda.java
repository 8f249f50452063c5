package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import app.workout2.ExerciseProgressRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * TrainingReports' lambda group (its calls name it ContentLambda, which is another class): kind 16 restarts
 * showHeader. Kinds 17 (exercise card content: name and trend, the rule of the report rows) and 18 (pain card: name,
 * pain description and the latest set's pain areas) have no body in either build (today4).
 */
public final class ReportsContentLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public ReportsContentLambda(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    public ReportsContentLambda(int kind, Object first, Object second) {
        this(first, second, 0, kind);
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (this.kind) {
            case 17:
            case 18: {
                Composer scope = (Composer) composer;
                int modifiers = (Integer) ignored;
                if (!ComposerCompat.shouldExecute(scope, modifiers & 1, (modifiers & 3) != 2)) {
                    scope.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ExerciseStat group = (ExerciseStat) (this.kind == 17 ? this.first : this.second);
                String text = this.kind == 18 || group.isPain() ? TrainingReports.describePainLevel(group.rows, group.trend)
                        : TrainingReports.describeTrend(group.change, group.trend);
                MaterialText.b(group.name, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((Typography) scope.consume(LocalTypographyHolder.a)).getTitleMedium(), scope, 0, 0, 131070);
                MaterialText.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, scope, 0, 0, 262142);
                String areas = this.kind == 18 ? ((ExerciseProgressRow) this.first).painAreas : null;
                if (areas != null && areas.length() > 0) {
                    MaterialText.b(areas, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, scope, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 16:
                TrainingReports.showHeader((String) this.first, (Function0) this.second, (Composer) composer, ChangedFlagsHelpers.Z(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ReportsContentLambda kind " + this.kind);
        }
    }
}
