/*
 * A RowScope whose weight method validates and clamps the weight before appending a
 * SliderStateSnapshot element. Every alignment method forwards unchanged to RowScopeInstance.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

public final class WeightModifier implements RowScope {
    public static final WeightModifier INSTANCE = new WeightModifier();

    @Override
    public final Modifier weight(Modifier modifier, float f, boolean fill) {
        // The check is written as a negated comparison so NaN fails too, since NaN > 0 is false;
        // zero and negative weights are also reported.
        if (!(f > 0.0d)) {
            ArgErrors.report("invalid weight; must be greater than zero");
        }
        // Only positive infinity exceeds Float.MAX_VALUE, so an infinite weight is capped to the
        // largest finite float before it is stored.
        if (f > Float.MAX_VALUE) {
            f = Float.MAX_VALUE;
        }
        // The weight and the fill flag travel in the appended element, and then keeps the earlier
        // modifiers ahead of it.
        return modifier.then(new SliderStateSnapshot(f, fill));
    }

    @Override
    public final Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return RowScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public final Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLine);
    }

    @Override
    public final Modifier alignByBaseline(Modifier modifier) {
        return RowScopeInstance.INSTANCE.alignByBaseline(modifier);
    }

    @Override
    public final Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock);
    }
}
