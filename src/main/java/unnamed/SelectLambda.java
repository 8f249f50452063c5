package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click of a filter chip of ContentLambda4 variant 3 (kind 28; its body is in neither build, and nothing constructs
 * the variant): hands the chip's option to both callbacks the chip row was given, in their order.
 */
public final class SelectLambda implements Function0 {
    public final Function1 onSelect;
    public final Function1 onChange;
    public final Object option;
    public final int kind;

    public SelectLambda(Function1 onSelect, Function1 onChange, Object option, int kind) {
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.option);
        this.onChange.invoke(this.option);
        return Unit.INSTANCE;
    }
}
