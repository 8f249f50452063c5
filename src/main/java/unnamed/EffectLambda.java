package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Effect of TrainingCycleContent.renderDayStatus when no step dialog is due: starts the day at once by calling
 * timelineContent(null, caution). A's twin: androidx.lifecycle.q_2 kind 2 on CycleDialogs' start sheet
 * (onStart.invoke(null, recoveryState.value), run through LaunchedEffect).
 */
public final class EffectLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function2 onStart;
    public final MutableState caution;
    public final int kind;

    public EffectLambda(Function2 onStart, MutableState caution, Continuation completion, int kind) {
        super(2, completion);
        this.onStart = onStart;
        this.caution = caution;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new EffectLambda(this.onStart, this.caution, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((EffectLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Unboxing throws if the state holds null (as in A).
        Boolean caution = (Boolean) this.caution.getValue();
        caution.booleanValue();
        this.onStart.invoke(null, caution);
        return Unit.INSTANCE;
    }
}
