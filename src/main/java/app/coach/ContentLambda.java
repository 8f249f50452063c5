/*
 * Supplies three screen callbacks through invoke, with kind choosing how the argument is read.
 * Kind 0 fills a LazyColumn from a list state and adds an optional header and footer. Kind 1
 * records a selected section. Any other kind turns two float states into a packed pixel offset.
 */
package app.coach;

import java.util.List;

import app.adviser.ItemsLambda;
import app.compose.Callback;
import app.compose.LazyListScope;
import app.geometry.Density;
import app.geometry.PackedOffset;
import app.runtime.MutableState2;
import app.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// dedicated callbacks (lambda bodies).
public final class ContentLambda implements Function1 {
    public final MutableState2 firstState;

    public final MutableState2 secondState;

    public final int kind;

    public ContentLambda(MutableState2 firstState, MutableState2 secondState, int kind) {
        super();

        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.kind) {
            case 0:
                LazyListScope lazy = (LazyListScope) it;
                Intrinsics.checkNotNullParameter(lazy, "$this$LazyColumn");
                State items = this.firstState;
                // When the list is empty, the header item is added before the zero rows, so an
                // empty screen still shows something.
                if (((List) items.getValue()).isEmpty()) {
                    LazyListScope.item(lazy, null, CoachScreensKt.headerLambda, 3);
                }
                List value = (List) items.getValue();
                // Adds one row per element of the list read just above, and reads the state only
                // once for both the count and the content.
                lazy.items(value.size(), null, new ItemsLambda(2, value), new Callback(802480018, new SummaryInputs(0, value), true));
                // The footer is added only while the second state holds true.
                if ((Boolean) this.secondState.getValue()) {
                    LazyListScope.item(lazy, null, CoachScreensKt.footerLambda, 3);
                }
                return Unit.INSTANCE;
            case 1:
                String section = (String) it;
                // The first state is cleared before the section is stored.
                this.firstState.setValue(false);
                this.secondState.setValue(section);
                return Unit.INSTANCE;
            default:
                Density density = (Density) it;
                Intrinsics.checkNotNullParameter(density, "$this$offset");
                // The (int) cast drops the fraction toward zero, so 12.7 becomes 12 and -3.9
                // becomes -3.
                int x = (int) ((Number) this.firstState.getValue()).floatValue();
                // The mask keeps a negative y from overwriting x. For x=1 and y=-1, y contributes
                // 0xFFFFFFFF and the result is 0x1FFFFFFFF.
                int y = (int) ((Number) this.secondState.getValue()).floatValue();
                // x in the high 32 bits, y in the low 32 bits
                return new PackedOffset(((long) x << 32) | (y & 4294967295L));
        }
    }
}
