/*
 * Adapts a Function3 content lambda to a Function2 that takes a Composer and changed flags; kind
 * chooses how the content is hosted. Kind 1 calls the content directly with FlowRowScopeInstance
 * as its scope. The other kinds hand the content to ScreenFrame.frame, Ops.section, Panels.panel
 * or ContentWrapper.wrap, each with a fixed ChangedFlagsHelpers.Z value.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowRowScopeInstance;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenLambda implements Function2 {
    public final int kind;
    public final Function3 content;

    public ScreenLambda(Function3 content) {
        this.kind = 1;
        this.content = content;
    }

    /**
     * marker is ignored; only kind and content are stored.
     */
    public ScreenLambda(Function3 content, int marker, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        Function3 content = this.content;
        Composer composer = (Composer) a1;
        // The cast accepts null, but only kind 1 unboxes changed, so only kind 1 throws on a null
        // a2.
        Integer changed = (Integer) a2;
        switch (this.kind) {
            case 0: {
                ScreenFrame.frame(content, composer, ChangedFlagsHelpers.Z(439));
                return Unit.INSTANCE;
            }
            case 1: {
                int n = changed;
                // Only kind 1 reads changed. The other kinds pass a fixed ChangedFlagsHelpers.Z value instead.
                if (ComposerCompat.shouldExecute(composer, n & 1, (n & 3) != 2)) {
                    content.invoke(FlowRowScopeInstance.INSTANCE, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Ops.section(content, composer, ChangedFlagsHelpers.Z(7));
                return Unit.INSTANCE;
            }
            case 3: {
                Panels.panel(content, composer, ChangedFlagsHelpers.Z(7));
                return Unit.INSTANCE;
            }
            // Any kind other than 0 to 3 ends up here.
            default: {
                ContentWrapper.wrap(content, composer, ChangedFlagsHelpers.Z(7));
                return Unit.INSTANCE;
            }
        }
    }
}
