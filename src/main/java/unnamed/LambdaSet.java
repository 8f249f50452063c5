package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * List content of the "Клуб" screen (ReportsScreens.ReportsHeader, kind 22): the two club texts the holders keep
 * (ScreenMessages kinds 17 and 18, ComposeHelpers.MotionSpecY / MotionSpecZ: the club classes note and the
 * "Скоро · Расписание и запись" section).
 */
public final class LambdaSet implements Function1 {
    public final int kind;

    public LambdaSet(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1083915347, true, new ItemSlot(ComposeHelpers.MotionSpecY)));
        scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1083915346, true, new ItemSlot(ComposeHelpers.MotionSpecZ)));
        return Unit.INSTANCE;
    }
}
