package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntRect;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Library copy, out of the build: the cases of HealthChatLambda that are lambdas of material3/compose internals R8 merged
// into it (4: a semantics-wrapped container; 5 and 11: a popup position provider storing the offset between two
// rectangles). No program code builds HealthChatLambda with these selectors. Moved here unchanged.
final class HealthChatLambdaLibraryCopies {
    public final int selector;
    public final MutableState state;

    public HealthChatLambdaLibraryCopies(int selector, MutableState state) {
        this.selector = selector;
        this.state = state;
    }

    // HealthChatLambda.invoke, switch (selector):
    public final Object invoke(Object scopeObj, Object flagObj) {
        int selector = this.selector;
        EmptyModifier emptyModifier = EmptyModifier.instance;
        Object empty = ComposerEmptyHolder.a;
        Unit result = Unit.INSTANCE;
        MutableState state = this.state;
        switch (selector) {
            case 4: {
                Composer composer = (Composer) scopeObj;
                int flags = (Integer) flagObj;
                if (ComposerCompat.shouldExecute(composer, flags & 1, (flags & 3) != 2)) {
                    Object inner = composer.rememberedValue();
                    if (inner == empty) {
                        inner = new SemanticsProperties(10);
                        composer.updateRememberedValue(inner);
                    }
                    EqualityKt.container(ModifierHelper.wrap(emptyModifier, false, (Function1) inner), (Function2) state.getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }

    // HealthChatLambda.invoke, switch (selector):
            case 5: {
                // Here the two arguments are rectangles, not a composer and flags. The offset
                // between them is wrapped and stored in state; selector 11 does the same.
                long offset = BuildersKt.offsetBetween((IntRect) scopeObj, (IntRect) flagObj);
                state.setValue(new OffsetValue(offset));
                return result;
            }

    // HealthChatLambda.invoke, switch (selector):
            case 11: {
                long off = BuildersKt.offsetBetween((IntRect) scopeObj, (IntRect) flagObj);
                state.setValue(new OffsetValue(off));
                return result;
            }

        }
        throw new IllegalStateException("Unknown selector: " + this.selector);
    }
}
