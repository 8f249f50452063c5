package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.illness.Illness;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.datetime.LocalDate;

/**
 * The body of TrainingReports.showCard's card (ColumnScope content, kind 0): the caller's content.
 * Kind 20 (a row of the health screen's card list, ContentLambda4 variant 1; its body is in neither build): the
 * illness row, titled as the illness dialog it opens (DispatchFunction4 18: "Я заболел(а)", or "Самочувствие сегодня"
 * with the days ill while an illness is open); a tap sets the flag that shows TrainingCycleContent.renderPeriodSummary.
 */
public final class CardContentLambda implements Function2, Function3, kotlin.jvm.internal.FunctionBase {
    public final Function2 content;
    public final int kind;
    public final Illness illness;
    public final MutableState open;

    public CardContentLambda(Object content, int kind) {
        this.content = (Function2) content;
        this.kind = kind;
        this.illness = null;
        this.open = null;
    }

    public CardContentLambda(int kind, Illness illness, MutableState open) {
        this.content = null;
        this.kind = kind;
        this.illness = illness;
        this.open = open;
    }

    /** Kind 20 is a card list row (Composer, changed), kind 0 a card's ColumnScope content: ComposableLambdaImpl checks the arity. */
    @Override
    public final int getArity() {
        return this.kind == 20 ? 2 : 3;
    }

    /** Kind 20. */
    @Override
    public final Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) flags;
        if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
            Illness illness = this.illness;
            MutableState open = this.open;
            String days = illness == null ? null : "Болеете " + illness.durationDays(DateMath.INSTANCE.today(LocalDate.Companion)) + " дн.";
            HealthBars.settingRow(illness == null ? "Я заболел(а)" : "Самочувствие сегодня", days, null, (Function0) () -> {
                open.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, true, null, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object columnScope, Object scope, Object flags) {
        Composer composer = (Composer) scope;
        int modifiers = (Integer) flags;
        if (ComposerCompat.shouldExecute(composer, modifiers & 1, (modifiers & 17) != 16)) {
            this.content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
