/*
 * Action lambdas over a CoroutineScope: variants 0 to 3 each launch a FlowBlock with its own
 * selector in that scope and return at once without waiting, and any other variant returns
 * StoreHolder.wrap of the scope's coroutine context instead of Unit.
 */
package app.ui;

import app.coroutine.CoroutineLauncher;
import app.flow.FlowBlock;
import app.util.StoreHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeLaunchAction implements Function0 {
    public final int variant;
    public final CoroutineScope scope;

    public ScopeLaunchAction(CoroutineScope coroutineScope, int i) {
        this.variant = i;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The cases differ only in the selector passed last to FlowBlock: 1, 3, 4 and 6
                // for variants 0 to 3.
                FlowBlock block = new FlowBlock(2, null, 1);
                CoroutineLauncher.launch(this.scope, null, block, 3);
                break;
            case 1:
                FlowBlock block2 = new FlowBlock(2, null, 3);
                CoroutineLauncher.launch(this.scope, null, block2, 3);
                break;
            case 2:
                FlowBlock block3 = new FlowBlock(2, null, 4);
                CoroutineLauncher.launch(this.scope, null, block3, 3);
                break;
            case 3:
                CoroutineScope coroutineScope = this.scope;
                Intrinsics.checkNotNullParameter(coroutineScope, "scope");
                FlowBlock block4 = new FlowBlock(2, null, 6);
                CoroutineLauncher.launch(coroutineScope, null, block4, 3);
                break;
            default:
                // Only this branch returns something other than Unit, so callers must expect
                // either result.
                return StoreHolder.wrap(this.scope.getCoroutineContext());
        }
        return Unit.INSTANCE;
    }
}
