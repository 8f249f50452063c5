package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A LazyColumn item (LazyItemScope content) that shows one parameterless composable of the holders (e.g. a
 * ComposeHelpers text constant); for the club and plan-calendar lists.
 */
public final class ItemSlot implements Function3 {
    public final Function2 content;
    public final String text;

    public ItemSlot(Function2 content) {
        this.content = content;
        this.text = null;
    }

    /** A plain line of text (the plan calendar's upcoming-day rows). */
    public ItemSlot(String text) {
        this.content = null;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (this.content != null) {
            ((Function3) this.content).invoke(scope, (Composer) composer, 0);
        } else {
            MaterialText.b(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography) ((Composer) composer).consume(LocalTypographyHolder.a)).getBodyMedium(), (Composer) composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
