package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * TrainingReports' lambda group (its calls name it ContentLambda, which is another class): kind 16 restarts
 * showHeader. Kinds 17 (exercise card content) and 18 (pain group content) are not written yet.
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

    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (this.kind) {
            case 16:
                TrainingReports.showHeader((String) this.first, (Function0) this.second, (Composer) composer, k02.Z(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ReportsContentLambda kind " + this.kind);
        }
    }
}
